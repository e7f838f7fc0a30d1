/*
 * Holds one badge screen state as a value. The constructor sets all nine fields once; equals and
 * hashCode cover every field, and toString prints them in declaration order. copy builds a changed
 * instance by taking each field either from the source or from the matching argument, chosen by a
 * bit mask. It then runs the same null checks as the constructor, so a copy cannot hold a null
 * reference field.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Immutable badge view state. The constructor null-checks every reference field by its name;
 * percentage is the only primitive.
 */
public final class BadgeViewState {

  public final ImmutableList badges;
 
  public final String id;

  public final String categoryTitle;

  public final String description;

  public final String reward;
  
  public final String status;

  public final String image;

  public final float percentage;

  public final BottomSheetType bottomSheetType;

  public BadgeViewState(ImmutableList badges, String id, String categoryTitle, String description, String reward, String status, String image, float percentage, BottomSheetType bottomSheetType) {

    // Each check throws and names the parameter if its argument is null, and all of them run
    // before any field is assigned.
    Intrinsics.checkNotNullParameter(badges, "badges");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(reward, "reward");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(image, "image");
    Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
    this.badges = badges;
    this.id = id;
    this.categoryTitle = categoryTitle;
    this.description = description;
    this.reward = reward;
    this.status = status;
    this.image = image;
    this.percentage = percentage;
    this.bottomSheetType = bottomSheetType;
  }

  /**
   * Each set mask bit takes that field from source instead of the argument, in parameter order
   * from 0x1 (badges) to 0x100 (bottomSheetType). Mask 0x1FF returns a field-for-field copy of
   * source; 0x1FE replaces only badges with newBadges.
   */
  public static BadgeViewState copy(BadgeViewState source, ImmutableList newBadges, String newId, String newCategoryTitle, String newDescription, String newReward, String newStatus, String newImage, float newPercentage, BottomSheetType newBottomSheetType, int mask) {
    // Example: mask 0x3 takes badges and id from source and the other seven fields from the
    // arguments. With mask 0 every argument is used and no field of source is read.
    ImmutableList badges = newBadges;
    if ((mask & 0x1) != 0)
      badges = source.badges; 
    String  id = newId;
    if ((mask & 0x2) != 0)
      id = source.id; 
    String  categoryTitle=newCategoryTitle;
    if ((mask & 0x4) != 0)
      categoryTitle = source.categoryTitle; 
    String  description=newDescription;
    if ((mask & 0x8) != 0)
        description = source.description;
    String  reward=newReward;
    if ((mask & 0x10) != 0)
        reward = source.reward;
    String  status = newStatus;
    if ((mask & 0x20) != 0)
        status = source.status;
    String  image=newImage;
    if ((mask & 0x40) != 0)
        image = source.image;
    float  percentage=newPercentage;
    // percentage has no null check, so with bit 0x80 clear any float, NaN included, is passed
    // through unchanged.
    if ((mask & 0x80) != 0)
        percentage = source.percentage;
    BottomSheetType  bottomSheetType = newBottomSheetType;
    if ((mask & 0x100) != 0)
        bottomSheetType = source.bottomSheetType;

    // A null argument whose bit is clear fails here with that field's name; when the bit is set, a
    // null argument is harmless because the source value replaces it.
    Intrinsics.checkNotNullParameter(badges, "badges");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(reward, "reward");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(image, "image");
    Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
    return new BadgeViewState(badges, id, categoryTitle, description, reward, status, image, percentage, bottomSheetType);
  }

  @Override
  public final boolean equals(Object paramObject) {
    // Fields are compared in declaration order, and the first difference returns false without
    // checking the rest.
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof BadgeViewState))
      return false; 
    ImmutableList itemList = this.badges;
    if (!Intrinsics.areEqual(itemList, ((BadgeViewState)paramObject).badges))
      return false; 
    if (!Intrinsics.areEqual(this.id, ((BadgeViewState)paramObject).id))
      return false; 
    if (!Intrinsics.areEqual(this.categoryTitle, ((BadgeViewState)paramObject).categoryTitle))
      return false; 
    if (!Intrinsics.areEqual(this.description,((BadgeViewState)paramObject).description))
      return false; 
    if (!Intrinsics.areEqual(this.reward, ((BadgeViewState)paramObject).reward))
      return false; 
    if (!Intrinsics.areEqual(this.status, ((BadgeViewState)paramObject).status))
      return false; 
    if (!Intrinsics.areEqual(this.image, ((BadgeViewState)paramObject).image))
      return false; 
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. This
    // matches Float.hashCode in hashCode.
    if (Float.compare(this.percentage, ((BadgeViewState)paramObject).percentage) != 0)
      return false; 
    // bottomSheetType is compared by reference with != rather than through Intrinsics.areEqual.
    return (this.bottomSheetType !=((BadgeViewState)paramObject).bottomSheetType) ? false : true;
  }

  @Override
  public final int hashCode() {
    // Each line adds one field's hash and multiplies by 31 for the next field. Example: with
    // badges hash h0 and id hash h1, result is (h0*31 + h1)*31 before categoryTitle is added. The
    // last field, bottomSheetType, is added without a multiply, and int overflow wraps.
    int result = this.badges.hashCode();
    result = (result * 31 + this.id.hashCode()) * 31;
    result = (result + this.categoryTitle.hashCode()) * 31;
    result = (result + this.description.hashCode()) * 31;
    result = (result + this.reward.hashCode()) * 31;
    result = (result + this.status.hashCode()) * 31;
    result = (result + this.image.hashCode()) * 31;
    // Float.hashCode matches Float.compare in equals, so equal states still get equal hashes.
    result = (result + Float.hashCode(this.percentage)) * 31;

    return result+this.bottomSheetType.hashCode();
  }

  @Override
  public final String toString() {
    // Output looks like BadgeViewState(badges=..., id=..., ..., bottomSheetType=...), with each
    // value rendered by StringBuilder.append.
    StringBuilder stringBuilder = new StringBuilder("BadgeViewState(badges=");
    stringBuilder.append(this.badges);
    stringBuilder.append(", id=");
    stringBuilder.append(this.id);
    stringBuilder.append(", categoryTitle=");
    stringBuilder.append(this.categoryTitle);
    stringBuilder.append(", description=");
    stringBuilder.append(this.description);
    stringBuilder.append(", reward=");
    stringBuilder.append(this.reward);
    stringBuilder.append(", status=");
    stringBuilder.append(this.status);
    stringBuilder.append(", image=");
    stringBuilder.append(this.image);
    stringBuilder.append(", percentage=");
    stringBuilder.append(this.percentage);
    stringBuilder.append(", bottomSheetType=");
    stringBuilder.append(this.bottomSheetType);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
