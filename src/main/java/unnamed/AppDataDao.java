/*
 * Reads and writes a Room-backed SQLite database: attributes, events, feature flags, widget data,
 * story views, init data and a queue of stored events. Each lookup builds a pooled
 * RoomSQLiteQuery, binds the key, maps Cursor rows into an entity, and releases both the cursor
 * and the query in a finally block. Writes either borrow a statement from the SharedStatementQuery
 * in updateStatement or go through an insert adapter, each inside a transaction that commits only
 * if setTransactionSuccessful is reached. The queryKind fixed at construction picks the insert
 * adapter and shared statement the instance holds, and the table loadByIds reads, so a write
 * method only fits an instance whose shared statement takes the arguments that method binds. Every
 * public method first asserts it is not running inside a suspending transaction.
 */
package unnamed;

import so.plotline.insights.Database.AttributeEntity;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state beyond its four final fields, so one instance can serve many calls. Query objects
 * come from Room's pool for each call and go back in finally blocks, while update statements are
 * borrowed from updateStatement and handed back after each write.
 */
public final class AppDataDao {
    /**
     * Used by insertAttributes and replaceInitData. Its kind number (13 to 18) comes from
     * queryKind in the constructor, so what it inserts depends on how this instance was built.
     */
    public final MultiEntityInsertAdapter insertAdapter;
    /**
     * Shared compiled statement borrowed by every update and delete method except deleteEvents.
     * Its kind (2 to 7) is set from queryKind, and each caller's bind order must line up with that
     * statement's parameters.
     */
    public final SharedStatementQuery updateStatement;
    /**
     * Also read by loadByIds: 0 selects storyview, 1 selects attributes, and any other value
     * selects events.
     */
    public final int queryKind;
    /**
     * Every query, compiled statement and transaction in this class goes through this database.
     */
    public final RoomDatabase database;

    // queryKind selects which table's insert adapter and shared statement this instance uses
    public AppDataDao(RoomDatabase database, int queryKind) {
        this.queryKind = queryKind;
        // Cases 1 through 5 shift both kind numbers by the same step. For example, queryKind 3
        // gives insert kind 16 (13 + 3) and statement kind 5 (2 + 3). Any other value, including 0
        // or a negative, falls to default with 13 and 2, so all those instances share one pairing.
        switch (queryKind) {
            case 1:
                this.database = database;
                this.insertAdapter = new MultiEntityInsertAdapter(this, database, 14);
                this.updateStatement = new SharedStatementQuery(this, database, 3);
                break;
            case 2:
                this.database = database;
                this.insertAdapter = new MultiEntityInsertAdapter(this, database, 15);
                this.updateStatement = new SharedStatementQuery(this, database, 4);
                break;
            case 3:
                this.database = database;
                this.insertAdapter = new MultiEntityInsertAdapter(this, database, 16);
                this.updateStatement = new SharedStatementQuery(this, database, 5);
                break;
            case 4:
                this.database = database;
                this.insertAdapter = new MultiEntityInsertAdapter(this, database, 17);
                this.updateStatement = new SharedStatementQuery(this, database, 6);
                break;
            case 5:
                this.database = database;
                this.insertAdapter = new MultiEntityInsertAdapter(this, database, 18);
                this.updateStatement = new SharedStatementQuery(this, database, 7);
                break;
            default:
                this.database = database;
                this.insertAdapter = new MultiEntityInsertAdapter(this, database, 13);
                this.updateStatement = new SharedStatementQuery(this, database, 2);
        }
    }

    public AttributeEntity findAttribute(String attributeName) {
        // The name is a bound parameter, not concatenated text, so quotes in it need no escaping.
        // LIMIT 1 keeps the result to at most one row even if several rows share the name.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM attributes where attributeName = ? LIMIT 1", 1);

        AttributeEntity _output;
        // Binding NULL turns the WHERE clause into attributeName = NULL, which SQL never treats as
        // true, so a null name always makes this method return null.
        if (attributeName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, attributeName);
        }

