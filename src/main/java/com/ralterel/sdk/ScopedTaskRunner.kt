package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

/** Runs the main view model's tasks in [scope] (the view model's own, so they end when it is cleared). */
class ScopedTaskRunner(@JvmField val scope: CoroutineScope)
