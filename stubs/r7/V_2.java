// Stands in for okhttp3.RequestBody's companion under its renamed name: g is create(content, contentType).
package r7;

public final class V_2 {
    private V_2() {
    }

    public static okhttp3.RequestBody g(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
