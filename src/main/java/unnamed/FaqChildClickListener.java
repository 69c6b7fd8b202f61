package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Taps on an FAQ answer: answers are for reading only, so the tap is left to the list.
 */
public class FaqChildClickListener implements ExpandableListView.OnChildClickListener {

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }
}
