// Stands in for BouncyCastle's DHPublicKeyParameters under a renamed name: y and its group.
package app.params;

import java.math.BigInteger;

public class GroupPublicKey extends KeyParams {
    public final BigInteger y;
    public final GroupParams params;

    public GroupPublicKey(BigInteger y, GroupParams params) {
        super(false);
        this.y = y;
        this.params = params;
    }
}
