// Stands in for Compose foundation's ScrollScope under its renamed name (u.r0_2): a(pixels) is scrollBy, answering
// the distance consumed.
package u;

public interface r0_2 {
    float a(float pixels);
}
