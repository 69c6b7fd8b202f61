/*
 * Holds a title and subtitle pair that, unlike the other holders here, can be replaced after
 * construction through the underscore-named setters.
 */
package app.telnomex.utilities.mixpanel.mpmetrics;

public class OrderUpdateEvent {

  private String _title;
  private String _subTitle;

  public OrderUpdateEvent(final String title, final String subTitle){
    _title = title;
    _subTitle = subTitle;
  }

  public String get_subTitle() {
    return _subTitle;
  }

  public String get_title() {
    return _title;
  }

  public void set_subTitle(final String subTitle) {
    this._subTitle = subTitle;
  }

  public void set_title(final String title) {
    this._title = title;
  }
}
