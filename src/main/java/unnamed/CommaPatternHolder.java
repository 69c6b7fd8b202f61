/*
 * Holds FLAGS as 0; the comma pattern compiled at class load is discarded.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class CommaPatternHolder {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        Pattern.compile(",");
    }
}
