/*
 * Keeps app-wide flags, saved screen positions, cached server lists and settings in
 * GlobalPreferences, with one key per value. Every accessor reads or writes the preference on each
 * call, so this object holds nothing in memory and the last write wins. Scalar values are read
 * with a fixed default. Lists go through getList/putList with a Gson TypeToken, single models go
 * through getModel/putModel, and per-video positions use a prefix key plus the video id. The pet
 * state is stored as its enum name and parsed back when read.
 */
package com.talterel.dorsaBarzar.data.local.preferences

import com.google.gson.reflect.TypeToken
import com.talterel.dorsaBarzar.data.enums.PetSates
import com.talterel.dorsaBarzar.data.model.ApiSettings
import com.talterel.dorsaBarzar.data.model.CompetitionItemModel
import com.talterel.dorsaBarzar.data.model.ProvinceModel
import com.talterel.dorsaBarzar.data.model.WorldCupGuidModel
import com.talterel.dorsaBarzar.global.pref.GlobalPreferences

object Setting {

    private val IS_BEFORE_RATED_APP = "SHP_BEFORE_RATED_APP"
    private val INTRO_SHOWED_BEFORE = "SHP_INTRO"
    private val FIND_UNREAD_MESSAGE = "SHP_FIND_UNREAD_MESSAGE"
    private val APP_IS_UPDATE = "SHP_APP_IS_UPDATE"

    private val PROFILE_POSITION = "SHP_PROFILE_POSITION"
    private val CUP_POSITION = "SHP_CUP_POSITION"
    private val EXPLORE_POSITION = "SHP_EXPLORE_POSITION"
    private val KID_POSITION = "SHP_KID_POSITION"

    private val CHILD_POSITION = "SHP_CHILD_POSITION"
    /**
     * This is a key prefix, not a full key: the video id is appended, so video 7 is stored under
     * "SHP_CHILD_POSITION_SHP_FANDOGH_7". It shares its start with CHILD_POSITION but never equals
     * it, because of the suffix.
     */
    private val FANDOGH_POSITION = "SHP_CHILD_POSITION_SHP_FANDOGH_";


    private val PROVINCES = "SHP_PROVINCE"
    private val COMPETITIONS = "SHP_COMPETITIONS"
    private val WORLD_CUP_GUID = "sada"
    private val APP_SETTINGS = "SHP_APP_SETTINGS"

    private val FLOATING_CHARACTER_X_POSITION = "FLOATING_CHARACTER_X_POSITION"
    private val FLOATING_CHARACTER_Y_POSITION = "FLOATING_CHARACTER_Y_POSITION"

    private val PET_STATE = "PET_STATE"

    fun setBeforeRatedApp(beforeRatedApp: Boolean) {
        GlobalPreferences.setBoolean(IS_BEFORE_RATED_APP, beforeRatedApp)
    }

    var introShowedBefore: Boolean
        get() = GlobalPreferences.getBoolean(INTRO_SHOWED_BEFORE, false)
        set(value) {
            GlobalPreferences.setBoolean(INTRO_SHOWED_BEFORE, value)
        }

    var findUnreadMessage: Boolean
        get() = GlobalPreferences.getBoolean(FIND_UNREAD_MESSAGE, false)
        set(value) {
            GlobalPreferences.setBoolean(FIND_UNREAD_MESSAGE, value)
        }

    var appIsUpdate: Boolean
        get() = GlobalPreferences.getBoolean(APP_IS_UPDATE, false)
        set(value) {
            GlobalPreferences.setBoolean(APP_IS_UPDATE, value)
        }

    /**
     * Each position getter returns -1 when nothing is stored. No saved index of 0 or more can take
     * that value, so callers can tell that no position was saved.
     */
    var profilePosition: Int
        get() = GlobalPreferences.getInt(PROFILE_POSITION, -1)
        set(value) {
            GlobalPreferences.setInt(PROFILE_POSITION, value)
        }

    var cupPosition: Int
        get() = GlobalPreferences.getInt(CUP_POSITION, -1)
        set(value) {
            GlobalPreferences.setInt(CUP_POSITION, value)
        }

