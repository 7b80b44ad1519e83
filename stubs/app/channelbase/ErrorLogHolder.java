// Stands in for a Netty channel's logger holder under a renamed name.
package app.channelbase;

import app.logfmt.FormatLogger;

public final class ErrorLogHolder {
    public static final FormatLogger LOG = new FormatLogger("Channel");

    private ErrorLogHolder() {
    }
}
