/*
 * Immutable holder for one raffle. It carries an id and coin counts with their formatted texts, a
 * rotate flag, an images record, the modal texts, a list of RelatedLink footer entries and a list
 * of RafflePrize items. equals, hashCode and toString each cover all fourteen fields, so two
 * instances with equal contents compare equal and hash alike. The nested RaffleImages, RelatedLink
 * and RafflePrize types supply their own value equality for this.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RaffleData {

    public final int id;
    public final String name;
    public final int userCoins;
    public final String formattedCoins;
    public final boolean canRotate;
    public final String formattedRequiredCoins;
    public final int requiredCoins;

    public final RaffleImages images;

    public final String modalName;
    public final String modalBodyImage;
    public final String modalBodyTitle;
    public final String modalBodyDescription;
    /**
     * The constructor accepts only ArrayList for this list and for prizes, so a caller holding
     * another List type must convert it first.
     */
    public final List<RelatedLink> modalFooterRelatedLink;

    public final List<RafflePrize> prizes;

    public RaffleData(
            int id,
            String name,
            int userCoins,
            String formattedCoins,
            boolean canRotate,
            String formattedRequiredCoins,
            int requiredCoins,
            RaffleImages images,
            String modalName,
            String modalBodyImage,
            String modalBodyTitle,
            String modalBodyDescription,
            ArrayList<RelatedLink> modalFooterRelatedLink,
            ArrayList<RafflePrize> prizes
    ){

        this.id = id;
        this.name = name;
        this.userCoins = userCoins;
        this.formattedCoins = formattedCoins;
        this.canRotate = canRotate;
        this.formattedRequiredCoins = formattedRequiredCoins;
        this.requiredCoins = requiredCoins;
        this.images = images;
        this.modalName = modalName;
        this.modalBodyImage = modalBodyImage;
        this.modalBodyTitle = modalBodyTitle;
        this.modalBodyDescription = modalBodyDescription;
        // Both lists are stored by reference, not copied, so later changes made by the caller show
        // through in equals, hashCode and toString.
        this.modalFooterRelatedLink = modalFooterRelatedLink;
        this.prizes = prizes;
    }

    @Override
    public final int hashCode() {
        // Folding starts from id; Integer.hashCode(id) is id itself, so an id of 5 seeds 155
        // before name is mixed in with multiplier 31.
        int nameHash = DataClassHelpers.hashString(Integer.hashCode(id) * 31, 31, name);
        int requiredCoinsTextHash = DataClassHelpers.hashString(DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashInt(userCoins, nameHash, 31), 31, formattedCoins), 31, canRotate), 31, formattedRequiredCoins);
        int requiredCoinsHash = DataClassHelpers.hashInt(requiredCoins, requiredCoinsTextHash, 31);
        // images is added through images.hashCode() directly, so a null images makes hashCode
        // throw NullPointerException; the string fields and the link list go to DataClassHelpers
        // instead.
        int relatedLinksHash = DataClassHelpers.hashList(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString((images.hashCode() + requiredCoinsHash) * 31, 31, modalName), 31, modalBodyImage), 31, modalBodyTitle), 31, modalBodyDescription), modalFooterRelatedLink, 31);
        // prizes is the last field and is added without a further multiply; a null prizes list
        // also throws NullPointerException here.
        return prizes.hashCode() + relatedLinksHash;
    }

    @Override
    public final String toString() {
        // The builder stops after the prizes= label; prizes and the closing parenthesis are handed
        // to DataClassHelpers.finishToString.
        return DataClassHelpers.finishToString(")",
                new StringBuilder("RaffleData(id=").append(id).append(", name=").append(name).append(", userCoins=")
                .append(userCoins).append(", formattedCoins=").append(formattedCoins).append(", canRotate=").append(canRotate)
                .append(", formattedRequiredCoins=").append(formattedRequiredCoins).append(", requiredCoins=").append(requiredCoins)
                .append(", images=").append(images).append(", modalName=").append(modalName).append(", modalBodyImage=").append(modalBodyImage)
                .append(", modalBodyTitle=").append(modalBodyTitle).append(", modalBodyDescription=").append(modalBodyDescription)
                .append(", modalFooterRelatedLink=").append(modalFooterRelatedLink).append(", prizes="), prizes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check;
        // the class is final, so no subclass can break symmetry.
        if (!(o instanceof RaffleData)) {
            return false;
        }
        RaffleData other = (RaffleData) o;
        // Primitive fields are compared with != and the rest through Intrinsics.areEqual, in the same order
        // hashCode uses.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (userCoins != other.userCoins) {
            return false;
        }
        if (!Intrinsics.areEqual(formattedCoins, other.formattedCoins)) {
            return false;
        }
        if (canRotate != other.canRotate) {
            return false;
        }
        if (!Intrinsics.areEqual(formattedRequiredCoins, other.formattedRequiredCoins)) {
            return false;
        }
        if (requiredCoins != other.requiredCoins) {
            return false;
        }
        if (!Intrinsics.areEqual(images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(modalName, other.modalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(modalBodyImage, other.modalBodyImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(modalBodyTitle, other.modalBodyTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(modalBodyDescription, other.modalBodyDescription)) {
            return false;
        }
        // List equality goes element by element in order using RelatedLink.equals, so the same
        // links in a different order compare unequal.
        if (!Intrinsics.areEqual(modalFooterRelatedLink, other.modalFooterRelatedLink)) {
            return false;
        }
        // prizes is compared the same way, through RafflePrize.equals.
        if (!Intrinsics.areEqual(prizes, other.prizes)) {
            return false;
        }
        return true;
    }
}
