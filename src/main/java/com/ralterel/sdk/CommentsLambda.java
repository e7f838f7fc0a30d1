/*
 * A three-argument function whose kind picks one of three jobs. Kind 0 swaps a new comments list,
 * count and flag into a ChannelViewModel's state flow. Kind 1 wraps the first and third arguments
 * with the owning ChannelBuffer in a MultiBranchLambda. Any other kind adds a navigation argument
 * to a ConfigHolder route. The owner field is cast to a different type per kind, so kind and owner
 * must match.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommentsLambda extends LambdaBase implements Function3 {
    public final int kind;
    public final Object owner;

    public CommentsLambda(Object owner, int kind) {
        super(3);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ItemList itemList = (ItemList) obj;
                int intValue = ((Number) obj2).intValue();
                boolean booleanValue = (Boolean) obj3;
                ArgChecks.checkParameter(itemList, "comments");
                ChannelViewModel channelViewModel = (ChannelViewModel) this.owner;
                MutableStateFlow mutableStateFlow = channelViewModel.stateFlow;
                Object value;
                AudioPdpViewState audioPdpViewState;
                // Read, rebuild and compareAndSet run in a loop so that if another writer changes
                // the flow between the read and the write, the update is recomputed from the fresh
                // value instead of overwriting it.
                do {
                    value = mutableStateFlow.getValue();
                    AudioPdpViewState current = (AudioPdpViewState) ((StateHolder2) value).data;
                    if (current != null) {
                        audioPdpViewState = AudioPdpViewState.copyWith(current, null, null, null, null, null, false, false, 0L, null, false,
                                CommentsState.copyWith(channelViewModel.commentsState(), null, itemList, intValue, booleanValue, 0, 0, false, false, false, false, 0,
                                false, null, 0, false, 0, null, null, null, null, null, false, null, null, 0, false,
                                0L, null, null, null, false, false, false, 0, 0, false, -15, 15), 1023);
                    } else {
                        // With no loaded data the flow still receives a LoadedState, carrying
                        // null.
                        audioPdpViewState = null;
                    }
                } while (!mutableStateFlow.compareAndSet(value, new LoadedState(audioPdpViewState, null)));
                return UnitResult.INSTANCE;
            }
            case 1: {
                SelectInstance selectInstance = (SelectInstance) obj;
                // The second argument is not used in this case.
                return new MultiBranchLambda(obj3, (ChannelBuffer) this.owner, selectInstance, 3);
            }
            default: {
                // The index is the element position in the serializer's descriptor, used to ask
                // whether that argument is optional.
                int index = ((Number) obj).intValue();
                String argName = (String) obj2;
                NavArgType navArgType = (NavArgType) obj3;
                ArgChecks.checkParameter(argName, "argName");
                ArgChecks.checkParameter(navArgType, "navType");
                ConfigHolder configHolder = (ConfigHolder) this.owner;
                // Ordinal 0 appends a path segment, ordinal 1 adds a query parameter.
                int paramType = Helpers.ordinal(!(navArgType instanceof QueryNavType) && !((KSerializer) configHolder.serializer).getDescriptor().isElementOptional(index) ? 1 : 2);
                // A non-query, required argument passes 1 to Helpers.ordinal and anything else
                // passes 2. The result selects the path-segment branch, the query branch, or, for
                // any other value, no change at all.
                if (paramType != 0) {
                    if (paramType == 1) {
                        configHolder.appendQueryParam(argName, "{" + argName + "}");
                    }
                } else {
                    String placeholder = Helpers.wrap('}', "{", argName);
                    // Path arguments extend the route itself with a slash and the wrapped
                    // placeholder, so their order in the route follows the order of calls.
                    configHolder.route = (String) configHolder.route + "/" + placeholder;
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
