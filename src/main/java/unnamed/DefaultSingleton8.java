/*
 * A single shared OtpEvent instance with no state of its own.
 */
package unnamed;

public final class DefaultSingleton8 extends OtpEvent {

    public static final DefaultSingleton8 instance = new DefaultSingleton8();

}
