// Stands in for BouncyCastle's RawAgreement under a renamed name: init, getAgreementSize (n), calculateAgreement (e).
package org.bouncycastle.crypto;

public interface K_2 {
    void init(h_2 params);

    int n();

    void e(h_2 publicParams, byte[] out, int offset);
}
