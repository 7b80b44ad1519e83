// Stands in for AndroidX core's ConfigurationCompat under a renamed name: a configuration's locales.
package app.configutil;

import android.content.res.Configuration;

import app.localeutil.LocaleSet;

public final class ConfigurationUtils {
    private ConfigurationUtils() {
    }

    public static LocaleSet getLocales(Configuration configuration) {
        return new LocaleSet(configuration.getLocales());
    }
}
