// Stands in for com.google.gson.Gson under its renamed name: g is toJson.
package F5;

public final class o_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String g(Object value) {
        return gson.toJson(value);
    }
}
