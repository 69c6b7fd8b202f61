/*
 * Marks a Retrofit service method with a retry count and policy type, kept at runtime so a call
 * adapter factory can read it.
 */
package app.quarato.lib.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Retry(
    val retryCount: Int,
    val retryPolicy: RetryPolicyType
)
