// Stands in for BouncyCastle's X448PublicKeyParameters under a renamed name: the 56-byte u-coordinate.
package app.params;

public class PublicKey448 extends KeyParams {
    public final byte[] encoded;

    public PublicKey448(byte[] encoded) {
        super(false);
        this.encoded = encoded;
    }
}
