/*
 * X509TrustManager that accepts a server only when the SHA-1 digest of the first certificate's
 * encoded bytes, written as hex, matches one fixed fingerprint. Any mismatch or failure ends in a
 * CertificateException.
 */
package unnamed;

import com.adjust.sdk.webbridge.AdjustBridgeUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // Only the leaf certificate at index 0 is hashed. An empty chain throws
        // ArrayIndexOutOfBoundsException here, not CertificateException.
        X509Certificate certificate = chain[0];
        try {
            // The comparison ignores case, so the letter case byte2HexFormatted produces doesn't
            // affect the match.
            if (!AdjustBridgeUtil.byte2HexFormatted(
                            MessageDigest.getInstance("SHA1").digest(certificate.getEncoded()))
                    .equalsIgnoreCase("7BCFF44099A35BC093BB48C5A6B9A516CDFDA0D1")) {
                throw new CertificateException();
            }
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA1 provider or an unencodable certificate is wrapped, so callers see the
            // same trust failure as a fingerprint mismatch.
            throw new CertificateException(e);
        } catch (CertificateEncodingException e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
