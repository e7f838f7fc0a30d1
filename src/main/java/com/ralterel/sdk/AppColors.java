/*
 * Bundles 31 Compose colors into one immutable value object, each stored as Color's packed long
 * and filled from the ColorPalette field of the same name. The class behaves like a data class:
 * equals compares every field, hashCode folds them all, and toString prints them all. These three
 * must therefore name the same fields in the same order to stay consistent. The only constructor
 * takes no arguments, so every instance reads the same ColorPalette fields.
 */
package com.ralterel.sdk;

import androidx.compose.ui.graphics.Color;

public final class AppColors {
    /**
     * Each field keeps a Color in its packed long form rather than as a boxed object. For that
     * reason, equality, hashing and text all go through Color's static helpers below instead of
     * the long's own methods.
     */
    public final long black;
    public final long white;
    public final long orange;
    public final long red;
    public final long redLight;
    public final long blue;
    public final long blueLight;
    public final long green;
    public final long greenLight;
    public final long purple;
    public final long purpleDark;
    public final long purpleExtraDark;
    public final long purpleMedium;
    public final long purpleLight;
    public final long cyan;
    public final long grey;
    public final long grey700;
    public final long blueDark;
    public final long yellow;
    public final long transparent;
    public final long orangeDark;
    public final long greenDark;
    public final long athensGray;
    public final long mustard;
    public final long greyDark;
    public final long grey200;
    public final long purple500;
    public final long grey300;
    public final long grey100;
    public final long grey50;
    public final long semanticRed;

    /**
     * Takes no arguments. Each color is copied from its ColorPalette constant into a local and
     * then into the field. This has the same result as assigning the constant to the field
     * directly.
     */
    public AppColors() {
        long black = ColorPalette.Black;
        long white = ColorPalette.White;
        long orange = ColorPalette.Orange;
        long red = ColorPalette.Red;
        long redLight = ColorPalette.RedLight;
        long blue = ColorPalette.Blue;
        long blueLight = ColorPalette.BlueLight;
        long green = ColorPalette.Green;
        long greenLight = ColorPalette.GreenLight;
        long purple = ColorPalette.Purple;
        long purpleDark = ColorPalette.PurpleDark;
        long purpleExtraDark = ColorPalette.PurpleExtraDark;
        long purpleMedium = ColorPalette.PurpleMedium;
        long purpleLight = ColorPalette.PurpleLight;
        long cyan = ColorPalette.Cyan;
        long grey = ColorPalette.Grey;
        long grey700 = ColorPalette.Grey700;
        long blueDark = ColorPalette.BlueDark;
        long yellow = ColorPalette.Yellow;
        long transparent = ColorPalette.Transparent;
        long orangeDark = ColorPalette.OrangeDark;
        long greenDark = ColorPalette.GreenDark;
        long athensGray = ColorPalette.AthensGray;
        long mustard = ColorPalette.Mustard;
        long greyDark = ColorPalette.GreyDark;
        long grey200 = ColorPalette.Grey200;
        long purple500 = ColorPalette.Purple500;
        long grey300 = ColorPalette.Grey300;
        long grey100 = ColorPalette.Grey100;
        long grey50 = ColorPalette.Grey50;
        long semanticRed = ColorPalette.SemanticRed;
        // Fields are assigned only here and are final, so an instance's equals, hashCode and
        // toString results cannot change after construction.
        this.black = black;
        this.white = white;
        this.orange = orange;
        this.red = red;
        this.redLight = redLight;
        this.blue = blue;
        this.blueLight = blueLight;
        this.green = green;
        this.greenLight = greenLight;
        this.purple = purple;
        this.purpleDark = purpleDark;
        this.purpleExtraDark = purpleExtraDark;
        this.purpleMedium = purpleMedium;
        this.purpleLight = purpleLight;
        this.cyan = cyan;
        this.grey = grey;
        this.grey700 = grey700;
        this.blueDark = blueDark;
        this.yellow = yellow;
        this.transparent = transparent;
        this.orangeDark = orangeDark;
        this.greenDark = greenDark;
        this.athensGray = athensGray;
        this.mustard = mustard;
        this.greyDark = greyDark;
        this.grey200 = grey200;
        this.purple500 = purple500;
        this.grey300 = grey300;
        this.grey100 = grey100;
        this.grey50 = grey50;
        this.semanticRed = semanticRed;
    }

