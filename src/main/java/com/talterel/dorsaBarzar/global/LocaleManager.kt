package com.talterel.dorsaBarzar.global

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app runs in Persian ("fa"), right to left, whatever the device language is.
 */
object LocaleManager {

    private const val LANGUAGE = "fa"

    fun setLocale(mContext: Context): Context {
        val locale = Locale(LANGUAGE)
        Locale.setDefault(locale)
        val resources = mContext.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        return mContext
    }
}
