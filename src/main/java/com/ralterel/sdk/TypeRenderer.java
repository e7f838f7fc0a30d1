/*
 * One-argument renderer whose $$dirty chooses what it turns into a string through the
 * RendererEngine. Mode 0 renders a type projection, 1 a classifier reference, and any other value
 * a ScrollEvent type.
 */
package com.ralterel.sdk;

public final class TypeRenderer extends Lambda implements Function1 {
    public final int $$dirty;
    public final RendererEngine this$0;

    /**
     * i selects the branch in invoke, and the argument passed later must be of that branch's type,
     * or the cast throws ClassCastException.
     */
    public TypeRenderer(RendererEngine rendererEngine, int i) {
        super(1);
        this.$$dirty = i;
        this.this$0 = rendererEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        String strRenderClassifier;
        switch (this.$$dirty) {
            case 0:
                TypeProjection typeProjection = (TypeProjection) obj;
                Intrinsics.checkNotNullParameter(typeProjection, "it");
                // A star projection renders as "*". An invariant projection renders as the bare
                // type, and any other kind is prefixed with the projection kind's string form and
                // a space.
                if (typeProjection.isStarProjection()) {
                    return "*";
                }
                ScrollEvent type = typeProjection.getType();
                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                String strRenderType = this.this$0.renderType(type);
                if (typeProjection.projectionKind() == Variance.INVARIANT) {
                    return strRenderType;
                }
                return typeProjection.projectionKind() + " " + strRenderType;
            case 1:
                ClassifierRef classifierRef = (ClassifierRef) obj;
                Intrinsics.checkNotNullParameter(classifierRef, "it");
                strRenderClassifier = this.this$0.renderClassifier(classifierRef);
                return strRenderClassifier;
            default:
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                Intrinsics.checkNotNullExpressionValue(scrollEvent, "it");
                strRenderClassifier = this.this$0.renderType(scrollEvent);
                return strRenderClassifier;
        }
    }
}
