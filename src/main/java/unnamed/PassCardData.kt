package unnamed

import androidx.annotation.Keep
import app.telnomex.homescreen.data.model.app.ItemTextDataAppModel
import app.telnomex.providers.ChaloIcon

/**
 * One pass card of a home-screen section: its background colour, image, position, text, the
 * product configuration it sells, and the icon shown when the image cannot be loaded.
 */
@Keep
data class PassCardData(
    val itemBgColor: String?,
    val itemImageUrl: String?,
    val itemPosition: Int,
    val itemTextData: ItemTextDataAppModel,
    val productConfigId: String?,
    val itemFallbackImage: ChaloIcon?,
)
