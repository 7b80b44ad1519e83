// Stands in for ML Kit's language-id event details under a renamed name: result and identified language.
package app.translateevents;

public class RequestDetails {
    public Object result;
    public Object locale;
}
