/*
 * Builds a UseCaseProvider from one shared AppComponent for one of sixteen injection targets. The
 * int type, fixed by whichever constructor is used, picks the branch in create. Each branch first
 * casts its argument to the class it expects, so a wrong object throws ClassCastException and null
 * throws NullPointerException from getClass. The branch then calls the UseCaseProvider constructor
 * overload selected by the static type of a null argument. The tag constructors only map a tag
 * type onto a type number; none reads the tag.
 */
package unnamed;

import app.chalo.livetracking.universalsearch.ui.compose.fragment.UniversalPickerFragment;
import app.chalo.security.sync.KeySyncWorker;
import app.chalo.walletframework.helper.WalletSyncWorker;
import app.telnomex.citylocationselection.ui.CityLocationSelectionFragment;
import app.telnomex.languageselection.LanguageSelectionFragment;
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment;
import app.telnomex.titoridedetail.ui.TITONotificationWorker;
import app.telnomex.tripReceipt.ui.TripReceiptFragment;
import app.telnomex.ui.fragments.CitySelectionFragment;
import app.telnomex.ui.fragments.HomeScreenMapFragment;
import app.telnomex.ui.fragments.ProductHistoryViewPagerFragment;
import app.telnomex.ui.fragments.SplashScreenFragment;
import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment;
import app.telnomex.workers.CityDataSyncWorker;
import app.telnomex.workers.TITOSyncAndDeleteWorker;

public final class TypedCallbackFactory implements ObjectFactory {
    /**
     * Values 0 to 14 select a specific branch; 15 and any other value fall to the default branch.
     * The field is mutable, so changing it later changes what create expects.
     */
    public int type;
    /**
     * Passed unchanged to every provider created.
     */
    public final AppComponent dependency;

    /**
     * Defaults to type 0, the ActivateMergeFlowFragment branch.
     */
    public TypedCallbackFactory(AppComponent appComponent) {
        this(appComponent, 0);
    }

    // the type selects which injection target is expected and which provider is built
    public final UseCaseProvider create(Object obj) {
        int type = this.type;
        AppComponent dependency = this.dependency;
        // Each case number matches one constructor below. For example, the TripReceiptTag
        // constructor sets 13 and so expects a TripReceiptFragment.
        switch (type) {
            case 0:
                {
                    ((ActivateMergeFlowFragment) obj).getClass();
                    return new UseCaseProvider(dependency);
                }
            // Type 1 comes from the Object-tag constructor.
            case 1:
                {
                    ((ActivateSuperPassFragment) obj).getClass();
                    return new UseCaseProvider(dependency, 0);
                }
            // Type 2 comes from the ComposeAndCryptoUtils-tag constructor; the null here is cast
            // to Object to pick that provider overload.
            case 2:
                {
                    ((CityDataSyncWorker) obj).getClass();
                    return new UseCaseProvider(dependency, (Object) null);
                }
            // Type 3 comes from the CityLocationSelectionTag constructor, while the provider
            // overload used here is the one taking ComposeAndCryptoUtils.
            case 3:
                {
                    ((CityLocationSelectionFragment) obj).getClass();
                    return new UseCaseProvider(dependency, (ComposeAndCryptoUtils) null);
                }
            case 4:
                {
                    ((CitySelectionFragment) obj).getClass();
                    return new UseCaseProvider(dependency, (CitySelectionComponentTag) null);
                }
            case 5:
                {
                    ((HomeScreenMapFragment) obj).getClass();
                    return new UseCaseProvider(dependency, (HomeScreenMapComponentTag) null);
                }
            case 6:
                {
                    ((KeySyncWorker) obj).getClass();
                    return new UseCaseProvider(dependency, (KeySyncWorkerComponentTag) null);
                }
            case 7:
                {
                    ((LanguageSelectionFragment) obj).getClass();
                    return new UseCaseProvider(dependency, (LanguageSelectionComponentTag) null);
                }
            case 8:
                {
                    ((ProductHistoryViewPagerFragment) obj).getClass();
                    return new UseCaseProvider(dependency, (ProductHistoryComponentTag) null);
                }
            case 9:
                {
                    ((SplashScreenFragment) obj).getClass();
                    return new UseCaseProvider(dependency, (SplashScreenComponentTag) null);
                }
            case 10:
                {
                    ((TITONotificationWorker) obj).getClass();
                    return new UseCaseProvider(dependency, (TitoNotificationComponentTag) null);
                }
            case 11:
                {
                    ((TITOSyncAndDeleteWorker) obj).getClass();
                    return new UseCaseProvider(dependency, (TitoSyncAndDeleteComponentTag) null);
                }
            case 12:
                {
                    ((InjectionTarget) obj).getClass();
                    return new UseCaseProvider(dependency, (InjectionTargetComponentTag) null);
                }
            case 13:
                {
                    ((TripReceiptFragment) obj).getClass();
                    return new UseCaseProvider(dependency, (TripReceiptComponentTag) null);
                }
            case 14:
                {
                    ((UniversalPickerFragment) obj).getClass();
                    return new UseCaseProvider(dependency, (UniversalPickerComponentTag) null);
                }
            // Reached for type 15, set by the WalletSyncWorkerTag constructor, and for any value
            // outside 0 to 14. An unexpected type therefore shows up as a failed cast to
            // WalletSyncWorker.
            default:
                {
                    ((WalletSyncWorker) obj).getClass();
                    return new UseCaseProvider(dependency, (WalletSyncWorkerComponentTag) null);
                }
        }
    }

