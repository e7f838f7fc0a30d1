/*
 * Adapts seven composable calls to one two-argument invoke, so a stored set of arguments can be
 * replayed through a Composer. The constructor used fixes mode, and invoke switches on it: 0 to 5
 * each select one composable, and any other value falls to the last one. Each call gets the two
 * stored NoArgFunction callbacks, the Modifier, the Composer passed as the first argument, the
 * stored changed flags with bit 0 set and normalized by Compose's updateChangedFlags, and the
 * stored extra flags unchanged.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Declared with arity 2 to LambdaBase, matching invoke's Composer and int arguments.
 */
public final class ComposeLambdaWrapper2 extends LambdaBase implements ComposeBlock {
    /**
     * First callback, passed as the first argument to every target.
     */
    public final NoArgFunction content;
    public final Modifier modifier;
    /**
     * Second callback; depending on mode it is passed second or third, with the Modifier taking
     * the other slot.
     */
    public final NoArgFunction footer;
    /**
     * Changed bits captured from the original call; invoke ORs in bit 0 on each call before
     * normalizing and leaves this value untouched.
     */
    public final int changedFlags;
    /**
     * Passed to the target as its final argument without change.
     */
    public final int extraFlags;
    /**
     * Selects the target composable in invoke and is fixed at construction.
     */
    public final int mode;

    /**
     * Builds the mode 0 variant, which replays LoginComponents.invokeDefaultLogin; i becomes the
     * changed flags and i2 the extra flags.
     */
    public ComposeLambdaWrapper2(NoArgFunction function0, Modifier modifier, NoArgFunction function02, int i, int i2) {
        super(2);
        this.mode = 0;
        this.content = function0;
        this.modifier = modifier;
        this.footer = function02;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    /**
     * obj must be the Composer and obj2 a Number; obj2 is unboxed and discarded, so a non-Number
     * second argument ends in a ClassCastException. Every branch returns UnitValue.INSTANCE after
     * the composable returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0, 2 and 4 pass content, modifier, footer in that order; modes 1, 3, 5 and default
        // pass content, footer, modifier.
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                NoArgFunction function0 = this.content;
                Modifier modifier = this.modifier;
                NoArgFunction function02 = this.footer;
                // With changedFlags 0 this passes updateChangedFlags(1); with 6 it passes
                // updateChangedFlags(7).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LoginComponents.invokeDefaultLogin(function0, modifier, function02, (Composer) obj, updateChangedFlags, this.extraFlags);
                return UnitValue.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                NoArgFunction function03 = this.content;
                NoArgFunction function04 = this.footer;
                Modifier modifier2 = this.modifier;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                EditProfileComposables.EditProfileButtonsSection(function03, function04, modifier2, (Composer) obj, updateChangedFlags2, this.extraFlags);
                return UnitValue.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                NoArgFunction function05 = this.content;
                Modifier modifier3 = this.modifier;
                NoArgFunction function06 = this.footer;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ErrorDialogComponents.showErrorDialogButtons(function05, modifier3, function06, (Composer) obj, updateChangedFlags3, this.extraFlags);
                return UnitValue.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                NoArgFunction function07 = this.content;
                NoArgFunction function08 = this.footer;
                Modifier modifier4 = this.modifier;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExitQuizButtons.ExitQuizDialog(function07, function08, modifier4, (Composer) obj, updateChangedFlags4, this.extraFlags);
                return UnitValue.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                NoArgFunction function09 = this.content;
                Modifier modifier5 = this.modifier;
                NoArgFunction function010 = this.footer;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ExitQuizButtons.showExitQuizButtons(function09, modifier5, function010, (Composer) obj, updateChangedFlags5, this.extraFlags);
                return UnitValue.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                NoArgFunction function011 = this.content;
                NoArgFunction function012 = this.footer;
                Modifier modifier6 = this.modifier;
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LogoutComposables.LogoutBottomSheet(function011, function012, modifier6, (Composer) obj, updateChangedFlags6, this.extraFlags);
                return UnitValue.INSTANCE;
            // Any mode other than 0 to 5 lands here, negative values included.
            default:
                ((Number) obj2).intValue();
                NoArgFunction function013 = this.content;
                NoArgFunction function014 = this.footer;
                Modifier modifier7 = this.modifier;
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LogoutComposables.LogoutButtonsSection(function013, function014, modifier7, (Composer) obj, updateChangedFlags7, this.extraFlags);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds a variant for any mode, with a different parameter order: i and i2 are the changed
     * and extra flags, i3 the mode, then modifier, content and footer.
     */
    public ComposeLambdaWrapper2(int i, int i2, int i3, Modifier modifier, NoArgFunction function0, NoArgFunction function02) {
        super(2);
        this.mode = i3;
        this.content = function0;
        this.footer = function02;
        this.modifier = modifier;
        this.changedFlags = i;
        this.extraFlags = i2;
    }
}
