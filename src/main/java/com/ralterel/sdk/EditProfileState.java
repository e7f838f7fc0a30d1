/*
 * Immutable profile form holding the full name, age, phone number, gender and an age range. It has
 * value equality and a copy helper that replaces chosen fields. Every reference field is passed
 * with its name to lf3.v in both the constructor and the copy, before a new instance is built.
 */
package com.ralterel.sdk;

public final class EditProfileState {
  public final int age;
  public final ItemList ageRange;
  public final String fullName;
  public final String gender;
  public final String phoneNumber;

  public EditProfileState(String fullName, int age, String phoneNumber, String gender, ItemList ageRange) {
    lf3.v(fullName, "fullName");
    lf3.v(phoneNumber, "phoneNumber");
    lf3.v(gender, "gender");
    lf3.v(ageRange, "ageRange");
    this.fullName = fullName;
    this.age = age;
    this.phoneNumber = phoneNumber;
    this.gender = gender;
    this.ageRange = ageRange;
  }

  /**
   * Each set bit in mask keeps the current value in place of the argument: bit 1 for fullName, bit
   * 2 for age and bit 8 for gender. Phone number and age range are always taken from the source,
   * since there is no parameter for them. For example, mask 9 (1 + 8) keeps the name and gender
   * and takes the given age.
   */
  public static EditProfileState copy$default(
      EditProfileState editProfileState, String fullName, int age, String gender, int mask) {
    String currentFullName = editProfileState.fullName;
    if ((mask & 1) != 0) {
      fullName = currentFullName;
    }
    int currentAge = editProfileState.age;
    if ((mask & 2) != 0) {
      age = currentAge;
    }
    String currentPhoneNumber = editProfileState.phoneNumber;
    String currentGender = editProfileState.gender;
    if ((mask & 8) != 0) {
      gender = currentGender;
    }
    ItemList itemList = editProfileState.ageRange;
    lf3.v(fullName, "fullName");
    lf3.v(currentPhoneNumber, "phoneNumber");
    lf3.v(gender, "gender");
    lf3.v(itemList, "ageRange");
    return new EditProfileState(fullName, age, currentPhoneNumber, gender, itemList);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EditProfileState)) {
      return false;
    }
    EditProfileState editProfileState = (EditProfileState) obj;
    String otherFullName = editProfileState.fullName;
    // All five fields are compared, the same fields that hashCode combines.
    return lf3.e(this.fullName, otherFullName) &&
        this.age == editProfileState.age &&
        lf3.e(this.phoneNumber, editProfileState.phoneNumber) &&
        lf3.e(this.gender, editProfileState.gender) &&
        lf3.e(this.ageRange, editProfileState.ageRange);
  }

  public final int hashCode() {
    // The hash starts from fullName's hash times 31. Age, phoneNumber and gender are then folded
    // in, in that order, each with multiplier 31, and the age range hash is added last. Changing
    // the order changes every hash value.
    return this.ageRange.hashCode() +
        unnamed.ComposeNodeHelper.hashWithString(
            unnamed.ComposeNodeHelper.hashWithString(
                unnamed.ComposeNodeHelper.hashWithInt(this.age, this.fullName.hashCode() * 31, 31),
                31,
                this.phoneNumber),
            31,
            this.gender);
  }

  public final String toString() {
    return "EditProfileState(fullName="
        + this.fullName
        + ", age="
        + this.age
        + ", phoneNumber="
        + this.phoneNumber
        + ", gender="
        + this.gender
        + ", ageRange="
        + this.ageRange
        + ")";
  }
}
