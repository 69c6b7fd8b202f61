/*
 * A DefaultInstanceBase subclass exposing one eagerly built shared instance.
 */
package unnamed;

public final class DefaultInstanceHolderB extends DefaultInstanceBase {
    public static final DefaultInstanceHolderB DEFAULT_INSTANCE = new DefaultInstanceHolderB();

}
