package unnamed

/**
 * Wraps a function as a ClickHandler; invoke forwards the call unchanged. As an ActionCallback (an
 * image's click) onAction runs it too, and a dismiss does nothing.
 */
class InvokeAction(@JvmField val clickHandler: () -> Unit) : ClickHandler, ActionCallback {
    override fun invoke() {
        clickHandler()
    }

    override fun onAction() {
        clickHandler()
    }

    override fun onDismiss() {}
}
