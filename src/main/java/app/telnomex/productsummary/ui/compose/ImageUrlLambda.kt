/*
 * Returns the captured state's image URL on each call, serving as a lazy image model.
 */
package app.telnomex.productsummary.ui.compose

import kotlin.jvm.internal.Lambda
import unnamed.ImageUrlUiState

internal class ImageUrlLambda(private val `it`: ImageUrlUiState) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return it.imgUrl
    }
}
