/*
 * Holds a version made of int parts, taking the first three as major, minor and patch (each -1
 * when absent) and keeping any further parts as a list. isAtLeast compares major, then minor, then
 * patch, and ignores the extra parts. equals and hashCode use exactly those four fields. toString
 * works from the raw array instead, joining parts with dots until the first -1.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    /**
     * The caller's array is kept by reference, so later changes to it alter toString while major,
     * minor and patch stay as read here.
     */
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final List components;

    public BinaryVersion(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        Integer orNull = ArrayUtils.getOrNull(numbers, 0);

        // Starting at -1 makes patch -1 when fewer than three numbers are given, matching the
        // defaults for major and minor.
        int i = -1;
        this.major = orNull != null ? orNull.intValue() : -1;

        Integer orNull2 = ArrayUtils.getOrNull(numbers, 1);
        this.minor = orNull2 != null ? orNull2.intValue() : -1;

        Integer orNull3 = ArrayUtils.getOrNull(numbers, 2);
        if (orNull3 != null) {
            i = orNull3.intValue();
        }

        this.patch = i;
        List list;
        if (numbers.length > 3) {
            int length = numbers.length;
            // Inputs longer than 1024 parts are rejected before the tail list is built; lengths 4
            // through 1024 are accepted.
            if (length > 1024) {
                throw new IllegalArgumentException(StringBuilderUtils.appendIntAndChar(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), numbers.length, '.'));
            }
            // Everything after major.minor.patch
            list = CollectionUtils2.toList(new IntArraySequence(new IntArrayAccessor(numbers), 3, length));
        } else {
            // With three or fewer numbers there are no extra parts, so components is empty rather
            // than null.
            list = EmptyList2.INSTANCE;
        }
        this.components = list;
    }

    /**
     * Decides at the first part that differs and falls to patch only on a tie. For example,
     * version 1.4.2 against (1, 3, 9) returns true at minor, since 4 > 3. A missing part counts as
     * -1, so version "1" fails isAtLeast(1, 0, 0).
     */
    public final boolean isAtLeast(int majorVersion, int minorVersion, int patchVersion) {
        int currentMajor = this.major;
        boolean result;
        if (currentMajor > majorVersion) {
            result = true;
        } else if (currentMajor < majorVersion) {
            result = false;
        } else {
            int currentMinor = this.minor;
            if (currentMinor > minorVersion) {
                result = true;
            } else if (currentMinor < minorVersion) {
                result = false;
            } else result = this.patch >= patchVersion;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The runtime classes must match exactly, so two different subclasses holding the same
        // numbers are never equal.
        if (obj != null && Intrinsics.areEqual(getClass(), obj.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) obj;
            if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.components, binaryVersion.components)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.major;
        // Each step computes 32 * result plus the next part. For 1.2.3 that gives 1 + 31 + 2 = 34,
        // then 34 + 1054 + 3 = 1091.
        result += result * 31 + this.minor;
        result += result * 31 + this.patch;
        return this.components.hashCode() + result * 31 + result;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        for (int number : numbers) {
            // Output stops at the first -1, so [1, -1, 3] prints "1", and an empty array or a
            // leading -1 prints "unknown".
            if (number == -1) {
                break;
            }
            arrayList.add(number);
        }
        if (arrayList.isEmpty()) {
            return "unknown";
        }
        return CollectionUtils2.joinToString(arrayList, ".", null, null, null, 62);
    }
}
