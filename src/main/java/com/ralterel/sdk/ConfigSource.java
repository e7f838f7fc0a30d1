/*
 * Declares no members of its own and only extends h26.
 */
package com.ralterel.sdk;

public interface ConfigSource extends h26 {
}
