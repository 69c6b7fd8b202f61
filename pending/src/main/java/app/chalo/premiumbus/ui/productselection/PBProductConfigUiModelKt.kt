@file:JvmName("PBProductConfigUiModelKt")

package app.chalo.premiumbus.ui.productselection

/**
 * A plain field copy, so a null label stays null.
 */
fun PBProductConfigAppModel.toUiModel(): PBProductConfigUiModel {
    return PBProductConfigUiModel(id = this.id, desc = this.desc, name = this.name, label = this.label)
}
