package unnamed;

/**
 * Common parent of the ChoiceState variants (OnCountrySelected, OnPhoneNumberHintFailed, ObjectSingleton, ...); it carries no state of its own.
 */
public abstract class ChoiceState {
}
