/*
 * Declares the hook through which an InboxPrivateMessagesFragment instance receives its injected
 * members.
 */
package com.talterel.dorsaBarzar.features.inboxMessage.list.fragments;

public interface InboxPrivateMessagesFragment_GeneratedInjector {
  void injectInboxPrivateMessagesFragment(InboxPrivateMessagesFragment inboxPrivateMessagesFragment);
}
