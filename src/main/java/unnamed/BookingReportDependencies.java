package unnamed;

/** The booking and report-problem collaborators that the route-details screen is handed. */
public interface BookingReportDependencies {
}
