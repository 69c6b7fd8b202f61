package unnamed;

public final class ErrorReportingHandler {
    public final ErrorReporterContract errorReporterContract;

    public ErrorReportingHandler(ErrorReporterContract errorReporterContract) {
        l26.checkNotNull(errorReporterContract, "errorReporterContract");
        this.errorReporterContract = errorReporterContract;
    }
}
