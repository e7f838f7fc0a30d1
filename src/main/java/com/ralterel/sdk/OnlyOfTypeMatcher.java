/*
 * Matcher that is true when an element is the only child of its parent or, in of-type mode, the
 * only sibling with its name. An element with no parent always matches.
 */
package com.ralterel.sdk;

import java.util.List;

import unnamed.ComposeNodeHelper;

public final class OnlyOfTypeMatcher implements bc0 {
    public final String elementName;
    public final boolean ofType;

    public OnlyOfTypeMatcher(boolean ofType, String elementName) {
        this.ofType = ofType;
        this.elementName = elementName;
    }

    @Override
    public final boolean a(g90 context, rf6 element) {
        boolean z = this.ofType;
        String str = this.elementName;
        // In of-type mode with no name given, the element's own name is used, so a p element is
        // counted only against its p siblings.
        if (z && str == null) {
            str = element.o();
        }
        pf6 parent = element.b;
        if (parent != null) {
            int i = 0;
            for (tf6 child : (List<tf6>) parent.a()) {
                tf6 sibling = (rf6) child;
                // The count includes the element itself, so exactly one match means it stands
                // alone; with no name filter every child counts.
                if (str == null || sibling.o().equals(str)) {
                    i++;
                }
            }
            return i == 1;
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.ofType ? ComposeNodeHelper.appendTwoStrings(new StringBuilder("only-of-type <"), this.elementName, ">") : "only-child";
    }
}
