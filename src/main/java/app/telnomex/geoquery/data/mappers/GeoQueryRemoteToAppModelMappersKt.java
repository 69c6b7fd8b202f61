/*
 * Converts a geo query API response into the app-level GeoQueryResponse, keeping only buses whose
 * required fields are all present. Each bus needs a complete session and usable position
 * parameters, or it is dropped without error. Each of the four optional JSON sections is built
 * through runCatchingLogged, so a conversion failure is reported to the error reporter and leaves
 * that section null instead of failing the whole mapping.
 */
package app.telnomex.geoquery.data.mappers;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.geoquery.data.models.api.GeoQueryApiResponseModel;
import app.telnomex.geoquery.data.models.api.GeoQueryBusInfoApiResponseModel;
import app.telnomex.geoquery.data.models.api.GeoQueryBusInfoParametersApiResponseModel;
import app.telnomex.geoquery.data.models.api.GeoQueryBusInfoSessionApiResponseModel;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import unnamed.GeoQueryBusInfoParametersAppModel;
import unnamed.GeoQueryBusInfoResponse;
import unnamed.GeoQueryBusInfoSessionResponseAppModel;
import unnamed.ChaloTransitModeParser;
import unnamed.GeoQueryResponse;
import app.telnomex.errorreporting.ErrorReporterContract;

public abstract class GeoQueryRemoteToAppModelMappersKt {

