/*
 * Subinterface of BaseEventListener that declares no methods of its own.
 */
package com.ralterel.sdk;

public interface SdkEventListener extends BaseEventListener {
}
