/*
 * Declares three fixed EtaUiModel instances with no fields of their own, usable as named
 * constants.
 */
package unnamed;

public final class ChoiceOption extends EtaUiModel {
    public static final ChoiceOption PRIMARY = new ChoiceOption();
    public static final ChoiceOption SECONDARY = new ChoiceOption();
    public static final ChoiceOption TERTIARY = new ChoiceOption();

}
