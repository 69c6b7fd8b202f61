package app.telnomex.mvibase;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import unnamed.ActivityRouter;
import app.telnomex.contract.BasicInfoContract;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LanguageProvider;
import unnamed.LazyValue;
import unnamed.SplitCompatMode;

public abstract class BaseMviActivity extends AppCompatActivity {
    /**
     * The binding is built lazily on first access. onCreate makes that access right after
     * super.onCreate.
     */
    public final LazyValue viewBindingLazy = kotlin.LazyKt.lazy(new ChaloBaseMviActivity$viewBinding$2(this));
    public BasicInfoContract basicInfoContract;
    public ActivityRouter languageHelper;

    public abstract ViewBinding createViewBinding();

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // This runs after super.attachBaseContext, so the base context is already attached when
        // install receives this activity.
        SplitCompatMode.install(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((ViewBinding) this.viewBindingLazy.getValue()).getRoot());
        // languageHelper must be injected before onCreate. If it is missing, an
        // uninitialized-property error is raised. The locale and the fade transition are applied
        // only when it is present.
        ActivityRouter activityRouter = this.languageHelper;
        if (activityRouter != null) {
            ((LanguageProvider) activityRouter).applyLocale(this);
            int i = android.R.anim.fade_in;
            int i2 = android.R.anim.fade_out;
            overridePendingTransition(i, i2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("languageHelperContract");
        throw null;
    }
}
