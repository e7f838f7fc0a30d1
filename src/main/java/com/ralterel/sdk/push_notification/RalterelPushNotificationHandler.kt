package com.ralterel.sdk.push_notification

import android.content.Context

/**
 * The entry of Ralterel's own push messages. A message is Ralterel's when its data carry the
 * sender's account keys (api_key and website_id) beside the title and body that every push has;
 * the app's messaging service leaves those messages alone.
 */
object RalterelPushNotificationHandler {

    @JvmStatic
    fun isRalterelMessage(context: Context, data: Map<String, String>): Boolean =
        data.containsKey("api_key") && data.containsKey("website_id")
}
