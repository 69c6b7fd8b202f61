/*
 * Wraps one HandlerOwner, kept in delegate and never replaced.
 */
package unnamed;

public final class ConfigHolder {
    public final HandlerOwner delegate;

    public ConfigHolder(HandlerOwner handlerOwner) {
        this.delegate = handlerOwner;
    }
}
