/*
 * Rerun lambda that stores every argument of one VideoPlayerSettingComponents.VideoPlayerSetting
 * call. Its invoke repeats that call on the Composer it is given, passing the fields in
 * declaration order.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

public final class VideoPlayerSettingsContent extends LambdaBase implements ComposeBlock {
    /**
     * The fields hold the arguments by position: topStart receives the TrackItem, bottomCenter the
     * SubtitleItem, and the two ItemList and three Function1 values keep their argument order.
     */
    public final boolean isPlaying;
    public final float buttonSize;
    public final TrackItem topStart;
    public final SubtitleItem bottomCenter;
    public final ItemList onQualityClick;
    public final ItemList onSkipClick;
    public final Function1 onSizeChanged;
    public final Function1 onAction;
    public final Function1 onSettingsClick;
    public final Function0 onClose;
    public final Modifier modifier;
    /**
     * The two change-flag words and the default-parameter bits as first passed; invoke derives
     * fresh flags from them on every run.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public VideoPlayerSettingsContent(boolean isPlaying, float buttonSize, TrackItem trackItem, SubtitleItem subtitleItem,
                                      ItemList itemList, ItemList itemList2, Function1 function1, Function1 function12,
                                      Function1 function13, Function0 function0, Modifier modifier, int changedFlags,
                                      int changedFlags1, int defaultFlags) {
        super(2);
        this.isPlaying = isPlaying;
        this.buttonSize = buttonSize;
        this.topStart = trackItem;
        this.bottomCenter = subtitleItem;
        this.onQualityClick = itemList;
        this.onSkipClick = itemList2;
        this.onSizeChanged = function1;
        this.onAction = function12;
        this.onSettingsClick = function13;
        this.onClose = function0;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue(); // Consume the value
        // Setting bit 0 before updateChangedFlags marks the call as forced, so the skip test fails
        // and the body runs; skip tests like those in QuizPlayPauseControls require bit 0 to be
        // clear. The second word does not get bit 0.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        Modifier modifier = this.modifier;
        VideoPlayerSettingComponents.VideoPlayerSetting(this.isPlaying, this.buttonSize, this.topStart,
                this.bottomCenter, this.onQualityClick, this.onSkipClick, this.onSizeChanged,
                this.onAction, this.onSettingsClick, this.onClose, modifier, composer,
                updateChangedFlags, updateChangedFlags1, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
