package unnamed;

import java.util.List;

/**
 * The steps of a data class's hashCode and toString that the raffle's and the raffle winners' value types share: each hash step adds a
 * field's hash to the running result and multiplies by the given factor (31).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int hashFloat(int result, int multiplier, float value) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int hashLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int hashList(int result, List list, int multiplier) {
        return (list.hashCode() + result) * multiplier;
    }

    /** Appends the last field's value and the closing text. */
    public static String appendAndFinish(StringBuilder builder, String last, String close) {
        return builder.append(last).append(close).toString();
    }

    /** Appends the last field, an int, and the closing text. */
    public static String appendAndClose(int last, String close, StringBuilder builder) {
        return builder.append(last).append(close).toString();
    }

    /** Appends the last field, a list, and the closing text. */
    public static String finishToString(String close, StringBuilder builder, List last) {
        return builder.append(last).append(close).toString();
    }
}