        RoomDatabase _db = this.database;
        // Room's guard against running this blocking read inside a suspending transaction; it
        // throws before any query is made.
        _db.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(_db, _statement, false);
        try {
            // Columns are looked up by name, so their order in the table does not matter, and a
            // renamed or missing column throws here instead of reading the wrong field. The value
            // column is attribute_value, not attributeValue.
            int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
            int _cursorIndexOfAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value");
            AttributeEntity _found;
            // moveToFirst returns false on an empty result, which is how a missing attribute
            // becomes a null return rather than an exception.
            if (_cursor.moveToFirst()) {
                AttributeEntity _result = new AttributeEntity();
                _result.attributeName = _cursor.getString(_cursorIndexOfAttributeName);
                _result.attributeValue = _cursor.getString(_cursorIndexOfAttributeValue);
                _found = _result;
            } else {
                _found = null;
            }

            _output = _found;
        } finally {
            // Runs even when a column lookup throws. Without release, the query object is not
            // returned to Room's pool for reuse.
            _cursor.close();
            _statement.release();
        }

        return _output;
    }

    /**
     * Varargs, so callers may pass one entity, several, or an array. All inserts share one
     * transaction: if insertAdapter.insert throws partway, setTransactionSuccessful is skipped and
     * endTransaction rolls back the rows already written in this call.
     */
    public void insertAttributes(AttributeEntity... attributes) {

        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(attributes);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Binds attributeValue first and attributeName second, the reverse of the parameter list. The
     * shared statement for this instance must therefore take the value as parameter 1 and the name
     * as parameter 2.
     */
    public void updateAttribute(String attributeName, String attributeValue) {

        this.database.assertNotSuspendingTransaction();
        // Borrowed from the shared holder; it must be handed back through release in the finally
        // below, whether or not the update succeeds.
        SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        int _argIndex = 1;
        if (attributeValue == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, attributeValue);
        }

        // The index is advanced by hand, so adding a parameter means inserting its binding at the
        // matching position and bumping every later index.
        ++_argIndex;
        if (attributeName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, attributeName);
        }

        // The transaction begins only after all bindings are set, so a failure while binding
        // leaves no open transaction behind.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction runs before release, so the statement goes back only after the
            // transaction is committed or rolled back. A thrown executeUpdateDelete still reaches
            // both calls.
            this.database.endTransaction();
            this.updateStatement.release(_stmt);
        }

    }

    /**
     * Same lookup pattern as findAttribute, against the events table. A null or unknown eventName
     * yields null; otherwise the first matching row is mapped into an EventEntity.
     */
    public EventEntity findEvent(String eventName) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM events where eventName = ? LIMIT 1", 1);

        EventEntity _output;
        if (eventName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, eventName);
        }

        RoomDatabase _db = this.database;
        _db.assertNotSuspendingTransaction();

        EventEntity _result;
        Cursor _cursor = DBUtil.query(_db, _statement, false);
        try {
            int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            int _cursorIndexOfFirstUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "first_used");
            int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
            int _cursorIndexOfTimestamps = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamps");
            int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
            if (_cursor.moveToFirst()) {
                _result = new EventEntity();
                _result.eventName = _cursor.getString(_cursorIndexOfEventName);
                // getInt returns a primitive int and cannot express NULL, so isNull is checked
                // first to keep a missing count distinct from a count of zero. first_used and
                // last_used get the same treatment as Longs.
                if (_cursor.isNull(_cursorIndexOfCount)) {
                    _result.count = null;
                } else {
                    _result.count = _cursor.getInt(_cursorIndexOfCount);
                }

                if (_cursor.isNull(_cursorIndexOfFirstUsed)) {
                    _result.firstUsed = null;
                } else {
                    _result.firstUsed = _cursor.getLong(_cursorIndexOfFirstUsed);
                }

                if (_cursor.isNull(_cursorIndexOfLastUsed)) {
                    _result.lastUsed = null;
                } else {
                    _result.lastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
                }

                // timestamps and properties are copied as raw strings with no parsing here;
                // decoding them is left to the caller.
                _result.timestamps = _cursor.getString(_cursorIndexOfTimestamps);
                _result.properties = _cursor.getString(_cursorIndexOfProperties);
            } else {
                _result = null;
            }

            _output = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _output;
    }

    /**
     * The parameter order differs from the binding order: count is bound first, then lastUsed,
     * then eventName. The shared statement must take exactly these three in that sequence.
     * firstUsed, timestamps and properties are not bound.
     */
    public void updateEventCounts(String eventName, Long lastUsed, Integer count) {

        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        int _argIndex = 1;
        // SupportSQLiteStatement binds integers only as long, so the Integer is widened. A null
        // count becomes SQL NULL rather than 0.
        if (count == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, (long)count);
        }

        ++_argIndex;
        if (lastUsed == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, lastUsed);
        }

        ++_argIndex;
        if (eventName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, eventName);
        }

        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(_stmt);
        }

    }

    /**
     * Rewrites an event's row in one go: count, last use, the timestamps JSON array and the
     * properties, the five parameters of the events UPDATE (eventName last).
     */
    public void updateEvent(String eventName, Integer count, Long lastUsed, String timestamps, String properties) {
        // Uses fixed indexes 1 to 5 instead of the running counter seen elsewhere. They must match
        // the parameter order of this instance's shared statement, which depends on the queryKind
        // it was built with.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        if (count == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, (long) count);
        }
        if (lastUsed == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindLong(2, lastUsed);
        }
        if (timestamps == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, timestamps);
        }
        if (properties == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, properties);
        }
        if (eventName == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindString(5, eventName);
        }
        // As in the other updates, bindings are set before the transaction opens, and the
        // statement is released after endTransaction in the finally.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(_stmt);
        }
    }

    /**
     * Reads the feature_flags row into DetailsFields, whose generic field names map as firstText =
     * featureFlagId, secondText = key, thirdText = experimentType, fourthText = variantId,
     * fifthText = payload, with flag holding inTargetGroup.
     */
    public DetailsFields findFeatureFlag(String featureFlagId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM feature_flags where featureFlagId = ? LIMIT 1", 1);

        DetailsFields _output;
        if (featureFlagId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, featureFlagId);
        }

        RoomDatabase _db = this.database;
        _db.assertNotSuspendingTransaction();

        DetailsFields _result;
        Cursor _cursor = DBUtil.query(_db, _statement, false);

        try {
            int _cursorIndexOfFeatureFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "featureFlagId");
            int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            int _cursorIndexOfInTargetGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "inTargetGroup");
            int _cursorIndexOfExperimentType = CursorUtil.getColumnIndexOrThrow(_cursor, "experimentType");
            int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
            int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");

            if (_cursor.moveToFirst()) {
                _result = new DetailsFields();
                _result.firstText = _cursor.getString(_cursorIndexOfFeatureFlagId);
                _result.secondText = _cursor.getString(_cursorIndexOfKey);
                Integer _tmp;
                // Example: a stored 1 or 2 gives true, 0 gives false, and NULL gives null, because
                // any non-zero value counts as true.
                if (_cursor.isNull(_cursorIndexOfInTargetGroup)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfInTargetGroup);
                }

                // stored as an integer flag; null stays null
                _result.flag = (_tmp == null) ? null : (_tmp != 0);
                _result.thirdText = _cursor.getString(_cursorIndexOfExperimentType);
                _result.fourthText = _cursor.getString(_cursorIndexOfVariantId);
                _result.fifthText = _cursor.getString(_cursorIndexOfPayload);
            } else {
                _result = null;
            }

            _output = _result;

        } finally {
            _cursor.close();
            _statement.release();
        }

        return _output;
    }

    /**
     * widget_data lookup by clientElementId. lastUpdated stays nullable, so a row with no
     * timestamp is not confused with time 0.
     */
    public WidgetDataEntity findWidgetData(String clientElementId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM widget_data where clientElementId = ? LIMIT 1", 1);

        WidgetDataEntity _output;
        if (clientElementId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, clientElementId);
        }

        RoomDatabase _db = this.database;
        _db.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(_db, _statement, false);
        try {
            int _cursorIndexOfClientElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientElementId");
            int _cursorIndexOfWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetData");
            int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");

            WidgetDataEntity _found;
            if (_cursor.moveToFirst()) {
                WidgetDataEntity _result = new WidgetDataEntity();
                _result.clientElementId = _cursor.getString(_cursorIndexOfClientElementId);
                _result.widgetData = _cursor.getString(_cursorIndexOfWidgetData);
                if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                    _result.lastUpdated = null;
                } else {
                    _result.lastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                }

                _found = _result;
            } else {
                _found = null;
            }

            _output = _found;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _output;
    }

    /**
     * Bindings go in the order key, inTargetGroup, experimentType, variantId, payload, then
     * featureFlagId, which is not the parameter order. The shared statement must expect six
     * parameters in that sequence.
     */
    public void updateFeatureFlag(Boolean inTargetGroup, String featureFlagId, String key, String experimentType, String variantId, String payload) {

        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        int _argIndex = 1;
        if (key == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, key);
        }

        ++_argIndex;
        Integer _converted;
        // Mirrors the read side in findFeatureFlag: true binds 1, false binds 0, and null binds
        // SQL NULL rather than defaulting to false.
        if (inTargetGroup == null) {
            _converted = null;
        } else {
            _converted = inTargetGroup ? 1 : 0;
        }

        Integer _tmp = _converted;

        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, (long)_tmp);
        }

        ++_argIndex;
        if (experimentType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, experimentType);
        }

        ++_argIndex;
        if (variantId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, variantId);
        }

        ++_argIndex;
        if (payload == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, payload);
        }

        ++_argIndex;
        if (featureFlagId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, featureFlagId);
        }

        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(_stmt);
        }

    }

    /**
     * storyview lookup mapped into NullableValueBean: stringValue = storyId, integerValue =
     * last_viewed_slide_index, longValue = lastUpdated. loadByIds uses the same mapping for
     * queryKind 0.
     */
    public NullableValueBean findStoryView(String storyId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM storyview where storyId = ? LIMIT 1", 1);

        NullableValueBean _output;
        if (storyId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, storyId);
        }

        RoomDatabase _db = this.database;
        _db.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(_db, _statement, false);
        NullableValueBean _result;
        try {
            int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
            int _cursorIndexOfLastViewedSlideIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_slide_index");
            int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");

            if (_cursor.moveToFirst()) {
                _result = new NullableValueBean();
                _result.stringValue = _cursor.getString(_cursorIndexOfStoryId);
                // The nullable wrapper keeps a NULL slide index apart from index 0.
                if (_cursor.isNull(_cursorIndexOfLastViewedSlideIndex)) {
                    _result.integerValue = null;
                } else {
                    _result.integerValue = _cursor.getInt(_cursorIndexOfLastViewedSlideIndex);
                }

                if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                    _result.longValue = null;
                } else {
                    _result.longValue = _cursor.getLong(_cursorIndexOfLastUpdated);
                }
            } else {
                _result = null;
            }

            _output = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _output;
    }

    /**
     * Binding order is lastViewedSlideIndex, lastUpdated, then storyId, the three parameters of the
     * storyview UPDATE; value1 and value2 are not stored.
     */
    public void updateStoryView(String storyId, Integer lastViewedSlideIndex, Long lastUpdated, String value1, String value2) {

        // A null lastViewedSlideIndex or lastUpdated binds SQL NULL, not 0, which matches how
        // findStoryView reads such columns back as null.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        int _argIndex = 1;
        if (lastViewedSlideIndex == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, (long)lastViewedSlideIndex);
        }

        ++_argIndex;
        if (lastUpdated == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, lastUpdated);
        }

        ++_argIndex;
        if (storyId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, storyId);
        }

        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(_stmt);
        }

    }

    /**
     * Binds nothing and runs the shared statement as it is, so it only suits an instance whose
     * statement has no parameters. The affected-row count from executeUpdateDelete is discarded.
     */
    public void deleteAll() {

        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateStatement.acquire();

        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(_stmt);
        }

    }

    /**
     * Reads init_data with no key and LIMIT 1. With no ORDER BY, SQLite decides which row comes
     * back when several exist.
     */
    public TimeRangeRecord getInitData() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM init_data LIMIT 1", 0);

        TimeRangeRecord _output;

        this.database.assertNotSuspendingTransaction();

        TimeRangeRecord _result;
        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            // TimeRangeRecord fields map id to type, initData to label, lastInitTime to startTime
            // and ttl to endTime. ttl is stored as read, not added to lastInitTime: lastInitTime
            // 1000 and ttl 60 give startTime 1000 and endTime 60.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfInitData = CursorUtil.getColumnIndexOrThrow(_cursor, "initData");
            int _cursorIndexOfLastInitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastInitTime");
            int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
            if (_cursor.moveToFirst()) {
                _result = new TimeRangeRecord();
                _result.type = _cursor.getInt(_cursorIndexOfId);
                _result.label = _cursor.getString(_cursorIndexOfInitData);
                if (_cursor.isNull(_cursorIndexOfLastInitTime)) {
                    _result.startTime = null;
                } else {
                    _result.startTime = _cursor.getLong(_cursorIndexOfLastInitTime);
                }

                if (_cursor.isNull(_cursorIndexOfTtl)) {
                    _result.endTime = null;
                } else {
                    _result.endTime = _cursor.getLong(_cursorIndexOfTtl);
                }
            } else {
                _result = null;
            }

            _output = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _output;
    }

    /**
     * GROUP BY clientElementId yields one row per id even when duplicates exist. With SELECT *,
     * SQLite fills the other columns from one row of each group without promising which. An empty
     * table gives an empty list, not null.
     */
    public ArrayList getAllWidgetData() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM widget_data GROUP BY clientElementId", 0);

        ArrayList _output;

        this.database.assertNotSuspendingTransaction();

        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            int _cursorIndexOfClientElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientElementId");
            int _cursorIndexOfWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetData");
            int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
            // Capacity is preset from the row count so the list does not regrow while rows are
            // added.
            ArrayList _tmpResult = new ArrayList(_cursor.getCount());

            while (_cursor.moveToNext()) {
                WidgetDataEntity _item;
                _item = new WidgetDataEntity();
                _item.clientElementId = _cursor.getString(_cursorIndexOfClientElementId);
                _item.widgetData = _cursor.getString(_cursorIndexOfWidgetData);
                if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                    _item.lastUpdated = null;
                } else {
                    _item.lastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
                }

                _tmpResult.add(_item);

            }

            _output = _tmpResult;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _output;
    }

    /**
     * The table comes from queryKind, not from an argument: 0 reads storyview, 1 attributes, and
     * anything else events. Every element of ids must be a String or null, since each one is cast;
     * any other type throws ClassCastException while binding, before the query runs. A null id
     * binds NULL and matches no row.
     */
    public ArrayList loadByIds(List ids) {
        switch (this.queryKind) {
            case 0: {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("SELECT * FROM storyview where storyId IN (");
                // appendPlaceholders writes one comma-separated question mark per id. Three ids
                // give IN (?,?,?) and a query acquired with 3 arguments, which the loop binds at
                // indexes 1, 2 and 3 in iteration order.
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");

                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.size() + 0);

                int _argIndex = 1;
                Iterator _iterator = ids.iterator();

                while (_iterator.hasNext()) {
                    String _item = (String)_iterator.next();
                    if (_item == null) {
                        _statement.bindNull(_argIndex);
                    } else {
                        _statement.bindString(_argIndex, _item);
                    }

                    ++_argIndex;
                }

                this.database.assertNotSuspendingTransaction();

                ArrayList _result;
                Cursor _cursor = DBUtil.query(this.database, _statement, false);
                try {
                    int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
                    int _cursorIndexOfLastViewedSlideIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "last_viewed_slide_index");
                    int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    ArrayList _tmpResult = new ArrayList(_cursor.getCount());

                    // Rows come back in SQLite's order, not the order of ids. An id with no row
                    // has no entry, so the result can be shorter than ids, and a duplicated id
                    // does not duplicate its row.
                    while (_cursor.moveToNext()) {
                        NullableValueBean _item;

                        _item = new NullableValueBean();
                        _item.stringValue = _cursor.getString(_cursorIndexOfStoryId);
                        if (_cursor.isNull(_cursorIndexOfLastViewedSlideIndex)) {
                            _item.integerValue = null;
                        } else {
                            _item.integerValue = _cursor.getInt(_cursorIndexOfLastViewedSlideIndex);
                        }

                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _item.longValue = null;
                        } else {
                            _item.longValue = _cursor.getLong(_cursorIndexOfLastUpdated);
                        }

                        _tmpResult.add(_item);
                    }

                    _result = _tmpResult;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _result;
            }
            case 1: {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("SELECT * FROM attributes where attributeName IN (");
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");

                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.size() + 0);

                int _argIndex = 1;
                Iterator _iterator = ids.iterator();

                while (_iterator.hasNext()) {
                    String _id = (String)_iterator.next();
                    if (_id == null) {
                        _statement.bindNull(_argIndex);
                    } else {
                        _statement.bindString(_argIndex, _id);
                    }

                    ++_argIndex;
                }

                this.database.assertNotSuspendingTransaction();
                ArrayList _result;
                Cursor _cursor = DBUtil.query(this.database, _statement, false);
                try {
                    int _cursorIndexOfAttributeName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeName");
                    int _cursorIndexOfAttributeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value");
                    ArrayList _tmpResult = new ArrayList(_cursor.getCount());

                    while (_cursor.moveToNext()) {
                        AttributeEntity _item;

                        _item = new AttributeEntity();
                        _item.attributeName = _cursor.getString(_cursorIndexOfAttributeName);
                        _item.attributeValue = _cursor.getString(_cursorIndexOfAttributeValue);

                        _tmpResult.add(_item);
                    }

                    _result = _tmpResult;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _result;
            }
            // Covers every queryKind other than 0 and 1, including 2 to 5 and negative values.
            default: {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("SELECT * FROM events where eventName IN (");
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");

                RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.size() + 0);

                int _argIndex = 1;
                Iterator _iterator = ids.iterator();

                while (_iterator.hasNext()) {
                    String _id = (String)_iterator.next();
                    if (_id == null) {
                        _statement.bindNull(_argIndex);
                    } else {
                        _statement.bindString(_argIndex, _id);
                    }

                    ++_argIndex;
                }

                this.database.assertNotSuspendingTransaction();
                ArrayList _result;
                Cursor _cursor = DBUtil.query(this.database, _statement, false);
                try {
                    int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
                    int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
                    int _cursorIndexOfFirstUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "first_used");
                    int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used");
                    int _cursorIndexOfTimestamps = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamps");
                    int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
                    ArrayList _tmpResult = new ArrayList(_cursor.getCount());

                    // Same per-row mapping as findEvent, with the nullable count and time columns
                    // checked for NULL before reading.
                    while (_cursor.moveToNext()) {
                        EventEntity _item = new EventEntity();
                        _item.eventName = _cursor.getString(_cursorIndexOfEventName);
                        if (_cursor.isNull(_cursorIndexOfCount)) {
                            _item.count = null;
                        } else {
                            _item.count = _cursor.getInt(_cursorIndexOfCount);
                        }

                        if (_cursor.isNull(_cursorIndexOfFirstUsed)) {
                            _item.firstUsed = null;
                        } else {
                            _item.firstUsed = _cursor.getLong(_cursorIndexOfFirstUsed);
                        }

                        if (_cursor.isNull(_cursorIndexOfLastUsed)) {
                            _item.lastUsed = null;
                        } else {
                            _item.lastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
                        }

                        _item.timestamps = _cursor.getString(_cursorIndexOfTimestamps);
                        _item.properties = _cursor.getString(_cursorIndexOfProperties);

                        _tmpResult.add(_item);
                    }

                    _result = _tmpResult;
                } finally {
                    _cursor.close();
                    _statement.release();
                }

                return _result;
            }
        }
    }

    /**
     * Stores the SDK's init response as the one init_data row (kind 5): the rows before it are
     * deleted in the same transaction.
     */
    public void replaceInitData(TimeRangeRecord record) {
        // The shared statement runs before the insert, inside one transaction. If the insert
        // throws, setTransactionSuccessful is skipped and endTransaction undoes the statement's
        // effect too, so the table is left as it was before the call.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.insertAdapter.insert(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(_stmt);
        }
    }

    /**
     * Queues one event in stored_events (the upload queue of AnalyticsEventQueue): name, properties
     * JSON and the time it was saved.
     */
    public void insertEvent(RechargeRecord event) {
        // A new adapter of kind 19 is built on every call, so this write does not depend on
        // queryKind or on the insertAdapter field.
        MultiEntityInsertAdapter storedEventsAdapter = new MultiEntityInsertAdapter(this, this.database, 19);
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            storedEventsAdapter.insert(event);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The oldest queued events, at most limit of them, oldest first.
     */
    public ArrayList getEvents(int limit) {
        // Sorting by timestamp, then eventId, fixes the order when two events share a timestamp:
        // the lower eventId comes first. limit is bound as a parameter rather than spliced into
        // the SQL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stored_events ORDER BY `timestamp`, eventId LIMIT ?", 1);
        _statement.bindLong(1, limit);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            int _cursorIndexOfEventProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "eventProperties");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                RechargeRecord _item = new RechargeRecord();
                // RechargeRecord fields are reused positionally: recordId = eventId, name =
                // eventName, code = eventProperties, amount = timestamp, kept as a nullable Long.
                _item.recordId = _cursor.getInt(_cursorIndexOfEventId);
                _item.name = _cursor.getString(_cursorIndexOfEventName);
                _item.code = _cursor.getString(_cursorIndexOfEventProperties);
                _item.amount = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getLong(_cursorIndexOfTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes the queued events with these ids (Integer eventIds).
     */
    public void deleteEvents(List ids) {
        // Each element must be an Integer or null; a Long or String element throws
        // ClassCastException during binding. For example, ids [4, 9] builds IN (?,?) and binds 4
        // at index 1 and 9 at index 2.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM stored_events WHERE eventId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        this.database.assertNotSuspendingTransaction();
        // Compiled afresh on each call because the placeholder count changes with ids.size().
        // Unlike the updates above, it does not borrow updateStatement.
        SupportSQLiteStatement _stmt = this.database.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (Object id : ids) {
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, ((Integer) id).longValue());
            }
            _argIndex++;
        }
        // The transaction opens after binding and commits only if executeUpdateDelete returns
        // normally; if it throws, endTransaction rolls back.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
