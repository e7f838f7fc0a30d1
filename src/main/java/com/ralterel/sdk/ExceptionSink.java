/*
 * Handles a Throwable raised within a given CoroutineContext2.
 */
package com.ralterel.sdk;

public interface ExceptionSink extends InterceptorElement {

  int DEFAULT = 0;

    void handleException(CoroutineContext2 context, Throwable exception);
}
