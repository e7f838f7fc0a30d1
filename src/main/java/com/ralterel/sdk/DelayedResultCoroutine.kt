/*
 * Runs two calls in sequence, because each async is awaited at once, then waits 700 ms and passes
 * both results to onResult, the second call's result first.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.delayedResult(vm: MainViewModel, onResult: (ProfileMode, Boolean) -> Unit){
  val sub = async { com.ralterel.sdk.HandlerFetchContinuation() }.await()
  val login = async { com.ralterel.sdk.FetchItemsCoroutine() }.await()
  delay(700)
  onResult(login, sub)
}
