/*
 * Wraps one value whose meaning is chosen by an integer type code, and implements many unrelated
 * interfaces by casting value to whatever each method expects, so an instance is usable only
 * through the methods that match how it was constructed. The constructors fix the pair: the
 * (value, type) form stores both as given, the type-only form builds value itself (a lazily
 * created shared rd8 for 1, an rd5 for 24, an empty HashSet otherwise), ls builds AudioAttributes
 * under type 5, and ContentInfo sets type 11. Calling a method on an instance holding another kind
 * of value throws ClassCastException. The companion separately posts notifications, adds action
 * buttons to notification builders, and checks a message map's website_id against SdkConfig.
 */
package com.ralterel.sdk

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioAttributes
import android.media.browse.MediaBrowser
import android.os.Parcel
import android.os.SystemClock
import android.service.media.MediaBrowserService
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import app.syrilor.data.multimedia.model.MultimediaRecommendationResultDTO
import app.syrilor.data.videocampaignmatch.model.CreateUserMediaDTO
import app.syrilor.domain.multimedia.model.MultimediaRecommendationResult
import app.syrilor.model.mapper
import com.talterel.dorsaBarzar.R
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.Random
import kotlinx.coroutines.flow.first
import org.json.JSONException
import org.json.JSONObject

/**
 * Multi-purpose holder whose behaviour depends on [type]; also hosts the
 * notification helpers used for Ralterel messages.
 */
class RalterelMessageHelper : mg4, s91, vg4, d65, x91, n47, zm2, rm2, ActivityResultCallback<Any?>, zd1, s64 {
    @JvmField
    val type: Int

    @JvmField
    val value: Any?

    constructor(value: Any?,type: Int) {
        this.type = type
        this.value = value
    }

    constructor( type: Int) {
        this.type=type
        when(type){
            1->{
                // rd8.b is checked again inside the lock, so two threads that both pass the first
                // check create only one rd8.
                if (rd8.b == null) {
                    synchronized(rd8::class.java) {
                        if (rd8.b == null) {
                            rd8.b = rd8()
                        }
                    }
                }
                value=rd8.b
            }
            24->{
                // Type 24 holds an rd5 built with 10; readId3Tag casts value to rd5 and reads
                // 10-byte headers into its a array.
                value=rd5(10)
            }
            else->{
                value=HashSet<Any>()
            }
        }

    }
    constructor( ls1: ls) {
        type=5
        var builder = AudioAttributes.Builder()
            .setContentType(ls1.a)
            .setFlags(ls1.b)
            .setUsage(ls1.c)
        // ls1.d and ls1.e are applied only when sp7.a reaches 29 and 32 respectively; below those
        // values the attributes come from content type, flags and usage alone.
        if (sp7.a >= 29) {
            js.a(builder, ls1.d)
        }
        if (sp7.a >= 32) {
            ks.a(builder, ls1.e)
        }
        value=builder.build()
    }
    constructor(info: ContentInfo) {
        type=11
        this.value=info
    }

