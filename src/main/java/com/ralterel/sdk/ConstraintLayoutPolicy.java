/*
 * Layout policy whose constraints come from a block. Each applyState runs the block against a
 * fresh scope, then applies every constraint the block recorded to the given state in recording
 * order. canMeasure always accepts, transitions are ignored, getScratch returns null, and
 * measurement goes through ConstraintMeasureHelpers.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;

public final class ConstraintLayoutPolicy implements LayoutPolicy {

    public final OneArgFunction block;
    public final ArrangementSpec scratch;

    public ConstraintLayoutPolicy(OneArgFunction function1) {
        this.block = function1;
        this.scratch = null;
    }

    @Override
    public final boolean canMeasure(List list) {
        ParamChecks.checkParam(list, "measurables");
        return true;
    }

    @Override
    public final void applyState(ConstraintState state) {
        ParamChecks.checkParam(state, "state");
        // A new scope on each call keeps constraints from earlier calls from being applied again.
        ConstraintScope scope = new DefaultConstraintScope(0);
        this.block.invoke(scope);
        for (OneArgFunction constraint : (ArrayList<OneArgFunction>) scope.constraints) {
            constraint.invoke(state);
        }
    }

    @Override
    public final void applyTransition(ConstraintTransition transition, int progress) {
        ParamChecks.checkParam(transition, "transition");
    }

    @Override
    public final ArrangementSpec getScratch() {
        return this.scratch;
    }

    @Override
    public final void measure(ConstraintState state, List measurables) {
        ConstraintMeasureHelpers.measureWith(this, state, measurables);
    }
}
