/*
 * Names the two retry styles a Retry annotation can request.
 */
package app.quarato.lib.annotation

enum class RetryPolicyType {
    linear, exponential
}
