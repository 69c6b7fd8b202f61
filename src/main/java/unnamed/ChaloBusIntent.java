package unnamed;

/**
 * Common parent of the Chalo Bus screen's intents (ChaloBusIntents, OnDateChangeIntent2, OnTimeAndDatePickerTabChangeIntent,
 * StopSelectionFieldClickedIntent, ...); it carries no state of its own.
 */
public abstract class ChaloBusIntent {
}
