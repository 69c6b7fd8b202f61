/*
 * Lays out the views supplied by a HorizontalTabAdapter as equal-width tabs in one row, optionally
 * with the adapter's divider between neighbours. setAdapter and select both rebuild every child
 * through render, so setAdapter must run before select. select then records the position and hands
 * that tab's view to the adapter's onSelected.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import app.telnomex.ui.adapters.HorizontalTabAdapter;

import unnamed.AddAmountClickListener;

public class HorizontalTabView extends LinearLayout
    {
    private HorizontalTabAdapter _adapter;
    private int                  _selected = 0;

    public HorizontalTabView(Context context, AttributeSet attrs,
                             int defStyleAttr)
        {
        super(context, attrs, defStyleAttr);
        init();
        }

    public HorizontalTabView(Context context, AttributeSet attrs)
        {
        super(context, attrs);
        init();
        }

    public HorizontalTabView(Context context)
        {
        super(context);
        init();
        }

    private void init()
        {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        }

    private void modifyLayoutParams(View view)
        {
        // Zero width with weight 1 makes every tab take an equal share of the row's width.
        final LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
        view.setLayoutParams(params);
        }

    private void render()
        {
        removeAllViews();
        for (int i = 0; i < _adapter.getCount(); ++i)
            {
            final View view = _adapter.getView(i);
            modifyLayoutParams(view);

            addView(view);

            view.setOnClickListener(new AddAmountClickListener(this, i, 1));

            // No divider is added after the last tab.
            if (_adapter.getDivider() != null && i != _adapter.getCount() - 1)
                {
                addView(_adapter.getDivider());
                }
            }

        invalidate();
        }

    public void select(int position)
        {
        _selected = position;

        render();

        // With dividers, tab i sits at child index 2i because each earlier tab is followed by one
        // divider; for position 2 that is child 4.
        final View view = this.getChildAt(_adapter.getDivider() != null ? position * 2 : position);
        _adapter.onSelected(view, position);
        }

    public void setAdapter(HorizontalTabAdapter adapter)
        {
        _adapter = adapter;
        render();
        }

    public HorizontalTabAdapter getAdapter()
        {
        return _adapter;
        }

    public int getSelectedPosition()
        {
        return _selected;
        }
    }
