// Stands in for kotlin.text.Charsets under a readable renamed name.
package charsets;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
