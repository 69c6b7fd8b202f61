package unnamed;

/**
 * Common parent of ShowToastSideEffect, ShowError.
 */
public abstract class SideEffect {}
