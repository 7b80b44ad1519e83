// Stands in for a Netty channel handler context under a renamed name.
package app.net;

public class ConnectionHolder {
    public Connection connection;
}
