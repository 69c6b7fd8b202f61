/*
 * Depending on the constructor, the same eight Object fields hold two unrelated kinds of state, so
 * each method depends on which constructor built the instance. Built from an ha1, the object is a
 * lazy cache of media-source suppliers keyed by content type. loadSupplier fills the suppliers map
 * and the supportedTypes set, reading a u41 from dataSourceFactory. Built from an
 * ApplicationComponent, the constructor wires factories in order. It then registers a provider for
 * each ViewModel class into one map and wraps that map in viewModelFactoryProvider.
 */
package unnamed;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultViewModel;
import app.chalo.livetracking.universalsearch.ui.UniversalSearchViewModel;
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel;
import app.telnomex.receipt.ReceiptViewModel;
import app.telnomex.support.SupportViewModel;
import app.telnomex.titoridedetail.ui.TitoRideDetailsViewModel;
import app.telnomex.ui.viewmodels.AppViewModel;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class AppComponentGraph {
    public Object source;
    public Object suppliers;
    public Object supportedTypes;
    public Object factories;
    public Object dataSourceFactory;
    public Object rideDetailViewModelProvider;
    public Object viewModelProviders;
    public Object viewModelFactoryProvider;

    public AppComponentGraph() {}

    /**
     * Returns the cached supplier for a content type, building it on first request. containsKey is
     * used rather than a null test, so a type already cached as null comes back as null without
     * another attempt.
     */
    public final xr7 loadSupplier(int contentType) {
        if (((Map) suppliers).containsKey(contentType)) {
            return (xr7) ((Map) suppliers).get(contentType);
        }
        u41 factory = (u41) dataSourceFactory;
        // Throws NullPointerException at once when dataSourceFactory is unset, before any supplier
        // is built.
        factory.getClass();
        xr7 supplier = null;
        // Each media module is optional; a missing one leaves the supplier null
        if (contentType == 0) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // asSubclass checks that the factory class is a tz3 subtype. A mismatch throws
                // ClassCastException, which the catch below does not handle.
                Class factoryClass = DashMediaSource.Factory.class.asSubclass(tz3.class);
                // Types 0 to 2 share this shape: an eb1 built from the factory class, the shared
                // data-source factory and the type number itself.
                supplier = new eb1(factoryClass, factory, 0);
            } catch (ClassNotFoundException e) {
            }
        } else if (contentType == 1) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Class factoryClass = SsMediaSource.Factory.class.asSubclass(tz3.class);
                supplier = new eb1(factoryClass, factory, 1);
            } catch (ClassNotFoundException e) {
            }
        } else if (contentType == 2) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Class factoryClass = HlsMediaSource.Factory.class.asSubclass(tz3.class);
                supplier = new eb1(factoryClass, factory, 2);
            } catch (ClassNotFoundException e) {
            }
        } else if (contentType == 3) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Class factoryClass = RtspMediaSource.Factory.class.asSubclass(tz3.class);
                // Type 3 is built as an at1 from the class alone and does not receive the
                // data-source factory.
                supplier = new at1(factoryClass, 1);
            } catch (ClassNotFoundException e) {
            }
        } else if (contentType == 4) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Type 4 needs no class lookup and builds an m97 from this graph and the factory.
                supplier = new m97(this, factory, 7);
            } catch (ClassNotFoundException e) {
            }
        }
        ((Map) suppliers).put(contentType, supplier);
        if (supplier != null) {
            ((Set) supportedTypes).add(contentType);
        }
        return supplier;
    }

    /**
     * Starts with empty maps and an empty set. dataSourceFactory is left unset here.
     */
    public AppComponentGraph(ha1 extractors) {
        this.source = extractors;
        suppliers = new HashMap<>();
        supportedTypes = new HashSet<>();
        factories = new HashMap<>();
    }

    /**
     * Here suppliers points at this object. The other fields hold factories built in dependency
     * order.
     */
    public AppComponentGraph(ApplicationComponent component) {
        suppliers = this;
        this.source = component;
        ModuleFactory moduleFactory = new ModuleFactory(component.diModule, component.moduleDependencyProvider, 19);
        supportedTypes = moduleFactory;
        ChainedFactory sourceFactory = new ChainedFactory(component.sourceDataProvider, 24);
        factories = sourceFactory;
        // The second ChainedFactory wraps the first, and only this outer one is passed on to the
        // ride-detail provider.
        ChainedFactory chainedFactory = new ChainedFactory(sourceFactory, 25);
        dataSourceFactory = chainedFactory;
        rideDetailViewModelProvider = new ViewModelProviderFactory(component.titoDependencyProvider,
                component.titoRepositoryProvider, component.titoUseCaseFactory, component.titoConfigProvider,
                component.titoAnalyticsProvider, component.titoResourceProvider, component.titoStateFactory,
                component.titoMapperProvider, component.titoFeatureFactory, component.titoSessionFactory,
                component.titoLocationProvider, component.titoTicketFactory, component.titoCityFactory,
                (Provider) moduleFactory, chainedFactory, 2);
        // The argument 10 equals the number of ViewModel classes registered below.
        w02 builder = pt3.a(10);
        builder.p(RouteDetailsViewModel.class, component.routeDetailsViewModelProvider);
        builder.p(TripPlannerResultViewModel.class, component.tripPlannerResultViewModelProvider);
        builder.p(TripPlannerDetailsViewModel.class, component.tripPlannerDetailsViewModelProvider);
        builder.p(LiveTrackingViewModel.class, component.liveTrackingViewModelProvider);
        builder.p(UniversalSearchViewModel.class, component.universalSearchViewModelProvider);
        builder.p(ReceiptViewModel.class, component.receiptViewModelProvider);
        builder.p(AppViewModel.class, component.appViewModelProvider);
        builder.p(CityLocationSelectionViewModel.class, component.cityLocationSelectionViewModelProvider);
        builder.p(SupportViewModel.class, component.supportViewModelProvider);
        builder.p(TitoRideDetailsViewModel.class, (Provider) rideDetailViewModelProvider);
        pt3 viewModels = builder.x();
        viewModelProviders = viewModels;
        // Built last, because it consumes the finished ViewModel map.
        viewModelFactoryProvider = y97.a(ViewModelFactoryCreator.create(component.viewModelFactoryInputProvider, viewModels));
    }
}
