package com.ralterel.sdk

/** A callback with no arguments and no result (the quiz dialogs' button actions). */
typealias UnitCallback = () -> Unit

/** A callback that takes one value (a picked rating, a typed text, the next sheet). */
typealias ValueCallback<T> = (T) -> Unit
