package com.ralterel.sdk

/** Where a view model's messages for the user go (RaffleRetryLambda emits the network error into it). */
fun interface MessageEmitter {
    fun emit(message: String)
}
