package unnamed;

/**
 * Base of SuccessResult.
 */
public abstract class HexDigits2 {}
