/*
 * Binds one of two TextInputLayouts to a RangeDateSelector: the inherited hooks a and b write a
 * cleared or parsed value into field e or f of the selector, then call RangeDateSelector.b with
 * both inputs and the listener.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateRangeFieldCallback extends com.google.android.material.datepicker.g {
  public final RangeDateSelector selector;
  public final TextInputLayout startInput, endInput;
  public final ResultCallback2 listener;
  /**
   * 0 selects selector.e; every other value, not just 1, selects selector.f.
   */
  public final int fieldIndex;

  public DateRangeFieldCallback(RangeDateSelector selector, String str, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints materialDatePickerCalendarConstraints, TextInputLayout startInputLayout, TextInputLayout endInputLayout, RangeSelectionCallback validator, int fieldIndex) {
    super(str, simpleDateFormat, textInputLayout, materialDatePickerCalendarConstraints);
    this.fieldIndex = fieldIndex;
    this.selector = selector;
    this.startInput = startInputLayout;
    this.endInput = endInputLayout;
    this.listener = validator;
  }

  @Override
  public final void a() {
    // Storing null before calling RangeDateSelector.b means that call runs against the cleared
    // value, not the previous one.
    switch (this.fieldIndex) {
      case 0:
        this.selector.e = null;
        RangeDateSelector.b(this.selector, this.startInput, this.endInput, this.listener);
        break;
      default:
        this.selector.f = null;
        RangeDateSelector.b(this.selector, this.startInput, this.endInput, this.listener);
        break;
    }
  }

  @Override
  public final void b(Long parsedDate) {
    // The write must come before RangeDateSelector.b so that call reads the new value of e or f.
    switch (this.fieldIndex) {
      case 0:
        this.selector.e = parsedDate;
        RangeDateSelector.b(this.selector, this.startInput, this.endInput, this.listener);
        break;
      default:
        this.selector.f = parsedDate;
        RangeDateSelector.b(this.selector, this.startInput, this.endInput, this.listener);
        break;
    }
  }
}
