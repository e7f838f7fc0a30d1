/*
 * Holds one boolean flag for upload file truncation that defaults to false.
 */
package com.ralterel.sdk;

public final class UploadFlags implements UploadFlagSource {
    public static final BooleanFlag fileTruncateFix = new FlagBuilder(FlagProvider.source()).createFlag("measurement.upload.file_truncate_fix", false);
}
