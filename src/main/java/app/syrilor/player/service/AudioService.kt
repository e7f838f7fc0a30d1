package app.syrilor.player.service

import android.os.Bundle

import com.ralterel.sdk.cf1
import com.ralterel.sdk.ee1
import com.ralterel.sdk.h96
import com.ralterel.sdk.he4
import com.ralterel.sdk.kr6
import com.ralterel.sdk.li8
import com.ralterel.sdk.lw
import com.ralterel.sdk.m82
import com.ralterel.sdk.mo2
import com.ralterel.sdk.nb3
import com.ralterel.sdk.w72
import com.ralterel.sdk.xc4
import com.ralterel.sdk.zr8

/**
 * Audio service that builds its session around the injected player and
 * releases both when destroyed.
 */
class AudioService : he4(),
    mo2 {

    /**
     * Volatile plus the second null check under the lock ensures only one kr6 is created, even
     * when a() is called from several threads at once.
     */
    @Volatile
    private var componentManager: kr6? = null
    private val lock = Any()

    override fun a(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = kr6(this)
                }
            }
        }
        return checkNotNull(componentManager).a()
    }

    private var injected = false

    fun injectIfNeeded() {
        // exoPlayer is assigned only once, but super.onCreate() runs on every call.
        if (!injected) {
            injected = true
            exoPlayer = (a() as lw as ee1).b.get() as w72
        }
        super.onCreate()
    }

    lateinit var exoPlayer: w72

    private var mediaSession: xc4? = null

    override fun onCreate() {
        // Must run first, because exoPlayer is lateinit and throws if read before it is assigned.
        injectIfNeeded()
        val player = exoPlayer
        nb3.b
        mediaSession = xc4(
            this,
            "",
            player,
            h96.e,
            li8(25),
            Bundle.EMPTY,
            Bundle.EMPTY,
            zr8(cf1(this), 4),
            true,
            true,
        )
    }

    override fun onDestroy() {
        (exoPlayer as m82).U2()
        // Release failures are swallowed so they cannot stop super.onDestroy(); clearing the field
        // afterwards makes a repeated call skip this block.
        mediaSession?.let { session ->
            try {
                synchronized(xc4.b) {
                    xc4.c.remove(session.a.i)
                }
                session.a.q()
            } catch (ignored: Exception) {
            }
        }
        mediaSession = null
        super.onDestroy()
    }
}
