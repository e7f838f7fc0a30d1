package com.ralterel.sdk;

import java.io.IOException;

/**
 * An {@link IOException} without a message.
 */
public final class IOFailureException extends IOException {
}
