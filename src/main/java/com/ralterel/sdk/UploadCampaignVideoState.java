package com.ralterel.sdk;

import unnamed.ComposeUtils;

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
    public final int uploadPercentage;
    public final String videoApiUrl;
    public final String videoPath;
    public final String videoTitle;

    public UploadCampaignVideoState(String campaignId, String videoPath, String coverPath, String videoApiUrl, String imageApiUrl, String duration, boolean isPausedVideo, boolean isUploadingVideo, boolean isVideoUploaded, boolean isCoverUploaded, boolean isUploadingCover, int uploadPercentage, boolean isValidAllData, String videoTitle, String fullName, String age, String city) {
        lf3.v(campaignId, "campaignId");
        lf3.v(videoPath, "videoPath");
        lf3.v(coverPath, "coverPath");
        lf3.v(videoApiUrl, "videoApiUrl");
        lf3.v(imageApiUrl, "imageApiUrl");
        lf3.v(duration, "duration");
        lf3.v(videoTitle, "videoTitle");
        lf3.v(fullName, "fullName");
        lf3.v(age, "age");
        lf3.v(city, "city");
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
    public static UploadCampaignVideoState copy$default(UploadCampaignVideoState uploadCampaignVideoState, String campaignId, String videoPath, String coverPath, String videoApiUrl, String imageApiUrl, boolean isPausedVideo, boolean isUploadingVideo, boolean isVideoUploaded, boolean isCoverUploaded, boolean isUploadingCover, int uploadPercentage, boolean isValidAllData, String videoTitle, String fullName, String age, String city, int mask) {
        String newCampaignId = (mask & 1) != 0 ? uploadCampaignVideoState.campaignId : campaignId;
        String newVideoPath = (mask & 2) != 0 ? uploadCampaignVideoState.videoPath : videoPath;
        String newCoverPath = (mask & 4) != 0 ? uploadCampaignVideoState.coverPath : coverPath;
        String newVideoApiUrl = (mask & 8) != 0 ? uploadCampaignVideoState.videoApiUrl : videoApiUrl;
        String newImageApiUrl = (mask & 16) != 0 ? uploadCampaignVideoState.imageApiUrl : imageApiUrl;
        boolean newIsPausedVideo = (mask & 64) != 0 ? uploadCampaignVideoState.isPausedVideo : isPausedVideo;
        boolean newIsUploadingVideo = (mask & 128) != 0 ? uploadCampaignVideoState.isUploadingVideo : isUploadingVideo;
        boolean newIsVideoUploaded = (mask & 256) != 0 ? uploadCampaignVideoState.isVideoUploaded : isVideoUploaded;
        boolean newIsCoverUploaded = (mask & 512) != 0 ? uploadCampaignVideoState.isCoverUploaded : isCoverUploaded;
        boolean newIsUploadingCover = (mask & 1024) != 0 ? uploadCampaignVideoState.isUploadingCover : isUploadingCover;
        int newUploadPercentage = (mask & 2048) != 0 ? uploadCampaignVideoState.uploadPercentage : uploadPercentage;
        boolean newIsValidAllData = (mask & 4096) != 0 ? uploadCampaignVideoState.isValidAllData : isValidAllData;
        String newVideoTitle = (mask & 8192) != 0 ? uploadCampaignVideoState.videoTitle : videoTitle;
        String newFullName = (mask & 16384) != 0 ? uploadCampaignVideoState.fullName : fullName;
        String newAge = (mask & 32768) != 0 ? uploadCampaignVideoState.age : age;
        String newCity = (mask & 65536) != 0 ? uploadCampaignVideoState.city : city;
        lf3.v(newCampaignId, "campaignId");
        lf3.v(newVideoPath, "videoPath");
        lf3.v(newCoverPath, "coverPath");
        lf3.v(newVideoApiUrl, "videoApiUrl");
        lf3.v(newImageApiUrl, "imageApiUrl");
        String duration = uploadCampaignVideoState.duration;
        lf3.v(duration, "duration");
        lf3.v(newVideoTitle, "videoTitle");
        lf3.v(newFullName, "fullName");
        lf3.v(newAge, "age");
        lf3.v(newCity, "city");
        return new UploadCampaignVideoState(newCampaignId, newVideoPath, newCoverPath, newVideoApiUrl, newImageApiUrl, duration, newIsPausedVideo, newIsUploadingVideo, newIsVideoUploaded, newIsCoverUploaded, newIsUploadingCover, newUploadPercentage, newIsValidAllData, newVideoTitle, newFullName, newAge, newCity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadCampaignVideoState)) {
            return false;
        }
        UploadCampaignVideoState uploadCampaignVideoState = (UploadCampaignVideoState) obj;
        return lf3.e(this.campaignId, uploadCampaignVideoState.campaignId) && lf3.e(this.videoPath, uploadCampaignVideoState.videoPath) && lf3.e(this.coverPath, uploadCampaignVideoState.coverPath) && lf3.e(this.videoApiUrl, uploadCampaignVideoState.videoApiUrl) && lf3.e(this.imageApiUrl, uploadCampaignVideoState.imageApiUrl) && lf3.e(this.duration, uploadCampaignVideoState.duration) && this.isPausedVideo == uploadCampaignVideoState.isPausedVideo && this.isUploadingVideo == uploadCampaignVideoState.isUploadingVideo && this.isVideoUploaded == uploadCampaignVideoState.isVideoUploaded && this.isCoverUploaded == uploadCampaignVideoState.isCoverUploaded && this.isUploadingCover == uploadCampaignVideoState.isUploadingCover && this.uploadPercentage == uploadCampaignVideoState.uploadPercentage && this.isValidAllData == uploadCampaignVideoState.isValidAllData && lf3.e(this.videoTitle, uploadCampaignVideoState.videoTitle) && lf3.e(this.fullName, uploadCampaignVideoState.fullName) && lf3.e(this.age, uploadCampaignVideoState.age) && lf3.e(this.city, uploadCampaignVideoState.city);
    }

    @Override
    public final int hashCode() {
        return this.city.hashCode() + ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashInt(this.uploadPercentage, ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashBoolean(ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString(this.campaignId.hashCode() * 31, 31, this.videoPath), 31, this.coverPath), 31, this.videoApiUrl), 31, this.imageApiUrl), 31, this.duration), 31, this.isPausedVideo), 31, this.isUploadingVideo), 31, this.isVideoUploaded), 31, this.isCoverUploaded), 31, this.isUploadingCover), 31), 31, this.isValidAllData), 31, this.videoTitle), 31, this.fullName), 31, this.age);
    }

    @Override
    public final String toString() {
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
        return ComposeUtils.appendTwoStrings(sb, this.city, ")");
    }
}
