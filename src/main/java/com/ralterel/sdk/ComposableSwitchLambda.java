/*
 * One restart block class shared by thirty composables that all take a Modifier, a Composer,
 * changed flags and a defaults mask. The constructor records in $context which composable to call.
 * invoke switches on that value and repeats the call with the captured modifier and defaults. Each
 * branch ORs bit 1 into the stored flags and passes the result through updateChangedFlags, so the
 * repeated call gets fresh flags. Cases 0 to 28 each map to one composable, and the default branch
 * takes every other value.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableSwitchLambda extends LambdaBase implements ComposeBlock {
    /**
     * The selector is chosen at construction and must match the numbering in the switch below. An
     * unknown value renders BottomPanel without any error.
     */
    public final int $context;
    /**
     * Despite its name, this field holds the Modifier argument.
     */
    public final Modifier $value;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor takes the selector last, after the modifier and both flag ints.
     */
    public ComposableSwitchLambda(Modifier modifier, int changed, int defaults, int context) {
        super(2);
        this.$context = context;
        this.$value = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int context = this.$context;
        // The second invoke argument is unboxed and discarded. Only the composer and the captured
        // fields feed the call.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.$value;
        // Renumbering or reordering these cases changes what every existing instance redraws, so
        // they must stay in step with the values passed to the constructor.
        switch (context) {
            case 0:
                // Cases 0 through 4 each reach a different composables class.
                PdpCommentComposables.PDPCommentHeader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 1:
                EmptyStateComposables.Empty(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 2:
                LoadingComposables.Loading(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 3:
                ContentBlocks.ContentBlock(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 4:
                PanelBlocks.Panel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 5:
                RowBlocks.LeadingRow(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 6:
                RowBlocks.TrailingRow(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 7:
                // Cases 7 and 8 both go to TearComposables, the tear content first and then the
                // whole tear.
                TearComposables.TearContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 8:
                TearComposables.Tear(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 9:
                CardBlocks.CardBlock(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 10:
                SectionBlocks.SectionBlock(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 11:
                // Cases 11 to 15 cover the pet home header, body, footer, whole screen and
                // content, in that order.
                PetHomeComposables.PetHomeHeader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 12:
                PetHomeComposables.PetHomeBody(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 13:
                PetHomeComposables.PetHomeFooter(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 14:
                PetHomeComposables.PetHome(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 15:
                PetHomeComposables.PetHomeContent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 16:
                // Cases 16 and 17, and likewise 19 and 20, each pair a submitted-state bottom
                // sheet with its description.
                MarketRateComposables.MarketRateSubmittedBottomSheet(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 17:
                MarketRateComposables.MarketRateSubmittedDescription(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 18:
                PlayButtonComposables.PlayLoadingButton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 19:
                ProblemSubmittedComposables.ProblemSubmittedBottomSheet(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 20:
                ProblemSubmittedComposables.ProblemSubmittedDescription(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 21:
                // Cases 21 and 22 reach the item block and tile composables.
                ItemBlocks.ItemBlock(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 22:
                TileBlocks.Tile(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 23:
                // Cases 23 and 24 are the audio and video variants of the loading quiz placeholder
                // row.
                QuizPlaceHolderComposables.LoadingAudioQuizButtonPlaceHolderRow(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 24:
                QuizPlaceHolderComposables.LoadingVideoQuizButtonPlaceHolderRow(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 25:
                // Cases 25 and 26 reach the header and footer blocks, and case 27 the feedback
                // title.
                HeaderBlocks.HeaderBlock(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 26:
                FooterBlocks.FooterBlock(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 27:
                FeedbackComposables.FeedbackTitle(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            case 28:
                // Case 28 and the default branch split PanelRows between its top and bottom
                // panels.
                PanelRows.TopPanel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            default:
                // Reached for 29, and also for any negative or larger selector.
                PanelRows.BottomPanel(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
