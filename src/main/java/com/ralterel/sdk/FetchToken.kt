/*
 * Exposes the repository's token fetch as a suspend lambda, which is built anew on each read.
 */
package com.ralterel.sdk

val WebViewViewModel.fetchTokenLambda: suspend () -> Any?
    get() = {
        repository.fetchToken()
    }
