/*
 * Maps a product config app model to its UI model, moving productId into id and description into
 * desc.
 */
@file:JvmName("PBProductConfigUiModelKt")

package app.chalo.premiumbus.ui.productselection

fun PBProductConfigAppModel.toUiModel(): PBProductConfigUiModel {
    return PBProductConfigUiModel(id = this.productId, desc = this.description, name = this.productName, label = this.label)
}
