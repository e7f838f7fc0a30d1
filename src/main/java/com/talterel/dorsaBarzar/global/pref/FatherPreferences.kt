/*
 * Base for preference classes: each instance gets the app Context and its own Gson at
 * construction.
 */
package com.talterel.dorsaBarzar.global.pref

import android.content.Context

import com.google.gson.Gson
import com.talterel.dorsaBarzar.core.App

open class FatherPreferences {

    lateinit var mContext: Context
    lateinit var mGson: Gson

    init {
        mContext = App.getContext()
        mGson = Gson()
    }
}
