// Stands in for BouncyCastle's CryptoServicesRegistrar under a renamed name: the current constraints (e) and its
// SecureRandom (b), handed on to the served CryptoServicesRegistrar.
package org.bouncycastle.crypto;

import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {
    public static final AtomicReference<Object> e = new AtomicReference<>(new m_2());

    private p_2() {
    }

    public static java.security.SecureRandom b() {
        return CryptoServicesRegistrar.getSecureRandom();
    }
}
