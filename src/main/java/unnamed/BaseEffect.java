/*
 * Abstract subclass of BottomSheetType3 that adds no members of its own.
 */
package unnamed;

public abstract class BaseEffect extends BottomSheetType3 {
}
