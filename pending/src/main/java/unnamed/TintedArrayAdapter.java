/*
 * Array adapter for a DropdownTextView's list that highlights the entry whose text equals the
 * owner's current text. updateColors derives a ripple color list and a background tint list from
 * the owner's selectedRippleColor and selectedItemColor, and getView uses them to build the
 * highlighted row's background. The constructor calls updateColors once, so the owner's colors
 * must be set before the adapter is created, or updateColors must be called again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public final class TintedArrayAdapter extends ArrayAdapter {
    public final DropdownTextView owner;
    public ColorStateList itemTintList;
    public ColorStateList rippleColorList;

    public TintedArrayAdapter(DropdownTextView owner, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.owner = owner;
        updateColors();
    }

    /**
     * rippleColorList exists only when a ripple color is set; itemTintList also needs a nonzero
     * selectedItemColor.
     */
    public final void updateColors() {
        ColorStateList rippleList;
        DropdownTextView owner = this.owner;
        ColorStateList rippleColor = owner.selectedRippleColor;
        ColorStateList tintList = null;
        if ((rippleColor != null ? 1 : 0) == 0) {
            rippleList = null;
        } else {
            int[] pressedState = {16842919};
            // There are two entries: the state set held in pressedState takes the ripple's color
            // for that set, and every other state maps to 0, a fully transparent color.
            rippleList = new ColorStateList(new int[][]{pressedState, new int[0]}, new int[]{rippleColor.getColorForState(pressedState, 0), 0});
        }
        this.rippleColorList = rippleList;
        if (!((owner.selectedItemColor != 0 ? 1 : 0) == 0)) {
            int hasRipple = owner.selectedRippleColor != null ? 1 : 0;
            if (hasRipple != 0) {
                int[] hoveredState = {android.R.attr.state_hovered, -16842919};
                int[] selectedState = {android.R.attr.state_selected, -16842919};
                ColorStateList selectedRipple = owner.selectedRippleColor;
                int selectedColor = selectedRipple.getColorForState(selectedState, 0);
                int hoveredColor = selectedRipple.getColorForState(hoveredState, 0);
                // ColorStateList uses the first matching entry, so selected wins over hovered, and
                // the empty set is the fallback. The negated entries in both sets require that
                // state to be absent. Each state color is the ripple color for that state
                // composited over selectedItemColor, and the fallback is selectedItemColor itself.
                tintList = new ColorStateList(new int[][]{selectedState, hoveredState, new int[0]}, new int[]{ColorUtils.compositeColors(selectedColor, owner.selectedItemColor), ColorUtils.compositeColors(hoveredColor, owner.selectedItemColor), owner.selectedItemColor});
            }
        }
        this.itemTintList = tintList;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Drawable colorDrawable;
        View itemView = super.getView(i, view, viewGroup);
        if (itemView instanceof TextView) {
            TextView textView = (TextView) itemView;
            DropdownTextView owner = this.owner;
            // A row counts as selected only when its text matches the owner's text exactly.
            if (owner.getText().toString().contentEquals(textView.getText())) {
                colorDrawable = null;
                if ((owner.selectedItemColor != 0 ? 1 : 0) != 0) {
                    colorDrawable = new ColorDrawable(owner.selectedItemColor);
                    // itemTintList is non-null here, since both of its conditions hold in this
                    // branch; the ripple gets no mask drawable.
                    if (this.rippleColorList != null) {
                        DrawableCompat.setTintList(colorDrawable, this.itemTintList);
                        colorDrawable = new RippleDrawable(this.rippleColorList, colorDrawable, (Drawable) null);
                    }
                }
            } else {
                colorDrawable = null;
            }
            // Unselected rows get a null background, which also clears a highlight left on a
            // recycled view.
            ViewCompat.setBackground(textView, colorDrawable);
        }
        return itemView;
    }
}
