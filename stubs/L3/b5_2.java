// Stands in for the static holder of the VPN-consent launcher under its renamed name (L3.b5_2): b is set by the
// activity that registers it (HomeActivity), whose results go to ActivityResultHandler kind 5.
package L3;

public final class b5_2 {
    public static b.m_2<android.content.Intent> b;

    private b5_2() {
    }
}
