/*
 * Binds a list of strings to RecyclerView rows. Each row inflates the instruction layout and shows
 * the string at its position. The adapter keeps the caller's list itself, not a copy, and the item
 * count follows that list's size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.quarato.in.myapplication.R;

/**
 * Instruction rows of the stop-landmarks screen, one text line each.
 */
public class InstructionsAdapter extends RecyclerView.Adapter<InstructionsAdapter.InstructionViewHolder> {

    private final List<String> instructionsList;

    public InstructionsAdapter(List<String> instructionsList) {
        this.instructionsList = instructionsList;
    }

    @Override
    public InstructionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_stop_landmark_instruction, parent, false);
        return new InstructionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InstructionViewHolder holder, int position) {
        holder.text.setText(instructionsList.get(position));
    }

    @Override
    public int getItemCount() {
        return instructionsList.size();
    }

    /**
     * The text view is looked up once per holder, not on every bind.
     */
    public static class InstructionViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public InstructionViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.stop_landmark_instruction_text);
        }
    }
}
