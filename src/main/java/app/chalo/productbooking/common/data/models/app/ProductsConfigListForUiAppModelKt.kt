/*
 * Maps a product config to the premium bus selection UI model; a null description becomes an empty
 * string.
 */
@file:JvmName("ProductsConfigListForUiAppModelKt")

package app.chalo.productbooking.common.data.models.app

import app.chalo.premiumbus.ui.productselection.PBProductConfigUiModel

fun ProductConfigForUiAppModel.toUiModel(): PBProductConfigUiModel {
    return PBProductConfigUiModel(
        id = this.id,
        name = this.name,
        desc = this.desc ?: "",
        label = this.label
    )
}
