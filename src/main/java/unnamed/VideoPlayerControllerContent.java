/*
 * Restart lambda that re-invokes the default video player controller with the full argument set
 * captured from an earlier call. The constructor stores 42 values. invoke forwards the first 36
 * positionally as the controller's parameters, then the composer, then four ints run through
 * updateChangedFlags and two ints unchanged. The forwarding order follows the constructor's
 * parameter order, so adding or reordering a value means changing the constructor, the fields and
 * the call together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.ralterel.sdk.ComposeBlock;
import com.ralterel.sdk.Function0;
import com.ralterel.sdk.Function1;
import com.ralterel.sdk.LambdaBase;
import com.ralterel.sdk.Unit;

public final class VideoPlayerControllerContent extends LambdaBase implements ComposeBlock {
    /**
     * Values reach the controller by position in the constructor and in the forwarding call, not
     * by field name.
     */
    public final float $aspectRatio;
    public final long $durationMillis;
    public final boolean $fullscreen;
    public final float $fontSize;
    /**
     * Holds the first int passed after the composer; invoke sets its lowest bit before normalising
     * it with updateChangedFlags.
     */
    public final int $iconResId;
    public final float $lineHeight;
    public final Modifier $modifier;
    /**
     * $startPadding, endPadding and topPadding fill the next three positions after the composer
     * and pass through updateChangedFlags without the extra bit.
     */
    public final int $startPadding;
    public final TextStyle $textStyle;
    public final boolean autoPlay;
    public final int bufferSize;
    public final Function0 onClose;
    public final Function0 onError;
    public final Function0 onNext;
    public final Function0 onPause;
    public final Function0 onPlay;
    public final Function0 onPrevious;
    public final Function0 onRetry;
    public final Function0 onSeek;
    public final long positionMillis;
    public final Function1 rightIcon;
    public final boolean showBuffering;
    public final boolean showControls;
    public final boolean showLoading;
    public final boolean showSettings;
    public final boolean showSubtitles;
    public final boolean showTimer;
    /**
     * Passed to the controller unchanged as the second-to-last int, just before bufferSize.
     */
    public final int controlsTimeout;
    public final boolean keepScreenOn;
    public final Function1 leftIcon;
    public final int endPadding;
    public final boolean muted;
    public final int maxLines;
    public final int minLines;
    public final boolean showFullscreen;
    public final boolean showProgress;
    public final boolean showVolume;
    public final String subtitle;
    public final int topPadding;
    public final String title;
    public final String thumbnailUrl;
    public final long timeoutMillis;

    /**
     * Assignments follow parameter order; i3 to i8 land in the six trailing int fields, which
     * invoke sends after the composer rather than among the controller's own arguments.
     */
    public VideoPlayerControllerContent(TextStyle textStyle, float f, float f2, boolean z, boolean z2, String str, String str2, int i, int i2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, long j, float f3, long j2, long j3, String str3, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Modifier modifier, boolean z12, boolean z13, Function0 function08, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The 2 matches the number of arguments invoke accepts.
        super(2);
        this.$textStyle = textStyle;
        this.$fontSize = f;
        this.$lineHeight = f2;
        this.showControls = z;
        this.autoPlay = z2;
        this.title = str;
        this.subtitle = str2;
        this.maxLines = i;
        this.minLines = i2;
        this.showProgress = z3;
        this.showTimer = z4;
        this.showVolume = z5;
        this.showFullscreen = z6;
        this.showSettings = z7;
        this.showBuffering = z8;
        this.showSubtitles = z9;
        this.keepScreenOn = z10;
        this.muted = z11;
        this.timeoutMillis = j;
        this.$aspectRatio = f3;
        this.$durationMillis = j2;
        this.positionMillis = j3;
        this.thumbnailUrl = str3;
        this.onPlay = function0;
        this.onPause = function02;
        this.onSeek = function03;
        this.leftIcon = function1;
        this.rightIcon = function12;
        this.onNext = function04;
        this.onPrevious = function05;
        this.onRetry = function06;
        this.onClose = function07;
        this.$modifier = modifier;
        this.$fullscreen = z12;
        this.showLoading = z13;
        this.onError = function08;
        this.$iconResId = i3;
        this.$startPadding = i4;
        this.endPadding = i5;
        this.topPadding = i6;
        this.controlsTimeout = i7;
        this.bufferSize = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the boxed int is unboxed and dropped, and the stored ints
        // stand in for it.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first of the four normalised ints gets bit 1 set, and the last two ints bypass
        // updateChangedFlags entirely.
        PlayerControllers.DefaultVideoPlayerController_X1ESPq4(this.$textStyle, this.$fontSize, this.$lineHeight, this.showControls, this.autoPlay, this.title, this.subtitle, this.maxLines, this.minLines, this.showProgress, this.showTimer, this.showVolume, this.showFullscreen, this.showSettings, this.showBuffering, this.showSubtitles, this.keepScreenOn, this.muted, this.timeoutMillis, this.$aspectRatio, this.$durationMillis, this.positionMillis, this.thumbnailUrl, this.onPlay, this.onPause, this.onSeek, this.leftIcon, this.rightIcon, this.onNext, this.onPrevious, this.onRetry, this.onClose, this.$modifier, this.$fullscreen, this.showLoading, this.onError, composer, RecomposeScopeImplKt.updateChangedFlags(this.$iconResId | 1), RecomposeScopeImplKt.updateChangedFlags(this.$startPadding), RecomposeScopeImplKt.updateChangedFlags(this.endPadding), RecomposeScopeImplKt.updateChangedFlags(this.topPadding), this.controlsTimeout, this.bufferSize);
        return Unit.INSTANCE;
    }
}
