/*
 * Sheet option with no data, exposed as one shared instance created at class load.
 */
package unnamed;

public final class SingletonSheetOption extends SheetOptionItem {

    public static final SingletonSheetOption INSTANCE;

    public SingletonSheetOption() {

    }

    static {
        INSTANCE = new SingletonSheetOption();
    }

}
