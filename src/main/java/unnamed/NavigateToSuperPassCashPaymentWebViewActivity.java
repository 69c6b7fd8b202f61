/*
 * A navigation event that carries a bookable pass configuration and a super pass application;
 * equals, hashCode and toString are each derived from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.mTicketing.superPass.SuperPassApplication;

public final class NavigateToSuperPassCashPaymentWebViewActivity extends NavigationEvent4 {
    public final BookableSuperPassConfiguration bookablePassConfig;
    public final SuperPassApplication superPassApplication;

    public NavigateToSuperPassCashPaymentWebViewActivity(BookableSuperPassConfiguration bookablePassConfig, SuperPassApplication superPassApplication) {
        this.bookablePassConfig = bookablePassConfig;
        this.superPassApplication = superPassApplication;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NavigateToSuperPassCashPaymentWebViewActivity)) {
            return false;
        } else {
            NavigateToSuperPassCashPaymentWebViewActivity other = (NavigateToSuperPassCashPaymentWebViewActivity) o;
            // Intrinsics.areEqual compares by equals and treats two nulls as equal. The fields are
            // checked in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.bookablePassConfig, other.bookablePassConfig)) {
                return false;
            } else if (!Intrinsics.areEqual(this.superPassApplication, other.superPassApplication)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The configuration hash is multiplied by 31 before the application hash is added, so
        // swapping the two values between fields changes the result.
        var result = this.bookablePassConfig.hashCode() * 31;
        return result + this.superPassApplication.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSuperPassCashPaymentWebViewActivity(bookablePassConfig=" + this.bookablePassConfig + ", superPassApplication=" + this.superPassApplication + ")";
    }
}
