/*
 * Declares suspending key fetch and key check, encryption to one string and decryption to a list
 * of strings.
 */
package app.telnomex.features

import app.telnomex.models.EncryptionResult

interface IEncryptionFeature {

    suspend fun fetchEncryptionKeys(source: String): Boolean
    suspend fun isKeyAvailable(): Boolean
    suspend fun encrypt(payload: String): EncryptionResult<String, Throwable>
    suspend fun decrypt(payload: String): EncryptionResult<List<String>, Throwable>
}
