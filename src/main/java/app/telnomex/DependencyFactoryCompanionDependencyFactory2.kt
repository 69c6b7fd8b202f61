/*
 * Returns the factory reached through the context's dependencyFactory property.
 */
package app.telnomex

internal object DependencyFactoryCompanionDependencyFactory2 : () -> DependencyFactory {
    override fun invoke(): DependencyFactory {
        return DependencyFactory.context.dependencyFactory
    }

}
