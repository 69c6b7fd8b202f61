package app.telnomex.features

import android.content.Context
import app.telnomex.providers.ICityProvider

/**
 * App indexing of the current city's content. Callers only build it (DependencyFactory.indexFeature);
 * nothing is indexed through it yet.
 */
class AppIndexFeature(
    private val context: Context,
    private val cityProvider: ICityProvider,
)
