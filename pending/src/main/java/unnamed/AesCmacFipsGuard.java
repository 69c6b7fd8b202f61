/*
 * Lets an instance be built only when AES-CMAC may be used under the current FIPS setting, and
 * otherwise fails construction.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil$AlgorithmFipsCompatibility;

import java.security.GeneralSecurityException;

public final class AesCmacFipsGuard implements AeadSupplier {

    public static final TinkFipsUtil$AlgorithmFipsCompatibility FIPS_COMPATIBILITY = TinkFipsUtil$AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;

    public AesCmacFipsGuard() throws GeneralSecurityException {
        // The constant is marked not FIPS-approved, so in Tink this check fails when only FIPS
        // algorithms are allowed.
        if (!FIPS_COMPATIBILITY.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }
}
