// Stands in for BouncyCastle's CipherParameters under a renamed name.
package org.bouncycastle.crypto;

public interface h_2 extends CipherParameters {
}
