// Stands in for BouncyCastle's CryptoServicesConstraints under a renamed name (type only).
package org.bouncycastle.crypto;

public class m_2 {
}
