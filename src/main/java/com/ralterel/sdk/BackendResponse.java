/*
 * Immutable pair of a status code and the wait in milliseconds before the next request, with
 * value-based equality, hashing and text form.
 */
package com.ralterel.sdk;

public final class BackendResponse {
  public final long nextRequestWaitMillis;
  public final int status;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    // Status 0 stands for an absent value, so every built instance has a nonzero status.
    if (status == 0) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse backendResponse = (BackendResponse) o;
      if (StringBuilderUtils.statusEquals(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
        return true;
      }
      return false;
    }

    return false;
  }

  @Override public int hashCode() {
    // The status hash is mixed with the multiplier 1000003, and then the high and low halves of
    // the 64-bit wait are XORed in.
    int i = (StringBuilderUtils.statusHashCode(this.status) ^ 1000003) * 1000003;
    long j = this.nextRequestWaitMillis;
    return (int) (j ^ (j >>> 32)) ^ i;
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("BackendResponse{status=");
    sb.append(StringBuilderUtils.statusName(this.status));
    sb.append(", nextRequestWaitMillis=");
    return AssertUtils.appendAndFinish(this.nextRequestWaitMillis, "}", sb);
  }
}
