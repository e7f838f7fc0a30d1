/*
 * Shares fixed values with drawing code: boxed Float constants, minimal graphics objects and a few
 * PointF instances. All of them are created once, when the interface is first initialized. Several
 * Float fields are aliases that hold the very same boxed object as an earlier field.
 */
package com.ralterel.sdk;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface ShapeConstants {

    /**
     * PointF has writable x and y, so a value one caller writes into a shared point is seen by
     * every other reader.
     */
    public static final PointF FIRST_POINT = new PointF();
    public static final PointF SECOND_POINT = new PointF();

    public static final Float FLOAT_15 = Float.valueOf(15.0f);

    public static final Float FLOAT_16 = Float.valueOf(16.0f);

    public static final Float FLOAT_17 = Float.valueOf(17.0f);

    public static final PointF THIRD_POINT = new PointF();

    public static final PointF FOURTH_POINT = new PointF();

    public static final Float FLOAT_0 = Float.valueOf(0.0f);

    public static final PointF FIFTH_POINT = new PointF();
    public static final di6 DEFAULT_OBJECT = new di6();

    public static final Float FLOAT_1 = Float.valueOf(1.0f);

    /**
     * An alias holds the same boxed object as its target. Static fields initialize in declaration
     * order, so an alias placed above its target would read null.
     */
    public static final Float FLOAT_0_ALIAS = ShapeConstants.FLOAT_0;

    public static final Float FLOAT_0_SECOND_ALIAS = ShapeConstants.FLOAT_0_ALIAS;

    public static final Float FLOAT_2 = Float.valueOf(2.0f);
    public static final Float FLOAT_3 = Float.valueOf(3.0f);
    public static final Float FLOAT_4 = Float.valueOf(4.0f);
    public static final Float FLOAT_5 = Float.valueOf(5.0f);
    public static final Float FLOAT_6 = Float.valueOf(6.0f);
    public static final Float FLOAT_7 = Float.valueOf(7.0f);
    public static final Float FLOAT_8 = Float.valueOf(8.0f);
    public static final Float FLOAT_9 = Float.valueOf(9.0f);
    public static final Float FLOAT_10 = Float.valueOf(10.0f);
    public static final Float FLOAT_11 = Float.valueOf(11.0f);
    public static final Float FLOAT_12 = Float.valueOf(12.0f);
    /**
     * This value is 12.1, not a whole number like its neighbours.
     */
    public static final Float FLOAT_12_1 = Float.valueOf(12.1f);
    public static final Float FLOAT_13 = Float.valueOf(13.0f);
    public static final Float FLOAT_14 = Float.valueOf(14.0f);
    public static final Float FLOAT_15_ALIAS = ShapeConstants.FLOAT_15;
    public static final Float FLOAT_16_ALIAS = ShapeConstants.FLOAT_16;
    public static final Float FLOAT_17_ALIAS = ShapeConstants.FLOAT_17;
    public static final Float FLOAT_18 = Float.valueOf(18.0f);
    public static final ColorFilter COLOR_FILTER = new ColorFilter();

    /**
     * A zero-length array that can be shared freely because it has no elements to change.
     */
    public static final Integer[] EMPTY_INTEGERS = new Integer[0];

    public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;

    /**
     * One pixel in the 8-bit alpha-only format.
     */
    public static final Bitmap EMPTY_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    /**
     * Filled during class initialization by calling dynamicTextName, which always returns
     * dynamic_text.
     */
    public static final String DYNAMIC_TEXT = dynamicTextName();

    public static final Path PATH = new Path();

    public static String dynamicTextName() {
        return "dynamic_text";
    }
}
