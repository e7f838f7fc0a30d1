/*
 * Coroutine body that completes without suspending. It reads the view model's resource provider as
 * a StringResourceProvider. Through ListConverter.fromList it returns the formatted
 * my_followed_communities string followed by the all_communities string. Each invoke first creates
 * a fresh instance bound to the same view model.
 */
package com.ralterel.sdk;

import com.talterel.dorsaBarzar.R;

public final class TabTitlesContinuation extends r77 implements wl2 {
    public final MoreCommunityViewModel viewModel;

    public TabTitlesContinuation(MoreCommunityViewModel moreCommunityViewModel, ab1 continuation) {
        super(1, continuation);
        this.viewModel = moreCommunityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TabTitlesContinuation) create((ab1) obj)).invokeSuspend(pk7.a);
    }

    @Override
    public final ab1 create(ab1 continuation) {
        return new TabTitlesContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        hc1 coroutineSingletons = hc1.COROUTINE_SUSPENDED;
        ga8.d0($result);
        // A provider of any other type fails this cast with ClassCastException.
        StringResourceProvider stringResourceProvider = (StringResourceProvider) this.viewModel.resources.provider;
        return ListConverter.fromList(ip0.T(new String[]{stringResourceProvider.getFormattedString(R.string.my_followed_communities, new Object[0]), stringResourceProvider.getString(R.string.all_communities)}));
    }
}
