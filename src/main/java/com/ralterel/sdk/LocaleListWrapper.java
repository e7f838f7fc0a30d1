/*
 * Value wrapper around an sx3 built from an Android LocaleList, with equality, hashing and text
 * form all handed to that sx3.
 */
package com.ralterel.sdk;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
  /**
   * Built from qx3.a() with no locales, and returned for null or empty tag strings.
   */
  public static final LocaleListWrapper EMPTY;
  public final sx3 impl;

  static {
    LocaleList localeList = qx3.a();
    EMPTY = new LocaleListWrapper(new sx3(localeList));
  }

  public LocaleListWrapper(sx3 impl) {
    this.impl = impl;
  }

  public static LocaleListWrapper forLanguageTags(String str) {
    if (str == null || str.isEmpty()) {
      return EMPTY;
    }
    // A limit of -1 keeps trailing empty strings, so "en," yields two tags, and each tag is turned
    // into a Locale by px3.a.
    String[] tags = str.split(",", -1);
    int length = tags.length;
    Locale[] localeArr = new Locale[length];
    for (int i = 0; i < length; i++) {
      localeArr[i] = px3.a(tags[i]);
    }
    LocaleList localeList = qx3.a(localeArr);
    return new LocaleListWrapper(new sx3(localeList));
  }

  public final boolean equals(Object obj) {
    if (obj instanceof LocaleListWrapper) {
      sx3 otherImpl = ((LocaleListWrapper) obj).impl;
      if (this.impl.equals(otherImpl)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    return this.impl.hashCode();
  }

  public final String toString() {
    return this.impl.toString();
  }
}
