/*
 * Base for classes that hold a key in the Android KeyStore and a related record in a private
 * SharedPreferences file; subclasses supply getCurrentKey. initializeKeyStore must run before
 * cleanup, isSigningKey or getSigningKey, because they read the lateinit ks. alias must be set
 * before encryptedKey is first read. Diagnostic text builds up in logMsg and finallyBlock reports
 * it.
 */
package app.chalo.security.utils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import app.telnomex.network.utils.SecureJNI
import java.io.IOException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.util.UUID
import timber.log.Timber

abstract class EncryptUtils(var context: Context) {
    val keystoreAndroid = "AndroidKeyStore"
    /**
     * Lazy, so the preferences key is built from alias on first access and stays fixed even if
     * alias changes later.
     */
    val encryptedKey: String by lazy { alias + "vkey" }
    internal val default = "NA"
    lateinit var ks: KeyStore
    lateinit var alias: String
    var isFirstTimeKey = false
    /**
     * Builds up error text across calls; finallyBlock logs it when it is non-empty.
     */
    var logMsg = ""
    val vaultPrefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(
            VAULT_PREF_NAME,
            Context.MODE_PRIVATE,
        )

    /**
     * Not set in this class; finallyBlock adds it to the log line.
     */
    var creationFailure = false

    /**
     * Initalizes Android Key Store
     */
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun initializeKeyStore() {
        ks = KeyStore.getInstance(keystoreAndroid)
        ks.load(null)
    }

    /**
     * Returns AES key. In case of dynamic, UUID will be generated on fly else key will be from SecureJNI.
     */
    fun getAESKey(dynamic: Boolean): String {
        // When dynamic is true, each call returns a new random 36-character UUID string; when
        // false, it returns the SecureJNI value.
        return if (dynamic)
            UUID.randomUUID().toString()
        else SecureJNI.instance.getVaultKey()
    }

    /*
       Returns the fallback key and marks the fallback as used in the vault preferences
     */
    fun readFallBack(): String {
        Timber.d("Retrieving Key via fallback with intended as fallbackUsed")
        val backendVault = getAESKey(false)
        //Marking the fallback true
        vaultPrefs.edit().putBoolean(FALLBACK_USED, true).apply()
        return backendVault
    }

    /**
     * Cleanup existing key from keystore and then shared Prerferences
     */
    fun cleanup(alias: String) {
        Timber.d("CLEANING UP")
        try {
            // DELETE FROM KEYSTORE
            if (ks.containsAlias(alias)) {
                ks.deleteEntry(alias)
            }
            // DELETER FROM VAULT PREFERENCES
            vaultPrefs.edit().remove(encryptedKey).apply()
        } catch (ex: Throwable) {
            Timber.e(ex,"clean up error")
        }
    }

    fun isSigningKey(alias: String): Boolean {
        // Any failure, including ks not yet initialised, returns false and appends to logMsg.
        return try {
            val temp = ks.containsAlias(alias)
            temp
        } catch (ex: Throwable) {
            logMsg += ex.message + " | " + ex + " | "
            Timber.d(logMsg)
            false
        }
    }

    @Throws(Exception::class)
    fun getSigningKey(alias: String): Key {
        Timber.d("getSigningKey")
        return try {
            // If this lookup throws, the catch falls back to the public key of the certificate
            // stored under the same alias.
            ks.getKey(alias, null)
        } catch (e: Throwable) {
            ks.getCertificate(alias).publicKey
        }
    }

    /**
     * Resets isFirstTimeKey. When logMsg has content, it appends the creation-failure and fallback
     * flags, logs the text, then calls sendFailEvent.
     */
    fun finallyBlock() {
        isFirstTimeKey = false
        if (!TextUtils.isEmpty(logMsg)) {
            val fallbackUsed = vaultPrefs.getBoolean(FALLBACK_USED, false)
            logMsg += "Creation Failure Case : $creationFailure" + "fallback used : $fallbackUsed"
            Timber.d(logMsg)
            sendFailEvent()
        }
    }

    abstract fun getCurrentKey(): String

    fun sendFailEvent() {
    }

    companion object {
        const val VAULT_PREF_NAME = "vaultpref"
        const val FALLBACK_USED = "flbkused"
    }
}
