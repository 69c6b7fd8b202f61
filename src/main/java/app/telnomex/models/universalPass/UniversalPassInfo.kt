package app.telnomex.models.universalPass

/**
 * One universal pass of the user, as the universal pass API lists it: the pass holder's name, the
 * page that shows the pass, and the beneficiary id that tells passes apart.
 */
data class UniversalPassInfo(
    val name: String,
    val url: String,
    val beneficiaryId: String,
)
