// Stands in for a Netty channel under a renamed name: its active state and its handler context.
package app.net;

public class ServiceHost {
    public final State state = new State();
    public ConnectionHolder connectionHolder;

    public State getState() {
        return state;
    }

    public static class State {
        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }
    }
}
