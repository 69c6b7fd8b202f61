/*
 * Builds an AppUtils primitive from key material, possibly throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeysetPrimitiveFactory {
    AppUtils getPrimitive(KeyMaterial key) throws GeneralSecurityException;
}
