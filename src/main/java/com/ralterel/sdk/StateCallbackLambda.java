/*
 * Packs seventeen no-argument actions on one CommunityViewModel into one class, chosen by the
 * caseIndex set at construction. Some cases start reloads or send messenger events. Others read
 * rows, the pending flag, the current index or a playing id. Case 13 rewrites the UI state in a
 * retry loop.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCallbackLambda extends oq3 implements tl2 {
    public final int caseIndex;
    public final CommunityViewModel owner;

    public /* synthetic */ StateCallbackLambda(CommunityViewModel owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 call reload$default with opposite flag pairs and different final
                // arguments, 2 and 1.
                CommunityViewModel.reload$default(this.owner, true, false, 2);
                return pk7.a;
            case 1:
                CommunityViewModel.reload$default(this.owner, false, true, 1);
                return pk7.a;
            case 2:
                return this.owner.getRows();
            case 3:
                return Integer.valueOf(CommunityViewModel.currentIndex(this.owner));
            case 4:
                // uiState data may be null; a missing state or a null id comes back as an empty
                // string, never null.
                CommunityScreenState safeState = (CommunityScreenState) ((ResultState) this.owner.uiState.getValue()).data;
                String str = null;
                if (safeState != null) {
                    str = safeState.audioPlayingId;
                }
                return str == null ? "" : str;
            case 5:
                CommunityViewModel communityViewModel = this.owner;
                // The feed items are rebuilt through collectItems and handed to onItemsChanged
                // only when currentIndex is not -1.
                if (CommunityViewModel.currentIndex(communityViewModel) != -1) {
                    HazelnutPlaylistController hazelnutPlaylistController = communityViewModel.feedController;
                    hazelnutPlaylistController.getClass();
                    hazelnutPlaylistController.onItemsChanged.invoke(hazelnutPlaylistController.collectItems(new DispatchingLambda(hazelnutPlaylistController, 15)));
                }
                return pk7.a;
            case 6:
                return this.owner.getRows();
            case 7:
                return Boolean.valueOf(this.owner.isPending());
            case 8:
                CommunityViewModel communityViewModel2 = this.owner;
                communityViewModel2.getClass();
                // Cases 8 and 11 behave the same: each sends an OnLoginEvent built with null.
                communityViewModel2.messenger.send(new OnLoginEvent(null));
                return pk7.a;
            case 9:
                return this.owner.getRows();
            case 10:
                return Boolean.valueOf(this.owner.isPending());
            case 11:
                CommunityViewModel communityViewModel3 = this.owner;
                communityViewModel3.getClass();
                communityViewModel3.messenger.send(new OnLoginEvent(null));
                return pk7.a;
            case 12:
                this.owner.messenger.send(ShowPlayerEvent.INSTANCE);
                return pk7.a;
            case 13:
                MutableStateFlow stateFlow = this.owner.mutableUiState;
                Object value;
                CommunityScreenState communityScreenState;
                // Repeats until SnackbarStates.compareAndSet returns true, rereading the flow
                // value and rebuilding the copy on each pass. When data is null, the replacement
                // is null.
                do {
                    value = stateFlow.getValue();
                    CommunityScreenState safeState2 = (CommunityScreenState) ((ResultState) value).data;
                    communityScreenState = null;
                    if (safeState2 != null) {
                        PersistentVectorEmpty persistentVectorEmpty = PersistentVectorEmpty.EMPTY;
                        // The replacement passes 1.0f, two empty persistent vectors and true among
                        // its arguments, with 537395199 as the final argument.
                        communityScreenState = CommunityScreenState.copy(safeState2, null, null, 0, null, false, false, false, false, false, 0, 0, 0, 0, null, false, 0, null, 0L, false, false, false, 1.0f, persistentVectorEmpty, persistentVectorEmpty, null, null, true, null, 537395199);
                    }
                } while (!SnackbarStates.compareAndSet(communityScreenState, null, stateFlow, value));
                return pk7.a;
            case 14:
                return this.owner.getRows();
            case 15:
                return Integer.valueOf(CommunityViewModel.currentIndex(this.owner));
            default:
                // Mirrors case 4 but reads videoPlayingCommunitiesIds; every caseIndex above 15
                // lands here.
                CommunityScreenState safeState3 = (CommunityScreenState) ((ResultState) this.owner.uiState.getValue()).data;
                String str2 = null;
                if (safeState3 != null) {
                    str2 = safeState3.videoPlayingCommunitiesIds;
                }
                return str2 == null ? "" : str2;
        }
    }
}
