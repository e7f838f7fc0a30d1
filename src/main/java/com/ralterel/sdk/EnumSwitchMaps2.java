/*
 * Builds static lookup tables, indexed by enum constant position, that give a case number starting
 * at 1 for BagMode and MidboardingState. Every write sits in its own try block, so one failed
 * write leaves that slot at 0 and the rest still run.
 */
package com.ralterel.sdk;

public abstract class EnumSwitchMaps2 {
   public static final int[] $SwitchMap$com$ralterel$sdk$BagMode;
   public static final int[] $SwitchMap$com$ralterel$sdk$MidboardingState;

   static {
      int[] arr = new int[BagMode.values().length];
      try {
         arr[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         arr[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         arr[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         arr[3] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$ralterel$sdk$BagMode = arr;
      int[] intEnumArr = new int[IntEnums.values(4).length];
      try {
         intEnumArr[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         intEnumArr[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         intEnumArr[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         intEnumArr[3] = 4;
      } catch (NoSuchFieldError e) {}
      // MidboardingState numbering does not follow position order: positions 0, 1, 4, 2, 3, 5 get
      // 1 to 6, so the constant at position 4 maps to 3 and the one at position 2 maps to 4.
      int[] stateArr = new int[MidboardingState.values().length];
      try {
         stateArr[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stateArr[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stateArr[4] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stateArr[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         stateArr[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         stateArr[5] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$ralterel$sdk$MidboardingState = stateArr;
   }
}
