/*
 * Copies a downloaded configuration into a preferences edit, one key per field, when run as a
 * two-argument suspend block. Create copies the block and stores the preferences object in
 * collector, and invokeSuspend then reads every value from config and writes it without
 * suspending. Missing strings get the shared fallback, missing release notes become an empty set,
 * and missing update states become false. Missing buffer times get fixed numeric defaults. The
 * page id is written last because it may overwrite fallback.
 */
package com.ralterel.sdk;

import app.syrilor.data.store.model.ConfigDTO;
import app.syrilor.data.store.model.ConfigUpdateDTO;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The constructor's arity of 2 matches the receiver and continuation taken by invoke.
 */
public final class ConfigUrlsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ConfigDTO config;
   /**
    * Set only by create. It holds the preferences object that invokeSuspend casts and writes into.
    */
   public Object collector;

   public ConfigUrlsCollector(ConfigDTO config, Continuation completion) {
      super(2, completion);
      this.config = config;
   }

   /**
    * Builds a fresh instance for each run, so config is shared but collector belongs to that
    * single run.
    */
   @Override
   public final Continuation create(Object preferences, Continuation completion) {
      ConfigUrlsCollector configUrlsCollector = new ConfigUrlsCollector(this.config, completion);
      configUrlsCollector.collector = preferences;
      return configUrlsCollector;
   }

   /**
    * Runs the body right away on the new instance and returns Unit; the body never suspends, so
    * its return value is not needed.
    */
   @Override
   public final Object invoke(Object preferences, Object completion) {
      ConfigUrlsCollector configUrlsCollector = (ConfigUrlsCollector) create((MutablePreferences) preferences, (Continuation) completion);
      Unit unitValue = Unit.INSTANCE;
      configUrlsCollector.invokeSuspend(unitValue);
      return unitValue;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, before any preference is touched.
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences) this.collector;
      ConfigDTO configDTO = this.config;
      String darvazeUrl = configDTO.getData().getDarvazeUrl();
      // fallback stands in for every missing URL and at the end holds the page id. It must not be
      // reused as a fallback after that last assignment.
      String fallback = "";
      if (darvazeUrl == null) {
         darvazeUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.darvazeUrlKey, darvazeUrl);
      String dataCollectorUrl = configDTO.getData().getDataCollectorUrl();
      if (dataCollectorUrl == null) {
         dataCollectorUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.dataCollectorUrlKey, dataCollectorUrl);
      String edareUrl = configDTO.getData().getEdareUrl();
      if (edareUrl == null) {
         edareUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.edareUrlKey, edareUrl);
      String jouyaUrl = configDTO.getData().getJouyaUrl();
      if (jouyaUrl == null) {
         jouyaUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.jouyaUrlKey, jouyaUrl);
      String likeUrl = configDTO.getData().getLikeUrl();
      if (likeUrl == null) {
         likeUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.likeUrlKey, likeUrl);
      String raffleUrl = configDTO.getData().getRaffleUrl();
      if (raffleUrl == null) {
         raffleUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.raffleUrlKey, raffleUrl);
      Preferences.Key forceUpdateReleaseNoteKey = ConfigPreferenceKeys.forceUpdateReleaseNoteKey;
      ConfigUpdateDTO forceUpdated = configDTO.getData().getForceUpdated();
      Set set = null;
      // A null forceUpdated or a null release-note list leaves set null, and set then falls back
      // to the empty set.
      List releaseNote = forceUpdated != null ? forceUpdated.getReleaseNote() : null;
      Set set2 = Collections.emptySet();
      if (releaseNote != null) {
         // Converting the list to a set collapses duplicate release notes into one entry.
         set = CollectionsKt.toSet(releaseNote);
      }
      if (set == null) {
         set = set2;
      }
      preferences.set(forceUpdateReleaseNoteKey, set);
      ConfigUpdateDTO forceUpdated2 = configDTO.getData().getForceUpdated();
      // When forceUpdated or its state is missing, false is stored.
      preferences.set(ConfigPreferenceKeys.forceUpdateStateKey, Boolean.TRUE.equals(forceUpdated2 != null ? forceUpdated2.getState() : null));
      Preferences.Key optionalUpdateReleaseNoteKey = ConfigPreferenceKeys.optionalUpdateReleaseNoteKey;
      ConfigUpdateDTO optionalUpdated = configDTO.getData().getOptionalUpdated();
      // set2 is reused here for the optional-update notes after it served as the empty default
      // above.
      set2 = null;
      List list = optionalUpdated != null ? optionalUpdated.getReleaseNote() : null;
      if (list != null) {
         set2 = CollectionsKt.toSet(list);
      }
      if (set2 == null) {
         set2 = Collections.emptySet();
      }
      preferences.set(optionalUpdateReleaseNoteKey, set2);
      ConfigUpdateDTO optionalUpdated2 = configDTO.getData().getOptionalUpdated();
      // As with the forced update, a missing optionalUpdated or a missing state stores false.
      preferences.set(ConfigPreferenceKeys.optionalUpdateStateKey, Boolean.TRUE.equals(optionalUpdated2 != null ? optionalUpdated2.getState() : null));
      String inboxUrl = configDTO.getData().getInboxUrl();
      if (inboxUrl == null) {
         inboxUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.inboxUrlKey, inboxUrl);
      String inboxUrl2 = configDTO.getData().getInboxUrl();
      if (inboxUrl2 == null) {
         inboxUrl2 = fallback;
      }
      preferences.set(ConfigPreferenceKeys.inboxUrlKey, inboxUrl2);
      String badgeUrl = configDTO.getData().getBadgeUrl();
      if (badgeUrl == null) {
         badgeUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.badgeUrlKey, badgeUrl);
      String matchUrl = configDTO.getData().getMatchUrl();
      if (matchUrl == null) {
         matchUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.matchUrlKey, matchUrl);
      String transactionUrl = configDTO.getData().getTransactionUrl();
      if (transactionUrl == null) {
         transactionUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.transactionUrlKey, transactionUrl);
      String hopeUrl = configDTO.getData().getHopeUrl();
      if (hopeUrl == null) {
         hopeUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.hopeUrlKey, hopeUrl);
      String pollUrl = configDTO.getData().getPollUrl();
      if (pollUrl == null) {
         pollUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.pollUrlKey, pollUrl);
      String viewUrl = configDTO.getData().getViewUrl();
      if (viewUrl == null) {
         viewUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.viewUrlKey, viewUrl);
      String webViewUrl = configDTO.getData().getWebViewUrl();
      if (webViewUrl == null) {
         webViewUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.webViewKey, webViewUrl);
      Integer maxBufferTime = configDTO.getData().getMaxBufferTime();
      // An absent maxBufferTime stores 300, and an absent minBufferTime stores 120; present values
      // are stored unchanged.
      preferences.set(ConfigPreferenceKeys.maxBufferTimeKey, new Integer(maxBufferTime != null ? maxBufferTime.intValue() : 300));
      Integer minBufferTime = configDTO.getData().getMinBufferTime();
      preferences.set(ConfigPreferenceKeys.minBufferTimeKey, new Integer(minBufferTime != null ? minBufferTime.intValue() : 120));
      String jaarchiUrl = configDTO.getData().getJaarchiUrl();
      if (jaarchiUrl == null) {
         jaarchiUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.jaarchiUrlKey, jaarchiUrl);
      Preferences.Key supportUrlKey = ConfigPreferenceKeys.supportUrlKey;
      String supportUrl = configDTO.getData().getSupportUrl();
      if (supportUrl == null) {
         supportUrl = fallback;
      }
      preferences.set(supportUrlKey, supportUrl);
      String danaUrl = configDTO.getData().getDanaUrl();
      if (danaUrl == null) {
         danaUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.danaUrlKey, danaUrl);
      String mizbanUrl = configDTO.getData().getMizbanUrl();
      if (mizbanUrl == null) {
         mizbanUrl = fallback;
      }
      preferences.set(ConfigPreferenceKeys.mizbanUrlKey, mizbanUrl);
      String multiMediaPageId = configDTO.getData().getMultiMediaPageId();
      // Unlike the URLs, a present page id overwrites fallback itself, so this must stay the last use
      // of fallback.
      if (multiMediaPageId != null) {
         fallback = multiMediaPageId;
      }
      preferences.set(ConfigPreferenceKeys.multiMediaPageIdKey, fallback);
      return Unit.INSTANCE;
   }
}
