/*
 * An immutable singly linked node that pairs one cq3 value with the node after it.
 */
package com.ralterel.sdk;

public final class ChainNode {
    public final cq3 value;
    public final ChainNode next;
    public ChainNode(cq3 value, ChainNode next) {
        this.value = value;
        this.next = next;
    }
}
