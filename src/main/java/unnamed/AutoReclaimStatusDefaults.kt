package unnamed

/**
 * The auto-reclaim state that carries no message: the wallet is blocked for a backend reclaim
 * whose time is not known.
 */
object AutoReclaimStatusDefaults {
    @JvmField
    val defaultStatus: AutoReclaimState = object : AutoReclaimState() {
        override fun toString(): String = "AutoReclaimStatusDefault"
    }
}
