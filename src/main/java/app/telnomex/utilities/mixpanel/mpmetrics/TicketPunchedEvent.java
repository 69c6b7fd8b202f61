/*
 * Immutable holder for a title, a subtitle and a ticket id string, all set by the constructor and
 * read through getters.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class TicketPunchedEvent {
  private String _title;
  private String _subTitle;
  private String _ticketId;

  public TicketPunchedEvent(final String title, final String subTitle, final String ticketId){
    _title = title;
    _subTitle = subTitle;
    _ticketId = ticketId;
  }

  public String getSubTitle() {
    return _subTitle;
  }

  public String getTicketId() {
    return _ticketId;
  }

  public String getTitle() {
    return _title;
  }
}
