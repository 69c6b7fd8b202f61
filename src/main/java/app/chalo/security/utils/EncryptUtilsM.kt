/*
 * Keeps an app secret in preferences, encrypted with an AES-GCM key held in the Android keystore,
 * on API 23 and above. getCurrentKey derives the alias and, on first use, creates the key and
 * stores the encrypted value of getAESKey(true); on every call it decrypts the stored value.
 * encrypt and decrypt share one Base64 layout: a 4-byte IV length, then the IV, then the
 * ciphertext with its tag. Errors are added to logMsg, and getCurrentKey answers them with
 * readFallBack or default.
 */
package app.chalo.security.utils

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProperties.BLOCK_MODE_GCM
import android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE
import android.security.keystore.KeyProperties.KEY_ALGORITHM_AES
import android.util.Base64
import androidx.annotation.RequiresApi
import timber.log.Timber
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

internal class EncryptUtilsM(context: Context) : EncryptUtils(context) {

  /**
   * Each encrypt call draws a fresh 12-byte IV from this generator, since GCM requires that an IV
   * never repeat under one key.
   */
  private val secureRandom = SecureRandom()
  private val aesMode = "AES/GCM/NoPadding"
  private val ivLengthByte = 12
  /**
   * decrypt uses this same value, so changing it makes previously stored values fail tag
   * verification.
   */
  private val tagLengthBit = 128 // must be one of {128, 120, 112, 104, 96}

