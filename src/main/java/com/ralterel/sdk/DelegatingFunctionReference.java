/*
 * A zero-argument function object that runs one fixed action on the receiver it was built with,
 * chosen by the variant number. Most variants call a load, refresh or fetch method on a view model
 * with false, and the NavigationManager variants call handleDeepLinkIntent. Each case casts the
 * receiver to the type it expects, so pairing a variant with a receiver of another type throws
 * ClassCastException when invoked. Every path returns Unit.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

public final class DelegatingFunctionReference extends ug implements Function0 {
    /**
     * Selects the case in invoke and is final, so one instance always performs the same action.
     */
    public final int variant;

    /**
     * The first six arguments go to the superclass unchanged; variant is kept here to route
     * invoke.
     */
    public DelegatingFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0–7 and 21 run the same call on a NavigationManager receiver.
        switch (variant) {
            case 0: {
                NavigationManager nav1 = (NavigationManager) this.receiver;
                nav1.handleDeepLinkIntent();
                return Unit.INSTANCE;
            }
            case 1: {
                NavigationManager nav2 = (NavigationManager) this.receiver;
                nav2.handleDeepLinkIntent();
                return Unit.INSTANCE;
            }
            case 2: {
                NavigationManager nav3 = (NavigationManager) this.receiver;
                nav3.handleDeepLinkIntent();
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationManager nav4 = (NavigationManager) this.receiver;
                nav4.handleDeepLinkIntent();
                return Unit.INSTANCE;
            }
            case 4: {
                NavigationManager nav5 = (NavigationManager) this.receiver;
                nav5.handleDeepLinkIntent();
                return Unit.INSTANCE;
            }
            case 5: {
                NavigationManager nav6 = (NavigationManager) this.receiver;
                nav6.handleDeepLinkIntent();
                return Unit.INSTANCE;
            }
            case 6: {
                NavigationManager nav7 = (NavigationManager) this.receiver;
                nav7.handleDeepLinkIntent();
                return Unit.INSTANCE;
            }
            case 7: {
                NavigationManager nav8 = (NavigationManager) this.receiver;
                nav8.handleDeepLinkIntent();
                return Unit.INSTANCE;
            }
            // Variants 8, 10 to 20, 22 and 23 each make a single call on a view model, always
            // passing false as the first flag.
            case 8: {
                EntertainmentItemViewModel vm1 = (EntertainmentItemViewModel) this.receiver;
                vm1.loadItem(false);
                return Unit.INSTANCE;
            }
            case 9: {
                EntertainmentViewModel vm2 = (EntertainmentViewModel) this.receiver;
                // getClass forces a null check on the receiver before its scope is used.
                vm2.getClass();
                // Starts EntertainmentSuspendLambda in the view model's viewModelScope through
                // ViewModelScopeLauncher, along with an EntertainmentStateLambda built from the
                // same view model, false and 2.
                ViewModelScopeLauncher.launch(new EntertainmentSuspendLambda(vm2, null), ViewModelKt.getViewModelScope(vm2), new EntertainmentStateLambda(vm2, false, 2));
                return Unit.INSTANCE;
            }
            case 10: {
                HazelnutHistoryViewModel vm3 = (HazelnutHistoryViewModel) this.receiver;
                vm3.load(false);
                return Unit.INSTANCE;
            }
            case 11: {
                HomeFeedViewModel vm4 = (HomeFeedViewModel) this.receiver;
                // Calls the static helper with both flags false and an extra int of 3, the same
                // pattern as ContestMatchViewModel.fetchMatch below.
                HomeFeedViewModel.refresh(vm4, false, false, 3);
                return Unit.INSTANCE;
            }
            case 12: {
                CollectionViewModel vm5 = (CollectionViewModel) this.receiver;
                vm5.loadItems(false);
                return Unit.INSTANCE;
            }
            case 13: {
                ContestMatchViewModel vm6 = (ContestMatchViewModel) this.receiver;
                ContestMatchViewModel.fetchMatch(vm6, false, false, 3);
                return Unit.INSTANCE;
            }
            case 14: {
                BookmarksViewModel vm7 = (BookmarksViewModel) this.receiver;
                vm7.refreshBookmarks(false);
                return Unit.INSTANCE;
            }
            case 15: {
                MoreCommunityViewModel vm8 = (MoreCommunityViewModel) this.receiver;
                vm8.refresh(false);
                return Unit.INSTANCE;
            }
            case 16: {
                TextFetchOwner vm9 = (TextFetchOwner) this.receiver;
                vm9.reload(false);
                return Unit.INSTANCE;
            }
            case 17: {
                MoreResumingViewModel vm10 = (MoreResumingViewModel) this.receiver;
                vm10.load(false);
                return Unit.INSTANCE;
            }
            case 18: {
                MoreRelatedViewModel vm11 = (MoreRelatedViewModel) this.receiver;
                vm11.load(false);
                return Unit.INSTANCE;
            }
            case 19: {
                StateHolder vm12 = (StateHolder) this.receiver;
                vm12.load(false);
                return Unit.INSTANCE;
            }
            case 20: {
                NotificationViewModel vm13 = (NotificationViewModel) this.receiver;
                vm13.loadNotifications(false);
                return Unit.INSTANCE;
            }
            case 21: {
                NavigationManager nav9 = (NavigationManager) this.receiver;
                nav9.handleDeepLinkIntent();
                return Unit.INSTANCE;
            }
            // Variants 22 and 23 make the same call.
            case 22: {
                FilterViewModel vm14 = (FilterViewModel) this.receiver;
                vm14.loadSearchResults(false);
                return Unit.INSTANCE;
            }
            case 23: {
                FilterViewModel vm15 = (FilterViewModel) this.receiver;
                vm15.loadSearchResults(false);
                return Unit.INSTANCE;
            }
            default: {
                // Default case: loads episodes with two null arguments, false and 7, so any
                // unlisted variant ends up here.
                SeriesPdpViewModel vm16 = (SeriesPdpViewModel) this.receiver;
                SeriesPdpViewModel.loadEpisodes(vm16, null, null, false, 7);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a zero-arity reference bound to the given NavigationManager with flags 8 and variant
     * 1, so invoke runs case 1 and calls handleDeepLinkIntent.
     */
    public DelegatingFunctionReference(NavigationManager navigationManager) {
        super(0, navigationManager, NavigationManager.class, "navigateUp", "navigateUp()Z", 8);
        this.variant = 1;
    }
}
