/*
 * RecyclerView holder whose item view is the root view of the given PlotlineWidgetBinding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {

    public BindingViewHolder2(PlotlineWidgetBinding plotlineWidgetBinding) {
        super(plotlineWidgetBinding.rootView);
    }
}
