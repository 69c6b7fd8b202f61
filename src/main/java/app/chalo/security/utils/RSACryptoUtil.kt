/*
 * Performs one-shot RSA encryption and decryption with PKCS#1 v1.5 padding for callers that supply
 * the keys, and turns every failure into one of three app exception types. encrypt takes the
 * public key as Base64 X.509 text and parses it through getPublicKey, and encryptAsString wraps
 * encrypt's bytes as single-line Base64. decrypt takes a private key object and returns UTF-8
 * text. Each caught throwable is logged before it is rethrown as IncompatibleDeviceException,
 * CryptoException or UnknownCryptoException.
 */
package app.chalo.security.utils

import android.util.Base64
import app.chalo.security.encryption.exception.CryptoException
import app.chalo.security.encryption.exception.IncompatibleDeviceException
import app.chalo.security.encryption.exception.UnknownCryptoException
import timber.log.Timber
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object RSACryptoUtil {

  private const val RSA_ECB_transformation = "RSA/ECB/PKCS1Padding"

  @Throws(
    CryptoException::class,
    IncompatibleDeviceException::class,
    UnknownCryptoException::class
  )
  /**
   * Setup failures, meaning a missing algorithm or padding or an unusable key, become
   * IncompatibleDeviceException. Data failures, meaning a bad argument, a wrong length or bad
   * padding, become CryptoException. Anything else becomes UnknownCryptoException.
   */
  fun decrypt(data: ByteArray?, privateKey: PrivateKey?): String {
    return try {
      val cipher = Cipher.getInstance(RSA_ECB_transformation)
      cipher.init(Cipher.DECRYPT_MODE, privateKey)
      // The input must be one RSA block, for example 256 bytes for a 2048-bit key. A wrong length
      // or a mismatched key surfaces as IllegalBlockSizeException or BadPaddingException.
      val output = cipher.doFinal(data)
      output.toString(Charsets.UTF_8)
    } catch (exception: Throwable) {
      Timber.e(exception, "exception occurred during decrypt")
      // these are the known exceptions we think can be thrown and what we do
      // we always log them
      when (exception) {
        is NoSuchAlgorithmException,
        is NoSuchPaddingException,
        is InvalidKeyException -> {
          Timber.e(
            exception,
          "The device can't decrypt input using a RSA Key."
          )
          throw IncompatibleDeviceException(
            exception
          )
        }
        is IllegalArgumentException,
        is IllegalBlockSizeException,
        is BadPaddingException -> {
          Timber.e(
            exception,
            "The RSA encrypted input is corrupted and cannot be recovered."
          )
          throw CryptoException(
            "The RSA encrypted input is corrupted and cannot be recovered. Please discard it.",
            exception
          )
        }
        else -> {
          throw UnknownCryptoException(
            exception
          )
        }
      }
    }
  }

  @Throws(
    CryptoException::class,
    IncompatibleDeviceException::class,
    UnknownCryptoException::class
  )
  /**
   * PKCS#1 padding limits the plaintext to the key size in bytes minus 11, for example 245 UTF-8
   * bytes for a 2048-bit key. Longer input throws IllegalBlockSizeException, which becomes
   * CryptoException.
   */
  fun encrypt(data: String, publicKey: String): ByteArray {
    return try {
      val cipher = Cipher.getInstance(RSA_ECB_transformation)
      // An unparsable key string makes getPublicKey return null; that is an invalid key, not an
      // incompatible device.
      cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(publicKey) ?: throw InvalidKeySpecException("The RSA public key is invalid."))
      val output = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
      output
    } catch (exception: Throwable) {
      Timber.e(exception, "exception occurred during encrypt")

      // Malformed Base64 in publicKey throws IllegalArgumentException from Base64.decode inside
      // getPublicKey. That type is not listed here, so it becomes UnknownCryptoException.
      when (exception) {
        is NoSuchAlgorithmException,
        is NoSuchPaddingException,
        is InvalidKeyException -> {
          Timber.e(
            exception,
            "The device can't encrypt input using a RSA Key."
          )
          throw IncompatibleDeviceException(
            exception
          )
        }
        is InvalidKeySpecException -> {
          Timber.e(exception, "The RSA public key is invalid.")
          throw CryptoException("The RSA public key is invalid.", exception)
        }
        is IllegalBlockSizeException,
        is BadPaddingException -> {
          Timber.e(
            exception,
            "The RSA decrypted input is invalid."
          )
          throw CryptoException(
            "The RSA decrypted input is invalid.",
            exception
          )
        }
        else -> {
          throw UnknownCryptoException(
            exception
          )
        }
      }
    }
  }

  @Throws(
    CryptoException::class,
    IncompatibleDeviceException::class,
    UnknownCryptoException::class
  )
  fun encryptAsString(data: String, publicKey: String): String {
    // NO_WRAP keeps the result on one line with no trailing newline.
    return Base64.encodeToString(encrypt(data, publicKey), Base64.NO_WRAP)
  }

  /**
   * Decodes the Base64 text as an X.509 SubjectPublicKeyInfo structure and builds an RSA public
   * key from it. It returns null when RSA is unavailable or the structure does not parse, while a
   * Base64 error propagates to the caller.
   */
  fun getPublicKey(base64PublicKey: String): PublicKey? {
    var publicKey: PublicKey? = null
    try {
      val keySpec = X509EncodedKeySpec(Base64.decode(base64PublicKey.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
      val keyFactory = KeyFactory.getInstance("RSA")
      publicKey = keyFactory.generatePublic(keySpec)
      return publicKey
    } catch (e: NoSuchAlgorithmException) {
      e.printStackTrace()
    } catch (e: InvalidKeySpecException) {
      e.printStackTrace()
    }
    return publicKey
  }
}
