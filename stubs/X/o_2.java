// Stands in for Compose's Modifier under its renamed name (X.o_2); the same type as the stand-in's Modifier (and
// as the readable app.ui.UiModifier).
package X;

import androidx.compose.ui.Modifier;
import java.util.List;

public interface o_2 extends app.ui.UiModifier {
    /** then. */
    default o_2 b(Modifier other) {
        return of(then(other));
    }

    /** [modifier] as an X.o_2 (the renamed modifier functions answer this type). */
    static o_2 of(Modifier modifier) {
        if (modifier instanceof o_2) return (o_2) modifier;
        return new o_2() {
            @Override
            public List<Element> elements() {
                return modifier.elements();
            }
        };
    }
}
