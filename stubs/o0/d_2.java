// Stands in for Compose UI's VelocityTracker under its renamed name (o0.d_2): only handed to o0.e_2.a.
package o0;

public class d_2 {
}
