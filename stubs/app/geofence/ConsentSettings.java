// Stands in for Google Analytics' consent settings under a renamed name: the granted types, their source and the
// serialized form ("source;TYPE,TYPE").
package app.geofence;

import java.util.EnumSet;

public class ConsentSettings {
    public final Integer source;
    public final String serialized;
    public final EnumSet<ConsentType> granted = EnumSet.noneOf(ConsentType.class);

    public ConsentSettings(Integer source, String serialized) {
        this.source = source;
        this.serialized = serialized;
    }

    public static ConsentSettings parse(String serialized) {
        if (serialized == null) return new ConsentSettings(100, null);
        String[] parts = serialized.split(";", 2);
        ConsentSettings settings = new ConsentSettings(Integer.valueOf(parts[0]), serialized);
        if (parts.length > 1) for (String type : parts[1].split(",")) if (!type.isEmpty()) settings.granted.add(ConsentType.valueOf(type));
        return settings;
    }

    public boolean isGranted(ConsentType type) {
        return granted.contains(type);
    }
}
