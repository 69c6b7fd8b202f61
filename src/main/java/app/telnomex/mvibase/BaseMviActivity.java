/*
 * Abstract base activity that installs split-install support, sets the content view from a lazily
 * created binding, applies the language setting and switches to fade transitions. The
 * languageHelper must be set before onCreate runs; otherwise onCreate throws after the content
 * view is already set.
 */
package app.telnomex.mvibase;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import com.google.android.play.core.splitcompat.SplitCompat;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMviActivity extends AppCompatActivity {
    /**
     * Created on first access, which onCreate triggers, and createViewBinding runs at most once
     * per activity.
     */
    public final Lazy<ViewBinding> viewBindingLazy = kotlin.LazyKt.lazy(this::createViewBinding);
    public AnalyticsContract analyticsContract;
    public BasicInfoContract basicInfoContract;
    public LanguageHelperContract languageHelper;

    public abstract ViewBinding createViewBinding();

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Lets the activity use code and resources from on-demand feature modules installed
        // through Play Core.
        SplitCompat.installActivity(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.viewBindingLazy.getValue().getRoot());
        LanguageHelperContract languageHelperContract = this.languageHelper;
        if (languageHelperContract != null) {
            languageHelperContract.updateLanguage(this);
            // Replaces the default open transition with the platform fade-in and fade-out
            // animations.
            int i = android.R.anim.fade_in;
            int i2 = android.R.anim.fade_out;
            overridePendingTransition(i, i2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageHelperContract");
        throw null;
    }
}
