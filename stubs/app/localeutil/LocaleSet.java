// Stands in for AndroidX core's LocaleListCompat under a renamed name: the platform locale list.
package app.localeutil;

import android.os.LocaleList;

public class LocaleSet {
    public final LocaleList locales;

    public LocaleSet(LocaleList locales) {
        this.locales = locales;
    }
}
