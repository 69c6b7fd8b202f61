package app.telnomex

import app.telnomex.providers.FavoriteStore

/**
 * Constructs a new FavoriteStore for the context and whichever city the city provider reports when
 * invoked.
 */
internal object DependencyFactoryCompanionFavoriteStore2 : () -> FavoriteStore {
    override fun invoke(): FavoriteStore {
        return FavoriteStore(DependencyFactory.context, DependencyFactory.cityProvider.getCurrentCity())
    }

}
