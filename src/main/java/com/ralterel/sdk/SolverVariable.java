/*
 * A constraint solver variable that tracks the ConstraintRow objects referring to it, in a
 * growable array kept free of duplicates. resolve fixes its value, and updateFromConstraint passes
 * on a defining row. In both cases each tracked row is told to update, and then the list is
 * emptied. reset puts the fields back to their defaults, and compareTo orders variables by
 * priority.
 */
package com.ralterel.sdk;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public int type;

    public float weight;

    public int strength = 0;

    public int priority = -1;

    public int lastIndex = -1;

    public boolean resolved = false;

    public final float[] startMatrix = new float[9];

    public final float[] matrix = new float[9];

    /**
     * Only the first constraintCount slots are live; the array starts at 16 slots and doubles when
     * full.
     */
    public ConstraintRow[] constraintRefs = new ConstraintRow[16];

    public int constraintCount = 0;

    public boolean dirty;

    public int stackIndex = 0;

    public SolverVariable(int type) {
        this.type = type;
    }

    public final void addConstraint(ConstraintRow row) {
        // A linear identity scan makes adding a row already present do nothing.
        for(int index = 0; index < this.constraintCount; ++index) {
            if (this.constraintRefs[index] == row) {
                return;
            }
        }

        int count = this.constraintCount;
        ConstraintRow[] refs = this.constraintRefs;
        // With 16 rows stored, adding a 17th first grows the array to 32.
        if (count >= refs.length) {
            this.constraintRefs = Arrays.copyOf(refs, refs.length * 2);
        }

        this.constraintRefs[this.constraintCount] = row;
        ++this.constraintCount;
    }

    public final void removeConstraint(ConstraintRow row) {
        for(int index = 0; index < this.constraintCount; ++index) {
            if (this.constraintRefs[index] == row) {
                // Later rows shift left one slot, so the remaining rows keep their order.
                for(int shift = index; shift < this.constraintCount - 1; ++shift) {
                    ConstraintRow[] refs = this.constraintRefs;
                    refs[shift] = refs[shift + 1];
                }

                --this.constraintCount;
                return;
            }
        }

    }

    public final void reset() {
        // Type goes to 5 rather than the constructor's value, and only matrix is zeroed;
        // startMatrix keeps its contents.
        this.type = 5;
        this.strength = 0;
        this.priority = -1;
        this.lastIndex = -1;
        this.weight = 0.0F;
        this.resolved = false;

        for(int index = 0; index < this.constraintCount; ++index) {
            this.constraintRefs[index] = null;
        }

        this.constraintCount = 0;
        this.stackIndex = 0;
        this.dirty = false;
        Arrays.fill(this.matrix, 0.0F);
    }

    @Override
    public int compareTo(Object other) {
        SolverVariable variable = (SolverVariable) other;
        // Priorities are subtracted; priorities 3 and 7 give -4, so the lower priority sorts
        // first.
        return this.priority - variable.priority;
    }

    public final void resolve(ConstraintSystem system, float value) {
        this.weight = value;
        this.resolved = true;
        this.lastIndex = -1;
        // The weight is set before the rows are notified so they see the resolved value; the list
        // is then dropped in one step.
        int count = this.constraintCount;

        for(int index = 0; index < count; ++index) {
            this.constraintRefs[index].updateFromVariable(system, this, false);
        }

        this.constraintCount = 0;
    }

    public final void updateFromConstraint(ConstraintSystem system, ConstraintRow definition) {
        int count = this.constraintCount;

        for(int index = 0; index < count; ++index) {
            this.constraintRefs[index].updateFromRow(system, definition, false);
        }

        this.constraintCount = 0;
    }

    @Override
    public String toString() {
        // Prints only the priority.
        return "" + this.priority;
    }
}
