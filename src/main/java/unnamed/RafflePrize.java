/*
 * Value record for a prize made of five strings. equals compares id, name, title, description and
 * image with Intrinsics.areEqual, so two nulls in the same field match. hashCode folds the same
 * five fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RafflePrize {

    public final String id;
    public final String name;
    public final String title;
    public final String description;
    public final String image;

    public RafflePrize(String id, String name, String title, String description, String image) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public final int hashCode() {
        // id and image are hashed by calling hashCode on them directly, so a null in either makes
        // hashCode throw NullPointerException; the middle three strings go through
        // DataClassHelpers.hashString with multiplier 31.
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(id.hashCode() * 31, 31, name), 31, title), 31, description);
        return image.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The builder already holds the first four fields; image and the closing parenthesis go
        // with it to DataClassHelpers.appendAndFinish.
        return DataClassHelpers.appendAndFinish(new StringBuilder("RafflePrize(id=").append(id).append(", name=").append(name).append(", title=")
                .append(title).append(", description=").append(description).append(", image="), image, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RafflePrize)) {
            return false;
        }
        RafflePrize other = (RafflePrize) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        return true;
    }
}
