/*
 * Writes several kinds of Room entity rows through one insertion adapter, whose integer type code
 * picks both the INSERT statement and the way an entity's fields are bound to it. Room compiles
 * the SQL from createQuery and then calls bind for each entity. For any given type, the binding
 * order must therefore follow the column order in that type's statement. The code is fixed at
 * construction, and the held object is used only to turn a premium trip status enum into text.
 */
package unnamed;

import so.plotline.insights.Database.AttributeEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each instance serves the single table chosen by its type code, so inserting into a different
 * table needs another instance built with another code.
 */
public final class MultiEntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Both createQuery and bind switch on this value, and the two switches must agree case by
     * case; for example, 14 means the attributes statement and an AttributeEntity argument.
     */
    public final int type;
    /**
     * This is the owning DAO or holder. None of the remaining types reads it.
     */
    public final Object dao;

    /**
     * obj is kept as dao and, for type 2 only, cast to PremiumBusTripDaoImpl inside bind, so a
     * type-2 adapter built with any other holder throws ClassCastException on its first insert.
     */
    public MultiEntityInsertAdapter(Object obj, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.type = i;
        this.dao = obj;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        int i = this.type;
        switch (i) {
            // premium_reserve_trip_table and config use INSERT OR REPLACE, so a row that clashes
            // with an existing key replaces it; every other statement here uses OR ABORT, which
            // makes the insert fail on such a clash.
            case 2:
                return "INSERT OR REPLACE INTO `premium_reserve_trip_table` (`cityId`,`bookingId`,`tripId`,`tripStatus`,`userTripEnded`) VALUES (?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `config` (`key`,`value`) VALUES (?,?)";
            case 13:
                return "INSERT OR ABORT INTO `storyview`(`storyId`,`last_viewed_slide_index`,`lastUpdated`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `attributes`(`attributeName`,`attribute_value`) VALUES (?,?)";
            case 15:
                return "INSERT OR ABORT INTO `widget_data`(`clientElementId`,`widgetData`,`lastUpdated`) VALUES (?,?,?)";
            case 16:
                return "INSERT OR ABORT INTO `events`(`eventName`,`count`,`first_used`,`last_used`,`timestamps`,`properties`) VALUES (?,?,?,?,?,?)";
            case 17:
                return "INSERT OR ABORT INTO `feature_flags`(`featureFlagId`,`key`,`inTargetGroup`,`experimentType`,`variantId`,`payload`) VALUES (?,?,?,?,?,?)";
            // init_data and stored_events wrap their first value in nullif(?, 0), so a bound 0 is
            // written as NULL rather than as the number 0.
            case 18:
                return "INSERT OR ABORT INTO `init_data`(`id`,`initData`,`lastInitTime`,`ttl`) VALUES (nullif(?, 0),?,?,?)";
            // Any code not listed above, such as 0 or 19, lands here, which is why bind's case 19
            // fills the four stored_events columns.
            default:
                return "INSERT OR ABORT INTO `stored_events`(`eventId`,`eventName`,`eventProperties`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int i = this.type;
        // Type 0, and any code with no case below, returns without binding anything.
        if (i != 0) {
            switch (i) {
                case 2: {
                    PremiumReserveTripEntity tripEntity = (PremiumReserveTripEntity) obj;
                    supportSQLiteStatement.bindString(1, tripEntity.cityId);
                    supportSQLiteStatement.bindString(2, tripEntity.bookingId);
                    supportSQLiteStatement.bindString(3, tripEntity.tripId);
                    // tripStatus is an enum stored as text through the DAO's converter, which is
                    // why the adapter holds the DAO; userTripEnded becomes 1 for true and 0 for
                    // false.
                    supportSQLiteStatement.bindString(4, PremiumBusTripDaoImpl.__PremiumBusTripStatus_enumToString((PremiumBusTripDaoImpl) this.dao, tripEntity.tripStatus));
                    supportSQLiteStatement.bindLong(5, tripEntity.userTripEnded ? 1L : 0L);
                    return;
                }
                case 10: {
                    ConfigEntity configEntity = (ConfigEntity) obj;
                    // Each nullable field goes through bindNull when null, because bindString and
                    // bindLong cannot carry a null; a ConfigEntity with key "a" and a null value
                    // binds ("a", NULL).
                    String key = configEntity.key;
                    if (key == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, key);
                    }
                    String value = configEntity.value;
                    if (value == null) {
                        supportSQLiteStatement.bindNull(2);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(2, value);
                        return;
                    }
                }
                case 13: {
                    NullableValueBean nullableValueBean = (NullableValueBean) obj;
                    String stringValue = nullableValueBean.stringValue;
                    if (stringValue == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, stringValue);
                    }
                    // The Integer is widened to long for bindLong and lands in
                    // last_viewed_slide_index, so a slide index of 3 binds 3L, while a null index
                    // stays NULL rather than failing on unboxing.
                    Integer integerValue = nullableValueBean.integerValue;
                    if (integerValue == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindLong(2, integerValue.intValue());
                    }
                    Long longValue = nullableValueBean.longValue;
                    if (longValue == null) {
                        supportSQLiteStatement.bindNull(3);
                        return;
                    } else {
                        supportSQLiteStatement.bindLong(3, longValue.longValue());
                        return;
                    }
                }
                case 14: {
                    // The name and value fill attributeName and attribute_value in that order,
                    // each independently NULL when absent.
                    AttributeEntity stringPair = (AttributeEntity) obj;
                    String first = stringPair.attributeName;
                    if (first == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, first);
                    }
                    String second = stringPair.attributeValue;
                    if (second == null) {
                        supportSQLiteStatement.bindNull(2);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(2, second);
                        return;
                    }
                }
                case 15: {
                    WidgetDataEntity widgetDataEntity = (WidgetDataEntity) obj;
                    String clientElementId = widgetDataEntity.clientElementId;
                    if (clientElementId == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, clientElementId);
                    }
                    String widgetData = widgetDataEntity.widgetData;
                    if (widgetData == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, widgetData);
                    }
                    // lastUpdated is a boxed Long, so a missing timestamp is stored as NULL
                    // instead of failing when unboxed.
                    Long lastUpdated = widgetDataEntity.lastUpdated;
                    if (lastUpdated == null) {
                        supportSQLiteStatement.bindNull(3);
                        return;
                    } else {
                        supportSQLiteStatement.bindLong(3, lastUpdated.longValue());
                        return;
                    }
                }
                case 16: {
                    // Positions one to six map to eventName, count, first_used, last_used,
                    // timestamps and properties; timestamps and properties are bound as the
                    // strings they already are, with no conversion here.
                    EventEntity eventEntity = (EventEntity) obj;
                    String eventName = eventEntity.eventName;
                    if (eventName == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, eventName);
                    }
                    Integer count = eventEntity.count;
                    if (count == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindLong(2, count.intValue());
                    }
                    Long firstUsed = eventEntity.firstUsed;
                    if (firstUsed == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindLong(3, firstUsed.longValue());
                    }
                    Long lastUsed = eventEntity.lastUsed;
                    if (lastUsed == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindLong(4, lastUsed.longValue());
                    }
                    String timestamps = eventEntity.timestamps;
                    if (timestamps == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, timestamps);
                    }
                    String properties = eventEntity.properties;
                    if (properties == null) {
                        supportSQLiteStatement.bindNull(6);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(6, properties);
                        return;
                    }
                }
                case 17: {
                    DetailsFields detailsFields = (DetailsFields) obj;
                    // firstText and secondText fill featureFlagId and key, the first two
                    // placeholders of the feature_flags statement.
                    String first = detailsFields.firstText;
                    if (first == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, first);
                    }
                    String second = detailsFields.secondText;
                    if (second == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, second);
                    }
                    // The nullable Boolean becomes three states for inTargetGroup: null binds
                    // NULL, true binds 1 and false binds 0.
                    Boolean bool = detailsFields.flag;
                    Integer thirdAsInt;
                    if (bool == null) {
                        thirdAsInt = null;
                    } else {
                        thirdAsInt = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                    }
                    if (thirdAsInt == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindLong(3, thirdAsInt.intValue());
                    }
                    // From here the field names run one behind the positions: thirdText fills
                    // position 4 (experimentType), fourthText fills position 5 (variantId) and
                    // fifthText fills position 6 (payload).
                    String fourth = detailsFields.thirdText;
                    if (fourth == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindString(4, fourth);
                    }
                    String fifth = detailsFields.fourthText;
                    if (fifth == null) {
                        supportSQLiteStatement.bindNull(5);
                    } else {
                        supportSQLiteStatement.bindString(5, fifth);
                    }
                    String sixth = detailsFields.fifthText;
                    if (sixth == null) {
                        supportSQLiteStatement.bindNull(6);
                        return;
                    } else {
                        supportSQLiteStatement.bindString(6, sixth);
                        return;
                    }
                }
                case 18: {
                    TimeRangeRecord timeRangeRecord = (TimeRangeRecord) obj;
                    // type is bound as the id that nullif(?, 0) receives, so a record whose type
                    // is 0 inserts a NULL id; label, startTime and endTime then fill initData,
                    // lastInitTime and ttl.
                    supportSQLiteStatement.bindLong(1, timeRangeRecord.type);
                    String label = timeRangeRecord.label;
                    if (label == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, label);
                    }
                    Long startTime = timeRangeRecord.startTime;
                    if (startTime == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindLong(3, startTime.longValue());
                    }
                    Long endTime = timeRangeRecord.endTime;
                    if (endTime == null) {
                        supportSQLiteStatement.bindNull(4);
                        return;
                    } else {
                        supportSQLiteStatement.bindLong(4, endTime.longValue());
                        return;
                    }
                }
                case 19: {
                    // stored_events: eventId goes through nullif(?, 0), so a new record (id 0)
                    // gets the next autoincrement id.
                    RechargeRecord rechargeRecord = (RechargeRecord) obj;
                    // recordId, name, code and amount map in order to eventId, eventName,
                    // eventProperties and timestamp; amount is a boxed Long, so a record without
                    // one stores NULL in timestamp.
                    supportSQLiteStatement.bindLong(1, rechargeRecord.recordId);
                    if (rechargeRecord.name == null) {
                        supportSQLiteStatement.bindNull(2);
                    } else {
                        supportSQLiteStatement.bindString(2, rechargeRecord.name);
                    }
                    if (rechargeRecord.code == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindString(3, rechargeRecord.code);
                    }
                    if (rechargeRecord.amount == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindLong(4, rechargeRecord.amount.longValue());
                    }
                    return;
                }
            }
        }
    }
}
