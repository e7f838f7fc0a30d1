package com.ralterel.sdk

/** The one value that EmitSignalContinuation sends on the audio controller's events: its state has changed. */
object EventSignal
