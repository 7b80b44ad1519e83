package app.devicecheck;

import app.monitor.LruCache;

public abstract class YoutubeShared {
    public static final YoutubeFetcher searcher = new YoutubeFetcher();
    /**
     * Holds YoutubeData keyed by video title followed by channel.
     */
    public static final LruCache cache = new LruCache(1);
}
