/*
 * Read-only access to characters by index, with a digit test at a given position.
 */
package unnamed;

public interface CharSequenceView {

    boolean isDigitAt(int index);

    char charAt(int index);
    int length();
    CharSequence subSequence(int start, int end);
    int codePointAt(int index);
}
