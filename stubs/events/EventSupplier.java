// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): the supplier of a logged event's record.
package events;

import records.EventRecordBuilder;

public final class EventSupplier {
    public final EventRecordBuilder builder;

    public EventSupplier(EventRecordBuilder builder, int kind) {
        this.builder = builder;
    }
}
