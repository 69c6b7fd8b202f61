/*
 * Defines the constant defaultCode as 0, and when the class loads it looks up a Logger named after
 * this class.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogTagHolder {
    public static final int defaultCode;

    static {
        defaultCode = 0;
        Logger.getLogger(LogTagHolder.class.getName());
    }
}
