/*
 * Holds shared state for Android Keystore work: a keystore and an alias that must be assigned
 * after construction, a lazily computed preference key name, and the private "vaultpref"
 * preferences file. Every keystore method goes through getKeyStore(), which throws if the keyStore
 * field was never set, so a subclass must fill it before calling them. hasAlias and cleanUpAlias
 * log failures and do not throw; hasAlias also appends them to errorLog, which
 * recordCreationFailure later extends. The fallback path reads the vault key from native code and
 * marks "flbkused" in preferences, and recordCreationFailure reports that mark.
 */
package app.chalo.security.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.telnomex.network.utils.SecureJNI;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PublicKey;

import unnamed.ComposeUtils;
import unnamed.LazyValue;
import unnamed.NullChecks;
import unnamed.AppLogger;
import unnamed.LoggerRegistry;

public abstract class KeyStoreManager {
    public final Context context;
    public String alias;
    public KeyStore keyStore;
    public final String providerName;
    /**
     * Computed on first getEncryptedKey() call and reused after; its value names the preference
     * entry that cleanUpAlias removes.
     */
    public final LazyValue encryptedKey;
    public final String unavailableMarker;
    /**
     * Grows with each failure in hasAlias and recordCreationFailure and is cleared only through
     * setErrorLog.
     */
    public String errorLog;
    public boolean fallbackMode;
    public boolean creationInProgress;
    public final SharedPreferences vaultPreferences;

    public KeyStoreManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.providerName = "AndroidKeyStore";
        this.encryptedKey = kotlin.a.c(new EncryptUtils$encryptedKey$2(this));
        this.unavailableMarker = "NA";
        this.errorLog = "";
        // The application context ties the preferences to the app, not to whichever context was
        // passed in.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(
                "vaultpref",
                Context.MODE_PRIVATE
        );
        NullChecks.checkExpression(sharedPreferences, "context.applicationConte\u2026ontext.MODE_PRIVATE\n    )");
        this.vaultPreferences = sharedPreferences;
    }

    /**
     * With true it returns a value built by ComposeUtils and never touches the native vault key.
     */
    public static String fetchVaultKey(boolean isForSimulation) {
        if (isForSimulation) {
            return ComposeUtils.randomUuidSalted("randomUUID().toString()");
        }
        return SecureJNI.instance.getVaultKey();
    }

    /**
     * The preference entry is removed even when the alias is absent. If containsAlias throws, for
     * example because the keystore is unset, the removal is skipped and the error is only logged.
     */
    public final void cleanUpAlias(String alias) {
        AppLogger.logger.log("CLEANING UP");
        try {
            if (getKeyStore().containsAlias(alias)) {
                getKeyStore().deleteEntry(alias);
            }
            this.vaultPreferences.edit().remove(getEncryptedKey()).apply();
        } catch (Throwable th) {
            AppLogger.logger.logError(th, "clean up error");
        }
    }

    /**
     * The flag is always cleared, but text is added only when errorLog already holds something. No
     * separators are inserted, so the result reads like "...Creation Failure Case : truefallback
     * used : false".
     */
    public final void recordCreationFailure() {
        this.creationInProgress = false;
        if (!TextUtils.isEmpty(this.errorLog)) {
            boolean fallbackUsed = this.vaultPreferences.getBoolean("flbkused", false);
            StringBuilder sb = new StringBuilder();
            sb.append(this.errorLog);
            sb.append("Creation Failure Case : ");
            sb.append(this.fallbackMode);
            sb.append("fallback used : ");
            sb.append(fallbackUsed);
            this.errorLog = sb.toString();
            AppLogger.logger.log(this.errorLog);
        }
    }

    /**
     * Reads the entry with a null password. If the certificate lookup in the fallback path fails,
     * that exception propagates to the caller.
     */
    public final Key ks(String str) throws KeyStoreException {
        AppLogger.logger.log("getSigningKey");
        try {
            Key key = getKeyStore().getKey(str, null);
            NullChecks.checkExpression(key, "ks.getKey(alias, null)");
            return key;
        } catch (Throwable th) {
            // The private key can't be read, so the certificate's public key is used instead
            PublicKey publicKey = getKeyStore().getCertificate(str).getPublicKey();
            NullChecks.checkExpression(publicKey, "ks.getCertificate(alias).publicKey");
            return publicKey;
        }
    }

    /**
     * Returns false for a missing alias and also for a failed lookup, so only errorLog, which
     * gains "message | throwable | ", tells the two apart.
     */
    public final boolean hasAlias(String str) {
        try {
            return getKeyStore().containsAlias(str);
        } catch (Throwable th) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.errorLog);
            sb.append(th.getMessage());
            sb.append(" | ");
            sb.append(th);
            sb.append(" | ");
            this.errorLog = sb.toString();
            AppLogger.logger.log(this.errorLog);
            return false;
        }
    }

    /**
     * Always takes the native key and records "flbkused" as true with an asynchronous write, so a
     * later recordCreationFailure reports that the fallback was used.
     */
    public final String retrieveFallbackKey() {
        AppLogger.logger.log("Retrieving Key via fallback with intended as fallbackUsed");
        String vKey = fetchVaultKey(false);
        this.vaultPreferences.edit().putBoolean("flbkused", true).apply();
        return vKey;
    }

    public final void setErrorLog(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.errorLog = str;
    }

    /**
     * Throws through throwUninitialized when alias was never set; the trailing throw only
     * satisfies Java's return rule.
     */
    public final String getAlias() {
        String str = this.alias;
        if (str != null) {
            return str;
        }
        NullChecks.throwUninitialized("alias");
        throw null;
    }

    public final String getEncryptedKey() {
        return (String) this.encryptedKey.getValue();
    }

    public final KeyStore getKeyStore() {
        KeyStore keyStore = this.keyStore;
        if (keyStore != null) {
            return keyStore;
        }
        NullChecks.throwUninitialized("ks");
        throw null;
    }
}
