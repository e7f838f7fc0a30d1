package com.ralterel.sdk

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The analytics client and the navigation manager (ClassRefs) that the main activity is given. */
@Module
@InstallIn(SingletonComponent::class)
object MainActivityModule {
    @Provides
    @Singleton
    fun analytics(@ApplicationContext context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun navigationManager(analytics: FirebaseAnalytics): ClassRefs = ClassRefs(analytics)
}
