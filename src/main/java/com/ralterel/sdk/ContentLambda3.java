/*
 * A two-argument function that re-invokes one of two composables with the arguments captured when
 * it was built. The choice depends on kind. Kind 0 calls
 * CampaignVideoDetailScreens.showVideoDetail with a File, and kind 1 calls
 * PagerPlayerUi.showPagerPlayer with an ItemList. Both constructors fill the same loosely typed
 * fields, and invoke casts each field back to the type its branch needs, so what a field holds
 * depends on kind. The composer arrives as the first argument, and the three flags words are
 * handed back to the callee on every call.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.io.File;

public final class ContentLambda3 extends Lambda implements Function2 {
    /**
     * Set to 0 by the File constructor and to 1 by the ItemList constructor. invoke sends any
     * value other than 0 to the pager branch.
     */
    public final int kind;
    /**
     * Holds a File when kind is 0 and an ItemList when kind is 1.
     */
    public final Object source;
    public final boolean enabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;
    /**
     * Receives the constructor argument named secondaryText. Each of the five text fields takes
     * the argument one name later, and invoke passes the five fields in field order.
     */
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String quaternaryText;
    public final String extraText;
    /**
     * Holds a Function1 for kind 0 and a Function3 for kind 1.
     */
    public final Function leading;
    /**
     * Holds a Function1 for kind 0 and a PagerCallback for kind 1.
     */
    public final Function trailing;
    /**
     * Holds a Function1 for kind 0 and a PagerPlayerConfig for kind 1, so its type is Object.
     */
    public final Object supporting;
    /**
     * Holds a Function1 for kind 0 and a Function0 for kind 1.
     */
    public final Function action;
    public final Modifier modifier;

    public ContentLambda3(File file, String secondaryText, String tertiaryText, String quaternaryText, String extraText, String label, boolean enabled, Function0 onFirstAction, Function0 onSecondAction, Function1 leading, Function1 trailing, Function1 supporting, Function1 action, Modifier modifier, int changedFlags, int changedFlags1, int defaultFlags) {
        // Arity 2 matches invoke, which takes the composer and an int.
        super(2);
        this.kind = 0;
        this.source = file;
        this.primaryText = secondaryText;
        this.secondaryText = tertiaryText;
        this.tertiaryText = quaternaryText;
        this.quaternaryText = extraText;
        this.extraText = label;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In this constructor onSecondAction and action come after the pager arguments, and invoke
     * passes them back in that same position.
     */
    public ContentLambda3(String secondaryText, String tertiaryText, String quaternaryText, String extraText, String label, ItemList items, boolean enabled, Function0 onFirstAction, Function3 leading, PagerCallback trailing, PagerPlayerConfig supporting, Function0 onSecondAction, Function0 action, Modifier modifier, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.primaryText = secondaryText;
        this.secondaryText = tertiaryText;
        this.tertiaryText = quaternaryText;
        this.quaternaryText = extraText;
        this.extraText = label;
        this.source = items;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.onSecondAction = onSecondAction;
        this.action = action;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        int i = this.kind;
        // The first argument is always the composer. The second is an int that is read and then
        // ignored.
        Composer composer = (Composer) p0;
        switch (i) {
            case 0:
                ((Number) obj).intValue();
                // Bit 0 of the first flags word is set before the word goes through
                // updateChangedFlags. The second word is passed through without that bit, and
                // defaultFlags is passed unchanged.
                CampaignVideoDetailScreens.showVideoDetail((File) this.source, this.primaryText, this.secondaryText, this.tertiaryText, this.quaternaryText, this.extraText, this.enabled, this.onFirstAction, this.onSecondAction, (Function1) this.leading, (Function1) this.trailing, (Function1) this.supporting, (Function1) this.action, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                // Each cast here must match what the ItemList constructor stored. A kind-1 lambda
                // built any other way would fail with ClassCastException.
                PagerPlayerUi.showPagerPlayer(this.primaryText, this.secondaryText, this.tertiaryText, this.quaternaryText, this.extraText, (ItemList) this.source, this.enabled, this.onFirstAction, (Function3) this.leading, (PagerCallback) this.trailing, (PagerPlayerConfig) this.supporting, this.onSecondAction, (Function0) this.action, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
