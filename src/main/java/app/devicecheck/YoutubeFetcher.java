/*
 * Finds YouTube video details by reading HTML pages line by line and pulling quoted values out
 * with extractValue. searchVideo turns a title, channel and short flag into a search URL under
 * YoutubeShared.host(), takes the first video id in the results and hands a watch or shorts URL to
 * fetchVideoFromWebUrl, which gathers description, channel id, handle, duration and channel name
 * into a YoutubeData stored in YoutubeShared.cache. blockIfChannelBlocked uses the last content
 * filter response to decide whether to launch a blocking action. The instance methods are
 * synchronized, so calls on one fetcher run one at a time.
 */
package app.devicecheck;

import android.util.Log;

import android.content.Context;
import android.text.TextUtils;

import com.drabefen.model.ContentFilterData;
import com.drabefen.model.YoutubeData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class YoutubeFetcher {

    /**
     * Returns the text between {@code key} and the next quote in {@code html}, or "" if the key is not found.
     */
    public static String extractValue(String html, String key) {
        // Returns the text from just after the first occurrence of key up to the next double
        // quote: with key "videoId":" a line holding "videoId":"abc123" gives abc123. A key found
        // at position 0 is treated the same as a missing key.
        int index = StringsKt.indexOf(html, key, 0, false);
        if (index <= 0) return "";

        String remaining = html.substring(index + key.length());
        return remaining.substring(0, StringsKt.indexOf(remaining, "\"", 0, false));
    }

    /**
     * Returns the cached entry for title + channel when there is one, null when no video id is
     * found, and null after logging any exception.
     */
    public final synchronized YoutubeData searchVideo(String videoTitle, String videoChannel, boolean isShort) {
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        Intrinsics.checkNotNullParameter(videoChannel, "videoChannel");

        AppLogger logger = LoggerHolder.logger;
        if (AppLogger.isLoggable(Log.INFO)) logger.info("videoTitle: " + videoTitle + ", videoChannel: " + videoChannel);

        try {
            if (YoutubeShared.cache.containsKey(videoTitle + videoChannel)) {
                Object cached = YoutubeShared.cache.get(videoTitle + videoChannel);
                Intrinsics.checkNotNull(cached);
                return (YoutubeData) cached;
            }

            String searchQuery = videoTitle;
            // An empty channel or the literal text null is left out. For title Cats, channel Zoo
            // and isShort true, the query is Cats by Zoo #Shorts, which encodes to
            // Cats+by+Zoo+%23Shorts.
            if (videoChannel.length() > 0 && !Intrinsics.areEqual(videoChannel, "null")) {
                searchQuery = videoTitle + " by " + videoChannel;
            }
            if (isShort) {
                searchQuery = searchQuery + " #Shorts";
            }

            String encoded = searchQuery;
            Intrinsics.checkNotNullParameter(encoded, "data");
            if (!TextUtils.isEmpty(encoded)) {
                try {
                    // If encoding throws, the warning is logged and the raw query is used.
                    String encodedVal = URLEncoder.encode(encoded, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encodedVal, "encode(...)");
                    encoded = encodedVal;
                } catch (Exception e) {
                    LoggerHolder.logger.warn(e);
                }
            }

            String urlStr = YoutubeShared.host() + "results?search_query=" + encoded;
            if (AppLogger.isLoggable(Log.INFO)) logger.info("urlStr: " + urlStr);

            URLConnection conn = new URL(urlStr).openConnection();
            Intrinsics.checkNotNullExpressionValue(conn, "openConnection(...)");
            // Sends a browser-like User-Agent with the request.
            conn.setRequestProperty("User-Agent", "Chrome/107.0.5304.122");
            conn.connect();

            BufferedReader reader = new BufferedReader(
                new InputStreamReader(conn.getInputStream(), Charset.forName("UTF-8")));
            String videoId = "";
            try {
                boolean found = false;
                while (true) {
                    String line = reader.readLine();
                    // found is tested after readLine, so the loop stops one line after the first
                    // match and videoId keeps the first id on the page; without the flag, later
                    // lines would overwrite it with empty strings.
                    if (line == null || found) break;

                    videoId = extractValue(line, "\"videoId\":\"");
                    if (videoId.length() > 0) {
                        found = true;
                    }
                }

                AppLogger logger2 = LoggerHolder.logger;
                if (AppLogger.isLoggable(Log.INFO)) logger2.info("videoId: " + videoId);
            } catch (Throwable t) {
                // Closes the reader with the failure attached and rethrows, so the outer catch
                // logs it and returns null.
                CloseableKt.closeFinally(reader, t);
                throw t;
            }
            CloseableKt.closeFinally(reader, null);
            if (videoId.length() == 0) return null;

            // The id is passed on so fetchVideoFromWebUrl does not have to parse it out of the
            // URL.
            String webUrlStr = isShort
                ? YoutubeShared.host() + "shorts/" + videoId
                : YoutubeShared.host() + "watch?v=" + videoId;

            return fetchVideoFromWebUrl(videoId, videoTitle, videoChannel, isShort, webUrlStr);
        } catch (Exception e) {
            LoggerHolder.logger.error(e);
            return null;
        }
    }

    /**
     * Can also be called directly with a null videoId, which is then taken from the URL. A null
     * title or channel appears in the cache key as the text null.
     */
    public final synchronized YoutubeData fetchVideoFromWebUrl(
        String videoId, String videoTitle, String videoChannel, Boolean isShort, String webUrlStr) {
        Intrinsics.checkNotNullParameter(webUrlStr, "webUrlStr");

        AppLogger logger = LoggerHolder.logger;
        if (AppLogger.isLoggable(Log.INFO)) logger.info("videoTitle: " + videoTitle + ", videoChannel: " + videoChannel);

        try {
            String urlStr = StringsKt.replace(webUrlStr, "http://m.", "https://", false);
            String channelId = "";
            String channelHandle = "";
            String channelName = "";
            String description = "";
            String durationMs = "";

            // Shorts URLs end in /ID and watch URLs in ?v=ID, so the id is the text after the last
            // / or the last ?v= respectively.
            if (videoId == null) {
                if (Intrinsics.areEqual(isShort, Boolean.TRUE)) {
                    videoId = webUrlStr.substring(StringsKt.lastIndexOf(webUrlStr, "/", StringsKt.getLastIndex(webUrlStr), false) + 1);
                } else {
                    videoId = webUrlStr.substring(StringsKt.lastIndexOf(webUrlStr, "?v=", StringsKt.getLastIndex(webUrlStr), false) + 3);
                }
                Intrinsics.checkNotNullExpressionValue(videoId, "substring(...)");
            }

            if (AppLogger.isLoggable(Log.INFO)) logger.info("webUrlStr: " + webUrlStr + ", urlStr: " + urlStr);

            URLConnection conn = new URL(urlStr).openConnection();
            conn.setRequestProperty("User-Agent", "Chrome/107.0.5304.122");
            conn.connect();

            BufferedReader reader = new BufferedReader(
                new InputStreamReader(conn.getInputStream(), Charset.forName("UTF-8")));
            YoutubeData data;
            try {
                // Each field keeps the first non-empty value found on any line; reading stops at
                // the end of the page or once all five are filled.
                while (true) {
                    String line = reader.readLine();
                    if (line == null ||
                        (description.length() != 0 && channelId.length() != 0 && channelHandle.length() != 0 &&
                            durationMs.length() != 0 && channelName.length() != 0)) {
                        break;
                    }

                    if (description.length() == 0) {
                        description = extractValue(line, "\"shortDescription\":\"");
                    }
                    if (channelId.length() == 0) {
                        channelId = extractValue(line, "\"channelId\":\"");
                    }
                    if (channelHandle.length() == 0) {
                        channelHandle = extractValue(line, "\"canonicalBaseUrl\":\"/");
                    }
                    if (durationMs.length() == 0) {
                        durationMs = extractValue(line, "\"approxDurationMs\":\"");
                    }
                    if (channelName.length() == 0) {
                        channelName = extractValue(line, "\"channelName\":\"");
                        // Falls back to ownerChannelName, checked on the same line.
                        if (channelName.length() == 0) {
                            channelName = extractValue(line, "\"ownerChannelName\":\"");
                        }
                    }
                }

                // For shorts, a page without canonicalBaseUrl puts videoChannel into the handle.
                if (channelHandle.length() == 0 && Intrinsics.areEqual(isShort, Boolean.TRUE)) {
                    channelHandle = videoChannel != null ? videoChannel : "";
                }

                AppLogger logger2 = LoggerHolder.logger;
                if (AppLogger.isLoggable(Log.INFO)) {
                    logger2.info("Youtube Data :: newVideoId: " + videoId + ", channelId: " + channelId +
                        ", isShortVideo: " + isShort + ", channelHandle: " + channelHandle +
                        ", videoDuration: " + durationMs + ",videoDescription: " + description +
                        ",channelName: " + channelName);
                }

                // Fields never found stay empty strings, and a null title becomes an empty string.
                data = new YoutubeData(videoId, videoTitle != null ? videoTitle : "",
                    description, durationMs, channelId, channelHandle, channelName);
                // The key leaves out isShort, so a short and a regular video with the same title
                // and channel share one entry.
                YoutubeShared.cache.put(videoTitle + videoChannel, data);
            } catch (Throwable t) {
                CloseableKt.closeFinally(reader, t);
                throw t;
            }
            CloseableKt.closeFinally(reader, null);
            return data;
        } catch (Exception e) {
            LoggerHolder.logger.error(e);
            return null;
        }
    }

    /**
     * Checks the video against the most recent content filter response; for a blocked channel,
     * starts YoutubeBlockAction on the IO dispatcher in a new coroutine scope and returns true
     * without waiting for it, otherwise returns false.
     */
    public final synchronized boolean blockIfChannelBlocked(YoutubeData videoData, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ContentFilterData filterData = ContentFilterData.Companion.getLastResponse();

        if (filterData.isYoutubeChannelBlocked(videoData)) {
            AppLogger logger = LoggerHolder.logger;
            if (AppLogger.isLoggable(Log.INFO)) {
                logger.info("Youtube channel is blocked : " + videoData.getChannel_name() + " : " + videoData.getChannel_handle());
            }

            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new YoutubeBlockAction(videoData, context, null));
            return true;
        }
        return false;
    }
}
