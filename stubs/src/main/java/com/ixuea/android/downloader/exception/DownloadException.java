// Stand-in for the ixuea downloader (com.ixuea.android.downloader, not served): why a download failed.
package com.ixuea.android.downloader.exception;

public class DownloadException extends RuntimeException {
    public DownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
