/*
 * Fills the three slots a, b and c of an ApiBuilder from a captured MoreRelatedViewModel, version
 * and secure flag. The kind field picks one of two wirings. Kind 0 puts vq4 variants 0 and 1
 * around a wq4, and any other kind puts vq4 variants 2 and 3 around a zq4.
 */
package com.ralterel.sdk;

public final class ApiConfigurator4 extends oq3 implements wl2 {
    public final MoreRelatedViewModel source;
    public final int version;
    public final boolean secure;
    public final int kind;

    public ApiConfigurator4(MoreRelatedViewModel moreRelatedViewModel, int version, boolean secure, int kind) {
        super(1);
        this.kind = kind;
        this.source = moreRelatedViewModel;
        this.version = version;
        this.secure = secure;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only 0 is tested, so every other kind value, negative ones included, falls through to
        // the default wiring.
        switch (kind) {
            case 0: {
                ApiBuilder apiBuilder = (ApiBuilder) receiver;
                lf3.v(apiBuilder, "$this$api");
                apiBuilder.a = new vq4(this.source, this.version, 0);
                apiBuilder.b = new wq4(this.source, this.secure, this.version, null);
                apiBuilder.c = new vq4(this.source, this.version, 1);
                return pk7.a;
            }
            default: {
                ApiBuilder apiBuilder = (ApiBuilder) receiver;
                lf3.v(apiBuilder, "$this$api");
                apiBuilder.a = new vq4(this.source, this.version, 2);
                apiBuilder.b = new zq4(this.source, this.secure, this.version, null);
                apiBuilder.c = new vq4(this.source, this.version, 3);
                return pk7.a;
            }
        }
    }
}
