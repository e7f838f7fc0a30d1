/*
 * Four-argument function reference bound to a receiver, where kind selects the receiver type and
 * the action. Most branches unbox and check the arguments, then either call a receiver method
 * directly or build a task and launch it on a coroutine scope. A launch goes through a fresh
 * BaseController and ApiExceptionHandler pair, with onStart fired with true just before the
 * launch. Kinds 4, 7 and the default first read an id from the receiver's current state and do
 * nothing when that id is null. Every branch returns the unit value.
 */
package com.ralterel.sdk;

import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.model.multimedia.MultiMediaType;
import app.syrilor.model.multimedia.MultimediaRelatedType;

public final class ReferenceDispatcher extends FunctionReferenceBase implements FourArgFunction  {

    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceBase unchanged. The kind must match the
     * receiver's real class, because each branch casts receiver and a mismatch fails with
     * ClassCastException.
     */
    public ReferenceDispatcher(int p0, Object p1, Class p2, String p3, String p4, int p5, int kind) {
        super(p0, p1, p2, p3, p4, p5);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // Kinds 0 to 11 each select a target. Any other value falls into the default branch, which
        // treats the receiver as WinnerPdpViewModel.
        switch (this.kind) {
        case 0: {
            // The int argument arrives boxed as a Number and is not passed to checkParam, unlike
            // the three reference arguments.
            int p1 = ((Number) o1).intValue();
            String p5 = (String) o2;
            String p6 = (String) o3;
            ItemList p2 = (ItemList) o4;
            ParamChecks.checkParam(p5, "p1");
            ParamChecks.checkParam(p6, "p2");
            ParamChecks.checkParam(p2, "p3");
            ((HazelnutPlaylistController) this.receiver).onItemSelected(p1, p5, p6, p2);
            return UnitValue.INSTANCE;
        }
        // Kinds 0 and 1 take the same path and call onItemSelected with identical arguments.
        case 1: {
            int p1 = ((Number) o1).intValue();
            String p5 = (String) o2;
            String p6 = (String) o3;
            ItemList p2 = (ItemList) o4;
            ParamChecks.checkParam(p5, "p1");
            ParamChecks.checkParam(p6, "p2");
            ParamChecks.checkParam(p2, "p3");
            ((HazelnutPlaylistController) this.receiver).onItemSelected(p1, p5, p6, p2);
            return UnitValue.INSTANCE;
        }
        case 2: {
            final String s0 = (String) o1;
            final MultiMediaType s2 = (MultiMediaType) o2;
            final MultimediaRelatedType relatedType = (MultimediaRelatedType) o3;
            final String s3 = (String) o4;
            ParamChecks.checkParam(s0, "p0");
            ParamChecks.checkParam(s2, "p1");
            ParamChecks.checkParam(relatedType, "p2");
            ParamChecks.checkParam(s3, "p3");
            final FeedViewModel s4 = (FeedViewModel) this.receiver;
            s4.getClass();
            // Routing depends on the declaration order of MultimediaRelatedType, so reordering its
            // constants changes which action each value triggers.
            final int ordinal = relatedType.ordinal();
            final EventChannel eventChannel = s4.messageSender;
            // Dispatch on the position of the related type
            switch (ordinal) {
            // Ordinal 1 sends SERIES and EPISODE through openMedia with the constant's name and an
            // empty third argument, and sends every other media type through openItem.
            case 1: {
                switch (s2) {
                case SERIES:
                case EPISODE: {
                    eventChannel.openMedia(s0, s2.name(), "");
                    break;
                }
                default: {
                    EventChannel.openItem(eventChannel, s0);
                    break;
                }
                }
                break;
            }
            case 6: {
                eventChannel.post(new NavigateToRoute(s0));
                break;
            }
            // Ordinal 8 posts NavigateBack and ignores the id.
            case 8: {
                eventChannel.post(NavigateBack.INSTANCE);
                break;
            }
            case 7: {
                eventChannel.post(new NavigateToMatchRoute(s0));
                break;
            }
            case 9: {
                eventChannel.post(new NavigateToQuiz(s0));
                break;
            }
            // Ordinal 3 uses the fourth argument, not the id, as the link.
            case 3: {
                eventChannel.post(new OpenExternalLink(s3));
                break;
            }
            case 0: {
                EventChannel.openRelated(eventChannel, s0);
                break;
            }
            // Ordinals 2, 4 and 5, and any ordinal above 9, post nothing.
            default: {
                break;
            }
            }
            return UnitValue.INSTANCE;
        }
        case 3: {
            final String s5 = (String) o1;
            final float n = ((Number) o2).floatValue();
            final float n2 = ((Number) o3).floatValue();
            // Casting to the primitive unboxes a Boolean, so a null fourth argument throws
            // NullPointerException.
            final boolean b = (boolean) o4;
            ParamChecks.checkParam(s5, "p0");
            final QuizDetailsViewModel quizDetailsViewModel = (QuizDetailsViewModel) this.receiver;
            quizDetailsViewModel.getClass();
            MatchSourceFetchLambda matchSourceFetchLambda = new MatchSourceFetchLambda(quizDetailsViewModel, s5, n, n2, b, null);
            TaskScope viewModelScope = ViewModelKt.getViewModelScope(quizDetailsViewModel);
            ParamChecks.checkParam(viewModelScope, "scope");
            // Each call gets its own controller and handler, so hooks set on one call never leak
            // into another.
            final BaseController controller = new BaseController();
            final ApiExceptionHandler handler = new ApiExceptionHandler(controller, 0);
            // The start hook runs on the calling thread before the coroutine is launched.
            controller.onStart.invoke(Boolean.TRUE);
            CoroutineLauncher.launchTask(viewModelScope, handler, null, new ApiCallCoroutine(matchSourceFetchLambda, controller, null), 2);
            return UnitValue.INSTANCE;
        }
        case 4: {
            final String s6 = (String) o1;
            final float n3 = ((Number) o2).floatValue();
            final float n4 = ((Number) o3).floatValue();
            final boolean b2 = (boolean) o4;
            ParamChecks.checkParam(s6, "p0");
            final RaffleWinnerPdpViewModel raffleWinnerPdpViewModel = (RaffleWinnerPdpViewModel) this.receiver;
            raffleWinnerPdpViewModel.getClass();
            // The state holder's value may be null before any state is loaded, which is why it is
            // checked before the event id is read.
            final RaffleWinnerState state = (RaffleWinnerState) ((StateHolder2) raffleWinnerPdpViewModel.stateFlow.getValue()).value;
            String eventId = null;
            if (state != null) {
                eventId = state.eventId;
            }
            // Without an event id no task is launched and the start hook never fires.
            if (eventId != null) {
                final RaffleSubmitHandler raffleSubmitHandler = new RaffleSubmitHandler(raffleWinnerPdpViewModel, eventId, s6, n3, n4, b2, null);
                final TaskScope viewModelScope2 = ViewModelKt.getViewModelScope(raffleWinnerPdpViewModel);
                ParamChecks.checkParam(viewModelScope2, "scope");
                final BaseController controller2 = new BaseController();
                final ApiExceptionHandler handler2 = new ApiExceptionHandler(controller2, 0);
                controller2.onStart.invoke(Boolean.TRUE);
                CoroutineLauncher.launchTask(viewModelScope2, handler2, null, new ApiCallCoroutine(raffleSubmitHandler, controller2, null), 2);
                return UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
        }
        case 5: {
            final String s7 = (String) o1;
            final float n5 = ((Number) o2).floatValue();
            final float n6 = ((Number) o3).floatValue();
            final boolean b3 = (boolean) o4;
            ParamChecks.checkParam(s7, "p0");
            ((VastAdManager) this.receiver).reportWatchProgress(s7, n5, n6, b3);
            return UnitValue.INSTANCE;
        }
        case 6: {
            final String s8 = (String) o1;
            final float n7 = ((Number) o2).floatValue();
            final float n8 = ((Number) o3).floatValue();
            final boolean b4 = (boolean) o4;
            ParamChecks.checkParam(s8, "p0");
            final SearchScreenParams searchScreenParams = (SearchScreenParams) this.receiver;
            searchScreenParams.getClass();
            // Unlike the view model branches, this one launches on the params object's own scope.
            // Note that the float comes before the string in this constructor.
            final SearchProgressTask progressTask = new SearchProgressTask(searchScreenParams, n7, s8, n8, b4, null);
            final TaskScope scope = searchScreenParams.scope;
            ParamChecks.checkParam(scope, "scope");
            final BaseController controller3 = new BaseController();
            final ApiExceptionHandler handler3 = new ApiExceptionHandler(controller3, 0);
            controller3.onStart.invoke(Boolean.TRUE);
            CoroutineLauncher.launchTask(scope, handler3, null, new ApiCallCoroutine(progressTask, controller3, null), 2);
            return UnitValue.INSTANCE;
        }
        case 7: {
            final String s9 = (String) o1;
            final float n9 = ((Number) o2).floatValue();
            final float n10 = ((Number) o3).floatValue();
            final boolean b5 = (boolean) o4;
            ParamChecks.checkParam(s9, "p0");
            final CampaignViewModel campaignViewModel = (CampaignViewModel) this.receiver;
            campaignViewModel.getClass();
            // The value is cast to VerticalPlayerState only after the null check, so an empty
            // state skips the cast entirely.
            final Object currentState = ((StateHolder2) campaignViewModel.stateFlow.getValue()).value;
            String id = null;
            if (currentState != null) {
                final VerticalPlayerState verticalPlayerState = (VerticalPlayerState) currentState;
                id = verticalPlayerState.id;
            }
            if (id != null) {
                final VerticalPlayerWidgetBinder verticalPlayerWidgetBinder = new VerticalPlayerWidgetBinder(campaignViewModel, id, s9, n9, n10, b5, null);
                final TaskScope viewModelScope3 = ViewModelKt.getViewModelScope(campaignViewModel);
                ParamChecks.checkParam(viewModelScope3, "scope");
                final BaseController controller4 = new BaseController();
                final ApiExceptionHandler handler4 = new ApiExceptionHandler(controller4, 0);
                controller4.onStart.invoke(Boolean.TRUE);
                CoroutineLauncher.launchTask(viewModelScope3, handler4, null, new ApiCallCoroutine(verticalPlayerWidgetBinder, controller4, null), 2);
                return UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
        }
        case 8: {
            final String s10 = (String) o1;
            final float n11 = ((Number) o2).floatValue();
            final float n12 = ((Number) o3).floatValue();
            final boolean b6 = (boolean) o4;
            ParamChecks.checkParam(s10, "p0");
            ((VastAdManager) this.receiver).reportWatchProgress(s10, n11, n12, b6);
            return UnitValue.INSTANCE;
        }
        case 9: {
            final String s11 = (String) o1;
            final float n13 = ((Number) o2).floatValue();
            final float n14 = ((Number) o3).floatValue();
            final boolean b7 = (boolean) o4;
            ParamChecks.checkParam(s11, "p0");
            final SearchScreenParams searchScreenParams2 = (SearchScreenParams) this.receiver;
            searchScreenParams2.getClass();
            final SearchProgressTask progressTask2 = new SearchProgressTask(searchScreenParams2, n13, s11, n14, b7, null);
            final TaskScope scope2 = searchScreenParams2.scope;
            ParamChecks.checkParam(scope2, "scope");
            final BaseController controller5 = new BaseController();
            final ApiExceptionHandler handler5 = new ApiExceptionHandler(controller5, 0);
            controller5.onStart.invoke(Boolean.TRUE);
            CoroutineLauncher.launchTask(scope2, handler5, null, new ApiCallCoroutine(progressTask2, controller5, null), 2);
            return UnitValue.INSTANCE;
        }
        case 10: {
            // Each IntOffset is unboxed to its packed long form before being handed to the job.
            final long value = ((IntOffset) o1).unbox_impl();
            final long value2 = ((IntOffset) o2).unbox_impl();
            final long value3 = ((IntOffset) o3).unbox_impl();
            final float n15 = ((Number) o4).floatValue();
            final VirtualPetGameViewModel virtualPetGameViewModel = (VirtualPetGameViewModel) this.receiver;
            virtualPetGameViewModel.getClass();
            final PetGameLambda petGameLambda = new PetGameLambda(virtualPetGameViewModel, 5);
            // Runs on DispatcherRefs.DEFAULT with no controller or error handler. The offsets
            // reach SlideInAnimationJob in reverse order (third, then second, then first), with
            // the float placed between them.
            CoroutineLauncher.launchTask(ViewModelKt.getViewModelScope(virtualPetGameViewModel), DispatcherRefs.DEFAULT, null,
                    new SlideInAnimationJob(virtualPetGameViewModel, value3, n15, value2, value, petGameLambda, null), 2);
            return UnitValue.INSTANCE;
        }
        case 11: {
            final long value4 = ((IntOffset) o1).unbox_impl();
            final long value5 = ((IntOffset) o2).unbox_impl();
            final long value6 = ((IntOffset) o3).unbox_impl();
            final float n16 = ((Number) o4).floatValue();
            final VirtualPetGameViewModel virtualPetGameViewModel2 = (VirtualPetGameViewModel) this.receiver;
            virtualPetGameViewModel2.getClass();
            // Passes null for both the context and handler slots and 3 as the last argument, with
            // the offsets in their original order.
            CoroutineLauncher.launchTask(ViewModelKt.getViewModelScope(virtualPetGameViewModel2), null, null,
                    new LoadDelayCoroutine(virtualPetGameViewModel2, value4, value5, value6, n16, null), 3);
            return UnitValue.INSTANCE;
        }
        default: {
            final String s12 = (String) o1;
            final float n17 = ((Number) o2).floatValue();
            final float n18 = ((Number) o3).floatValue();
            final boolean b8 = (boolean) o4;
            ParamChecks.checkParam(s12, "p0");
            final WinnerPdpViewModel screenCallbacks = (WinnerPdpViewModel) this.receiver;
            screenCallbacks.getClass();
            // The default branch handles every kind outside 0 to 11, so any unmatched kind casts
            // receiver to WinnerPdpViewModel.
            final ListeningState currentState2 = (ListeningState) ((StateHolder2) screenCallbacks.stateFlow.getValue()).value;
            String id2 = null;
            if (currentState2 != null) {
                id2 = currentState2.id;
            }
            if (id2 != null) {
                final ListeningManager listeningManager = new ListeningManager(screenCallbacks, id2, s12, n17, n18, b8, null);
                final TaskScope viewModelScope4 = ViewModelKt.getViewModelScope(screenCallbacks);
                ParamChecks.checkParam(viewModelScope4, "scope");
                final BaseController controller6 = new BaseController();
                final ApiExceptionHandler handler6 = new ApiExceptionHandler(controller6, 0);
                controller6.onStart.invoke(Boolean.TRUE);
                CoroutineLauncher.launchTask(viewModelScope4, handler6, null, new ApiCallCoroutine(listeningManager, controller6, null), 2);
                return UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
        }
        }
    }
}
