// Stands in for Compose UI's SubcomposeMeasureScope under its renamed name (q0.j0_2): N(slotId, content) is
// subcompose, answering the measurables.
package q0;

import java.util.List;

public interface j0_2 {
    List<Object> N(Object slotId, T.b_2 content);
}
