/*
 * Lays out the card body of an insufficient-coin raffle sheet as a column: a 124 dp image, then
 * title and subtitle text, then primary and secondary buttons, centered horizontally and padded.
 * The column node is built inline: measure policy, key hash, locals and modifier are gathered
 * first, a node is created or reused, its settings are applied, the children are emitted, and
 * endNode closes it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.ralterel.sdk.d9;
import com.ralterel.sdk.hm2;
import com.ralterel.sdk.jm2;
import com.ralterel.sdk.lf3;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.y3;

public final class RaffleInsufficientCoinContentLambda extends oq3 implements jm2 {
    public final String $buttonText;
    public final String $imageUrl;
    public final tl2 $onPrimaryClick;
    public final tl2 $onSecondaryClick;
    public final String $secondaryText;
    public final String $subtitle;
    public final String $title;

    public RaffleInsufficientCoinContentLambda(String imageUrl, String title, String subtitle, String buttonText, String secondaryText, tl2 onPrimaryClick, tl2 onSecondaryClick) {
        super(3);
        this.$imageUrl = imageUrl;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$buttonText = buttonText;
        this.$secondaryText = secondaryText;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(ColumnScope Card, Composer composer, int i) {
        lf3.v(Card, "$this$Card");
        // Same skip test as the other card content: i = 16 gives 16 & 81 = 16 and may skip; i = 17
        // runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1300218802, i, -1, "RaffleInsufficientCoinBottomSheet.<anonymous> (RaffleBottomSheet.kt:83)");
        }
        Modifier modifier = Modifier.Companion;
        // Padding uses d9.a.getSizes(composer, 0).f as its first Dp and a fixed 40 dp as its
        // second.
        Modifier paddedModifier = PaddingKt.padding_VpY3zN4(modifier, d9.a.getSizes(composer, 0).f, Dp.constructor_impl(40));
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children stack from the top and are centered horizontally.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, composer, 48);
        // These values are read before the node starts, since the node updates below depend on
        // them.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        tl2 updateNode = companion.getConstructor();
        // The node can only be built on a matching applier; otherwise ComposablesKt.invalidApplier
        // is called.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A fresh node comes from the ComposeUiNode constructor only while inserting; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(updateNode);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        hm2 nodeUpdates = ComposeUtils.setNodeUpdates(companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
        // The key hash is handed to updateRememberedAndApply on insertion, or when lf3.e returns
        // false for the remembered value and the current hash.
        if (nodeComposer.getInserting() || !lf3.e(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.updateRememberedAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeUpdates);
        }
        // The materialized modifier is set last, after the policy, locals and key hash.
        Updater.set_impl_2(nodeComposer, materializedModifier, companion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        String imageUrl = this.$imageUrl;
        Modifier imageModifier = SizeKt.size_3ABfNKs(modifier, Dp.constructor_impl(124));
        // Shows the image at $imageUrl in a 124 dp square.
        y3.DefaultAsyncImage(imageUrl, imageModifier, false, null, null, null, null, composer, 48, 124);
        RaffleBottomSheet.showSheetExplanation(this.$title, this.$subtitle, null, composer, 0, 4);
        // Button texts and callbacks are passed in pairs, text then click handler, with a null
        // modifier.
        RaffleBottomSheet.showRaffleInsufficientCoinButtons(this.$buttonText, this.$onPrimaryClick, this.$secondaryText, this.$onSecondaryClick, null, composer, 0, 4);
        // Closes the node opened by startReusableNode; the image, text and buttons above become
        // its children.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
