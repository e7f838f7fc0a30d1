/*
 * One row of a linear equation system: an optional basic variable, a constant, and coefficients
 * kept in a VariableRow. The add methods fill the row with error terms or bound terms. The pivot
 * methods pick the most negative coefficient among eligible variables. setBasicVariable solves the
 * row for one variable. The update methods fold in resolved variables or other rows, adjusting the
 * constant alongside the coefficients, so row and constant must always change together.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public class LinearEquation {
    /**
     * The variable this row is solved for; null until setBasicVariable runs.
     */
    public EquationVariable variable;
    public float constant;
    public VariableRow row;
    public ArrayList variables;
    public boolean simple;

    public LinearEquation(ConfigHolder configHolder) {
        this.variable = null;
        this.constant = 0.0f;
        this.variables = new ArrayList();
        this.simple = false;
        // The row gets a back reference to this equation.
        this.row = new LinkedVariableRow(this, configHolder);
    }

    /**
     * Asks the system for two new error variables of the given strength, one with coefficient +1
     * and one with -1.
     */
    public final void addError(EquationSystem system, int strength) {
        this.row.setVariableValue(system.createErrorVariable(strength), 1.0f);
        this.row.setVariableValue(system.createErrorVariable(strength), -1.0f);
    }

    /**
     * A negative margin is made positive and flips all three signs. For example, margin -5 gives
     * constant 5 with first +1, second -1, third -1, while margin 5 gives constant 5 with -1, +1,
     * +1. Margin 0 leaves the constant unchanged and uses the positive-case signs.
     */
    public final void addLowerBound(EquationVariable first, EquationVariable second, EquationVariable third, int margin) {
        boolean negative;
        if (margin == 0) {
            negative = false;
        } else {
            if (margin < 0) {
                margin *= -1;
                negative = true;
            } else {
                negative = false;
            }
            this.constant = margin;
        }
        if (negative) {
            this.row.setVariableValue(first, 1.0f);
            this.row.setVariableValue(second, -1.0f);
            this.row.setVariableValue(third, -1.0f);
        } else {
            this.row.setVariableValue(first, -1.0f);
            this.row.setVariableValue(second, 1.0f);
            this.row.setVariableValue(third, 1.0f);
        }
    }

    /**
     * Same margin handling as addLowerBound, except third takes first's sign: margin 3 gives
     * constant 3 with first -1, second +1, third -1.
     */
    public final void addUpperBound(EquationVariable first, EquationVariable second, EquationVariable third, int margin) {
        boolean negative;
        if (margin == 0) {
            negative = false;
        } else {
            if (margin < 0) {
                margin *= -1;
                negative = true;
            } else {
                negative = false;
            }
            this.constant = margin;
        }
        if (negative) {
            this.row.setVariableValue(first, 1.0f);
            this.row.setVariableValue(second, -1.0f);
            this.row.setVariableValue(third, 1.0f);
        } else {
            this.row.setVariableValue(first, -1.0f);
            this.row.setVariableValue(second, 1.0f);
            this.row.setVariableValue(third, -1.0f);
        }
    }

    /**
     * Same search with no variable skipped.
     */
    public EquationVariable pickPivot(boolean[] excluded) {
        return getPivotCandidate(excluded, null);
    }

    // Picks the variable of type 3 or 4 with the most negative coefficient.
    public final EquationVariable getPivotCandidate(boolean[] excluded, EquationVariable skipped) {
        int count = this.row.size();
        // Because lowest starts at 0, only negative coefficients can win, and a tie keeps the
        // earlier entry since the comparison is strict. For example, -2 on a type 3 variable and
        // -5 on a type 1 variable returns the type 3 one; the result is null if nothing qualifies.
        float lowest = 0.0f;
        EquationVariable candidate = null;
        for (int i = 0; i < count; i++) {
            float value = this.row.getValueAt(i);
            if (value < 0.0f) {
                EquationVariable variable = this.row.getVariable(i);
                // excluded may be null; otherwise it is indexed by variable id and must cover
                // every id in the row.
                if ((excluded == null || !excluded[variable.id]) && variable != skipped && (variable.type == 3 || variable.type == 4)) {
                    if (value < lowest) {
                        candidate = variable;
                        lowest = value;
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * A previous basic variable goes back into the row with coefficient -1. Then basic's
     * coefficient c is removed, and factor is -c. For example, c = 2 gives factor -2, and a
     * constant of 6 becomes -3. A coefficient of -1 gives factor 1, so no scaling happens.
     */
    public final void setBasicVariable(EquationVariable basic) {
        if (this.variable != null) {
            this.row.setVariableValue(this.variable, -1.0f);
            this.variable = null;
        }
        float factor = this.row.removeVariable(basic, true) * (-1.0f);
        this.variable = basic;
        if (factor == 1.0f) {
            return;
        }
        this.constant /= factor;
        this.row.scaleAll(factor);
    }

    /**
     * Only resolved variables are handled. The coefficient times resolvedValue is added to the
     * constant and the variable is dropped; for example, coefficient 2 and value 3 add 6. With
     * detach, the variable also unlinks this row.
     */
    public final void updateFromVariable(EquationVariable resolvedVariable, boolean detach) {
        if (resolvedVariable.resolved) {
            float variableValue = this.row.getVariableValue(resolvedVariable);
            this.constant += resolvedVariable.resolvedValue * variableValue;
            this.row.removeVariable(resolvedVariable, detach);
            if (detach) {
                resolvedVariable.detachRow(this);
            }
        }
    }

    /**
     * addRow returns the multiplier it applied to the other row's terms, and the same multiplier
     * scales that row's constant. With detach, linearEquation.variable must be non-null.
     */
    public void updateFromRow(LinearEquation linearEquation, boolean detach) {
        float factor = this.row.addRow(linearEquation, detach);
        this.constant += linearEquation.constant * factor;
        if (detach) {
            linearEquation.variable.detachRow(this);
        }
    }

    /**
     * Output has the form "basic = constant terms", with 0 when there is no basic variable. Zero
     * terms and unit coefficients are left out, and 0.0 is added when nothing is printed. For
     * example, constant 0 with -1 on x and 2 on y prints "0 = - x + 2.0 y".
     */
    public String toString() {
        String text = AssertUtils.concat(this.variable == null ? "0" : "" + this.variable, " = ");
        boolean hasTerm = false;
        if (this.constant != 0.0f) {
            text = StringBuilderFactory.create(text).append(this.constant).toString();
            hasTerm = true;
        }
        int count = this.row.size();
        for (int i = 0; i < count; i++) {
            EquationVariable variable = this.row.getVariable(i);
            if (variable != null) {
                float value = this.row.getValueAt(i);
                if (value != 0.0f) {
                    String name = variable.toString();
                    if (!hasTerm) {
                        if (value < 0.0f) {
                            text = AssertUtils.concat(text, "- ");
                            value *= -1.0f;
                        }
                    } else if (value > 0.0f) {
                        text = AssertUtils.concat(text, " + ");
                    } else {
                        text = AssertUtils.concat(text, " - ");
                        value *= -1.0f;
                    }
                    if (value == 1.0f) {
                        text = AssertUtils.concat(text, name);
                    } else {
                        text = (text + value) + " " + name;
                    }
                    hasTerm = true;
                }
            }
        }
        return !hasTerm ? AssertUtils.concat(text, "0.0") : text;
    }

    /**
     * Leaves row and variables null, so row-based methods fail until they are set.
     */
    public LinearEquation() {
    }
}
