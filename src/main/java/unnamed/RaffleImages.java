/*
 * Value record of three strings, back, ring and raffle; equals, hashCode and toString each cover
 * all three in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RaffleImages {

    public final String back;
    public final String ring;
    public final String raffle;

    public RaffleImages(String back, String ring, String raffle) {
        this.back = back;
        this.ring = ring;
        this.raffle = raffle;
    }

    @Override
    public final int hashCode() {
        // back and raffle are hashed by calling hashCode on them directly, so either being null
        // makes hashCode throw NullPointerException; ring goes through
        // DataClassHelpers.hashString.
        int hash = DataClassHelpers.hashString(back.hashCode() * 31, 31, ring);
        return raffle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // raffle and the closing parenthesis are passed with the builder to
        // DataClassHelpers.appendAndFinish.
        return DataClassHelpers.appendAndFinish(new StringBuilder("RaffleImages(back=").append(back).append(", ring=").append(ring).append(", raffle="), raffle,
                ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RaffleImages)) {
            return false;
        }
        RaffleImages other = (RaffleImages) o;
        if (!Intrinsics.areEqual(back, other.back)) {
            return false;
        }
        if (!Intrinsics.areEqual(ring, other.ring)) {
            return false;
        }
        if (!Intrinsics.areEqual(raffle, other.raffle)) {
            return false;
        }
        return true;
    }
}
