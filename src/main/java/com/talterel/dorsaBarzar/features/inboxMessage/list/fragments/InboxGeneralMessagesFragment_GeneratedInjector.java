/*
 * Declares the hook through which an InboxGeneralMessagesFragment instance receives its injected
 * members.
 */
package com.talterel.dorsaBarzar.features.inboxMessage.list.fragments;

public interface InboxGeneralMessagesFragment_GeneratedInjector {
  void injectInboxGeneralMessagesFragment(InboxGeneralMessagesFragment inboxGeneralMessagesFragment);
}
