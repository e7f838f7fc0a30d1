/*
 * Captures every argument of a CommunityCards.CommunityPollCard call together with its flag ints,
 * and replays that call with whatever Composer it receives. The second invoke argument is read as
 * a Number and discarded, so each replay uses the flags captured at construction.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CommunityPollCardLambda extends LambdaBase implements ComposeBlock {
    public final String $buttonLabel;
    public final String $buttonSubLabel;
    public final NullaryFunction $deleteCard;
    public final NullaryFunction $editCard;
    public final boolean $enabled;
    public final boolean $expanded;
    public final String $iconLabel;
    public final boolean $isDelete;
    public final PollData $items;
    public final UnaryFunction $leadingSortText;
    public final String $leadingText;
    public final Modifier $modifier;
    public final boolean $selected;
    public final PollData $selectedItems;
    public final int $totalCount;
    public final UnaryFunction $trailingText;
    public final int $votesCount;
    /**
     * $$changed and $$changed1 hold the two change-flag words of the captured call, and $$default
     * holds its default-parameter mask.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Parameter order differs from field order, but each value goes to its same-named field; i, i2
     * and i3 become $$changed, $$changed1 and $$default.
     */
    public CommunityPollCardLambda(NullaryFunction editCard, NullaryFunction deleteCard, PollData items, String buttonLabel,
                                   UnaryFunction leadingSortText, int votesCount, String leadingText, UnaryFunction trailingText,
                                   PollData selectedItems, boolean isDelete, boolean expanded, String iconLabel, String buttonSubLabel,
                                   int totalCount, boolean enabled, Modifier modifier, boolean selected, int i, int i2, int i3) {
        super(2);
        this.$editCard = editCard;
        this.$deleteCard = deleteCard;
        this.$items = items;
        this.$buttonLabel = buttonLabel;
        this.$leadingSortText = leadingSortText;
        this.$votesCount = votesCount;
        this.$leadingText = leadingText;
        this.$trailingText = trailingText;
        this.$selectedItems = selectedItems;
        this.$isDelete = isDelete;
        this.$expanded = expanded;
        this.$iconLabel = iconLabel;
        this.$buttonSubLabel = buttonSubLabel;
        this.$totalCount = totalCount;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first flag word passed on is $$changed with bit 0 forced on, and the second is
        // $$changed1 run through updateChangedFlags. Despite the local names, $changed1 carries
        // $$changed and $changed carries $$changed1.
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        Modifier localModifier = this.$modifier;
        boolean localModifier2 = this.$selected;
        // Arguments follow CommunityPollCard's parameter list and end with composer, the two flag
        // words and the unchanged default mask. Any reordering of fields or constructor arguments
        // must keep this order.
        CommunityCards.CommunityPollCard(this.$editCard, this.$deleteCard, this.$items, this.$buttonLabel, this.$leadingSortText, this.$votesCount, this.$leadingText, this.$trailingText, this.$selectedItems, this.$isDelete, this.$expanded, this.$iconLabel, this.$buttonSubLabel, this.$totalCount, this.$enabled, localModifier, localModifier2, composer, $changed1, $changed, this.$$default);
        return UnitValue.INSTANCE;
    }
}
