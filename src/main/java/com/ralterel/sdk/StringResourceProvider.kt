package com.ralterel.sdk

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The app's texts for view models, which hold no Context of their own. */
class StringResourceProvider @Inject constructor(@ApplicationContext val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)
}