    companion object {
        @Volatile
        @JvmField
        var instance: RalterelMessageHelper? = null

        /**
         * Constants which holds the keys of the Ralterel message
         * which used internal.
         */
        @JvmField
        val PAYLOAD_KEYS = arrayOf(
            "body",
            "title",
            "api_key",
            "website_id",
            "buttons",
            "icon",
            "image",
            "onclick_action",
            "complete_url",
            "url",
            "priority"
        )

        /**
         * Shows a notification with given parameters.
         *
         * @param context context of the activity
         * @param a [a45]
         * @param notificationId id of the notification
         */
        @JvmStatic
        fun showNotification(
            context: Context,
            a: a45,
            notificationId: Int
        ) {
            // Read once into a local so the null check and the later use see the same
            // configuration.
            val configuration = RalterelClient.configuration
            // Falls back to the bundled icon when RalterelClient has no configuration.
            val smallIcon: Int = if (configuration == null) {
                R.drawable.ralterel_notification_icon
            } else {
                configuration.notificationSmallIcon
            }
            SdkLog.d("NotificationUtils", "small icon: $smallIcon")
            // Every field set inside with() belongs to a.w, except a.p, which is set on a itself;
            // posting under notificationId means reusing an id replaces the earlier notification.
            with(a.w) {
                icon = smallIcon
                defaults = Notification.DEFAULT_ALL
                flags = flags or Notification.FLAG_SHOW_LIGHTS
                a.p = "promo"
                // The light is blue and blinks 1000 ms on and 300 ms off, a 1.3 second cycle.
                ledARGB = Color.BLUE
                ledOnMS = 1000
                ledOffMS = 300
                // Clearing and then OR-ing the bit leaves FLAG_SHOW_LIGHTS set whatever flags held
                // before.
                flags = flags and Notification.FLAG_SHOW_LIGHTS.inv() or Notification.FLAG_SHOW_LIGHTS
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                SdkLog.d("NotificationUtils", "Sending notification to android.")
                notificationManager.notify(
                    notificationId,
                    a.b()
                )
            }
        }

        /**
         * Show notification with buttons
         *
         * @param context context of the activity
         * @param a [a45]
         * @param notificationId id of the notification
         * @param buttons specific keys used for creating buttons.
         */
        @JvmStatic
        fun showNotificationWithButton(
            context: Context,
            a: a45,
            notificationId: Int,
            buttons: JSONObject
        ) {
            val uuid: String
            val url: String
            val label: String
            val itemContent: String
            val onclickAction: String
            val completeUrl: String
            var action = ""   //init
            // getString throws when a key is absent, so a button missing any of the six keys is
            // dropped after a log line and nothing is added to a.
            try {
                uuid = buttons.getString("uuid")
                url = buttons.getString("url")
                label = buttons.getString("title")
                itemContent = buttons.getString("content")
                onclickAction = buttons.getString("onclick_action")
                completeUrl = buttons.getString("complete_url")
            } catch (e: JSONException) {
                SdkLog.d("NotificationUtils", "button signature is wrong")
                return
            }
            // Maps the numeric code to the action name NotificationActivity receives; for example
            // "4" becomes OPEN_SMS, while "1" or any unlisted code falls to OPEN_APP.
            when (onclickAction) {
                "0" -> action = "OPEN_LINK"

                "2" -> action = "OPEN_ACTIVITY"

                "6" -> action = "JOIN_TELEGRAM_CHANNEL"

                "5" -> action = "OPEN_TELEGRAM_CHANNEL"

                "4" -> action = "OPEN_SMS"

                "3" -> action = "OPEN_CALL"

                else -> action = "OPEN_APP"
            }
            // Every button detail travels as an extra; json is put explicitly as a null String.
            val intent = Intent(context, NotificationActivity::class.java)
            intent.putExtra(
                "uuid",
                uuid
            )
            intent.putExtra(
                "onclick_action",
                action
            )
            intent.putExtra(
                "final_address",
                url
            )
            intent.putExtra(
                "notification_id",
                notificationId
            )
            intent.putExtra(
                "notification_content",
                itemContent
            )
            intent.putExtra(
                "complete_url",
                completeUrl
            )
            intent.putExtra(
                "json",
                null as String?
            )
            // A random request code from 0 to 543253 keeps this PendingIntent apart from others
            // for the same activity, since PendingIntents that match in intent and request code
            // are shared.
            val requestID = Random().nextInt(543254)
            val pendingIntent =
                PendingIntent.getActivity(context, requestID, intent, PendingIntent.FLAG_IMMUTABLE)
            // Nothing is posted here; the button reaches a notification only through a.
            a.a(
                u35(
                    R.drawable.notif_btn_icon_default,
                    label,
                    pendingIntent
                )
            )
        }

        /**
         * check if the message id send by the same application.
         *
         * @param message map of keys and values
         * @return boolean true or false
         */
        @JvmStatic
        fun isRalterelMessage(message: Map<String?, String?>): Boolean {
            val websiteId = message["website_id"]
            val localWebsiteId: String = SdkConfig.websiteId.toString()
            // A websiteId whose text is "0" counts as not initialised: an error is logged and the
            // result is false even when the message carries an id.
            if (localWebsiteId == "0") {
                SdkLog.e(
                    "NotificationUtils",
                    "You must call Ralterel.initialize() before using isRalterelMessage method"
                )
            } else {
                // Ids are compared as strings, so formatting must match exactly, e.g. "012" never
                // equals "12"; a missing website_id logs and returns false.
                if (websiteId != null) {
                    val res = websiteId == localWebsiteId
                    if (!res) {
                        SdkLog.e("NotificationUtils", "Message's website Id: $websiteId")
                        SdkLog.e("NotificationUtils", "Local app's website Id: $localWebsiteId")
                        SdkLog.e(
                            "NotificationUtils",
                            "Provided website_id from message is not equal to localWebsiteId."
                        )
                    }
                    return res
                } else {
                    SdkLog.e(
                        "NotificationUtils",
                        "Provided website_id from message is null, contact support!"
                    )
                }
            }
            return false
        }
    }

