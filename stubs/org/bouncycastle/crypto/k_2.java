// Stands in for BouncyCastle's CryptoServicePurpose under a renamed name (type only).
package org.bouncycastle.crypto;

public interface k_2 {
}
