/*
 * Returns bgHighlightImageUrl from the captured view state on demand. The result is typed Any?.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.RegularBusViewState

internal class RegularBusContentBgImageUrlLambda(private val viewState: RegularBusViewState) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = viewState.tabMetaData.bgHighlightImageUrl
}
