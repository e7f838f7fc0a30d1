/*
 * A Compose lambda that runs inside a ColumnScope and renders the video player for a community
 * post card. The constructor captures the post, seven flags, two float values, a layout, the track
 * and subtitle lists with their current selections, and the callbacks the player needs. On each
 * composition it reads the playing state, stream link, position and horizontal poster fresh from
 * the post, then passes them and every captured value to VideoCardKt.communityVideoPlayer$default.
 * If Compose reports nothing relevant changed and skipping is allowed, it skips its group instead.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.syrilor.domain.communities.model.CommunityPostCard;
import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

public final class CommunityVideoCardContent extends LambdaBase implements ScopedComposeBlock {
    /**
     * Kept as the post object, not as copies of its fields, so each composition sees whatever the
     * post returns at that moment.
     */
    public final CommunityPostCard $post;
    public final boolean $firstOption;
    public final boolean $secondOption;
    public final boolean $thirdOption;
    public final boolean $fourthOption;
    public final boolean $fifthOption;
    public final boolean $sixthOption;
    public final boolean $seventhOption;
    public final float $firstValue;
    public final PlayerLayout $layout;
    public final float $secondValue;
    public final ItemList $trackOptions;
    public final ItemList $subtitleOptions;
    public final TrackItem $selectedTrack;
    public final SubtitleItem $selectedSubtitle;
    public final Action $firstAction;
    public final Action $secondAction;
    public final ValueAction $firstHandler;
    public final ValueAction $secondHandler;
    public final ValueAction $thirdHandler;
    public final ValueAction $fourthHandler;
    public final ValueAction $fifthHandler;
    public final ValueAction $sixthHandler;
    public final ValueAction $seventhHandler;
    public final ValueAction $eighthHandler;
    public final ValueAction $ninthHandler;
    public final ValueAction $tenthHandler;
    public final Action $thirdAction;
    public final Action $fourthAction;
    public final ValueAction $eleventhHandler;
    public final Action $fifthAction;
    public final MultiArgAction $extraCallback;

    public CommunityVideoCardContent(CommunityPostCard communityPostCard, boolean firstOption, boolean secondOption,
            boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, boolean seventhOption,
            float firstValue, PlayerLayout layout, float secondValue, ItemList trackOptions, ItemList subtitleOptions,
            TrackItem selectedTrack, SubtitleItem selectedSubtitle, Action firstAction, Action secondAction,
            ValueAction firstHandler, ValueAction secondHandler, ValueAction thirdHandler, ValueAction fourthHandler,
            ValueAction fifthHandler, ValueAction sixthHandler, ValueAction seventhHandler, ValueAction eighthHandler,
            ValueAction ninthHandler, ValueAction tenthHandler, Action thirdAction, Action fourthAction,
            ValueAction eleventhHandler, Action fifthAction, MultiArgAction extraCallback) {
        // Arity 3 matches the generic invoke below: scope, composer and changed mask.
        super(3);
        this.$post = communityPostCard;
        this.$firstOption = firstOption;
        this.$secondOption = secondOption;
        this.$thirdOption = thirdOption;
        this.$fourthOption = fourthOption;
        this.$fifthOption = fifthOption;
        this.$sixthOption = sixthOption;
        this.$seventhOption = seventhOption;
        this.$firstValue = firstValue;
        this.$layout = layout;
        this.$secondValue = secondValue;
        this.$trackOptions = trackOptions;
        this.$subtitleOptions = subtitleOptions;
        this.$selectedTrack = selectedTrack;
        this.$selectedSubtitle = selectedSubtitle;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
        this.$firstHandler = firstHandler;
        this.$secondHandler = secondHandler;
        this.$thirdHandler = thirdHandler;
        this.$fourthHandler = fourthHandler;
        this.$fifthHandler = fifthHandler;
        this.$sixthHandler = sixthHandler;
        this.$seventhHandler = seventhHandler;
        this.$eighthHandler = eighthHandler;
        this.$ninthHandler = ninthHandler;
        this.$tenthHandler = tenthHandler;
        this.$thirdAction = thirdAction;
        this.$fourthAction = fourthAction;
        this.$eleventhHandler = eleventhHandler;
        this.$fifthAction = fifthAction;
        this.$extraCallback = extraCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for untyped callers: it unboxes the changed mask, runs the typed invoke and
        // returns the Unit value.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope $this$CommunityVideoCard, Composer $composer, int $changed) {
        NullChecks.checkNotNullParameter($this$CommunityVideoCard, "$this$CommunityVideoCard");
        // The block is skipped only when the masked changed bits equal 16 and the composer allows
        // skipping. In every other case the player is composed again.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress; the key and the label name this
                // lambda in the trace.
                ComposerKt.traceEventStart(-2058329264, $changed, -1, "app.syrilor.features.communities.components.VideoCard.<anonymous> (VideoCard.kt:87)");
            }
            CommunityPostCard post = this.$post;
            // These four values are read on every run, so a post that changes between compositions
            // feeds new values to the player.
            boolean communityPlayerPlaying = post.isCommunityPlayerPlaying();
            String streamLink = post.getStreamLink();
            long currentPosition = post.getCurrentPosition();
            String horizontalPoster = post.getHorizontalPoster();
            // Stability flags of the subtitle and track arguments, packed into the changed mask.
            int subtitleStable = SubtitleItem.$stable;
            int trackStable = TrackItem.$stable;
            // The changed word puts 0x200 together with the stability flags shifted to bits 12 and
            // 21 for subtitles and to bits 15 and 18 for tracks. With both flags 0 the word is
            // 0x200 (512). With trackStable 1 and subtitleStable 0 it becomes 512 + 32768 + 262144
            // = 295424.
            VideoCardKt.communityVideoPlayer$default(this.$firstOption, this.$secondOption, this.$thirdOption,
                    this.$fourthOption, communityPlayerPlaying, this.$fifthOption, this.$sixthOption,
                    this.$seventhOption, this.$firstValue, currentPosition, streamLink, horizontalPoster, this.$layout,
                    this.$secondValue, this.$trackOptions, this.$subtitleOptions, this.$selectedTrack,
                    this.$selectedSubtitle, this.$firstAction, this.$secondAction, this.$firstHandler,
                    this.$secondHandler, this.$thirdHandler, this.$fourthHandler, this.$fifthHandler,
                    this.$sixthHandler, this.$seventhHandler, this.$eighthHandler, this.$ninthHandler,
                    this.$tenthHandler, this.$thirdAction, this.$fourthAction, this.$eleventhHandler,
                    this.$fifthAction, this.$extraCallback, null, $composer, 0,
                    subtitleStable << 12 | 0x200 | trackStable << 15 | trackStable << 18 | subtitleStable << 21, 0, 0,
                    0, 16);
            // Each trace start is matched with an end before returning, and both branches return
            // Unit.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skipped path: the composer keeps the group's earlier output.
        $composer.skipToGroupEnd();
    }
}
