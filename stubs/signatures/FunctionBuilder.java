// Stands in for kotlin-reflect's FunctionEnhancementBuilder under a readable renamed name: a function's name, its
// parameters and return type as (JVM type, enhancement) pairs; the return type starts as void.
package signatures;

import java.util.ArrayList;

public class FunctionBuilder {
    public final String name;
    public final ArrayList<tuples.ValuePair> parameters = new ArrayList<>();
    public tuples.ValuePair returnType = new tuples.ValuePair("V", null);

    public FunctionBuilder(Object owner, String name) {
        this.name = name;
    }
}
