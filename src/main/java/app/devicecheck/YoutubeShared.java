package app.devicecheck;

import app.monitor.LruCache;

public abstract class YoutubeShared {
    public static final YoutubeFetcher searcher = new YoutubeFetcher();
    /**
     * Holds YoutubeData keyed by video title followed by channel.
     */
    public static final LruCache cache = new LruCache(1);

    /**
     * Where the YouTube pages are read: the setting "youtube_url", else the backend's address
     * followed by "youtube/" (the stand-in server serves them there).
     */
    public static String host() {
        String url = Prefs.getString("youtube_url");
        return url.isEmpty() ? app.api.RetrofitClient.baseUrl() + "youtube/" : url;
    }
}
