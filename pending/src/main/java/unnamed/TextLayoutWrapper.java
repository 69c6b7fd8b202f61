/*
 * Pairs a Cue2 built from layout parameters with an integer priority; COMPARATOR is a single
 * SortComparator2 instance shared by all users.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextLayoutWrapper {
    public static final SortComparator2 COMPARATOR = new SortComparator2(10);

    public final Cue2 cue;
    public final int priority;

    public TextLayoutWrapper(SpannableStringBuilder text, Layout.Alignment alignment, float line, int lineAnchor, float position, int positionAnchor, boolean windowColorSet, int windowColor, int priority) {
        // without a window colour the cue falls back to opaque black
        this.cue = new Cue2(text, alignment, null, null, line, 0, lineAnchor, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, windowColorSet, windowColorSet ? windowColor : -16777216, Integer.MIN_VALUE, 0.0f);
        this.priority = priority;
    }
}
