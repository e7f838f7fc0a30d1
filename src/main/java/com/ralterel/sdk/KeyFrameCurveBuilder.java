/*
 * Collects key points as integer times and float values in two parallel growable arrays.
 * buildCurve sorts them by time in place, keeps one point per distinct time, scales times by 0.01
 * and stores the curve from Interpolator2.create in curveFit. Points added after buildCurve are
 * not in the curve until it is built again. Subclasses decide how a value is applied to a
 * MotionTarget.
 */
package com.ralterel.sdk;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class KeyFrameCurveBuilder {
    public Interpolator2 curveFit;
    public int size;
    public String type;
    /**
     * Index i of keyTimes and keyValues is one point; only the first size entries are meaningful.
     */
    public int[] keyTimes = new int[10];
    public float[] keyValues = new float[10];

    public abstract void applyValue(MotionTarget target, float value);

    public KeyFrameCurveBuilder() {
    }

    public void addKeyPoint(float value, int time) {
        // When full, both arrays double together, so the eleventh point grows them from 10 to 20
        // slots.
        if (this.keyTimes.length < this.size + 1) {
            int[] oldTimes = this.keyTimes;
            this.keyTimes = Arrays.copyOf(oldTimes, oldTimes.length * 2);
            float[] oldValues = this.keyValues;
            this.keyValues = Arrays.copyOf(oldValues, oldValues.length * 2);
        }
        this.keyTimes[this.size] = time;
        this.keyValues[this.size] = value;
        this.size++;
    }

    public void buildCurve(int curveType) {
        int count = this.size;
        // With no points the method returns early and curveFit keeps whatever it held before.
        if (count == 0) {
            return;
        }
        int[] times = this.keyTimes;
        float[] values = this.keyValues;
        // Iterative quicksort of the key points by time, using an explicit range stack
        int[] stack = new int[times.length + 10];
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int lowSlot = top - 1;
            int low = stack[lowSlot];
            int highSlot = top - 2;
            int high = stack[highSlot];
            if (low < high) {
                int pivot = times[high];
                int scan = low;
                int store = scan;
                while (scan < high) {
                    int time = times[scan];
                    // Times equal to the pivot go to the left side, and values are swapped
                    // alongside their times so each pair stays together.
                    if (time <= pivot) {
                        int swapTime = times[store];
                        times[store] = time;
                        times[scan] = swapTime;
                        float swapValue = values[store];
                        values[store] = values[scan];
                        values[scan] = swapValue;
                        store++;
                    }
                    scan++;
                }
                int swapTime = times[store];
                times[store] = times[high];
                times[high] = swapTime;
                float swapValue = values[store];
                values[store] = values[high];
                values[high] = swapValue;
                stack[highSlot] = store - 1;
                stack[lowSlot] = low;
                int next = top + 1;
                stack[top] = high;
                top += 2;
                stack[next] = store + 1;
                continue;
            }
            top = highSlot;
        }
        // Counts runs of equal adjacent times: sorted times 0, 50, 50, 100 give 3.
        int uniqueCount = 1;
        for (int k = 1; k < this.size; k++) {
            if (times[k - 1] != times[k]) {
                uniqueCount++;
            }
        }
        double[] positions = new double[uniqueCount];
        double[][] points = (double[][]) Array.newInstance(double.class, new int[]{uniqueCount, 1});
        int out = 0;
        for (int k = 0; k < this.size; k++) {
            // keyTimes is the same array that was just sorted, so this keeps the first point of
            // each equal-time run. With the times above, positions become 0.0, 0.5 and 1.0, each
            // with a one-element value row.
            if (k <= 0 || this.keyTimes[k] != this.keyTimes[k - 1]) {
                positions[out] = this.keyTimes[k] * 0.01;
                points[out][0] = this.keyValues[k];
                out++;
            }
        }

        curveFit = Interpolator2.create(curveType, positions, points);
    }

    @Override
    public final String toString() {
        // Starts from type and appends each point as [time , value], with the value shown to at
        // most two decimals. So type alpha with point (50, 0.333) gives "alpha[50 , 0.33] ".
        String str = this.type;
        NumberFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.size; i++) {
            StringBuilder builder = new StringBuilder();
            builder.append(str);
            builder.append("[");
            builder.append(this.keyTimes[i]);
            builder.append(" , ");
            builder.append(decimalFormat.format((double) this.keyValues[i]));
            builder.append("] ");
            str = builder.toString();
        }
        return str;
    }
}
