/*
 * Partial change that carries report-problem data and does not override reduce.
 */
package app.telnomex.validationsdk.regularbus.qrvalidation

import app.telnomex.data.ReportProblemFeatureData

class ReportProblemPartialChange(val data: ReportProblemFeatureData) : QRValidationPartialChange()
