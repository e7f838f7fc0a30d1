package com.ralterel.sdk

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The application context as the sign-in and OTP view models hold it: the sign-in page reads the
 * app's SMS hash from it, and the OTP page registers its SMS receiver on it.
 */
class ToastHelper @Inject constructor(@ApplicationContext val context: Context)
