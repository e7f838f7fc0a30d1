/*
 * Combines the fragment-level Hilt component with the injector interface of each listed fragment,
 * so one component type can inject into any of them. As a FragmentComponent it is a child of the
 * activity component. Fragments injected here can therefore reach activity, activity-retained and
 * singleton bindings. Its view-model entry point lets Hilt fetch the default view-model factory
 * for a fragment.
 */
package com.talterel.dorsaBarzar.core;

import com.talterel.dorsaBarzar.features.club.prizelist.fragments.myprizes.MyClubPrizesFragment_GeneratedInjector;
import com.talterel.dorsaBarzar.features.club.prizelist.fragments.prizes.ClubPrizeListFragment_GeneratedInjector;
import com.talterel.dorsaBarzar.features.custompage.CustomPageFragment_GeneratedInjector;
import com.talterel.dorsaBarzar.features.explore.ExploreFragment_GeneratedInjector;
import com.talterel.dorsaBarzar.features.inboxMessage.list.fragments.InboxGeneralMessagesFragment_GeneratedInjector;
import com.talterel.dorsaBarzar.features.inboxMessage.list.fragments.InboxPrivateMessagesFragment_GeneratedInjector;
import com.talterel.dorsaBarzar.features.match.MatchFragment_GeneratedInjector;
import com.talterel.dorsaBarzar.features.questionbank.fragments.QuestionBankFragment_GeneratedInjector;
import com.talterel.dorsaBarzar.features.useraccount.UserAccountFragment_GeneratedInjector;
import com.talterel.dorsaBarzar.features.videomatch.fragments.FandoghRewardFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment whose injector interface is missing from this list cannot be injected, because Hilt
 * casts this component to that interface. The order of the list has no effect.
 */
public abstract class App_HiltComponents$FragmentC implements MyClubPrizesFragment_GeneratedInjector,
    ClubPrizeListFragment_GeneratedInjector,
    CustomPageFragment_GeneratedInjector,
    ExploreFragment_GeneratedInjector,
    InboxGeneralMessagesFragment_GeneratedInjector,
    InboxPrivateMessagesFragment_GeneratedInjector,
    MatchFragment_GeneratedInjector,
    QuestionBankFragment_GeneratedInjector,
    UserAccountFragment_GeneratedInjector,
    FandoghRewardFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
