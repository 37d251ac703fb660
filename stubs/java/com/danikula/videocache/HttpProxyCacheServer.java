// Stand-in for the danikula video cache HttpProxyCacheServer: a small working replacement with no
// proxy server. getProxyUrl returns the cached file's file:// URI once a url is fully downloaded;
// otherwise it starts one background download of the url into the cache directory and returns
// the url unchanged. Listeners hear the cached percentage on the main looper.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpProxyCacheServer {
    private final File cacheDirectory;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, List<CacheListener>> listeners = new HashMap<>();
    private final Set<String> downloading = new HashSet<>();

    private HttpProxyCacheServer(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    /**
     * Unlike the library, which returns a local proxy address that streams while caching, this
     * stub returns the url itself until the whole file is cached, so earlier playback reads
     * straight from the network.
     */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        startDownload(url);
        return url;
    }

    public synchronized void registerCacheListener(CacheListener listener, String url) {
        List<CacheListener> list = listeners.get(url);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(url, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    private synchronized void startDownload(String url) {
        // Once per url: skip when already downloading or already complete.
        if (cacheFile(url).exists() || !downloading.add(url)) {
            return;
        }
        Thread thread = new Thread(() -> download(url), "video-cache");
        thread.setDaemon(true);
        thread.start();
    }

    private synchronized void finishDownload(String url) {
        downloading.remove(url);
    }

    private void download(String url) {
        File file = cacheFile(url);
        File temp = new File(cacheDirectory, file.getName() + ".download");
        try {
            cacheDirectory.mkdirs();
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection instanceof HttpURLConnection
                    && ((HttpURLConnection) connection).getResponseCode() >= 400) {
                throw new IOException("HTTP " + ((HttpURLConnection) connection).getResponseCode());
            }
            long length = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (length > 0) {
                        // Progress is capped at 99 while bytes arrive; 100 is sent only after the
                        // rename, and nothing is reported when the length is unknown.
                        int percent = (int) Math.min(99, done * 100 / length);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            notifyListeners(temp, url, percent);
                        }
                    }
                }
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Cannot rename " + temp + " to " + file);
            }
            notifyListeners(file, url, 100);
        } catch (IOException e) {
            temp.delete();
        } finally {
            finishDownload(url);
        }
    }

    private void notifyListeners(File cacheFile, String url, int percent) {
        mainHandler.post(() -> {
            List<CacheListener> copy;
            synchronized (this) {
                List<CacheListener> list = listeners.get(url);
                if (list == null) {
                    return;
                }
                copy = new ArrayList<>(list);
            }
            for (CacheListener listener : copy) {
                listener.onCacheAvailable(cacheFile, url, percent);
            }
        });
    }

    private File cacheFile(String url) {
        return new File(cacheDirectory, md5(url));
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private File cacheDirectory;

        public Builder(Context context) {
            File root = context.getExternalCacheDir();
            if (root == null) {
                root = context.getCacheDir();
            }
            cacheDirectory = new File(root, "video-cache");
        }

        public Builder cacheDirectory(File cacheDirectory) {
            this.cacheDirectory = cacheDirectory;
            return this;
        }

        /**
         * No server socket or thread is started, unlike the library's build, which starts the
         * local proxy.
         */
        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheDirectory);
        }
    }
}
