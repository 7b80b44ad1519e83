// Stands in for Google Analytics' install-referrer request under a renamed name.
package referrer;

public class ReferrerRequest {
    public Object client;
    public Object packageName;
}
