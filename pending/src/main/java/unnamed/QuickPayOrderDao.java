package unnamed;

import androidx.room.RoomDatabase;

import app.chalo.walletframework.quickpay.data.model.QuickPayOrderStatus;

/**
 * Room DAO implementation for quick pay orders.
 */
public final class QuickPayOrderDao implements QuickPayDaoInterface {
  public final RoomDatabase database;
  public final QuickPayInsertionAdapter insertAdapter;
  public final QuickPayInsertionAdapter upsertAdapter;
  public final QuickPayStatement deleteStatement;
  public final QuickPayStatement clearStatement;
  public final TypeConverters2 typeConverter = new TypeConverters2();

  public QuickPayOrderDao(RoomDatabase database) {
    this.database = database;

    this.insertAdapter =
        new QuickPayInsertionAdapter(this, database, 0);

    this.upsertAdapter =
        new QuickPayInsertionAdapter(this, database, 1);

    this.deleteStatement = new QuickPayStatement(database, 0);

    this.clearStatement = new QuickPayStatement(database, 1);

    new QuickPayStatement(database, 2);
  }

  /**
   * Converts a string to a QuickPayOrderStatus enum value.
   *
   * @param dao The DAO the conversion is done for
   * @param value The string value to convert
   * @return The corresponding enum value, or null if input is null
   * @throws IllegalArgumentException if the string doesn't match any enum value
   */
  public static QuickPayOrderStatus toQuickPayOrderStatus(QuickPayOrderDao dao, String value) {
    if (value == null) {
      return null;
    }

    switch (value) {
      case "SUCCESS":
        return QuickPayOrderStatus.SUCCESS;
      case "PENDING":
        return QuickPayOrderStatus.PENDING;
      case "REFUNDED":
        return QuickPayOrderStatus.REFUNDED;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
