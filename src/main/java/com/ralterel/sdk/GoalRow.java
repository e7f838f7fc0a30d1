/*
 * Maintains a goal row: a constant plus a list of variables, each carrying a nine-component vector
 * ranked from component 8 down. Members fill the first size slots of variables2, and addVariable
 * and removeVariable keep that array and each variable's inGoal flag in step. pickPivot selects a
 * column, and updateFromRow folds another equation into the row by adding, rescaling or dropping
 * members. Every method rebinds the single helper cursor to the variable it reads, so the cursor
 * ends on the last variable visited.
 */
package com.ralterel.sdk;

import java.util.Arrays;

public final class GoalRow extends LinearEquation {

    public RowVariable[] variables2;
    public int size;
    /**
     * Scratch array for re-sorting, kept at twice the length of variables2.
     */
    public RowVariable[] sortedVariables;
    public SolverCursor helper;

    // Picks the unblocked variable with the smallest strength vector, compared from the highest component down.
    @Override
    public final RowVariable pickPivot(boolean[] blockedVariables) {
        int candidateIndex = -1;
        for (int idx = 0; idx < this.size; idx++) {
            RowVariable column = this.variables2[idx];
            if (!blockedVariables[column.id]) {
                SolverCursor cursor = this.helper;
                cursor.variable = column;
                // The first candidate must have a negative value at its highest non-zero
                // component; a positive value there disqualifies the column, and an all-zero
                // vector never qualifies.
                if (candidateIndex == -1) {
                    for (int coeffIdx = 8; coeffIdx >= 0; coeffIdx--) {
                        float coeff = cursor.variable.values[coeffIdx];
                        if (coeff > 0.0f) {
                            break;
                        }
                        if (coeff < 0.0f) {
                            candidateIndex = idx;
                            break;
                        }
                    }
                } else {
                    // A later column replaces the candidate when it is lexicographically smaller
                    // from component 8 down, and anything smaller than a negative-leading vector
                    // is itself negative-leading. Example: if the candidate has 0 at index 8 and
                    // -1 at 7, a column with 0 and -3 wins.
                    RowVariable bestColumn = this.variables2[candidateIndex];
                    for (int coeffIdx = 8; coeffIdx >= 0; coeffIdx--) {
                        float bestCoeff = bestColumn.values[coeffIdx];
                        float currentCoeff = cursor.variable.values[coeffIdx];
                        if (currentCoeff == bestCoeff) {
                            continue;
                        }
                        if (currentCoeff < bestCoeff) {
                            candidateIndex = idx;
                        }
                        break;
                    }
                }
            }
        }
        if (candidateIndex == -1) {
            return null;
        }
        return this.variables2[candidateIndex];
    }

    @Override
    public final void updateFromRow(LinearEquation equation, boolean includeConstant) {
        RowVariable pivot = equation.variable;
        if (pivot == null) {
            return;
        }
        VariableRow targetRow = equation.row;
        int sizeSnapshot = targetRow.size();
        for (int idx = 0; idx < sizeSnapshot; idx++) {
            RowVariable variable = targetRow.getVariable(idx);
            float elementValue = targetRow.getValueAt(idx);
            SolverCursor cursor = this.helper;
            cursor.variable = variable;
            // A member's vector gains pivot.values times the coefficient, and components below
            // 1e-4 in magnitude snap to zero. Example: values[8] of -1 plus pivot 2 times 0.5
            // gives 0; if every component ends at zero, the variable is removed through the
            // cursor's owner.
            if (variable.inGoal) {
                boolean allZero = true;
                for (int comp = 0; comp < 9; comp++) {
                    float[] vals = cursor.variable.values;
                    vals[comp] += pivot.values[comp] * elementValue;
                    if (Math.abs(vals[comp]) < 1.0E-4f) {
                        cursor.variable.values[comp] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    RowVariable pivotVariable = cursor.variable;
                    cursor.owner.removeVariable(pivotVariable);
                }
            } else {
                for (int comp = 0; comp < 9; comp++) {
                    float pivotComp = pivot.values[comp];
                    if (pivotComp != 0.0f) {
                        float value = pivotComp * elementValue;
                        if (Math.abs(value) < 1.0E-4f) {
                            value = 0.0f;
                        }
                        cursor.variable.values[comp] = value;
                    } else {
                        cursor.variable.values[comp] = 0.0f;
                    }
                }
                addVariable(variable);
            }
            // The constant gathers equation.constant times each coefficient, once per row element.
            this.constant = (equation.constant * elementValue) + this.constant;
        }
        // The pivot is removed after the loop; if it is not a member, nothing changes.
        removeVariable(pivot);
    }

    public final void addVariable(RowVariable variable) {
        int currentSize = this.size + 1;
        RowVariable[] tempArray = this.variables2;
        // Growth doubles variables2 and makes sortedVariables twice the new length, so the scratch
        // array always fits.
        if (currentSize > tempArray.length) {
            RowVariable[] copiedVars = Arrays.copyOf(tempArray, tempArray.length * 2);
            this.variables2 = copiedVars;
            this.sortedVariables = Arrays.copyOf(copiedVars, copiedVars.length * 2);
        }
        RowVariable[] vars = this.variables2;
        int index = this.size;
        vars[index] = variable;
        int newSize = index + 1;
        this.size = newSize;
        // When this test holds, the members are copied into sortedVariables, sorted over the first
        // size slots with VariableComparator(18), and copied back.
        if (newSize > 1 && vars[index].id > variable.id) {
            for (int i = 0; i < this.size; i++) {
                this.sortedVariables[i] = this.variables2[i];
            }
            Arrays.sort(this.sortedVariables, 0, this.size, new VariableComparator(18));
            for (int i = 0; i < this.size; i++) {
                this.variables2[i] = this.sortedVariables[i];
            }
        }
        variable.inGoal = true;
        variable.addToGoal(this);
    }

    public final void removeVariable(RowVariable variable) {
        // Only the first matching reference is removed: later entries shift left by one and size
        // drops. Example: removing a from [a, b, c] gives [b, c], with a stale c left in slot 2. A
        // variable that is not present is left untouched, including its inGoal flag.
        for (int index = 0; index < this.size; index++) {
            if (this.variables2[index] == variable) {
                while (true) {
                    int i = this.size;
                    if (index < i - 1) {
                        RowVariable[] vars = this.variables2;
                        int nextIndex = index + 1;
                        vars[index] = vars[nextIndex];
                        index = nextIndex;
                    } else {
                        this.size = i - 1;
                        variable.inGoal = false;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        String result = " goal -> (" + this.constant + ") : ";
        for (int index = 0; index < this.size; index++) {
            RowVariable variable = this.variables2[index];
            SolverCursor cursor = this.helper;
            cursor.variable = variable;
            result = result + cursor + " ";
        }
        return result;
    }

    public GoalRow(ConfigHolder config) {
        super(config);
    }
}
