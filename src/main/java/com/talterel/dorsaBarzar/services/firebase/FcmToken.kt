/*
 * Fetches the device's Firebase Cloud Messaging registration token and subscribes the device to a
 * fixed topic. Both calls return at once, and their results arrive later in completion listeners.
 * The listeners only log, except that a fetched token is also stored in UserPref.
 */
package com.talterel.dorsaBarzar.services.firebase

import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging
import com.talterel.dorsaBarzar.data.local.preferences.UserPref

object FcmToken {

    fun getFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("FCM", "Fetching FCM registration token failed -> ${task.exception}")
                return@addOnCompleteListener
            }
            val token = task.result
            // The token is stored only on success, so a failed fetch leaves any earlier
            // UserPref.fcmToken in place.
            UserPref.fcmToken = token
            Log.e("FCM", task.result)
        }
    }

    fun getTopicFcm() {
        FirebaseMessaging.getInstance().subscribeToTopic("production_dorsa_all_user")
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e("FCM", "ERROR_SET_TOPIC")
                } else {
                    Log.e("FCM", "SUCCESS_SET_TOPIC -> production_dorsa_all_user")
                }
            }

    }

}
