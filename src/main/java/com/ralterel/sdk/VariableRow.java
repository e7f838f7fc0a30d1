/*
 * Declares a row of float values keyed by ay6 variables, with operations to add, read, set, remove
 * and scale entries, normalize the row, and merge in a yp row.
 */
package com.ralterel.sdk;

public interface VariableRow {
    int size();

    void addVariable(ay6 variable, float value, boolean subtract);

    void clear();

    float addRow(yp row, boolean subtract);

    void normalize();

    void scaleAll(float amount);

    ay6 getVariable(int index);

    float getVariableValue(ay6 v);

    void setVariableValue(ay6 v, float value);

    float getValueAt(int index);

    boolean hasVariable(ay6 v);

    float removeVariable(ay6 v, boolean returnValue);
}
