// Stands in for R8's outlined "append the exception's message and build" step under a readable renamed name
// (support.Messages).
package support;

public final class Messages {
    public static String append(Throwable e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }
}
