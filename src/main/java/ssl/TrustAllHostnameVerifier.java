/*
 * Shared HostnameVerifier that rejects a null hostname or session and otherwise defers to the
 * platform default verifier captured when the class loads.
 */
package ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {

    // 在本实例可能被设为默认校验器之前取得系统默认校验器
    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public static final TrustAllHostnameVerifier INSTANCE = new TrustAllHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        // Either null argument returns false without consulting the default verifier.
        if (hostname == null || sslSession == null) {
            return false;
        }
        return DEFAULT_VERIFIER.verify(hostname, sslSession);
    }

}
