/*
 * Filters the adapter's question list and answer map by a case-insensitive substring and hands
 * both filtered collections back to the adapter, which then refreshes. performFiltering packs them
 * into a two-element array and publishResults unpacks it in the same order.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Filter;

import app.quarato.in.adapter.FaqListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Search over the FAQ list: keeps the questions whose text contains the query, ignoring case,
 * with their answers. An empty query shows the full list again.
 */
public class FaqFilter extends Filter {
    private final FaqListAdapter adapter;

    public FaqFilter(FaqListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<String> questions = FaqListAdapter.getQuestionsList(adapter);
        HashMap<String, String> answers = FaqListAdapter.getAnswersMap(adapter);
        FilterResults results = new FilterResults();
        // An empty or null query returns the adapter's own full list and map, not copies.
        if (TextUtils.isEmpty(constraint)) {
            results.values = new Object[]{questions, answers};
            results.count = questions.size();
            return results;
        }
        // Query and questions are lowercased with the same default locale: query "Pass" matches
        // "Bus pass refund?"; null questions are skipped.
        String query = constraint.toString().toLowerCase(Locale.getDefault());
        List<String> filteredQuestions = new ArrayList<>();
        HashMap<String, String> filteredAnswers = new HashMap<>();
        for (String question : questions) {
            if (question != null && question.toLowerCase(Locale.getDefault()).contains(query)) {
                filteredQuestions.add(question);
                // A question listed twice is added twice but keeps one map entry.
                filteredAnswers.put(question, answers.get(question));
            }
        }
        results.values = new Object[]{filteredQuestions, filteredAnswers};
        results.count = filteredQuestions.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Index 0 is the question list and index 1 the answer map, as performFiltering packed
        // them.
        Object[] values = (Object[]) results.values;
        FaqListAdapter.setFilteredQuestionsList(adapter, (List) values[0]);
        FaqListAdapter.setFilteredAnswersMap(adapter, (HashMap) values[1]);
        adapter.notifyDataSetChanged();
    }
}
