/*
 * Marker interface: an ExecutorService type that adds no methods of its own.
 */
package com.ralterel.sdk;

import java.util.concurrent.ExecutorService;

public interface BlockingExecutorService extends ExecutorService {
}
