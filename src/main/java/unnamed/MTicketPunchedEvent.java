/*
 * Holds a punched-ticket notification: a title and subtitle that may be null, plus a payload that
 * may not. The title and subtitle are exposed through the TitledItem getters, and equality,
 * hashing and printing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MTicketPunchedEvent implements TitledItem {
  public final String notificationSubtitle;
  public final String notificationTitle;
  public final String payload;

  public MTicketPunchedEvent(String notificationtitle, String notificationsubtitle, String payload) {
    // Only payload is checked here. Title and subtitle may be null, and hashCode and equals allow
    // for that.
    Intrinsics.checkNotNullParameter(payload, "payload");
    this.notificationTitle = notificationtitle;
    this.notificationSubtitle = notificationsubtitle;
    this.payload = payload;
  }

  @Override
  public final int hashCode() {
    // A null title counts as 0 in the hash.
    int result = (this.notificationTitle == null ? 0 : this.notificationTitle.hashCode()) * 31;
    int withSubtitle = MiscUtils.hashCodeWithMultiplier(this.notificationSubtitle, result, 31);
    // payload is used without a null test, relying on the constructor's check.
    return this.payload.hashCode() + withSubtitle;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The labels follow the constructor parameter spelling rather than the field names.
    sb.append("MTicketPunchedEvent(notificationtitle=");
    sb.append(this.notificationTitle);
    sb.append(", notificationsubtitle=");
    sb.append(this.notificationSubtitle);
    sb.append(", payload=");
    return sb.append(this.payload).append(")").toString();
  }

  @Override
  public final String getTitle() {
    return this.notificationTitle;
  }

  @Override
  public final String getSubtitle() {
    return this.notificationSubtitle;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MTicketPunchedEvent)) {
      return false;
    }
    MTicketPunchedEvent mTicketPunchedEvent = (MTicketPunchedEvent) obj;
    // Compares all three fields with Intrinsics.areEqual, which treats two nulls as equal. Two
    // events with null titles and matching other fields are therefore equal.
    if (!Intrinsics.areEqual(this.notificationTitle, mTicketPunchedEvent.notificationTitle) || !Intrinsics.areEqual(this.notificationSubtitle, mTicketPunchedEvent.notificationSubtitle) || !Intrinsics.areEqual(this.payload, mTicketPunchedEvent.payload)) {
      return false;
    }
    return true;
  }
}
