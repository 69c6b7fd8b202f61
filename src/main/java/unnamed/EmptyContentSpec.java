/*
 * Single shared CityDisplayState instance, reached through INSTANCE.
 */
package unnamed;

public final class EmptyContentSpec extends CityDisplayState {
    public static final EmptyContentSpec INSTANCE = new EmptyContentSpec();
}
