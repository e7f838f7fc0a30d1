/*
 * One Function1 used in two ways, chosen by mode, that calls the captured action with the string
 * it receives and the owner's details.contentId.
 */
package com.ralterel.sdk;

public final class RelatedIdLambda extends LambdaBase implements Function1 {
    /**
     * Mode 0 passes the received id first; any other value passes contentId first, so the argument
     * order of the action differs.
     */
    public final int mode;
    public final Function2 action;
    public final AudioPdpViewState owner;

    public RelatedIdLambda(Function2 function2, AudioPdpViewState audioPdpViewState, int i) {
        super(1);
        this.mode = i;
        this.action = function2;
        this.owner = audioPdpViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Function2 function2 = this.action;
        AudioPdpViewState audioPdpViewState = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                KotlinUtils.checkNotNullParameter(str, "id");
                String str2 = audioPdpViewState.details.contentId;
                // For id "a1" and contentId "c9" the action gets ("a1", "c9").
                function2.invoke(str, str2);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                KotlinUtils.checkNotNullParameter(str3, "moreRelatedType");
                String str4 = audioPdpViewState.details.contentId;
                // With the same contentId and type "t", the action gets ("c9", "t").
                function2.invoke(str4, str3);
                return Unit.INSTANCE;
        }
    }
}
