/*
 * Gets or creates an RSA key pair held in the Android KeyStore under a per-package alias, for
 * encrypting and decrypting. getRsaKeyEntry first tries to read an existing entry through the
 * companion helper, which builds the entry differently below and from API 28. If there is no
 * readable entry, it generates a new pair and reads it back through the same helper. Any failure
 * is logged and rethrown as one of three exception types, so callers can tell an unsupported
 * device from a damaged entry they can retry.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.chalo.security.encryption.exception.CryptoException
import app.chalo.security.encryption.exception.IncompatibleDeviceException
import app.chalo.security.encryption.exception.UnknownCryptoException
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.ProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.util.Calendar
import javax.security.auth.x500.X500Principal
import timber.log.Timber

/**
 * Sets up the RSA key pair in the Android KeyStore that is used for encryption and decryption.
 */
class RsaKeyManager(context: Context) {
    /**
     * The alias is the package name, a dot, then the literal with leading and trailing characters
     * at or below a space removed, so each app gets its own entry.
     */
    @JvmField
    val keyAlias: String = context.getPackageName() + "." + "alphanso-so-and-so".trim { it <= ' ' }

    @Throws(
        CryptoException::class,
        IncompatibleDeviceException::class,
        UnknownCryptoException::class,
    )
    /**
     * Returns the stored entry if it can be read; otherwise generates a 2048-bit pair with PKCS#1
     * padding and ECB mode, then returns it. It can still return null when the helper cannot
     * assemble an entry.
     */
    fun getRsaKeyEntry(): KeyStore.PrivateKeyEntry? {
        val alias = keyAlias
        try {
            val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
            // The KeyStore must be loaded before containsAlias or getEntry; the AndroidKeyStore
            // needs no stream, so null is passed.
            keyStore.load(null)
            // If the alias exists but the helper returns null, control falls through and a new
            // pair is generated under the same alias.
            if (keyStore.containsAlias(alias)) {
                val entry = getPrivateKeyEntry(alias, keyStore)
                if (entry != null) {
                    return entry
                }
            }
            val start: Calendar = Calendar.getInstance()
            val end: Calendar = Calendar.getInstance()
            // The self-signed certificate is valid from now until 75 years later: a key made in
            // year Y expires in year Y+75.
            end.add(Calendar.YEAR, 75)
            val x500Principal: X500Principal = X500Principal("CN=Example,O=ExampleOrg")
            val spec: KeyGenParameterSpec =
                KeyGenParameterSpec.Builder(
                    alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setCertificateSubject(x500Principal).setCertificateSerialNumber(BigInteger.ONE)
                    .setCertificateNotBefore(start.getTime()).setCertificateNotAfter(end.getTime())
                    .setKeySize(2048).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB).build()
            // Using the AndroidKeyStore provider stores the new pair under the alias from the
            // spec, which is why the result of generateKeyPair is ignored and the entry is read
            // back.
            val keyPairGenerator: KeyPairGenerator =
                KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            keyPairGenerator.initialize(spec)
            keyPairGenerator.generateKeyPair()
            return getPrivateKeyEntry(alias, keyStore)
        } catch (exception: Throwable) {
            Timber.e(exception, "exception occurred during getRSAKeyEntry")
            // These exception types mean the keystore or provider cannot make or hold this key, so
            // the call is reported as a device incompatibility.
            if (
                exception is CertificateException ||
                exception is InvalidAlgorithmParameterException ||
                exception is NoSuchProviderException ||
                exception is NoSuchAlgorithmException ||
                exception is KeyStoreException ||
                exception is ProviderException
            ) {
                Timber.e(
                    exception,
                    "The device can't generate a new RSA Key pair.",
                )
                throw IncompatibleDeviceException(exception)
            }
            // These exception types mean an entry exists but cannot be read; it is deleted so the
            // next call generates a fresh pair.
            if (
                exception is IOException || exception is UnrecoverableEntryException
            ) {
                // A failed delete is only logged, so the CryptoException below is still thrown
                // with the original cause.
                try {
                    // The existing entry can't be read, so it is deleted and a retry
                    // generates a new key pair.
                    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    keyStore.deleteEntry(alias)
                    Timber.v("Deleting the existing RSA key pair from the KeyStore.")
                } catch (throwable: Throwable) {
                    Timber.e(
                        throwable,
                        "Failed to remove the RSA KeyEntry from the Android KeyStore.",
                    )
                }

                throw CryptoException(
                    "The existing RSA key pair could not be recovered and has been deleted. " +
                        "You can safely retry this operation.",
                    exception,
                )
            }

            // Any other throwable, including Errors, is wrapped unchanged in
            // UnknownCryptoException.
            throw UnknownCryptoException(exception)
        }
    }

    companion object {
        @JvmStatic
        @Throws(
            KeyStoreException::class,
            UnrecoverableEntryException::class,
            NoSuchAlgorithmException::class,
        )
        /**
         * Below API 28 it reads the entry with getEntry and no protection parameter. From API 28
         * it builds the entry from getKey and getCertificate, returning null if the key is not a
         * PrivateKey or no certificate exists. The chain holds exactly that one certificate.
         */
        fun getPrivateKeyEntry(alias: String?, keyStore: KeyStore): KeyStore.PrivateKeyEntry? {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                keyStore.getEntry(alias, null) as KeyStore.PrivateKeyEntry
            } else {
                val privateKey: PrivateKey = keyStore.getKey(alias, null) as? PrivateKey ?: return null
                val certificate: Certificate =
                    keyStore.getCertificate(alias) ?: return null

                KeyStore.PrivateKeyEntry(
                    privateKey, arrayOf<Certificate>(certificate)
                )
            }
        }
    }
}
