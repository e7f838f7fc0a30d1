/*
 * Holds the signed-in user's account fields, tokens and pet data in GlobalPreferences, reading and
 * writing each key on every access. Setting userInfo stores the whole model and also copies its
 * fields into separate keys. That includes the phone number key, so setting userInfo also changes
 * phoneNumber and userIsLogin. The flags for seen media items are stored per id under a key built
 * from a template.
 */
package com.talterel.dorsaBarzar.data.local.preferences

import com.talterel.dorsaBarzar.data.model.UserModel
import com.talterel.dorsaBarzar.global.pref.GlobalPreferences

object UserPref {

    private val PET_PERCENTAGE = "SHP_PET_PERCENTAGE"
    private val PET_IS_HAPPY_STATE = "PET_IS_HAPPY_STATE"
    private val USER_PHONE_NUMBER = "SHP_USER_PHONE_NUMBER"
    private val KEY_JWT = "KEY_JWT"
    private val KEY_FANDOGH_RANK = "KEY_USER_FANDOGH_RANK"
    private val KEY_FANDOGH_PRIZE = "KEY_USER_FANDOGH_PRIZE"
    private val KEY_FANDOGH_PRIZE_ICON = "KEY_USER_FANDOGH_PRIZE_ICON"
    private val KEY_FCM = "KEY_FCM"
    private val KEY_PARENT_MODE = "KEY_PARENT_MODE"
    private val KEY_USER = "KEY_USER"
    private val KEY_IMG_URL = "KEY_IMG_URL"
    private val KEY_GENDER = "GENDER"
    private val KEY_CITY_ID = "CITY_ID"
    private val KEY_FIRST_NAME = "FIRST_NAME"
    private val KEY_LAST_NAME = "LAST_NAME"
    private val KEY_TOTAL_PACKAGE_DAYS = "TOTAL_PACKAGE_DAYS"
    private val KEY_ADDRESS = "KEY_ADDRESS"
    private val KEY_POSTAL_CODE = "KEY_POSTAL_CODE"
    private val KEY_AGE = "AGE"


    /**
     * "{id}" is a literal placeholder, not a Kotlin template, because it has no $. replace fills
     * it in, so id 42 gives "USER_SEEN_TOP_MULTIMEDIA_42".
     */
    fun getUserMultimediaSeen(id: Int): Boolean {
        return GlobalPreferences.getBoolean("USER_SEEN_TOP_MULTIMEDIA_{id}".replace("{id}", id.toString()))
    }

    /**
     * Only ever writes true. Nothing in this object clears a seen flag.
     */
    fun setUserMultimediaSeen(id: Int) {
        GlobalPreferences.setBoolean("USER_SEEN_TOP_MULTIMEDIA_{id}".replace("{id}", id.toString()), true)
    }

    /**
     * The pet starts at 100 when no percentage has been stored yet.
     */
    var petPercentage: Int
        get() = GlobalPreferences.getInt(PET_PERCENTAGE , 100)
        set(value) {
            GlobalPreferences.setInt(PET_PERCENTAGE,value)
        }

    fun setPetIsHappyState(petIsHappyState: Boolean) {
        GlobalPreferences.setBoolean(PET_IS_HAPPY_STATE,petIsHappyState)
    }

    var phoneNumber: String?
        get() = GlobalPreferences.getString(
            USER_PHONE_NUMBER,
            null
        )
        set(value) = GlobalPreferences.setString(USER_PHONE_NUMBER, value)

    /**
     * True only when a non-empty phone number is stored. The getter reads the preference twice,
     * once for the null check and once for the emptiness check.
     */
    val userIsLogin: Boolean
        get() = phoneNumber != null && phoneNumber!!.isNotEmpty()

    var jwt: String?
        get() = GlobalPreferences.getString(KEY_JWT)
        set(value) = GlobalPreferences.setString(KEY_JWT, value)

    var userFandoghRank: String?
        get() = GlobalPreferences.getString(KEY_FANDOGH_RANK)
        set(value) = GlobalPreferences.setString(KEY_FANDOGH_RANK, value)

    var userFandoghPrize: Int
        get() = GlobalPreferences.getInt(KEY_FANDOGH_PRIZE)
        set(value) = GlobalPreferences.setInt(KEY_FANDOGH_PRIZE, value)

    var userFandoghPrizeIcon: String?
        get() = GlobalPreferences.getString(KEY_FANDOGH_PRIZE_ICON)
        set(value) = GlobalPreferences.setString(KEY_FANDOGH_PRIZE_ICON, value)

    var fcmToken: String?
        get() = GlobalPreferences.getString(KEY_FCM)
        set(value) = GlobalPreferences.setString(KEY_FCM, value)

    var isChild: Boolean
        get() = GlobalPreferences.getBoolean(
            KEY_PARENT_MODE,
            false
        )
        set(value) = GlobalPreferences.setBoolean(KEY_PARENT_MODE, value)

    /**
     * The getter rebuilds the whole model from one key. The setter then copies the model's fields
     * into separate keys, so other readers of those keys see the same values.
     */
    var userInfo: UserModel?
        get() = GlobalPreferences.getModel(KEY_USER, UserModel::class.java)
        set(mUserInFo) {
            GlobalPreferences.putModel(KEY_USER, mUserInFo)
            GlobalPreferences.setInt(KEY_TOTAL_PACKAGE_DAYS, mUserInFo?.totalPackageDays ?: 0)
            GlobalPreferences.setString(KEY_FIRST_NAME, mUserInFo?.firstName)
            GlobalPreferences.setString(KEY_LAST_NAME, mUserInFo?.lastName)
            // Writes the same key that phoneNumber reads. Setting userInfo to null, or to a model
            // with no phone number, therefore makes userIsLogin false.
            GlobalPreferences.setString(USER_PHONE_NUMBER, mUserInFo?.phoneNumber)
            GlobalPreferences.setString(KEY_IMG_URL, mUserInFo?.imageUrl)
            GlobalPreferences.setString(KEY_ADDRESS, mUserInFo?.address)
            GlobalPreferences.setString(KEY_POSTAL_CODE, mUserInFo?.postalCode)
            // Each int field falls back to 0 when the model or the field is null, so clearing
            // userInfo resets age, gender and city id to 0.
            GlobalPreferences.setInt(KEY_AGE, mUserInFo?.age ?: 0)
            GlobalPreferences.setInt(KEY_GENDER, mUserInFo?.gender ?: 0)
            GlobalPreferences.setInt(KEY_CITY_ID, mUserInFo?.cityId ?: 0)
        }

}
