package unnamed;

public final class CityProviderHolder3 {
    public final CityProvider cityProvider;

    /**
     * A null cityProvider is rejected at construction, so the field is never null.
     */
    public CityProviderHolder3(CityProvider cityProvider) {
        NullChecks.requireParameter(cityProvider, "cityProvider");
        this.cityProvider = cityProvider;
    }
}
