/*
 * Compares SpatialRecord objects by getDistance for sorting, with the direction fixed at
 * construction. compare casts both arguments and delegates to compareRecords.
 */
package unnamed;

import java.util.Comparator;

import telnomex.models.SpatialRecord;

// Order 0 sorts nearest first, any other order sorts furthest first
public final class SpatialRecordDistanceComparator implements Comparator {
	public final int order;

	public SpatialRecordDistanceComparator(int order) {
		this.order = order;
	}

	public final int compareRecords(SpatialRecord spatialRecord1, SpatialRecord spatialRecord2) {
		// Starts at 1 and changes to -1 or 0 as needed. For example, distances 2 and 5 give -1
		// with order 0 and 1 with any other order, and equal distances give 0 in both.
		int result = 1;

		switch (order) {
			case 0:
				if (spatialRecord1.getDistance() < spatialRecord2.getDistance()) {
					result = -1;
				}
				else if (!(spatialRecord1.getDistance() > spatialRecord2.getDistance())) {
					result = 0;
				}
				return result;
			default:
				if (spatialRecord1.getDistance() > spatialRecord2.getDistance()) {
					result = -1;
				}
				else if (!(spatialRecord1.getDistance() < spatialRecord2.getDistance())) {
					result = 0;
				}
				return result;
		}
	}

	@Override
	public int compare(Object object1, Object object2) {
		// Throws ClassCastException for anything that is not a SpatialRecord.
		SpatialRecord spatialRecord1 = (SpatialRecord) object1;
		SpatialRecord spatialRecord2 = (SpatialRecord) object2;
		return compareRecords(spatialRecord1, spatialRecord2);
	}
}
