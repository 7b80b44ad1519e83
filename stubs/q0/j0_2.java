// Stands in for Compose UI's SubcomposeMeasureScope under its renamed name (q0.j0_2): N(slotId, content) is
// subcompose, answering the measurables.
package q0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

public interface j0_2 {
    List<Object> N(Object slotId, ComposableLambdaImpl content);
}
