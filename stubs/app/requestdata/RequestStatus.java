// Stands in for an ML Kit event's status record under a renamed name: its result.
package app.requestdata;

public class RequestStatus {
    public Object result;
}
