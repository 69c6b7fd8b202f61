/*
 * BottomSheetType with two shared instances, PRIMARY and SECONDARY, and no state of its own.
 */
package unnamed;

public final class BinaryChoice2 extends BottomSheetType {

    public static final BinaryChoice2 PRIMARY = new BinaryChoice2();
    public static final BinaryChoice2 SECONDARY = new BinaryChoice2();

}
