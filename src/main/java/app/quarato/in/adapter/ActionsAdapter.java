/*
 * Binds a list of ActionButton models to RecyclerView rows, one row per button. Every position
 * reports its own view type, so onCreateViewHolder can read the button at that index. A
 * "reschedule" button gets the primary layout and any other type gets the secondary one.
 * onBindViewHolder then fills the main text, an optional subtext and the enabled state through the
 * ViewHolder's cached views.
 */
package app.quarato.in.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.booking.ActionButton;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActionsAdapter extends RecyclerView.Adapter<ActionsAdapter.ViewHolder> {
    private final List<ActionButton> actionButtons;

    public ActionsAdapter(List<ActionButton> actionButtons) {
        this.actionButtons = actionButtons;
    }

    // Each position is its own view type so onCreateViewHolder can pick the layout per item.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // RecyclerView reuses holders only within one view type, and here each position is its own
        // type, so a holder comes back only for the same button; that is why an empty label can
        // leave the text untouched without showing another row's text.
        ActionButton slot = this.actionButtons.get(position);
        if (viewHolder.getActionText() != null && !TextUtils.isEmpty(slot.getActionText())) {
            viewHolder.getActionText().setText(slot.getActionText());
        }
        // Subtext is shown only when the layout has that view and the button supplies non-empty
        // text; otherwise it is set to GONE so it takes no space.
        if (viewHolder.getActionSubText() != null && !TextUtils.isEmpty(slot.getActionSubText())) {
            viewHolder.getActionSubText().setVisibility(View.VISIBLE);
            viewHolder.getActionSubText().setText(slot.getActionSubText());
        } else if (viewHolder.getActionSubText() != null) {
            viewHolder.getActionSubText().setVisibility(View.GONE);
        }

        // The enabled flag is applied to the row's action view, not to the text views.
        if (slot.isEnabled()) {
            viewHolder.getAction().setEnabled(true);
        } else {
            viewHolder.getAction().setEnabled(false);
        }
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The type match ignores case, so "Reschedule" or "RESCHEDULE" also gets
        // list_item_actions.
        ActionButton actionButton = actionButtons.get(position);
        int layout;
        if (actionButton.getType().equalsIgnoreCase("reschedule")) {
            layout = R.layout.list_item_actions;
        } else {
            layout = R.layout.list_item_actions_secondary;
        }
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return (null != actionButtons ? actionButtons.size() : 0);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView actionText;
        private final TextView actionSubText;
        private final View action;

        public ViewHolder(View view) {
            super(view);

            // The row root is made clickable, but this class attaches no listener to it.
            view.setClickable(true);

            action = view.findViewById(R.id.action);
            actionText = view.findViewById(R.id.action_text);
            actionSubText = view.findViewById(R.id.action_subtext);
        }

        public TextView getActionText() {
            return actionText;
        }

        public TextView getActionSubText() {
            return actionSubText;
        }

        public View getAction() {
            return action;
        }
    }
}
