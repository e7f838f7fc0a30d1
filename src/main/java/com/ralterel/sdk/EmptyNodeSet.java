/*
 * Shared empty node set: every child lookup returns the same EMPTY instance, and iteration uses
 * the iterator held in jx1.a.
 */
package com.ralterel.sdk;

import java.util.Iterator;

public final class EmptyNodeSet implements ListWrapper, pt1 {
  public static final EmptyNodeSet EMPTY = new EmptyNodeSet();

  @Override
  public final ListWrapper childAt(int i) {
    return EMPTY;
  }

  @Override
  public final ListWrapper childOrEmpty(int i) {
    return EMPTY;
  }

  @Override // com.ralterel.sdk.pt1
  public final Iterator iterator() {
    return jx1.a;
  }
}
