/*
 * Contract for a type that exposes its items as a List and reports whether it has content.
 */
package com.ralterel.sdk;

import java.util.List;

public interface ItemCollection extends jn0, xf1, wf4, w47 {
    List getItems();

    boolean hasContent();
}
