/*
 * Lazily creates one Guide2 and, on commit, writes into it a side mode chosen from the ordinal of
 * behaviorMode, with the stored sizeValue as its margin. Both setters only record sizeValue and
 * return this for chaining, so they take effect only when called before commit. commit calls
 * ensureWidget itself, so it works even when nothing created the widget earlier.
 */
package com.ralterel.sdk;

public final class ConstraintBuilder extends HelperReferenceBase {
    public int behaviorMode;
    public int sizeValue;
    public Guide2 widget;

    @Override
    public final void commit() {
        int sizeMode;
        ensureWidget();
        int finalSize = StringBuilderUtils.ordinalOf(behaviorMode);
        // Ordinals 1 and 3 give side mode 1, 4 gives 2 and 5 gives 3; every other ordinal, 0 and 2
        // included, gives 0. For example, an ordinal of 4 stores side mode 2.
        if (finalSize == 1 || finalSize == 3) {
            sizeMode = 1;
        } else if (finalSize == 4) {
            sizeMode = 2;
        } else if (finalSize != 5) {
            sizeMode = 0;
        } else {
            sizeMode = 3;
        }

            Guide2 constraintWidget = this.widget;
            constraintWidget.sideMode = sizeMode;
            constraintWidget.margin = sizeValue;
    }

    @Override
    public final ConstraintRef setIntValue(int value) {
        sizeValue = value;
        return this;
    }

    @Override
    public final ConstraintRef setComparableValue(Comparable comparable) {
            sizeValue = IconButtonVectorContent.toIntValue(comparable);
            return this;
    }

    @Override
    public final Guide2 ensureWidget() {
        // Built once on first use with room for four widgets and none counted; later calls hand
        // back the same instance.
        if (widget == null) {
            Guide2 guidelineModifier = new Guide2();
                guidelineModifier.widgets = new ConstraintWidget[4];
                guidelineModifier.widgetCount = 0;
                guidelineModifier.sideMode = 0;
                guidelineModifier.allowsGoneWidgets = true;
                guidelineModifier.margin = 0;
                guidelineModifier.resolved = false;
                widget = guidelineModifier;
        }

        return widget;
    }

    public ConstraintBuilder(LayoutState state) {
        super(state);
    }
}
