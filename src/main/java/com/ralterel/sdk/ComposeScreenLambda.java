/*
 * Runs one of 23 composable functions as a two-argument lambda, and the tag fixed at construction
 * chooses which one. Every target gets the same five arguments: the stored text, the stored
 * modifier, the Composer passed in as the first argument, a changed mask rebuilt from the stored
 * one, and the stored default mask. Tags 0 to 21 each map to their own function. Any other tag,
 * negative ones included, falls to the default branch. Each call returns UnitValue.INSTANCE.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Arity 2 goes to LambdaBase because invoke takes exactly two arguments, a Composer and a number.
 */
public final class ComposeScreenLambda extends LambdaBase implements ComposeBlock {
    /**
     * Changed mask captured from the original call; each invoke ORs in bit 0 before handing it to
     * Compose, so a stored value of 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of every target, so each set bit keeps telling the
     * target to use its own default for that parameter.
     */
    public final int defaultMask;
    /**
     * Cast back to Modifier at each call site and handed to the target as the instance that was
     * captured.
     */
    public final Modifier modifier;
    public final String text;
    /**
     * Selects the target composable; because the field is final, one instance always renders the
     * same function.
     */
    public final int tag;

    /**
     * Parameters arrive as text, modifier, changed, default mask and tag, in that order, which
     * differs from the order the fields are assigned in.
     */
    public ComposeScreenLambda(String str, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.tag = i3;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        int updateChangedFlags = ((Number) obj2).intValue();
        Object modifier = this.modifier;
        // Every case returns, so there is no fall-through; the first argument is cast to Composer
        // inside each branch, and a non-Composer argument throws ClassCastException.
        switch (i) {
            case 0:
                Composer n = (Composer) obj;
                // Setting bit 0, the force bit of a Compose changed mask, makes the target
                // recompose rather than skip, and updateChangedFlags from the Compose runtime then
                // adjusts the per-parameter bits; for example, a stored mask of 4 becomes 5 before
                // that adjustment.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonComponents.ShareButton(this.text, (Modifier) modifier, n, updateChangedFlags2, this.defaultMask);
                // Returns the shared UnitValue instance, as every branch does, so the caller gets
                // no result from the composable itself.
                return UnitValue.INSTANCE;
            case 1:
                Composer n2 = (Composer) obj;
                int updateChangedFlags22 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ArticleCards.drawArticleFooter(this.text, (Modifier) modifier, n2, updateChangedFlags22, this.defaultMask);
                return UnitValue.INSTANCE;
            case 2:
                Composer n3 = (Composer) obj;
                int updateChangedFlags23 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommunityCards.CommunityLogo(this.text, (Modifier) modifier, n3, updateChangedFlags23, this.defaultMask);
                return UnitValue.INSTANCE;
            case 3:
                Composer n4 = (Composer) obj;
                int updateChangedFlags24 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CaptionTextFields.captionTextField(this.text, (Modifier) modifier, n4, updateChangedFlags24, this.defaultMask);
                return UnitValue.INSTANCE;
            case 4:
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CampaignDescriptionScreenKt.endedCampaignButton(this.text, (Modifier) modifier, composer, changed, this.defaultMask);
                return UnitValue.INSTANCE;
            case 5:
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CampaignDescriptionScreenKt.headerContent(this.text, (Modifier) modifier, composer2, changed2, this.defaultMask);
                return UnitValue.INSTANCE;
            case 6:
                Composer composer3 = (Composer) obj;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChangeModeScreenKt.MathQuestion(this.text, (Modifier) modifier, composer3, changed3, this.defaultMask);
                return UnitValue.INSTANCE;
            case 7:
                Composer composer4 = (Composer) obj;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EditProfileComposables.EditProfilePhoneSection(this.text, (Modifier) modifier, composer4, changed4, this.defaultMask);
                return UnitValue.INSTANCE;
            case 8:
                Composer composer5 = (Composer) obj;
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EmptySearchResultKt.EmptySearchResult(this.text, (Modifier) modifier, composer5, changed5, this.defaultMask);
                return UnitValue.INSTANCE;
            case 9:
                Composer composer6 = (Composer) obj;
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Cases 9 and 10 call two functions of the same class with identical arguments, so
                // swapping these tags swaps which of the two runs.
                FinishedQuizDialogKt.FinishMatchDialogIconContent(this.text, (Modifier) modifier, composer6, changed6, this.defaultMask);
                return UnitValue.INSTANCE;
            case 10:
                Composer composer7 = (Composer) obj;
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FinishedQuizDialogKt.FinishMatchDialogMessageContent(this.text, (Modifier) modifier, composer7, changed7, this.defaultMask);
                return UnitValue.INSTANCE;
            case 11:
                Composer composer8 = (Composer) obj;
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FoodCoinComposables.drawFoodCoin(this.text, (Modifier) modifier, composer8, changed8, this.defaultMask);
                return UnitValue.INSTANCE;
            case 12:
                Composer composer9 = (Composer) obj;
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HazelnutHistoryComposables.HazelnutRank(this.text, (Modifier) modifier, composer9, changed9, this.defaultMask);
                return UnitValue.INSTANCE;
            case 13:
                Composer composer10 = (Composer) obj;
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LeaderBoardItemKt.GenderIcon(this.text, (Modifier) modifier, composer10, changed10, this.defaultMask);
                return UnitValue.INSTANCE;
            case 14:
                Composer composer11 = (Composer) obj;
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GuideBottomSheetKt.guideHeader(this.text, (Modifier) modifier, composer11, changed11, this.defaultMask);
                return UnitValue.INSTANCE;
            case 15:
                Composer composer12 = (Composer) obj;
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Cases 15 and 16 both target PrivacyPolicyScreenKt; the tag alone decides whether
                // SubTitleTextView or TitleTextView draws the text.
                PrivacyPolicyScreenKt.SubTitleTextView(this.text, (Modifier) modifier, composer12, changed12, this.defaultMask);
                return UnitValue.INSTANCE;
            case 16:
                Composer composer13 = (Composer) obj;
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PrivacyPolicyScreenKt.TitleTextView(this.text, (Modifier) modifier, composer13, changed13, this.defaultMask);
                return UnitValue.INSTANCE;
            case 17:
                Composer composer14 = (Composer) obj;
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                QuizDetailLoadingKt.QuizDetailLoading(this.text, (Modifier) modifier, composer14, changed14, this.defaultMask);
                return UnitValue.INSTANCE;
            case 18:
                Composer composer15 = (Composer) obj;
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                QuizPlayerComposables.showAudioQuizCover(this.text, (Modifier) modifier, composer15, changed15, this.defaultMask);
                return UnitValue.INSTANCE;
            case 19:
                Composer n5 = (Composer) obj;
                int updateChangedFlags25 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RaffleScreens.RaffleGestureInfo(this.text, (Modifier) modifier, n5, updateChangedFlags25, this.defaultMask);
                return UnitValue.INSTANCE;
            case 20:
                Composer n6 = (Composer) obj;
                int updateChangedFlags26 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Cases 20 and 21 share RecentUserSubmissionsUi and differ only in the function
                // called.
                RecentUserSubmissionsUi.showCover(this.text, (Modifier) modifier, n6, updateChangedFlags26, this.defaultMask);
                return UnitValue.INSTANCE;
            case 21:
                Composer n7 = (Composer) obj;
                int updateChangedFlags27 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RecentUserSubmissionsUi.ListTitle(this.text, (Modifier) modifier, n7, updateChangedFlags27, this.defaultMask);
                return UnitValue.INSTANCE;
            // Reached for any tag other than 0 to 21, so an out-of-range tag still renders
            // GuideContent instead of throwing.
            default:
                Composer n8 = (Composer) obj;
                int updateChangedFlags28 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VirtualPetGameGuideScreenKt.GuideContent(this.text, (Modifier) modifier, n8, updateChangedFlags28, this.defaultMask);
                return UnitValue.INSTANCE;
        }
    }
}
