/*
 * Declares a Compose State subtype that adds no members of its own.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.State;

public interface CompositionState extends State {
}
