/*
 * Holds a card and a three-argument callback, and when invoked passes the card's id, collector
 * type and tags to the callback.
 */
package com.ralterel.sdk;

import app.syrilor.domain.communities.model.CommunityPostCard;

public final class CommunityPostAction extends LambdaBase implements Function0 {
    public final Function3 callback;
    public final CommunityPostCard card;
    public final int index;

    public CommunityPostAction(Function3 function3, CommunityPostCard communityPostCard, int i) {
        super(0);
        this.index = i;
        this.callback = function3;
        this.card = communityPostCard;
    }

    @Override
    public final Object invoke() {
        // Every index value, 0 or any other, makes the same call with the same three card fields
        // and returns the unit value.
        switch (this.index) {
            case 0:
                String id = card.getId();
                String collectorType = card.getCollectorType();
                ItemList tags = card.getTags();
                callback.invoke(id, collectorType, tags);
                return UnitValue.INSTANCE;
            default:
                String id2 = card.getId();
                String collectorType2 = card.getCollectorType();
                ItemList tags2 = card.getTags();
                callback.invoke(id2, collectorType2, tags2);
                return UnitValue.INSTANCE;
        }
    }
}
