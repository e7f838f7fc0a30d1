/*
 * Holds every argument of one VideoCard_8Vl86eQ call and makes that same call again when invoked
 * with a Composer. The fields mirror the call's parameters one to one. invoke reads them back in
 * the same order, refreshes the four flag words with updateChangedFlags and passes the two
 * defaults words through untouched. Nothing here is computed from the card data itself, so all
 * card behaviour lives in VideoCard_8Vl86eQ.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.communities.model.CommunityPostCard;
import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

public final class VideoCardComposable extends LambdaBase implements Function2 {
    public final boolean $isLoading;
    public final boolean $isMuted;
    public final float $aspectRatio;
    public final boolean $isFullscreen;
    public final boolean $isSelected;
    public final ItemList $titleStyle;
    public final ItemList $subtitleStyle;
    public final TrackItem $track;
    public final SubtitleItem $subtitle;
    public final CommunityPostCard $post;
    public final boolean $showControls;
    public final boolean $showBadge;
    public final boolean $showActions;
    public final MediaSource $colors;
    public final float $elevation;
    /**
     * Callbacks from here down to $overlay are stored unchanged and handed back in this order, and
     * none of them is called in this class.
     */
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function1 $onLike;
    public final Function0 $onShare;
    public final Function1 $onComment;
    public final Function1 $onSave;
    public final Function1 $onMore;
    public final Function1 $onFollow;
    public final Function1 $onReport;
    public final Function1 $onOpenProfile;
    public final Function1 $onOpenTags;
    public final Function1 $onOpenMedia;
    public final Function1 $onExpand;
    public final Function1 $onCollapse;
    public final Function0 $onPlay;
    public final Function0 $onPause;
    public final Function1 $onSeek;
    public final Function0 $onDismiss;
    public final Function4 $overlay;
    public final boolean $enableLongTapHint;
    public final Modifier $modifier;
    public final boolean $isSelectedState;
    /**
     * The four changed words are the flag words received at construction, and invoke runs each one
     * through updateChangedFlags before reusing it.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    /**
     * The two defaults words go back to VideoCard_8Vl86eQ exactly as received.
     */
    public final int $defaultsA;
    public final int $defaultsB;

    /**
     * Parameter order equals the argument order that invoke uses, with the Composer inserted after
     * isSelectedState. A new parameter must therefore be added to the field list, this constructor
     * and the forwarded call together.
     */
    public VideoCardComposable(boolean isLoading, boolean isMuted, float aspectRatio, boolean isFullscreen, boolean isSelected, ItemList titleStyle, ItemList subtitleStyle, TrackItem track, SubtitleItem subtitle, CommunityPostCard post, boolean showControls, boolean showBadge, boolean showActions, MediaSource colors, float elevation, Function0 onClick, Function0 onLongClick, Function1 onLike, Function0 onShare, Function1 onComment, Function1 onSave, Function1 onMore, Function1 onFollow, Function1 onReport, Function1 onOpenProfile, Function1 onOpenTags, Function1 onOpenMedia, Function1 onExpand, Function1 onCollapse, Function0 onPlay, Function0 onPause, Function1 onSeek, Function0 onDismiss, Function4 overlay, boolean enableLongTapHint, Modifier modifier, boolean isSelectedState, int changed, int changed1, int changed2, int changed3, int defaultsA, int defaultsB) {
        // Arity 2 matches the Function2 invoke, which takes a Composer and an int.
        super(2);
        this.$isLoading = isLoading;
        this.$isMuted = isMuted;
        this.$aspectRatio = aspectRatio;
        this.$isFullscreen = isFullscreen;
        this.$isSelected = isSelected;
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = subtitleStyle;
        this.$track = track;
        this.$subtitle = subtitle;
        this.$post = post;
        this.$showControls = showControls;
        this.$showBadge = showBadge;
        this.$showActions = showActions;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onLike = onLike;
        this.$onShare = onShare;
        this.$onComment = onComment;
        this.$onSave = onSave;
        this.$onMore = onMore;
        this.$onFollow = onFollow;
        this.$onReport = onReport;
        this.$onOpenProfile = onOpenProfile;
        this.$onOpenTags = onOpenTags;
        this.$onOpenMedia = onOpenMedia;
        this.$onExpand = onExpand;
        this.$onCollapse = onCollapse;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onSeek = onSeek;
        this.$onDismiss = onDismiss;
        this.$overlay = overlay;
        this.$enableLongTapHint = enableLongTapHint;
        this.$modifier = modifier;
        this.$isSelectedState = isSelectedState;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
        this.$defaultsA = defaultsA;
        this.$defaultsB = defaultsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming int is unboxed only for its cast, which throws ClassCastException if p2 is
        // not a Number. Its value is ignored in favour of the stored flags.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only the first flag word has bit 0 forced on before the update, so 6 becomes 7 while 7
        // stays 7. The other three words are updated as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed3);
        Modifier modifier = this.$modifier;
        boolean isSelectedState = this.$isSelectedState;
        // Field order here must match the constructor's parameters. Many neighbours share a type,
        // such as the runs of booleans and Function1 values, so a swap would still compile.
        VideoCardKt.VideoCard_8Vl86eQ(this.$isLoading, this.$isMuted, this.$aspectRatio, this.$isFullscreen, this.$isSelected, this.$titleStyle, this.$subtitleStyle, this.$track, this.$subtitle, this.$post, this.$showControls, this.$showBadge, this.$showActions, this.$colors, this.$elevation, this.$onClick, this.$onLongClick, this.$onLike, this.$onShare, this.$onComment, this.$onSave, this.$onMore, this.$onFollow, this.$onReport, this.$onOpenProfile, this.$onOpenTags, this.$onOpenMedia, this.$onExpand, this.$onCollapse, this.$onPlay, this.$onPause, this.$onSeek, this.$onDismiss, this.$overlay, this.$enableLongTapHint, modifier, isSelectedState, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2, updateChangedFlags3, this.$defaultsA, this.$defaultsB);

        // Always returns UnitValue.INSTANCE once the card call completes.
        return UnitValue.INSTANCE;
    }
}
