/*
 * Builds the handlers of an ApiScope for one of six screens' view models, picking the screen by
 * the integer branch fixed at construction. Each constructor stores one view model with two flags
 * and a level, and invoke later casts that model to the type its branch expects, so a branch
 * paired with the wrong view model fails with a ClassCastException. Every branch sets
 * scope.request and scope.onResult from the captured values. Branches 0 and 1 also set onStart,
 * branch 2 sets it only when enabled, and the rest leave it untouched; the unit singleton is
 * returned in every case.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModel;

public final class ApiConfigLambda extends LambdaBase implements Function1 {
    public final int branch;
    public final boolean enabled;
    public final ViewModel model;
    public final int level;
    public final boolean verbose;

    /**
     * Branch is fixed at 2 here, the case that casts the model back to MoreCommunityViewModel.
     */
    public ApiConfigLambda(int level, MoreCommunityViewModel moreCommunityViewModel, boolean enabled, boolean verbose) {
        super(1);
        this.branch = 2;
        this.enabled = enabled;
        this.model = moreCommunityViewModel;
        this.level = level;
        this.verbose = verbose;
    }

    /**
     * This and the next constructor store the same fields and differ only in whether verbose or
     * level comes third, so callers must pass arguments in the order of the overload they pick.
     */
    public ApiConfigLambda(ViewModel viewModel, boolean enabled, boolean verbose, int level, int branch) {
        super(1);
        this.branch = branch;
        this.model = viewModel;
        this.enabled = enabled;
        this.verbose = verbose;
        this.level = level;
    }

    public ApiConfigLambda(ViewModel viewModel, boolean enabled, int level, boolean verbose, int branch) {
        super(1);
        this.branch = branch;
        this.model = viewModel;
        this.enabled = enabled;
        this.level = level;
        this.verbose = verbose;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any branch value other than 0 to 4 takes the default case, which expects a
        // MorePdpViewModel.
        switch (this.branch) {
            case 0: {
                ApiScope scope = (ApiScope) obj;
                ArgChecks.checkParameter(scope, "$this$api");
                CommunityDetailViewModel communityDetailViewModel = (CommunityDetailViewModel) this.model;
                boolean enabled = this.enabled;
                int level = this.level;
                // Start and result handlers are both CommunityDetailCallback, told apart by the
                // overload chosen: model first for onStart, enabled first for onResult.
                scope.onStart = new CommunityDetailCallback(communityDetailViewModel, enabled, level);
                boolean verbose = this.verbose;
                scope.request = new CommunityDetailRequest(communityDetailViewModel, level, verbose, null);
                scope.onResult = new CommunityDetailCallback(enabled, communityDetailViewModel, level);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ApiScope scope = (ApiScope) obj;
                ArgChecks.checkParameter(scope, "$this$api");
                ContestMatchViewModel contestMatchViewModel = (ContestMatchViewModel) this.model;
                boolean enabled = this.enabled;
                boolean verbose = this.verbose;
                scope.onStart = new ContestMatchCallback(contestMatchViewModel, enabled, verbose);
                int level = this.level;
                scope.request = new ContestMatchRequest(contestMatchViewModel, enabled, verbose, level, null);
                // The result handler uses the overload with a leading 1 and lists the two flags in
                // the reverse order from onStart.
                scope.onResult = new ContestMatchCallback(1, contestMatchViewModel, verbose, enabled);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ApiScope scope = (ApiScope) obj;
                ArgChecks.checkParameter(scope, "$this$api");
                boolean enabled = this.enabled;
                int level = this.level;
                MoreCommunityViewModel moreCommunityViewModel = (MoreCommunityViewModel) this.model;
                // When enabled is false, onStart keeps whatever value the scope already had.
                if (enabled) {
                    scope.onStart = new MoreCommunityLambda(moreCommunityViewModel, level, 2);
                }
                boolean verbose = this.verbose;
                scope.request = new MoreCommunityRequest(moreCommunityViewModel, verbose, level, null);
                scope.onResult = new MoreCommunityCallback(moreCommunityViewModel, 1);
                return UnitResult.INSTANCE;
            }
            case 3: {
                ApiScope scope = (ApiScope) obj;
                ArgChecks.checkParameter(scope, "$this$api");
                scope.request = new MoreRecommendationRequest((MoreRecommendationViewModel) this.model, this.enabled, this.verbose, this.level, null);
                MoreRecommendationViewModel moreRecommendationViewModel = (MoreRecommendationViewModel) this.model;
                // Branches 3, 4 and default build the result handler from MultiCaseLambda2 and
                // differ only in the model and the integer passed, 10, 11 or 12.
                scope.onResult = new MultiCaseLambda2(moreRecommendationViewModel, 10);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ApiScope scope = (ApiScope) obj;
                ArgChecks.checkParameter(scope, "$this$api");
                // PostsRequest takes level before verbose, unlike the neighbouring request
                // constructors.
                scope.request = new PostsRequest((MoreResumingViewModel) this.model, this.enabled, this.level, this.verbose, null);
                MoreResumingViewModel postsViewModel = (MoreResumingViewModel) this.model;
                scope.onResult = new MultiCaseLambda2(postsViewModel, 11);
                return UnitResult.INSTANCE;
            }
            default: {
                ApiScope scope = (ApiScope) obj;
                ArgChecks.checkParameter(scope, "$this$api");
                scope.request = new StateListUpdater((MorePdpViewModel) this.model, this.enabled, this.verbose, this.level, null);
                MorePdpViewModel morePdpViewModel = (MorePdpViewModel) this.model;
                scope.onResult = new MultiCaseLambda2(morePdpViewModel, 12);
                return UnitResult.INSTANCE;
            }
        }
    }
}
