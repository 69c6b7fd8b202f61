/*
 * Serializable service calendar entry, where two entries are equal only when feed_id, service_id
 * and transport_type all match.
 */
package telnomex.models;

import java.io.Serializable;

public class Calendar implements Serializable {

	private static final long serialVersionUID = 1L;

	public String feed_id;
	public String service_id;
	public String transport_type;

	/**
	 * A null field on the compared object throws NullPointerException instead of returning false.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Calendar)) {
			return false;
		}

		Calendar calendar = (Calendar) o;
		if (!calendar.feed_id.equals(this.feed_id)) {
			return false;
		}

		if (!calendar.service_id.equals(this.service_id)) {
			return false;
		}

		if (!calendar.transport_type.equals(this.transport_type)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes on service_id alone, which stays consistent with equals; entries that differ only
		// in feed or transport type share a bucket, and equals separates them.
		return service_id.hashCode();
	}

}
