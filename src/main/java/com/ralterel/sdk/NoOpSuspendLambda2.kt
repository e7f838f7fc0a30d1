/*
 * A suspend lambda that throws NullPointerException whenever it is invoked.
 */
package com.ralterel.sdk

val NoOpSuspendLambda2: suspend () -> Unit = {
    throw NullPointerException()
}
