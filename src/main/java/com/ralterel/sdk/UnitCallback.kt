package com.ralterel.sdk

/** A callback with no arguments and no result (the quiz dialogs' button actions). */
typealias UnitCallback = () -> Unit
