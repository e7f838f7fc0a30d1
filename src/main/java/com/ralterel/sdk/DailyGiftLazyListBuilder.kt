/*
 * Fills a lazy list with a fixed form: a cover image, then video title, name, age and city fields,
 * then a submit button, in that order. The builder is itself a LazyListScope function, so it can
 * be passed wherever list content is expected. Each item captures the values and callbacks given
 * to the constructor. Fields report edits only through their callbacks, so the list shows new text
 * only when it is rebuilt with a new builder.
 */
package com.ralterel.sdk

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import java.io.File

class DailyGiftLazyListBuilder(
    val imageFile: File,
    val imageTitle: String,
    val onCoverImageClicked: () -> Unit,

    val videoTitle: String,
    val onVideoTitleChanged: (String) -> Unit,
    val name: String,
    val onNameChanged: (String) -> Unit,

    val age: String,
    val onAgeChanged: (String) -> Unit,
    val city: String,
    val onCityChanged: (String) -> Unit,

    val submitEnabled: Boolean,
    val onSubmitClicked: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each item has its own fixed string key, and LazyList needs keys to be distinct. The
        // integer given to composableLambdaInstance is the key Compose uses for that lambda's
        // group, and true marks the lambda as tracked; each item uses a different integer.
        scope.item(
            key = "COVER",
            content = composableLambdaInstance(
                -1549514774, true, CoverItemContent(onCoverImageClicked, imageFile, imageTitle)
            ) as @Composable LazyItemScope.() -> Unit
        )

        scope.item(
            key = "VIDEO_TITLE",
            content = composableLambdaInstance(
                600995169, true, VideoTitleItemContent(videoTitle, onVideoTitleChanged)
            ) as @Composable LazyItemScope.() -> Unit
        )

        scope.item(
            key = "NAME",
            content = composableLambdaInstance(
                -1146022622, true, NameItemContent(name, onNameChanged)
            ) as @Composable LazyItemScope.() -> Unit
        )

        scope.item(
            key = "AGE",
            content = composableLambdaInstance(
                1401926883, true, AgeItemContent(age, onAgeChanged)
            ) as @Composable LazyItemScope.() -> Unit
        )

        scope.item(
            key = "CITY",
            content = composableLambdaInstance(
                -345090908, true, CityItemContent(city, onCityChanged)
            ) as @Composable LazyItemScope.() -> Unit
        )

        scope.item(
            key = "SUBMIT",
            content = composableLambdaInstance(
                -2092108699, true, SubmitItemContent(submitEnabled, onSubmitClicked)
            ) as @Composable LazyItemScope.() -> Unit
        )
    }
}
