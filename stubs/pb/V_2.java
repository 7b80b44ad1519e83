// Stands in for retrofit2.Response under its renamed name: a is the raw HTTP response, b the body, response the
// Response itself (its error body).
package pb;

public final class V_2<T> {
    public final C8.J_2 a;
    public final T b;
    public final retrofit2.Response<T> response;

    public V_2(retrofit2.Response<T> response) {
        this.a = new C8.J_2(response.raw());
        this.b = response.body();
        this.response = response;
    }
}
