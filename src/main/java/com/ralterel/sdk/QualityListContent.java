/*
 * Column-scoped composable lambda that lays out video quality tracks as a row of columns, up to
 * four tracks per column, and marks the track whose params equal selectedParams. It emits the row
 * node by hand, then one column node per group of four, each holding fixed-height cells drawn by
 * VideoPlayerSettingComponents.displayTrackItem, which also receives the onItemSelected callback.
 * Nodes and replace groups must be started and ended in matching pairs, and the nested loops keep
 * that order.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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

import app.syrilor.player.model.TrackItem;

import java.util.List;

import unnamed.ComposeNodeHelper;

public final class QualityListContent extends Lambda implements Function3 {
    public final ItemList items;
    public final QualityParams selectedParams;
    public final Function1 onItemSelected;

    public QualityListContent(ItemList items, QualityParams selectedParams, Function1 onItemSelected) {
        super(3);
        this.items = items;
        this.selectedParams = selectedParams;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        invoke((ColumnScope) column, (Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope FullScreenSettingContainer, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(FullScreenSettingContainer, "$this$FullScreenSettingContainer");
        // Skips the whole layout when the change mask shows no new input and the composer is
        // skipping, leaving the previous columns in place.
        if ((changed & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1771786454, changed, -1, "app.syrilor.player.component.FullScreenQualityList.<anonymous> (VideoPlayerSetting.kt:538)");
        }
        // The theme spacing becomes the gap between neighbouring columns in the row.
        float spacing = AppTheme.INSTANCE.getSizes(composer, 0).spacing;
        Arrangement.HorizontalOrVertical spaceBy = Arrangement.INSTANCE.spacedBy_0680j_4(spacing);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy policy = RowKt.rowMeasurePolicy(spaceBy, Alignment.Companion.getTop(), composer, 0);

        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
        Function0 factory = uiNodeCompanion.getConstructor();
        // Emitting a layout node needs the UI applier; any other applier is reported through
        // invalidApplier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new layout node is created from the factory; on recomposition the
        // existing node in this slot is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updaterComposer = Updater.constructor_impl(composer);
        ComposeBlock setBlock = ComposeNodeHelper.setNodeUpdates(uiNodeCompanion, updaterComposer, policy, updaterComposer, localMap);
        // The composite key hash is stored and applied only when the node is new or the remembered
        // hash differs, so unchanged recompositions skip the write.
        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeHelper.updateRememberedAndApply(compositeKeyHash, updaterComposer, compositeKeyHash, setBlock);
        }
        Updater.set_impl_2(updaterComposer, materialized, uiNodeCompanion.getSetModifier());

        RowScopeInstance row = RowScopeInstance.INSTANCE;
        composer.startReplaceGroup(-379083279);
        List qualityList = items;
        CommentList castList = (CommentList) qualityList;
        // Column count from the size over four via ceilInt; rounding up, 10 tracks give 3 columns
        // holding indices 0–3, 4–7 and 8–9, and an empty list gives 0 columns and an empty row.
        int rows = BaseModel2.ceilInt((float) castList.size() / 4.0f);

        for (int i = 0; i < rows; i++) {
            Modifier.Companion innerCompanion = Modifier.Companion;
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerCompanion);
            ComposeUiNode.Companion colUiNodeCompanion = ComposeUiNode.Companion;
            Function0 colFactory = colUiNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Each pass of the loop emits one column node with a top-aligned, start-aligned column
            // policy, set up the same way as the row node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(colFactory);
            } else {
                composer.useNode();
            }
            Composer colUpdaterComposer = Updater.constructor_impl(composer);
            ComposeBlock colSetBlock = ComposeNodeHelper.setNodeUpdates(colUiNodeCompanion, colUpdaterComposer, colPolicy, colUpdaterComposer, innerLocalMap);
            if (colUpdaterComposer.getInserting() || !Intrinsics.areEqual(colUpdaterComposer.rememberedValue(), innerCompositeKeyHash)) {
                ComposeNodeHelper.updateRememberedAndApply(innerCompositeKeyHash, colUpdaterComposer, innerCompositeKeyHash, colSetBlock);
            }
            Updater.set_impl_2(colUpdaterComposer, innerMaterialized, colUiNodeCompanion.getSetModifier());

            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(-850591910);
            for (int j = 0; j < 4; j++) {
                // Track index for slot j of column i, so column 2, slot 1 is index 9.
                int index = i * 4 + j;
                // The replace group opens for all four slots, even past the end of the list, so
                // every column keeps the same group structure in the slot table.
                composer.startReplaceGroup(-850586298);
                if (index < castList.size()) {
                    // Each cell is 50 dp high.
                    Modifier itemModifier = SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(50));
                    long unselectedContentColor = AppTheme.INSTANCE.getColors(composer, 0).contentColor;
                    long selectedContainerColor = AppTheme.INSTANCE.getColors(composer, 0).contentColor;
                    TrackItem trackItem = (TrackItem) qualityList.get(index);
                    // Selection is decided by equality of the track's params with selectedParams,
                    // so tracks with equal params would all show as selected.
                    boolean isSelected = Intrinsics.areEqual(((TrackItem) qualityList.get(index)).getParams(), selectedParams);
                    Function1 selectionCallback = onItemSelected;
                    VideoPlayerSettingComponents.displayTrackItem(isSelected, trackItem, unselectedContentColor, selectedContainerColor, selectionCallback, itemModifier, composer, 0x30040, 0);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes this column's node before the next column starts.
            composer.endNode();
        }
        // The row's group and node are closed by ComposeNodeHelper.endGroupAndNode, whose result
        // decides whether the trace section is ended.
        if (ComposeNodeHelper.endGroupAndNode(composer)) {
            ComposerKt.traceEventEnd();
        }
    }
}
