/*
 * Represents an SdkAction that carries one non-null URL and behaves as a value. Two instances are
 * equal when both are OpenExternalLink with equal url strings; the hash is the url's, and toString
 * prints OpenExternalLink(url=...).
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class OpenExternalLink extends SdkAction {
    public final String url;

  public OpenExternalLink(String url) {
    super();
    // A null url throws here and names url, so equals and hashCode never meet a null url.
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
        return true;
    if (!(other instanceof OpenExternalLink))
      return false;
      return Intrinsics.areEqual(this.url, ((OpenExternalLink) other).url);
  }

  @Override
  public final int hashCode() {
    return this.url.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("OpenExternalLink(url=");
    builder.append(this.url);
    builder.append(")");
    return builder.toString();
  }
}
