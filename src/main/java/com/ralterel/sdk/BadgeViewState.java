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
   * source; 0x1FE replaces only badges with itemList.
   */
  public static BadgeViewState copy(BadgeViewState source, ImmutableList itemList, String id, String categoryTitle, String description, String reward, String status, String image, float percentage, BottomSheetType bottomSheetType, int mask) {
    ImmutableList itemList1 = itemList;
    if ((mask & 0x1) != 0)
      itemList1 = source.badges; 
    String  id1 = id;
    if ((mask & 0x2) != 0)
      id1 = source.id; 
    String  categoryTitle1=categoryTitle;
    if ((mask & 0x4) != 0)
      categoryTitle1 = source.categoryTitle; 
    String  description1=description;
    if ((mask & 0x8) != 0)
        description1 = source.description;
    String  reward1=reward;
    if ((mask & 0x10) != 0)
        reward1 = source.reward;
    String  status1 = status;
    if ((mask & 0x20) != 0)
        status1 = source.status;
    String  image1=image;
    if ((mask & 0x40) != 0)
        image1 = source.image;
    float  percentage1=percentage;
    if ((mask & 0x80) != 0)
        percentage1 = source.percentage;
    BottomSheetType  bottomSheetType1 = bottomSheetType;
    if ((mask & 0x100) != 0)
        bottomSheetType1 = source.bottomSheetType;

    // The checks run on the merged values. A null argument is therefore accepted only when its
    // mask bit takes the source field instead.
    Intrinsics.checkNotNullParameter(itemList1, "badges");
    Intrinsics.checkNotNullParameter(id1, "id");
    Intrinsics.checkNotNullParameter(categoryTitle1, "categoryTitle");
    Intrinsics.checkNotNullParameter(description1, "description");
    Intrinsics.checkNotNullParameter(reward1, "reward");
    Intrinsics.checkNotNullParameter(status1, "status");
    Intrinsics.checkNotNullParameter(image1, "image");
    Intrinsics.checkNotNullParameter(bottomSheetType1, "bottomSheetType");
    return new BadgeViewState(itemList1, id1, categoryTitle1, description1, reward1, status1, image1, percentage1, bottomSheetType1);
  }

  @Override
  public final boolean equals(Object paramObject) {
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
    // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
    if (Float.compare(this.percentage, ((BadgeViewState)paramObject).percentage) != 0)
      return false; 
    return (this.bottomSheetType !=((BadgeViewState)paramObject).bottomSheetType) ? false : true;
  }

  @Override
  public final int hashCode() {
    int i = this.badges.hashCode();
    // Uses the same fields as equals. Adding or removing a field in one method requires the same
    // change in the other.
    i = (i * 31 + this.id.hashCode()) * 31;
    i = (i + this.categoryTitle.hashCode()) * 31;
    i = (i + this.description.hashCode()) * 31;
    i = (i + this.reward.hashCode()) * 31;
    i = (i + this.status.hashCode()) * 31;
    i = (i + this.image.hashCode()) * 31;
    i = (i + Float.hashCode(this.percentage)) * 31;

    return i+this.bottomSheetType.hashCode();
  }

  @Override
  public final String toString() {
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
