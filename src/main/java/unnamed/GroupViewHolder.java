package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of an FAQ question row, kept in the row's tag: the question and its expand indicator.
 */
public class GroupViewHolder {
    public TextView questionText;
    public ImageView groupIndicator;
}
