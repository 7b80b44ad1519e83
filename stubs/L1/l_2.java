// Stands in for Navigation's NavigatorState under its renamed name (L1.l_2): c the entries in transition (f reads
// them), e the back stack; f(entry) pushes, e(entry, saveState) pops it and what is above it,
// b(entry) marks its transition complete.
package L1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class l_2 {
    public final u8.W_2 c = new u8.W_2(new LinkedHashSet<i_2>());
    public final u8.D_2 e = new u8.D_2(new u8.W_2(new ArrayList<i_2>()));
    public final u8.D_2 f = new u8.D_2(c);

    @SuppressWarnings("unchecked")
    public void f(i_2 entry) {
        List<i_2> stack = new ArrayList<>((List<i_2>) e.c.getValue());
        stack.add(entry);
        e.c.i(stack);
    }

    @SuppressWarnings("unchecked")
    public void e(i_2 popUpTo, boolean saveState) {
        List<i_2> stack = new ArrayList<>((List<i_2>) e.c.getValue());
        int at = stack.indexOf(popUpTo);
        if (at >= 0) e.c.i(new ArrayList<>(stack.subList(0, at)));
    }

    @SuppressWarnings("unchecked")
    public void b(i_2 entry) {
        Set<i_2> inTransition = new LinkedHashSet<>((Set<i_2>) c.getValue());
        inTransition.remove(entry);
        c.i(inTransition);
    }
}
