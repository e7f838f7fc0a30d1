/*
 * The constructor runs in a fixed order. The flow starts as a NotLoadedState over an all-empty
 * state, the route is decoded, and a compare-and-set loop swaps in a LoadedState holding the
 * route's values. Only then is the cover path read back from state, so the upload sees exactly
 * what was stored. Outside code reads state, a read-only view of mutableState, while eventChannel
 * and the cover upload both use the view model scope.
 */
package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.SavedStateHandleKt;

import app.syrilor.entertainment.screens.campaign.upload.route.UploadVideoCampaignScreenRoute;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.File;

import javax.inject.Inject;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the upload-campaign screen state, seeded from the navigation route, and starts the cover
 * upload when a cover path is present.
 * The video's own upload, pause, cancel and the submission are in UploadVideoCampaignViewModel.kt;
 * uploadJob is the running one.
 */
@HiltViewModel
public final class UploadCampaignViewModel extends ViewModel {
    public final StringResourceProvider stringResourceProvider;
    public final FileUploadUseCase workProgressStore;
    public final MediaUploadRepository messageHelper;
    public final MutableStateFlow<ResultState<UploadCampaignVideoState>> mutableState;
    public final StateFlow<ResultState<UploadCampaignVideoState>> state;
    public final EventChannel<ButtonTryAgainUseCase.Event> eventChannel;
    public Job uploadJob;
    /** The page's route: its video details (topics, link, description) go with the submission. */
    public final UploadVideoCampaignScreenRoute route;

    @Inject
    public UploadCampaignViewModel(
            StringResourceProvider stringResourceProvider,
            SavedStateHandle savedStateHandle,
            FileUploadUseCase workProgressStore,
            MediaUploadRepository messageHelper
    ) {
        super();
        UploadCampaignVideoState uploadCampaignVideoState;
        // Rejects a null SavedStateHandle before any field is assigned.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.stringResourceProvider = stringResourceProvider;
        this.workProgressStore = workProgressStore;
        this.messageHelper = messageHelper;
        // The starting value has every text field empty, every flag false and the count 0, wrapped
        // as not loaded with null as its second value.
        this.mutableState = StateFlowKt.MutableStateFlow(new NotLoadedState<>(new UploadCampaignVideoState("", "", "", "", "", "", false, false, false, false, false, 0, false, "", "", "", ""), null));
        this.state = FlowKt.asStateFlow(this.mutableState);
        this.eventChannel = new EventChannel<>(ViewModelKt.getViewModelScope(this));
        // Decodes the typed route from the saved arguments, supplying no custom argument types (an
        // empty map).
        UploadVideoCampaignScreenRoute route = (UploadVideoCampaignScreenRoute) SavedStateHandleKt.internalToRoute(savedStateHandle, Reflection.getOrCreateKotlinClass(UploadVideoCampaignScreenRoute.class), MapsKt.emptyMap());
        this.route = route;
        MutableStateFlow<ResultState<UploadCampaignVideoState>> flow = this.mutableState;
        ResultState<UploadCampaignVideoState> oldValue;
        // The loop reads, builds, then calls compareAndSet. If another writer changed the value in
        // between, it rereads and builds again, so a stale copy never overwrites a concurrent
        // update.
        do {
            oldValue = flow.getValue();
            UploadCampaignVideoState currentState = oldValue.data;
            // Without data the new LoadedState carries null and no route fields are applied.
            if (currentState != null) {


                String id = route.getId();
                if (id == null) {
                    // Each nullable route field becomes an empty string, so the state holds no
                    // null text; for example, a route with no city stores city as "".
                    id = "";
                }


                String videoPath = route.getVideoFilePath();
                String videoPathOrEmpty = videoPath == null ? "" : videoPath;


                String coverPath = route.getCoverFilePath();
                String coverPathOrEmpty = coverPath == null ? "" : coverPath;


                String videoName = route.getVideoTitle();
                String videoNameOrEmpty = videoName == null ? "" : videoName;


                String fullName = route.getFullName();
                String fullNameOrEmpty = fullName == null ? "" : fullName;


                String age = route.getAge();
                String ageOrEmpty = age == null ? "" : age;


                String city = route.getCity();
                String cityOrEmpty = city == null ? "" : city;


                uploadCampaignVideoState = UploadCampaignVideoState.copy$default(currentState, id, videoPathOrEmpty, coverPathOrEmpty, null, null, false, false, false, false, false, 0, false, videoNameOrEmpty, fullNameOrEmpty, ageOrEmpty, cityOrEmpty, 8184);
            } else {
                uploadCampaignVideoState = null;
            }
        } while (!flow.compareAndSet(oldValue, new LoadedState<>(uploadCampaignVideoState, null)));
        String coverPath = null;
        // Reads back from state rather than from the route, so the check uses the path as stored,
        // already turned from null into "".
        UploadCampaignVideoState savedState = this.state.getValue().data;
        if (savedState != null) {
            coverPath = savedState.coverPath;
        }
        // Both null (no data) and "" (no cover in the route) skip the upload.
        if (coverPath != null && coverPath.length() != 0) {
            File coverFile = new File(coverPath);



            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            UploadErrorHandler block = new UploadErrorHandler(this, 4);


            // Runs the cover upload as a coroutine in viewModelScope, which is cancelled when the
            // view model is cleared, with the handler built above passed alongside.
            CoroutineLauncher.launch(new UploadCoverBlock(this, coverFile, null), viewModelScope, block);
        }
    }
}
