/*
 * On click, sets the tag checkbox's text to white when the tag is checked and to black_87
 * otherwise. Then, if a toggle listener is set, it refreshes the receiver behind that listener.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.telnomex.R;

public final class TagColorClickListener implements View.OnClickListener {
    public final TagFilterView tagView;

    @Override
    public final void onClick(View view) {
        TagFilterView tagView = this.tagView;
        if (tagView.isTagChecked()) {
            ((CheckBox) tagView.findViewById(R.id.tag)).setTextColor(tagView.context.getResources().getColor(R.color.white));
        } else {
            ((CheckBox) tagView.findViewById(R.id.tag)).setTextColor(tagView.context.getResources().getColor(R.color.black_87));
        }
        OnTagToggleListener listener = tagView.toggleListener;
        if (listener != null) {
            // The listener must be a TagToggleCallback whose receiver is a Refresher; any other
            // type throws ClassCastException here.
            Refresher refresher = (Refresher) ((TagToggleCallback) listener).receiver;
            int i = Refresher.mode;
            refresher.refresh();
        }
    }

    public TagColorClickListener(TagFilterView tagView) {
        this.tagView = tagView;
    }
}
