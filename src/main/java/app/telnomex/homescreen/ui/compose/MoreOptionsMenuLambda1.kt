package app.telnomex.homescreen.ui.compose

// Empty no-op lambda, shared as a singleton
class MoreOptionsMenuLambda1 : () -> Unit {
    override fun invoke() {
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val instance = MoreOptionsMenuLambda1()
    }
}
