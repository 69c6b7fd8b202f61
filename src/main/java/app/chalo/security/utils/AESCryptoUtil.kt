/*
 * Wraps javax.crypto AES operations behind Base64 text and byte arrays. encrypt and decrypt use
 * ECB with a key given as Base64 of the raw key bytes, which is the form generateNewAESKey
 * returns. The CBC pair and encryptString take the key as UTF-8 text plus an optional Base64 IV,
 * and generateIvFromAESKey can derive that IV from the same text. Each operation catches any
 * Throwable and rethrows it as IncompatibleDeviceException for algorithm, padding-scheme or key
 * problems, as CryptoException for block-size or padding failures, and as UnknownCryptoException
 * for anything else.
 */
package app.chalo.security.utils

import android.util.Base64
import app.chalo.security.encryption.exception.CryptoException
import app.chalo.security.encryption.exception.IncompatibleDeviceException
import app.chalo.security.encryption.exception.UnknownCryptoException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic
import timber.log.Timber

object AESCryptoUtil {
    /**
     * 128 bits is 16 key bytes, which Base64 with NO_WRAP renders as a 24-character string.
     */
    private const val AES_KEY_LENGTH = 128
    private const val TRANSFORMATION_CBC = "AES/CBC/PKCS5PADDING"
    private const val TRANSFORMATION_ECB = "AES/ECB/PKCS5Padding"
    private const val AES_ALGO = "AES"

