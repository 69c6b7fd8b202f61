package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBinding;

import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;

@StabilityInferred(parameters = 0)
public abstract class BaseBindingFragment<T extends ViewBinding> extends ModalDialogFragment {
    /**
     * Null before onCreateView and after onDestroyView. Subclasses should read it only while the
     * view exists.
     */
    public T binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = getContext();
        TelnomexApplication application = TelnomexApplication.instance;
        // Analytics gets the current language on every view creation, before the binding is built.
        DependencyFactory.Companion.getAnalytics().setSuperProperties(Collections.singletonMap("selected language", DependencyFactory.Companion.getLanguageFeature().getCurrentLanguage()));
        binding = createBinding(inflater);
        // If createBinding returns null, the fragment has no view.
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Keep this order: views are set up before observers are attached.
        setupViews();
        setupObservers();
    }

    /** Builds the binding; by default from {@link #createBinding()}, for subclasses that inflate on their own. */
    public T createBinding(LayoutInflater inflater) {
        return createBinding();
    }

    /** Kotlin subclasses inflate here with the fragment's own layoutInflater; null means no view. */
    public T createBinding() {
        return null;
    }

    /** The binding under the name Kotlin subclasses read it by; null when there is no view. */
    public final T getViewBinding() {
        return binding;
    }

    @Override public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference keeps the fragment from holding the destroyed view.
        binding = null;
    }

    /** Subclasses that set views up here override it; others do it in onViewCreated. */
    public void setupViews() {
    }

    public void setupObservers() {
    }
}
