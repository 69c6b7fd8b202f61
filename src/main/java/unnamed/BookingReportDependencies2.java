/*
 * Implements BookingReportDependencies by exposing its collaborators as public final fields. There
 * are no methods besides the constructor, and equals and hashCode stay the identity versions
 * inherited from Object.
 */
package unnamed;

import app.telnomex.providers.ICityProvider;
import kotlin.jvm.internal.Intrinsics;
import app.telnomex.features.IBookingFeature;
import app.telnomex.models.ReportProblemImpl;

/**
 * Holds three collaborators, each checked non-null. The fields are final, so they never change
 * after construction.
 */
public final class BookingReportDependencies2 implements BookingReportDependencies {

    public final IBookingFeature bookingFeature;
    public final ICityProvider cityProvider;
    public final ReportProblemImpl reportProblem;

    public BookingReportDependencies2(
            IBookingFeature bookingFeature,
            ICityProvider cityProvider,
            ReportProblemImpl reportProblem) {

        // Checks run in parameter order and throw before any field is assigned, so when several
        // arguments are null the exception names bookingFeature first.
        Intrinsics.checkNotNullParameter(bookingFeature, "bookingFeature");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(reportProblem, "reportProblem");

        this.bookingFeature = bookingFeature;
        this.cityProvider = cityProvider;
        this.reportProblem = reportProblem;
    }
}
