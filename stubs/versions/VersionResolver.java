// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): the library version lookup.
package versions;

public final class VersionResolver {
    public static final VersionResolver INSTANCE = new VersionResolver();

    public String resolve(Object source) {
        return "language-id:stand-in";
    }
}
