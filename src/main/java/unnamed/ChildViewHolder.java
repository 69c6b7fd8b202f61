package unnamed;

import android.widget.TextView;

/**
 * Views of an FAQ answer row, kept in the row's tag.
 */
public class ChildViewHolder {
    public TextView answerText;
}
