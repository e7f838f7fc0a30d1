// Stand-in for the ixuea downloader (com.ixuea.android.downloader, not served): starts downloads.
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.domain.DownloadInfo;

public interface DownloadManager {
    void download(DownloadInfo downloadInfo);
}
