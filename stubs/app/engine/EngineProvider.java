// Stands in for BouncyCastle's JcaJceHelper under a renamed name: a JCA Cipher from the default providers.
package app.engine;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class EngineProvider {
    public Object getInstance(String algorithm, Object provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(algorithm);
    }
}
