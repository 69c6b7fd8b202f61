package app.chalo.livetracking.ui.compose

// Default dismiss callback that does nothing.
internal object AddToFavoriteNoOpAction : () -> Unit {
    /**
     * Being an object, every default use shares one instance across recompositions.
     */
    override fun invoke() {
    }
}
