// Stands in for Compose's Arrangement.spacedBy under its renamed name (w.f_2): new f_2(space).
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class f_2 implements Arrangement.HorizontalOrVertical {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}
