/*
 * A five-argument callback adapter. It checks that each argument is non-null, adds the captured
 * item's content type, and forwards all six values to the wrapped MultimediaAction.
 */
package com.ralterel.sdk;

import app.syrilor.domain.multimedia.model.MultimediaItem;
import app.syrilor.model.multimedia.MultiMediaType;
import app.syrilor.model.multimedia.MultimediaContentType;
import app.syrilor.model.multimedia.MultimediaRelatedType;

public final class MultimediaItemLambda extends Lambda implements OtpAction {
    public final MultimediaAction callback;
    public final MultimediaItem item;

    public MultimediaItemLambda(MultimediaAction multimediaAction, MultimediaItem multimediaItem) {
        super(5);
        this.callback = multimediaAction;
        this.item = multimediaItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The expected order is media id, related id, media type, related type and URL; an
        // argument of the wrong type fails these casts with ClassCastException.
        String str = (String) obj;
        String str2 = (String) obj2;
        MultiMediaType multiMediaType = (MultiMediaType) obj3;
        MultimediaRelatedType relatedType = (MultimediaRelatedType) obj4;
        String str3 = (String) obj5;
        Intrinsics.checkNotNullParameter(str, "mediaId");
        Intrinsics.checkNotNullParameter(str2, "relatedId");
        Intrinsics.checkNotNullParameter(multiMediaType, "multimediaType");
        Intrinsics.checkNotNullParameter(relatedType, "relatedType");
        Intrinsics.checkNotNullParameter(str3, "url");
        // The content type is read from the item on every call and placed between the related type
        // and the URL in the forwarded call.
        MultimediaContentType contentType = this.item.getContentType();
        this.callback.invoke(str, str2, multiMediaType, relatedType, contentType, str3);
        return UnitValue.INSTANCE;
    }
}
