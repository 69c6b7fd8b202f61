/*
 * Produces a ContextInstance from the stored module's context on every provide() call. A null
 * result is turned into a NullPointerException instead of being returned.
 */
package unnamed;

public final class NonNullProvidesFactory implements BindingProvider {
    public ContextLoaderFactory module;

    public NonNullProvidesFactory(ContextLoaderFactory contextLoaderFactory) {
        this.module = contextLoaderFactory;
    }

    @Override // unnamed.BindingProvider
    public final Object provide() {
        ContextInstance instance = ContextInstance.from(this.module.context);
        // Raising the error here means a null surfaces as an exception at the point of provision,
        // never as a null value handed to callers.
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
