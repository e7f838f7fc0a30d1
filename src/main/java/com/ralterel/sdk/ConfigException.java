/*
 * A checked exception that holds only a message supplied by the caller, so callers must catch it
 * or declare it.
 */
package com.ralterel.sdk;

public final class ConfigException extends Exception {
  public ConfigException(String message2) {
    super(message2);
  }
}
