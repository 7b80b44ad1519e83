// Stands in for Guava's Strings.lenientFormat under a readable renamed name (app.pinlock.MessageTemplates): as L3.k0_2.s.
package app.pinlock;

public final class MessageTemplates {
    private MessageTemplates() {
    }

    public static String lenientFormat(String template, Object... args) {
        return L3.k0_2.s(template, args);
    }
}
