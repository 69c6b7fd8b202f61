package app.telnomex.compose

import unnamed.ActionCallback

/**
 * Click callback that calls the given handler's onClick on every invocation.
 */
class TitleAndSubtitleViewClick(private val handler: ActionCallback) : Function0<Unit> {
    override fun invoke() {
        handler.onClick()
    }
}
