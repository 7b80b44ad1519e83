// Stands in for kotlin-reflect's ASCII case helpers (CapitalizeDecapitalizeKt) under a readable renamed name:
// isUpperCaseAt and toLowerCaseAscii, touching only A to Z.
package app.text;

public final class CaseHelpers {
    private CaseHelpers() {
    }

    public static boolean isUpperCaseAt(String s, int index) {
        char c = s.charAt(index);
        return c >= 'A' && c <= 'Z';
    }

    public static String toLowerCaseAscii(String s) {
        StringBuilder builder = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            builder.append(c >= 'A' && c <= 'Z' ? (char) (c + ('a' - 'A')) : c);
        }
        return builder.toString();
    }
}
