/*
 * Base fragment for screens that use a ViewBinding, and it fixes the setup order: after the
 * superclass onViewCreated, subclasses get initViews, then initData, then initListeners.
 */
package unnamed;


import app.telnomex.ui.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBinding;

@StabilityInferred(parameters = 0)
public abstract class BaseViewBindingFragment<T extends ViewBinding> extends BaseFragment<T> {

    public abstract void initData();

    public abstract void initListeners();

    public abstract void initViews();

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Calling the superclass first means whatever it prepares is ready before any hook runs.
        super.onViewCreated(view, bundle);
        initViews();
        initData();
        initListeners();
    }
}
