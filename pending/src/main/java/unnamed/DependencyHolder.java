/*
 * Holds three final references set once in the constructor: a callback source, a consumer adapter
 * stored as the result callback, and a processing state.
 */
package unnamed;

public final class DependencyHolder {
    public final CallbackSourceBase firstDependency;
    public final ResultCallback10 secondDependency;
    public final ProcessingState thirdDependency;

    public DependencyHolder(CallbackSourceBase callbackSourceBase, ConsumerAdapter consumerAdapter, ProcessingState processingState) {
        this.firstDependency = callbackSourceBase;
        this.secondDependency = consumerAdapter;
        this.thirdDependency = processingState;
    }
}
