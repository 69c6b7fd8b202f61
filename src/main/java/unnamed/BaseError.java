package unnamed;

/**
 * Common parent of ShowToastError, LocalMessage4, RazorpayFlowInitiated.
 */
public abstract class BaseError {}
