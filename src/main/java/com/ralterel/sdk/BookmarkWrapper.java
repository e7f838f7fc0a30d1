/*
 * Holds every argument of one BookmarkComponents.Bookmark call so that the call can be replayed
 * with a new Composer. invoke forwards the stored callbacks, the three mb3 states, isMarked and
 * the modifier to Bookmark, and passes two flag words with them. The first flag word is rebuilt
 * from the stored $$changed and does not come from invoke's second argument.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BookmarkWrapper extends oq3 implements hm2 {
    public final wl2 $onRemove;
    public final hm2 $onRemoveLongClick;
    public final wl2 $onSave;
    public final hm2 $onSaveLongClick;
    public final mb3 $rightIconState;
    public final mb3 $subTitleState;
    public final mb3 $titleState;
    public final wl2 $toggleValueChange;
    /**
     * Bookmark takes two flag words: $$changed goes through updateChangedFlags before each call,
     * and $$changed1 is passed on as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final boolean $isMarked;
    public final Modifier $modifier;

    public BookmarkWrapper(wl2 onSave, hm2 onSaveLongClick, wl2 onRemove, hm2 onRemoveLongClick, wl2 toggleValueChange, mb3 titleState, mb3 subTitleState, mb3 rightIconState, boolean isMarked, Modifier modifier, int changed, int changed1) {
        super(2);
        this.$onSave = onSave;
        this.$onSaveLongClick = onSaveLongClick;
        this.$onRemove = onRemove;
        this.$onRemoveLongClick = onRemoveLongClick;
        this.$toggleValueChange = toggleValueChange;
        this.$titleState = titleState;
        this.$subTitleState = subTitleState;
        this.$rightIconState = rightIconState;
        this.$isMarked = isMarked;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set before Compose's updateChangedFlags adjusts the value; for
        // example, a stored 0 becomes 1 and a stored 6 becomes 7 before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BookmarkComponents.Bookmark(this.$onSave, this.$onSaveLongClick, this.$onRemove, this.$onRemoveLongClick, this.$toggleValueChange, this.$titleState, this.$subTitleState, this.$rightIconState, this.$isMarked, this.$modifier, composer, updatedFlags, this.$$changed1);
        return pk7.a;
    }
}
