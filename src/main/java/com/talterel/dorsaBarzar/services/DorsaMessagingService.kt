package com.talterel.dorsaBarzar.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.drawable.IconCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.ralterel.sdk.a45
import com.ralterel.sdk.ea6
import com.ralterel.sdk.n81
import com.ralterel.sdk.push_notification.RalterelPushNotificationHandler
import com.ralterel.sdk.up0
import com.ralterel.sdk.wy2
import com.ralterel.sdk.x35
import com.ralterel.sdk.xi3
import com.ralterel.sdk.z35
import com.ralterel.sdk.zr8
import com.talterel.dorsaBarzar.MainActivity
import com.talterel.dorsaBarzar.R
import java.io.IOException
import java.net.URL
import java.util.Date

@StabilityInferred(parameters = 1)
class DorsaMessagingService : FirebaseMessagingService() {


    override fun c(remoteMessage: ea6) {
        // Messages claimed by the Ralterel handler are left to it and produce no notification here.
        if (RalterelPushNotificationHandler.isRalterelMessage(applicationContext, remoteMessage.g())) return

        // Only messages whose data has both title and body are shown. All others are dropped
        // silently.
        if (remoteMessage.g()["title"] != null && remoteMessage.g()["body"] != null) {
            val extras = remoteMessage.a
            if (remoteMessage.c == null && xi3.L(extras)
            ) {
                remoteMessage.c = zr8(xi3(extras))
            }

            val notification: zr8? = remoteMessage.c
            if (notification != null) {
                showNotification(body = notification.c as String? ?: "", title = notification.b as String? ?: "", bitmap = null, outPut = null, url = null, notificationId = null, data = null)
            } else {
                val intent = Intent()

                intent.putExtras(extras)
                showNotification(
                    body = intent.getStringExtra("body") ?: "",
                    title = intent.getStringExtra("title") ?: "",
                    bitmap = try {
                        // A missing image_url makes URL(null) throw MalformedURLException, an
                        // IOException, so the notification has no picture. The download runs on
                        // the calling thread.
                        BitmapFactory.decodeStream(URL(intent.getStringExtra("image_url")).openConnection().getInputStream())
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
        // Milliseconds truncated to Int, so the value may be negative. Two notifications in the
        // same millisecond share a request code, and FLAG_UPDATE_CURRENT then overwrites the first
        // one's extras.
        val uniqueInt = Date().time.toInt()
        val url = url?:""

        val intent =  Intent(this, MainActivity::class.java).apply {
            val path: String = Uri.parse(url).path ?: ""
            // An empty or missing outPut becomes 0. Non-numeric text throws NumberFormatException.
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
        val channelId = n81.n("\$production ", getString(R.string.default_notification_channel_id))

        val uri: Uri = Uri.parse("android.resource://$packageName/raw/notification_sound")
        val define = z35.a(z35.e(z35.c(z35.b(), 4), 5))

        val notificationBuilder = a45(this, channelId).also {
            it.w.icon = R.mipmap.ic_launcher
            it.e = a45.c(title)
            it.j = 4
            it.f = a45.c(body)
            it.h(16, true)
            it.w.sound = uri
            it.w.audioStreamType = -1
            it.w.audioAttributes = define
            it.g = pendingIntent
            if (bitmap != null) {
                val style = x35()
                val icon = IconCompat(1)
                icon.b = bitmap
                style.e = icon
                it.j(bitmap)
                it.o(style)
            }
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attributes = AudioAttributes.Builder()
                .setUsage(5)
                .setContentType(4).build()
            up0.p()
            val channel = up0.f(channelId, "production ${getString(R.string.default_notification_channel_name)}")
            channel.setSound(uri, attributes)
            wy2.C(channel)
            up0.B(channel)
            wy2.D(channel)

            // Deletes every other channel of the app, so only this channel id remains after any
            // notification.
            for (closeable in notificationManager.notificationChannels) {
                if (closeable.id != channelId) {
                    notificationManager.deleteNotificationChannel(closeable.id)
                }
            }

            notificationManager.createNotificationChannel(channel)
        }

        // The notification id is taken from a fresh timestamp and can differ from the request code
        // used above.
        notificationManager.notify(Date().time.toInt() , notificationBuilder.b())
    }

    override fun d(token: String) {}

}
