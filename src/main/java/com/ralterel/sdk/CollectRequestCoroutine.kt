/*
 * Wraps init in a RequestFlowFunction and hands it to store.scope's send.
 */
package com.ralterel.sdk

internal suspend fun collectRequestCoroutine(store: WebViewViewModel, init: () -> Unit){
    store.scope.send(RequestFlowFunction(init))
}
