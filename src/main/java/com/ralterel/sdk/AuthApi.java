/*
 * Holds one shared g25 descriptor, built once at class load from a label, a builder and a key.
 */
package com.ralterel.sdk;

public abstract class AuthApi {

    public static final g25 GOOGLE_SIGN_IN_API;

    static {
        li8 clientKey = new li8(24);
        we8 clientBuilder = new we8(4);
        GOOGLE_SIGN_IN_API = new g25(
                "Auth.GOOGLE_SIGN_IN_API",
                clientBuilder,
                clientKey);
    }

}
