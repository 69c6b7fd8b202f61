/*
 * Click handler for one selector button at a fixed position in a selection host; a click on an
 * unselected position asks the host to select it and then sets the button's selector background.
 */
package unnamed;

import android.view.View;

import app.telnomex.R;

public final class ItemClickListener implements View.OnClickListener {
    public final SelectorButton button;
    public final SelectionHost owner;
    public final int position;

    public ItemClickListener(SelectionHost selectionHost, int i, SelectorButton selectorButton) {
        this.owner = selectionHost;
        this.position = i;
        this.button = selectorButton;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        SelectionHost selectionHost = this.owner;
        // A click on the current selection is ignored.
        if (this.position != selectionHost.selectedPosition) {
            selectionHost.select(this.position);
            this.button.setPressStateBackground(R.drawable.eta_selector);
        }
    }
}
