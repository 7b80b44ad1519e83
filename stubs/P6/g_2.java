// Stands in for kotlin.NotImplementedError under its renamed name.
package P6;

public final class g_2 extends Error {
    public g_2(String message) {
        super(message);
    }
}
