/*
 * A shared singleton TextValue whose text is "None".
 */
package unnamed;

public final class NoneState extends TextValue {

    public static final NoneState INSTANCE = new NoneState();

    public NoneState() {
        super("None");
    }
}
