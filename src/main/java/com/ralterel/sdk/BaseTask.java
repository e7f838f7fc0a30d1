/*
 * An abstract subclass of TaskModel that adds no members of its own.
 */
package com.ralterel.sdk;

public abstract class BaseTask extends TaskModel {
}
