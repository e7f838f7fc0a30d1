/*
 * Restart lambda for a family of composables that share the shape (String, String, Modifier,
 * Composer, changed flags, default mask). classId, fixed by the constructor's last argument,
 * selects which one invoke re-runs; ids 0 through 10 each map to one callee, and every other value
 * falls to mediaCardItemHeader. In every branch $interpolationValue is the first string and
 * $europeanImpressionism the second. The incoming int is unboxed but ignored, and the stored
 * $$changed is passed instead with its lowest bit set and run through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.AudioBottomSheetUi;
import com.ralterel.sdk.AppInformation;
import com.ralterel.sdk.CommunityCards;
import com.ralterel.sdk.CommunityDetailScreenKt;
import com.ralterel.sdk.ComposeBlock;
import com.ralterel.sdk.EntertainmentCampaignContainer;
import com.ralterel.sdk.FilterDialogKt;
import com.ralterel.sdk.LambdaBase;
import com.ralterel.sdk.MyCommentsScreenKt;
import com.ralterel.sdk.PdpCommentComponents;
import com.ralterel.sdk.SearchRecommendedScreenKt;
import com.ralterel.sdk.SearchResultScreenKt;
import com.ralterel.sdk.Unit;

public final class ScreenContentLambda2 extends LambdaBase implements ComposeBlock {
    /**
     * No range check is made on this value, so any id outside 0 to 10 renders through the default
     * branch.
     */
    public final int classId;
    public final String $interpolationValue;
    public final String $europeanImpressionism;
    public final Modifier $modifier;
    /**
     * Flags from the original call; every branch sets the lowest bit before normalising them with
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default mask from the original call, passed through unchanged so the callee substitutes
     * defaults for the same parameters it did the first time.
     */
    public final int $$default;

    /**
     * classId comes last, after the two flag words; swapping i2 and i3 at a call site would still
     * compile but would dispatch to a different composable.
     */
    public ScreenContentLambda2(String str, String str2, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$interpolationValue = str;
        this.$europeanImpressionism = str2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch body is identical apart from the callee, so adding a composable of the same
        // shape only needs a new case.
        switch (this.classId) {
            case 0:
                // The cast to Number throws ClassCastException if the runtime passes anything
                // else; the unboxed value is then discarded.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str = this.$europeanImpressionism;
                Modifier modifier = this.$modifier;
                // Id 0 re-runs the explanation block that RafflePrizeContent also calls, with the
                // two strings in the same roles it gives $title and $subtitle.
                RaffleBottomSheet.showSheetExplanation(this.$interpolationValue, str, modifier, composer, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str2 = this.$europeanImpressionism;
                Modifier modifier2 = this.$modifier;
                PdpCommentComponents.showCommentsReply(this.$interpolationValue, str2, modifier2, composer2, iUpdateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
            // Ids 2 and 3 both call into CommunityCards and differ only in the method.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str3 = this.$europeanImpressionism;
                Modifier modifier3 = this.$modifier;
                CommunityCards.renderCommunityAudioControllerInformation(this.$interpolationValue, str3, modifier3, composer3, iUpdateChangedFlags3, this.$$default);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str4 = this.$europeanImpressionism;
                Modifier modifier4 = this.$modifier;
                CommunityCards.renderDateAndDuration(this.$interpolationValue, str4, modifier4, composer4, iUpdateChangedFlags4, this.$$default);
                return Unit.INSTANCE;
            // Ids 4 to 10 follow the same pattern against other helpers; a new id must get its own
            // case before default, because default already claims every unlisted value.
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str5 = this.$europeanImpressionism;
                Modifier modifier5 = this.$modifier;
                AppInformation.drawDetails(this.$interpolationValue, str5, modifier5, composer5, iUpdateChangedFlags5, this.$$default);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str6 = this.$europeanImpressionism;
                Modifier modifier6 = this.$modifier;
                AudioBottomSheetUi.TimeDisplayRow(this.$interpolationValue, str6, modifier6, composer6, iUpdateChangedFlags6, this.$$default);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str7 = this.$europeanImpressionism;
                Modifier modifier7 = this.$modifier;
                CommunityDetailScreenKt.CommunityInfoBox2(this.$interpolationValue, str7, modifier7, composer7, iUpdateChangedFlags7, this.$$default);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str8 = this.$europeanImpressionism;
                Modifier modifier8 = this.$modifier;
                EntertainmentCampaignContainer.startedCampaignItemHeader(this.$interpolationValue, str8, modifier8, composer8, iUpdateChangedFlags8, this.$$default);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str9 = this.$europeanImpressionism;
                Modifier modifier9 = this.$modifier;
                FilterDialogKt.renderInputFilterTypeContentTitle(this.$interpolationValue, str9, modifier9, composer9, iUpdateChangedFlags9, this.$$default);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str10 = this.$europeanImpressionism;
                Modifier modifier10 = this.$modifier;
                MyCommentsScreenKt.showMyCommentsItemTitle(this.$interpolationValue, str10, modifier10, composer10, iUpdateChangedFlags10, this.$$default);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str11 = this.$europeanImpressionism;
                Modifier modifier11 = this.$modifier;
                SearchRecommendedScreenKt.suggestionTitle(this.$interpolationValue, str11, modifier11, composer11, iUpdateChangedFlags11, this.$$default);
                return Unit.INSTANCE;
            // Fallback for id 11 and for any other unlisted value, negative ones included.
            default:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String str12 = this.$europeanImpressionism;
                Modifier modifier12 = this.$modifier;
                SearchResultScreenKt.mediaCardItemHeader(this.$interpolationValue, str12, modifier12, composer12, iUpdateChangedFlags12, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
