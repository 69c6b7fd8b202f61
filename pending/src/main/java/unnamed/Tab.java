/*
 * A mutable tab model whose text setter refreshes its attached TabItemView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class Tab {

    public Drawable icon;
    public CharSequence text;
    public CharSequence contentDesc;
    public View customView;
    public TabLayout parent;
    public TabItemView view;
    /**
     * -1 marks position and id as not yet assigned.
     */
    public int position = -1;
    public int id = -1;

    public final void setText(CharSequence charSequence) {
        // The text becomes the content description only when no explicit one is set and the new
        // text is non-empty.
        if (TextUtils.isEmpty(this.contentDesc) && !TextUtils.isEmpty(charSequence)) {
            this.view.setContentDescription(charSequence);
        }
        this.text = charSequence;
        TabItemView tabItemView = this.view;
        if (tabItemView != null) {
            tabItemView.update();
        }
    }
}
