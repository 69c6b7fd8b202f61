/*
 * Immutable pair holding a Format2 value and a CallbackHandler, both set once at construction.
 */
package unnamed;

public final class CallbackPair {
    public final Format2 first;
    public final CallbackHandler second;

    public CallbackPair(Format2 first, CallbackHandler second) {
        this.first = first;
        this.second = second;
    }
}
