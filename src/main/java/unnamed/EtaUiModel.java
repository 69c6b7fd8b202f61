package unnamed;

/**
 * Common parent of SpecificScheduledTime, BaseEtaState, ChoiceOption, ....
 */
public abstract class EtaUiModel {}
