/*
 * Compose Painter that draws nothing: its intrinsic size is Size's unspecified value and onDraw
 * only checks its scope argument. One shared object sits in the static instance field.
 */
package com.ralterel.sdk;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyPainter extends Painter {
   public static final EmptyPainter instance = new EmptyPainter();

   @Override
   public final long getIntrinsicSize_NH_jbRc() {
      return Size.Companion.getUnspecified_NH_jbRc();
   }

   @Override
   public final void onDraw(DrawScope scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
   }
}
