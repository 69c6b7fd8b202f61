package unnamed;

/**
 * Common parent of TapInData, TapOutData.
 */
public abstract class BleValidationAckData2 {}
