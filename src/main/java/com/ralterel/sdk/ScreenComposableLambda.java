/*
 * Compose restart lambda that calls one of eight composable screens or cards again with the
 * arguments captured when it was created. The index given at construction selects the target: 0
 * WebView, 1 PollCard, 2 EpisodeSuggestionCard, 3 FilterScreen, 4 to 6 the three More screens, and
 * any other value MyCommentsScreen. Five untyped slots plus a modifier hold the arguments, and
 * each branch casts them back to the types its target expects, so the constructor and the index
 * must match. Every call sets bit 0 of the saved change flags and returns the unit value.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.communities.model.CommunityPostCard;

public final class ScreenComposableLambda extends LambdaBase implements ComposeBlock {
    /**
     * Chooses the branch in invoke; 0 to 6 pick specific targets and any other value falls to the
     * default branch.
     */
    public final int $screenIndex;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final Object $fourth;
    public final Object $fifth;
    public final Modifier $modifier;
    /**
     * Compose change flags from the original call; invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default-argument bitmask from the original call, passed to the target unchanged.
     */
    public final int $$default;

    /**
     * For targets that take the five values followed by the modifier, as in cases 1 and 3.
     */
    public ScreenComposableLambda(Object first, ItemAction second, ItemAction third, Action fourth, ValueAction fifth, Modifier modifier, int changed, int defaults, int screenIndex) {
        super(2);
        this.$screenIndex = screenIndex;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$fourth = fourth;
        this.$fifth = fifth;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * For targets that take four values, then the modifier, then the fifth value, as in case 2,
     * cases 4 to 6 and the default branch.
     */
    public ScreenComposableLambda(Object first, Object second, Object third, Object fourth, Modifier modifier, Object fifth, int changed, int defaults, int screenIndex) {
        super(2);
        this.$screenIndex = screenIndex;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$fourth = fourth;
        this.$modifier = modifier;
        this.$fifth = fifth;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Used only for WebView: it fixes the index at 0 and takes its arguments in that call's order,
     * with the fifth slot before the fourth.
     */
    public ScreenComposableLambda(String first, Modifier modifier, String second, String third, Object fifth, String fourth, int changed, int defaults) {
        super(2);
        this.$screenIndex = 0;
        this.$first = first;
        this.$modifier = modifier;
        this.$second = second;
        this.$third = third;
        this.$fifth = fifth;
        this.$fourth = fourth;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch does the same steps: cast the composer, read and discard the int argument,
        // set bit 0 of the change flags, call the target with the slots in its own parameter
        // order, and return the unit value.
        switch (this.$screenIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets bit 0 before the update; saved flags of 0b110, for example, go in
                // as 0b111.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Object fifth = this.$fifth;
                String fourth = (String) this.$fourth;
                // The first, second, third and fourth slots are all cast to String here, so
                // building this index with other types fails with ClassCastException.
                WebViewKt.WebView((String) this.$first, this.$modifier, (String) this.$second, (String) this.$third, fifth, fourth, composer, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ValueAction fifth = (ValueAction) this.$fifth;
                Modifier modifier = this.$modifier;
                // The first slot must hold a CommunityPostCard and the third a ComposeBlock; the
                // modifier comes after all five values.
                PollCardKt.PollCard((CommunityPostCard) this.$first, (ValueAction) this.$second, (ComposeBlock) this.$third, (Action) this.$fourth, fifth, modifier, composer, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                Action fifth = (Action) this.$fifth;
                // The four text slots are cast to String and the fifth slot to Action, and the
                // modifier goes before that fifth value.
                EpisodeSuggestionCardKt.EpisodeSuggestionCard((String) this.$first, (String) this.$second, (String) this.$third, (String) this.$fourth, modifier, fifth, composer, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ValueAction fifth = (ValueAction) this.$fifth;
                Modifier modifier = this.$modifier;
                // The first slot must hold a FilterUiState; the modifier comes last among the
                // captured arguments.
                FilterScreenKt.FilterScreen((FilterUiState) this.$first, (Action) this.$second, (ValueAction) this.$third, (Action) this.$fourth, fifth, modifier, composer, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                MoreCommunitySectionViewModel fifth = (MoreCommunitySectionViewModel) this.$fifth;
                // Both the first and second slots are cast to ComposeBlock, and the fifth slot
                // supplies the section's view model after the modifier.
                MoreCommunitySectionScreenKt.MoreCommunitySectionScreen((ComposeBlock) this.$first, (ComposeBlock) this.$second, (Action) this.$third, (Action) this.$fourth, modifier, fifth, composer, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                MoreHomeResumingViewModel fifth = (MoreHomeResumingViewModel) this.$fifth;
                // Here the first two slots are ValueAction callbacks and the third is a
                // ComposeBlock, with the view model in the fifth slot.
                MoreHomeResumingScreenKt.MoreHomeResumingScreen((ValueAction) this.$first, (ValueAction) this.$second, (ComposeBlock) this.$third, (Action) this.$fourth, modifier, fifth, composer, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                MoreRelatedViewModel fifth = (MoreRelatedViewModel) this.$fifth;
                // The third slot must be a ContentAction; the fifth slot supplies the
                // related-content view model.
                MoreRelatedScreenKt.MoreRelatedScreen((ComposeBlock) this.$first, (ComposeBlock) this.$second, (ContentAction) this.$third, (Action) this.$fourth, modifier, fifth, composer, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                MyCommentsViewModel fifth = (MyCommentsViewModel) this.$fifth;
                // Every index that is not 0 to 6 ends here, so an out-of-range index fails on the
                // casts unless the slots happen to fit this screen.
                MyCommentsScreenKt.MyCommentsScreen((Action) this.$first, (ValueAction) this.$second, (ValueAction) this.$third, (ComposeBlock) this.$fourth, modifier, fifth, composer, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            }
        }
    }
}
