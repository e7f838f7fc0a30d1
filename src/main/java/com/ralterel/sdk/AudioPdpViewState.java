/*
 * Immutable holder of eleven playback and display fields, with value equality, a matching hash
 * code, a readable dump and a masked copy helper. The constructor and copy reject null for
 * sharedLink, collectorType and pdpCommonViewState, while contentTypeId, title, link and poster
 * may be null. equals, hashCode and toString walk the same eleven fields, so two states are equal
 * exactly when every field matches.
 */
package com.ralterel.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPdpViewState {
    /**
     * Nullable, like title, link and poster; equals and hashCode treat null as an ordinary value.
     */
    public final Integer contentTypeId;
    public final long currentPosition;
    public final String link;
    public final PDPCommonViewState pdpCommonViewState;
    public final String poster;
    public final boolean shouldShowMoreAudioRelated;
    public final String title;
    /**
     * Like collectorType and pdpCommonViewState, never null because the constructor checks it, so
     * hashCode calls its hashCode without a null guard.
     */
    public final String sharedLink;
    public final boolean isPlaying;
    public final boolean isInForeground;
    public final String collectorType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPdpViewState)) {
            return false;
        }
        AudioPdpViewState audioPdpViewState = (AudioPdpViewState) obj;
        // Nullable fields are compared with Intrinsics.areEqual, which accepts null on either
        // side, and primitives with ==; the cheap identity and type checks come first.
        return Intrinsics.areEqual(this.contentTypeId, audioPdpViewState.contentTypeId) && Intrinsics.areEqual(this.title, audioPdpViewState.title) && Intrinsics.areEqual(this.link, audioPdpViewState.link) && Intrinsics.areEqual(this.poster, audioPdpViewState.poster) && Intrinsics.areEqual(this.sharedLink, audioPdpViewState.sharedLink) && this.isPlaying == audioPdpViewState.isPlaying && this.isInForeground == audioPdpViewState.isInForeground && this.currentPosition == audioPdpViewState.currentPosition && Intrinsics.areEqual(this.collectorType, audioPdpViewState.collectorType) && this.shouldShowMoreAudioRelated == audioPdpViewState.shouldShowMoreAudioRelated && Intrinsics.areEqual(this.pdpCommonViewState, audioPdpViewState.pdpCommonViewState);
    }

    @Override
    public final int hashCode() {
        Integer contentTypeId = this.contentTypeId;
        // Multiplier-31 chain: each step adds the next field's hash to the running value and
        // multiplies by 31, with null fields contributing 0; with contentTypeId 2 and title null,
        // the value after title is (2 * 31 + 0) * 31 = 1922.
        int contentTypeHash = (contentTypeId == null ? 0 : contentTypeId.hashCode()) * 31;
        String title = this.title;
        int titleHash = (contentTypeHash + (title == null ? 0 : title.hashCode())) * 31;
        String link = this.link;
        int linkHash = (titleHash + (link == null ? 0 : link.hashCode())) * 31;
        String poster = this.poster;
        int foregroundHash = ((((linkHash + (poster != null ? poster.hashCode() : 0)) * 31 + this.sharedLink.hashCode()) * 31 + Boolean.hashCode(this.isPlaying)) * 31 + Boolean.hashCode(this.isInForeground)) * 31;
        int moreRelatedHash = (((foregroundHash + Long.hashCode(this.currentPosition)) * 31 + this.collectorType.hashCode()) * 31 + Boolean.hashCode(this.shouldShowMoreAudioRelated)) * 31;
        // The last field is added without a further multiply; keep this chain and equals over the
        // same fields so equal states keep equal hashes.
        return this.pdpCommonViewState.hashCode() + moreRelatedHash;
    }

    @Override
    public final String toString() {
        // The prefix spells the type as AudioPDPViewState, and fields print in constructor order,
        // with null shown as the text null.
        StringBuilder sb = new StringBuilder("AudioPDPViewState(contentTypeId=");
        sb.append(this.contentTypeId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", sharedLink=");
        sb.append(this.sharedLink);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isInForeground=");
        sb.append(this.isInForeground);
        sb.append(", currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", collectorType=");
        sb.append(this.collectorType);
        sb.append(", shouldShowMoreAudioRelated=");
        sb.append(this.shouldShowMoreAudioRelated);
        sb.append(", pdpCommonViewState=");
        sb.append(this.pdpCommonViewState);
        sb.append(")");
        return sb.toString();
    }

    public AudioPdpViewState(Integer contentTypeId, String title, String link, String poster, String sharedLink, boolean isPlaying, boolean isInForeground, long currentPosition, String collectorType, boolean shouldShowMoreAudioRelated, PDPCommonViewState pdpCommonViewState) {
        // Each check throws at once on null, before any field is assigned.
        Intrinsics.checkNotNullParameter(sharedLink, "sharedLink");
        Intrinsics.checkNotNullParameter(collectorType, "collectorType");
        Intrinsics.checkNotNullParameter(pdpCommonViewState, "pdpCommonViewState");
        this.contentTypeId = contentTypeId;
        this.title = title;
        this.link = link;
        this.poster = poster;
        this.sharedLink = sharedLink;
        this.isPlaying = isPlaying;
        this.isInForeground = isInForeground;
        this.currentPosition = currentPosition;
        this.collectorType = collectorType;
        this.shouldShowMoreAudioRelated = shouldShowMoreAudioRelated;
        this.pdpCommonViewState = pdpCommonViewState;
    }

    // Each bit set in mask keeps the corresponding value of the given state instead of the passed argument.
    public static AudioPdpViewState copy(AudioPdpViewState audioPdpViewState, Integer newContentTypeId, String newTitle, String newLink, String newPoster, String newSharedLink, boolean newIsPlaying, boolean newIsInForeground, long newCurrentPosition, String newCollectorType, boolean newShouldShowMoreAudioRelated, PDPCommonViewState newPdpCommonViewState, int mask) {
        // Bits 1, 2, 4 and so on up to 1024 map, in parameter order, to contentTypeId through
        // pdpCommonViewState. For example, mask = 1919 keeps every field except currentPosition.
        Integer contentTypeId = (mask & 1) != 0 ? audioPdpViewState.contentTypeId : newContentTypeId;
        String title = (mask & 2) != 0 ? audioPdpViewState.title : newTitle;
        String link = (mask & 4) != 0 ? audioPdpViewState.link : newLink;
        String poster = (mask & 8) != 0 ? audioPdpViewState.poster : newPoster;
        String sharedLink = (mask & 16) != 0 ? audioPdpViewState.sharedLink : newSharedLink;
        boolean isPlaying = (mask & 32) != 0 ? audioPdpViewState.isPlaying : newIsPlaying;
        boolean isInForeground = (mask & 64) != 0 ? audioPdpViewState.isInForeground : newIsInForeground;
        long currentPosition = (mask & 128) != 0 ? audioPdpViewState.currentPosition : newCurrentPosition;
        String collectorType = (mask & 256) != 0 ? audioPdpViewState.collectorType : newCollectorType;
        boolean shouldShowMoreAudioRelated = (mask & 512) != 0 ? audioPdpViewState.shouldShowMoreAudioRelated : newShouldShowMoreAudioRelated;
        PDPCommonViewState pdpCommonViewState = (mask & 1024) != 0 ? audioPdpViewState.pdpCommonViewState : newPdpCommonViewState;
        // The checks run on the merged values, so a null new argument is accepted when its mask
        // bit keeps the old non-null value and rejected when it would be used.
        Intrinsics.checkNotNullParameter(sharedLink, "sharedLink");
        Intrinsics.checkNotNullParameter(collectorType, "collectorType");
        Intrinsics.checkNotNullParameter(pdpCommonViewState, "pdpCommonViewState");
        return new AudioPdpViewState(contentTypeId, title, link, poster, sharedLink, isPlaying, isInForeground, currentPosition, collectorType, shouldShowMoreAudioRelated, pdpCommonViewState);
    }
}
