// Stands in for Navigation's NavigatorProvider under its renamed name (L1.J_2): the navigators by the name each
// registers under (L1.H).
package L1;

import java.util.HashMap;

public class J_2 {
    private final HashMap<String, I_2> navigators = new HashMap<>();

    public void addNavigator(I_2 navigator) {
        navigators.put(navigator.getClass().getAnnotation(H.class).value(), navigator);
    }

    public I_2 getNavigator(String name) {
        return navigators.get(name);
    }
}
