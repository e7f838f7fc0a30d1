/*
 * No-argument handler that passes an identifier from a MultimediaCard to a callback. Variant 0
 * sends the card's media id. Every other variant, including values outside 1–5, sends the related
 * id. The id is read each time the handler is invoked, not when it is built.
 */
package com.ralterel.sdk;

import app.syrilor.model.multimedia.MultimediaCard;

public final class MediaIdCallback extends oq3 implements tl2 {
    public final wl2 callback;
    public final MultimediaCard media;
    public final int variant;

    /**
     * super(0) sets arity zero, matching invoke().
     */
    public MediaIdCallback(wl2 callback, MultimediaCard media, int i) {
        super(0);
        this.variant = i;
        this.callback = callback;
        this.media = media;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String mediaId = this.media.getMediaId();
                this.callback.invoke(mediaId);
                return pk7.a;
            // Cases 1 through 5 and the default branch run identical code, so any non-zero variant
            // behaves the same.
            case 1:
                String relatedId = this.media.getRelatedId();
                this.callback.invoke(relatedId);
                return pk7.a;
            case 2:
                String relatedId2 = this.media.getRelatedId();
                this.callback.invoke(relatedId2);
                return pk7.a;
            case 3:
                String relatedId3 = this.media.getRelatedId();
                this.callback.invoke(relatedId3);
                return pk7.a;
            case 4:
                String relatedId4 = this.media.getRelatedId();
                this.callback.invoke(relatedId4);
                return pk7.a;
            case 5:
                String relatedId5 = this.media.getRelatedId();
                this.callback.invoke(relatedId5);
                return pk7.a;
            default:
                String relatedId6 = this.media.getRelatedId();
                this.callback.invoke(relatedId6);
                return pk7.a;
        }
    }
}
