/*
 * DiffUtil callback for Number items: both the identity check and the content check compare
 * intValue, so equal ints count as the same, unchanged item.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class IntItemCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object other) {
        // intValue truncates, so 1.5 and 1 compare equal; non-Number items throw
        // ClassCastException.
        int intValue = ((Number) obj).intValue();
        int otherValue = ((Number) other).intValue();
        if (intValue == otherValue) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object other) {
        int intValue = ((Number) obj).intValue();
        int otherValue = ((Number) other).intValue();
        if (intValue == otherValue) {
            return true;
        }
        return false;
    }
}
