/*
 * Immutable record of one HTTP response: status, protocol version, headers, body, call context and
 * request time, plus a response time fixed when the object is built.
 */
package com.ralterel.sdk;

public final class HttpResponseData {
  public final wb1 callContext;
  
  public final Object body;
  
  public final qy2 headers;
  
  public final jn2 requestTime;
  
  public final jn2 responseTime;
  
  public final l83 statusCode;
  
  public final n73 version;
  
  /**
   * The headers argument is typed sy2 but is stored in a qy2 field, and the ra0 body is stored as
   * a plain Object.
   */
  public HttpResponseData(l83 statusCode, jn2 requestTime, sy2 headers, n73 version, ra0 body, wb1 callContext) {
    this.statusCode = statusCode;
    this.requestTime = requestTime;
    this.headers = headers;
    this.version = version;
    this.body = body;
    this.callContext = callContext;
    // The response time is not passed in. if1.a(null) computes it when the constructor runs, so it
    // reflects construction time.
    this.responseTime = if1.a(null);
  }
  
  @Override
  public final String toString() {
    // Only the status code is printed. Headers and body are left out of the string.
    return "HttpResponseData=(statusCode=" + this.statusCode + ')';
  }
}
