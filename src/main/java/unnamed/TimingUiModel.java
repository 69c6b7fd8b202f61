package unnamed;

/**
 * Common parent of the TimingUiModel variants (FrequencyTimingUiModel, FixedTimingUiModel); it carries no state of its own.
 */
public abstract class TimingUiModel {
}
