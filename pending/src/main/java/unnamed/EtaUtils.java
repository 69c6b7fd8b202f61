/*
 * Turns real-time arrival data into EtaArrivalList or RealTimeInfoHolder values and formats ETA
 * text for display. The two list builders share one filter: entries rejected by
 * ValueChecks.isEtaInvalid are skipped, a non-negative ETA is kept when below 7200, and an ETA of
 * -1 falls back to a min/max range that is kept when min is above 0 and max is below 7200.
 * buildArrivalList also matches each entry to its StreamInfo for the timestamp, the halted flag
 * and a distance-based cap. parseArrivalsFromJson reads the same values from JSON strings.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import app.telnomex.R;
import app.telnomex.models.EtaInfo;
import app.telnomex.models.StreamInfo;
import app.telnomex.utilities.utils.FontUtils;
import app.telnomex.utils.RealTimeInfoUtil$RealTimeInfo$Type;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import server.zophop.models.Point;

public abstract class EtaUtils {

    /**
     * Collects the valid arrivals for a stop; vehicles already near the stop get their ETA capped.
     */
    public static EtaArrivalList buildArrivalList(
        final List<EtaInfo> sourceStopEtas,
        final List<StreamInfo> streamInfos,
        final LatLng stopLocationPoints) {

        final List<EtaInfo2> etas = new ArrayList<>();
        new ArrayList<>();

        for (int i = 0; i < sourceStopEtas.size(); i++) {
            final EtaInfo eta = sourceStopEtas.get(i);
            Integer etaValue = eta.get_eta();
            final long etaTimeStamp = eta.get_timeStamp();
            final String vehicleNumber = eta.get_vehicleNo();
            final String streamId = eta.get_streamId();

            if (ValueChecks.isEtaInvalid(etaValue, false, etaTimeStamp)) {
                continue;
            }

            boolean isHalted = false;
            long timeStamp = etaTimeStamp;

            // Linear search in which the first StreamInfo whose id equals the entry's streamId
            // wins; with no match the entry keeps its own timestamp, counts as not halted and is
            // never capped.
            StreamInfo streamInfo = null;
            for (StreamInfo stream : streamInfos) {
                if (stream.getStreamId().equals(streamId)) {
                    streamInfo = stream;
                    break;
                }
            }

            if (streamInfo != null) {
                timeStamp = streamInfo.getTimeStamp();
                isHalted = streamInfo.isHalted();
            }

            if (streamInfo != null) {
                final Point point = streamInfo.getPoint();
                final double distance = LocationUtils.computeDistance(
                    new LatLng(point.getLatitude(), point.getLongitude()), stopLocationPoints);
                // Example: with computeDistance giving 150.0 and an ETA of 300, the ETA becomes
                // 59; at 250.0, or with an ETA of 40, it is left as is.
                if (distance < 200.0 && etaValue > 59) {
                    etaValue = 59;
                }
            }

            // Example: 59 and 7199 are kept as single values and 7200 is dropped; -1 goes to the
            // range branch, while any other negative value such as -5 matches neither branch and
            // is dropped.
            if (etaValue != -1 && etaValue >= 0) {
                if (etaValue < 7200) {
                    etas.add(new EtaInfo2(
                        etaValue, etaTimeStamp, vehicleNumber, timeStamp, isHalted));
                }
            } else if (etaValue == -1 && eta.get_minEta() != -1) {
                // A range entry needs minEta above 0 and maxEta below 7200, so 120 and 600 are
                // kept but 0 and 600 are dropped.
                final int minEta = eta.get_minEta();
                final int maxEta = eta.get_maxEta();
                if (minEta > 0 && maxEta < 7200) {
                    etas.add(new EtaInfo2(
                        minEta, maxEta, etaTimeStamp, vehicleNumber, timeStamp, isHalted));
                }
            }
        }

        return new EtaArrivalList(etas);
    }

    /**
     * Each key's value is itself a JSON string, which is parsed and filtered as in
     * buildArrivalList but with no stream lookup or distance cap, with the one timestamp passed
     * for both timestamp arguments and with halted always false.
     */
    public static EtaArrivalList parseArrivalsFromJson(JSONObject realTimeResponse) {
        List<EtaInfo2> etaInfoList = new ArrayList<>();
        Iterator<String> realTimeResponseKeys = realTimeResponse.keys();
        while (realTimeResponseKeys.hasNext()) {
            String streamId = realTimeResponseKeys.next();
            String stopTimeAndOriginalEta = realTimeResponse.optString(streamId, null);
            if (stopTimeAndOriginalEta != null) {
                try {
                    JSONObject m = new JSONObject(stopTimeAndOriginalEta);
                    String gpsId = m.optString("");
                    int eta = m.optInt("", -1);
                    long timeStamp = m.optLong("", 0);
                    if (ValueChecks.isEtaInvalid(eta, false, timeStamp)) {
                        continue;
                    }
                    if (eta != -1 && eta >= 0) {
                        if (eta < 7200) {
                            etaInfoList.add(new EtaInfo2(eta, timeStamp, gpsId, timeStamp, false));
                        }
                    } else if (eta == -1 && m.has("") && m.has("")) {
                        int minEta = m.optInt("");
                        int maxEta = m.optInt("");
                        if (minEta > 0 && maxEta < 7200) {
                            etaInfoList.add(
                                new EtaInfo2(minEta, maxEta, timeStamp, gpsId, timeStamp, false));
                        }
                    }
                } catch (JSONException e) {
                    // A value that fails to parse loses only that entry, and the loop goes on with
                    // the next key.
                    e.printStackTrace();
                }
            }
        }
        return new EtaArrivalList(etaInfoList);
    }

    /**
     * A positive original ETA yields SUCCESS with a one-item arrivals list and count set to that
     * ETA; zero or negative yields FAILURE with count 0 and arrivals left unassigned. Example: 420
     * gives SUCCESS, count 420 and one arrival of 420 stamped with the stream's timestamp.
     */
    public static RealTimeInfoHolder toRealTimeInfo(StreamInfo streamInfo) {
        int originalEtaSec = streamInfo.getOriginalEtaSec();
        RealTimeInfoHolder realTimeInfo;
        if (originalEtaSec > 0) {
            realTimeInfo = new RealTimeInfoHolder();
            realTimeInfo.type = RealTimeInfoUtil$RealTimeInfo$Type.SUCCESS;
            List<EtaInfo2> etaInfoList = new ArrayList<>();
            int eta = Integer.parseInt(Long.toString(originalEtaSec));
            etaInfoList.add(new EtaInfo2(eta, streamInfo.getTimeStamp()));
            realTimeInfo.arrivals = etaInfoList;
            realTimeInfo.count = eta;
        } else {
            realTimeInfo = new RealTimeInfoHolder();
            realTimeInfo.type = RealTimeInfoUtil$RealTimeInfo$Type.FAILURE;
            realTimeInfo.count = 0;
        }
        return realTimeInfo;
    }

    public static String formatEtaText(Context context, long eta) {
        String nextEta;
        // Example: 45000 returns the eta_in_minute string, while 60000 and above go through
        // AppUtils2.formatEta.
        if (eta < 60000) {
            nextEta = context.getString(R.string.eta_in_minute);
        } else {
            nextEta = "" + AppUtils2.formatEta(eta);
        }
        return nextEta;
    }

    /**
     * Appends the every resource text, then text, then " min": the outer parts at 14 dip in
     * defaultColorResource, the middle at 18 dip in colorResource, and one NOTOSANS_MEDIUM
     * typeface span over all of it.
     */
    public static SpannableStringBuilder buildEveryMinuteText(
        Context context, int defaultColorResource, int colorResource, String text) {
        SpannableStringBuilder content = new SpannableStringBuilder();
        int len, len1;
        content.append(context.getString(R.string.every));
        len = content.length();
        content.setSpan(
            new AbsoluteSizeSpan(14, true), 0, len, 17);
        content.setSpan(
            new ForegroundColorSpan(context.getResources().getColor(defaultColorResource)),
            0,
            len,
            17);
        // len1 must be read before each append so that it marks where the next segment begins.
        // Example: a 5-character every text and text "10" give ranges [0,5), [5,7) and [7,11).
        len1 = content.length();

        content.append(text);

        content.setSpan(
            new AbsoluteSizeSpan(18, true),
            len1,
            content.length(),
            17);
        content.setSpan(
            new ForegroundColorSpan(context.getResources().getColor(colorResource)),
            len1,
            content.length(),
            17);

        len1 = content.length();
        content.append(" min");

        content.setSpan(
            SpanUtils.createTypefaceSpan(context, FontUtils.FontType.NOTOSANS_MEDIUM),
            0,
            content.length(),
            17);
        content.setSpan(
            new AbsoluteSizeSpan(14, true),
            len1,
            content.length(),
            17);
        content.setSpan(
            new ForegroundColorSpan(context.getResources().getColor(defaultColorResource)),
            len1,
            content.length(),
            17);
        return content;
    }
}
