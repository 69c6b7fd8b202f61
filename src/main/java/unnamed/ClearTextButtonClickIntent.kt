package unnamed

/**
 * A tap on the search bar's clear (x) button: the picker empties the query. It holds no state, so
 * one instance serves every tap.
 */
object ClearTextButtonClickIntent : FavoriteIntent()
