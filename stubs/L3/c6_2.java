// Stands in for Compose foundation's lazy-layout SkippableItem under its renamed name (L3.c6_2): e(itemProvider,
// saveableStateHolder, index, key, composer, changed). Only ContentLambda kind 4 calls it, and nothing builds that
// kind, so the stand-in composes nothing.
package L3;

import androidx.compose.runtime.Composer;

public final class c6_2 {
    private c6_2() {
    }

    public static void e(z.s_2 itemProvider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
    }
}
