// Stands in for Guava's MoreObjects.ToStringHelper under a renamed name: "Name{value, value}".
package app.text;

import java.util.ArrayList;
import java.util.List;

public class DescriptionBuilder {
    public final String className;
    public final List<Holder> holders = new ArrayList<>();

    public DescriptionBuilder(String className, int unused) {
        this.className = className;
    }

    public Holder addHolder() {
        Holder holder = new Holder();
        holders.add(holder);
        return holder;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        for (int i = 0; i < holders.size(); i++) text.append(i > 0 ? ", " : "").append(holders.get(i).value);
        return text.append('}').toString();
    }

    public static class Holder {
        public Object value;
    }
}
