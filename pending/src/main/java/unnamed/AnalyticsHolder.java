package unnamed;

public final class AnalyticsHolder {
    public final AnalyticsContract analytics;

    public AnalyticsHolder(AnalyticsContract analyticsContract) {
        Checks.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.analytics = analyticsContract;
    }
}
