/*
 * Splits a list of EtaObjects into a fixed group and an estimated group, each sorted by getEta()
 * in ascending order, and finds the smallest fixed value. Each result is computed on first request
 * and then cached in a field. Later changes to the wrapped list are therefore not picked up.
 */
package app.telnomex.features;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EtaTuple {

    private final List<EtaObject> _etas;
    private List<EtaObject> _sortedFixedEtas;
    private List<EtaObject> _sortedEstimatedEtas;
    private Integer         _minEta;

    public EtaTuple(List<EtaObject> etas) {
        _etas = etas;
    }

    /**
     * Returns Integer.MAX_VALUE when there are no fixed ETAs. For example, fixed values 7, 3 and 5
     * give 3, and that value is cached for later calls.
     */
    public int getMinFixedEta() {
        if (null != _minEta) {
            return _minEta;
        }
        final List<EtaObject> _sortedFixedEtas = getSortedFixedEta();
        _minEta = Integer.MAX_VALUE;
        for (EtaObject etaObject : _sortedFixedEtas) {
            if (Integer.compare(etaObject.getEta(), _minEta) < 0) {
                _minEta = etaObject.getEta();
            }
        }
        return _minEta;
    }

    public List<EtaObject> getSortedEstimatedEta() {
        if (null != _sortedEstimatedEtas) {
            return _sortedEstimatedEtas;
        }

        _sortedEstimatedEtas = new ArrayList<>();

        for (EtaObject etaObject : _etas) {
            if (etaObject.getEtaType().equals(EtaObject.ETA_TYPE.ESTIMATED)) {
                _sortedEstimatedEtas.add(etaObject);
            }
        }

        // Estimated objects get no _eta from their constructors, so every sort key here is 0 and
        // the stable sort keeps the input order.
        Collections.sort(_sortedEstimatedEtas, (first, second) -> Integer.compare(first.getEta(), second.getEta()));

        return _sortedEstimatedEtas;

    }

    public List<EtaObject> getSortedFixedEta() {
        if (null != _sortedFixedEtas) {
            return _sortedFixedEtas;
        }
        _sortedFixedEtas = new ArrayList<>();

        for (EtaObject etaObject : _etas) {
            if (etaObject.getEtaType().equals(EtaObject.ETA_TYPE.FIXED)) {
                _sortedFixedEtas.add(etaObject);
            }
        }

        Collections.sort(_sortedFixedEtas, (first, second) -> Integer.compare(first.getEta(), second.getEta()));

        // The cached list itself is returned, so any edits a caller makes to it change what later
        // calls see.
        return _sortedFixedEtas;
    }

    public List<EtaObject> getEtas() {
        return _etas;
    }
}
