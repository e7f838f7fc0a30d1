/*
 * Comparator whose ordering rule is chosen by the mode fixed at construction. The rules include
 * descending and ascending integer keys, an integer order with -1 first, list orders by first or
 * largest element, byte arrays, Compose layout orders and records with tie-breaking keys. Modes 8
 * and 9 are also built inside mode 6 to pick list maxima. Any mode outside 0 to 17 compares w48
 * values by b.
 */
package com.ralterel.sdk;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortingComparator implements Comparator {
    public final int mode;

    public SortingComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ji2 left = (ji2) obj;
                ji2 right = (ji2) obj2;
                // Descending by i: right minus left, so a larger i sorts first.
                return right.i - left.i;
            }
            case 1: {
                cj0 left = (cj0) obj;
                cj0 right = (cj0) obj2;
                // Descending by b, with operands swapped in Integer.compare.
                return Integer.compare(right.b, left.b);
            }
            case 2: {
                Integer left = (Integer) obj;
                Integer right = (Integer) obj2;
                // -1 sorts before every other value
                if (left.intValue() == -1) {
                    // For example, (-1, 5) gives -1, (5, -1) gives 1 and (-1, -1) gives 0. All
                    // other values sort ascending.
                    return right.intValue() != -1 ? -1 : 0;
                } else if (right.intValue() == -1) {
                    return 1;
                } else {
                    return left.intValue() - right.intValue();
                }
            }
            case 3: {
                Integer left = (Integer) obj;
                Integer right = (Integer) obj2;
                n85 ordering = vl1.k;
                return 0;
            }
            case 4: {
                // Only each list's first element is compared, so both lists must be non-empty.
                ml1 left = (ml1) ((List) obj).get(0);
                ml1 right = (ml1) ((List) obj2).get(0);
                return Integer.compare(left.f, right.f);
            }
            case 5: {
                List left = (List) obj;
                List right = (List) obj2;
                // Lists are ordered by their largest element under ll1's natural order, via ll1.c.
                return ((ll1) Collections.max(left)).c((ll1) Collections.max(right));
            }
            case 6: {
                List left = (List) obj;
                List right = (List) obj2;
                // The rx0 chain is fed three comparisons in turn: ul1.d on the maxima picked with
                // mode 8, then the two list sizes, then the maxima picked with mode 9 compared by
                // mode 9. It returns the chain's e() result.
                return rx0.f(ul1.d((ul1) Collections.max(left, new SortingComparator(8)), (ul1) Collections.max(right, new SortingComparator(8)))).a(left.size(), right.size()).b((ul1) Collections.max(left, new SortingComparator(9)), (ul1) Collections.max(right, new SortingComparator(9)), new SortingComparator(9)).e();
            }
            case 7: {
                List left = (List) obj;
                List right = (List) obj2;
                return ((rl1) left.get(0)).c((rl1) right.get(0));
            }
            case 8:
                return ul1.d((ul1) obj, (ul1) obj2);
            case 9:
                return ul1.c((ul1) obj, (ul1) obj2);
            case 10: {
                byte[] left = (byte[]) obj;
                byte[] right = (byte[]) obj2;
                // Equal lengths are compared byte by byte as signed values: {1,5} against {1,7}
                // returns -2. If the lengths differ, only length counts: {9} against {1,2} returns
                // -1.
                if (left.length == right.length) {
                    for (int i2 = 0; i2 < left.length; i2++) {
                        byte b = left[i2];
                        byte b2 = right[i2];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return left.length - right.length;
            }
            case 11:
                return LayoutIntrinsics_androidKt.a((cd5) obj, (cd5) obj2);
            case 12:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            case 13: {
                vw6 left = (vw6) obj;
                vw6 right = (vw6) obj2;
                return left.a - right.a;
            }
            case 14:
                return Float.compare(((vw6) obj).c, ((vw6) obj2).c);
            case 15: {
                // Descending by b; ties go ascending by c, then ascending by d.
                int compare = Integer.compare(((py6) obj2).b, ((py6) obj).b);
                if (compare == 0) {
                    compare = ((py6) obj).c.compareTo(((py6) obj2).c);
                    if (compare == 0) {
                        return ((py6) obj).d.compareTo(((py6) obj2).d);
                    }
                    return compare;
                }
                return compare;
            }
            case 16: {
                // Every key is descending here: by a, then by c, then by d, all with the operands
                // swapped.
                int compare = Integer.compare(((py6) obj2).a, ((py6) obj).a);
                if (compare == 0) {
                    compare = ((py6) obj2).c.compareTo(((py6) obj).c);
                    if (compare == 0) {
                        return ((py6) obj2).d.compareTo(((py6) obj).d);
                    }
                    return compare;
                }
                return compare;
            }
            case 17:
                return Integer.compare(((x48) obj).a.b, ((x48) obj2).a.b);
            default:
                // Reached by mode 18 and every other value not listed, including negatives.
                return Long.compare(((w48) obj).b, ((w48) obj2).b);
        }
    }
}
