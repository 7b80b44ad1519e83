// Stands in for a material-icons getter under a readable renamed name (app.pinlock.ButtonIcons): trailing() is the
// trailing arrow of a button label (L3.S_2.a).
package app.pinlock;

public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static h0.f_2 trailing() {
        return L3.S_2.a();
    }
}
