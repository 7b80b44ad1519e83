// Stands in for a Netty registered listener under a renamed name (type only).
package app.net;

public class RegisteredListener {
}
