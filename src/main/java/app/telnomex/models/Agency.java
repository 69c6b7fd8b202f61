/*
 * Holds one transit agency and what it offers. The name, logo and eight feature flags are fixed at
 * construction. The url, scan-pay flag, priority, line list and the three passenger-type maps are
 * filled in afterwards through setters. The collections start empty rather than null, so readers
 * see empty data until a setter replaces them. Getters return the stored objects themselves, so a
 * caller that changes a returned list or map changes the agency. Setters take whatever they are
 * given, including null, which then replaces the empty default.
 */
package app.telnomex.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * A transit agency of a city and the features it offers, as read from the city metadata
 * ("agencies" of a "modes_map" entry).
 */
public class Agency {
    /**
     * Fixed at construction; these ten fields have no setters.
     */
    private final String _agencyName;
    private final String _agencyLogo;
    private final boolean _hasLiveFeed;
    private final boolean _isLiveDataAvailable;
    private final boolean _isTicketingEnabled;
    private final boolean _isProductAvailable;
    private final boolean _isQuickPayEnabled;
    private final boolean _isWalletEnabled;
    private final boolean _isOnlineCardRechargeAvailable;
    private final boolean _isOndcProductAvailable;

    /**
     * Null until setAgencyUrl is called.
     */
    private String _agencyUrl;
    /**
     * False until setScanPayAvailable is called.
     */
    private boolean _isScanPayAvailable;
    /**
     * Zero until setPriority is called; this class never compares priorities itself.
     */
    private int _priority;
    /**
     * Starts as an empty list, so getLineInfos returns null only if setLineInfos was given null.
     */
    private List<LineInfo> _lineInfos = new ArrayList<>();
    /**
     * Values are ArrayLists, so the proofs of one passenger type keep their order and may repeat.
     */
    private Map<String, ArrayList<String>> _passengerTypeProofs = new HashMap<>();
    /**
     * Values are HashSets, so each document name appears once in a group and has no order.
     */
    private Map<String, HashSet<String>> _proofDocumentGroups = new HashMap<>();
    /**
     * Keyed by the PassengerType object, unlike the two maps above, which are keyed by strings.
     */
    private Map<PassengerType, ArrayList<String>> _passengerTypeFields = new HashMap<>();

    /**
     * Stores the ten fixed values as given, with no null checks on name or logo. The mutable
     * fields keep their defaults until their setters run.
     */
    public Agency(String agencyName, String agencyLogo, boolean hasLiveFeed,
                  boolean isLiveDataAvailable, boolean isTicketingEnabled,
                  boolean isProductAvailable, boolean isQuickPayEnabled, boolean isWalletEnabled,
                  boolean isOnlineCardRechargeAvailable, boolean isOndcProductAvailable) {
        _agencyName = agencyName;
        _agencyLogo = agencyLogo;
        _hasLiveFeed = hasLiveFeed;
        _isLiveDataAvailable = isLiveDataAvailable;
        _isTicketingEnabled = isTicketingEnabled;
        _isProductAvailable = isProductAvailable;
        _isQuickPayEnabled = isQuickPayEnabled;
        _isWalletEnabled = isWalletEnabled;
        _isOnlineCardRechargeAvailable = isOnlineCardRechargeAvailable;
        _isOndcProductAvailable = isOndcProductAvailable;
    }

    public String getAgencyName() {
        return _agencyName;
    }

    public String getAgencyLogo() {
        return _agencyLogo;
    }

    public boolean hasLiveFeed() {
        return _hasLiveFeed;
    }

    public boolean isLiveDataAvailable() {
        return _isLiveDataAvailable;
    }

    /**
     * Mobile ticketing ("mobileTicketing" in the metadata).
     */
    public boolean isTicketingEnabled() {
        return _isTicketingEnabled;
    }

    public boolean isProductAvailable() {
        return _isProductAvailable;
    }

    public boolean isQuickPayEnabled() {
        return _isQuickPayEnabled;
    }

    public boolean isWalletEnabled() {
        return _isWalletEnabled;
    }

    public boolean isOnlineCardRechargeAvailable() {
        return _isOnlineCardRechargeAvailable;
    }

    public boolean isOndcProductAvailable() {
        return _isOndcProductAvailable;
    }

    public String getAgencyUrl() {
        return _agencyUrl;
    }

    public void setAgencyUrl(String agencyUrl) {
        _agencyUrl = agencyUrl;
    }

    public boolean isScanPayAvailable() {
        return _isScanPayAvailable;
    }

    public void setScanPayAvailable(boolean isScanPayAvailable) {
        _isScanPayAvailable = isScanPayAvailable;
    }

    public int getPriority() {
        return _priority;
    }

    public void setPriority(int priority) {
        _priority = priority;
    }

    /**
     * Returns the stored list itself, so adding to it changes this agency.
     */
    public List<LineInfo> getLineInfos() {
        return _lineInfos;
    }

    /**
     * Replaces the reference rather than copying, so later changes to the caller's list show
     * through here.
     */
    public void setLineInfos(List<LineInfo> lineInfos) {
        _lineInfos = lineInfos;
    }

    /**
     * Proof documents each passenger type must upload, by passenger type name.
     */
    public Map<String, ArrayList<String>> getPassengerTypeProofs() {
        return _passengerTypeProofs;
    }

    /**
     * Replaces the whole map; earlier entries are not merged in.
     */
    public void setPassengerTypeProofs(Map<String, ArrayList<String>> passengerTypeProofs) {
        _passengerTypeProofs = passengerTypeProofs;
    }

    /**
     * Document names that stand in for one proof, by group name.
     */
    public Map<String, HashSet<String>> getProofDocumentGroups() {
        return _proofDocumentGroups;
    }

    /**
     * Replaces the whole map; earlier entries are not merged in.
     */
    public void setProofDocumentGroups(Map<String, HashSet<String>> proofDocumentGroups) {
        _proofDocumentGroups = proofDocumentGroups;
    }

    /**
     * Profile fields each passenger type must fill in, by passenger type.
     */
    public void setPassengerTypeFields(Map<PassengerType, ArrayList<String>> passengerTypeFields) {
        _passengerTypeFields = passengerTypeFields;
    }
}
