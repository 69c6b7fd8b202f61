package unnamed

/**
 * Wraps a function as a ClickHandler; invoke forwards the call unchanged.
 */
class InvokeAction(@JvmField val clickHandler: () -> Unit) : ClickHandler {
    override fun invoke() {
        clickHandler()
    }
}
