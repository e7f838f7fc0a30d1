/*
 * Turns incoming FCM messages into system notifications that open MainActivity with deep-link
 * extras. onMessageReceived first lets the Ralterel handler claim a message, then requires both
 * title and body keys in the data. A notification payload takes precedence; otherwise the text, an
 * optional image and the deep-link values are read from the message extras. showNotification
 * builds the tap intent and the notification. On Android O and later it also removes every other
 * channel and creates its single high-importance channel before posting. Token refreshes are
 * ignored.
 */
package com.talterel.dorsaBarzar.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralterel.sdk.push_notification.RalterelPushNotificationHandler
import com.talterel.dorsaBarzar.MainActivity
import com.talterel.dorsaBarzar.R
import java.io.IOException
import java.net.URL
import java.util.Date

@StabilityInferred(parameters = 1)
class DorsaMessagingService : FirebaseMessagingService() {


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages claimed by the Ralterel handler are left to it and produce no notification here.
        if (RalterelPushNotificationHandler.isRalterelMessage(applicationContext, remoteMessage.data)) return

        // Messages lacking either key are dropped with no notification, even if they carry a
        // notification payload.
        if (remoteMessage.data["title"] != null && remoteMessage.data["body"] != null) {
            val extras = remoteMessage.toIntent().extras ?: Bundle()
            // The message's notification payload, read from its bundle on first use
            val notification: RemoteMessage.Notification? = remoteMessage.notification
            if (notification != null) {
                showNotification(body = notification.body ?: "", title = notification.title ?: "", bitmap = null, outPut = null, url = null, notificationId = null, data = null)
            } else {
                val intent = Intent()

                intent.putExtras(extras)
                showNotification(
                    body = intent.getStringExtra("body") ?: "",
                    title = intent.getStringExtra("title") ?: "",
                    bitmap = try {
                        // A missing image_url makes URL(null) throw MalformedURLException, which
                        // is an IOException, so it falls back to no picture like a failed
                        // download. decodeStream can also return null for undecodable data. The
                        // download runs on the calling thread before the notification is built.
                        URL(intent.getStringExtra("image_url")).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                    } catch (ie: IOException) {
                        null
                    },
                    outPut = intent.getStringExtra("outPut"),
                    url = intent.getStringExtra("url"),
                    notificationId = intent.getStringExtra("notificationId"),
                    data = intent.getStringExtra("data")
                )
            }
        }
    }

    fun showNotification(body: String, title: String, bitmap: Bitmap?, outPut: String?, url: String?, notificationId: String?, data: String?) {
        // This is the request code for the PendingIntent: the low 32 bits of the current
        // millisecond time. Notifications posted in different milliseconds get separate
        // PendingIntents, so FLAG_UPDATE_CURRENT does not overwrite each other's extras.
        val uniqueInt = Date().time.toInt()
        val url = url?:""

        val intent =  Intent(this, MainActivity::class.java).apply {
            val path: String = Uri.parse(url).path ?: ""
            // When present, outPut must be a decimal integer string, since toInt throws otherwise.
            // Null or empty gives 0.
            putExtra("DEEPLINK_TYPE_ID",
                if(!outPut.isNullOrEmpty())
                    outPut.toInt()
                else
                    0
            )
            putExtra("DEEPLINK_NOTIFICATION_ID",notificationId)
            putExtra("DEEPLINK_OUT_PUT",data)
            putExtra("DEEPLINK_URL","dorsaapp://"+
            if (path.isNotEmpty()) {path.substring(1)} else ""
            )
        }

        val pendingIntent = PendingIntent.getActivity(this, uniqueInt, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The id is the literal text $production, a space, then the resource string. The builder
        // and the channel use the same value, so they match.
        val channelId = "\$production " + getString(R.string.default_notification_channel_id)

        val uri: Uri = Uri.parse("android.resource://$packageName/raw/notification_sound")

        val notificationBuilder = NotificationCompat.Builder(this, channelId).also {
            it.setSmallIcon(R.mipmap.ic_launcher)
            it.setContentTitle(title)
            it.setPriority(4)
            it.setContentText(body)
            it.setAutoCancel(true)
            it.setSound(uri)
            it.setContentIntent(pendingIntent)
            if (bitmap != null) {
                val style = NotificationCompat.BigPictureStyle()
                style.bigPicture(bitmap)
                it.setLargeIcon(bitmap)
                it.setStyle(style)
            }
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attributes = AudioAttributes.Builder()
                .setUsage(5)
                .setContentType(4).build()
            val channel = NotificationChannel(channelId, "production ${getString(R.string.default_notification_channel_name)}", NotificationManager.IMPORTANCE_HIGH)
            channel.setSound(uri, attributes)
            // Three outlined channel calls with no arguments left, read as lights, vibration and badge
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)

            // Every existing channel with another id is deleted, so only this channel remains.
            // Recreating an existing id keeps the sound and importance it was first created with.
            for (closeable in notificationManager.notificationChannels) {
                if (closeable.id != channelId) {
                    notificationManager.deleteNotificationChannel(closeable.id)
                }
            }

            notificationManager.createNotificationChannel(channel)
        }

        // The notification id comes from a second clock read, so it can differ from the request
        // code. Posts in the same millisecond reuse the id and replace one another.
        notificationManager.notify(Date().time.toInt() , notificationBuilder.build())
    }

    override fun onNewToken(token: String) {}

}
