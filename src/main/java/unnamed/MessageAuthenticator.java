/*
 * Computes a MAC over bytes and verifies a given MAC, both throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract interface MessageAuthenticator {

    public abstract void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;

    public abstract byte[] computeMac(byte[] data) throws GeneralSecurityException;
}
