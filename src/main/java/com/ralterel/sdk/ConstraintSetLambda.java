/*
 * A one-argument function that applies one of four constraint setups to a ConstraintScope
 * receiver, picked by the caseIndex fixed at construction. Cases 0 and 1 link both top and bottom
 * to anchor and give the element a "1:1" width and height, placed between a parent edge and
 * reference. Case 2 and every other index link the top to the parent's top and the bottom to
 * anchor, and place the element beside reference with a fixed width ratio. Every call returns
 * UnitValue.INSTANCE.
 */
package com.ralterel.sdk;

public final class ConstraintSetLambda extends BaseLambda implements OneArgFunction {
   public final int caseIndex;
   public final BarrierAnchor anchor;
   public final VerticalAnchor reference;

   /**
    * Both constructors store the same three values and differ only in parameter order, so callers
    * may pass anchor and reference either way round.
    */
   public ConstraintSetLambda(BarrierAnchor anchor, VerticalAnchor reference, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.anchor = anchor;
      this.reference = reference;
   }

   public ConstraintSetLambda(VerticalAnchor reference, BarrierAnchor anchor, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.reference = reference;
      this.anchor = anchor;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.caseIndex) {
         // Case 0 spans from the parent's start to reference, and case 1 spans from reference to
         // the parent's end.
         case 0: {
            ConstraintScope scope = (ConstraintScope)receiver;
            Checks.checkNotNullParameter(scope, "$this$constrainAs");
            VerticalLinks.linkTo(scope.start, scope.parent.start);
            VerticalLinks.linkTo(scope.end, this.reference);
            HorizontalLinks.linkTo(scope.bottom, this.anchor);
            HorizontalLinks.linkTo(scope.top, this.anchor);
            scope.setHeight(new DimensionWrapper(new RatioDimension("1:1", 0)));
            scope.setWidth(new DimensionWrapper(new RatioDimension("1:1", 0)));
            return UnitValue.INSTANCE;
         }
         case 1: {
            ConstraintScope scope = (ConstraintScope)receiver;
            Checks.checkNotNullParameter(scope, "$this$constrainAs");
            VerticalLinks.linkTo(scope.end, scope.parent.end);
            VerticalLinks.linkTo(scope.start, this.reference);
            HorizontalLinks.linkTo(scope.bottom, this.anchor);
            HorizontalLinks.linkTo(scope.top, this.anchor);
            scope.setHeight(new DimensionWrapper(new RatioDimension("1:1", 0)));
            scope.setWidth(new DimensionWrapper(new RatioDimension("1:1", 0)));
            return UnitValue.INSTANCE;
         }
         // Only this case and the default use MappingFunction.TAB_TEXT for height; here width gets
         // a "1.5:1" ratio.
         case 2: {
            ConstraintScope scope = (ConstraintScope)receiver;
            Checks.checkNotNullParameter(scope, "$this$constrainAs");
            BarrierAnchor parentTop = scope.parent.top;
            HorizontalLinks.linkTo(scope.top, parentTop);
            HorizontalLinks.linkTo(scope.bottom, this.anchor);
            VerticalLinks.linkTo(scope.start, scope.parent.start);
            VerticalLinks.linkTo(scope.end, this.reference);
            scope.setWidth(new DimensionWrapper(new RatioDimension("1.5:1", 0)));
            scope.setHeight(new DimensionWrapper(MappingFunction.TAB_TEXT));
            return UnitValue.INSTANCE;
         }
         // Reached for every caseIndex other than 0, 1 and 2, including negatives; mirrors case 2
         // on the end side with a "2:1.2" width ratio.
         default: {
            ConstraintScope scope = (ConstraintScope)receiver;
            Checks.checkNotNullParameter(scope, "$this$constrainAs");
            BarrierAnchor parentTop = scope.parent.top;
            HorizontalLinks.linkTo(scope.top, parentTop);
            HorizontalLinks.linkTo(scope.bottom, this.anchor);
            VerticalLinks.linkTo(scope.end, scope.parent.end);
            VerticalLinks.linkTo(scope.start, this.reference);
            scope.setWidth(new DimensionWrapper(new RatioDimension("2:1.2", 0)));
            scope.setHeight(new DimensionWrapper(MappingFunction.TAB_TEXT));
            return UnitValue.INSTANCE;
         }
      }
   }
}
