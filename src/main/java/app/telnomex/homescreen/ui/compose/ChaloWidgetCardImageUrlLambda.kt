package app.telnomex.homescreen.ui.compose

import unnamed.ImageUrlUiState

/**
 * Supplies the image URL of the widget card's image state.
 */
class ChaloWidgetCardImageUrlLambda(
    private val imageState: ImageUrlUiState,
) : Function0<Any?> {
    /**
     * Returned as Any?, so a null imgUrl reaches the caller unchanged.
     */
    override fun invoke(): Any? = imageState.imgUrl
}
