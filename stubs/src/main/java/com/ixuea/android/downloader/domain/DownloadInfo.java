// Stand-in for the ixuea downloader (com.ixuea.android.downloader, not served): what to fetch, where to write it and
// who hears about it.
package com.ixuea.android.downloader.domain;

import com.ixuea.android.downloader.callback.DownloadListener;

public class DownloadInfo {
    private final String uri;
    private final String path;
    private DownloadListener downloadListener;

    private DownloadInfo(String uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public String getUri() { return uri; }

    public String getPath() { return path; }

    public DownloadListener getDownloadListener() { return downloadListener; }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public static class Builder {
        private String url;
        private String path;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public DownloadInfo build() {
            return new DownloadInfo(url, path);
        }
    }
}
