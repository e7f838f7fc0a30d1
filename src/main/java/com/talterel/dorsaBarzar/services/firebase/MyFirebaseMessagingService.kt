/*
 * Receives Firebase messages and token refreshes for the app and turns each message into a system
 * notification. A message with a notification block is posted with just its title and body. A
 * data-only message has its fields read from intent extras, and its optional image is loaded with
 * Glide before posting. sendNotification records a RECEIVE tracking event, builds a tap intent to
 * SplashActivity carrying the message's data, id and outPut, creates the channel on Android O and
 * later, and posts. A new token is sent to the server through GeneralRepo.
 */
package com.talterel.dorsaBarzar.services.firebase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.di.modules.retrofit.createBaseNetworkClient
import com.talterel.dorsaBarzar.data.enums.NotificationActionType
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import com.talterel.dorsaBarzar.features.splash.SplashActivity
import com.talterel.dorsaBarzar.global.GlobalFunctions

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.from
        val notification = remoteMessage.notification
        // A missing title or body in a notification payload is shown as empty text.
        if (notification != null) {
            val body = notification.body ?: ""
            val title = notification.title ?: ""
            sendNotification(body, title)

        } else {
            // toIntent exposes the data payload's entries as string extras, so every field below
            // is read by its payload key.
            val toIntent = remoteMessage.toIntent()
            var imageUrl: String? = toIntent.getStringExtra("imageUrl")

            // A missing or empty imageUrl both take the branch without an image.
            if (imageUrl != null && imageUrl.isNotEmpty()) {
                imageUrl = toIntent.getStringExtra("imageUrl")!!
                // If the image fails to load, the notification is posted without it.
                loadBitmap(imageUrl) { bitmap ->
                    val body = toIntent.getStringExtra("body")!!
                    // body and title must be present in a data-only payload, because the non-null
                    // assertion throws if either is absent.
                    val title = toIntent.getStringExtra("title")!!
                    val outPut = toIntent.getStringExtra("outPut")
                    val data = toIntent.getStringExtra("data")
                    val notificationId = toIntent.getStringExtra("notificationId")
                    // A missing notificationId stays null, and sendNotification then tracks it as
                    // 0. A present value must be a decimal integer, because toInt throws
                    // otherwise.
                    val id = notificationId?.toInt()
                    sendNotification(body, title, bitmap,outPut, data,id)
                }
            } else {
                // This reads the same required and optional fields as the image branch, but posts
                // with no bitmap.
                val body = toIntent.getStringExtra("body")!!
                val title = toIntent.getStringExtra("title")!!
                val outPut = toIntent.getStringExtra("outPut")
                val data = toIntent.getStringExtra("data")
                val notificationId = toIntent.getStringExtra("notificationId")
                val id = notificationId?.toInt()
                sendNotification(body, title, null, outPut, data,id)
            }
        }
    }

    /**
     * Firebase calls this when the registration token is issued or rotated.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    /**
     * A null token is only logged. A token that is present gets a fresh network client and
     * repository on each call.
     */
    fun sendRegistrationToServer(token: String?) {
        Log.e("Send", "FCM -> $token")
        if (token != null) {
            val apiRetrofit =
                createBaseNetworkClient(this).create(GeneralApiService::class.java)
            val generalRepo = GeneralRepo(this, apiRetrofit)
            CoroutineScope(Dispatchers.Main).launch {
                // Collecting the flow is what drives saveFcmToken, and the values it emits are
                // ignored.
                generalRepo.saveFcmToken(token).collect { res ->

                }
            }
        }
    }

    /**
     * Loads the URL as a Bitmap asynchronously. onResult receives the decoded bitmap on success or
     * null on failure.
     */
    fun loadBitmap(imageUrl: String, onResult: (Bitmap?) -> Unit) {
        Glide.with(baseContext)
            .asBitmap()
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    onResult(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onResult(null)
                }
            })
    }


    /**
     * With the defaults, the notification-block path posts with no image and with null data,
     * outPut and id extras.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    fun sendNotification(
        messageBody: String,
        title: String,
        bitmap: Bitmap? = null,
        outPut: String? = null,
        data: String? = null,
        id:Int? =null
    ) {

        // Receipt is tracked before anything is built, and id 0 stands for a message without a
        // notificationId.
        GlobalFunctions.notificationTracker(
            this,
            id ?: 0,
            NotificationActionType.RECEIVE
        )

        // CLEAR_TOP together with the KEY_NOTIFICATION_* extras lets the splash screen know it was
        // opened from a notification and with what payload.
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("KEY_NOTIFICATION_RECEIVED", true)
        intent.putExtra("KEY_NOTIFICATION_DATA", data)
        intent.putExtra("KEY_NOTIFICATION_ID", id)
        intent.putExtra("KEY_NOTIFICATION_OUT_PUT", outPut)
        // Each notification uses its own request code, so earlier pending intents keep their
        // extras.
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                Date().time.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        // The same channel id is used for both the builder and the channel created below, so the
        // notification lands in that channel.
        val channelId = getString(R.string.default_notification_channel_id)
        // The sound is the raw resource notif_test in this package. Before Android O the builder's
        // sound applies, and from O onward the channel's sound applies.
        val defaultSoundUri =
            Uri.parse("android.resource://" + this.packageName + "/raw/notif_test")

        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // PRIORITY_MAX governs only before Android O, and from O onward the channel's
        // IMPORTANCE_HIGH decides how intrusive the notification is.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        // An image is shown twice, as the collapsed large icon and as the expanded big picture.
        if (bitmap != null) {
            val bps = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
            notificationBuilder.setLargeIcon(bitmap)
            notificationBuilder.setStyle(bps)
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            // Creating a channel whose id already exists does not change its sound or importance,
            // so the first creation fixes these settings.
            val mChannel = NotificationChannel(
                channelId,
                "Dorsa notification",
                NotificationManager.IMPORTANCE_HIGH
            )

            mChannel.setSound(defaultSoundUri, audioAttributes)
            notificationManager.createNotificationChannel(mChannel)
        }
        // The id is the current milliseconds cut to the low 32 bits of an Int, which can be
        // negative. Notifications posted in different milliseconds therefore get distinct ids and
        // do not replace each other.
        notificationManager.notify(Date().time.toInt() /* ID of notification */, notificationBuilder.build())


    }
}
