/*
 * One restart lambda for three media composables, chosen by kind: kind 0 calls SyrilorLottieByUrl
 * with a URL, kind 1 calls BasePlayerController with two content blocks, and kind 2 calls
 * FullScreenSettingContainer. The content and action fields hold a different type for each kind,
 * and each constructor fixes the kind that matches the casts in invoke. Each branch passes the
 * captured arguments on and returns the unit value.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MediaComposeLambda extends LambdaBase implements ComposeBlock {
    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 runs the settings
     * branch.
     */
    public final int kind;
    /**
     * Holds the URL String for kind 0, the first ComposeBlock for kind 1 and the jm2 settings
     * content for kind 2.
     */
    public final Object content;
    public final int changedFlags;
    public final int extraFlags;
    /**
     * Declared as km2 but holds a tl2 callback for kinds 0 and 2 and the second ComposeBlock for
     * kind 1; invoke casts it to match the kind.
     */
    public final km2 action;
    public final boolean playing;
    public final boolean looped;
    public final boolean showControls;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Bit 0 is set before updateChangedFlags so the restarted call runs as forced; the
                // stored changedFlags is not modified.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String url = (String)this.content;
                Modifier modifier = this.modifier;
                tl2 onAction = (tl2)this.action;
                boolean playing = this.playing;
                boolean looped = this.looped;
                boolean showControls = this.showControls;
                int extraFlags = this.extraFlags;
                SyrilorLottieKt.SyrilorLottieByUrl(url, modifier, onAction, playing, looped, showControls, composer, updatedFlags, extraFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean playing = this.playing;
                boolean looped = this.looped;
                boolean showControls = this.showControls;
                // Kind 1 passes the three booleans first, then both blocks, then the modifier,
                // whereas kind 0 leads with the URL and modifier.
                ComposeBlock firstBlock = (ComposeBlock)this.content;
                ComposeBlock secondBlock = (ComposeBlock)this.action;
                Modifier modifier = this.modifier;
                int extraFlags = this.extraFlags;
                BasePlayerControllerKt.BasePlayerController(playing, looped, showControls, firstBlock, secondBlock, modifier, composer, updatedFlags, extraFlags);
                return UnitValue.INSTANCE;
            }
        }
        // The settings branch also runs for any unexpected kind, and the casts fail if the fields
        // hold other types.
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean playing = this.playing;
        boolean looped = this.looped;
        boolean showControls = this.showControls;
        jm2 settingsContent = (jm2)this.content;
        Modifier modifier = this.modifier;
        tl2 onAction = (tl2)this.action;
        int extraFlags = this.extraFlags;
        VideoSettingsHost.FullScreenSettingContainer(playing, looped, showControls, onAction, settingsContent, modifier, composer, updatedFlags, extraFlags);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 0: the URL goes to content and onAction to action.
     */
    public MediaComposeLambda(String url, Modifier modifier, tl2 onAction, boolean playing, boolean looped, boolean showControls, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 0;
        this.content = url;
        this.modifier = modifier;
        this.action = onAction;
        this.playing = playing;
        this.looped = looped;
        this.showControls = showControls;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 1: the first block goes to content and the second to action.
     */
    public MediaComposeLambda(boolean playing, boolean looped, boolean showControls, ComposeBlock firstBlock, ComposeBlock secondBlock, Modifier modifier, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 1;
        this.playing = playing;
        this.looped = looped;
        this.showControls = showControls;
        this.content = firstBlock;
        this.action = secondBlock;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 2: onAction goes to action and the settings content to content.
     */
    public MediaComposeLambda(boolean playing, boolean looped, boolean showControls, tl2 onAction, jm2 settingsContent, Modifier modifier, int changedFlags, int extraFlags) {
        super(2);
        this.kind = 2;
        this.playing = playing;
        this.looped = looped;
        this.showControls = showControls;
        this.action = onAction;
        this.content = settingsContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
