/*
 * Exposes one shared instance of this AppUtils subclass through INSTANCE, created when the class
 * initializes.
 */
package unnamed;

public final class MetroTicketSingleton extends AppUtils {
    public static final MetroTicketSingleton INSTANCE = new MetroTicketSingleton();
}
