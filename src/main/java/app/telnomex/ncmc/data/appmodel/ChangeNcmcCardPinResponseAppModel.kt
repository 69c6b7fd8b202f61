/*
 * Holds the nullable URL from a change-PIN response, built by toChangeNcmcCardPinResponseAppModel.
 */
package app.telnomex.ncmc.data.appmodel

data class ChangeNcmcCardPinResponseAppModel(
    val url: String?,
)
