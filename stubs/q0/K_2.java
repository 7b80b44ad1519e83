// Stands in for Compose UI's MeasureResult under its renamed name (q0.K_2).
package q0;

public interface K_2 {
}
