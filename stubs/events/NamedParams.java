// Stands in for Firebase Analytics' named event under a readable renamed name (events.NamedParams): a name and its
// parameters.
package events;

import java.util.Map;

public final class NamedParams {
    public final String name;
    public final Map params;

    public NamedParams(String name, Map params) {
        this.name = name;
        this.params = params;
    }
}
