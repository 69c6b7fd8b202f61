/*
 * Restores the passenger-selection state of a super pass purchase from the SavedStateHandle and
 * records the passenger the user picks. The constructor reads the saved passenger array, the
 * selected pass id and the verification expiry once. onPassengerSelected writes the chosen
 * SuperPassUserDetails back under the key the constructor reads. It then hands control to a job
 * built with this view model's coroutine context.
 */
package app.telnomex.ui.viewmodels.superpassPurchase;

import android.app.Application;
import android.os.Parcelable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.CoroutineErrorHandler;
import unnamed.cg2;
import unnamed.fx0;
import kotlin.coroutines.CoroutineContext;
import unnamed.ue1;

public final class SuperPassPassengerSelectionViewModel extends AndroidViewModel {

    public String selectedSuperPassId;
    public final SavedStateHandle savedStateHandle;
    public long selectedSuperPassVerificationExpiryTime;
    /**
     * Combines ue1.a with a CoroutineErrorHandler; every job that onPassengerSelected launches
     * runs with this context.
     */
    public final CoroutineContext coroutineContext = ue1.a.plus(new CoroutineErrorHandler());
    /**
     * Holds only the SuperPassUserDetails found in the saved array; it is set once at construction
     * and never rebuilt.
     */
    public final List passengers;

    public SuperPassPassengerSelectionViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        this.savedStateHandle = savedStateHandle;
        Parcelable[] parcelableArray = (Parcelable[]) savedStateHandle.get("keyPassengerArray");
        if (parcelableArray != null) {
            ArrayList arrayList = new ArrayList<>();
            for (Parcelable parcelable : parcelableArray) {
                // Entries of any other Parcelable type are dropped without notice, so three saved
                // entries with one foreign type give two passengers.
                if (parcelable instanceof SuperPassUserDetails superPassUserDetails) {
                    arrayList.add(superPassUserDetails);
                }
            }
            passengers = arrayList;
        } else {
            // With no saved array, the list is Kotlin's shared empty list, which cannot be
            // modified.
            passengers = EmptyList.INSTANCE;
        }
        Integer num = (Integer) this.savedStateHandle.get("keyNavGraphStartDestination");
        if (num != null) {
            num.intValue();
        }
        SuperPassUserDetails superPassUserDetails2 = (SuperPassUserDetails) this.savedStateHandle.get("keySelectedSuperPassUserDetails");
        String str = (String) this.savedStateHandle.get("keySelectedSuperPassId");
        // A missing id becomes the empty string, so later reads never see null.
        this.selectedSuperPassId = str == null ? "" : str;
        Long l = (Long) this.savedStateHandle.get("keySelectedSuperPassVerificationExpiryTime");
        // A missing expiry falls back to 1, not 0.
        this.selectedSuperPassVerificationExpiryTime = l != null ? l.longValue() : 1L;
    }

    public final Object onPassengerSelected(BookableSuperPassConfiguration bookableSuperPassConfiguration, SuperPassUserDetails superPassUserDetails, fx0 continuation) {
        // The choice is saved before the job starts, so it stays under the key the constructor
        // reads even if the job fails or the process is recreated.
        this.savedStateHandle.set("keySelectedSuperPassUserDetails", superPassUserDetails);
        // Launch the passenger selection job in the view model scope and wait for it
        return cg2.c(ViewModelKt.getViewModelScope(this), this.coroutineContext, new SuperPassPassengerSelectionFragmentViewModel$onPassengerSelected$lJob$1(superPassUserDetails, bookableSuperPassConfiguration, this, null), 2).o(continuation);
    }

}
