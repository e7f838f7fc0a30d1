/*
 * Turns the builder's public fields into a GoogleSignInOptions. build edits the scopes set in
 * place before copying it into a list, so each call changes this builder as well as returning a
 * result.
 */
package com.ralterel.sdk;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class GoogleSignInOptionsBuilder {
    public Account account;
    public HashMap extensions;
    public boolean forceCodeForRefreshToken;
    public String hostedDomain;
    public boolean idTokenRequested;
    public HashSet scopes;
    public String serverClientId;
    public boolean serverAuthRequested;
    public String sessionId;

    public final GoogleSignInOptions build() {
        // When both o and n are present, only o is kept.
        if (this.scopes.contains(GoogleSignInOptions.o) && this.scopes.contains(GoogleSignInOptions.n)) {
            this.scopes.remove(GoogleSignInOptions.n);
        }
        // Example: with idTokenRequested true, an account set and no scopes, nothing is added;
        // with no account, m is added whatever the scopes hold.
        if (this.idTokenRequested && (this.account == null || !this.scopes.isEmpty())) {
            this.scopes.add(GoogleSignInOptions.m);
        }
        return new GoogleSignInOptions(3, new ArrayList(this.scopes), this.account, this.idTokenRequested, this.serverAuthRequested, this.forceCodeForRefreshToken, this.serverClientId, this.hostedDomain, this.extensions, this.sessionId);
    }
}
