package com.ralterel.sdk;

public final class MultimediaActionLambda extends oq3 implements lm2 {
    public final ClassRefs $navigationManager;
    public final wl2 $callback;
    public final boolean $isAudio;

    /**
     * Forwards a multimedia open request to ListConverter.openMultimedia along with the captured
     * navigation object, audio flag and callback.
     */
    public MultimediaActionLambda(ClassRefs navigationManager, boolean isAudio, wl2 callback) {
        super(4);
        this.$navigationManager = navigationManager;
        this.$isAudio = isAudio;
        this.$callback = callback;
    }

    @Override // com.ralterel.sdk.lm2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String type = (String) obj;
        String id = (String) obj2;
        String url = (String) obj3;
        boolean isForward = ((Boolean) obj4).booleanValue();
        lf3.v(type, "type");
        lf3.v(id, "id");
        lf3.v(url, "url");
        ClassRefs classRefs = this.$navigationManager;
        boolean z = this.$isAudio;
        wl2 callback = this.$callback;
        // openMultimedia takes url last, after the callback, not in the order invoke receives it.
        ListConverter.openMultimedia(classRefs, type, id, z, isForward, callback, url);
        return pk7.a;
    }
}
