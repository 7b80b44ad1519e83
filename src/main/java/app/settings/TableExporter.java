/*
 * Copies a FloatKeyTable into an E0_2. a() scans the table's metadata group by group, and for each
 * slot whose byte is below 128 it maps the boxed key to a kotlin.Pair of converter.a applied to
 * the stored Float and the pair's A_2. The LinkedHashMap keeps slot order, and the result also
 * carries the table's field a.
 */
package app.settings;

import java.util.LinkedHashMap;

import app.settings.A_2;
import app.settings.E0_2;
import app.settings.S_2;
import app.settings.W_2;
import app.settings.x0_2;
import app.settings.z_2;

public final class TableExporter implements z_2 {
    public final FloatKeyTable table;

    public TableExporter(FloatKeyTable table) {
        this.table = table;
    }

    @Override
    public final E0_2 a(x0_2 converter) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        W_2 source = this.table;
        p.p_2 entries = source.b;
        int[] keys = entries.b;
        Object[] values = entries.c;
        long[] metadata = entries.a;
        // Groups 0 through length inclusive are scanned, so the last long of metadata is never
        // read; with fewer than two longs the map stays empty.
        int length = metadata.length - 2;
        // walk every full slot of the metadata groups and convert its value
        if (length >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for each group before the last and 7 for group length, since
                    // ~(groupIndex - length) >>> 31 is 1 only when groupIndex equals length.
                    int slots = 8 - (~(groupIndex - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            S_2 pair = (FloatKeyPair) values[index];
                            Integer boxedKey = key;
                            Object converted = converter.a.invoke(pair.a);
                            A_2 extra = pair.b;
                            linkedHashMap.put(boxedKey, new kotlin.Pair(converted, extra));
                        }
                        group >>= 8;
                    }
                    // Only the final group has 7 slots, so this ends the scan right after it.
                    if (slots != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }
        return new E0_2(source.a, linkedHashMap);
    }
}
