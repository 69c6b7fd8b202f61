/*
 * Adapts ResultCallback10 to ChildrenContainer: each result, together with the payload fixed at
 * construction, goes to owner.bindChild.
 */
package unnamed;

public final class ConsumerAdapter implements ResultCallback10 {
    public final ChildrenContainer owner;
    public final Object payload;

    public ConsumerAdapter(ChildrenContainer childrenContainer, Object obj) {
        this.owner = childrenContainer;
        this.payload = obj;
    }

    @Override
    public final void onResult(CallbackSourceBase callbackSourceBase, Timeline2 timeline2) {
        owner.bindChild(payload, callbackSourceBase, timeline2);
    }
}
