/*
 * Keeps one RSA key pair in the Android KeyStore under a package-scoped alias. It encrypts with
 * the certificate's public key and decrypts with the private key, both using RSA/ECB/PKCS1Padding.
 * Both cipher methods get the pair through getRSAKeyEntry, which returns a stored entry or
 * generates a new pair on first use, picking the parameter spec by API level. Failures at every
 * step are logged and mapped to one of three exception types: device incompatibility, invalid or
 * unrecoverable data, or anything else. A stored pair that cannot be read is deleted, so the next
 * call generates a fresh one.
 */
package app.chalo.security.utils

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import app.chalo.security.encryption.exception.CryptoException
import app.chalo.security.encryption.exception.IncompatibleDeviceException
import app.chalo.security.encryption.exception.UnknownCryptoException
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.ProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.security.spec.AlgorithmParameterSpec
import java.util.Calendar
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.security.auth.x500.X500Principal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import timber.log.Timber

/**
 * The alias combines the package name and the trimmed keyAlias; for example " vault " in package
 * com.example becomes "com.example.vault".
 */
class AndroidKeyStoreUtil(
    val context: Context,
    keyAlias: String,
) {
    // The alias is prefixed with the application's package name.
    private val KEY_ALIAS = "${context.packageName}.${keyAlias.trim()}"

    /**
     * Encrypts with the public key from the entry's certificate. With PKCS#1 v1.5 padding and a
     * 2048-bit key, one call accepts at most 245 bytes of input (256 minus 11).
     */
    @Throws(UnknownCryptoException::class, IncompatibleDeviceException::class, CryptoException::class)
    fun encryptRSA(decryptedInput: ByteArray): ByteArray {
        try {
            // The !! turns a null entry into a NullPointerException, which the catch below maps to
            // UnknownCryptoException.
            val rsaKeyEntry = getRSAKeyEntry()!!
            val publicKey = rsaKeyEntry.certificate
            val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            return cipher.doFinal(decryptedInput)
        } catch (e: Throwable) {
            Timber.e(e, "exception occurred during AKS encryptRSA")
            when {
                // Algorithm, padding and key-initialisation failures are treated as missing device
                // support rather than bad data.
                e is NoSuchAlgorithmException || e is NoSuchPaddingException || e is InvalidKeyException -> {
                    Timber.e(e, "The device can't encrypt input using a RSA Key.")
                    throw IncompatibleDeviceException(e)
                }
                // Input longer than the padding allows raises IllegalBlockSizeException here and
                // is reported as invalid input.
                e is IllegalBlockSizeException || e is BadPaddingException -> {
                    throw CryptoException("The RSA decrypted input is invalid.", e)
                }
                else -> throw UnknownCryptoException(e)
            }
        }
    }

    /**
     * Mirror of encryptRSA that uses the private key of the same entry, so input must come from
     * encryptRSA with this alias.
     */
    @Throws(UnknownCryptoException::class, IncompatibleDeviceException::class, CryptoException::class)
    fun decryptRSA(encryptedInput: ByteArray): ByteArray {
        try {
            val entry = getRSAKeyEntry()!!
            val privateKey = entry.privateKey
            val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            return cipher.doFinal(encryptedInput)
        } catch (e: Throwable) {
            Timber.e(e, "exception occurred during AKS decryptRSA")
            when {
                e is NoSuchAlgorithmException || e is NoSuchPaddingException || e is InvalidKeyException -> {
                    Timber.e(e, "The device can't decrypt input using a RSA Key.")
                    throw IncompatibleDeviceException(e)
                }
                // IllegalArgumentException is grouped with block and padding errors here, so
                // malformed ciphertext surfaces as a CryptoException telling the caller to discard
                // it.
                e is IllegalArgumentException || e is IllegalBlockSizeException || e is BadPaddingException -> {
                    throw CryptoException("The RSA encrypted input is corrupted and cannot be recovered. Please discard it.", e)
                }
                else -> throw UnknownCryptoException(e)
            }
        }
    }

    /**
     * Before API 28 this reads the whole entry and casts it. From API 28 on it reads the key and
     * the certificate separately and returns null if either is missing.
     */
    private fun getKeyEntryCompat(
        keyStore: KeyStore,
        alias: String,
    ): KeyStore.PrivateKeyEntry? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            val entry = keyStore.getEntry(alias, null)
            // A null entry or another entry type makes this cast throw, and getRSAKeyEntry then
            // reports it as UnknownCryptoException.
            return entry as KeyStore.PrivateKeyEntry
        }

        // With no private key under this alias there is no usable entry either, so the caller
        // goes on to generate a new pair.
        val privateKey = keyStore.getKey(alias, null) as? PrivateKey ?: return null
        val certificate = keyStore.getCertificate(alias) ?: return null

        return KeyStore.PrivateKeyEntry(
            privateKey,
            arrayOf(certificate),
        )
    }

    /**
     * Returns the stored pair for KEY_ALIAS when it is present and complete. Otherwise it
     * generates a pair and reads it back.
     */
    @Throws(UnknownCryptoException::class, IncompatibleDeviceException::class, CryptoException::class)
    fun getRSAKeyEntry(): KeyStore.PrivateKeyEntry? {
        var keyEntry: KeyStore.PrivateKeyEntry? = null
        try {
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            // The AndroidKeyStore must be loaded before any lookup, and it takes no input stream,
            // so null is passed.
            keyStore.load(null)
            if (keyStore.containsAlias(KEY_ALIAS)) {
                keyEntry = getKeyEntryCompat(keyStore, KEY_ALIAS)
                if (keyEntry != null) {
                    return keyEntry
                }
            }
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            // The certificate is valid from now until 75 years ahead.
            end.add(Calendar.YEAR, 75)
            val x500Principal = X500Principal("CN=sampleapp,O=exampleorg")
            // From API 23 this uses KeyGenParameterSpec, which leaves the key size to its default.
            // Older versions use KeyPairGeneratorSpec with an explicit RSA_KEY_SIZE.
            val parameterSpec: AlgorithmParameterSpec =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val builder =
                        KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                            .setCertificateSubject(x500Principal)
                            .setCertificateSerialNumber(BigInteger.ONE)
                            .setCertificateNotBefore(start.time)
                            .setCertificateNotAfter(end.time)
                    // These must match the ECB and PKCS1Padding parts of RSA_TRANSFORMATION;
                    // otherwise cipher.init rejects the key.
                    builder
                        .setEncryptionPaddings("PKCS1Padding")
                        .setBlockModes("ECB")
                        .build()
                } else {
                    KeyPairGeneratorSpec.Builder(context)
                        .setAlias(KEY_ALIAS)
                        .setSubject(x500Principal)
                        .setKeySize(RSA_KEY_SIZE)
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.time)
                        .setEndDate(end.time)
                        .build()
                }
            val keyPairGenerator =
                KeyPairGenerator.getInstance(ALGORITHM_RSA, ANDROID_KEY_STORE)
            keyPairGenerator.initialize(parameterSpec)
            // Generation stores the pair under KEY_ALIAS. The returned KeyPair is not used, and
            // the entry is re-read from the store instead.
            keyPairGenerator.generateKeyPair()
            keyEntry = getKeyEntryCompat(keyStore, KEY_ALIAS)
        } catch (e: Throwable) {
            Timber.e(e, "exception occurred during getRSAKeyEntry")
            when {
                e is CertificateException || e is InvalidAlgorithmParameterException || e is NoSuchProviderException || e is NoSuchAlgorithmException || e is KeyStoreException || e is ProviderException -> {
                    Timber.e(e, "The device can't generate a new RSA Key pair.")
                    throw IncompatibleDeviceException(e)
                }
                // A stored key that cannot be read is deleted, so the next call regenerates a
                // pair; this call still throws CryptoException.
                e is IOException || e is UnrecoverableEntryException -> {
                    deleteRSAKeys()
                    throw CryptoException("The existing RSA key pair could not be recovered and has been deleted. You can safely retry this operation.", e)
                }
                else -> throw UnknownCryptoException(e)
            }
        }
        // Null only when a pair was generated but getKeyEntryCompat could not read it back.
        return keyEntry
    }

    /**
     * Remove the RSA keys, so that they can be regenerated.
     */
    private fun deleteRSAKeys() {
        try {
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            keyStore.load(null)
            keyStore.deleteEntry(KEY_ALIAS)
            Timber.d("Deleting the existing RSA key pair from the KeyStore.")
        } catch (e: Throwable) {
            // Deletion failures are only logged, so the caller's CryptoException is still thrown
            // even if the entry remains.
            Timber.e(e, "Failed to remove the RSA KeyEntry from the Android KeyStore.")
        }
    }

    companion object {
        // Transformation Parameters
        private const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        private const val ALGORITHM_RSA = "RSA"
        /**
         * Used only on the pre-API-23 KeyPairGeneratorSpec path.
         */
        private const val RSA_KEY_SIZE = 2048

        // KeyStore Parameters
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    }
}
