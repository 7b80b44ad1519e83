// Stands in for Navigation's NavigatorState under its renamed name (L1.l_2): c the entries in transition (f reads
// them), e the back stack; f(entry) pushes, e(entry, saveState) pops it and what is above it,
// b(entry) marks its transition complete.
package L1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class l_2 {
    public final MutableStateFlow<Object> c = StateFlowKt.MutableStateFlow(new LinkedHashSet<i_2>());
    private final MutableStateFlow<Object> backStack = StateFlowKt.MutableStateFlow(new ArrayList<i_2>());
    public final StateFlow<Object> e = FlowKt.asStateFlow(backStack);
    public final StateFlow<Object> f = FlowKt.asStateFlow(c);

    @SuppressWarnings("unchecked")
    public void f(i_2 entry) {
        List<i_2> stack = new ArrayList<>((List<i_2>) backStack.getValue());
        stack.add(entry);
        backStack.setValue(stack);
    }

    @SuppressWarnings("unchecked")
    public void e(i_2 popUpTo, boolean saveState) {
        List<i_2> stack = new ArrayList<>((List<i_2>) backStack.getValue());
        int at = stack.indexOf(popUpTo);
        if (at >= 0) backStack.setValue(new ArrayList<>(stack.subList(0, at)));
    }

    @SuppressWarnings("unchecked")
    public void b(i_2 entry) {
        Set<i_2> inTransition = new LinkedHashSet<>((Set<i_2>) c.getValue());
        inTransition.remove(entry);
        c.setValue(inTransition);
    }
}
