/*
 * Declares building problem-report metadata from a screen name and a trip id.
 */
package app.telnomex.features;

import app.telnomex.models.ReportProblemMetadata;

public interface IReportProblem {
    ReportProblemMetadata getReportProblemMetadata(String screenName, String tripId);
}
