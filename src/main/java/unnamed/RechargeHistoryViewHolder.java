package unnamed;

import android.widget.TextView;

/**
 * Views of a recharge history row, kept in the row's tag.
 */
public class RechargeHistoryViewHolder {
    public TextView idView;
    public TextView nameView;
    public TextView statusView;
    public TextView dateView;
    public TextView amountView;
}
