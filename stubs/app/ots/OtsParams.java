// Stands in for BouncyCastle's WOTS+ parameters under a renamed name: chain count (len) and element size (n).
package app.ots;

public class OtsParams {
    public final int chainCount;
    public final int elementSize;

    public OtsParams(int chainCount, int elementSize) {
        this.chainCount = chainCount;
        this.elementSize = elementSize;
    }
}
