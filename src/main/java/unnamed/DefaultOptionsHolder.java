/*
 * Two distinct shared instances, DEFAULT and ALTERNATE, are created once when the class is first
 * initialized.
 */
package unnamed;

public final class DefaultOptionsHolder extends OptionsBase {

    public static final DefaultOptionsHolder DEFAULT;

    public static final DefaultOptionsHolder ALTERNATE;

    static {
        DEFAULT = new DefaultOptionsHolder();
        ALTERNATE = new DefaultOptionsHolder();
    }
}
