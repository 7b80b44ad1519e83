// Stands in for Google Analytics' event evaluation state under a renamed name: the event now, as it came and the
// events made while evaluating.
package ees;

import java.util.ArrayList;
import java.util.List;

public class EvaluationState {
    public Object current;
    public Object original;
    public final List<?> created = new ArrayList<>();
}
