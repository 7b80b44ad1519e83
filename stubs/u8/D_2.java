// Stands in for kotlinx.coroutines' read-only StateFlow wrapper under its renamed name (u8.D_2): c is the flow.
package u8;

public class D_2 {
    public final W_2 c;

    public D_2(W_2 flow) {
        this.c = flow;
    }
}
