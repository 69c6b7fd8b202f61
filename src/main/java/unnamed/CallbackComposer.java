package unnamed;

/**
 * Shared helper type of the app's UI code; a single-digit {@link ThreeDigitCode} is made from one.
 */
public class CallbackComposer {
}
