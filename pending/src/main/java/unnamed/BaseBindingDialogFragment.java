/*
 * Base dialog fragment whose subclasses supply a ViewBinding. onCreateView applies the app's local
 * language, then inflates the binding and returns its root. onDestroyView drops the binding and,
 * when a screen name was given, reports a screen exit to the location helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;

@StabilityInferred(parameters = 0)
public abstract class BaseBindingDialogFragment<T extends ViewBinding> extends DialogFragment
{
    /**
     * Set only between onCreateView and onDestroyView; null at any other time.
     */
    public ViewBinding binding;
    public final String screenName;
    
    public BaseBindingDialogFragment() {
        // With a null screen name, onDestroyView reports no screen exit.
        this(null);
    }
    
    public BaseBindingDialogFragment(final String screenName) {
        this.screenName = screenName;
    }

    /**
     * If a subclass returns null here, onCreateView returns a null view.
     */
    public abstract ViewBinding inflateBinding(final LayoutInflater p0);

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final Context context = this.getContext();
        final TelnomexApplication telnomexApplication = TelnomexApplication.instance;
        // Runs before inflateBinding, so the layout is inflated only after the language has been
        // applied.
        AppUtils2.applyLanguage(context, AppDependenciesKt.getLanguageFeature().getLocalLanguage());
        final ViewBinding viewBinding = this.inflateBinding(layoutInflater);
        this.binding = viewBinding;
        View root;
        if (viewBinding != null) {
            root = viewBinding.getRoot();
        } else {
            root = null;
        }
        return root;
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        this.binding = null;
        final String screenName = this.screenName;
        if (screenName != null) {
            final TelnomexApplication application = TelnomexApplication.instance;
            // Reported only for fragments built with a non-null screen name, with true as the
            // second argument.
            AppDependenciesKt.getLocationHelper().trackScreenExit(screenName, true);
        }
    }
}
