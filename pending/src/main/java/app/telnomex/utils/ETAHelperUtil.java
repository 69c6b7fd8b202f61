/*
 * Builds a typed RealTimeInfo result for arrival estimates in one of two ways. It can copy a given
 * outcome type along with the ETA data of an EtaTuple, or it can age a list of ETA updates to the
 * present and keep only the arrivals still ahead. The second path reports FAILURE when no update
 * survives.
 */
package app.telnomex.utils;

import app.telnomex.features.EtaObject;
import app.telnomex.features.EtaTuple;
import app.telnomex.models.EtaUpdateInfo;
import app.telnomex.utils.RealTimeInfoUtil.RealTimeInfo;

import java.util.ArrayList;
import java.util.List;

public class ETAHelperUtil {

    /**
     * For NOT_ARRIVING_SOON, PASSED and FAILURE, only the type is set and etaTuple is never read,
     * so it may be null for those types. SUCCESS and FIRST_STOP dereference it to fill in the
     * minimum ETA, the sorted fixed ETAs and the sorted estimated ETAs.
     */
    public static RealTimeInfo getRealTimeInfo(RealTimeInfo.Type type, EtaTuple etaTuple) {
        RealTimeInfo realTimeInfo = new RealTimeInfo();

        switch (type) {
            case NOT_ARRIVING_SOON:
                realTimeInfo.setType(RealTimeInfo.Type.NOT_ARRIVING_SOON);
                break;
            case PASSED:
                realTimeInfo.setType(RealTimeInfo.Type.PASSED);
                break;
            case FAILURE:
                realTimeInfo.setType(RealTimeInfo.Type.FAILURE);
                break;
            case SUCCESS:
                realTimeInfo.setType(RealTimeInfo.Type.SUCCESS);
                realTimeInfo.setMinEta(etaTuple.getMinFixedEta());
                realTimeInfo.setEtas(etaTuple.getSortedFixedEta());
                realTimeInfo.setVariableEtas(etaTuple.getSortedEstimatedEta());
                break;
            case FIRST_STOP:
                realTimeInfo.setType(RealTimeInfo.Type.FIRST_STOP);
                realTimeInfo.setMinEta(etaTuple.getMinFixedEta());
                realTimeInfo.setEtas(etaTuple.getSortedFixedEta());
                realTimeInfo.setVariableEtas(etaTuple.getSortedEstimatedEta());
                break;
        }

        return realTimeInfo;
    }

    public static RealTimeInfo getRealTimeInfo(List<EtaUpdateInfo> filteredEtaUpdates) {
        RealTimeInfo realTimeInfo = new RealTimeInfo();

        long currentTimeInMillis = System.currentTimeMillis();
        final ArrayList<EtaObject> etas = new ArrayList<>();

        for (EtaUpdateInfo etaUpdateInfo : filteredEtaUpdates) {
            long eta = etaUpdateInfo.getEtaUpdateTimeInMillis();
            // This is the age of the update in whole seconds, truncated by integer division; an
            // update stamped 95,500 ms ago gives 95.
            int timeSpan = (int) ((currentTimeInMillis - eta) / 1000);

            // The remaining time is the reported ETA minus that age, so a 300 s ETA reported 95 s
            // ago leaves 205 s. Results of zero or below mean the arrival time has already passed,
            // and they are dropped.
            int finalEta = etaUpdateInfo.getEtaInSeconds() - timeSpan;
            if (finalEta > 0) {
                etas.add(new EtaObject(finalEta, etaUpdateInfo.getEtaUpdateTimeInMillis()));
            }
        }

        // The fixed ETAs are stored in the order they were built, while only the minimum is taken
        // through EtaTuple. Variable ETAs are left unset on this path.
        if (etas.size() != 0) {
            EtaTuple etaTuple = new EtaTuple(etas);
            realTimeInfo.setMinEta(etaTuple.getMinFixedEta());
            realTimeInfo.setEtas(etas);
            realTimeInfo.setType(RealTimeInfo.Type.SUCCESS);
        } else {
            realTimeInfo.setType(RealTimeInfo.Type.FAILURE);
        }

        return realTimeInfo;
    }
}
