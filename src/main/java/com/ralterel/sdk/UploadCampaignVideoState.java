/*
 * Immutable value holding one campaign video upload: the video and cover paths and api URLs, a
 * duration, upload and pause flags, an upload percentage, a validity flag and the uploader's
 * title, name, age and city. Its ten String fields are rejected when null, while the six booleans
 * and the int cannot be null. copy$default builds an updated instance from a bit mask, and equals,
 * hashCode and toString all cover the seventeen fields.
 */
package com.ralterel.sdk;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UploadCampaignVideoState {
    public final String age;
    public final String campaignId;
    public final String city;
    public final String coverPath;
    public final String duration;
    public final String fullName;
    public final String imageApiUrl;
    public final boolean isCoverUploaded;
    public final boolean isPausedVideo;
    public final boolean isUploadingCover;
    public final boolean isUploadingVideo;
    public final boolean isValidAllData;
    public final boolean isVideoUploaded;
    /**
     * Stored exactly as given; the constructor places no limit on its range.
     */
    public final int uploadPercentage;
    public final String videoApiUrl;
    public final String videoPath;
    public final String videoTitle;

    /**
     * All checks run before any field is assigned, so a null String argument throws from
     * Intrinsics.checkNotNullParameter with that parameter's name, and no instance is created.
     */
    public UploadCampaignVideoState(String campaignId, String videoPath, String coverPath, String videoApiUrl, String imageApiUrl, String duration, boolean isPausedVideo, boolean isUploadingVideo, boolean isVideoUploaded, boolean isCoverUploaded, boolean isUploadingCover, int uploadPercentage, boolean isValidAllData, String videoTitle, String fullName, String age, String city) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        Intrinsics.checkNotNullParameter(coverPath, "coverPath");
        Intrinsics.checkNotNullParameter(videoApiUrl, "videoApiUrl");
        Intrinsics.checkNotNullParameter(imageApiUrl, "imageApiUrl");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(city, "city");
        // Fields are assigned in parameter order, and the ten Strings are already known to be
        // non-null here.
        this.campaignId = campaignId;
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        this.videoApiUrl = videoApiUrl;
        this.imageApiUrl = imageApiUrl;
        this.duration = duration;
        this.isPausedVideo = isPausedVideo;
        this.isUploadingVideo = isUploadingVideo;
        this.isVideoUploaded = isVideoUploaded;
        this.isCoverUploaded = isCoverUploaded;
        this.isUploadingCover = isUploadingCover;
        this.uploadPercentage = uploadPercentage;
        this.isValidAllData = isValidAllData;
        this.videoTitle = videoTitle;
        this.fullName = fullName;
        this.age = age;
        this.city = city;
    }

    // Each set bit of the mask keeps the current value; the duration is always kept.
    public static UploadCampaignVideoState copy$default(UploadCampaignVideoState uploadCampaignVideoState, String newCampaignId, String newVideoPath, String newCoverPath, String newVideoApiUrl, String newImageApiUrl, boolean newIsPausedVideo, boolean newIsUploadingVideo, boolean newIsVideoUploaded, boolean newIsCoverUploaded, boolean newIsUploadingCover, int newUploadPercentage, boolean newIsValidAllData, String newVideoTitle, String newFullName, String newAge, String newCity, int mask) {
        // Bits 1, 2, 4, 8 and 16 select the five leading Strings, bits 64 through 4096 the flags,
        // percentage and validity, and bits 8192 through 65536 the four trailing Strings; bit 32
        // is never read, since there is no duration argument.
        String campaignId = (mask & 1) != 0 ? uploadCampaignVideoState.campaignId : newCampaignId;
        String videoPath = (mask & 2) != 0 ? uploadCampaignVideoState.videoPath : newVideoPath;
        String coverPath = (mask & 4) != 0 ? uploadCampaignVideoState.coverPath : newCoverPath;
        String videoApiUrl = (mask & 8) != 0 ? uploadCampaignVideoState.videoApiUrl : newVideoApiUrl;
        String imageApiUrl = (mask & 16) != 0 ? uploadCampaignVideoState.imageApiUrl : newImageApiUrl;
        // Example: mask 0 takes every field except duration from the arguments, while mask 131071,
        // which sets all seventeen low bits, copies the whole source.
        boolean isPausedVideo = (mask & 64) != 0 ? uploadCampaignVideoState.isPausedVideo : newIsPausedVideo;
        boolean isUploadingVideo = (mask & 128) != 0 ? uploadCampaignVideoState.isUploadingVideo : newIsUploadingVideo;
        boolean isVideoUploaded = (mask & 256) != 0 ? uploadCampaignVideoState.isVideoUploaded : newIsVideoUploaded;
        boolean isCoverUploaded = (mask & 512) != 0 ? uploadCampaignVideoState.isCoverUploaded : newIsCoverUploaded;
        boolean isUploadingCover = (mask & 1024) != 0 ? uploadCampaignVideoState.isUploadingCover : newIsUploadingCover;
        // Example: mask 2049, which is 1 + 2048, keeps campaignId and uploadPercentage from the
        // source and takes every other field except duration from the arguments.
        int uploadPercentage = (mask & 2048) != 0 ? uploadCampaignVideoState.uploadPercentage : newUploadPercentage;
        boolean isValidAllData = (mask & 4096) != 0 ? uploadCampaignVideoState.isValidAllData : newIsValidAllData;
        String videoTitle = (mask & 8192) != 0 ? uploadCampaignVideoState.videoTitle : newVideoTitle;
        String fullName = (mask & 16384) != 0 ? uploadCampaignVideoState.fullName : newFullName;
        String age = (mask & 32768) != 0 ? uploadCampaignVideoState.age : newAge;
        String city = (mask & 65536) != 0 ? uploadCampaignVideoState.city : newCity;
        // The chosen values are checked here, so a null String whose bit is clear fails before the
        // constructor runs, while a null whose bit is set is ignored.
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(videoPath, "videoPath");
        Intrinsics.checkNotNullParameter(coverPath, "coverPath");
        Intrinsics.checkNotNullParameter(videoApiUrl, "videoApiUrl");
        Intrinsics.checkNotNullParameter(imageApiUrl, "imageApiUrl");
        String duration = uploadCampaignVideoState.duration;
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(city, "city");
        // The result is a new object even when the mask keeps every field.
        return new UploadCampaignVideoState(campaignId, videoPath, coverPath, videoApiUrl, imageApiUrl, duration, isPausedVideo, isUploadingVideo, isVideoUploaded, isCoverUploaded, isUploadingCover, uploadPercentage, isValidAllData, videoTitle, fullName, age, city);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early, and any object that is not an
        // UploadCampaignVideoState, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadCampaignVideoState)) {
            return false;
        }
        UploadCampaignVideoState uploadCampaignVideoState = (UploadCampaignVideoState) obj;
        // Strings are compared with Intrinsics.areEqual and primitives with ==, across all
        // seventeen fields including duration, in constructor order.
        return Intrinsics.areEqual(this.campaignId, uploadCampaignVideoState.campaignId) && Intrinsics.areEqual(this.videoPath, uploadCampaignVideoState.videoPath) && Intrinsics.areEqual(this.coverPath, uploadCampaignVideoState.coverPath) && Intrinsics.areEqual(this.videoApiUrl, uploadCampaignVideoState.videoApiUrl) && Intrinsics.areEqual(this.imageApiUrl, uploadCampaignVideoState.imageApiUrl) && Intrinsics.areEqual(this.duration, uploadCampaignVideoState.duration) && this.isPausedVideo == uploadCampaignVideoState.isPausedVideo && this.isUploadingVideo == uploadCampaignVideoState.isUploadingVideo && this.isVideoUploaded == uploadCampaignVideoState.isVideoUploaded && this.isCoverUploaded == uploadCampaignVideoState.isCoverUploaded && this.isUploadingCover == uploadCampaignVideoState.isUploadingCover && this.uploadPercentage == uploadCampaignVideoState.uploadPercentage && this.isValidAllData == uploadCampaignVideoState.isValidAllData && Intrinsics.areEqual(this.videoTitle, uploadCampaignVideoState.videoTitle) && Intrinsics.areEqual(this.fullName, uploadCampaignVideoState.fullName) && Intrinsics.areEqual(this.age, uploadCampaignVideoState.age) && Intrinsics.areEqual(this.city, uploadCampaignVideoState.city);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the booleans and the int and hashes the same seventeen fields that
        // equals compares, so equal states get equal hashes; each call allocates a varargs array.
        return Objects.hash(this.campaignId, this.videoPath, this.coverPath, this.videoApiUrl, this.imageApiUrl, this.duration, this.isPausedVideo, this.isUploadingVideo, this.isVideoUploaded, this.isCoverUploaded, this.isUploadingCover, this.uploadPercentage, this.isValidAllData, this.videoTitle, this.fullName, this.age, this.city);
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value, in constructor order, wrapped in
        // UploadCampaignVideoState(...), with Strings printed as they are and booleans as true or
        // false.
        StringBuilder sb = new StringBuilder("UploadCampaignVideoState(campaignId=");
        sb.append(this.campaignId);
        sb.append(", videoPath=");
        sb.append(this.videoPath);
        sb.append(", coverPath=");
        sb.append(this.coverPath);
        sb.append(", videoApiUrl=");
        sb.append(this.videoApiUrl);
        sb.append(", imageApiUrl=");
        sb.append(this.imageApiUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isPausedVideo=");
        sb.append(this.isPausedVideo);
        sb.append(", isUploadingVideo=");
        sb.append(this.isUploadingVideo);
        sb.append(", isVideoUploaded=");
        sb.append(this.isVideoUploaded);
        sb.append(", isCoverUploaded=");
        sb.append(this.isCoverUploaded);
        sb.append(", isUploadingCover=");
        sb.append(this.isUploadingCover);
        sb.append(", uploadPercentage=");
        sb.append(this.uploadPercentage);
        sb.append(", isValidAllData=");
        sb.append(this.isValidAllData);
        sb.append(", videoTitle=");
        sb.append(this.videoTitle);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(")");
        return sb.toString();
    }
}
