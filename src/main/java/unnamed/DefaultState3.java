/*
 * A ChoiceState with no fields, shared through the single instance field.
 */
package unnamed;

public final class DefaultState3 extends ChoiceState {

    public static final DefaultState3 instance = new DefaultState3();
}
