/*
 * Names the three stages of a computation, including detected recursion.
 */
package com.ralterel.sdk;

public enum ComputationState {
		NOT_COMPUTED, COMPUTING, RECURSION_WAS_DETECTED;
	}
