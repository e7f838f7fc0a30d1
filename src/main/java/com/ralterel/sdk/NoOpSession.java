/*
 * A protected-media session that does nothing. It reports a fixed scheme id, no crypto config and
 * state 1, never asks for a secure decoder or clear playback without keys, and ignores acquire and
 * release. Only the owner passed in is kept and returned.
 */
package com.ralterel.sdk;

import java.util.UUID;

public final class NoOpSession implements ProtectedMediaSession {
   public final SessionError owner;

   public NoOpSession(SessionError owner) {
      this.owner = owner;
   }

   @Override
   public final UUID getSchemeUuid() {
      return PlaybackConstants.defaultUuid;
   }

   @Override
   public final void acquire(ListenerNotifier listener) {
   }

   @Override
   public final boolean playClearSamplesWithoutKeys() {
      return false;
   }

   @Override
   public final void release(ListenerNotifier listener) {
   }

   @Override
   public final boolean requiresSecureDecoder(String name) {
      return false;
   }

   @Override
   public final SessionError getOwner() {
      return this.owner;
   }

   @Override
   public final DecryptionConfig getCryptoConfig() {
      return null;
   }

   @Override
   public final int getState() {
      return 1;
   }
}
