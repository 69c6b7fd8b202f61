/*
 * Holds an AES key checked for use with GCM and builds the cipher parameter spec for a given IV. A
 * key exists only after the constructor passes the compatibility check and the key-size check.
 * buildParameterSpec is static and uses no key state.
 */
package unnamed;

import android.os.Build;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {

    public static final TinkFipsUtil$AlgorithmFipsCompatibility fipsCompatibility = TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;

    public static final ThreadLocalResource ivLengthValidator = new ThreadLocalResource(6);

    public final SecretKeySpec keySpec;

    public final boolean keyValid;

    public AesGcmKey(byte[] key) throws GeneralSecurityException {
        // Construction fails before any key material is stored when this check fails.
        if (!fipsCompatibility.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        AesKeySizeValidator.validateKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.keyValid = true;
    }

    public static AlgorithmParameterSpec buildParameterSpec(byte[] iv) {
        int length = iv.length;
        if (com.google.crypto.tink.internal.Util.isAndroid()) {
            int i = AndroidSdkConstants.value;
            // The SDK level is read only when java.vendor matches this string. Otherwise apiLevel
            // stays null and counts as -1, which takes the old-release branch below.
            Integer apiLevel = Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? Integer.valueOf(Build.VERSION.SDK_INT) : null;
            // Old Android releases lack GCMParameterSpec support
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, length);
            }
        }
        // 128 is the authentication tag length in bits. The whole iv array is the nonce, so a
        // 12-byte iv gives offset 0 and length 12.
        return new GCMParameterSpec(128, iv, 0, length);
    }
}
