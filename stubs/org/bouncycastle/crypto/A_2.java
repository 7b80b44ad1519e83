// Stands in for BouncyCastle's GCMMultiplier (KGCM) under a renamed name: init (m) and multiplyH (k).
package org.bouncycastle.crypto;

public interface A_2 {
    void m(long[] h);

    void k(long[] z);
}
