package app.telnomex

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's key store on the test JVM: the JCA provider "AndroidKeyStore" that Android devices have and
 * the JVM lacks. Its KeyStore holds secret keys in memory (one store per provider, like one device), and
 * its AES KeyGenerator takes a [KeyGenParameterSpec], makes a random key of the spec's size (256 bits when
 * unset) and stores it under the spec's alias; its RSA KeyPairGenerator does the same for a key pair (the private key and
 * a certificate of the public key). Ciphers stay with the JVM's own providers.
 */
class AndroidKeyStoreProvider : Provider(NAME, "1.0", "In-memory AndroidKeyStore for Robolectric tests") {

    private val heldKeys = Collections.synchronizedMap(LinkedHashMap<String, Pair<SecretKey, Date>>())

    init {
        putService(SpiService("KeyStore", NAME) { Store() })
        putService(SpiService("KeyGenerator", "AES") { AesGenerator() })
        putService(SpiService("KeyPairGenerator", "RSA") { RsaGenerator() })
    }

    private inner class SpiService(type: String, algorithm: String, private val make: () -> Any) :
        Service(this@AndroidKeyStoreProvider, type, algorithm, "", null, null) {
        override fun newInstance(constructorParameter: Any?): Any = make()
    }

    private inner class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {
            throw UnsupportedOperationException("AndroidKeyStore cannot be written to a stream")
        }
        override fun engineGetKey(alias: String, password: CharArray?): Key? = heldKeys[alias]?.first ?: heldPairs[alias]?.private
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = heldPairs[alias]?.let { PublicKeyCertificate(it.public) }
        override fun engineGetCreationDate(alias: String): Date? = heldKeys[alias]?.second
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            if (key !is SecretKey) throw KeyStoreException("only secret keys are held")
            heldKeys[alias] = key to Date()
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            throw KeyStoreException("encoded keys are not held")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            throw KeyStoreException("certificates are not held")
        }
        override fun engineDeleteEntry(alias: String) { heldKeys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(heldKeys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = heldKeys.containsKey(alias) || heldPairs.containsKey(alias)
        override fun engineSize(): Int = heldKeys.size
        override fun engineIsKeyEntry(alias: String): Boolean = heldKeys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
    }

    private inner class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            throw UnsupportedOperationException("AndroidKeyStore keys need a KeyGenParameterSpec")
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            throw UnsupportedOperationException("AndroidKeyStore keys need a KeyGenParameterSpec")
        }
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("not a KeyGenParameterSpec")
            if (random != null) this.random = random
        }

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "KeyGenerator not initialised" }
            val bits = if (spec.keySize > 0) spec.keySize else 256
            val key = SecretKeySpec(ByteArray(bits / 8).also(random::nextBytes), "AES")
            heldKeys[spec.keystoreAlias] = key to Date()
            return key
        }
    }

    /** RSA key pairs made by [RsaGenerator] (alias to pair). */
    private val heldPairs = Collections.synchronizedMap(LinkedHashMap<String, java.security.KeyPair>())

    /** The certificate a generated pair gets: it only carries the public key (Cipher.init takes its key). */
    private class PublicKeyCertificate(private val key: java.security.PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: java.security.PublicKey?) = throw UnsupportedOperationException()
        override fun verify(key: java.security.PublicKey?, sigProvider: String?) = throw UnsupportedOperationException()
        override fun toString() = "certificate of $key"
        override fun getPublicKey(): java.security.PublicKey = key
    }

    /** RSA KeyPairGenerator: takes a [KeyGenParameterSpec], makes a JVM RSA pair of its size (2048 bits when unset) under its alias. */
    private inner class RsaGenerator : java.security.KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) {
            throw UnsupportedOperationException("AndroidKeyStore keys need a KeyGenParameterSpec")
        }
        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("not a KeyGenParameterSpec")
        }

        override fun generateKeyPair(): java.security.KeyPair {
            val spec = checkNotNull(spec) { "KeyPairGenerator not initialised" }
            val pair = java.security.KeyPairGenerator.getInstance("RSA", "SunRsaSign")
                .apply { initialize(if (spec.keySize > 0) spec.keySize else 2048) }.generateKeyPair()
            heldPairs[spec.keystoreAlias] = pair
            return pair
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
    }
}
