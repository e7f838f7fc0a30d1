/*
 * Single-method mapping from a body object to an ExecutorFutureTask.
 */
package com.ralterel.sdk;

public interface ValueMapper {
    ExecutorFutureTask apply(Object body);
}
