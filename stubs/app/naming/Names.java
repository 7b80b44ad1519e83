// Stands in for ML Kit's model-name cleanup under a renamed name: a null name is empty.
package app.naming;

public final class Names {
    private Names() {
    }

    public static String normalize(String name) {
        return name == null ? "" : name;
    }
}
