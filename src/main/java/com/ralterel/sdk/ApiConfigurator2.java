/*
 * Fills in an API builder's start hook, request body and error hook for one chat, using the view
 * model and chat id captured at construction. Kind 0 builds a ChatDetailsRequest and any other
 * kind builds a ChatActionRequest, each paired with its own reducer codes, and both return the
 * unit value.
 */
package com.ralterel.sdk;

public final class ApiConfigurator2 extends ArityLambda implements OneArgFunction {

    public final int kind;
    public final CommunityDetailViewModel socialViewModel;
    public final String chatId;

    public ApiConfigurator2(CommunityDetailViewModel socialViewModel, String str, int i) {
        // Arity 1 matches the single builder argument that invoke receives.
        super(1);
        this.kind = i;
        this.socialViewModel = socialViewModel;
        this.chatId = str;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                // The argument must be a BaseController; any other type fails at this cast.
                BaseController apiBuilder = (BaseController) o;
                ParamChecks.checkParam(apiBuilder, "$this$api");
                CommunityDetailViewModel socialViewModel = this.socialViewModel;
                // The start and error hooks wrap the same view model as the body, so all three
                // callbacks act on one shared state holder.
                apiBuilder.onStart = new PlayerStateReducer(socialViewModel, 17);
                apiBuilder.body = new ChatDetailsRequest(socialViewModel, this.chatId, null);
                apiBuilder.onError = new PlayerStateReducer(socialViewModel, 18);
                return UnitValue.INSTANCE;
            }
            default: {
                BaseController apiBuilder = (BaseController) o;
                ParamChecks.checkParam(apiBuilder, "$this$api");
                CommunityDetailViewModel socialViewModel2 = this.socialViewModel;
                apiBuilder.onStart = new PlayerStateReducer(socialViewModel2, 22);
                apiBuilder.body = new ChatActionRequest(socialViewModel2, this.chatId, null);
                apiBuilder.onError = new PlayerStateReducer(socialViewModel2, 23);
                return UnitValue.INSTANCE;
            }
        }
    }
}
