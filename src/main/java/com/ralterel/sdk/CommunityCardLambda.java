/*
 * Builds a no-argument action that reads one string from a captured community post card, passes it
 * to a callback and returns Unit. Indices 1 and 3 send the card's id; 0, 2, 4 and any other index
 * send its collector type.
 */
package com.ralterel.sdk;

import app.syrilor.domain.communities.model.CommunityPostCard;

public final class CommunityCardLambda extends LambdaBase implements Function0 {
public final int caseIndex;
public final Function1 callback;
public final CommunityPostCard card;

    public CommunityCardLambda(Function1 callback, CommunityPostCard card, int i) {
    super(0);
      this.caseIndex = i;
      this.callback = callback;
      this.card = card;
   }

   /**
    * The getter runs on each invoke rather than once at construction, so the value sent is
    * whatever the card returns at that moment.
    */
   @Override
   public final Object invoke() {
       switch (caseIndex) {

           case 0: {
               String collectorType = this.card.getCollectorType();
                 callback.invoke(collectorType);
               return Unit.INSTANCE;
           }

           case 1: {
               String id = this.card.getId();
               callback.invoke(id);
               return Unit.INSTANCE;
           }

           case 2: {
               String collectorType = this.card.getCollectorType();
               callback.invoke(collectorType);
               return Unit.INSTANCE;}

           case 3: {
               String id = this.card.getId();
               callback.invoke(id);
               return Unit.INSTANCE;}

           case 4: {
               String collectorType = this.card.getCollectorType();
               callback.invoke(collectorType);
               return Unit.INSTANCE;}
       }
       String collectorType = this.card.getCollectorType();
       callback.invoke(collectorType);
       return Unit.INSTANCE;
          }
}
