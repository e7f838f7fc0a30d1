package com.ralterel.sdk;

/**
 * Immutable badge view state. The constructor passes every reference field to lf3.v with its name;
 * percentage is the only primitive.
 */
public final class BadgeViewState {

  public final mb3 badges;
 
  public final String id;

  public final String categoryTitle;

  public final String description;

  public final String reward;
  
  public final String status;

  public final String image;

  public final float percentage;

  public final BottomSheetType bottomSheetType;

  public BadgeViewState(mb3 badges, String id, String categoryTitle, String description, String reward, String status, String image, float percentage, BottomSheetType bottomSheetType) {

    lf3.v(badges, "badges");
    lf3.v(id, "id");
    lf3.v(categoryTitle, "categoryTitle");
    lf3.v(description, "description");
    lf3.v(reward, "reward");
    lf3.v(status, "status");
    lf3.v(image, "image");
    lf3.v(bottomSheetType, "bottomSheetType");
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
  public static BadgeViewState copy(BadgeViewState source, mb3 itemList, String id, String categoryTitle, String description, String reward, String status, String image, float percentage, BottomSheetType bottomSheetType, int mask) {
    mb3 itemList1 = itemList;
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
    lf3.v(itemList1, "badges");
    lf3.v(id1, "id");
    lf3.v(categoryTitle1, "categoryTitle");
    lf3.v(description1, "description");
    lf3.v(reward1, "reward");
    lf3.v(status1, "status");
    lf3.v(image1, "image");
    lf3.v(bottomSheetType1, "bottomSheetType");
    return new BadgeViewState(itemList1, id1, categoryTitle1, description1, reward1, status1, image1, percentage1, bottomSheetType1);
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof BadgeViewState))
      return false; 
    mb3 itemList = this.badges;
    if (!lf3.e(itemList, ((BadgeViewState)paramObject).badges))
      return false; 
    if (!lf3.e(this.id, ((BadgeViewState)paramObject).id))
      return false; 
    if (!lf3.e(this.categoryTitle, ((BadgeViewState)paramObject).categoryTitle))
      return false; 
    if (!lf3.e(this.description,((BadgeViewState)paramObject).description))
      return false; 
    if (!lf3.e(this.reward, ((BadgeViewState)paramObject).reward))
      return false; 
    if (!lf3.e(this.status, ((BadgeViewState)paramObject).status))
      return false; 
    if (!lf3.e(this.image, ((BadgeViewState)paramObject).image))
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
    i = unnamed.ComposeUtils.combineHash(i * 31, 31, this.id);
    i= unnamed.ComposeUtils.combineHash(i, 31, this.categoryTitle);
    i= unnamed.ComposeUtils.combineHash(i, 31, this.description);
    i= unnamed.ComposeUtils.combineHash(i, 31, this.reward);
    i= unnamed.ComposeUtils.combineHash(i, 31, this.status);
    i= unnamed.ComposeUtils.combineHash(i, 31, this.image);
    i= AtomicStateUpdater2.combineHash(i, 31, this.percentage);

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
