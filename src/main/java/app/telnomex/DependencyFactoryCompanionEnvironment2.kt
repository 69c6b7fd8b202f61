/*
 * Reads environment from the build config held by the shared factory; the result is typed Any, so
 * callers must cast it.
 */
package app.telnomex

internal object DependencyFactoryCompanionEnvironment2 : () -> Any {
    override fun invoke(): Any {
        return DependencyFactory.dependencyFactory.chaloBuildConfig.get().environment
    }

}