    /**
     * Two AppColors are equal only when all 31 colors match pair by pair.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null as well as for any other type, so both cases return false
        // here.
        if (!(obj instanceof AppColors)) {
            return false;
        }
        // This cast cannot fail once the instanceof check has passed.
        AppColors appColors = (AppColors) obj;
        // Colors are compared on their packed values in declaration order, and && stops at the
        // first mismatch. For example, if two objects differ only in white, the chain ends after
        // two comparisons and the remaining 29 are never read.
        return Color.equals_impl0(this.black, appColors.black) && Color.equals_impl0(this.white, appColors.white) && Color.equals_impl0(this.orange, appColors.orange) && Color.equals_impl0(this.red, appColors.red) && Color.equals_impl0(this.redLight, appColors.redLight) && Color.equals_impl0(this.blue, appColors.blue) && Color.equals_impl0(this.blueLight, appColors.blueLight) && Color.equals_impl0(this.green, appColors.green) && Color.equals_impl0(this.greenLight, appColors.greenLight) && Color.equals_impl0(this.purple, appColors.purple) && Color.equals_impl0(this.purpleDark, appColors.purpleDark) && Color.equals_impl0(this.purpleExtraDark, appColors.purpleExtraDark) && Color.equals_impl0(this.purpleMedium, appColors.purpleMedium) && Color.equals_impl0(this.purpleLight, appColors.purpleLight) && Color.equals_impl0(this.cyan, appColors.cyan) && Color.equals_impl0(this.grey, appColors.grey) && Color.equals_impl0(this.grey700, appColors.grey700) && Color.equals_impl0(this.blueDark, appColors.blueDark) && Color.equals_impl0(this.yellow, appColors.yellow) && Color.equals_impl0(this.transparent, appColors.transparent) && Color.equals_impl0(this.orangeDark, appColors.orangeDark) && Color.equals_impl0(this.greenDark, appColors.greenDark) && Color.equals_impl0(this.athensGray, appColors.athensGray) && Color.equals_impl0(this.mustard, appColors.mustard) && Color.equals_impl0(this.greyDark, appColors.greyDark) && Color.equals_impl0(this.grey200, appColors.grey200) && Color.equals_impl0(this.purple500, appColors.purple500) && Color.equals_impl0(this.grey300, appColors.grey300) && Color.equals_impl0(this.grey100, appColors.grey100) && Color.equals_impl0(this.grey50, appColors.grey50) && Color.equals_impl0(this.semanticRed, appColors.semanticRed);
    }

    /**
     * Equal instances always hash alike because the same 31 fields feed in as equals compares.
     */
    @Override
    public final int hashCode() {
        // Each step folds the next color's hash into the running value with factor 31
        int hash = Color.hashCode_impl(this.black) * 31;
        // These 29 steps cover white through grey50. black seeds the value above, and semanticRed
        // is handled last.
        hash = AtomicStateUpdater2.hashStep(this.white, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.orange, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.red, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.redLight, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.blue, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.blueLight, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.green, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.greenLight, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.purple, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.purpleDark, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.purpleExtraDark, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.purpleMedium, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.purpleLight, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.cyan, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.grey, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.grey700, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.blueDark, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.yellow, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.transparent, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.orangeDark, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.greenDark, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.athensGray, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.mustard, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.greyDark, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.grey200, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.purple500, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.grey300, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.grey100, hash, 31);
        hash = AtomicStateUpdater2.hashStep(this.grey50, hash, 31);
        // semanticRed's hash is added without another multiply by 31, which closes the chain.
        // Reordering the steps or appending a field changes the hash of every instance.
        return Color.hashCode_impl(this.semanticRed) + hash;
    }

