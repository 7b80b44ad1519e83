// Stands in for Guava's Strings.lenientFormat under its renamed name (L3.k0_2): s(template, args) fills each "%s"
// in turn and lists leftover arguments in square brackets.
package L3;

public final class k0_2 {
    private k0_2() {
    }

    public static String s(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) break;
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) builder.append(", ").append(args[i++]);
            builder.append(']');
        }
        return builder.toString();
    }
}
