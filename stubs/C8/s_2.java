// Stands in for okhttp3.Headers.Builder under its renamed name: c is add, d is build.
package C8;

public final class s_2 {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public s_2 c(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public okhttp3.Headers d() {
        return builder.build();
    }
}
