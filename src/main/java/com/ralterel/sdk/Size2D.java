/*
 * Immutable pair of width and height lf3 values with value equality. DEFAULT uses sq1.r for both
 * sides.
 */
package com.ralterel.sdk;

public final class Size2D {
  public static final Size2D DEFAULT;
  public final lf3 height;
  public final lf3 width;

  static {
    sq1 dimension = sq1.r;
    DEFAULT = new Size2D(dimension, dimension);
  }

  public Size2D(lf3 width, lf3 height) {
    this.width = width;
    this.height = height;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Size2D)) {
      return false;
    }
    Size2D size2D = (Size2D) obj;
    lf3 otherWidth = size2D.width;

    if (lf3.e(this.width, otherWidth)) {
      return lf3.e(this.height, size2D.height);
    }
    return false;
  }

  public final int hashCode() {
    // The width hash times 31 plus the height hash, over the same two fields that equals checks.
    return this.height.hashCode() + (this.width.hashCode() * 31);
  }

  public final String toString() {
    return "Size(width=" + this.width + ", height=" + this.height + ")";
  }
}
