// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): a logged event's details.
package mllog;

import builders.OptionsHolder;

public final class EventDetails {
    public final OptionsHolder options;

    public EventDetails(OptionsHolder options) {
        this.options = options;
    }
}
