/*
 * A dot indicator built from two stacked, centered dots: the unselected dot below and the selected
 * dot on top. Selection is shown only through the selected dot's alpha, 1 or 0, which setSelected
 * drives via setState. setPartialSelection writes that alpha directly for in-between states.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.telnomex.R;

public class TransitionDotView extends RelativeLayout {

    private final View _selectedDot;
    private boolean _selected;

    public TransitionDotView(Context context) {
        this(context, null);
    }

    public TransitionDotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransitionDotView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        _selectedDot = LayoutInflater.from(context).inflate(R.layout.transition_selected_dot_iv, this, false);
        View unselectedDot = LayoutInflater.from(context).inflate(R.layout.transition_uselected_dot_iv, this, false);

        addView(unselectedDot);
        // Added second, so it draws over the unselected dot and its alpha alone decides what
        // shows.
        addView(_selectedDot);

        // The params are RelativeLayout ones because inflate was given this layout as parent;
        // centering both dots keeps them overlapping.
        RelativeLayout.LayoutParams forGravityLayoutParam = (RelativeLayout.LayoutParams) _selectedDot.getLayoutParams();
        forGravityLayoutParam.addRule(CENTER_IN_PARENT);
        forGravityLayoutParam = (RelativeLayout.LayoutParams) unselectedDot.getLayoutParams();
        forGravityLayoutParam.addRule(CENTER_IN_PARENT);

        setState(false);
    }

    private void setState(boolean selected) {
        if (selected) {
            _selectedDot.setAlpha(1);

        } else {
            _selectedDot.setAlpha(0);
        }
        _selected = selected;

    }

    @Override
    public void setSelected(boolean selected) {
        // Skips redundant work, but setPartialSelection never updates _selected, so after a
        // partial change a setSelected call with the same stored value leaves the partial alpha in
        // place.
        if (_selected != selected) {
            setState(selected);
        }
    }

    public void setPartialSelection(float percentage) {
        // Used as an alpha fraction, e.g. 0.5 shows the selected dot half visible.
        _selectedDot.setAlpha(percentage);
    }

}
