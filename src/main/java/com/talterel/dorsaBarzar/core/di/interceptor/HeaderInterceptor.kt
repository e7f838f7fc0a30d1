/*
 * Adds fixed headers, plus token and phone headers when present, to every request in an OkHttp
 * chain, reading user preferences and the current tab anew for each request.
 */
package com.talterel.dorsaBarzar.core.di.interceptor

import com.talterel.dorsaBarzar.data.local.preferences.UserPref
import com.talterel.dorsaBarzar.views.bottomnavigation.BaseBottomNavigation
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder =original.newBuilder()

        requestBuilder.addHeader("Accept", "application/json")

        // A null or empty token sends no Authorization header at all.
        if (UserPref.jwt.isNullOrEmpty().not())
            requestBuilder.addHeader("Authorization", "Bearer ${UserPref.jwt}")

        requestBuilder.addHeader("isChild", "0")
        requestBuilder.addHeader("VersionCode", "118")
        requestBuilder.addHeader("VersionName", "2.1.4")
        requestBuilder.addHeader("menuId", BaseBottomNavigation.CORRECT_TAB.toString())

        if (UserPref.userIsLogin)
            // Requires phoneNumber to be set whenever userIsLogin is true, or the !! throws.
            requestBuilder.addHeader("userMobile", UserPref.phoneNumber!!)

        val request = requestBuilder.build()

        return chain.proceed(request)
    }

 }
