/*
 * Builds the quiz detail screen's state holder. It reads the typed route from the
 * SavedStateHandle, seeds a QuizDetailViewState with the route's match and quiz ids, and exposes
 * it read-only as state over a private MutableStateFlow. Construction then passes an AnswerLoader
 * to CoroutineLaunchers.launchCatching in the view-model scope together with
 * QuizDetailsViewModelLambda variant 2. Finally it creates an EventChannel bound to the same
 * scope. The injected repositories and timer source are only stored in fields here.
 */
package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.entertainment.screens.contests.quizdetail.route.QuizDetailsScreenRoute;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QuizDetailsViewModel extends ViewModel {

    public final BlockedResponseInterceptor   matchRepository;
    public final ChatRepository   quizRepository;
    public final WorkProgressStore answerRepository;
    public final ThresholdPoller timerSource;

    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public final EventChannel viewModelScopeHolder;

    public QuizDetailsViewModel(ChatRepository quizRepository, BlockedResponseInterceptor matchRepository, ThresholdPoller timerSource, WorkProgressStore answerRepository, SavedStateHandle savedStateHandle) {
        lf3.v(savedStateHandle, "savedStateHandle");
        this.quizRepository = quizRepository;
        this.matchRepository = matchRepository;
        this.timerSource = timerSource;
        this.answerRepository = answerRepository;

        // lf3.T builds the route object from the handle. A missing match or quiz id becomes an
        // empty string, so the initial state never holds a null id.
        QuizDetailsScreenRoute route = (QuizDetailsScreenRoute) lf3.T(savedStateHandle, m86.a.b(QuizDetailsScreenRoute.class));

        String initialMatchId = route.getMatchId();
        if (initialMatchId == null) {
            initialMatchId = "";
        }

        String initialQuizId = route.getQuizId();
        if (initialQuizId == null) {
            initialQuizId = "";
        }

        // Initial values are empty text fields, the AUDIO type, zero counters and false flags. The
        // last two ints, 300000 and 120000, are fixed at construction.
        QuizDetailViewState state = new QuizDetailViewState(
                initialMatchId,
                initialQuizId,
                "",
                "",
                "",
                "",
                QuizType.AUDIO,
                0,
                0L,
                "",
                0,
                false,
                false,
                false,
                300000,
                120000

        );

        // The flow starts with an InitialStateHolder that wraps this state. state is a read-only
        // view of it, so only this class can emit new values.
        this.stateFlow = StateFlowKt.MutableStateFlow(new InitialStateHolder(state, null));
        this.state = FlowKt.asStateFlow(stateFlow);


        gc1 viewModelScope = ViewModelKt.getViewModelScope(this);
        // Runs once per view-model instance, after stateFlow and state are assigned but before
        // viewModelScopeHolder is.
        CoroutineLaunchers.launchCatching(new AnswerLoader(this, null), viewModelScope, new QuizDetailsViewModelLambda(this, 2));

        viewModelScopeHolder = new EventChannel(ViewModelKt.getViewModelScope(this));

    }


}
