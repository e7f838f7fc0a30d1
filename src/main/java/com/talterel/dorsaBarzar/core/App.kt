package com.talterel.dorsaBarzar.core

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.talterel.dorsaBarzar.core.di.modules.retrofit.createBaseNetworkClient
import com.talterel.dorsaBarzar.data.remote.api.GeneralApiService
import com.talterel.dorsaBarzar.data.remote.api.PetGameApiService
import com.talterel.dorsaBarzar.data.repo.GeneralRepo
import com.talterel.dorsaBarzar.data.repo.PetGameRepo
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.talterel.dorsaBarzar.services.firebase.FcmToken
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The views program's Application and Hilt root (DaggerApp_HiltComponents_SingletonC). It keeps
 * the application context for code outside the graph (preferences, helpers that build their own
 * repository), and runs the app-wide loads of the provinces and the pet's state.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    override fun onCreate() {
        context = this
        super.onCreate()
        // the layouts' SimpleDraweeView images need Fresco started once
        Fresco.initialize(this)
        // Push: Firebase's provider normally starts the default app first (where providers do not
        // run, this starts it); then the token that sign-in sends (UserPref.fcmToken) and the
        // topic that every user's device follows
        FirebaseApp.initializeApp(this)
        FcmToken.getFcmToken()
        FcmToken.getTopicFcm()
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        @get:JvmName("getAppContext")
        lateinit var context: Context
            private set

        @JvmStatic
        fun getContext(): Context = context

        /**
         * The running pet-state load; a new updatePetStatus() replaces it.
         */
        private var getPetStateJob: Job? = null

        /**
         * Reading it starts loading the provinces and their cities (region/GetRegion) into
         * Setting.province; GeneralRepo retries until they arrive.
         */
        @JvmStatic
        val region: Unit
            get() = GeneralRepo(
                context,
                createBaseNetworkClient(context).create(GeneralApiService::class.java)
            ).getRegion()

        /**
         * Loads the signed-in user's pet (PetGame/GetUserPetGame). PetGameRepo stores its hunger
         * state in UserPref and Setting and posts the pet on EventBus.
         */
        @JvmStatic
        fun updatePetStatus() {
            getPetStateJob?.cancel()
            getPetStateJob = CoroutineScope(Dispatchers.Main).launch {
                PetGameRepo(
                    context,
                    createBaseNetworkClient(context).create(PetGameApiService::class.java)
                ).getUserPetGame().collect()
            }
        }

        /**
         * Stops a pet-state load still running, e.g. on logout.
         */
        @JvmStatic
        fun releaseGetPetState() {
            getPetStateJob?.cancel()
            getPetStateJob = null
        }
    }
}