    /**
     * Missing fields do not throw: absent data becomes null or a skipped bus, and failures inside
     * the JSON providers are reported rather than raised.
     */
    public static final GeoQueryResponse toAppModel(GeoQueryApiResponseModel geoQueryApiResponseModel,
                                                    ErrorReporterContract errorReporterContract) {
        Intrinsics.checkNotNullParameter(geoQueryApiResponseModel, "<this>");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");

        List<GeoQueryBusInfoApiResponseModel> buses = geoQueryApiResponseModel.getBuses();
        ArrayList<GeoQueryBusInfoResponse> busList = null;
        // A null bus list stays null in the result, while an empty one yields an empty list, so
        // callers can tell the two apart.
        if (buses != null) {
            Iterable<GeoQueryBusInfoApiResponseModel> iterable = buses;
            Iterator iterator = iterable.iterator();
            busList = new ArrayList();
            while (iterator.hasNext()) {
                GeoQueryBusInfoApiResponseModel geoQueryBusInfoApiResponseModel = (GeoQueryBusInfoApiResponseModel)iterator.next();
                GeoQueryBusInfoResponse response = null;
                // Null entries inside the list are skipped rather than failing the loop.
                if (geoQueryBusInfoApiResponseModel != null) {
                    GeoQueryBusInfoSessionApiResponseModel sessionApi = geoQueryBusInfoApiResponseModel.getSession();
                    if (sessionApi != null) {
                        String routeId = sessionApi.getRouteId();
                        GeoQueryBusInfoSessionResponseAppModel session = null;
                        // Every session string from route id through operator id must be non-null;
                        // one missing value leaves session null and drops the bus.
                        if (routeId != null) {
                            String agencyName = sessionApi.getAgencyName();
                            if (agencyName != null) {
                                String vehicleId = sessionApi.getVehicleId();
                                if (vehicleId != null) {
                                    String fromName = sessionApi.getFromName();
                                    if (fromName != null) {
                                        String toName = sessionApi.getToName();
                                        if (toName != null) {
                                            String routeName = sessionApi.getRouteName();
                                            if (routeName != null) {
                                                String streamId = sessionApi.getStreamId();
                                                if (streamId != null) {
                                                    String providerId = sessionApi.getOperatorId();
                                                    // The operator id becomes the provider id of the app
                                                    // model.
                                                    if (providerId != null && sessionApi.getMode() != null) {
                                                        String mode = sessionApi.getMode();
                                                        ChaloTransitMode city = ChaloTransitModeParser.parseTransitMode(mode);
                                                        // If the parser returns null for the mode, the bus
                                                        // is dropped even when every other field is present.
                                                        if (city != null) {
                                                            session = new GeoQueryBusInfoSessionResponseAppModel(routeId, agencyName, vehicleId, fromName, toName, routeName, streamId, providerId, city);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Parameters are only read once the session is complete, so a bus with an
                        // incomplete session never reaches them.
                        if (session != null) {
                            GeoQueryBusInfoParametersApiResponseModel parametersApi = geoQueryBusInfoApiResponseModel.getParameters();
                            if (parametersApi != null) {
                                String nextStopId = parametersApi.getNextStopId();
                                GeoQueryBusInfoParametersAppModel parametersAppModel = null;
                                // Latitude, longitude and time are required; next stop id, name,
                                // ETA, halted flag and via may be null and are passed through as
                                // they are.
                                if (parametersApi.getLat() != null && parametersApi.getLon() != null) {
                                    double lat = parametersApi.getLat().doubleValue();
                                    double lon = parametersApi.getLon().doubleValue();
                                    LatLng latLng = new LatLng(lat, lon);
                                    Long time = parametersApi.getTime();
                                    // Example: a bus with a full session and coordinates but a
                                    // null time gets no parameters model and is left out.
                                    if (time != null) {
                                        long timestamp = time.longValue();
                                        String nextStopName = parametersApi.getNextStopName();
                                        Integer nextStopEta = parametersApi.getNextStopEta();
                                        Boolean halted = parametersApi.isHalted();
                                        String via = parametersApi.getVia();
                                        parametersAppModel = new GeoQueryBusInfoParametersAppModel(nextStopId, latLng, timestamp, nextStopName, nextStopEta, halted, via);
                                    }
                                }

                                if (parametersAppModel != null) {
                                    response = new GeoQueryBusInfoResponse(session, parametersAppModel);
                                }
                            }
                        }
                    }
                }

                // Only buses that passed both checks are added, so busList can be shorter than the
                // API list.
                if (response != null) {
                    busList.add(response);
                }
            }
        }

        // Each JSON section is converted only when its source is present; a missing source stays
        // null without calling the provider or the reporter.
        JSONObject cityInfoJson = null;
        if (geoQueryApiResponseModel.getCityInfo() != null) {
            cityInfoJson = (JSONObject) runCatchingLogged(errorReporterContract, new CityInfoJsonProvider(geoQueryApiResponseModel));
        }

        JSONObject cardInfoJson = null;
        if (geoQueryApiResponseModel.getCardsInfo() != null) {
            cardInfoJson = (JSONObject) runCatchingLogged(errorReporterContract, new CardsInfoJsonProvider(geoQueryApiResponseModel));
        }

        JSONObject problemDataJson = null;
        if (geoQueryApiResponseModel.getReportProblemData() != null) {
            problemDataJson = (JSONObject) runCatchingLogged(errorReporterContract, new ReportProblemJsonProvider(geoQueryApiResponseModel));
        }

        JSONObject bannerInfoJson = null;
        if (geoQueryApiResponseModel.getBannerInfo() != null) {
            bannerInfoJson = (JSONObject) runCatchingLogged(errorReporterContract, new BannerInfoJsonProvider(geoQueryApiResponseModel));
        }

        // The result holds the bus list and all four JSON sections, any of which may be null.
        return new GeoQueryResponse(busList, cityInfoJson, cardInfoJson, problemDataJson, bannerInfoJson);
    }

    /**
     * Runs the provider and returns its value; any Exception is handed to reportHandledException
     * and turned into null, while Errors are not caught and still propagate.
     */
    private static Object runCatchingLogged(ErrorReporterContract errorReporterContract, Function0<?> block) {
        try {
            return block.invoke();
        } catch (Exception e) {
            errorReporterContract.reportHandledException(e);
            return null;
        }
    }
}
