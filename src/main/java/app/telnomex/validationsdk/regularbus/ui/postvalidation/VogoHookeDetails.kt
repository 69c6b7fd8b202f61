/*
 * Immutable display data for the hook section; only timeToReachStation lacks a default, so callers
 * must always pass it.
 */
package app.telnomex.validationsdk.regularbus.ui.postvalidation

data class VogoHookeDetails(
    val chaloStopName: String = "",
    val timeToReachStation: String?,
    val vogoHelpText: String? = null,
    val vogoHelpTextPrefixIconUrl: String? = null,
    val vogoCreativeImageUrl: String? = null,
)
