/*
 * Provides one shared instance, INSTANCE, of this AppUtils2 subclass.
 */
package unnamed;

public final class ValidationProductHolder extends AppUtils2 {
    public static final ValidationProductHolder INSTANCE = new ValidationProductHolder();
}
