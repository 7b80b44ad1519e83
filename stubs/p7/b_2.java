// Stands in for okhttp3.MultipartBody.Part's companion under its renamed name: a is create(headers, body).
package p7;

public final class b_2 {
    private b_2() {
    }

    public static okhttp3.MultipartBody.Part a(okhttp3.Headers headers, okhttp3.RequestBody body) {
        return okhttp3.MultipartBody.Part.create(headers, body);
    }
}
