/*
 * Keeps a value encrypted under an AES-GCM key held in a platform keystore, with a fallback route
 * when that fails. resolveKey drives the flow. On the first run it makes sure a key exists under
 * the alias (ensureKeyExists, then createKey), encrypts the value from
 * KeyStoreManager.fetchVaultKey(true) with encrypt, and saves the Base64 text in the vault
 * preferences. On later runs it decrypts that saved text with decrypt. A failure during creation,
 * or the preference flag for earlier fallback use, sends it to retrieveFallbackKey instead, and
 * ensureKeyExists and encrypt record errors in the inherited errorLog rather than throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

import app.chalo.security.utils.KeyStoreManager;
import kotlin.Pair;

public final class KeystoreCipher extends KeyStoreManager {


    /**
     * Shared by every encrypt call on this instance to fill a fresh random IV, so repeated
     * encryptions under one key get distinct IVs, which GCM relies on.
     */
    public final SecureRandom secureRandom = new SecureRandom();
    public final String transformation;
    /**
     * 12 bytes is the standard GCM nonce size. Only encrypt uses it; decrypt reads the IV length
     * from the data itself.
     */
    public final int ivLength;
    /**
     * In bits: 128 means a 16-byte authentication tag that GCM appends to the ciphertext. Both
     * directions must use the same value or decryption fails tag checking.
     */
    public final int tagLength;

    public KeystoreCipher(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.transformation = "AES/GCM/NoPadding";
        this.ivLength = 12;
        this.tagLength = 128;
    }

    /**
     * Returns true only if a key for the alias exists or was just created and can then be loaded.
     * Any Throwable is appended to errorLog with its message and leaves the result false.
     */
    public final boolean ensureKeyExists(String vaultAlias) {
        boolean ready = false;
        try {
            if (!super.hasAlias(vaultAlias)) {
                AppLogger.logger.debug("Creating key for " + Build.VERSION.SDK_INT);
                createKey(vaultAlias);
            }
            // Loading the key again after creation is the real readiness check; if it throws,
            // ready stays false.
            super.getSigningKey(vaultAlias);
            ready = true;
        } catch (Throwable th) {
            setErrorLog(this.errorLog + th.getMessage() + " | " + th);
        }
        return ready;
    }

    /**
     * Generates an AES key inside the keystore provider under vaultAlias; nothing is returned,
     * because later calls fetch it by alias through getSigningKey.
     */
    public final void createKey(String vaultAlias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        AppLogger.logger.debug("Creating key for M and above");
        prepareAlias(vaultAlias);
        KeyGenerator keyGen = KeyGenerator.getInstance("AES", this.providerName);
        // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2), so the one key
        // serves both encrypt and decrypt.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(vaultAlias, 3);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        // encrypt supplies its own IV through GCMParameterSpec; with randomized encryption
        // required, the keystore would refuse a caller-chosen IV in encrypt mode.
        builder.setRandomizedEncryptionRequired(false);
        keyGen.init(builder.build());
        keyGen.generateKey();
    }

    public final String decrypt(String encryptedText, String vaultAlias) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Charset charset = StandardCharsets.UTF_8;
        // Flag 2 is NO_WRAP. The decoded bytes must follow the layout encrypt writes: a 4-byte IV
        // length, the IV, then ciphertext with tag.
        byte[] encrypted = Base64.decode(encryptedText, 2);
        ByteBuffer bb = ByteBuffer.wrap(encrypted);
        // ByteBuffer reads big-endian by default, matching encrypt's putInt. A negative length
        // throws NegativeArraySizeException, and a length past the data end throws
        // BufferUnderflowException on the next get.
        int ivLength = bb.getInt();
        byte[] iv = new byte[ivLength];
        bb.get(iv);
        // Everything after the IV is ciphertext plus tag. For a 5-byte plaintext that is 5 + 16 =
        // 21 bytes.
        byte[] cipherBytes = new byte[bb.remaining()];
        bb.get(cipherBytes);
        Cipher cipher = Cipher.getInstance(this.transformation);
        Key sKey = super.getSigningKey(vaultAlias);
        // Mode 2 is DECRYPT_MODE. The IV comes from the data, not from a field, so any IV length
        // written by encrypt decodes.
        cipher.init(2, sKey, new GCMParameterSpec(this.tagLength, iv));

        // doFinal checks the GCM tag; a wrong key, altered bytes or a mismatched tag length throw
        // AEADBadTagException, a BadPaddingException, which callers must handle.
        byte[] bytes = cipher.doFinal(cipherBytes);
        Intrinsics.checkNotNullExpressionValue(bytes, "decodedBytes");
        return new String(bytes, charset);
    }

    /**
     * Returns (true, Base64 text) on success and (false, "") on any Throwable, with the message
     * appended to errorLog.
     */
    public final Pair<Boolean, String> encrypt(String valueToEncrypt, String vaultAlias) {
        Pair<Boolean, String> pair;
        try {

            Charset charset = StandardCharsets.UTF_8;
            byte[] iv = new byte[this.ivLength];
            this.secureRandom.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(this.transformation);
            // Mode 1 is ENCRYPT_MODE.
            cipher.init(1, super.getSigningKey(vaultAlias), new GCMParameterSpec(this.tagLength, iv));

            Intrinsics.checkNotNullExpressionValue(charset, "charset");
            byte[] bytes = valueToEncrypt.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] bytesToEncrypt = bytes;
            // Worked size: a 5-byte UTF-8 value gives 5 + 16 tag = 21 bytes here, then the buffer
            // below is 21 + 12 + 4 = 37 bytes.
            byte[] cipherBytes = cipher.doFinal(bytesToEncrypt);
            // Layout: 4-byte IV length, IV, ciphertext.
            ByteBuffer bb = ByteBuffer.allocate(cipherBytes.length + iv.length + 4);
            bb.putInt(iv.length);
            bb.put(iv);
            bb.put(cipherBytes);
            byte[] byteArray = bb.array();
            // Flag 0 is DEFAULT Base64, which may insert line breaks in long output.
            String encrypted = Base64.encodeToString(byteArray, 0);
            pair = new Pair<>(true, encrypted);
        } catch (Throwable th) {
            setErrorLog(this.errorLog + th.getMessage());
            pair = new Pair<>(false, "");
        }
        return pair;
    }

    /**
     * Each outcome of the path is returned as a string: decrypted text, the fallback key, or
     * unavailableMarker when a failure leaves nothing else assigned.
     */
    public final String resolveKey() {
        Context context = this.context;
        SharedPreferences preference = this.vaultPreferences;
        // Once set, this flag makes every later call skip the keystore entirely and use the
        // fallback key.
        boolean fallbackEverUsed = preference.getBoolean("flbkused", false);
        String defaultKey = this.unavailableMarker;
        try {

            if (fallbackEverUsed) {
                defaultKey = retrieveFallbackKey();
            } else {
                // The alias is the package name with "vault" appended, for example package "a.b"
                // gives alias "a.bvault".
                String str2 = context.getPackageName() + "vault";
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                this.alias = str2;
                boolean contains = preference.contains(getEncryptedKey());
                boolean fallbackNeeded = true;
                // No saved ciphertext in the preferences means the key and ciphertext must be
                // created on this call.
                this.creationInProgress = !contains;
                KeyStore instance = KeyStore.getInstance(this.providerName);
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(keystoreAndroid)");
                this.keyStore = instance;
                // load(null) initialises a provider-backed keystore that takes no input stream;
                // later keystore calls use this loaded instance.
                getKeyStore().load(null);
                if (this.creationInProgress) {
                    if (this.ensureKeyExists(getAlias())) {
                        // fallbackNeeded is cleared only on the branch that saves the encrypted
                        // text, so a failure in ensureKeyExists or encrypt leaves it true.
                        Pair<Boolean, String> encryptionResult = this.encrypt(KeyStoreManager.fetchVaultKey(true), getAlias());
                        if ((Boolean) encryptionResult.d()) {
                            // apply() writes to the preferences asynchronously and returns at
                            // once.
                            preference.edit().putString(getEncryptedKey(), (String) encryptionResult.e()).apply();
                            fallbackNeeded = false;
                        }
                    }
                    // fallbackMode is assigned only while creating; on a normal read it keeps its
                    // earlier field value.
                    this.fallbackMode = fallbackNeeded;
                }
                if (this.fallbackMode) {
                    setErrorLog(this.errorLog + "Fallback used in creation for M and above");
                    defaultKey = retrieveFallbackKey();
                } else {
                    // If the entry is missing, unavailableMarker itself is handed to decrypt,
                    // which then fails and lands in the catch block.
                    String encryptedBase64 = preference.getString(getEncryptedKey(), defaultKey);
                    Intrinsics.checkNotNull(encryptedBase64);
                    defaultKey = this.decrypt(encryptedBase64, getAlias());
                }

            }
        } catch (Throwable th) {
            // A failure falls back to retrieveFallbackKey only when creationInProgress is set;
            // otherwise defaultKey keeps unavailableMarker unless a step had already assigned it.
            try {
                setErrorLog(this.errorLog + th);
                if (this.creationInProgress) {
                    defaultKey = retrieveFallbackKey();
                }
            } catch (Throwable th3) {
                // finishKeyRetrieval still runs before the exception from the fallback itself is
                // rethrown.
                finishKeyRetrieval();
                AppLogger.logger.debug("Retrieved Key is : ");
                throw th3;
            }
            finishKeyRetrieval();
            AppLogger.logger.debug("Retrieved Key is : ");
            return defaultKey;
        }

        // Normal exit: the same cleanup as the catch paths before returning the resolved value.
        finishKeyRetrieval();
        AppLogger.logger.debug("Retrieved Key is : ");
        return defaultKey;
    }
}
