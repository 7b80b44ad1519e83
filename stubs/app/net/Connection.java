// Stands in for a Netty channel pipeline under a renamed name: an error reaches its handler.
package app.net;

import app.log.TagLogger;

public class Connection {
    public static final TagLogger logger = new TagLogger("Connection");
    public Throwable lastError;

    public static void reportError(Connection connection, Exception error) {
        connection.handleError(error);
    }

    public void handleError(Throwable error) {
        lastError = error;
        logger.warn("Connection error", error);
    }
}
