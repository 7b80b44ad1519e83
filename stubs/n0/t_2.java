// Stands in for Compose UI's PointerInputChange under its renamed name (n0.t_2): a() is consume.
package n0;

public class t_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
