// Stands in for kotlin-reflect's SignatureEnhancementBuilder under a readable renamed name (settings.ClientSettings):
// the enhancement info by method signature.
package settings;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClientSettings {
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
