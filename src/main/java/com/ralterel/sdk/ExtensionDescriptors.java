/*
 * Builds a fixed set of twelve extension descriptors once, in static initialisation, and hands
 * them to a registry on request. Each descriptor is made by ProtoMessageLiteValue.e or .f from a
 * container object, a default value, a field number and a field type (INT32 or MESSAGE).
 * registerAll must run after class initialisation, which the JVM guarantees, so every field is
 * already non-null when it is registered.
 */
package com.ralterel.sdk;

public abstract class ExtensionDescriptors {
  /**
   * This is the only descriptor with an INT32 type. Its default is null and it is keyed to number
   * 151 on tr5.k.
   */
  public static final yo2 intExtension = ProtoMessageLiteValue.f(tr5.k, 0, null, 151, m88.INT32, Integer.class);
  
  public static final yo2 messageExtensionB;
  
  public static final yo2 messageExtensionC;
  
  public static final yo2 messageExtensionD;
  
  public static final yo2 messageExtensionE;
  
  public static final yo2 messageExtensionF;
  
  public static final yo2 messageExtensionG;
  
  public static final yo2 repeatedExtensionH;
  
  public static final yo2 messageExtensionI;
  
  public static final yo2 messageExtensionJ;
  
  public static final yo2 messageExtensionK;
  
  public static final yo2 messageExtensionL;
  
  static {
    // Most descriptors share number 150 but sit on different containers (ar5.J, cr5.i, pr5.u,
    // xr5.u and others). The same number therefore does not collide across containers.
    ar5 firstContainer = ar5.J;
    xq5 defaultValue = xq5.g;
    g88 messageType = m88.MESSAGE;
    messageExtensionB = ProtoMessageLiteValue.e(firstContainer, defaultValue, 150, messageType, xq5.class);
    messageExtensionC = ProtoMessageLiteValue.e(cr5.i, defaultValue, 150, messageType, xq5.class);
    messageExtensionD = ProtoMessageLiteValue.e(pr5.u, defaultValue, 150, messageType, xq5.class);
    // xr5.u carries four descriptors with distinct numbers: 150, 152 and 153 for messages, and 151
    // for the repeated uq5 entry.
    xr5 sharedContainer = xr5.u;
    messageExtensionE = ProtoMessageLiteValue.e(sharedContainer, defaultValue, 150, messageType, xq5.class);
    messageExtensionF = ProtoMessageLiteValue.e(sharedContainer, defaultValue, 152, messageType, xq5.class);
    messageExtensionG = ProtoMessageLiteValue.e(sharedContainer, defaultValue, 153, messageType, xq5.class);
    // This one is built with .f, like intExtension, and passes uq5.p in two argument positions
    // instead of one default.
    repeatedExtensionH = ProtoMessageLiteValue.f(sharedContainer, uq5.p, uq5.p, 151, messageType, uq5.class);
    messageExtensionI = ProtoMessageLiteValue.e(kr5.g, defaultValue, 150, messageType, xq5.class);
    messageExtensionJ = ProtoMessageLiteValue.e(ps5.l, defaultValue, 150, messageType, xq5.class);
    messageExtensionK = ProtoMessageLiteValue.e(hs5.t, defaultValue, 150, messageType, xq5.class);
    messageExtensionL = ProtoMessageLiteValue.e(ms5.m, defaultValue, 150, messageType, xq5.class);
  }
  
  /**
   * Registers all twelve descriptors in declaration order through registry.a. Any new descriptor
   * field must also be added here, or the registry will not know it.
   */
  public static void registerAll(k92 registry) {
    registry.a(intExtension);
    registry.a(messageExtensionB);
    registry.a(messageExtensionC);
    registry.a(messageExtensionD);
    registry.a(messageExtensionE);
    registry.a(messageExtensionF);
    registry.a(messageExtensionG);
    registry.a(repeatedExtensionH);
    registry.a(messageExtensionI);
    registry.a(messageExtensionJ);
    registry.a(messageExtensionK);
    registry.a(messageExtensionL);
  }
}
