/*
 * Holds the nullable status from an unlink response, built by toUnlinkCardResponseAppModel.
 */
package app.telnomex.ncmc.data.appmodel

data class UnlinkCardResponseAppModel(
    val status: String?,
)
