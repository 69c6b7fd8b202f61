/*
 * Serves two separate uses through the same untyped fields, chosen by constructor. With no
 * arguments it is a media item builder: callers fill the fields and build() turns them into a
 * MediaItem2, adding a local configuration only when a Uri is set. With an AppComponent it wires
 * providers from the component into factories and a class-keyed map of view model providers, and
 * keeps the component for createSimpleDependencies. Each mode casts fields to the types its own
 * constructor or callers stored, so build() and createSimpleDependencies belong to different
 * modes.
 */
package unnamed;

import com.google.common.base.Preconditions;
import app.telnomex.di.AppComponent;

import android.net.Uri;

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailScreenViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerResultViewModel;
import app.chalo.livetracking.universalsearch.ui.UniversalSearchViewModel;
import app.telnomex.citylocationselection.ui.CityLocationSelectionViewModel;
import app.telnomex.mvibase.simple.SimpleDependencies;
import app.telnomex.nearbytrips.mapscreen.ui.NearbyTripsMapViewModel;
import app.telnomex.receipt.ReceiptViewModel;
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsViewModel;
import app.telnomex.support.SupportViewModel;
import app.telnomex.ui.viewmodels.CommonViewModel;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public final class ConfigBuilder {
   /**
    * Builder mode: the clipping builder build() reads; provider mode: a SwitchingProvider.
    */
   public Object sourceBuilder;
   /**
    * Builder mode: the DRM builder whose licenseUri and uuid build() checks; provider mode: a
    * SwitchingProvider3.
    */
   public Object playerBuilder;
   public Object trackList;
   public Object tagList;
   public Object timingBuilder;
   /**
    * Read by build() as request metadata; starts as MediaMetadata2.EMPTY in builder mode.
    */
   public Object defaultSettings;
   /**
    * Builder mode: the media Uri, which decides whether build() makes a local configuration;
    * provider mode stores this object itself.
    */
   public Object uriHolder;
   /**
    * Builder mode: the media id, empty when null; provider mode: the AppComponent that
    * createSimpleDependencies reads.
    */
   public Object sourceTitle;
   /**
    * Read by build() as the MIME type of the local configuration.
    */
   public Object customTag;
   /**
    * Read by build() as the custom cache key.
    */
   public Object mediaTitle;
   public Object adsConfig;
   /**
    * Passed to the local configuration as its tag.
    */
   public Object extraData;
   /**
    * Read by build() as the media metadata, falling back to MediaMetadataInfo.DEFAULT when null;
    * provider mode puts a ScreenViewModelFactory here.
    */
   public Object drmConfig;

   /**
    * Builder mode starts with empty track and tag lists and fresh clipping, DRM and timing
    * builders; uri, MIME type, id and metadata fields start null.
    */
   public ConfigBuilder() {
      this.sourceBuilder = new ConfigBuilder2();
      this.playerBuilder = new DrmConfigurationBuilder();
      this.trackList = Collections.emptyList();
      this.tagList = ImmutableList.of();
      this.timingBuilder = new TimingBuilder();
      this.defaultSettings = MediaMetadata2.EMPTY;
   }

   public final MediaItem2 build() {
      DrmConfigurationBuilder drmBuilder = (DrmConfigurationBuilder) this.playerBuilder;
      // A license Uri without a DRM uuid is rejected with IllegalStateException before anything is
      // built.
      Preconditions.checkState(drmBuilder.licenseUri == null || drmBuilder.uuid != null);
      Uri uri = (Uri) this.uriHolder;
      ry3 drmConfiguration = null;
      PlaylistMediaItem localConfiguration;
      if (uri != null) {
        Object uriField = PlaylistMediaItem.FIELD_URI;
        String mimeType = (String) this.customTag;
        DrmConfigurationBuilder currentDrmBuilder = (DrmConfigurationBuilder) this.playerBuilder;
        // A DRM configuration is attached only when a uuid was set; otherwise it stays null.
        if (currentDrmBuilder.uuid != null) {
          currentDrmBuilder.getClass();
          drmConfiguration = new ry3(currentDrmBuilder);
        }

        my3 adsConfiguration = (my3) this.adsConfig;
        List streamKeys = (List) this.trackList;
        String customCacheKey = (String) this.mediaTitle;
        ImmutableList subtitleConfigurations = (ImmutableList) this.tagList;
        Object tag = this.extraData;
        localConfiguration = new PlaylistMediaItem(uri, mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitleConfigurations, tag);
      } else {
        localConfiguration = null;
      }

      Object defaultItem = MediaItem2.DEFAULT;
      String mediaId = this.sourceTitle == null ? "" : (String) this.sourceTitle;
      ConfigBuilder2 clippingBuilder = (ConfigBuilder2) this.sourceBuilder;
      SourceConfig clippingConfiguration = new SourceConfig(clippingBuilder);
      TimingBuilder liveBuilder = (TimingBuilder) this.timingBuilder;
      Object defaultTiming = TimingConfig.f;
      // Live settings are copied out of the timing builder's five values, so later changes to the
      // builder do not affect this item.
      TimingConfig liveConfiguration = new TimingConfig(liveBuilder.a, liveBuilder.b, liveBuilder.c, liveBuilder.d, liveBuilder.e);
      MediaMetadataInfo metadata = this.drmConfig == null ? MediaMetadataInfo.DEFAULT : (MediaMetadataInfo) this.drmConfig;
      MediaMetadata2 requestMetadata = (MediaMetadata2) this.defaultSettings;
      return new MediaItem2(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, metadata, requestMetadata);
   }

   /**
    * Provider mode: each factory built here is stored in a field and fed into later ones, so the
    * assignment order matters.
    */
   public ConfigBuilder(AppComponent component) {
      uriHolder = this;
      this.sourceTitle = component;
      ServiceFactory4 serviceFactory = new ServiceFactory4(component.m6, component.L, component.u1, component.D, component.E, component.e0, 24);
      customTag = serviceFactory;
      SwitchingProvider switchingProvider = new SwitchingProvider(component.v, component.c0, component.L3, 8);
      sourceBuilder = switchingProvider;
      SwitchingProvider3 switchingProvider3 = new SwitchingProvider3(component.X3, component.M, component.o6, 28);
      playerBuilder = switchingProvider3;
      ProviderFactory6 defaultFactory = DefaultProviders.e;
      trackList = new UseCaseFactoryProvider((Provider) serviceFactory, component.c0, (Provider) switchingProvider, component.Z3, component.n6, defaultFactory, component.M, switchingProvider3, component.E, 8);
      UseCaseFactoryProvider useCaseProvider = new UseCaseFactoryProvider(component.m6, component.G3, component.E, component.e0, component.A0, component.u1, component.D, component.L, component.P1, 6);
      mediaTitle = useCaseProvider;
      DependencyFactory2 dependencyFactory = new DependencyFactory2(component.X3, component.M, 3);
      tagList = dependencyFactory;
      ProviderSwitchFactory switchFactory = new ProviderSwitchFactory(component.M, component.o6, (Provider) useCaseProvider, (Provider) switchingProvider3, dependencyFactory, (Provider) switchingProvider, defaultFactory, 19);
      adsConfig = switchFactory;
      ContextBoundProviderFactory contextFactory = new ContextBoundProviderFactory(component.v);
      extraData = contextFactory;
      drmConfig = new ScreenViewModelFactory(component.G3, component.L, component.c0, component.E3, switchFactory, component.E, (Provider) switchingProvider, contextFactory, component.n6, component.B0, 6);
      // Eleven view model classes are registered below, each keyed by its class and mapped to a
      // provider.
      MapRequest request = MapBackedProvider.a(11);
      request.p(RouteDetailScreenViewModel.class, ((AppComponent) this.sourceTitle).U3);
      request.p(TripPlannerResultViewModel.class, ((AppComponent) this.sourceTitle).d4);
      request.p(TripPlannerDetailsViewModel.class, ((AppComponent) this.sourceTitle).f4);
      request.p(LiveTrackingViewModel.class, ((AppComponent) this.sourceTitle).h4);
      request.p(UniversalSearchViewModel.class, ((AppComponent) this.sourceTitle).l4);
      request.p(ReceiptViewModel.class, ((AppComponent) this.sourceTitle).w4);
      request.p(CommonViewModel.class, ((AppComponent) this.sourceTitle).A4);
      request.p(CityLocationSelectionViewModel.class, ((AppComponent) this.sourceTitle).H4);
      request.p(SupportViewModel.class, ((AppComponent) this.sourceTitle).M4);
      // The last two entries use factories built earlier in this constructor, so trackList and
      // drmConfig must be assigned before this point.
      request.p(StopTripDetailsViewModel.class, (Provider) trackList);
      request.p(NearbyTripsMapViewModel.class, (Provider) drmConfig);
      MapBackedProvider viewModelProviders = request.build();
      timingBuilder = viewModelProviders;
      defaultSettings = SwitchableThreadFactoryHelper.a(AppComponentHelper.a(((AppComponent) this.sourceTitle).p3, viewModelProviders));
   }

   /**
    * Needs the AppComponent constructor; in builder mode sourceTitle is a String or null and the
    * cast or field access fails.
    */
   public final SimpleDependencies createSimpleDependencies() {
      return new SimpleDependencies((MviConfiguration) ((AppComponent) this.sourceTitle).c2.get(), (MviDispatcherProvider) ((AppComponent) this.sourceTitle).M.get());
   }
}
