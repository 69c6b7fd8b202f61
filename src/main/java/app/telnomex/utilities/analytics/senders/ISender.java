package app.telnomex.utilities.analytics.senders;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import java.util.Map;

/**
 * Common contract for every analytics sender. Implementations may leave any method empty, so
 * callers cannot rely on a call having an effect.
 */
public interface ISender {

	/**
	 * Set super properties
	 * @param map
     */
	void setSuperProperties(Map<String, String> map);

	/**
	 * Set individual user's properties
	 * @param map
	 */
	void setUserProperties(Map<String, String> map);

	/**
	 * Flush pending events to the tracker.
	 */
	void flushEvents();

	/**
	 * Increment a particular property
	 * @param property
     * @param value
     */
	void incrementProperty(String property, double value);

	/**
	 * Set email id for the user.
	 * @param emailId
     */
	void setEmail(String emailId);

	/**
	 * Set user's name who initiated the impression.
	 * @param name
     */
	void setUserName(String name);

	/**
	 * Track an event in any tracker
	 * @param event
     */
	void reportEvent(AnalyticsEvent event);

}