    var explorePosition: Int
        get() = GlobalPreferences.getInt(EXPLORE_POSITION, -1)
        set(value) {
            GlobalPreferences.setInt(EXPLORE_POSITION, value)
        }

    var kidPosition: Int
        get() = GlobalPreferences.getInt(KID_POSITION, -1)
        set(value) {
            GlobalPreferences.setInt(KID_POSITION, value)
        }

    var childPosition: Int
        get() = GlobalPreferences.getInt(CHILD_POSITION, -1)
        set(value) {
            GlobalPreferences.setInt(CHILD_POSITION, value)
        }


    /**
     * Returns 0L for a video that has no saved position, so playback of an unseen video reads as
     * starting from the beginning.
     */
    fun getVideoFandoghPosition(videoId: Int): Long {
        return GlobalPreferences.getLong("${FANDOGH_POSITION}$videoId", 0L)
    }

    fun setVideoFandoghPosition(position: Long, videoId: Int) {
        GlobalPreferences.setLong("${FANDOGH_POSITION}$videoId", position)
    }


    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime so that Gson can
     * rebuild typed elements. The setter passes a List copy made by toList(), not the caller's
     * mutable list.
     */
    var worldCupGuideList: MutableList<WorldCupGuidModel>
        get() = GlobalPreferences.getList(
            WORLD_CUP_GUID,
            object : TypeToken<MutableList<WorldCupGuidModel>>() {}.type
        )
        set(value) {
            GlobalPreferences.putList(WORLD_CUP_GUID, value.toList())
        }


    var province: MutableList<ProvinceModel>
        get() = GlobalPreferences.getList(
            PROVINCES,
            object : TypeToken<MutableList<ProvinceModel>>() {}.type
        )
        set(value) = GlobalPreferences.putList(PROVINCES, value.toList())

    var competitions: MutableList<CompetitionItemModel>
        get() = GlobalPreferences.getList(
            COMPETITIONS,
            object : TypeToken<MutableList<CompetitionItemModel>>() {}.type
        )
        set(value) = GlobalPreferences.putList(COMPETITIONS, value.toList())

    /**
     * This is nullable because getModel is given a single class and may find nothing stored.
     * Assigning null passes null straight to putModel.
     */
    var appSetting: ApiSettings?
        get() = GlobalPreferences.getModel(APP_SETTINGS, ApiSettings::class.java)
        set(value) = GlobalPreferences.putModel(APP_SETTINGS, value)

    private val GENERATE_NOTIFICATION_PERMISSION = "NOTIFICATION_PERMISSION"

    fun setGeneratedNotificationPermission(generated: Boolean) {
        GlobalPreferences.setBoolean(GENERATE_NOTIFICATION_PERMISSION, generated)
    }

    fun getGeneratedNotificationPermission() : Boolean{
        return GlobalPreferences.getBoolean(GENERATE_NOTIFICATION_PERMISSION, false)
    }

    /**
     * Both floating coordinates default to 0.0f when unset, which places the character at the
     * origin until a position has been saved.
     */
    var floatingCharacterXPosition: Float
        get() = GlobalPreferences.getFloat(FLOATING_CHARACTER_X_POSITION, 0.0f)
        set(value) = GlobalPreferences.setFloat(FLOATING_CHARACTER_X_POSITION, value)

    var floatingCharacterYPosition: Float
        get() = GlobalPreferences.getFloat(FLOATING_CHARACTER_Y_POSITION, 0.0f)
        set(value) = GlobalPreferences.setFloat(FLOATING_CHARACTER_Y_POSITION, value)

    var petState: PetSates
        get() {
            // Falls back to FULL when nothing is stored
            val enumState = GlobalPreferences.getString(PET_STATE, "FULL") ?: "FULL"
            // valueOf throws IllegalArgumentException when the stored string names no PetSates
            // constant. Only names written by the setter below, or the FULL fallback, are safe to
            // read back.
            return PetSates.valueOf(enumState)
        }
        set(value) {
            // Stores the constant's name, which is exactly the form the getter's valueOf expects.
            GlobalPreferences.setString(PET_STATE,value.name)
        }

}
