/*
 * Accepts a ShapeAppearanceBuilder through its single setter for implementers to apply.
 */
package com.ralterel.sdk;

public interface ShapeAppearanceTarget {
   void setShapeAppearanceModel(ShapeAppearanceBuilder shapeAppearanceModel);
}
