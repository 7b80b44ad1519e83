// Stands in for okhttp3.Response under its renamed name: q is the code, x the message, b2 isSuccessful.
package C8;

public final class J_2 {
    public final int q;
    public final String x;
    public final boolean b2;

    public J_2(okhttp3.Response response) {
        this.q = response.code();
        this.x = response.message();
        this.b2 = response.isSuccessful();
    }
}
