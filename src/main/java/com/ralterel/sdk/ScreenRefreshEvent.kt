package com.ralterel.sdk

/** The audio controller's event that asks the main activity to refresh (EventEmitCoroutine emits it). */
object ScreenRefreshEvent
