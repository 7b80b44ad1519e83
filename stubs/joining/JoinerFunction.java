// Stands in for kotlin-reflect's escapeClassName lambda under a readable renamed name (joining.JoinerFunction): an
// internal class name becomes "L<name>;", a one-letter primitive stays.
package joining;

public final class JoinerFunction implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public static final JoinerFunction INSTANCE = new JoinerFunction();

    @Override
    public CharSequence invoke(Object name) {
        String s = (String) name;
        return s.length() > 1 ? "L" + s + ";" : s;
    }
}
