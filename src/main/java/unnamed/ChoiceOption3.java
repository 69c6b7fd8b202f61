/*
 * Three ChoiceState instances held in static fields; the class declares no fields or methods of
 * its own.
 */
package unnamed;

public final class ChoiceOption3 extends ChoiceState {
    public static final ChoiceOption3 primary;
    public static final ChoiceOption3 secondary;
    public static final ChoiceOption3 tertiary;

    static {
        // Each static field gets its own new instance, created once when the class loads.
        ChoiceOption3 choiceOption3 = new ChoiceOption3();
        primary = choiceOption3;
        ChoiceOption3 choiceOption32 = new ChoiceOption3();
        secondary = choiceOption32;
        ChoiceOption3 choiceOption33 = new ChoiceOption3();
        tertiary = choiceOption33;
    }
}