    /**
     * All other constructors delegate here; the type is not range-checked.
     */
    public TypedCallbackFactory(AppComponent appComponent, int type) {
        this.type = type;
        this.dependency = appComponent;
    }

    public TypedCallbackFactory(AppComponent appComponent, ComposeAndCryptoUtils tag) {
        this(appComponent, 2);
    }

    public TypedCallbackFactory(AppComponent appComponent, WalletSyncWorkerTag tag) {
        this(appComponent, 15);
    }

    public TypedCallbackFactory(AppComponent appComponent, TripReceiptTag tag) {
        this(appComponent, 13);
    }

    public TypedCallbackFactory(AppComponent appComponent, InjectionTargetTag tag) {
        this(appComponent, 12);
    }

    public TypedCallbackFactory(AppComponent appComponent, KeySyncWorkerTag tag) {
        this(appComponent, 6);
    }

    public TypedCallbackFactory(AppComponent appComponent, HomeScreenMapTag tag) {
        this(appComponent, 5);
    }

    public TypedCallbackFactory(AppComponent appComponent, UniversalPickerTag tag) {
        this(appComponent, 14);
    }

    public TypedCallbackFactory(AppComponent appComponent, ProductHistoryTag tag) {
        this(appComponent, 8);
    }

    public TypedCallbackFactory(AppComponent appComponent, LanguageSelectionTag tag) {
        this(appComponent, 7);
    }

    public TypedCallbackFactory(AppComponent appComponent, CityLocationSelectionTag tag) {
        this(appComponent, 3);
    }

    public TypedCallbackFactory(AppComponent appComponent, TitoSyncAndDeleteTag tag) {
        this(appComponent, 11);
    }

    public TypedCallbackFactory(AppComponent appComponent, CitySelectionTag tag) {
        this(appComponent, 4);
    }

    public TypedCallbackFactory(AppComponent appComponent, SplashScreenTag tag) {
        this(appComponent, 9);
    }

    public TypedCallbackFactory(AppComponent appComponent, TitoNotificationTag tag) {
        this(appComponent, 10);
    }

    /**
     * Chosen for a tag whose static type matches none of the more specific overloads. A bare null
     * literal would be ambiguous among them and would not compile.
     */
    public TypedCallbackFactory(AppComponent appComponent, Object tag) {
        this(appComponent, 1);
    }
}
