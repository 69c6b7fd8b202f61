package unnamed;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Adapts a two-argument function to FragmentResultListener; each request key and bundle go to
 * the function.
 */
public final class FragmentResultForwarder implements FragmentResultListener {
    public final Function2 fragment;

    public FragmentResultForwarder(Function2 function2) {
        this.fragment = function2;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        this.fragment.invoke(str, bundle);
    }
}
