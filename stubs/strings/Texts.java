// Stands in for R8's outlined string-building steps under a readable renamed name (strings.Texts).
package strings;

public final class Texts {
    private Texts() {
    }

    public static String finish(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
