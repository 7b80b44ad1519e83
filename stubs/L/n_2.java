// Stands in for R8-outlined string helpers under their renamed name (L.n_2): h is length, l concatenates.
package L;

public final class n_2 {
    private n_2() {
    }

    public static int h(String s) {
        return s.length();
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