    /**
     * Prints as SyrilorColors(black=..., white=..., ..., semanticRed=...), with each value in
     * Color's own text form. The label is fixed text and is not taken from the class name.
     */
    @Override
    public final String toString() {
        // All 31 colors are turned into text before any appending starts, so the builder calls
        // below only join ready-made strings.
        String blackText = Color.toString_impl(this.black);
        String whiteText = Color.toString_impl(this.white);
        String orangeText = Color.toString_impl(this.orange);
        String redText = Color.toString_impl(this.red);
        String redLightText = Color.toString_impl(this.redLight);
        String blueText = Color.toString_impl(this.blue);
        String blueLightText = Color.toString_impl(this.blueLight);
        String greenText = Color.toString_impl(this.green);
        String greenLightText = Color.toString_impl(this.greenLight);
        String purpleText = Color.toString_impl(this.purple);
        String purpleDarkText = Color.toString_impl(this.purpleDark);
        String purpleExtraDarkText = Color.toString_impl(this.purpleExtraDark);
        String purpleMediumText = Color.toString_impl(this.purpleMedium);
        String purpleLightText = Color.toString_impl(this.purpleLight);
        String cyanText = Color.toString_impl(this.cyan);
        String greyText = Color.toString_impl(this.grey);
        String grey700Text = Color.toString_impl(this.grey700);
        String blueDarkText = Color.toString_impl(this.blueDark);
        String yellowText = Color.toString_impl(this.yellow);
        String transparentText = Color.toString_impl(this.transparent);
        String orangeDarkText = Color.toString_impl(this.orangeDark);
        String greenDarkText = Color.toString_impl(this.greenDark);
        String athensGrayText = Color.toString_impl(this.athensGray);
        String mustardText = Color.toString_impl(this.mustard);
        String greyDarkText = Color.toString_impl(this.greyDark);
        String grey200Text = Color.toString_impl(this.grey200);
        String purple500Text = Color.toString_impl(this.purple500);
        String grey300Text = Color.toString_impl(this.grey300);
        String grey100Text = Color.toString_impl(this.grey100);
        String grey50Text = Color.toString_impl(this.grey50);
        String semanticRedText = Color.toString_impl(this.semanticRed);
        // begin takes five parts: the opening label, black's value, white's label and value, and
        // orange's label, whose value then opens the next call.
        StringBuilder sb = TextJoiner.begin("SyrilorColors(black=", blackText, ", white=", whiteText, ", orange=");
        // Each appendParts call adds four parts: the value whose label ended the previous call, a
        // label and value, then the next label. Fourteen such calls carry the values from orange
        // through grey50.
        SnackbarStates.appendParts(sb, orangeText, ", red=", redText, ", redLight=");
        SnackbarStates.appendParts(sb, redLightText, ", blue=", blueText, ", blueLight=");
        SnackbarStates.appendParts(sb, blueLightText, ", green=", greenText, ", greenLight=");
        SnackbarStates.appendParts(sb, greenLightText, ", purple=", purpleText, ", purpleDark=");
        SnackbarStates.appendParts(sb, purpleDarkText, ", purpleExtraDark=", purpleExtraDarkText, ", purpleMedium=");
        SnackbarStates.appendParts(sb, purpleMediumText, ", purpleLight=", purpleLightText, ", cyan=");
        SnackbarStates.appendParts(sb, cyanText, ", grey=", greyText, ", grey700=");
        SnackbarStates.appendParts(sb, grey700Text, ", blueDark=", blueDarkText, ", yellow=");
        SnackbarStates.appendParts(sb, yellowText, ", transparent=", transparentText, ", orangeDark=");
        SnackbarStates.appendParts(sb, orangeDarkText, ", greenDark=", greenDarkText, ", athensGray=");
        SnackbarStates.appendParts(sb, athensGrayText, ", mustard=", mustardText, ", greyDark=");
        SnackbarStates.appendParts(sb, greyDarkText, ", grey200=", grey200Text, ", purple500=");
        SnackbarStates.appendParts(sb, purple500Text, ", grey300=", grey300Text, ", grey100=");
        SnackbarStates.appendParts(sb, grey100Text, ", grey50=", grey50Text, ", semanticRed=");
        // Appends semanticRed's value and the closing parenthesis and returns the finished string.
        return unnamed.TextJoinerEnd.finish(sb, semanticRedText, ")");
    }
}
