package app.telnomex.compose

import unnamed.ClickHandler

/**
 * Click callback that calls the given handler on every invocation.
 */
class TitleAndSubtitleViewClick(private val handler: ClickHandler) : Function0<Unit> {
    override fun invoke() {
        handler.invoke()
    }
}
