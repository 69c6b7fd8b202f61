/*
 * Keeps an app secret in preferences, encrypted under an RSA key pair held in the Android
 * keystore, for devices below API 23. getCurrentKey drives everything. Unless the fallback flag is
 * set, it derives the alias, creates the key pair and stores the encrypted value of
 * getAESKey(true) on first use, and on every call it decrypts the stored value. Encryption uses
 * the certificate's public key and decryption uses the private key of the same entry, so both
 * depend on createKeysJBMR2 having run for that alias. Errors are added to logMsg, and
 * getCurrentKey answers them with readFallBack or default.
 */
package app.chalo.security.utils

import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.util.Base64
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.security.auth.x500.X500Principal

internal class EncryptUtilsJBMR2(context: Context) : EncryptUtils(context) {

  companion object {
    const val RSA_MODE = "RSA/ECB/PKCS1Padding"
  }

  @Throws(
    NoSuchProviderException::class,
    NoSuchAlgorithmException::class,
    InvalidAlgorithmParameterException::class
  )
  /**
   * Generates a key pair only when isSigningKey reports none and the device is below API 23. The
   * final getSigningKey call is what decides success. Any throwable, including one from
   * getSigningKey, is added to logMsg and yields false, so the declared exceptions never reach the
   * caller.
   */
  private fun createKeysJBMR2(context: Context, alias: String): Boolean {
    return try {
      if (!isSigningKey(alias)) {
        Timber.d("Creating key for ${Build.VERSION.SDK_INT}")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
          createRSAKey(alias, context)
        }
      }
      getSigningKey(alias)
      true
    } catch (e: Throwable) {
      logMsg += "${e.message} | $e"
      false
    }
  }

  @Throws(
    InvalidAlgorithmParameterException::class,
    NoSuchAlgorithmException::class,
    NoSuchProviderException::class
  )
  /**
   * cleanup(alias) is called before generation. The self-signed certificate has subject CN=<alias>
   * and serial 10, and it is valid from now until 3000 years later. For example, the alias
   * a.bvault gives the subject CN=a.bvault.
   */
  private fun createRSAKey(alias: String, context: Context) {
    // private creation of key inside keystore for APIs < 23
    cleanup(alias)
    Timber.d("Creating key for 18 - 22")
    val start = Calendar.getInstance(Locale.ENGLISH)
    val end = Calendar.getInstance(Locale.ENGLISH)
    end.add(Calendar.YEAR, 3000)
    val spec =
      KeyPairGeneratorSpec.Builder(context)
        .setAlias(alias)
        .setSubject(X500Principal("CN=$alias"))
        .setStartDate(start.time)
        .setEndDate(end.time)
        .setSerialNumber(BigInteger.TEN)
        .build()
    val kpGenerator =
      KeyPairGenerator.getInstance("RSA", keystoreAndroid)
    kpGenerator.initialize(spec)
    kpGenerator.generateKeyPair()
  }

  @Throws(java.lang.Exception::class)
  private fun decryptAndRetrieveKey(encryptedSecret: String, alias: String): String {
    val encryptedKeyBytes: ByteArray =
      Base64.decode(encryptedSecret, Base64.NO_WRAP)
    return rsaDecrypt(encryptedKeyBytes, alias).toString(Charset.forName("UTF-8"))
  }

  private fun encryptAndCodeKey(
    secret: String,
    alias: String
  ): Pair<Boolean, String> {
    // On failure the pair carries false and the plain secret; getCurrentKey checks the flag and
    // then stores nothing.
    return try {
      val bytes = secret.toByteArray(Charset.forName("UTF-8"))
      Pair(true, Base64.encodeToString(rsaEncrypt(bytes, alias), Base64.DEFAULT))
    } catch (e: Throwable) {
      logMsg += "RSA encryption failed with : ${e.message} | $e"
      Pair(false, secret)
    }
  }

  @Throws(java.lang.Exception::class)
  private fun rsaDecrypt(encrypted: ByteArray, alias: String): ByteArray {
    // The entry is read with no protection parameter. A missing alias gives null, which fails this
    // non-null cast and throws.
    val privateKeyEntry: KeyStore.PrivateKeyEntry =
      ks.getEntry(alias, null) as KeyStore.PrivateKeyEntry
    val privateKey: PrivateKey? = privateKeyEntry.privateKey
    val cipher: Cipher = Cipher.getInstance(RSA_MODE, "AndroidOpenSSL")
    cipher.init(Cipher.DECRYPT_MODE, privateKey)
    val input =
      CipherInputStream(
        ByteArrayInputStream(encrypted),
        cipher
      )
    // Drains the stream one byte at a time until read returns -1. The RSA output only appears once
    // the input is exhausted.
    return input.use {
      val values = ArrayList<Byte>()
      var nextByte: Int
      while (input.read().also { nextByte = it } != -1) {
        values.add(nextByte.toByte())
      }
      values.toByteArray()
    }
  }

  @Throws(java.lang.Exception::class)
  private fun rsaEncrypt(secret: ByteArray, alias: String): ByteArray {
    val privateKeyEntry: KeyStore.PrivateKeyEntry =
      ks.getEntry(alias, null) as KeyStore.PrivateKeyEntry
    val publicKey = privateKeyEntry.certificate.publicKey
    // Encrypt the text
    val inputCipher: Cipher = Cipher.getInstance(RSA_MODE, "AndroidOpenSSL")
    inputCipher.init(Cipher.ENCRYPT_MODE, publicKey)
    val outputStream = ByteArrayOutputStream()
    return outputStream.use {
      val cipherOutputStream = CipherOutputStream(
        outputStream, inputCipher
      )
      // Closing the CipherOutputStream runs doFinal, so the ciphertext is in outputStream only
      // after this use block ends.
      cipherOutputStream.use { it.write(secret) }
      outputStream.toByteArray()
    }
  }

  override fun getCurrentKey(): String {
    var secretKey = ""

    val fallbackUsed: Boolean = vaultPrefs.getBoolean(
      "flbkused",
      false
    )

    return try {
      if (fallbackUsed) {
        secretKey = readFallBack()
      } else {
        alias = context.packageName + "vault"
        // A first run is detected by the absence of the encrypted entry in vaultPrefs.
        isFirstTimeKey = !vaultPrefs.contains(encryptedKey)

        initializeKeyStore()

        if (isFirstTimeKey) {
          var failed = true
          if (createKeysJBMR2(context, alias)) {
            val encryptedSecret = encryptAndCodeKey(getAESKey(true), alias)
            if (encryptedSecret.first) {
              vaultPrefs.edit().putString(encryptedKey, encryptedSecret.second).apply()
              failed = false
            }
          }
          // creationFailure is assigned only on a first run; on later calls it keeps its current
          // value.
          creationFailure = failed
        }

        if (!creationFailure) {
          val encryptedSecret: String =
            vaultPrefs.getString(encryptedKey, default)!!

          val decryptedSecret = decryptAndRetrieveKey(encryptedSecret, alias)
          secretKey = decryptedSecret
        } else {
          logMsg += "Fallback used in creation for PreM"
          secretKey = readFallBack()
        }
      }
      secretKey
    } catch (e: Throwable) {
      logMsg += "$e"

      // After an exception, a first run uses readFallBack, while a later run returns default and
      // leaves the stored value untouched.
      if (isFirstTimeKey) {
        secretKey = readFallBack()
      } else {
        secretKey = default
      }

      return secretKey
    } finally {
      // Runs on every path, including the returns inside try and catch.
      finallyBlock()
      // the key itself is a secret and is kept out of the log
      Timber.d("Key retrieved")
    }
  }
}
