// Stands in for ML Kit's common log event under a readable renamed name: its context, details and extras.
package events;

public class ClientLogRecord {
    public Object context;
    public Object details;
    public Object extras;
}
