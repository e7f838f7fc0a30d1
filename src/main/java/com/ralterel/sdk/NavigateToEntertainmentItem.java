/*
 * Action carrying the id of an entertainment item to navigate to. It is compared and hashed by
 * that id alone.
 */
package com.ralterel.sdk;

public final class NavigateToEntertainmentItem extends SdkAction {
    public final String id;

    public NavigateToEntertainmentItem(String id) {
        super();
        // A null id fails here, which lets hashCode call id.hashCode without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToEntertainmentItem)) {
            return false;
        }
        NavigateToEntertainmentItem navigateToEntertainmentItem = (NavigateToEntertainmentItem) other;
        // Two actions whose id strings are equal are equal, for example two built with the id abc.
        if (!Intrinsics.areEqual(this.id, navigateToEntertainmentItem.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Starts from the NavigateToEntertainmentItem(id= prefix and hands the id and a closing
        // parenthesis to ComposeUtils.appendTwoStrings.
        return unnamed.ComposeUtils.appendTwoStrings(new StringBuilder("NavigateToEntertainmentItem(id="), this.id, ")");
    }
}
