/*
 * Turns a fixed selector into a no-argument action: when invoked, it hands one preset argument to
 * a one-argument callback and always returns Unit. The argument depends only on kind, so each
 * instance delivers the same value on every call. The values are null, string literals, Boolean
 * flags, or ContentMode, Gender and BottomSheetType constants.
 */
package com.ralterel.sdk;

import app.syrilor.domain.profile.model.Gender;

public final class ButtonClickAction extends LambdaBase implements Function0 {
   public final int kind;
   public final Function1 callback;

   /**
    * Passes 0 to the base, matching the no-argument invoke; kind and callback are fixed for the
    * life of the instance.
    */
   public ButtonClickAction(Function1 callback, int i) {
       super(0);
      this.kind = i;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      final Function1 callback = this.callback;
       // Each case calls the callback exactly once and returns Unit; for example kind 15 sends
       // Gender.FEMALE and kind 13 sends Boolean.FALSE.
       switch (kind) {

           case 0: {callback.invoke(null);
               return unit;}

           case 1: {MediaKind[] kinds = MediaKind.$VALUES;
               callback.invoke("audio");
               return unit;}

           case 2: {callback.invoke(BottomSheetType.BADGE_BOTTOM_SHEET);
               return unit;}

           case 3: {callback.invoke(ContentMode.LISTENABLE);
               return unit;}

           case 4: {callback.invoke(ContentMode.READABLE);
               return unit;}

           case 5: {callback.invoke(ContentMode.WATCHABLE);
               return unit;}

           case 6: {callback.invoke(null);
               return unit;}

           case 7: {callback.invoke(null);
               return unit;}

           case 8: {callback.invoke(null);
               return unit;}

           case 9: {callback.invoke(Boolean.TRUE);
               return unit;}

           case 10: {ContentModelKind[] kinds = ContentModelKind.$VALUES;
               callback.invoke("quiz");
               return unit;}

           case 11: {ContentModelKind[] kinds = ContentModelKind.$VALUES;
               callback.invoke("videomodel");
               return unit;}

           case 12: {callback.invoke(null);
               return unit;}

           case 13: {callback.invoke(Boolean.FALSE);
               return unit;}

           case 14: {callback.invoke(Boolean.TRUE);
               return unit;}

           case 15: {callback.invoke(Gender.FEMALE);
               return unit;}

           case 16: {callback.invoke(Gender.MALE);
               return unit;}

           case 17: {callback.invoke(Boolean.FALSE);
               return unit;}

           case 18: {callback.invoke(Boolean.TRUE);
               return unit;}

           case 19: {callback.invoke(null);
               return unit;}

           case 20: {callback.invoke(Boolean.TRUE);
               return unit;}

           case 21: {callback.invoke(BottomSheetType.LOGOUT_BOTTOM_SHEET);
               return unit;}

           case 22: {callback.invoke(Boolean.TRUE);
               return unit;}

           case 23: {callback.invoke(Boolean.FALSE);
               return unit;}

           case 24: {callback.invoke("VIDEO");
               return unit;}

           case 25: {callback.invoke("");
               return unit;}

           case 26: {callback.invoke(null);
               return unit;}

       }
      // Reached for any kind outside 0 to 26, such as -1 or 27, which then behaves like cases 0,
      // 6, 7, 8, 12, 19 and 26 by sending null.
      callback.invoke(null);
       return unit;
   }
}
