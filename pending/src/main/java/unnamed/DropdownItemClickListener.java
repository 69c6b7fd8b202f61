/*
 * Handles a tap on an entry of a DropdownTextView's popup. The chosen item is applied to the text
 * view, the view's own item click listener is told, and the popup is then closed.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final DropdownTextView textView;

    public DropdownItemClickListener(DropdownTextView dropdownTextView) {
        this.textView = dropdownTextView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        DropdownTextView dropdownTextView = this.textView;
        // A negative position means no row index is known, so the popup's current selection is
        // used instead of the adapter item.
        DropdownTextView.selectItem(dropdownTextView, i < 0 ? dropdownTextView.popup.getSelectedItem() : dropdownTextView.getAdapter().getItem(i));
        AdapterView.OnItemClickListener onItemClickListener = dropdownTextView.getOnItemClickListener();
        if (onItemClickListener != null) {
            // A missing view or a negative position is replaced by the popup's selected view,
            // position and ID. The parent passed on is always the popup's list.
            if (view == null || i < 0) {
                view = dropdownTextView.popup.getSelectedView();
                i = dropdownTextView.popup.getSelectedItemPosition();
                j = dropdownTextView.popup.getSelectedItemId();
            }
            onItemClickListener.onItemClick(dropdownTextView.popup.getListView(), view, i, j);
        }
        // The popup is dismissed even when no outer listener is set.
        dropdownTextView.popup.dismiss();
    }
}
