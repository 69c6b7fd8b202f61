/*
 * Holds the one shared instance of this CardFieldEvent subclass.
 */
package unnamed;

public final class CardFieldEventInstance extends CardFieldEvent {
    public static final CardFieldEventInstance INSTANCE = new CardFieldEventInstance();
}