    /**
     * Generate a new AES key for encrypting and decrypting the data
     * @return: AES key string
     */
    @JvmStatic
    fun generateNewAESKey(): String {
        return try {
            val keyGenerator = KeyGenerator.getInstance(AES_ALGO)
            keyGenerator.init(AES_KEY_LENGTH)
            val key = keyGenerator.generateKey()
            // NO_WRAP keeps the result on one line, so it can be passed straight back as the
            // secret to encrypt or decrypt, which decode it with the same flag.
            val secretKeyString = Base64.encodeToString(key.encoded, Base64.NO_WRAP)
            secretKeyString
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "Error while creating the AES key.")
            throw IncompatibleDeviceException(e)
        }
    }

    /**
     * Function to encrypt the plain text using the secret key.
     * @param strToEncrypt: string that need to be encrypted.
     * @param secret: secret which will be used for encryption.
     */
    @JvmStatic
    fun encrypt(strToEncrypt: String, secret: String): String {
        return try {
            // The secret must decode to 16, 24 or 32 raw bytes. Any other length makes cipher.init
            // throw InvalidKeyException, which is reported as IncompatibleDeviceException.
            val secretKeyString = Base64.decode(secret, Base64.NO_WRAP)
            val key: SecretKey = SecretKeySpec(secretKeyString, AES_ALGO)
            val cipher: Cipher = Cipher.getInstance(TRANSFORMATION_ECB)
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // The input is Base64-decoded before encryption, so callers pass Base64 of the plain
            // bytes, not plain text. Malformed Base64 raises IllegalArgumentException, which ends
            // up as UnknownCryptoException.
            val encryptedBytes = cipher.doFinal(Base64.decode(strToEncrypt, Base64.NO_WRAP))
            val encryptedText = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
            encryptedText

        } catch (exception: Throwable) {
            Timber.e(exception, "exception occurred during $TRANSFORMATION_ECB")
            // Failures are split by cause. A missing algorithm or an unusable key means this
            // device or key cannot do the job, while block-size and padding errors mean the input
            // data itself is unusable.
            when (exception) {
                is NoSuchAlgorithmException, is NoSuchPaddingException, is InvalidKeyException -> {
                    Timber.e(exception, "The device can't encrypt input using a $TRANSFORMATION_ECB")
                    throw IncompatibleDeviceException(exception)
                }
                is IllegalBlockSizeException, is BadPaddingException -> {
                    Timber.e(exception, "The AES decrypted input is invalid. $TRANSFORMATION_ECB")
                    throw CryptoException("The AES decrypted input is invalid.", exception)
                }
                else -> {
                    throw UnknownCryptoException(exception)
                }
            }
        }
    }


    /**
     * Function for decrypting the input string using the AES secret.
     * @param strToDecrypt: string which need to be decrypted.
     * @param secret: AES key which will be used for decryption.
     * @return: decrypted string.
     */
    @JvmStatic
    fun decrypt(strToDecrypt: String, secret: String): String {
        return try {
            val secretKeyString = Base64.decode(secret, Base64.NO_WRAP)
            val key = SecretKeySpec(secretKeyString, AES_ALGO)
            val cipher = Cipher.getInstance(TRANSFORMATION_ECB)
            cipher.init(Cipher.DECRYPT_MODE, key)
            val plainText = cipher.doFinal(Base64.decode(strToDecrypt, Base64.NO_WRAP))
            // Unlike encrypt, which takes Base64 input, decrypt turns the plaintext bytes into
            // text with Kotlin's default UTF-8. So encrypting the Base64 of "abc" and then
            // decrypting the result returns "abc".
            String(plainText)

        } catch (exception: Throwable) {
            Timber.e(exception, "exception occurred during $TRANSFORMATION_ECB")
            when (exception) {
                is NoSuchAlgorithmException,
                is NoSuchPaddingException,
                is InvalidAlgorithmParameterException,
                is InvalidKeyException -> {
                    Timber.e(exception, "Error while decrypting the input. $TRANSFORMATION_ECB")
                    throw IncompatibleDeviceException(exception)
                }
                is IllegalBlockSizeException,
                is BadPaddingException -> {
                    Timber.e(exception, "The AES encrypted input is corrupted and cannot be recovered. Please discard it $TRANSFORMATION_ECB")
                    throw CryptoException(
                        "The AES encrypted input is corrupted and cannot be recovered. Please discard it",
                        exception
                    )
                }
                else -> {
                    throw UnknownCryptoException(exception)
                }
            }
        }
    }

    @JvmStatic
    fun decryptCBC(key: String, encrypted: ByteArray, iv: String?): ByteArray {
        // Expects the ciphertext as Base64 bytes, as returned by encryptCBC, and returns the raw
        // plaintext bytes.
        return decryptByteArray(key, encrypted, TRANSFORMATION_CBC, iv)
    }

    @JvmStatic
    private fun decryptByteArray(
        key: String,
        encrypted: ByteArray,
        transformation: String,
        ivString: String?
    ): ByteArray {
        return try {
            // Here the key is the UTF-8 bytes of the string itself, not Base64. A 16-character
            // ASCII key gives AES-128 and a 32-character one gives AES-256; other byte lengths
            // fail in cipher.init.
            val keyBytes = key.toByteArray(Charset.forName("UTF-8"))
            val secretKey = SecretKeySpec(keyBytes, AES_ALGO)
            val cipher: Cipher = Cipher.getInstance(transformation)
            // With a null IV the cipher is initialised without parameters, which is the form ECB
            // uses; a CBC caller supplies the IV as Base64.
            if(ivString != null) {
                val ivSpec = Base64.decode(ivString, Base64.NO_WRAP)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(ivSpec))
            } else {
                cipher.init(Cipher.DECRYPT_MODE, secretKey)
            }
            // The input array holds Base64 text, which is decoded to the ciphertext before
            // doFinal.
            val plainText = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP))
            plainText
        } catch (exception: Throwable) {
            Timber.e(exception, "exception occurred during $transformation")
            when (exception) {
                is NoSuchAlgorithmException,
                is NoSuchPaddingException,
                is InvalidAlgorithmParameterException,
                is InvalidKeyException -> {
                    Timber.e(exception, "Error while decrypting the input. $TRANSFORMATION_ECB")
                    throw IncompatibleDeviceException(exception)
                }
                is IllegalBlockSizeException,
                is BadPaddingException -> {
                    Timber.e(exception, "The AES encrypted input is corrupted and cannot be recovered. Please discard it $TRANSFORMATION_ECB")
                    throw CryptoException(
                        "The AES encrypted input is corrupted and cannot be recovered. Please discard it",
                        exception
                    )
                }
                else -> {
                    throw UnknownCryptoException(exception)
                }
            }
        }
    }

    @JvmStatic
    fun encryptCBC(key: String, encrypted: ByteArray, iv: String?): ByteArray {
        // The output is Base64 bytes of the ciphertext, which is the exact input form decryptCBC
        // expects when given the same key and IV.
        return encryptString(key, encrypted, TRANSFORMATION_CBC, iv)
    }

    /**
     * Public so that any transformation can be used. The value is encrypted as raw bytes, unlike
     * encrypt, which Base64-decodes its input first.
     */
    @JvmStatic
    fun encryptString(
        key: String,
        value: ByteArray,
        transformation: String,
        ivString: String?
    ): ByteArray {
        return try {
            val cipher = Cipher.getInstance(transformation)
            val keyBytes = key.toByteArray(Charset.forName("UTF-8"))
            val secretKey = SecretKeySpec(keyBytes, AES_ALGO)
            if(ivString != null) {
                val ivSpec = Base64.decode(ivString, Base64.NO_WRAP)
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(ivSpec))
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            }
            // Base64-encoding the doFinal output keeps the ciphertext printable while still
            // returning it as a ByteArray.
            Base64.encode(cipher.doFinal(value), Base64.NO_WRAP)
        } catch (exception: Throwable) {
            Timber.e(exception, "exception occurred during $transformation")
            when (exception) {
                is NoSuchAlgorithmException, is NoSuchPaddingException, is InvalidKeyException -> {
                    Timber.e(exception, "The device can't encrypt input using a $TRANSFORMATION_ECB")
                    throw IncompatibleDeviceException(exception)
                }
                is IllegalBlockSizeException, is BadPaddingException -> {
                    Timber.e(exception, "The AES decrypted input is invalid. $TRANSFORMATION_ECB")
                    throw CryptoException("The AES decrypted input is invalid.", exception)
                }
                else -> {
                    throw UnknownCryptoException(exception)
                }
            }
        }
    }

    @JvmStatic
    fun generateIvFromAESKey(aesKey: String): String {
        val keyBytes: ByteArray = aesKey.toByteArray(Charset.forName("UTF-8"))
        // copyOf(16) trims or zero-pads the key bytes to the 16-byte AES block size. A
        // 32-character ASCII key yields its first 16 bytes, and a 10-character key yields its 10
        // bytes plus six zeros.
        val iVBytes: ByteArray = keyBytes.copyOf(16)
        // Encoded with NO_WRAP so it can be passed directly as the iv argument of the CBC methods.
        return Base64.encodeToString(iVBytes, Base64.NO_WRAP)
    }
}
