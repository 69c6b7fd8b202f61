/*
 * Navigation event value carrying a bookable super pass configuration and a super pass
 * application. Both are checked non-null at construction, and equals, hashCode and toString use
 * exactly these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.mTicketing.superPass.SuperPassApplication;

public final class NavigateToSuperPassPurchaseActivityPaymentPostVerificationFlow extends NavigationEvent4 {
    public final BookableSuperPassConfiguration bookablePassConfig;
    public final SuperPassApplication superPassApplication;

    public NavigateToSuperPassPurchaseActivityPaymentPostVerificationFlow(BookableSuperPassConfiguration bookablePassConfig, SuperPassApplication superPassApplication) {
        // Nulls fail here, before assignment, so the fields that hashCode dereferences are never
        // null.
        Intrinsics.checkNotNullParameter(bookablePassConfig, "bookablePassConfig");
        Intrinsics.checkNotNullParameter(superPassApplication, "superPassApplication");
        this.bookablePassConfig = bookablePassConfig;
        this.superPassApplication = superPassApplication;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSuperPassPurchaseActivityPaymentPostVerificationFlow)) {
            return false;
        }
        NavigateToSuperPassPurchaseActivityPaymentPostVerificationFlow navigateToSuperPassPurchaseActivityPaymentPostVerificationFlow = (NavigateToSuperPassPurchaseActivityPaymentPostVerificationFlow) obj;
        // instanceof would also admit subclasses, but the class is final, so only this exact type
        // can match.
        return Intrinsics.areEqual(this.bookablePassConfig, navigateToSuperPassPurchaseActivityPaymentPostVerificationFlow.bookablePassConfig) && Intrinsics.areEqual(this.superPassApplication, navigateToSuperPassPurchaseActivityPaymentPostVerificationFlow.superPassApplication);
    }

    @Override
    public final int hashCode() {
        // The config hash times 31 plus the application hash; for example, hashes 3 and 4 give 97.
        return this.superPassApplication.hashCode() + (this.bookablePassConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form lists both fields through their own toString.
        StringBuilder sb = new StringBuilder("NavigateToSuperPassPurchaseActivityPaymentPostVerificationFlow(bookablePassConfig=");
        sb.append(this.bookablePassConfig);
        sb.append(", superPassApplication=");
        sb.append(this.superPassApplication);
        sb.append(')');
        return sb.toString();
    }
}
