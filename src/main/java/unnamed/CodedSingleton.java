/*
 * Shared single instance of StateCombiner, built with the fixed code 57.
 */
package unnamed;

public final class CodedSingleton extends StateCombiner {

    public static final CodedSingleton instance = new CodedSingleton();

    public CodedSingleton() {
        super(57);
    }
}
