/*
 * Maps int keys to FloatKeyPair entries in the open-addressing table held in W_2's field b. That
 * table's arrays a (one metadata byte per slot), b (keys) and c (values) share one index space.
 * findOrInsert hashes the key, probes the metadata eight bytes at a time, and writes the key and a
 * freshly built pair into the slot it settles on, so an existing key's entry is replaced.
 */
package app.settings;

import app.settings.C_2;
import app.settings.W_2;

public final class FloatKeyTable extends W_2 {
    /**
     * Stores a new pair for the key in the open-addressing table, reusing the key's slot
     * when present and otherwise claiming a free slot (growing the table if needed).
     */
    public final FloatKeyPair findOrInsert(int key, Float value) {
        FloatKeyPair entry = new FloatKeyPair(value, C_2.c);
        // The key is multiplied and XOR-folded; the bits above the low 7 become hash1, the probe
        // start, and the low 7 bits become the tag written into metadata.
        int scrambled = -862048943 * key;
        int hash = scrambled ^ scrambled << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        p.p_2 table = this.b;
        int mask = table.d;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = table.a;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            // Reads eight metadata bytes starting at probeOffset, which can straddle two longs.
            // When shift is 0, the sign mask zeroes the second word, because a Java long shift by
            // 64 shifts by 0 and would OR the whole next word in.
            long group = -(long) shift >> 63 & metadata[word + 1] << 64 - shift | low;
            long tag = hash2;
            long tagged = group ^ tag * 72340172838076673L;
            // Sets the high bit of each byte that may equal the tag; the test can flag extra
            // bytes, so each candidate's key is compared below.
            long matches = ~tagged & tagged - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // For example, a hit in byte 2 leaves 23 trailing zeros, and 23 >> 3 is 2,
                    // giving slot probeOffset + 2 wrapped by mask.
                    index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (table.b[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // When no byte in this group passes the mask test, probing moves on with a
                    // growing stride: the offset advances by 8, then 16, then 24, each wrapped by
                    // mask.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = table.b(hash1);
                    // When f is zero and the chosen byte is not 254, table.f is called with
                    // p.v_2.b(d) and the slot is looked up again against the table as it stands
                    // after that call.
                    if (table.f == 0 && (table.a[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int oldCapacity = table.d;
                        if (oldCapacity > 8) {
                            Long.compare(table.e * 32L ^ 0x8000000000000000L, oldCapacity * 25L ^ 0x8000000000000000L);
                        }
                        table.f(p.v_2.b(table.d));
                        index = table.b(hash1);
                    }
                    table.e++;
                    int growthLimit = table.f;
                    long[] meta = table.a;
                    int slotWord = index >> 3;
                    long current = meta[slotWord];
                    int slotShift = (index & 7) << 3;
                    // e counts every insertion, but f drops by one only when the claimed byte was
                    // 128.
                    table.f = growthLimit - ((current >> slotShift & 0xffL) != 128L ? 0 : 1);
                    meta[slotWord] = ~(255L << slotShift) & current | tag << slotShift;
                    int capacity = table.d;
                    // mirror the tag into the cloned trailing group
                    int cloneIndex = (index - 7 & capacity) + (capacity & 7);
                    int cloneWord = cloneIndex >> 3;
                    int cloneShift = (cloneIndex & 7) << 3;
                    meta[cloneWord] = ~(255L << cloneShift) & meta[cloneWord] | tag << cloneShift;
                }
                table.b[index] = key;
                table.c[index] = entry;
                return entry;
            }
        }
    }
}
