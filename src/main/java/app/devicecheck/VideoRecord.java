/*
 * Plain holder for a video's channel, title, flags and timestamp.
 */
package app.devicecheck;

public final class VideoRecord {
    public String channel;
    public int flags;
    public String title;
    public long timestamp;
}
