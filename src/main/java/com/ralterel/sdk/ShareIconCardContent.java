/*
 * Composable card body that centres a share icon in a Box, padded by the theme's content padding
 * and tinted with the theme's icon color. It is used as a three-argument function (ColumnScope,
 * Composer, changed flags) through the shared INSTANCE. The untyped invoke unboxes its arguments
 * and forwards them to the typed one. The typed invoke emits the Box layout node by hand: it
 * creates or reuses the node, applies the measure policy, composition locals, composite key hash
 * and modifier, and then draws the icon as the node's only child.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.res.PainterResources_androidKt;

import com.talterel.dorsaBarzar.R;

public final class ShareIconCardContent extends oq3 implements jm2 {
    /**
     * The 3 passed up matches the three-parameter invoke.
     */
    public static final ShareIconCardContent INSTANCE = new ShareIconCardContent(3);

    public ShareIconCardContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        lf3.v(columnScope, "$this$Card");
        // Returns early only when the flags show unchanged input with no forced recomposition (i &
        // 81 == 16) and the composer allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1245902013, i, -1, "app.syrilor.designsystem.components.ComposableSingletons$SyrilorButtonsKt.lambda-1.<anonymous> (SyrilorButtons.kt:477)");
        }
        Modifier.Companion companion = Modifier.Companion_2;
        AppTheme theme = AppTheme.INSTANCE;
        Modifier modifier = PaddingKt.padding_3ABfNKs(companion, theme.getSizes(composer, 6).contentPadding);
        Alignment.Companion alignment = Alignment.Companion_2;
        // Box policy that centres its child, with propagateMinConstraints set to false.
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
        // The key hash, the locals and the materialized modifier are read before the node starts,
        // then applied to it through the updater below.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion_2;
        tl2 constructor = nodeCompanion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created while inserting, on first composition. On recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        hm2 setCompositeKeyHash = unnamed.ComposeNodeOutlines.applyPolicyAndLocals(nodeCompanion, updater, policy, updater, localMap);
        // The key hash is written only for a new node or when the remembered hash differs, which
        // avoids redundant updates.
        if (updater.getInserting() || !lf3.e(updater.rememberedValue(), currentCompositeKeyHash)) {
            unnamed.ComposeNodeOutlines.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(updater, materializedModifier, nodeCompanion.getSetModifier());
        BoxScope scope = BoxScopeInstance.INSTANCE;
        // BoxScope.align centres the icon. The 8 and 0 are the changed mask and default mask
        // passed to IconByPainter_3IgeMak.
        IconComponents.IconByPainter_3IgeMak(PainterResources_androidKt.painterResource(R.drawable.ic_share, composer, 0), theme.getColors(composer, 6).iconColor, scope.align(companion, alignment.getCenter()), composer, 8, 0);
        // Must pair with startReusableNode above; without it the composer's node nesting would be
        // left unbalanced.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
