/*
 * Configures an ApiBuilder for a MoreCommunityViewModel request. invoke fills the builder's slots
 * with objects built from the shared client and refresh flag, and caseIndex picks which set of
 * slots is filled.
 */
package com.ralterel.sdk;

public final class ApiConfigurator extends Lambda implements Function1 {
    public final int caseIndex;
    public final MoreCommunityViewModel client;
    public final boolean refresh;

    public ApiConfigurator(MoreCommunityViewModel communityStateUpdate, boolean z, int i) {
        super(1);
        this.caseIndex = i;
        this.client = communityStateUpdate;
        this.refresh = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 sets a, b and c (ApiEndpoint with 2, a CommunityStateUpdate, ApiEndpoint with
        // 3). Every other index sets only a and b (ApiEndpoint with 4 and an ApiExecute) and
        // leaves c untouched.
        switch (this.caseIndex) {
            case 0:
                ApiBuilder api = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(api, "$this$api");
                api.a = new ApiEndpoint(this.client, 2);
                api.b = new CommunityStateUpdate(this.client, this.refresh, null);
                api.c = new ApiEndpoint(this.client, 3);
                return Unit.INSTANCE;
            default:
                ApiBuilder execute = (ApiBuilder) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                execute.a = new ApiEndpoint(this.client, 4);
                execute.b = new ApiExecute(this.client, this.refresh, null);
                return Unit.INSTANCE;
        }
    }
}
