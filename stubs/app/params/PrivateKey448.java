// Stands in for BouncyCastle's X448PrivateKeyParameters under a renamed name: the 56-byte scalar.
package app.params;

public class PrivateKey448 extends KeyParams {
    public final byte[] encoded;

    public PrivateKey448(byte[] encoded) {
        super(true);
        this.encoded = encoded;
    }
}
