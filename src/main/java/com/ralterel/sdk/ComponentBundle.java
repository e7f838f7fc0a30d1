/*
 * Holds a JsonArrayWriter, a SharingState and an ma1 value together as one immutable triple. Each
 * field is set once in the constructor and read directly.
 */
package com.ralterel.sdk;

public final class ComponentBundle {
  public final JsonArrayWriter first;
  
  public final SharingState second;
  
  public final ma1 third;
  
  public ComponentBundle(JsonArrayWriter first, SharingState second, ma1 third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
