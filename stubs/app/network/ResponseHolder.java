// Stands in for retrofit2.Response under another renamed name (app.network.ResponseHolder): payload is the raw
// HTTP response (code, message), response the Response it was made from.
package app.network;

public final class ResponseHolder {
    public static final class Payload {
        public final int code;
        public final String message;

        Payload(okhttp3.Response raw) {
            this.code = raw.code();
            this.message = raw.message();
        }
    }

    public final Payload payload;
    public final retrofit2.Response<?> response;

    public ResponseHolder(retrofit2.Response<?> response) {
        this.payload = new Payload(response.raw());
        this.response = response;
    }
}
