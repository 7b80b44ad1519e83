// Stands in for Play services' Feature under a readable renamed name (features.ApiFeature): a name and a version.
package features;

public final class ApiFeature {
    public final String name;
    private final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
