/*
 * Builds int tables once, at class initialization, that map enum positions to 1-based numbers.
 * Each table is sized by an enum's values() length or by EnumTables.ordinals, and each slot is
 * filled in its own try block; slots left unset stay 0. The two static fields hold the StatusType
 * and CategoryType tables.
 */
package com.ralterel.sdk;

public abstract class EnumSwitchMappings {
    /**
     * Indexed by StatusType position 0 to 3, giving 1 to 4 in order; for example, index 2 yields
     * 3.
     */
    public static final int[] $SwitchMap$com$ralterel$sdk$StatusType;
    /**
     * The order is not the identity: index 4 yields 3, indices 2 and 3 yield 4 and 5, and index 5
     * yields 6, so a lookup for position 2 returns 4.
     */
    public static final int[] $SwitchMap$com$ralterel$sdk$CategoryType;

    static {
        // StatusType needs at least four constants; a shorter array makes a store throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not cover, so
        // class initialization fails.
        int[] statusTypeMap = new int[StatusType.values().length];
        try {
            statusTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralterel$sdk$StatusType = statusTypeMap;
        // Sized by the length that EnumTables.ordinals(4) returns; positions 2, 3 and 1 map to 2,
        // 3 and 4.
        int[] fourValueMap = new int[EnumTables.ordinals(4).length];
        try {
            fourValueMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fourValueMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fourValueMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fourValueMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        // Needs at least six CategoryType constants, since index 5 is written.
        int[] categoryTypeMap = new int[CategoryType.values().length];
        try {
            categoryTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryTypeMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryTypeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryTypeMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            categoryTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Seven slots are written, so ActionType needs at least seven constants; each value is its
        // position plus one.
        int[] actionTypeMap = new int[ActionType.values().length];
        try {
            actionTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypeMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // The CategoryType field is given the CategoryType table.
        $SwitchMap$com$ralterel$sdk$CategoryType = categoryTypeMap;
        int[] sixValueMap = new int[EnumTables.ordinals(6).length];
        try {
            sixValueMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sixValueMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sixValueMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sixValueMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sixValueMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sixValueMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Positions 0 to 2 map to 1 to 3.
        int[] priorityTypeMap = new int[PriorityType.values().length];
        try {
            priorityTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorityTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            priorityTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] modeTypeMap = new int[ModeType.values().length];
        try {
            modeTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Reordered: position 1 maps to 1, position 2 to 2, and position 0 to 3.
        int[] orientationTypeMap = new int[OrientationType.values().length];
        try {
            orientationTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientationTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orientationTypeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
