/*
 * Turns a card click into a call of the stored onClick block with two arguments taken from the
 * card; variant picks the kind of the second argument. Every branch passes the card's related id
 * first and returns the unit value.
 */
package com.ralterel.sdk;

import app.syrilor.model.multimedia.MultiMediaType;
import app.syrilor.model.multimedia.MultimediaCard;

public final class MultimediaCardAction extends LambdaBase implements NullaryFunction {
    public final ComposeBlock $onClick;
    public final MultimediaCard card;
    public final int variant;

    public MultimediaCardAction(ComposeBlock onClick, MultimediaCard card, int i) {
        super(0);
        this.variant = i;
        this.$onClick = onClick;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Variant 0 sends the URL, and variant 1 and every value above 3 send the MultiMediaType
        // itself. Variants 2 and 3 send the enum's name as a String, so a constant X becomes "X".
        switch (this.variant) {
            case 0:
                MultimediaCard card = this.card;
                String relatedId = card.getRelatedId();
                String url = card.getUrl();
                this.$onClick.invoke(relatedId, url);
                return UnitValue.INSTANCE;
            case 1:
                MultimediaCard card2 = this.card;
                String relatedId2 = card2.getRelatedId();
                MultiMediaType multiMediaType = card2.getMultiMediaType();
                this.$onClick.invoke(relatedId2, multiMediaType);
                return UnitValue.INSTANCE;
            case 2:
                MultimediaCard card3 = this.card;
                String relatedId3 = card3.getRelatedId();
                // name() is called on the type directly, so a card with a null MultiMediaType
                // throws NullPointerException here.
                String name = card3.getMultiMediaType().name();
                this.$onClick.invoke(relatedId3, name);
                return UnitValue.INSTANCE;
            case 3:
                MultimediaCard card4 = this.card;
                String relatedId4 = card4.getRelatedId();
                String name2 = card4.getMultiMediaType().name();
                this.$onClick.invoke(relatedId4, name2);
                return UnitValue.INSTANCE;
            default:
                MultimediaCard card5 = this.card;
                String relatedId5 = card5.getRelatedId();
                MultiMediaType multiMediaType2 = card5.getMultiMediaType();
                this.$onClick.invoke(relatedId5, multiMediaType2);
                return UnitValue.INSTANCE;
        }
    }
}
