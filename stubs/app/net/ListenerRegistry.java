// Stands in for a Netty listener set under a renamed name.
package app.net;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerRegistry {
    public final Set<RegisteredListener> listeners = new CopyOnWriteArraySet<>();
}
