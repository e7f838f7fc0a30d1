/*
 * A composable content lambda that renders a web view for the given view state, padded by the
 * captured content padding. It passes the state's URL and its two clients, plus a bridge object
 * read from the captured mutable state under the name "Android". Change tracking on the view state
 * decides whether the group can be skipped.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class WebViewScreenContent extends oq3 implements jm2 {
   public final PaddingValues $contentPadding;
   public final MutableState $userAgentState;

   public WebViewScreenContent(PaddingValues contentPadding, MutableState userAgentState) {
      super(3);
      this.$contentPadding = contentPadding;
      this.$userAgentState = userAgentState;
   }

   @Override
   public final Object invoke(Object viewState, Object composer, Object changed) {
      invoke((WebViewState) viewState, (Composer) composer, ((Number) changed).intValue());
      return pk7.a;
   }

   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   @Composable
   public final void invoke(WebViewState viewState, Composer composer, int changed) {
      int dirty = changed;
      lf3.v(viewState, "viewState");
      // If the caller has not recorded whether viewState changed, the composer is asked, and 4
      // (changed) or 2 (unchanged) is ORed into the caller's flags.
      if ((changed & 14) == 0) {
         if (composer.changed(viewState)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty = changed | dirty;
      }

      // The body is skipped only when the masked flags equal 18, which requires the unchanged
      // value 2 from above, and the composer is skipping.
      if ((dirty & 91) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-572481057, dirty, -1, "app.syrilor.entertainment.screens.webview.EntertainmentWebViewScreen.<anonymous>.<anonymous> (EntertainmentWebViewScreen.kt:67)");
         }

         Modifier modifier = PaddingKt.padding(Modifier.Companion, this.$contentPadding);
         String url = viewState.url;
         // The mutable state is read during composition, so assigning a new bridge value
         // recomposes this content.
         WebBridge bridge = (WebBridge) this.$userAgentState.getValue();
         WebViewKt.WebView(url, modifier, viewState.webViewClient, viewState.webChromeClient, bridge, "Android", composer, 196608, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         // When skipping, the previous output of this group is kept without reading either
         // captured value.
         composer.skipToGroupEnd();
      }
   }
}
