/*
 * A value type wrapping one int resource id: two instances are equal exactly when their ids match,
 * and the id itself is the hash code.
 */
package unnamed;

public final class RawResource implements ResourceSpec {

	public final int resId;

	@Override
	public final boolean equals(Object obj) {
		// null and objects of other types fail instanceof, so they are never equal to an instance.
		if (!(obj instanceof RawResource)) {
			return false;
		}

		int resId = ((RawResource) obj).resId;
		if (this.resId != resId) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.resId;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("RawRes(resId=");
		return sb.append(this.resId).append(")").toString();
	}

	public RawResource(int resId) {
		this.resId = resId;
	}
}
