// Stands in for a Compose runtime holder under its renamed name (app.settings.u0_2) as CleanupTask touches it: h and
// i are the sets its disposers take entries out of.
package app.settings;

import java.util.HashSet;
import java.util.Set;

public final class u0_2 {
    public final Set<Object> h = new HashSet<>();
    public final Set<Object> i = new HashSet<>();
}
