// Stands in for BouncyCastle's X509CertStoreSelector adapter under a renamed name: a JCA CertSelector.
package app.certs;

import java.security.cert.CertSelector;
import java.security.cert.Certificate;

public class CertSelectorAdapter {
    public final CertSelector selector;

    public CertSelectorAdapter(CertSelector selector) {
        this.selector = selector;
    }

    public boolean match(Certificate certificate) {
        return selector.match(certificate);
    }
}
