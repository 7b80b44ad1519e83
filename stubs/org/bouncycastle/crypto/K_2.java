// Stands in for BouncyCastle's RawAgreement under a renamed name: init, getAgreementSize (n), calculateAgreement (e).
package org.bouncycastle.crypto;

public interface K_2 {
    void init(CipherParameters params);

    int n();

    void e(CipherParameters publicParams, byte[] out, int offset);
}
