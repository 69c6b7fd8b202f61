/*
 * View model that reads its source string and MTicket from the SavedStateHandle once, at
 * construction, under the keys keySource and keyMTicket.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.telnomex.models.mTicketing.MTicket;

public final class MTicketViewModel extends AndroidViewModel {

    public final String source;
    public final MTicket mTicket;

    public MTicketViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Object obj = savedStateHandle.get("keySource");
        // Both entries must be present: a missing one throws here, and a value of another type
        // fails the cast.
        Intrinsics.checkNotNull(obj);
        this.source = (String) obj;
        Object obj2 = savedStateHandle.get("keyMTicket");
        Intrinsics.checkNotNull(obj2);
        this.mTicket = (MTicket) obj2;
    }
}
