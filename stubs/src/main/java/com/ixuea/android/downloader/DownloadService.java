// Stand-in for the ixuea downloader (com.ixuea.android.downloader, not served). The library runs its downloads in a
// service; this stand-in keeps one manager per process that fetches each file over HTTP on a background thread,
// writes it to a temporary file beside the target and renames it when complete, and reports to the download's
// listener on the main thread.
package com.ixuea.android.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadService {
    private static DownloadManager manager;

    private DownloadService() {}

    /**
     * The context is ignored in this stub, which needs none, whereas the library builds its
     * manager from it.
     */
    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (manager == null) manager = new Manager();
        return manager;
    }

    private static final class Manager implements DownloadManager {
        private final ExecutorService executor = Executors.newFixedThreadPool(2);
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void download(DownloadInfo info) {
            DownloadListener listener = info.getDownloadListener();
            post(listener, l -> l.onWaited());
            executor.execute(() -> run(info, listener));
        }

        private void run(DownloadInfo info, DownloadListener listener) {
            post(listener, l -> l.onStart());
            File target = new File(info.getPath());
            File part = new File(info.getPath() + ".part");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(info.getUri()).openConnection();
                int code = connection.getResponseCode();
                if (code / 100 != 2) throw new java.io.IOException("HTTP " + code);
                long size = connection.getContentLengthLong();
                File dir = target.getParentFile();
                if (dir != null) dir.mkdirs();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        final long progress = done;
                        post(listener, l -> l.onDownloading(progress, size));
                    }
                }
                if (!part.renameTo(target)) throw new java.io.IOException("cannot write " + target);
                post(listener, l -> l.onDownloadSuccess());
            } catch (Exception e) {
                part.delete();
                DownloadException error = new DownloadException(e.getMessage(), e);
                post(listener, l -> l.onDownloadFailed(error));
            } finally {
                if (connection != null) connection.disconnect();
            }
        }

        private void post(DownloadListener listener, java.util.function.Consumer<DownloadListener> call) {
            if (listener != null) main.post(() -> call.accept(listener));
        }
    }
}
