/*
 * Returns the ChaloConfigUtils object itself instead of constructing anything, so every call
 * yields the same instance.
 */
package app.telnomex

import app.telnomex.utils.ChaloConfigUtils

internal object DependencyFactoryCompanionChaloConfigUtils2 : () -> ChaloConfigUtils {
    override fun invoke(): ChaloConfigUtils {
        return ChaloConfigUtils
    }

}
