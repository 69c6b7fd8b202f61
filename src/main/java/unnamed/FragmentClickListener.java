/*
 * Click listener holding a BaseFragment and an integer kind. Each click switches on kind, and both
 * case 0 and the default call getActivity on the fragment and then return.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.telnomex.ui.base.BaseFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Fragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                baseFragment.getActivity();
                return;
            default:
                baseFragment.getActivity();
                return;
        }
    }
}
