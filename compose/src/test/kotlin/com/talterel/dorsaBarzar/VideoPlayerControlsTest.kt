package com.talterel.dorsaBarzar

import android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaCodecInfo.CodecProfileLevel.AVCLevel31
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedBaseline
import android.media.MediaFormat
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.C
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.test.core.app.ActivityScenario
import com.ralterel.sdk.MediaSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The video page's player controls from the program's start: the settings' quality and subtitle
 * lists are the stream's renditions and subtitle languages and the picked one is the player's, mute silences
 * the player, the lock hides the controls until it is opened, full screen hides the page around the player.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerControlsTest : LauncherTest() {
    override val waitMillis = 30_000L
    @Before fun addDecoder() {
        // The device's H.264 decoder, which the stand-in's renditions need to be playable (Robolectric has none)
        val avc = MediaFormat.MIMETYPE_VIDEO_AVC
        val levels = intArrayOf(AVCProfileBaseline, AVCProfileConstrainedBaseline).map { CodecProfileLevel().apply { profile = it; level = AVCLevel31 } }
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createVideoFormat(avc, 1280, 720))
                    .setProfileLevels(levels.toTypedArray()).setColorFormats(intArrayOf(COLOR_FormatYUV420Flexible)).build(),
            ).build(),
        )
        ShadowMediaCodec.addDecoder("test.avc.decoder", ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, output -> output.put(input) })
        // media3 keeps the decoders it found in a test of this JVM: none before this one, this one's after it
        MediaCodecUtil.clearDecoderInfoCache()
    }

    @After fun forgetDecoders() {
        MediaCodecUtil.clearDecoderInfoCache()
    }

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    private fun described(id: Int) = hasContentDescription(app.getString(id)) and hasClickAction()

    private fun tap(what: String, matcher: SemanticsMatcher) {
        waitWithClock(what) { shown(matcher) }
        compose.onAllNodes(matcher).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun mediaSources(view: View): List<MediaSource> = when (view) {
        is MediaSource -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { mediaSources(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun thePlayersQualitySubtitleMuteLockAndFullScreen() {
        val main = ActivityScenario.launch<MainActivity>(compose.followSplash(app))
        val homeList = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        waitWithClock("the home list") { shown(homeList) }
        compose.onAllNodes(homeList)[0].performScrollToNode(hasText("The Little Fox") and hasClickAction())
        tap("the home card", hasText("The Little Fox") and hasClickAction())
        // After the pre-roll the video's player shows its controls; its tracks come from the stand-in's master playlist
        waitWithClock("the video's player") { shown(described(R.string.setting)) }
        // The page's player, as it is now (the page may build it again while it loads)
        fun player(): MediaSource {
            var found: List<MediaSource> = emptyList()
            main.onActivity { found = mediaSources(it.window.decorView) }
            return found.single()
        }
        waitWithClock("the stream's tracks") { player().currentTracks.groups.any { it.type == C.TRACK_TYPE_TEXT } }

        tap("the settings", described(R.string.setting))
        tap("the quality row", hasText(app.getString(R.string.quality)) and hasClickAction())
        tap("the 16p quality", hasText("16p") and hasClickAction())
        val video = player().trackSelectionParameters.overrides.values.single { it.type == C.TRACK_TYPE_VIDEO }
        assertEquals(16, video.mediaTrackGroup.getFormat(video.trackIndices.single()).height)

        tap("the settings", described(R.string.setting))
        tap("the subtitle row", hasText(app.getString(R.string.subtitle)) and hasClickAction())
        tap("the English subtitle", hasText("English") and hasClickAction())
        // The stand-in's English cues read "en 1", "en 2", ...; the quality picked before stays
        waitWithClock("an English cue") { shown(hasText("en ", substring = true)) }
        assertEquals(1, player().trackSelectionParameters.overrides.values.count { it.type == C.TRACK_TYPE_VIDEO })

        tap("mute", described(R.string.mute))
        assertEquals(0f, player().volume)
        tap("unmute", described(R.string.unmute))
        assertEquals(1f, player().volume)

        tap("the lock", described(R.string.lock))
        waitWithClock("the locked controls") { !shown(described(R.string.setting)) && !shown(described(R.string.full_screen)) }
        tap("the open lock", described(R.string.unlock))
        waitWithClock("the controls again") { shown(described(R.string.setting)) }

        // The information row (rate and count) is on the page, not in full screen
        waitWithClock("the information row") { shown(hasText("4.5 (4)", substring = true)) }
        tap("full screen", described(R.string.full_screen))
        waitWithClock("full screen") { !shown(hasText("4.5 (4)", substring = true)) }
        main.close()
        compose.waitForIdle()
    }
}
