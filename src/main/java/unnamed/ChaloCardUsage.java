/*
 * Single shared TextValue instance whose text is "ChaloCardUsage", created once in the static
 * initializer.
 */
package unnamed;

public final class ChaloCardUsage extends TextValue {
    public static final ChaloCardUsage instance;

    static {
        ChaloCardUsage chaloCardUsage = new ChaloCardUsage();
        instance = chaloCardUsage;
    }

    public ChaloCardUsage() {
        super("ChaloCardUsage");
    }
}
