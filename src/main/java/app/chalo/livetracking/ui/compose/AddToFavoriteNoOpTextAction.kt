package app.chalo.livetracking.ui.compose

// Default save callback that ignores the entered title.
internal object AddToFavoriteNoOpTextAction : (String) -> Unit {
    /**
     * Also a single shared instance; the entered title is dropped unchecked.
     */
    override fun invoke(it: String) {
    }
}
