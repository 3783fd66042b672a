/*
 * Stores each DBJackpot as a row in the "DBJackpot" table: a string primary key lotterieString,
 * three required dates, and a list of links to DBJackpotEntry rows. A managed instance is built
 * with the no-argument constructor while the thread-local BaseRealm.objectContext holds a realm, a
 * row and column info. realm$injectObjectContext copies that context into proxyState, and every
 * accessor then reads or writes the row through the column keys in DBJackpotColumnInfo. The static
 * helpers move data in both directions: from JSON, unmanaged objects or iterators into rows
 * (copyOrUpdate, copy, update, insert, insertOrUpdate), and from rows into detached objects
 * (createDetachedCopy). They pass an identity cache along so that an object reached twice maps to
 * a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.model.DBJackpot;
import com.ixredex.lotto.db.model.DBJackpotEntry;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_ixredex_lotto_db_model_DBJackpotRealmProxy extends DBJackpot
    implements RealmObjectProxy, com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted properties, as found in a live schema.
     * Every accessor and native call in this class indexes the row through these keys, so they are
     * only meaningful for the schema they were read from.
     */
    static final class DBJackpotColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key; the lookups in copyOrUpdate, insert and
         * insertOrUpdate search this column.
         */
        long lotterieStringColKey;
        long ziehungsDateColKey;
        long abgabeschlussDateColKey;
        long notificationDateColKey;
        /**
         * Column key of the link list; getModelList and new OsList use it to reach the
         * DBJackpotEntry links of a row.
         */
        long entriesColKey;

        /**
         * Looks up the "DBJackpot" object schema once, then registers each property under the same
         * Java and internal name and keeps the key that addColumnDetails returns. super(5) matches
         * the five properties registered here.
         */
        DBJackpotColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBJackpot");
            this.lotterieStringColKey = addColumnDetails("lotterieString", "lotterieString", objectSchemaInfo);
            this.ziehungsDateColKey = addColumnDetails("ziehungsDate", "ziehungsDate", objectSchemaInfo);
            this.abgabeschlussDateColKey = addColumnDetails("abgabeschlussDate", "abgabeschlussDate", objectSchemaInfo);
            this.notificationDateColKey = addColumnDetails("notificationDate", "notificationDate", objectSchemaInfo);
            this.entriesColKey = addColumnDetails("entries", "entries", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info. The super call handles the base state, and
         * copy(src, this) then fills in the five keys declared in this subclass.
         */
        DBJackpotColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBJackpotColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBJackpotColumnInfo src = (DBJackpotColumnInfo) rawSrc;
            final DBJackpotColumnInfo dst = (DBJackpotColumnInfo) rawDst;
            dst.lotterieStringColKey = src.lotterieStringColKey;
            dst.ziehungsDateColKey = src.ziehungsDateColKey;
            dst.abgabeschlussDateColKey = src.abgabeschlussDateColKey;
            dst.notificationDateColKey = src.notificationDateColKey;
            dst.entriesColKey = src.entriesColKey;
        }
    }

    /**
     * The internal table name; it is the same string used by the schema builder, the column info
     * lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBJackpot";
    }

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context's column info. Every getter and
     * setter dereferences it, so it must be set before any field access.
     */
    private DBJackpotColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this managed instance. The
     * setters also read its under-construction flag to choose between the default-value path and
     * the normal write path.
     */
    private ProxyState<DBJackpot> proxyState;
    /**
     * Lazily created wrapper around the row's link list, so repeated realmGet$entries calls return
     * the same RealmList instance.
     */
    private RealmList<DBJackpotEntry> entriesRealmList;

    /**
     * proxyState must already be non-null when this body runs, which means
     * realm$injectObjectContext has run against a context set by the caller. Until
     * setConstructionFinished, the setters take their under-construction branches.
     */
    com_ixredex_lotto_db_model_DBJackpotRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this reads whatever the creating helper set on the
        // current thread just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBJackpotColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBJackpot>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$lotterieString() {
        // Each read checks the realm before touching the row, so reading after the realm is no
        // longer usable fails here and not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.lotterieStringColKey);
    }

    public void realmSet$lotterieString(String value) {
        // During construction the key is left alone because the row was already created with its
        // primary key, and writing it again here would be redundant.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'lotterieString' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$ziehungsDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (Date) proxyState.getRow$realm().getDate(columnInfo.ziehungsDateColKey);
    }

    public void realmSet$ziehungsDate(Date value) {
        // During construction a value is written only when the context accepts default values.
        // With a context built with acceptDefaultValue false, such as in newProxyInstance, the row
        // keeps its stored date.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the underlying data.
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is required, so null is rejected on both paths with
            // IllegalArgumentException before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ziehungsDate' to null.");
            }
            // The write goes through the table with the row's object key, and the trailing true
            // flags it as a default value.
            row.getTable().setDate(columnInfo.ziehungsDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // The normal path for a live object: the realm is checked, null is rejected, and the date
        // is written directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ziehungsDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.ziehungsDateColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$abgabeschlussDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (Date) proxyState.getRow$realm().getDate(columnInfo.abgabeschlussDateColKey);
    }

    public void realmSet$abgabeschlussDate(Date value) {
        // Follows the same two-path rules as realmSet$ziehungsDate: skip the write during
        // construction unless defaults are accepted, always reject null, and otherwise write
        // through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the underlying data.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abgabeschlussDate' to null.");
            }
            row.getTable().setDate(columnInfo.abgabeschlussDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'abgabeschlussDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.abgabeschlussDateColKey, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$notificationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (Date) proxyState.getRow$realm().getDate(columnInfo.notificationDateColKey);
    }

    public void realmSet$notificationDate(Date value) {
        // Follows the same two-path rules as realmSet$ziehungsDate for the required notification
        // date column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the underlying data.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationDate' to null.");
            }
            row.getTable().setDate(columnInfo.notificationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notificationDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.notificationDateColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<DBJackpotEntry> realmGet$entries() {
        // The cached RealmList wraps the OsList of this row, so adding or removing through it
        // changes the stored links. Only the wrapper is cached, not the contents.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
            entriesRealmList = new RealmList<DBJackpotEntry>(DBJackpotEntry.class, osList, proxyState.getRealm$realm());
            return entriesRealmList;
        }
    }

    public void realmSet$entries(RealmList<DBJackpotEntry> value) {
        // During construction, nothing is written when defaults are not accepted or when the
        // caller listed "entries" as excluded, for example because JSON fills it afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Don't change the underlying data.
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entries")) {
              return;
            }
            // An unmanaged list is rebuilt before linking: null items and items already managed
            // are kept as they are, and every other item is first stored with copyToRealm, so each
            // element has a row key to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DBJackpotEntry> original = value;
                value = new RealmList<DBJackpotEntry>();
                for (DBJackpotEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the link list is rewritten. For example, with 3 stored links a new list of 3
        // overwrites positions 0 to 2 in place, a list of 2 clears all links and appends 2, and
        // null clears the list and returns.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, override the existing
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must pass proxyState's object check before the cast to
                // RealmObjectProxy reads its row key, so an unmanaged item in a list that skipped
                // the copy step above is rejected here.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, delete the existing and recreate
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table layout this class expects: five persisted properties, and 5 here matches
     * the five add calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DBJackpot", false, 5, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "lotterieString", RealmFieldType.STRING, true, false, true);
        // Each date column is required, not indexed and not a primary key, which is why the
        // setters reject null.
        builder.addPersistedProperty(NO_ALIAS, "ziehungsDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "abgabeschlussDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "notificationDate", RealmFieldType.DATE, false, false, true);
        // A list of links to the DBJackpotEntry table; its elements are rows of that table, not
        // embedded values.
        builder.addPersistedLinkProperty(NO_ALIAS, "entries", RealmFieldType.LIST, "DBJackpotEntry");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The result is only valid for that schema and
     * is what the context hands to realm$injectObjectContext.
     */
    public static DBJackpotColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBJackpotColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "DBJackpot";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set and a matching
     * lotterieString row, that row is wrapped and changed; otherwise a new row is created with the
     * JSON key, and a JSON object without that key throws IllegalArgumentException. Dates may be
     * strings, parsed by JsonUtils.stringToDate, or numbers taken as epoch milliseconds, so
     * "ziehungsDate":0 becomes new Date(0). A JSON null for a date reaches the setter and throws,
     * because the columns are required.
     */
    public static DBJackpot createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        DBJackpot obj = null;
        if (update) {
            Table table = realm.getTable(DBJackpot.class);
            long pkColumnKey = ((DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class)).lotterieStringColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the search, leaving NO_MATCH, so a new object is created
            // below.
            if (!json.isNull("lotterieString")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("lotterieString"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy must be constructed while the thread-local context points at the found
                // row. The finally block clears the context even if construction throws, so later
                // constructions on this thread do not pick up a stale row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false and no fields are excluded, so wrapping the row
                    // does not change any stored value.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DBJackpot.class), false, Collections.<String> emptyList());
                    obj = new com_ixredex_lotto_db_model_DBJackpotRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Entries supplied by the JSON are excluded from default handling when the object is
            // created, because they are filled from the JSON array further down.
            if (json.has("entries")) {
                excludeFields.add("entries");
            }
            if (json.has("lotterieString")) {
                if (json.isNull("lotterieString")) {
                    obj = (com_ixredex_lotto_db_model_DBJackpotRealmProxy) realm.createObjectInternal(DBJackpot.class, null, true, excludeFields);
                } else {
                    obj = (com_ixredex_lotto_db_model_DBJackpotRealmProxy) realm.createObjectInternal(DBJackpot.class, json.getString("lotterieString"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lotterieString'.");
            }
        }
        // All later writes go through the proxy setters, so they follow the null and construction
        // rules of those setters.
        final com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) obj;
        if (json.has("ziehungsDate")) {
            if (json.isNull("ziehungsDate")) {
                objProxy.realmSet$ziehungsDate(null);
            } else {
                // The raw value is inspected first: a string is parsed as a date, and anything
                // else is read again with getLong, so a non-numeric, non-string value makes
                // getLong throw JSONException.
                Object timestamp = json.get("ziehungsDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ziehungsDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ziehungsDate(new Date(json.getLong("ziehungsDate")));
                }
            }
        }
        if (json.has("abgabeschlussDate")) {
            if (json.isNull("abgabeschlussDate")) {
                objProxy.realmSet$abgabeschlussDate(null);
            } else {
                Object timestamp = json.get("abgabeschlussDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$abgabeschlussDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$abgabeschlussDate(new Date(json.getLong("abgabeschlussDate")));
                }
            }
        }
        if (json.has("notificationDate")) {
            if (json.isNull("notificationDate")) {
                objProxy.realmSet$notificationDate(null);
            } else {
                Object timestamp = json.get("notificationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$notificationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$notificationDate(new Date(json.getLong("notificationDate")));
                }
            }
        }
        // A missing "entries" key leaves the stored links untouched, while an explicit null clears
        // them through realmSet$entries(null).
        if (json.has("entries")) {
            if (json.isNull("entries")) {
                objProxy.realmSet$entries(null);
            } else {
                // Existing links are cleared first, so the result contains exactly the JSON items
                // in array order. Each item is created or updated by the entry proxy using the
                // same update flag.
                objProxy.realmGet$entries().clear();
                JSONArray array = json.getJSONArray("entries");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DBJackpotEntry entriesItem = com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$entries().add(entriesItem);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DBJackpot createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DBJackpot obj = new DBJackpot();
        final com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lotterieString")) {
                // Peeking first means a JSON null is consumed with skipValue; calling nextString
                // on it would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lotterieString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lotterieString(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("ziehungsDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ziehungsDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp of -1 or less is read and dropped, leaving the field as
                    // it was on the new object. A value of 0 is kept and becomes the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ziehungsDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read with nextString and
                    // parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$ziehungsDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("abgabeschlussDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$abgabeschlussDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Follows the same rule as ziehungsDate: a number below 0 is consumed but not
                    // stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$abgabeschlussDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$abgabeschlussDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("notificationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Follows the same rule as ziehungsDate: a number below 0 is consumed but not
                    // stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$notificationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$notificationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("entries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entries(null);
                } else {
                    // A fresh list is set before the array is read. Each createUsingJsonStream
                    // call for an entry consumes exactly one element from this reader, so the loop
                    // stays in step with the array.
                    objProxy.realmSet$entries(new RealmList<DBJackpotEntry>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DBJackpotEntry item = com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$entries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names have their whole value skipped, nested objects included, so
                // the reader stays aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so an object without a key is fully consumed before
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lotterieString'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just for the duration of the
     * constructor call and then cleared, so only this instance receives that row.
     */
    static com_ixredex_lotto_db_model_DBJackpotRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter that runs during construction leaves the
        // stored row unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBJackpot.class), false, Collections.<String> emptyList());
        com_ixredex_lotto_db_model_DBJackpotRealmProxy obj = new com_ixredex_lotto_db_model_DBJackpotRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object of another thread's realm is
     * rejected, and a live object already in a realm with the same path is returned unchanged. A
     * cache hit returns the cached proxy. Otherwise, when update is requested and a row with the
     * same lotterieString exists, that row is updated; in every other case a new row is copied,
     * for example update=true with an unknown key still goes to copy with update=true, so its
     * entries are also matched by key.
     */
    public static DBJackpot copyOrUpdate(Realm realm, DBJackpotColumnInfo columnInfo, DBJackpot object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are always copied or updated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same-path realms need no copy. An object from a different file on this thread
                // falls through and is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this call tree; it is
        // how cycles and repeated entries resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBJackpot) cachedRealmObject;
        }
        DBJackpot realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBJackpot.class);
            long pkColumnKey = columnInfo.lotterieStringColKey;
            String value = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$lotterieString();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixredex_lotto_db_model_DBJackpotRealmProxy();
                    // The found row is cached before update runs, so a link cycle leading back to
                    // this object reuses it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is false here whenever update was false or no row matched the key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. The scalar columns are written first through
     * OsObjectBuilder, the row is created and cached, and only then are the entry links resolved.
     * Each entry is taken from the cache when present and otherwise passed to the entry's
     * copyOrUpdate with the same update flag and cache.
     */
    public static DBJackpot copy(Realm realm, DBJackpotColumnInfo columnInfo, DBJackpot newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBJackpot) cachedRealmObject;
        }

        com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface unmanagedSource = (com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) newObject;

        Table table = realm.getTable(DBJackpot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.lotterieStringColKey, unmanagedSource.realmGet$lotterieString());
        builder.addDate(columnInfo.ziehungsDateColKey, unmanagedSource.realmGet$ziehungsDate());
        builder.addDate(columnInfo.abgabeschlussDateColKey, unmanagedSource.realmGet$abgabeschlussDate());
        builder.addDate(columnInfo.notificationDateColKey, unmanagedSource.realmGet$notificationDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_ixredex_lotto_db_model_DBJackpotRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DBJackpotEntry> entriesList = unmanagedSource.realmGet$entries();
        if (entriesList != null) {
            RealmList<DBJackpotEntry> entriesManagedCopy = realmObjectCopy.realmGet$entries();
            // The new row's list is cleared before appending, so it ends up holding exactly the
            // source's entries in source order.
            entriesManagedCopy.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                DBJackpotEntry entriesItem = entriesList.get(i);
                DBJackpotEntry cacheentriesObj = (DBJackpotEntry) cache.get(entriesItem);
                if (cacheentriesObj != null) {
                    entriesManagedCopy.add(cacheentriesObj);
                } else {
                    entriesManagedCopy.add(com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.DBJackpotEntryColumnInfo) realm.getSchema().getColumnInfo(DBJackpotEntry.class), entriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row's object key. An object already managed by a realm at
     * this path returns its existing key without writing. A null key skips the search and goes
     * straight to row creation. A key that already exists throws through
     * throwDuplicatePrimaryKeyException, so this method never overwrites rows.
     */
    public static long insert(Realm realm, DBJackpot object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBJackpot.class);
        long tableNativePtr = table.getNativePtr();
        DBJackpotColumnInfo columnInfo = (DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface object_DBJackpotRealmProxyInterface = (com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object;
        String primaryKeyValue = object_DBJackpotRealmProxyInterface.realmGet$lotterieString();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so an entry chain that returns to this
        // object reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        // Only non-null dates are written, and the final false marks each write as a normal value
        // rather than a default.
        Date realmGet$ziehungsDate = object_DBJackpotRealmProxyInterface.realmGet$ziehungsDate();
        if (realmGet$ziehungsDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
        }
        Date realmGet$abgabeschlussDate = object_DBJackpotRealmProxyInterface.realmGet$abgabeschlussDate();
        if (realmGet$abgabeschlussDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
        }
        Date realmGet$notificationDate = object_DBJackpotRealmProxyInterface.realmGet$notificationDate();
        if (realmGet$notificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
        }

        // A null list leaves the new row without links. Each item comes from the cache or is
        // inserted through the entry's insert, and its key is appended in list order.
        RealmList<DBJackpotEntry> entriesList = object_DBJackpotRealmProxyInterface.realmGet$entries();
        if (entriesList != null) {
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
            for (DBJackpotEntry entriesItem : entriesList) {
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.addRow(cacheItemIndexentries);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are looked up once for all objects,
     * and objects already in the cache are skipped. This covers duplicates in the iterator and
     * entries inserted earlier through links. Managed objects from this realm are only recorded
     * with their existing key, and an existing key still throws through
     * throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBJackpot.class);
        long tableNativePtr = table.getNativePtr();
        DBJackpotColumnInfo columnInfo = (DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        DBJackpot object = null;
        while (objects.hasNext()) {
            object = (DBJackpot) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every object from the iterator is cast to DBJackpot, so an iterator that mixes in
            // other models throws ClassCastException here.
            String primaryKeyValue = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$lotterieString();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$ziehungsDate = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$ziehungsDate();
            if (realmGet$ziehungsDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
            }
            Date realmGet$abgabeschlussDate = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$abgabeschlussDate();
            if (realmGet$abgabeschlussDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
            }
            Date realmGet$notificationDate = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$notificationDate();
            if (realmGet$notificationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
            }

            RealmList<DBJackpotEntry> entriesList = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$entries();
            if (entriesList != null) {
                OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
                for (DBJackpotEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insert(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }

        }
    }

    /**
     * Same as insert, except that an existing row with the same key is reused and overwritten
     * instead of raising a duplicate error. Every column is written: a null date becomes an
     * explicit null, so the row mirrors the object. The entries list follows the same rule as
     * realmSet$entries, for example a stored list of 2 and an object list of 2 become two setRow
     * calls, and a null object list clears all links.
     */
    public static long insertOrUpdate(Realm realm, DBJackpot object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBJackpot.class);
        long tableNativePtr = table.getNativePtr();
        DBJackpotColumnInfo columnInfo = (DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface object_DBJackpotRealmProxyInterface = (com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object;
        String primaryKeyValue = object_DBJackpotRealmProxyInterface.realmGet$lotterieString();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // With a null key or no match, a new row is created with the given key; otherwise the
        // matched row is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$ziehungsDate = object_DBJackpotRealmProxyInterface.realmGet$ziehungsDate();
        if (realmGet$ziehungsDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
        } else {
            // A null date is written rather than skipped, so a value left from an earlier version
            // of the row does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, false);
        }
        Date realmGet$abgabeschlussDate = object_DBJackpotRealmProxyInterface.realmGet$abgabeschlussDate();
        if (realmGet$abgabeschlussDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, false);
        }
        Date realmGet$notificationDate = object_DBJackpotRealmProxyInterface.realmGet$notificationDate();
        if (realmGet$notificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, false);
        }

        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
        RealmList<DBJackpotEntry> entriesList = object_DBJackpotRealmProxyInterface.realmGet$entries();
        // Equal sizes are overwritten position by position. Any other case, including a null list,
        // removes every link first and then appends the new ones.
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            int objectsCount = entriesList.size();
            for (int i = 0; i < objectsCount; i++) {
                DBJackpotEntry entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    // Entries go through insertOrUpdate as well, so linked rows with existing keys
                    // are updated rather than rejected.
                    cacheItemIndexentries = com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            entriesOsList.removeAll();
            if (entriesList != null) {
                for (DBJackpotEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table lookups are hoisted out of the loop, cached objects
     * are skipped, and managed objects from this realm are recorded without writing. Each
     * remaining object overwrites or creates its row under the same column and link rules as the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBJackpot.class);
        long tableNativePtr = table.getNativePtr();
        DBJackpotColumnInfo columnInfo = (DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        DBJackpot object = null;
        while (objects.hasNext()) {
            object = (DBJackpot) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$lotterieString();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$ziehungsDate = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$ziehungsDate();
            if (realmGet$ziehungsDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, false);
            }
            Date realmGet$abgabeschlussDate = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$abgabeschlussDate();
            if (realmGet$abgabeschlussDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, false);
            }
            Date realmGet$notificationDate = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$notificationDate();
            if (realmGet$notificationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, false);
            }

            // The OsList is opened before the object's list is read, so its current size can
            // decide between overwriting in place and rebuilding.
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
            RealmList<DBJackpotEntry> entriesList = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) object).realmGet$entries();
            if (entriesList != null && entriesList.size() == entriesOsList.size()) {
                int objectsCount = entriesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    DBJackpotEntry entriesItem = entriesList.get(i);
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.setRow(i, cacheItemIndexentries);
                }
            } else {
                entriesOsList.removeAll();
                if (entriesList != null) {
                    for (DBJackpotEntry entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.addRow(cacheItemIndexentries);
                    }
                }
            }

        }
    }

    /**
     * Copies a managed object into plain objects down to maxDepth link levels, returning null past
     * that depth or for null input. The cache stores the depth at which each copy was made. A copy
     * met again at the same or a deeper level is reused as is, while one met at a shallower level
     * is refilled so it gets the deeper links. Example: with maxDepth 2, an object first reached
     * at depth 2 gets null entries; reached again at depth 1, it is refilled and its entries are
     * copied at depth 2.
     */
    public static DBJackpot createDetachedCopy(DBJackpot realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBJackpot unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DBJackpot();
            // The copy is cached before its fields are filled, so a cycle through the entries
            // resolves to this same object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBJackpot)cachedObject.object;
            }
            unmanagedObject = (DBJackpot)cachedObject.object;
            // minDepth is lowered before refilling, so later visits at this depth or deeper reuse
            // the refilled copy.
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of lotterieString
        unmanagedCopy.realmSet$lotterieString(realmSource.realmGet$lotterieString());

        // Deep copy of ziehungsDate
        unmanagedCopy.realmSet$ziehungsDate(realmSource.realmGet$ziehungsDate());

        // Deep copy of abgabeschlussDate
        unmanagedCopy.realmSet$abgabeschlussDate(realmSource.realmGet$abgabeschlussDate());

        // Deep copy of notificationDate
        unmanagedCopy.realmSet$notificationDate(realmSource.realmGet$notificationDate());

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$entries(null);
        } else {
            RealmList<DBJackpotEntry> managedentriesList = ((com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) realmObject).realmGet$entries();
            RealmList<DBJackpotEntry> unmanagedentriesList = new RealmList<DBJackpotEntry>();
            unmanagedCopy.realmSet$entries(unmanagedentriesList);
            int nextDepth = currentDepth + 1;
            // The entries are copied in order, each one level deeper. nextDepth never exceeds
            // maxDepth here, because this branch runs only when currentDepth is below maxDepth.
            int size = managedentriesList.size();
            for (int i = 0; i < size; i++) {
                DBJackpotEntry item = com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject and returns the managed
     * object it was given. The builder collects every column, the primary key included, and the
     * entries are resolved through the cache or the entry's copyOrUpdate with update forced to
     * true. A null source list is written as an empty list, so the stored links are cleared.
     * updateExistingTopLevelObject applies everything at the end.
     */
    static DBJackpot update(Realm realm, DBJackpotColumnInfo columnInfo, DBJackpot realmObject, DBJackpot newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) realmObject;
        com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBJackpotRealmProxyInterface) newObject;
        Table table = realm.getTable(DBJackpot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.lotterieStringColKey, realmObjectSource.realmGet$lotterieString());
        builder.addDate(columnInfo.ziehungsDateColKey, realmObjectSource.realmGet$ziehungsDate());
        builder.addDate(columnInfo.abgabeschlussDateColKey, realmObjectSource.realmGet$abgabeschlussDate());
        builder.addDate(columnInfo.notificationDateColKey, realmObjectSource.realmGet$notificationDate());

        RealmList<DBJackpotEntry> entriesList = realmObjectSource.realmGet$entries();
        if (entriesList != null) {
            RealmList<DBJackpotEntry> entriesManagedCopy = new RealmList<DBJackpotEntry>();
            for (int i = 0; i < entriesList.size(); i++) {
                DBJackpotEntry entriesItem = entriesList.get(i);
                DBJackpotEntry cacheentries = (DBJackpotEntry) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesManagedCopy.add(cacheentries);
                } else {
                    // Update is always true here, whatever the caller's flag, so linked entries
                    // with known keys are overwritten too.
                    entriesManagedCopy.add(com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBJackpotEntryRealmProxy.DBJackpotEntryColumnInfo) realm.getSchema().getColumnInfo(DBJackpotEntry.class), entriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.entriesColKey, entriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.entriesColKey, new RealmList<DBJackpotEntry>());
        }

        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBJackpot = proxy[");
        stringBuilder.append("{lotterieString:");
        stringBuilder.append(realmGet$lotterieString());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ziehungsDate:");
        stringBuilder.append(realmGet$ziehungsDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abgabeschlussDate:");
        stringBuilder.append(realmGet$abgabeschlussDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationDate:");
        stringBuilder.append(realmGet$notificationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entries:");
        stringBuilder.append("RealmList<DBJackpotEntry>[").append(realmGet$entries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixredex_lotto_db_model_DBJackpotRealmProxy aDBJackpot = (com_ixredex_lotto_db_model_DBJackpotRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDBJackpot.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps objects read at different versions from comparing equal,
        // even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBJackpot.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBJackpot.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
