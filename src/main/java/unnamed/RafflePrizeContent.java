/*
 * Body of a card, run with a ColumnScope receiver, that lays out a single column: a 124 dp image
 * loaded from $imageUrl, an explanation block fed $title and $subtitle, and buttons that receive
 * primaryAction, secondaryAction and the enabled flag. The column's layout node is emitted by
 * hand. A measure policy and modifier are built, and a reusable node is created or reused. Its
 * measure policy, composition locals, key hash and modifier are then written through ComposeUtils
 * and Updater, the children are composed, and endNode closes it. Everything between
 * startReusableNode and endNode must keep this order.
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

import com.ralterel.sdk.AppImageKt;
import com.ralterel.sdk.AppTheme;
import com.ralterel.sdk.ComposeBlock;
import com.ralterel.sdk.Function0;
import com.ralterel.sdk.Function3;
import com.ralterel.sdk.Intrinsics;
import com.ralterel.sdk.LambdaBase;
import com.ralterel.sdk.Unit;

public final class RafflePrizeContent extends LambdaBase implements Function3 {
    public final String $imageUrl;
    public final String $title;
    public final String $subtitle;
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public RafflePrizeContent(String str, String str2, String str3, boolean z, Function0 function0, Function0 function02) {
        super(3);
        this.$imageUrl = str;
        this.$title = str2;
        this.$subtitle = str3;
        this.enabled = z;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // The receiver is null-checked before anything is emitted; mask 81 keeps bits 1, 16 and
        // 64, and the body is skipped only when that leaves 16 and the composer is skipping.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(169051644, i, -1, "RafflePrizeBottomSheet.<anonymous> (RaffleBottomSheet.kt:42)");
        }
        Modifier baseModifier = Modifier.Companion;
        // Horizontal padding comes from the theme's sizes, and vertical padding is a fixed 40 dp
        // above and below.
        Modifier modifierPadding = PaddingKt.padding_VpY3zN4(baseModifier, AppTheme.INSTANCE.getSizes(composer, 0).horizontalPadding, Dp.constructor_impl((float) 40));
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = arrangement.getTop();
        Alignment.Companion companion = Alignment.Companion;
        Alignment.Horizontal centerHorizontally = companion.getCenterHorizontally();
        // Children stack from the top and are centred horizontally; the node created below
        // measures with this policy.
        MeasurePolicy blockColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
        ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
        Function0 constructor = uiNodeCompanion.getConstructor();
        // Checks that the current applier is a Compose Applier before any node is created, and
        // calls invalidApplier when it is not.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a fresh node comes from the constructor supplier; on recomposition
        // the node already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer nodeComposer = Updater.constructor_impl(composer);
        // The same node composer is passed twice, so the measure policy and composition locals
        // land on one node; the returned block is the setter for the composite key hash.
        ComposeBlock composeBlock = ComposeUtils.setNodeUpdates(uiNodeCompanion, nodeComposer, blockColumnMeasurePolicy, nodeComposer, compositionLocalMap);
        // The key hash is written when the node is new or the remembered hash differs, so an
        // unchanged hash costs no node update.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            ComposeUtils.updateRememberedAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, composeBlock);
        }
        // The modifier, already materialised against this composer, is set on the node before any
        // child is added.
        Updater.set_impl_2(nodeComposer, materializeModifier, uiNodeCompanion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // Children are emitted in column order: image, explanation text, then buttons.
        AppImageKt.DefaultAsyncImage(this.$imageUrl, SizeKt.size_3ABfNKs(baseModifier, Dp.constructor_impl((float) 124)), false, null, null, null, null, composer, 48, 124);
        RaffleBottomSheet.showSheetExplanation(this.$title, this.$subtitle, null, composer, 0, 4);
        boolean z = this.enabled;
        RaffleBottomSheet.showPrizeSheetButtons(this.primaryAction, this.secondaryAction, z, null, composer, 0, 2);
        // Closes the node opened by startReusableNode; the children above must stay between the
        // two calls so they attach to this column.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
