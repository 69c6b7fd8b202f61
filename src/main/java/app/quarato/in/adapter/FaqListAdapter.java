/*
 * Feeds an expandable list in which each group is an FAQ question and its single child is the
 * answer, looked up in a map keyed by the question text. The adapter keeps the full question list
 * and answer map alongside filtered ones. Both start as the same objects, and the static setters
 * let outside code swap in other filtered collections. Every view method reads only the filtered
 * pair, so after a swap the groups shown are the filtered questions. getFilter hands the adapter
 * itself to a FaqFilter.
 */
package app.quarato.in.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import app.quarato.in.myapplication.R;

import java.util.HashMap;
import java.util.List;

import unnamed.ChildViewHolder;
import unnamed.FaqFilter;
import unnamed.GroupViewHolder;

public class FaqListAdapter extends BaseExpandableListAdapter implements Filterable {
    private final List<String> _questionsList;
    private final HashMap<String, String> _answersMap;
    private final LayoutInflater layoutInflater;
    private FaqFilter faqFilter;
    /**
     * The filtered fields start as the very same objects as the originals, not copies, and every
     * view method reads only these.
     */
    private List<String> _filteredQuestionsList;
    private HashMap<String, String> _filteredAnswersMap;

    public FaqListAdapter(Context context, List<String> questionList, HashMap<String, String> answersList) {
        this._filteredQuestionsList = this._questionsList = questionList;
        this._filteredAnswersMap = this._answersMap = answersList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public static List getQuestionsList(FaqListAdapter adapter) {
        return adapter._questionsList;
    }

    public static HashMap getAnswersMap(FaqListAdapter adapter) {
        return adapter._answersMap;
    }

    public static void setFilteredQuestionsList(FaqListAdapter adapter, List questions) {
        adapter._filteredQuestionsList = questions;
    }

    public static void setFilteredAnswersMap(FaqListAdapter adapter, HashMap answers) {
        adapter._filteredAnswersMap = answers;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // The child position is ignored. Each question has exactly one child, its answer, found by
        // the question string, so duplicate questions share one answer.
        return this._filteredAnswersMap.get(this._filteredQuestionsList.get(groupPosition));
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);
        ChildViewHolder holder;

        // A view is inflated only when no recycled view is offered. The holder stored as the tag
        // avoids repeated findViewById calls on reuse.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_faq_answer, parent, false);

            holder = new ChildViewHolder();
            holder.answerText = convertView.findViewById(R.id.fa_answer);

            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        holder.answerText.setText(childText);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always one child per group: the answer row.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._filteredQuestionsList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._filteredQuestionsList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        GroupViewHolder holder;

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_faq_question, parent, false);

            holder = new GroupViewHolder();
            holder.questionText = convertView.findViewById(R.id.fq_question);
            holder.groupIndicator = convertView.findViewById(R.id.fq_group_indicator);

            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.questionText.setText(headerTitle);

        // The indicator is set in both branches so a recycled group view never keeps the arrow
        // from its previous state.
        if (isExpanded) {
            holder.groupIndicator.setImageResource(R.drawable.up);
        } else {
            holder.groupIndicator.setImageResource(R.drawable.down);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which change when the filtered list is swapped, so they are not
        // declared stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows cannot be selected.
        return false;
    }

    @Override
    public Filter getFilter() {
        // The filter is created on the first call and the same instance is returned after that.
        if (faqFilter == null) {
            faqFilter = new FaqFilter(this);
        }

        return faqFilter;
    }
}
