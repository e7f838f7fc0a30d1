/*
 * Composable three-argument lambda that renders the audio detail screen from an AudioPDPScreen
 * view state. It turns null title and poster into empty strings and pulls rows, comments and flags
 * from pdpCommonViewState. It binds view-model handlers as function objects and caches the two
 * TextOverflowListener callbacks with remember-style groups. Everything is then passed
 * positionally to AudioPdpScreen.audioPDP, together with the captured back handler, top bar
 * height, snackbar state, modifier and two content slots.
 */
package com.ralterel.sdk;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class AudioPdpContent2 extends oq3 implements jm2 {
    public final ChannelViewModel $viewModel;
    public final Modifier $modifier;
    public final tl2 $onBackClick;
    public final float $topBarHeight;
    public final ComposeBlock $descriptionContent;
    public final ComposeBlock $commentsContent;
    public final SnackbarHostState $snackbarHostState;

    /**
     * The parameter order (view model, back handler, height, snackbar state, modifier, description
     * slot, comments slot) differs from the field order. Callers must follow the parameters.
     */
    public AudioPdpContent2(ChannelViewModel videoAudioPdpViewModel, tl2 function0, float f, SnackbarHostState snackbarHostState, Modifier modifier, ComposeBlock composeBlock, ComposeBlock composeBlock2) {
        super(3);
        this.$viewModel = videoAudioPdpViewModel;
        this.$onBackClick = function0;
        this.$topBarHeight = f;
        this.$snackbarHostState = snackbarHostState;
        this.$modifier = modifier;
        this.$descriptionContent = composeBlock;
        this.$commentsContent = composeBlock2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This is the erased entry point. It unboxes the third argument to an int, delegates to
        // the typed overload and always returns UnitValue.INSTANCE.
        invoke((AudioPDPScreen) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AudioPDPScreen audioPDPScreen, Composer composer, int i) {
        lf3.v(audioPDPScreen, "viewState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1898433191, i, -1, "app.syrilor.features.pdp.screen.audio.AudioPDPScreen.<anonymous> (AudioPDPScreen.kt:105)");
        }
        // Null title and poster become "" so audioPDP always receives non-null strings.
        String title = audioPDPScreen.title;
        if (title == null) {
            title = "";
        }
        String poster = audioPDPScreen.poster;
        if (poster == null) {
            poster = "";
        }
        PdpCommonViewState pdpCommonViewState = audioPDPScreen.pdpCommonViewState;
        ItemList pdpRows = pdpCommonViewState.pdpRows;
        ItemList comments = pdpCommonViewState.comments;
        boolean isLogin = pdpCommonViewState.isLogin;
        boolean shouldShowMoreComments = pdpCommonViewState.shouldShowMoreComments;
        // Each handler is a function object bound to $viewModel, named by its method and JVM
        // signature string. Only the last constructor argument (1, 2, 3) differs among the three
        // handlers.
        ViewModelHandlerFunction bookmarkFunction = new ViewModelHandlerFunction(1, this.$viewModel, ChannelViewModel.class, "bookmarkHandler", "bookmarkHandler$pdp_release(Z)V", 0, 1);
        ViewModelHandlerFunction rateFunction = new ViewModelHandlerFunction(1, this.$viewModel, ChannelViewModel.class, "rateActionHandler", "rateActionHandler$pdp_release(I)V", 0, 2);
        ViewModelHandlerFunction sendCommentFunction = new ViewModelHandlerFunction(1, this.$viewModel, ChannelViewModel.class, "sendCommentHandler", "sendCommentHandler$pdp_release(Ljava/lang/String;)V", 0, 3);
        ChannelViewModel channelViewModel = this.$viewModel;
        ViewModelActionFunction viewModelActionFunction = new ViewModelActionFunction(0, channelViewModel, ChannelViewModel.class, "playPauseAudio", "playPauseAudio()V", 0, 0);
        boolean expandableSeeMore = pdpCommonViewState.expandableSeeMore;
        boolean expandableClick = pdpCommonViewState.expandableClick;
        TextOverflowListener textOverflowListener = channelViewModel.textOverflowListener;
        // Each start/end group pair caches its callback across recompositions. The callback is
        // rebuilt only on first composition (the Empty sentinel) or when composer.changed reports
        // a different listener. The two group keys must stay distinct and each start must meet its
        // end.
        composer.startReplaceGroup(471987415);
        boolean changed = composer.changed(textOverflowListener);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = new ViewModelActionFunction(0, textOverflowListener, TextOverflowListener.class, "onDescriptionMore", "onDescriptionMore()V", 0, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        // The cast from Object is safe only because the branch above always stores a
        // ViewModelActionFunction into this slot.
        nm3 descriptionMoreFunction = (nm3) rememberedValue;
        composer.endReplaceGroup();
        ChannelViewModel channelViewModel2 = this.$viewModel;
        TextOverflowListener textOverflowListener2 = channelViewModel2.textOverflowListener;
        composer.startReplaceGroup(471990034);
        boolean changed2 = composer.changed(textOverflowListener2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion_2.getEmpty()) {
            rememberedValue2 = new CallbackDispatcher(2, textOverflowListener2, TextOverflowListener.class, "onAdjustText", "onAdjustText(Landroidx/compose/ui/text/TextLayoutResult;I)V", 0, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        nm3 adjustTextFunction = (nm3) rememberedValue2;
        composer.endReplaceGroup();
        int textCropMaxChar = pdpCommonViewState.textCropMaxChar;
        PdpViewModelLambda pdpViewModelLambda = new PdpViewModelLambda(channelViewModel2, 0);
        tl2 onDescriptionMore = (tl2) descriptionMoreFunction;
        ComposeBlock onAdjustText = (ComposeBlock) adjustTextFunction;
        // Both slots wrap their captured content with the current view state. They differ only by
        // the last argument, 0 or 1.
        ViewStateContentLambda descriptionSlot = new ViewStateContentLambda(this.$descriptionContent, audioPDPScreen, 0);
        ViewStateContentLambda commentsSlot = new ViewStateContentLambda(this.$commentsContent, audioPDPScreen, 1);
        // Every argument is positional and many are adjacent booleans or callbacks, so reordering
        // any of them silently swaps behaviour. The last four ints are passed through unchanged.
        AudioPdpScreen.audioPDP(this.$onBackClick, bookmarkFunction, rateFunction, sendCommentFunction, pdpViewModelLambda, onDescriptionMore, onAdjustText, textCropMaxChar, title, poster, audioPDPScreen.sharedLink, this.$topBarHeight, audioPDPScreen.playing, audioPDPScreen.inForeground, audioPDPScreen.active, isLogin, expandableSeeMore, expandableClick, shouldShowMoreComments, this.$snackbarHostState, pdpRows, comments, viewModelActionFunction, descriptionSlot, commentsSlot, this.$modifier, composer, 0, 805306368, 72, 0);
        // This closes the trace section that was opened above only when tracing was active, so the
        // two checks must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
