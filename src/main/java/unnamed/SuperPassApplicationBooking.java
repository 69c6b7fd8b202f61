/*
 * Wraps one SuperPassApplication as a StringTripleBase, passing the application's unique id and
 * the string passApplications twice to the superclass; equals and hashCode depend only on the
 * wrapped application, not on the superclass values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.SuperPassApplication;

public final class SuperPassApplicationBooking extends StringTripleBase {
    public final SuperPassApplication application;

    /**
     * superPassApplication must not be null: getUniqueId() is called on it inside the super call,
     * so a null throws NullPointerException before the field is set.
     */
    public SuperPassApplicationBooking(SuperPassApplication superPassApplication) {
        super(superPassApplication.getUniqueId(), "passApplications", "passApplications");
        this.application = superPassApplication;
    }

    public final SuperPassApplication getApplication() {
        return this.application;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuperPassApplicationBooking) && Intrinsics.areEqual(this.application, ((SuperPassApplicationBooking) obj).application);
    }

    @Override
    public final int hashCode() {
        return this.application.hashCode();
    }

    @Override
    public final String toString() {
        return "SuperPassApplicationBooking(application=" + this.application + ")";
    }
}
