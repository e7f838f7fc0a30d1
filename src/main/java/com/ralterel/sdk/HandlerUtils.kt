/*
 * Builds a Handler on a given Looper whose messages are asynchronous where the platform allows. On
 * first use of the object it wraps one such handler for the main looper.
 */
package com.ralterel.sdk

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerUtils {

    const val NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    fun createMainHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Before API 28, the hidden (Looper, Callback, boolean async) constructor is tried.
            // Only a missing constructor falls back to an ordinary Handler.
            try {
                val ctor =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                ctor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }

    /**
     * Any Throwable is swallowed here, so initializing the object never fails.
     */
    init {
        try {
            MainHandlerWrapper(createMainHandler(Looper.getMainLooper()))
        } catch (ignored: Throwable) {
            // No main handler is available.
        }
    }
}
