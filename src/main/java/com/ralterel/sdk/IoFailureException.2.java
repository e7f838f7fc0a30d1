package com.ralterel.sdk;

import java.io.IOException;

/**
 * Carries no message or cause, so callers can tell this failure apart only by its type.
 */
public final class IoFailureException extends IOException {
}
