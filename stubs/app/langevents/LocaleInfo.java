// Stands in for ML Kit's identified-language record under a renamed name: its language tag.
package app.langevents;

public class LocaleInfo {
    public String tag;
}
