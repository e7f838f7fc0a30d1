/*
 * Abstract base type with no members, so subclasses inherit nothing from it.
 */
package com.ralterel.sdk;

public abstract class ActionBase {
}
