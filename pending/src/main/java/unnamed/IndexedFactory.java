/*
 * Turns the index fixed at construction into a new object of one of thirty concrete types each
 * time get is called. The switch gives one type to each index from 0 to 28, and any other index
 * gets EncryptedVehicleIdSource. No instance is cached, so two calls on the same factory return
 * two distinct objects of the same type. The class keeps no state besides the index, so one
 * factory can be reused for as many calls as needed.
 */
package unnamed;

import app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocketImpl;
import app.chalo.productbooking.pickstop.domain.MatchingStopsFilter;

public final class IndexedFactory implements ObjectProvider2 {
    /**
     * Chooses the branch taken in get, and cannot change after construction because it is final.
     */
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Each case runs a no-argument constructor, so every call pays the cost of building a new
        // object.
        switch (index) {
            case 0:
                return new ClientAuthentication();
            case 1:
                return new PrebookServiceImpl();
            case 2:
                return new LocationServiceClient();
            case 3:
                return new MixedPlaylistSelector();
            case 4:
                return new MetadataDeserializer();
            case 5:
                return new ChaloSocketImpl();
            case 6:
                return new UserAccountsServiceImpl();
            case 7:
                return new CrossSellingServiceImpl();
            case 8:
                return new MobilityPassServiceImpl();
            case 9:
                return new OnboardingServiceClientImpl();
            case 10:
                return new TicketInfoServiceImpl();
            case 11:
                return new GnssNavigationMessageHw();
            case 12:
                return new JourneyTicketServiceImpl();
            case 13:
                return new PickStopSearchKeywordResponseSerializer();
            case 14:
                return new PickStopsResponseSerializer();
            case 15:
                return new PickStopStopModelSerializer();
            case 16:
                return new MatchingStopsFilter();
            case 17:
                return new PickStopStopModelSerializer_Factory();
            case 18:
                return new PickStopDurationResponseSerializer();
            case 19:
                return new LatestAssetsScheduleServiceImpl();
            case 20:
                return new BoundsServiceImpl();
            case 21:
                return new InventoryServiceImpl();
            case 22:
                return new ParkingServiceClientImpl();
            case 23:
                return new NetworkServiceImpl();
            case 24:
                return new ParkingEventServiceImpl();
            case 25:
                return new EmailServiceClient();
            case 26:
                return new CashlessServiceClientImpl();
            case 27:
                return new TicketServiceClientImpl();
            case 28:
                return new DCDeviceIdStore();
            // Catches every index outside 0 to 28, for example -1 or 29, so get never fails for
            // lack of a matching case.
            default:
                return new EncryptedVehicleIdSource();
        }
    }
}
