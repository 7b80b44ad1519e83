// Stands in for Guava's ImmutableList.Builder under a renamed name.
package app.langevents;

import app.modelevents.ListBuilderBase;

public class LocaleListBuilder extends ListBuilderBase {
    public LocaleListBuilder(int capacity) {
        super(capacity);
    }
}
