/*
 * Suspends on the holder's loader and returns whatever its load call yields.
 */
package com.ralterel.sdk

suspend fun DataLoadEffect(holder: EntertainmentItemViewModel): Any? {
    return holder.loader.load()
}
