// Stands in for Tink's Keyset proto under a renamed name: the keys and the primary key's id.
package app.keyset;

import java.util.ArrayList;
import java.util.List;

public class KeyList {
    public final List<KeyEntry> entries = new ArrayList<>();
    public int primaryId;

    public List<KeyEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public KeyEntry getEntry(int index) {
        return entries.get(index);
    }

    public static void addEntry(KeyList list, KeyEntry entry) {
        list.entries.add(entry);
    }

    public static void setPrimaryId(KeyList list, int id) {
        list.primaryId = id;
    }
}
