/*
 * Checked exception for an unrecognized token that keeps the token and module name. Its toString
 * ignores the message and prints the text "Unknown SkPicture token 'x' in module 'm'."
 */
package com.ralterel.sdk;

import unnamed.ComposeNodeHelper;

public final class UnknownTokenException extends Exception {
    public final String moduleName;
    public final String token;

    public UnknownTokenException(String message, String token, String moduleName) {
        super(message);
        this.token = token;
        this.moduleName = moduleName;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendTwoStrings(new StringBuilder("Unknown SkPicture token '").append(this.token).append("' in module '"), this.moduleName, "'.");
    }
}
