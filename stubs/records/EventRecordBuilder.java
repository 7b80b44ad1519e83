// Stands in for ML Kit / Play services internals under renamed names (ML Kit is not served): a logged event's record builder.
package records;

public final class EventRecordBuilder {
    public Object source;
    public Object details;

    public EventRecordBuilder(int kind) {
    }
}
