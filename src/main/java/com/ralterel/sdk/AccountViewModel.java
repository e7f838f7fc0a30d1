/*
 * Keeps the account screen's state as a ResultState wrapping a UiState in a MutableStateFlow,
 * which the UI reads through the read-only uiStateFlow, with messages sent on a separate buffered
 * channel. The constructor seeds a default LoadedState, passes itself to
 * ProfileStateUpdateLambdaKt.observeSession, then merges the store and invite link from AppConfig
 * into that state. Every update builds a new UiState with UiState.copy and an int mask. refresh
 * and logout hand their work to ProfileStateUpdateLambdaKt, while the sheet and badge methods only
 * rewrite fields.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.syrilor.model.AppConfig;

import com.talterel.dorsaBarzar.R;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Collections;

import javax.inject.Inject;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class AccountViewModel extends ViewModel {
   /**
    * Read-only view of uiState for collectors; writes go through uiState itself.
    */
   public final StateFlow<ResultState<UiState>> uiStateFlow;
   public final TokenRepository session;
   public final RemoteSource remoteSource;
   public final ProfileRepository profileRepository;
   public final LeaderBoardRepository leaderBoardRepository;
   public final BookmarkRemoteDataSource bookmarkSource;
   public final AppConfig appConfig;
   public final Context context;
   public final MutableStateFlow<ResultState<UiState>> uiState;
   /** Messages for the snackbar (a failed load). */
   public final Channel<String> messages = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);

   @Inject
   public AccountViewModel(
      TokenRepository session,
      RemoteSource remoteSource,
      ProfileRepository profileRepository,
      LeaderBoardRepository leaderBoardRepository,
      BookmarkRemoteDataSource bookmarkSource,
      AppConfig appConfig,
      @ApplicationContext Context context
   ) {
      this.session = session;
      this.remoteSource = remoteSource;
      this.profileRepository = profileRepository;
      this.leaderBoardRepository = leaderBoardRepository;
      this.bookmarkSource = bookmarkSource;
      this.appConfig = appConfig;
      this.context = context;
      // The starting UiState has empty strings, zero counts, ProfileMode.CHILD, the male circle
      // drawable, an empty list, progress 0 and BottomSheetType.NONE, and the second LoadedState
      // argument is null.
      this.uiState = StateFlowKt.MutableStateFlow(
         new LoadedState(
            new UiState(
               false,
               false,
               "",
               3,
               "",
               "",
               ProfileMode.CHILD,
               "",
               0,
               0,
               0,
               R.drawable.ic_male_circle,
               false,
               false,
               false,
               false,
               false,
               0,
               0,
               Collections.emptyList(),
               "",
               "",
               "",
               "",
               "",
               "",
               0.0F,
               BottomSheetType.NONE,
               "",
               "",
               "",
               ""
            ),
            null
         )
      );
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
      // The state follows the session and the mode; each sign-in starts the profile's loads.
      ProfileStateUpdateLambdaKt.observeSession(this);

      // Copy the store and invite link from the app config into the current state
      MutableStateFlow<ResultState<UiState>> stateFlow;
      ResultState<UiState> current;
      UiState updated;
      // getValue, copy and compareAndSet repeat until no other write lands in between, so a
      // concurrent update is built upon and not overwritten.
      do {
         stateFlow = this.uiState;
         current = stateFlow.getValue();
         updated = current.data;
         if (updated != null) {
            AppConfig config = this.appConfig;
            // Each mask bit stands for one field in argument order, counting the first field after
            // the source as bit 0; a clear bit takes the new argument and a set bit keeps the old
            // value. 1879048191 is 0x6FFFFFFF, so only bits 28 and 31 are clear: the store and
            // invite link are copied in, and the nulls and zeros elsewhere are ignored.
            updated = UiState.copy(
               updated,
               false,
               false,
               null,
               0,
               null,
               null,
               null,
               null,
               0,
               0,
               0,
               0,
               false,
               false,
               false,
               false,
               false,
               0,
               0,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0.0F,
               null,
               config.getStore(),
               null,
               null,
               config.getInviteLink(),
               1879048191
            );
         } else {
            // With no data there is nothing to merge, and the state still becomes a LoadedState
            // holding null.
            updated = null;
         }
      } while (!stateFlow.compareAndSet(current, new LoadedState(updated, null)));

   }

   /**
    * Reloads the profile only when the current state holds data whose isLogin is true; with no
    * data, or when signed out, it does nothing.
    */
   public final void refresh() {
      ResultState<UiState> current = this.uiState.getValue();
      if (current.data != null && current.data.isLogin) ProfileStateUpdateLambdaKt.loadProfile(this);
   }

   /**
    * Sign-out is handled entirely by ProfileStateUpdateLambdaKt.logout, which receives this view
    * model.
    */
   public final void logout() {
      ProfileStateUpdateLambdaKt.logout(this);
   }

   /** Which sheet to show (a BottomSheetType); NONE closes it. */
   public final void onSheetRequest(Object type) {
      ResultState<UiState> current = this.uiState.getValue();
      if (current.data != null) {
         // ~(1 << 27) clears only bit 27, the sheet position, so the new type replaces the sheet
         // type and every other field is kept. A type that is not a BottomSheetType throws
         // ClassCastException at the cast, and with no data the call is ignored.
         this.uiState.setValue(new LoadedState(UiState.copy(current.data, false, false, null, 0, null, null, null, null, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, null, null, null, null, 0.0F, (BottomSheetType) type, null, null, null, null, ~(1 << 27)), null));
      }
   }

   /** The badge the sheet shows: its title, description, reward, status, image and progress. */
   public final void onBadgeSelected(String title, String description, String reward, String status, String image, float percentage) {
      ResultState<UiState> current = this.uiState.getValue();
      if (current.data != null) {
         // Bits clear for the six badge fields (20, 22 to 26) replace them; every other field is kept.
         int keep = ~((1 << 20) | (1 << 22) | (1 << 23) | (1 << 24) | (1 << 25) | (1 << 26));
         this.uiState.setValue(new LoadedState(UiState.copy(current.data, false, false, null, 0, null, null, null, null, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, title, null, description, reward, status, image, percentage, null, null, null, null, null, keep), null));
      }
   }
}
