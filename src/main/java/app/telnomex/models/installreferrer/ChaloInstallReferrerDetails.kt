/*
 * Carries install-referrer data: the referrer, click and install-begin timestamps in seconds, a
 * Play Instant flag and the version; only the flag is non-null.
 */
package app.telnomex.models.installreferrer

data class ChaloInstallReferrerDetails(
    val installReferrer: String?,
    val installBeginTimestampSeconds: Long?,
    val referrerClickTimestampSeconds: Long?,
    val googlePlayInstantParam: Boolean,
    val installBeginTimestampServerSeconds: Long?,
    val referrerClickTimestampServerSeconds: Long?,
    val installVersion: String?
)
