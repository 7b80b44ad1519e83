// Stands in for BouncyCastle's JCA cipher factory interface under a renamed name.
package app.engine;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface InstanceFactory {
    Object newCipherInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
