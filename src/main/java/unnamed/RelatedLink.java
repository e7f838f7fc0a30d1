/*
 * Holds one link entry, an index and four strings, with value semantics; RaffleData uses it as the
 * element type of its footer link list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type. index compares by value and the strings through Intrinsics.areEqual. hashCode uses the same five
 * fields in the same order.
 */
public final class RelatedLink {

    public final int index;
    public final String title;
    public final String objId;
    public final String objType;
    public final String urlAlias;

    public RelatedLink(int index, String title, String objId, String objType, String urlAlias) {
        this.index = index;
        this.title = title;
        this.objId = objId;
        this.objType = objType;
        this.urlAlias = urlAlias;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(index) returns index itself, so an index of 2 seeds 62 before title,
        // objId and objType are folded in with 31; urlAlias is added last without a multiply.
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(Integer.hashCode(index) * 31, 31, title), 31, objId), 31, objType);
        // A null urlAlias makes hashCode throw NullPointerException.
        return urlAlias.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output names all five fields in declaration order; urlAlias and the closing
        // parenthesis are passed to DataClassHelpers.appendAndFinish.
        return DataClassHelpers.appendAndFinish(new StringBuilder("RelatedLink(index=").append(index).append(", title=").append(title).append(", objId=")
                .append(objId).append(", objType=").append(objType).append(", urlAlias="), urlAlias, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelatedLink)) {
            return false;
        }
        RelatedLink other = (RelatedLink) o;
        // index is an int, so it is compared first, by value.
        if (index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(objId, other.objId)) {
            return false;
        }
        if (!Intrinsics.areEqual(objType, other.objType)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlAlias, other.urlAlias)) {
            return false;
        }
        return true;
    }
}
