/*
 * A zr node that keeps a timestamp and two child lists, one of yr leaves and one of nested
 * TreeContainers. It finds a child by matching the child's b field against a type.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeContainer extends zr {
    public final long timestamp;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeContainer(int type, long timestamp) {
        super(type, 0);
        this.timestamp = timestamp;
        this.leaves = new ArrayList<>();
        this.containers = new ArrayList<>();
    }

    /**
     * A linear scan that returns the first match, or null when nothing matches, so later
     * duplicates are never reached.
     */
    public final TreeContainer findContainer(int type) {
        for (int i = 0, size = this.containers.size(); i < size; i++) {
            TreeContainer treeContainer = (TreeContainer) this.containers.get(i);
            if (treeContainer.b == type) {
                return treeContainer;
            }
        }
        return null;
    }

    public final yr findLeaf(int type) {
        for (int i = 0, size = this.leaves.size(); i < size; i++) {
            yr leaf = (yr) this.leaves.get(i);
            if (leaf.b == type) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Children print through their own toString, in insertion order.
        return zr.b(this.b) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
