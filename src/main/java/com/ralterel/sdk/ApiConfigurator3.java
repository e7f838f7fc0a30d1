/*
 * Fills in an ApiBuilder's before, request and after slots for a CommunityViewModel call, using
 * one of two variants picked by the caseIndex fixed at construction. flagA and level go to both
 * callbacks, and flagB and level go to the request object.
 */
package com.ralterel.sdk;

public final class ApiConfigurator3 extends oq3 implements wl2 {
    public final int caseIndex;
    public final CommunityViewModel owner;

    public /* synthetic */ ApiConfigurator3(CommunityViewModel owner, boolean flagA, int level, boolean flagB, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.flagA = flagA;
        this.level = level;
        this.flagB = flagB;
    }

    public final /* synthetic */ boolean flagA;
    public final int level;
    public final /* synthetic */ boolean flagB;

    @Override
    public final Object invoke(Object obj) {
        // caseIndex 0 pairs ApiRequestLambda with callback variants 0 and 1; any other value pairs
        // AlternateApiRequestLambda with callback variants 2 and 3.
        switch (this.caseIndex) {
            case 0:
                ApiBuilder apiBuilder = (ApiBuilder) obj;
                lf3.v(apiBuilder, "$this$api");
                apiBuilder.before = new ApiCallbackLambda(this.owner, this.flagA, this.level, 0);
                apiBuilder.request = new ApiRequestLambda(this.owner, this.flagB, this.level, null);
                apiBuilder.after = new ApiCallbackLambda(this.flagA, this.owner, this.level, 1);
                return pk7.a;
            default:
                ApiBuilder apiBuilder2 = (ApiBuilder) obj;
                lf3.v(apiBuilder2, "$this$api");
                apiBuilder2.before = new ApiCallbackLambda(this.owner, this.flagA, this.level, 2);
                apiBuilder2.request = new AlternateApiRequestLambda(this.owner, this.flagB, this.level, null);
                apiBuilder2.after = new ApiCallbackLambda(this.flagA, this.owner, this.level, 3);
                return pk7.a;
        }
    }
}
