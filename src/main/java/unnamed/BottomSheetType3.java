package unnamed;

/**
 * Common parent of SetProductFlow, BaseEffect, DefaultInstance6, ....
 */
public abstract class BottomSheetType3 {}
