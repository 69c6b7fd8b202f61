/*
 * Bundles one SubscriptionPass with its OriginDestination and a nullable cta; every field has a
 * default.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class SubscriptionPassAndOD(
    val pass: SubscriptionPass = SubscriptionPass(),
    val od: OriginDestination = OriginDestination(),
    val cta: String? = "",
)