  @Throws(
    NoSuchProviderException::class,
    NoSuchAlgorithmException::class,
    InvalidAlgorithmParameterException::class
  )
  /**
   * Generates the AES key only when isSigningKey reports none and the device is on API 23 or
   * higher, then confirms the key with getSigningKey. Any throwable is logged and reported as
   * false.
   */
  private fun createKey(context: Context, alias: String): Boolean {
    return try {
      if (!isSigningKey(alias)) {
        Timber.d("Creating key for ${Build.VERSION.SDK_INT}")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          createKeysM(alias)
        }
      }
      getSigningKey(alias)
      true
    } catch (e: Throwable) {
      logMsg += "${e.message} | $e"
      false
    }
  }

  @Throws(Exception::class)
  @RequiresApi(Build.VERSION_CODES.KITKAT)
  private fun decrypt(
    encryptedData: String,
    alias: String
  ): String {
    // Convert Encrypted Secret Key to byte array
    val encryptedKeyByteBuffer: ByteBuffer =
      ByteBuffer.wrap(
        Base64.decode(encryptedData, Base64.NO_WRAP)
      )
    // Extract IV.
    val iv = ByteArray(encryptedKeyByteBuffer.int)
    // Reads as many bytes as the length prefix names. A prefix larger than the bytes remaining
    // throws BufferUnderflowException.
    encryptedKeyByteBuffer[iv]
    // Extract encrypted part.
    val encryptedSecretKeyByte =
      ByteArray(encryptedKeyByteBuffer.remaining())
    // Everything after the IV is ciphertext followed by the 16-byte tag, because tagLengthBit is
    // 128.
    encryptedKeyByteBuffer[encryptedSecretKeyByte]
    val cipher: Cipher = Cipher.getInstance(aesMode)
    val secretKey: Key = getSigningKey(alias)
    val spec =
      GCMParameterSpec(tagLengthBit, iv)
    // doFinal verifies the tag. Altered data or a different key throws AEADBadTagException, which
    // getCurrentKey catches.
    cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
    return String(
      cipher.doFinal(encryptedSecretKeyByte),
      StandardCharsets.UTF_8
    )
  }

  @RequiresApi(Build.VERSION_CODES.KITKAT)
  private fun encrypt(
    unencryptedText: String,
    alias: String
  ): Pair<Boolean, String> {
    return try {
      // Generating IV.
      val iv = ByteArray(ivLengthByte)
      secureRandom.nextBytes(iv)
      val cipher: Cipher = Cipher.getInstance(aesMode)
      cipher.init(
        Cipher.ENCRYPT_MODE,
        getSigningKey(alias),
        GCMParameterSpec(tagLengthBit, iv)
      )
      val cipherText =
        cipher.doFinal(unencryptedText.toByteArray(StandardCharsets.UTF_8))
      // Layout example: a 12-byte IV and a 32-byte plaintext give 48 bytes of ciphertext with tag.
      // The buffer is then 4 + 12 + 48 = 64 bytes, beginning 00 00 00 0C in ByteBuffer's default
      // big-endian order.
      val encryptedKeyByteBuffer = ByteBuffer.allocate(
        4 + iv.size + cipherText.size
      )
      encryptedKeyByteBuffer.putInt(iv.size)
      encryptedKeyByteBuffer.put(iv)
      encryptedKeyByteBuffer.put(cipherText)
      val encryptedSecretKeyByteArray =
        encryptedKeyByteBuffer.array()
      Pair(
        true,
        Base64.encodeToString(
          encryptedSecretKeyByteArray,
          Base64.DEFAULT
        )
      )
    } catch (e: Throwable) {
      logMsg += "${e.message}"
      // On failure the pair carries false and an empty string, and getCurrentKey then stores
      // nothing.
      Pair(false, "")
    }
  }

  @RequiresApi(Build.VERSION_CODES.M)
  @Throws(
    InvalidAlgorithmParameterException::class,
    NoSuchAlgorithmException::class,
    NoSuchProviderException::class
  )
  /**
   * Generates an AES key under alias, usable only for encryption and decryption in GCM mode
   * without padding. cleanup(alias) is called first.
   */
  fun createKeysM(alias: String) {
    Timber.d("Creating key for M and above")
    cleanup(alias)

    // Create symmetric key
    val keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM_AES, keystoreAndroid)
    val specBuilder = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
      .setBlockModes(BLOCK_MODE_GCM)
      .setEncryptionPaddings(ENCRYPTION_PADDING_NONE)
      .setRandomizedEncryptionRequired(false)
    keyGenerator.init(specBuilder.build())
    keyGenerator.generateKey()
  }

  override fun getCurrentKey(): String {
    var secretKey = ""
    // Below API 23 the whole body is skipped and an empty string is returned.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val fallbackUsed: Boolean = vaultPrefs.getBoolean(
        "flbkused",
        false
      )

      try {
        if (fallbackUsed) {
          secretKey = readFallBack()
        } else {
          alias = context.packageName + "vault"
          // A first run is detected by the absence of the encrypted entry. creationFailure is
          // assigned only then and otherwise keeps its current value.
          isFirstTimeKey = !vaultPrefs.contains(encryptedKey)
          initializeKeyStore()

          if (isFirstTimeKey) {
            var failed = true
            if (createKey(context, alias)) {
              val encryptedSecret = encrypt(getAESKey(true), alias)
              if (encryptedSecret.first) {
                vaultPrefs.edit().putString(encryptedKey, encryptedSecret.second).apply()
                failed = false
              }
            }
            creationFailure = failed
          }

          if (!creationFailure) {
            val encryptedSecret: String =
              vaultPrefs.getString(encryptedKey, default)!!
            val decryptedSecret = decrypt(encryptedSecret, alias)
            secretKey = decryptedSecret
          } else {
            logMsg += "Fallback used in creation for M and above"
            secretKey = readFallBack()
          }
        }
        return secretKey
      } catch (e: Throwable) {
        logMsg += "$e"
        // After an exception, a first run uses readFallBack, while a later run returns default.
        if (isFirstTimeKey) {
          secretKey = readFallBack()
        } else {
          secretKey = default
        }

        return secretKey
      } finally {
        // Runs before either return inside try or catch leaves the method.
        finallyBlock()
        // the key itself is a secret and is kept out of the log
        Timber.d("Key retrieved")
      }
    }

    return secretKey
  }
}
