/*
 * Holds one shared instance, created once when the class first initializes.
 */
package unnamed;

public final class SingletonHolder4 extends FeedbackEvent {
    public static final SingletonHolder4 INSTANCE;

    static {
        SingletonHolder4 instance = new SingletonHolder4();
        INSTANCE = instance;
    }
}
