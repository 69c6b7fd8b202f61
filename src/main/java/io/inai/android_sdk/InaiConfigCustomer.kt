/*
 * Serializable customer record; every field defaults to null, so any subset may be supplied.
 */
package io.inai.android_sdk

import kotlinx.serialization.Serializable

@Serializable
data class InaiConfigCustomer(
    val id: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null
) {
    /**
     * Lists all three fields, showing "null" for any that are unset.
     */
    override fun toString(): String {
        return "InaiConfigCustomer(id=$id, email=$email, phoneNumber=$phoneNumber)"
    }
}