    /**
     * Type 9 treats value as a Class and creates an instance through il7.a.a, rethrowing any
     * failure as RuntimeException with a hint. Every other type expects a ParameterizedType whose
     * first argument is a Class and returns an empty EnumMap keyed by it: EnumMap<Color, String>
     * yields EnumMap(Color::class.java), while a raw type, a wildcard or a nested generic argument
     * throws bj3.
     */
    override fun A(): Any? {
        return when (type) {
            9->{
                val b=value as Class<*>
                try {
                    @Suppress("UNCHECKED_CAST")
                    il7.a.a(b as Class<Any?>)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of $b. Registering an InstanceCreator" +
                                " or a TypeAdapter for this type, or adding a no-args constructor" +
                                " may fix this problem.", e
                    )
                }
            }else->{
                val b=value as Type
                if (b is ParameterizedType) {
                    var type = b.actualTypeArguments[0]
                    if (type is Class<*>) {
                        // The key type is only known at runtime, so the generic argument is erased.
                        @Suppress("UNCHECKED_CAST")
                        EnumMap<Nothing, Any?>(type as Class<Nothing>)
                    } else {
                        throw bj3("Invalid EnumMap type: $b")
                    }
                } else {
                    throw bj3("Invalid EnumMap type: $b")
                }
            }
        }

    }

    /**
     * Like every other zm2-returning method here, this ignores any input and returns the same
     * instance, so chained calls change nothing.
     */
    override fun B(): zm2 {
        return this
    }

    /**
     * Each service method below casts value to the holder it needs, so the instance must have been
     * built with that holder; mapper converts the response with the named mapper.
     */
    suspend fun createUserMediaStatus(contestId: Int): Any? {
        return ((value as RemoteSource).api as UserMediaStatusService)
            .getUserMediaStatus(contestId)
            .mapper(ResponseMappers.userMediaStatus)
    }

    suspend fun createUserMedia(
        contestId: Int,
        localPath: String,
        source: String,
        deviceId: String,
        name: String,
        family: String,
        phone: String
    ): Any? {
        return ((value as MediaServiceHolder).service as UserMediaService).createUserMedia(
            CreateUserMediaDTO(
                contestId,
                localPath,
                source,
                deviceId,
                name,
                family,
                phone
            )
        ).mapper(MediaResponseMappers.createdUserMedia)
    }

    suspend fun getFirstItem(): Any?{
        return ((value as SettingsHolder).store.data as fr).first()
    }

    suspend fun fetchContests(
        lat: String,
        lon: String,
        recommend: Boolean
    ): Any? {
        return ((value as ServiceHolder).service as ContestService)
            .fetchContests(lat, lon, recommend)
            .mapper(ContestResponseMappers.contests)
    }

    suspend fun fetchByKey(
        key: String
    ): Any? {
        // Type 15 routes the key to KeyService.fetchByKey; any other type sends it to
        // QueryService.query.
        return when (type) {
            15 -> ((value as ServiceHolder).service as KeyService)
                .fetchByKey(key)
                .mapper(KeyResponseMappers.keyResult)
            else -> ((value as ServiceHolder).service as QueryService)
                .query(key)
                .mapper(ResponseMappers.queryResult)
        }
    }

    suspend fun submitRecommendations(
        deviceId: String,
        lat: String,
        results: List<MultimediaRecommendationResult>
    ): Any? {
        // Only each result's id is sent; other fields of MultimediaRecommendationResult are
        // dropped.
        val dtos = results.map { MultimediaRecommendationResultDTO(it.id) }
        return ((value as RemoteSource).api as RecommendationService)
            .submitRecommendations(deviceId, lat, dtos)
            .mapper(RecommendationResponseMappers.recommendations)
    }

    /**
     * Peeks consecutive ID3 tags at the current position of `input` and decodes the first one.
     * Afterwards the peek position is reset and advanced past all tags that were found.
     *
     * @param input The input from which to peek.
     * @param da Predicate passed to the decoder of the first tag.
     * @return The decoded metadata of the first tag, or `null` if no ID3 tag was found.
     * @throws IOException If reading data fails.
     */
    @Throws(IOException::class)
    fun readId3Tag(input: ci1, da:da3): li4? {
        val scratch= value as rd5
        var div = 0
        var metadata: li4? = null
        loop@ while (true) {
            try {
                // Reads at the peek position; reaching end of input before a full header ends the
                // scan as if no further tags followed.
                input.c(scratch.a, 0, 10, false)
            } catch (e: EOFException) {
                break@loop
            }
            scratch.G(0)
            // "ID3" as a 24-bit big-endian value.
            if (scratch.x() != 4801587) {
                break@loop
            }
            scratch.H(3) // skip major version, minor version and flags.
            // tagLength counts the 10 header bytes plus the frames: t() returning 1000 gives 1010.
            val framesLength = scratch.t()
            val tagLength: Int = 10 + framesLength
            // Only the first tag is read fully and decoded; later tags are skipped by length but
            // still counted in div.
            if (metadata == null) {
                val id3Data = ByteArray(tagLength)
                System.arraycopy(scratch.a, 0, id3Data, 0, 10)
                input.c(
                    id3Data,
                    10,
                    framesLength,
                    false
                )
                metadata = fa3(da).B0(tagLength, id3Data)
            } else {
                input.g(framesLength, false)
            }
            div += tagLength
        }
        // Resets the peek to the start, then advances past all tags: tags of 1010 and 510 bytes
        // leave div at 1520, so the next read starts after both.
        input.f = 0
        input.g(div, false)
        return metadata
    }

    fun sendMediaItems(result: Any ?) {
        @Suppress("UNCHECKED_CAST")
        val mediaResult = value as MediaBrowserService.Result<Any?>
        // A list is decoded item by item, each parcel rewound to 0 before reading and recycled
        // after, so the parcels must not be used again; a null list, or any value that is neither
        // list nor Parcel, sends null.
        if (result is List<*>) {
            @Suppress("UNCHECKED_CAST")
            val parcelList = result as List<Parcel>?
            var itemList: MutableList<MediaBrowser.MediaItem>? = null
            if (parcelList != null) {
                itemList = ArrayList<MediaBrowser.MediaItem>(parcelList.size)
                for (parcel in parcelList) {
                    parcel.setDataPosition(0)
                    itemList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
                    parcel.recycle()
                }
            }
            mediaResult.sendResult(itemList)
        } else if (result is Parcel) {
            val parcel = result
            parcel.setDataPosition(0)
            mediaResult.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        } else {
            mediaResult.sendResult(null)
        }
    }

    fun setException(e: Exception) {
        // The exception is wrapped in ed, and jd.d runs only when jd.f.l, given null as the
        // expected value, returns true.
        val future = value as gn1
        val state = ed(e)
        if (jd.f.l(future, null, state)) {
            jd.d(future)
        }
    }

    override fun a(jg: jg4): kg4? {
        return null
    }

    /**
     * Ignores o and returns value as the ActivityResultRegistry.
     */
    override fun apply(o: Any?): Any? {
        return (value as ActivityResultRegistry)
    }

    override fun b(i: Int) {
    }

    override fun build(): an2 {
        return value as d52
    }

    override fun c(name: uy4): zm2 {
        return this
    }

    override fun d(visibility: to1): zm2 {
        return this
    }

    override fun e(list: List<*>?): zm2 {
        return this
    }

    /**
     * Forwards to v of the ActionMenuView in value; when v is null nothing happens.
     */
    override fun f(og: og4) {
        (value as ActionMenuView).v?.f(og)
    }

    /**
     * Of the items in o's x().b(), keeps those whose i().a()?.b() is a tm0 and maps each through
     * owner.a; other kinds and null results are dropped by mapNotNull.
     */
    override fun g(o: Any?): Iterable<kr3>? {
        val it = o as tm0
        val owner = value as yj3
        @Suppress("UNCHECKED_CAST")
        return (it.x().b() as Iterable<cq3>)
            .mapNotNull { supertype ->
                (supertype.i().a()?.b() as? tm0)?.let { descriptor -> owner.a(descriptor) }
            }
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun h(type: cq3): zm2 {
        return this
    }

    override fun i(kind: Int): zm2 {
        return this
    }

    override fun j(additionalAnnotations: wk): zm2 {
        return this
    }

    override fun k(): zm2 {
        return this
    }

    /**
     * Cancels only callbacks posted with og as token, which is how s schedules its delayed run for
     * a menu.
     */
    override fun l(og: og4, item: MenuItem) {
        (value as ui0).g.removeCallbacksAndMessages(og)
    }

    override fun m(): Int {
        return (value as ContentInfo).flags
    }

    override fun n(og: og4, item: MenuItem): Boolean {
        // Without a listener A the result is false; otherwise the answer comes from G.a() on the
        // Toolbar reached through the listener.
        var ret = false
        val listener = (value as ActionMenuView).A
        if (listener != null) {
            ret = ((listener as tg3).a as Toolbar).G.a()
        }
        return ret
    }

    override fun o(): Int {
        return (value as ContentInfo).source
    }

    /**
     * Results pair with requests in order: the oldest pending entry in D is taken, its a names the
     * fragment looked up in c, and its b is passed with the result code and data to n. An empty
     * queue or an unknown fragment logs a warning and drops the result.
     */
    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResult
        val pendingFragmentResult = (value as uj2).D.pollFirst() as rj2?
        if (pendingFragmentResult == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who: String = pendingFragmentResult.a
        val fragment: dj2? = (value as uj2).c.D(who)
        if (fragment == null) {
            Log.w(
                "FragmentManager",
                "Intent Sender result delivered for unknown Fragment $who"
            )
            return
        }
        fragment.n(
            pendingFragmentResult.b,
            result.resultCode,
            result.data
        )    }

    override fun p(owner: sf1): zm2 {
        return this
    }

    override fun q(): zm2 {
        return this
    }

    override fun r(): zm2 {
        return this
    }

    /**
     * First clears every pending callback, then looks for og among the entries in i; if it is
     * absent, nothing is scheduled. Otherwise the next entry, or null when og is last, goes to
     * si0, posted with og as token 200 ms ahead so l can cancel it: with three entries and og at
     * index 1, entry 2 is passed; at index 2, null is passed.
     */
    override fun s(og: og4, wg: wg4) {
        (value as ui0).g.removeCallbacksAndMessages(null)
        val menus = (value as ui0).i
        val menuCount: Int = menus.size
        var menuIndex = -1
        var i = 0
        while (i < menuCount) {
            val entry: ti0 = menus[i] as ti0
            if (og === entry.b) {
                menuIndex = i
                break
            }
            i++
        }
        if (menuIndex == -1) {
            return
        }

        // Try to find parent menu.
        val MAX_DELAY_MS = 200L
        val nextIndex = menuIndex + 1
        val parentEntry: ti0? =
            if (nextIndex < menus.size) (value as ui0).i[nextIndex] as ti0 else null
        val runnable =
            si0(this, parentEntry, wg, og, 0)
        val uptimeMillis = SystemClock.uptimeMillis()
        val delay: Long = MAX_DELAY_MS
        (value as ui0).g.postAtTime(
            runnable, og,
            uptimeMillis + delay
        )
    }

    override fun t(): zm2 {
        return this
    }

    /**
     * Only type 11 wraps the ContentInfo's own text in ContentInfoCompat{...}; other types use the
     * default form.
     */
    override fun toString(): String {
        when(type){
            11->{
               return "ContentInfoCompat{" +
               ""+(value as ContentInfo) +
               "}"
            }else ->{
                return super.toString()
            }
        }
    }

    /**
     * Passes jg, bitmap and map to p48.f together with od5.q computed from the same bitmap.
     */
    override fun u(jg: jg4, bitmap: Bitmap, map: Map<*, *>) {
        (value as p48).f(
            jg,
            bitmap,
            map,
            od5.q(bitmap)
        )    }

    override fun v(): zm2 {
        return this
    }

    override fun w(): zm2 {
        return this
    }

    /**
     * Like getClip, m and o, this assumes value is a ContentInfo, as stored by the type 11
     * constructor.
     */
    override fun x(): ContentInfo {
        return value as ContentInfo
    }

    override fun y(modality: Int): zm2 {
        return this
    }

    override fun z(er: er3): zm2 {
        return this
    }
}
