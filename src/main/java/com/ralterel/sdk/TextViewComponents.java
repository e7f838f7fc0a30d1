/*
 * Builds Compose text views: a single text that shows a substitute string when its text is empty,
 * and a row that pairs that text with an optional icon placed before or after it.
 * DefaultTextViewIcon fills in theme and layout defaults, then picks RightTextViewIcon or
 * LeftTextViewIcon from the alignment's ordinal. Both of those build a clipped, vertically centred
 * row node and call DefaultTextView for the text and IconComponents for the icon. All four
 * composables carry per-parameter change state in 3-bit slots of $changed/$dirty, use bits of
 * $default to mark omitted arguments, and re-route those slots when calling the next composable.
 * Each registers a restart object so its scope can be recomposed alone, and the public access
 * methods let those objects reach the private row composables.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import unnamed.ComposeNodeHelper;

/**
 * Holds only static composables and declares no fields.
 */
public abstract class TextViewComponents {

    /**
     * A default text view for cases of showing some text in the app.
     * This is a Material3 Text composable with some predefined values.
     * If the text is empty, its value is set to [defaultValue].
     *
     * @param text The main text to display.
     * @param modifier Modifier for layout/interaction behavior.
     * @param defaultValue Text to use when main text is empty.
     * @param style Text style.
     * @param maxLines Maximum number of visible lines.
     * @param minLines Minimum number of visible lines.
     * @param onTextLayout Callback triggered after layout.
     * @param overflow How overflowed text should be handled.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DefaultTextView_pWT9dkc(
            String text,
            Modifier modifier,
            String defaultValue,
            TextStyle style,
            int maxLines,
            int minLines,
            ValueCallback onTextLayout,
            int overflow,
            Composer composer,
            int $changed,
            int $default) {
        int adjustment;
        // Change state per parameter: bit 0 is the caller's force bit, and parameter i owns bits
        // 3i+1 to 3i+3; a slot holds 2 when unchanged, 4 when changed and 6 when the argument was
        // omitted.
        int $dirty;

        // Runs before the restart group opens, so a null text fails without starting any
        // composition group.
        Intrinsics.checkNotNullParameter(text, "text");
        // The same key is passed to traceEventStart below.
        final Composer $composer = composer.startRestartGroup(1685141789);
        // Text slot: an omitted argument gets 6; a slot the caller left at 0 is settled by asking
        // the composer (4 or 2); otherwise the caller's slot is kept as is.
        adjustment = $default & 1;
        if (adjustment != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        adjustment = $default & 2;
        if (adjustment != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        adjustment = $default & 4;
        if (adjustment != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(defaultValue) ? 256 : 128;
        }

        int local1;
        // Unlike the other slots, style never gets 6 when omitted, since its default is read from
        // the theme at runtime; it gets 2048 only if supplied and reported changed, otherwise
        // 1024.
        if (($changed & 7168) == 0) {
            adjustment = $default & 8;
            if (adjustment == 0 && $composer.changed(style)) {
                local1 = 2048;
            } else {
                local1 = 1024;
            }
            $dirty |= local1;
        }

        adjustment = $default & 16;
        if (adjustment != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(maxLines) ? 16384 : 8192;
        }

        adjustment = $default & 32;
        if (adjustment != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(minLines) ? 131072 : 65536;
        }

        adjustment = $default & 64;
        if (adjustment != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            // The callback is compared by instance identity, not by equals.
            $dirty |= $composer.changedInstance(onTextLayout) ? 1048576 : 524288;
        }

        adjustment = $default & 128;
        if (adjustment != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.changed(overflow) ? 8388608 : 4194304;
        }

        // Skipping needs bit 0 clear and, in each of the eight slots, the lowest bit set and the
        // highest clear, so 2 and 6 pass while 4 or 0 fail. The mask 23967451 selects exactly
        // those bits, and 4793490 has only each slot's lowest bit set.
        if (($dirty & 23967451) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group so a restart can keep the earlier
            // results.
            $composer.startDefaults();
            // Force bit set and defaults still valid: the defaults group is skipped and parameters
            // keep the values passed in, but the style slot is still cleared when style was
            // omitted, as in the fresh branch.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                // Fresh call: each omitted argument gets its default here.
                adjustment = $default & 2;
                if (adjustment != 0) {
                    modifier = Modifier.Companion;
                }

                adjustment = $default & 4;
                if (adjustment != 0) {
                    defaultValue = "";
                }

                adjustment = $default & 8;
                if (adjustment != 0) {
                    style = AppTheme.INSTANCE.getTypography($composer, 6).bodyTextStyle;
                    // Clears the style slot (~7168) so the theme-supplied value is forwarded to
                    // Text as undetermined rather than as the caller's state.
                    $dirty &= -7169;
                }

                adjustment = $default & 16;
                if (adjustment != 0) {
                    // Integer.MAX_VALUE leaves the line count effectively unbounded.
                    maxLines = Integer.MAX_VALUE;
                }

                adjustment = $default & 32;
                if (adjustment != 0) {
                    minLines = 1;
                }

                adjustment = $default & 64;
                if (adjustment != 0) {
                    onTextLayout = null;
                }

                adjustment = $default & 128;
                if (adjustment != 0) {
                    // Clipping is the overflow used when none is given.
                    overflow = TextOverflow.Companion.getClip_gIe3tQ8();
                }
            }

            $composer.endDefaults();
            // The matching traceEventEnd comes right after the Text call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1685141789, $dirty, -1, "app.syrilor.designsystem.components.DefaultTextView (SyrilorTextViews.kt:33)");
            }

            // Only an empty string is replaced, not blank text: "" with defaultValue "N/A" shows
            // "N/A", "Hi" shows "Hi", and " " shows a space. With the default defaultValue of "",
            // an empty text stays empty.
            String displayText = text.length() == 0 ? defaultValue : text;

            // The text slot is not forwarded, because displayText may differ from text; only the
            // modifier slot ($dirty & 112) goes in the first flags word. In the second word,
            // overflow (bits 22–24) moves right 18 bits into bits 4–6. maxLines, minLines and
            // onTextLayout move right 3 bits, and style (bits 10–12) moves left 9 bits into bits
            // 19–21. Default mask 6140 sets bits 2–10 and 12, so Text uses its own values for the
            // 0L/null placeholders and for softWrap instead of the false passed.
            TextKt.Text__4IGK_g(
                    displayText,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    overflow,
                    false,
                    maxLines,
                    minLines,
                    onTextLayout,
                    style,
                    $composer,
                    $dirty & 112,
                    (
                            ($dirty >> 18) & 112
                                    | ($dirty >> 3) & 7168
                                    | ($dirty >> 3) & 57344
                                    | ($dirty >> 3) & 458752
                                    | ($dirty << 9) & 3670016
                    ),
                    6140
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope gets a restart object holding the arguments as resolved above together
        // with the caller's original $changed and $default, so this call can be re-run alone.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new DefaultTextViewRestart(text, modifier, defaultValue, style, maxLines, minLines, onTextLayout,
                            overflow, $changed, $default)
            );
        }
    }

    /**
     * Default text view with icon alignment selection.
     * Similar to [DefaultTextView].
     * Depending on [iconAlignment], redirects to [RightTextViewIcon] or [LeftTextViewIcon].
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DefaultTextViewIcon_Yod850M(
            String text,
            IconAlignment iconAlignment,
            Modifier modifier,
            CornerBasedShape shape,
            TextStyle style,
            long iconTint,
            PaddingValues padding,
            Painter icon,
            ImageVector vector,
            Arrangement.Horizontal horizontalArrangement,
            Composer composer,
            int $changed,
            int $default) {
        int adjustment;
        int $dirty;

        // Text and alignment have no defaults and must be non-null; every other reference
        // parameter may be omitted through $default.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(iconAlignment, "iconAlignment");
        final Composer $composer = composer.startRestartGroup(1843075313);
        // Slots are filled as in DefaultTextView: 6 if omitted, 4 or 2 from the composer if the
        // caller's slot is 0, else the caller's value.
        adjustment = $default & 1;
        if (adjustment != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            adjustment = $composer.changed(text) ? 4 : 2;
            $dirty = $changed | adjustment;
        } else {
            $dirty = $changed;
        }

        adjustment = $default & 2;
        if (adjustment != 0) {
            $dirty = $dirty | 48;
        } else if (($changed & 112) == 0) {
            $dirty = $dirty | ($composer.changed(iconAlignment) ? 32 : 16);
        }

        adjustment = $default & 4;
        if (adjustment != 0) {
            $dirty = $dirty | 384;
        } else if (($changed & 896) == 0) {
            $dirty = $dirty | ($composer.changed(modifier) ? 256 : 128);
        }

        int local1;
        // Shape, style and iconTint are compared even when omitted, because their defaults come
        // from the theme or the current content color; 1024, 8192 and 65536 mean unchanged.
        if (($changed & 7168) == 0) {
            adjustment = $default & 8;
            if (adjustment == 0 && $composer.changed(shape)) {
                local1 = 2048;
            } else {
                local1 = 1024;
            }
            $dirty = $dirty | local1;
        }

        if (($changed & 57344) == 0) {
            adjustment = $default & 16;
            if (adjustment == 0 && $composer.changed(style)) {
                local1 = 16384;
            } else {
                local1 = 8192;
            }
            $dirty = $dirty | local1;
        }

        if (($changed & 458752) == 0) {
            adjustment = $default & 32;
            if (adjustment == 0 && $composer.changed(iconTint)) {
                local1 = 131072;
            } else {
                local1 = 65536;
            }
            $dirty = $dirty | local1;
        }

        adjustment = $default & 64;
        if (adjustment != 0) {
            $dirty = $dirty | 1572864;
        } else if (($changed & 3670016) == 0) {
            adjustment = $composer.changed(padding) ? 1048576 : 524288;
            $dirty = $dirty | adjustment;
        }

        // The icon Painter is never compared: its slot gets 2 (4194304) only when the icon is
        // omitted, and otherwise stays 0.
        final int iconDefault = $default & 128;
        if (iconDefault != 0) {
            $dirty = $dirty | 4194304;
        }

        adjustment = $default & 256;
        if (adjustment != 0) {
            $dirty = $dirty | 100663296;
        } else if (($changed & 234881024) == 0) {
            adjustment = $composer.changed(vector) ? 67108864 : 33554432;
            $dirty = $dirty | adjustment;
        }

        adjustment = $default & 512;
        if (adjustment != 0) {
            $dirty = $dirty | 805306368;
        } else if (($changed & 1879048192) == 0) {
            adjustment = $composer.changed(horizontalArrangement) ? 536870912 : 268435456;
            $dirty = $dirty | adjustment;
        }

        // Skipping needs an omitted icon, so a supplied Painter always recomposes this call. Under
        // mask 1533916891 every slot must also hold 2 or 6 (expected 306783378, one low bit per
        // slot), with bit 0 clear and skipping allowed by the composer.
        if (iconDefault == 128 && (1533916891 & $dirty) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Restart path: defaults are kept, but the slots of whichever theme-derived values
            // were omitted are still cleared: shape (~7168), style (~57344) and iconTint
            // (~458753).
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }

                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }

                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier = Modifier.Companion;
                }

                adjustment = $default & 8;
                if (adjustment != 0) {
                    shape = AppTheme.INSTANCE.getShapes($composer, 6).cornerShape;
                    $dirty &= -7169;
                }

                adjustment = $default & 16;
                if (adjustment != 0) {
                    style = AppTheme.INSTANCE.getTypography($composer, 6).bodyTextStyle;
                    $dirty &= -57345;
                }

                adjustment = $default & 32;
                if (adjustment != 0) {
                    // The tint comes from the ambient content color, read as its packed long
                    // value.
                    iconTint = $composer.consume(ContentColorKt.getLocalContentColor()).unbox_impl();
                    $dirty &= -458753;
                }

                adjustment = $default & 64;
                if (adjustment != 0) {
                    // Zero padding on every side.
                    padding = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(0));
                }

                if (iconDefault != 0) {
                    // With icon and vector both null, the row shows only the text.
                    icon = null;
                }

                adjustment = $default & 256;
                if (adjustment != 0) {
                    vector = null;
                }

                adjustment = $default & 512;
                if (adjustment != 0) {
                    // Row children start at the leading edge unless another arrangement is given.
                    horizontalArrangement = Arrangement.INSTANCE.getStart();
                }
            }

            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1843075313, $dirty, -1, "app.syrilor.designsystem.components.DefaultTextViewIcon (SyrilorTextViews.kt:57)");
            }

            // Ordinal 0 goes to RightTextViewIcon, ordinal 1 to LeftTextViewIcon, and any other
            // ordinal emits an empty group with no content. Each branch has its own group key, so
            // changing the alignment replaces the row instead of reusing it.
            int ordinal = iconAlignment.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    $composer.startReplaceGroup(1401038855);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1430657143);
                    // Slots are re-routed to the callee's parameter order. Text stays in bits 1–3;
                    // vector moves from bits 25–27 right 18, padding from 19–21 right 9, iconTint
                    // from 16–18 right 3, and the arrangement from 28–30 right 12. Modifier, shape
                    // and style shift left 12 into bits 19–27. $default 0 means the callee uses
                    // every value passed.
                    LeftTextViewIcon_mxsUjTo(
                            text,
                            icon,
                            vector,
                            padding,
                            iconTint,
                            horizontalArrangement,
                            modifier,
                            shape,
                            style,
                            $composer,
                            (
                                    $dirty & 14
                                            | 64
                                            | ($dirty >> 18) & 896
                                            | ($dirty >> 9) & 7168
                                            | ($dirty >> 3) & 57344
                                            | (($dirty >> 12) & 458752) & 458752
                                            | ($dirty << 12) & 3670016
                                            | ($dirty << 12) & 29360128
                                            | ($dirty << 12) & 234881024
                            ),
                            0
                    );
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(1430644696);
                // Same slot routing as the other branch, since both row composables take identical
                // parameters.
                RightTextViewIcon_mxsUjTo(
                        text,
                        icon,
                        vector,
                        padding,
                        iconTint,
                        horizontalArrangement,
                        modifier,
                        shape,
                        style,
                        $composer,
                        (
                                $dirty & 14
                                        | 64
                                        | ($dirty >> 18) & 896
                                        | ($dirty >> 9) & 7168
                                        | ($dirty >> 3) & 57344
                                        | (($dirty >> 12) & 458752) & 458752
                                        | ($dirty << 12) & 3670016
                                        | ($dirty << 12) & 29360128
                                        | ($dirty << 12) & 234881024
                        ),
                        0
                );
                $composer.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new DefaultTextViewIconRestart(text, iconAlignment, modifier, shape, style, iconTint, padding,
                            icon, vector, horizontalArrangement, $changed, $default)
            );
        }
    }

    /**
     * Lays out the text followed by the icon in one row. It does no change comparison of its own
     * and relies on the slots already routed into $changed by its caller. Only modifier, shape and
     * style can be omitted, through $default bits 64, 128 and 256.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void LeftTextViewIcon_mxsUjTo(
            String text,
            Painter icon,
            ImageVector vector,
            PaddingValues padding,
            long iconTint,
            Arrangement.Horizontal horizontalArrangement,
            Modifier modifier,
            CornerBasedShape shape,
            TextStyle style,
            Composer composer,
            int $changed,
            int $default) {
        int adjustment;
        int $dirty;
        final Composer $composer = composer.startRestartGroup(-1003849689);
        if (($default & 64) != 0) {
            modifier = Modifier.Companion;
        }

        if (($default & 128) != 0) {
            shape = AppTheme.INSTANCE.getShapes($composer, 6).cornerShape;
            // ~29360128 clears the shape slot (bits 22–24), since the value now comes from the
            // theme.
            $dirty = $changed & -29360129;
        } else {
            $dirty = $changed;
        }

        if (($default & 256) != 0) {
            style = AppTheme.INSTANCE.getTypography($composer, 6).bodyTextStyle;
            // ~234881024 clears the style slot (bits 25–27) for the same reason.
            $dirty &= -234881025;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1003849689, $dirty, -1, "app.syrilor.designsystem.components.LeftTextViewIcon (SyrilorTextViews.kt:96)");
        }

        // The shape clip is appended after the caller's modifier and applies to the whole row.
        final Modifier it = ClipKt.clip(modifier, shape);

        // Moves the arrangement slot (bits 16–18) down to bits 1–3 and marks the alignment slot as
        // static (48). For example, an arrangement slot of 2 (65536) becomes 2 | 48 = 50.
        adjustment = (((($dirty >> 12) & 112) | 384) >> 3) & 14 | 48;
        final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), $composer, adjustment);
        // This hash is compared with the node's remembered value below to decide whether the
        // node's setup is applied again.
        adjustment = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        final CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        final Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, it);
        final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        final UnitCallback constructor = companion.getConstructor();
        // Emitting a UI node needs an applier of the expected type; otherwise invalidApplier is
        // called.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A new node is created while inserting; on recomposition the existing node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer constructor_impl = Updater.constructor_impl($composer);
        ComposeBlock setNodeUpdates = ComposeNodeHelper.setNodeUpdates(companion, constructor_impl, rowMeasurePolicy, constructor_impl, currentCompositionLocalMap);
        // The setup is re-applied only when the node is new or the remembered hash differs from
        // the current one.
        if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), adjustment)) {
            ComposeNodeHelper.updateRememberedAndApply(adjustment, constructor_impl, adjustment, setNodeUpdates);
        }

        // Installs the materialized, clipped modifier on the row node.
        Updater.set_impl_2(constructor_impl, materializeModifier, companion.getSetModifier());

        final RowScopeInstance instance = RowScopeInstance.INSTANCE;
        // Default mask 246 leaves only text and style supplied, so the text gets Modifier, an
        // empty fallback, unbounded lines, minimum one line, no callback and clipping. Style's
        // slot moves from bits 25–27 right 15 into bits 10–12, and text keeps bits 1–3.
        DefaultTextView_pWT9dkc(
                text,
                null,
                null,
                style,
                0,
                0,
                null,
                0,
                $composer,
                (($dirty >> 15) & 7168) | $dirty & 14,
                246
        );

        // A Painter takes priority: a vector is drawn only when no Painter is given.
        if (icon != null) {
            $composer.startReplaceGroup(1715720694);
            final Modifier padding$default = PaddingKt.padding(Modifier.Companion, padding);
            // iconTint's slot (bits 13–15) moves right 9 into bits 4–6, the callee's tint slot;
            // the Painter slot is not forwarded.
            IconComponents.IconByPainter_3IgeMak(icon, iconTint, padding$default, $composer, (8 | ($dirty >> 9) & 112) << 0, 0);

            $composer.endReplaceGroup();
        } else if (vector != null) {
            $composer.startReplaceGroup(1715930223);
            final Modifier padding2$default = PaddingKt.padding(Modifier.Companion, padding);
            // Here the vector slot (bits 7–9) also moves right 6 into bits 1–3.
            IconComponents.IconByVector_3IgeMak(vector, iconTint, padding2$default, $composer, (($dirty >> 6) & 14) | (($dirty >> 9) & 112), 0);

            $composer.endReplaceGroup();
        } else {
            // An empty group keeps the group layout identical when no icon is given.
            $composer.startReplaceGroup(1716114208);
            $composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode; the text and icon emitted in between become
        // the row's children.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // A non-null scope gets a restart object holding these arguments and the original $changed
        // and $default.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new LeftTextViewIconRestart(text, icon, vector, padding, iconTint, horizontalArrangement, modifier,
                            shape, style, $changed, $default)
            );
        }
    }

    /**
     * Same row as LeftTextViewIcon, but the icon is emitted before the text, so it comes first in
     * the row. Change state is again taken from $changed as routed by the caller.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void RightTextViewIcon_mxsUjTo(
            String text,
            Painter icon,
            ImageVector vector,
            PaddingValues padding,
            long iconTint,
            Arrangement.Horizontal horizontalArrangement,
            Modifier modifier,
            CornerBasedShape shape,
            TextStyle style,
            Composer composer,
            int $changed,
            int $default) {
        int adjustment;
        int $dirty;
        final Composer $composer = composer.startRestartGroup(-1684436320);
        if (($default & 64) != 0) {
            modifier = Modifier.Companion;
        }

        // Shape and style defaults clear their slots exactly as in LeftTextViewIcon.
        if (($default & 128) != 0) {
            shape = AppTheme.INSTANCE.getShapes($composer, 6).cornerShape;
            $dirty = $changed & -29360129;
        } else {
            $dirty = $changed;
        }

        if (($default & 256) != 0) {
            style = AppTheme.INSTANCE.getTypography($composer, 6).bodyTextStyle;
            $dirty &= -234881025;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1684436320, $dirty, -1, "app.syrilor.designsystem.components.RightTextViewIcon (SyrilorTextViews.kt:135)");
        }

        final Modifier it = ClipKt.clip(modifier, shape);

        // Arrangement slot to bits 1–3, alignment marked static, as in the left variant.
        adjustment = (((($dirty >> 12) & 112) | 384) >> 3) & 14 | 48;
        final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), $composer, adjustment);
        adjustment = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        final CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        final Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, it);
        final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        final UnitCallback constructor = companion.getConstructor();
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The node is created on first composition and reused afterwards.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }

        Composer constructor_impl = Updater.constructor_impl($composer);
        ComposeBlock setNodeUpdates = ComposeNodeHelper.setNodeUpdates(companion, constructor_impl, rowMeasurePolicy, constructor_impl, currentCompositionLocalMap);
        // The node's setup runs again only when it is new or its key hash changed.
        if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), adjustment)) {
            ComposeNodeHelper.updateRememberedAndApply(adjustment, constructor_impl, adjustment, setNodeUpdates);
        }

        Updater.set_impl_2(constructor_impl, materializeModifier, companion.getSetModifier());

        final RowScopeInstance instance = RowScopeInstance.INSTANCE;

        // The icon goes first here; the Painter again wins over the vector.
        if (icon != null) {
            $composer.startReplaceGroup(-238586237);
            final Modifier padding$default = PaddingKt.padding(Modifier.Companion, padding);
            IconComponents.IconByPainter_3IgeMak(icon, iconTint, padding$default, $composer, (8 | ($dirty >> 9) & 112) << 0, 0);

            $composer.endReplaceGroup();
        } else if (vector != null) {
            $composer.startReplaceGroup(-238376708);
            final Modifier padding2$default = PaddingKt.padding(Modifier.Companion, padding);
            IconComponents.IconByVector_3IgeMak(vector, iconTint, padding2$default, $composer, (($dirty >> 6) & 14) | (($dirty >> 9) & 112), 0);

            $composer.endReplaceGroup();
        } else {
            // No icon: an empty group, and the text alone fills the row.
            $composer.startReplaceGroup(-238192723);
            $composer.endReplaceGroup();
        }

        // Text uses the same defaults and routed style and text slots as in the left variant.
        DefaultTextView_pWT9dkc(
                text,
                null,
                null,
                style,
                0,
                0,
                null,
                0,
                $composer,
                (($dirty >> 15) & 7168) | $dirty & 14,
                246
        );

        // Ends the row node; icon then text are its children.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Restart object with this call's arguments and original flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new RightTextViewIconRestart(text, icon, vector, padding, iconTint, horizontalArrangement, modifier,
                            shape, style, $changed, $default)
            );
        }
    }

    // Gives the recompose scope access to the private LeftTextViewIcon composable.
    public static final void accessLeftTextViewIcon(
            String text,
            Painter icon,
            ImageVector vector,
            PaddingValues padding,
            long iconTint,
            Arrangement.Horizontal horizontalArrangement,
            Modifier modifier,
            CornerBasedShape shape,
            TextStyle style,
            Composer composer,
            int $changed,
            int $default
    ) {
        // $changed and $default pass through as received, so the callee fills in its own defaults
        // again.
        LeftTextViewIcon_mxsUjTo(
                text,
                icon,
                vector,
                padding,
                iconTint,
                horizontalArrangement,
                modifier,
                shape,
                style,
                composer,
                $changed,
                $default
        );
    }

    // Gives the recompose scope access to the private RightTextViewIcon composable.
    public static final void accessRightTextViewIcon(
            String text,
            Painter icon,
            ImageVector vector,
            PaddingValues padding,
            long iconTint,
            Arrangement.Horizontal horizontalArrangement,
            Modifier modifier,
            CornerBasedShape shape,
            TextStyle style,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Same pass-through for the right-hand variant.
        RightTextViewIcon_mxsUjTo(
                text,
                icon,
                vector,
                padding,
                iconTint,
                horizontalArrangement,
                modifier,
                shape,
                style,
                composer,
                $changed,
                $default
        );
    }
}
