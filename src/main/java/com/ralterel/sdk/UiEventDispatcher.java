/*
 * Suspend lambda that routes one UiEvent to the matching handler. Navigation and single events go
 * to two-string callbacks, share events to a three-string callback, URL-open events to a helper
 * given the Context, and external links to a one-string callback. create makes a fresh instance
 * carrying the event, and invoke runs it at once.
 */
package com.ralterel.sdk;

import android.content.Context;

public final class UiEventDispatcher extends SuspendLambda implements ComposeBlock {
  public UiEventDispatcher(ComposeBlock composeBlock, ComposeBlock composeBlock2, Function3 function3, Context context, Function1 function1, Continuation continuation) {
    super(2, continuation);
    this.onNavigate = composeBlock;
    this.onEventSingle = composeBlock2;
    this.onShare = function3;
    this.context = context;
    this.onExternalLink = function1;
  }

  public final ComposeBlock onNavigate;
  public final ComposeBlock onEventSingle;
  public final Function3 onShare;
  public final Context context;
  public final Function1 onExternalLink;
  public Object event;

  @Override
  public final Continuation create(Object o, Continuation continuation) {
    // Each call gets its own instance holding the event; create never sets this instance's event
    // field.
    UiEventDispatcher offers = new UiEventDispatcher(onNavigate, onEventSingle, onShare, context, onExternalLink, continuation);
    offers.event = o;
    return offers;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    UiEventDispatcher dispatcher = (UiEventDispatcher) create((UiEvent) a, (Continuation) b);
    UnitValue unit = UnitValue.INSTANCE;
    // The value invokeSuspend returns is discarded, and Unit is always returned.
    dispatcher.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if obj carries a failure. An event of any other type falls through every branch,
    // and nothing is called.
    ResultKt.throwOnFailure(obj);
    UiEvent event2 = (UiEvent) this.event;
    if (event2 instanceof NavigateEvent) {
      NavigateEvent navigateEvent = (NavigateEvent) event2;
      String route = navigateEvent.route;
      String params = navigateEvent.params;
      this.onNavigate.invoke(route, params);
    } else if (event2 instanceof UiEventSingle) {
      UiEventSingle uiEventSingle = (UiEventSingle) event2;
      String name = uiEventSingle.name;
      String value = uiEventSingle.value;
      this.onEventSingle.invoke(name, value);
    } else if (event2 instanceof ShareEvent2) {
      ShareEvent2 shareEvent2 = (ShareEvent2) event2;
      String text = shareEvent2.text;
      String url = shareEvent2.url;
      String subject = shareEvent2.subject;
      this.onShare.invoke(text, url, subject);
    } else if (event2 instanceof UiEventOpenUrl) {
      UiEventOpenUrl uiEventOpenUrl = (UiEventOpenUrl) event2;
      String url = uiEventOpenUrl.url;
      CoroutineIntrinsics.openUrl(this.context, url);
    } else if (event2 instanceof OpenExternalLinkAction) {
      String url = ((OpenExternalLinkAction) event2).url;
      this.onExternalLink.invoke(url);
    }
    return UnitValue.INSTANCE;
  }
}
