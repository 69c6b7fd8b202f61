/*
 * Holds two shared splitter constants, built by ae7.a from ':' and '*', plus a mutable list with
 * an index starting at 0 and a count.
 */
package unnamed;

import java.util.ArrayList;

public final class SeparatorConfig {
    public static final ae7 COLON_SPLITTER = ae7.a(':');
    public static final ae7 STAR_SPLITTER = ae7.a('*');
    public final ArrayList items = new ArrayList<>();
    public int index = 0;
    public int count;
}
