// Stands in for Compose's Composer under its renamed name (L.m_2): the first renamed class of the one composer
// chain (androidx.compose.runtime.Composer <- L.m_2 <- L.r_2 <- runtime.Composer <- runtime.ComposerImpl), so the
// composer a screen is composed with is an instance of every composer name the decompiled code casts to.
package L;

import android.content.Context;

public class m_2 extends androidx.compose.runtime.Composer {
    public m_2(Context context) {
        super(context);
    }
}
