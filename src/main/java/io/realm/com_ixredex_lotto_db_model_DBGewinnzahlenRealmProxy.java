/*
 * Binds the DBGewinnzahlen model to a Realm table. A proxy subclass reads and writes its six
 * persisted fields directly on a database row, and static helpers build the expected schema,
 * resolve column keys, import from JSON, and copy, insert, upsert and detach objects. A proxy only
 * works after realm$injectObjectContext has taken the realm, row and column keys from
 * BaseRealm.objectContext, so each static path here that constructs a proxy sets that context,
 * calls the constructor and clears it again. The entries list links to DBGewinnzahlenEntry rows
 * through the entry proxy's matching helpers, which share the identity cache passed in so each
 * source object maps to one row. lotterieString is the primary key: it is fixed once a row exists,
 * lookups go through it, plain inserts reject duplicates and upserts reuse the existing row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy extends com.ixredex.lotto.db.model.DBGewinnzahlen
    implements RealmObjectProxy, com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface {

    /**
     * Caches the column key of each of the six persisted DBGewinnzahlen columns. Getters, setters
     * and the insert helpers address cells only through these keys, never by name. A new persisted
     * field therefore needs a key field here, an addColumnDetails call, a line in copy and a
     * raised count passed to super.
     */
    static final class DBGewinnzahlenColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for the column of the same name in the
         * "DBGewinnzahlen" object schema.
         */
        long lotterieStringColKey;
        long ziehungsDateColKey;
        long abgabeschlussDateColKey;
        long notificationDateColKey;
        long weekdayColKey;
        long entriesColKey;

        /**
         * Resolves the keys from the live schema. The count 6 passed to super must equal the
         * number of addColumnDetails calls that follow. The lookup name must match the class name
         * declared in createExpectedObjectSchemaInfo and returned by getSimpleClassName.
         */
        DBGewinnzahlenColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBGewinnzahlen");
            this.lotterieStringColKey = addColumnDetails("lotterieString", "lotterieString", objectSchemaInfo);
            this.ziehungsDateColKey = addColumnDetails("ziehungsDate", "ziehungsDate", objectSchemaInfo);
            this.abgabeschlussDateColKey = addColumnDetails("abgabeschlussDate", "abgabeschlussDate", objectSchemaInfo);
            this.notificationDateColKey = addColumnDetails("notificationDate", "notificationDate", objectSchemaInfo);
            this.weekdayColKey = addColumnDetails("weekday", "weekday", objectSchemaInfo);
            this.entriesColKey = addColumnDetails("entries", "entries", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; the base constructor
         * handles the shared part and copy(src, this) then transfers the six keys.
         */
        DBGewinnzahlenColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance of this subclass, so a clone keeps the six typed key fields
         * instead of falling back to the base type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBGewinnzahlenColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DBGewinnzahlenColumnInfo instances, or the casts throw
         * ClassCastException. Every key field is copied, so a field left out here would keep its
         * default value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBGewinnzahlenColumnInfo src = (DBGewinnzahlenColumnInfo) rawSrc;
            final DBGewinnzahlenColumnInfo dst = (DBGewinnzahlenColumnInfo) rawDst;
            dst.lotterieStringColKey = src.lotterieStringColKey;
            dst.ziehungsDateColKey = src.ziehungsDateColKey;
            dst.abgabeschlussDateColKey = src.abgabeschlussDateColKey;
            dst.notificationDateColKey = src.notificationDateColKey;
            dst.weekdayColKey = src.weekdayColKey;
            dst.entriesColKey = src.entriesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps, taken from the object context in
     * realm$injectObjectContext.
     */
    private DBGewinnzahlenColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.ixredex.lotto.db.model.DBGewinnzahlen> proxyState;
    /**
     * Lazily created wrapper around the row's entries link list, reused by later realmGet$entries
     * calls so all callers get the same RealmList instance.
     */
    private RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> entriesRealmList;

    /**
     * proxyState has no initializer, so it must already be set when this body runs, through
     * realm$injectObjectContext reading a context the caller placed in BaseRealm.objectContext.
     * Marking construction finished here makes the setters write straight through the row from
     * then on and makes the primary-key setter throw.
     */
    com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and import options from the context currently stored in
     * BaseRealm.objectContext into a fresh ProxyState. The null check makes any second call a
     * no-op, so the state from the first call is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBGewinnzahlenColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixredex.lotto.db.model.DBGewinnzahlen>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before each read, then reads the primary-key string
     * from the row through its column key.
     */
    @Override
    public String realmGet$lotterieString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lotterieStringColKey);
    }

    /**
     * The primary key cannot be written through the proxy. During construction the value is
     * ignored, and the key must come from whatever created the row, as createObjectInternal and
     * OsObjectBuilder do in the static helpers below. After construction the call checks the realm
     * and then throws RealmException.
     */
    @Override
    public void realmSet$lotterieString(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'lotterieString' cannot be changed after object was created.");
        }
    }

    /**
     * Reads go through the row after a validity check; no value is cached on the proxy, so each
     * call sees the row's current content.
     */
    @Override
    public Date realmGet$ziehungsDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.ziehungsDateColKey);
    }

    /**
     * Has two write paths. During construction the value is written through the table using the
     * row's object key, but only if the context accepts default values; otherwise it is dropped.
     * After construction the realm is checked and the value is written through the row. Both paths
     * reject null with IllegalArgumentException because the column is non-nullable.
     */
    @Override
    public void realmSet$ziehungsDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // A context that does not accept default values turns construction-time writes into
            // silent no-ops, so values set while the proxy is being built never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ziehungsDate' to null.");
            }
            row.getTable().setDate(columnInfo.ziehungsDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ziehungsDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.ziehungsDateColKey, value);
    }

    @Override
    public Date realmGet$abgabeschlussDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.abgabeschlussDateColKey);
    }

    /**
     * Same two-path rule as realmSet$ziehungsDate, applied to the abgabeschlussDate column,
     * including the rejection of null on both paths.
     */
    @Override
    public void realmSet$abgabeschlussDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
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

    @Override
    public Date realmGet$notificationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.notificationDateColKey);
    }

    /**
     * Same two-path rule as realmSet$ziehungsDate, applied to the notificationDate column; null is
     * rejected whether or not construction is finished.
     */
    @Override
    public void realmSet$notificationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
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

    @Override
    public String realmGet$weekday() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weekdayColKey);
    }

    /**
     * String version of the two-path setter: construction-time writes go through the table and are
     * dropped without default-value acceptance, later writes go through the row, and null always
     * throws IllegalArgumentException.
     */
    @Override
    public void realmSet$weekday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekday' to null.");
            }
            row.getTable().setString(columnInfo.weekdayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'weekday' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.weekdayColKey, value);
    }

    /**
     * Returns the cached list if there is one. Otherwise it wraps the row's entries link list
     * (OsList) in a RealmList bound to this realm and caches it, so changes made through the
     * returned list go to the database.
     */
    @Override
    public RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> realmGet$entries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
            entriesRealmList = new RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry>(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class, osList, proxyState.getRealm$realm());
            return entriesRealmList;
        }
    }

    /**
     * Replaces the linked entries with the given list. During construction it first applies the
     * default-value and excluded-field checks, and it swaps an unmanaged list for a new one whose
     * unmanaged items were copied into the realm. Then, on every path that reaches it, it writes
     * object keys into the row's link list.
     */
    @Override
    public void realmSet$entries(RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("entries")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null items and already managed items are kept as
            // they are, and each other item is copied with copyToRealm so it has a row to link to.
            // Example: [managedA, newB] becomes [managedA, managed copy of newB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> original = value;
                value = new RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry>();
                for (com.ixredex.lotto.db.model.DBGewinnzahlenEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction nothing is copied. Each element is passed to checkValidObject and
        // then cast to RealmObjectProxy to read its row's object key, so an element that is not a
        // RealmObjectProxy cannot pass the cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
        // Example: with 3 links stored and a 3-element list, slots 0 to 2 are overwritten in
        // place. With a 2-element list the stored links are removed and the two keys are appended.
        // With null the list is only cleared.
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == osList.size())) {
            // For lists of equal lengths, set each element directly by index.
            com.ixredex.lotto.db.model.DBGewinnzahlenEntry linkedObject;
            for (int i = 0; i < objects; i = i + 1) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear the OsList and add the objects one by one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i = i + 1) {
                com.ixredex.lotto.db.model.DBGewinnzahlenEntry linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this code expects: class "DBGewinnzahlen" with 6 persisted properties
     * and no computed ones. lotterieString is flagged as the primary key, and the five scalar
     * properties are marked required, matching the setters that reject null. entries is a list of
     * links to DBGewinnzahlenEntry.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBGewinnzahlen", false, 6, 0);
        builder.addPersistedProperty("", "lotterieString", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "ziehungsDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "abgabeschlussDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "notificationDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "weekday", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "entries", RealmFieldType.LIST, "DBGewinnzahlenEntry");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; the same instance comes back on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by looking up the DBGewinnzahlen object schema in the given schema and
     * resolving each column key from it.
     */
    public static DBGewinnzahlenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBGewinnzahlenColumnInfo(schemaInfo);
    }

    /**
     * The name returned here and INTERNAL_CLASS_NAME below must equal the class name used in the
     * schema builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "DBGewinnzahlen";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBGewinnzahlen";
    }

    /**
     * Builds or updates a managed object from a JSONObject. In update mode it first looks for a
     * row whose primary key equals the JSON lotterieString and wraps that row. Otherwise it
     * creates a new row with that key, throwing IllegalArgumentException if the key is absent. It
     * then sets only the fields present in the JSON, so absent fields keep their current or
     * default values.
     */
    public static com.ixredex.lotto.db.model.DBGewinnzahlen createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Gets entries added when the JSON carries that key, so realmSet$entries returns early
        // while the new object is being constructed and the list is left for the JSON loop below.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.ixredex.lotto.db.model.DBGewinnzahlen obj = null;
        if (update) {
            Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
            DBGewinnzahlenColumnInfo columnInfo = (DBGewinnzahlenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
            long pkColumnKey = columnInfo.lotterieStringColKey;
            // A JSON null key skips the lookup and leaves NO_MATCH, so update mode falls through
            // to creating an object with a null primary key.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("lotterieString")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("lotterieString"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally, so a
                // constructor that throws does not leave the row behind in the context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlen.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("entries")) {
                excludeFields.add("entries");
            }
            // A missing lotterieString name is an error, but an explicit JSON null is passed on to
            // createObjectInternal as a null key.
            if (json.has("lotterieString")) {
                if (json.isNull("lotterieString")) {
                    obj = (io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy) realm.createObjectInternal(com.ixredex.lotto.db.model.DBGewinnzahlen.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy) realm.createObjectInternal(com.ixredex.lotto.db.model.DBGewinnzahlen.class, json.getString("lotterieString"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lotterieString'.");
            }
        }

        // From here on every write goes through the managed proxy's setters, so a JSON null for
        // any date or for weekday throws IllegalArgumentException.
        final com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) obj;

        if (json.has("ziehungsDate")) {
            if (json.isNull("ziehungsDate")) {
                objProxy.realmSet$ziehungsDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other non-null value is
                // read with getLong as milliseconds since the epoch; for example, 1000 becomes one
                // second after the epoch.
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
        if (json.has("weekday")) {
            if (json.isNull("weekday")) {
                objProxy.realmSet$weekday(null);
            } else {
                objProxy.realmSet$weekday((String) json.getString("weekday"));
            }
        }
        if (json.has("entries")) {
            if (json.isNull("entries")) {
                objProxy.realmSet$entries(null);
            } else {
                // A present entries array replaces the list. Existing links are cleared, then each
                // element is created or updated through the entry proxy with the same update flag
                // and appended in array order. The repeated realmGet$entries calls return the same
                // cached list.
                objProxy.realmGet$entries().clear();
                JSONArray array = json.getJSONArray("entries");
                for (int i = 0; i < array.length(); i++) {
                    com.ixredex.lotto.db.model.DBGewinnzahlenEntry item = com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$entries().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged DBGewinnzahlen, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same lotterieString is updated rather than
     * duplicated. Unknown names are skipped. The key field must appear, even with a null value, or
     * IllegalArgumentException is thrown after the object has been read.
     */
    public static com.ixredex.lotto.db.model.DBGewinnzahlen createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records that the lotterieString name was seen, whatever its value.
        boolean jsonHasPrimaryKey = false;
        // The object is a plain DBGewinnzahlen, so the setters called on it are the model's own
        // and not this proxy's, and the row is only written by copyToRealmOrUpdate at the end.
        final com.ixredex.lotto.db.model.DBGewinnzahlen obj = new com.ixredex.lotto.db.model.DBGewinnzahlen();
        final com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lotterieString")) {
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
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ziehungsDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ziehungsDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("abgabeschlussDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$abgabeschlussDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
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
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$notificationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$notificationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("weekday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weekday((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weekday(null);
                }
            } else if (name.equals("entries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entries(null);
                } else {
                    // A non-null array replaces the list with a fresh one. Each element is read by
                    // the entry proxy straight from the same reader, which must consume exactly
                    // one object per call for this array loop to stay in step.
                    objProxy.realmSet$entries(new RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ixredex.lotto.db.model.DBGewinnzahlenEntry item = com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$entries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of unrecognized names are consumed so the reader stays positioned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed before the error is
        // thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lotterieString'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing the realm, row and column info in the object
     * context only for the constructor call. No excluded fields are passed and default values are
     * not accepted, because the row already holds its data.
     */
    static com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlen.class), false, Collections.<String> emptyList());
        com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy obj = new com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DBGewinnzahlen for object. A live (unfrozen) proxy already in a realm with
     * the same path is returned as it is, and one from a realm on another thread is rejected.
     * Otherwise the identity cache is checked. With update set, an existing row with the same
     * primary key is wrapped and overwritten by update; without a match, or without update, copy
     * creates a new row.
     */
    public static com.ixredex.lotto.db.model.DBGewinnzahlen copyOrUpdate(Realm realm, DBGewinnzahlenColumnInfo columnInfo, com.ixredex.lotto.db.model.DBGewinnzahlen object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread throws even
                // when its realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already belongs to this realm, so it
                // is returned without copying. A different path falls through and is copied like
                // an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result during one copy operation, so an
        // object reached twice, for example from two lists, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.model.DBGewinnzahlen) cachedRealmObject;
        }

        com.ixredex.lotto.db.model.DBGewinnzahlen realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the
        // primary key, which routes the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
            long pkColumnKey = columnInfo.lotterieStringColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$lotterieString());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy();
                    // Cached before update runs, so any later lookup of object in the same cache,
                    // including during update's walk over entries, returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. The five scalar values go into an OsObjectBuilder,
     * and createNewObject writes the row. The entries links are added afterwards, each taken from
     * the cache or produced by the entry proxy's copyOrUpdate with the same update flag.
     */
    public static com.ixredex.lotto.db.model.DBGewinnzahlen copy(Realm realm, DBGewinnzahlenColumnInfo columnInfo, com.ixredex.lotto.db.model.DBGewinnzahlen newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.model.DBGewinnzahlen) cachedRealmObject;
        }

        com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface unmanagedSource = (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the generated interface accessors, so the source only has to
        // implement that interface.
        builder.addString(columnInfo.lotterieStringColKey, unmanagedSource.realmGet$lotterieString());
        builder.addDate(columnInfo.ziehungsDateColKey, unmanagedSource.realmGet$ziehungsDate());
        builder.addDate(columnInfo.abgabeschlussDateColKey, unmanagedSource.realmGet$abgabeschlussDate());
        builder.addDate(columnInfo.notificationDateColKey, unmanagedSource.realmGet$notificationDate());
        builder.addString(columnInfo.weekdayColKey, unmanagedSource.realmGet$weekday());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> entriesList = unmanagedSource.realmGet$entries();
        if (entriesList != null) {
            RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> entriesRealmList = realmObject.realmGet$entries();
            // The new row's list is cleared before appending, so the result holds exactly the
            // source entries, in source order.
            entriesRealmList.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                com.ixredex.lotto.db.model.DBGewinnzahlenEntry entriesItem = entriesList.get(i);
                com.ixredex.lotto.db.model.DBGewinnzahlenEntry cacheentries = (com.ixredex.lotto.db.model.DBGewinnzahlenEntry) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesRealmList.add(cacheentries);
                } else {
                    entriesRealmList.add(com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.DBGewinnzahlenEntryColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class), entriesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Inserts one object without keeping a proxy and returns its object key. A live proxy from a
     * realm with the same path is not written again; only its key is returned. Otherwise a row is
     * created for the primary key, and an existing key goes to throwDuplicatePrimaryKeyException.
     * Null scalar values are skipped, so those cells keep what row creation gave them.
     */
    public static long insert(Realm realm, com.ixredex.lotto.db.model.DBGewinnzahlen object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        long tableNativePtr = table.getNativePtr();
        DBGewinnzahlenColumnInfo columnInfo = (DBGewinnzahlenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the lookup, so a row is created with a null key.
        Object primaryKeyValue = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$lotterieString();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites a row: a second object with an existing lotterieString
            // is rejected here, unlike in insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is written before entries are processed, so any later lookup of this
        // object in the same cache, including from nested entry inserts, finds its key.
        cache.put(object, rowIndex);
        Date realmGet$ziehungsDate = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$ziehungsDate();
        if (realmGet$ziehungsDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
        }
        Date realmGet$abgabeschlussDate = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$abgabeschlussDate();
        if (realmGet$abgabeschlussDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
        }
        Date realmGet$notificationDate = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$notificationDate();
        if (realmGet$notificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
        }
        String realmGet$weekday = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$weekday();
        if (realmGet$weekday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekdayColKey, rowIndex, realmGet$weekday, false);
        }

        RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> entriesList = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$entries();
        if (entriesList != null) {
            // Links are only appended here. Each entry's key is taken from the cache or comes from
            // the entry proxy's insert, so the list stores object keys in source order.
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
            for (com.ixredex.lotto.db.model.DBGewinnzahlenEntry entriesItem : entriesList) {
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.addRow(cacheItemIndexentries);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert for an iterator; every element is cast to DBGewinnzahlen, so any other
     * model type fails with ClassCastException. Table, native pointer and column info are fetched
     * once for the whole batch. Nothing is returned, and keys are only recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        long tableNativePtr = table.getNativePtr();
        DBGewinnzahlenColumnInfo columnInfo = (DBGewinnzahlenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        com.ixredex.lotto.db.model.DBGewinnzahlen object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.model.DBGewinnzahlen) objects.next();
            // The cache check comes first, so an object listed twice in the iterator, or already
            // inserted earlier with the same cache, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object follows the same steps as the single-object insert,
                // including the duplicate-key rejection.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$lotterieString();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$ziehungsDate = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$ziehungsDate();
                if (realmGet$ziehungsDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
                }
                Date realmGet$abgabeschlussDate = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$abgabeschlussDate();
                if (realmGet$abgabeschlussDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
                }
                Date realmGet$notificationDate = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$notificationDate();
                if (realmGet$notificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
                }
                String realmGet$weekday = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$weekday();
                if (realmGet$weekday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekdayColKey, rowIndex, realmGet$weekday, false);
                }

                RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> entriesList = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$entries();
                if (entriesList != null) {
                    OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
                    for (com.ixredex.lotto.db.model.DBGewinnzahlenEntry entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insert(realm, entriesItem, cache);
                        }
                        entriesOsList.addRow(cacheItemIndexentries);
                    }
                }

            }
        }
    }

    /**
     * Upsert form of insert that returns the row's object key. A row with the same primary key is
     * reused instead of rejected, and every scalar is written, with null values stored through
     * nativeSetNull rather than skipped, so the row's cells are all overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.ixredex.lotto.db.model.DBGewinnzahlen object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        long tableNativePtr = table.getNativePtr();
        DBGewinnzahlenColumnInfo columnInfo = (DBGewinnzahlenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface objectProxy = (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = objectProxy.realmGet$lotterieString();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found row keeps its object key and is overwritten
        // field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$ziehungsDate = objectProxy.realmGet$ziehungsDate();
        if (realmGet$ziehungsDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, false);
        }
        Date realmGet$abgabeschlussDate = objectProxy.realmGet$abgabeschlussDate();
        if (realmGet$abgabeschlussDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, false);
        }
        Date realmGet$notificationDate = objectProxy.realmGet$notificationDate();
        if (realmGet$notificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, false);
        }
        String realmGet$weekday = objectProxy.realmGet$weekday();
        if (realmGet$weekday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekdayColKey, rowIndex, realmGet$weekday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekdayColKey, rowIndex, false);
        }

        // Entries are synced the same way realmSet$entries does it: equal lengths overwrite slots
        // by index, any other length clears and re-appends, and a null source list leaves the
        // stored list empty. Each item is first resolved from the cache or upserted through the
        // entry proxy. Example: links to rows A and B with a one-item source list end up as a
        // single link to that item's row.
        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
        RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> entriesList = objectProxy.realmGet$entries();
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            int objectCount = entriesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.ixredex.lotto.db.model.DBGewinnzahlenEntry entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            entriesOsList.removeAll();
            if (entriesList != null) {
                for (com.ixredex.lotto.db.model.DBGewinnzahlenEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object steps as the single insertOrUpdate. It skips objects
     * already in the cache and only records keys for live proxies from a realm with the same path.
     * Table, native pointer and column info are fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        long tableNativePtr = table.getNativePtr();
        DBGewinnzahlenColumnInfo columnInfo = (DBGewinnzahlenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        com.ixredex.lotto.db.model.DBGewinnzahlen object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.model.DBGewinnzahlen) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$lotterieString();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$ziehungsDate = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$ziehungsDate();
                if (realmGet$ziehungsDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, false);
                }
                Date realmGet$abgabeschlussDate = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$abgabeschlussDate();
                if (realmGet$abgabeschlussDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, false);
                }
                Date realmGet$notificationDate = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$notificationDate();
                if (realmGet$notificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, false);
                }
                String realmGet$weekday = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$weekday();
                if (realmGet$weekday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekdayColKey, rowIndex, realmGet$weekday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekdayColKey, rowIndex, false);
                }

                OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
                RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> entriesList = ((com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) object).realmGet$entries();
                if (entriesList != null && entriesList.size() == entriesOsList.size()) {
                    int objectCount = entriesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.ixredex.lotto.db.model.DBGewinnzahlenEntry entriesItem = entriesList.get(i);
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.setRow(i, cacheItemIndexentries);
                    }
                } else {
                    entriesOsList.removeAll();
                    if (entriesList != null) {
                        for (com.ixredex.lotto.db.model.DBGewinnzahlenEntry entriesItem : entriesList) {
                            Long cacheItemIndexentries = cache.get(entriesItem);
                            if (cacheItemIndexentries == null) {
                                cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                            }
                            entriesOsList.addRow(cacheItemIndexentries);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying linked entries down to maxDepth.
     * Returns null past maxDepth or for null input. The cache keeps one unmanaged copy per managed
     * object along with the smallest depth at which it was filled, so entries shared between
     * objects become shared copies.
     */
    public static com.ixredex.lotto.db.model.DBGewinnzahlen createDetachedCopy(com.ixredex.lotto.db.model.DBGewinnzahlen realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixredex.lotto.db.model.DBGewinnzahlen unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixredex.lotto.db.model.DBGewinnzahlen();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixredex.lotto.db.model.DBGewinnzahlen) cachedObject.object;
            }
            unmanagedObject = (com.ixredex.lotto.db.model.DBGewinnzahlen) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface unmanagedObjectProxy = (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) realmObject;
        // The realm is read from the source's proxy state, so realmObject must be a managed proxy;
        // a plain model instance would fail this cast.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The primary key is copied like any other field because unmanagedObject is a plain
        // DBGewinnzahlen, not this proxy, so the RealmException path of this class's
        // realmSet$lotterieString does not apply.
        unmanagedObjectProxy.realmSet$lotterieString(realmSource.realmGet$lotterieString());
        unmanagedObjectProxy.realmSet$ziehungsDate(realmSource.realmGet$ziehungsDate());
        unmanagedObjectProxy.realmSet$abgabeschlussDate(realmSource.realmGet$abgabeschlussDate());
        unmanagedObjectProxy.realmSet$notificationDate(realmSource.realmGet$notificationDate());
        unmanagedObjectProxy.realmSet$weekday(realmSource.realmGet$weekday());

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so callers
            // see null where copying stopped.
            unmanagedObjectProxy.realmSet$entries(null);
        } else {
            RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> managedentriesList = realmSource.realmGet$entries();
            RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> unmanagedentriesList = new RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry>();
            // The new list is attached before it is filled. Each entry is copied at currentDepth +
            // 1, which never exceeds maxDepth on this branch.
            unmanagedObjectProxy.realmSet$entries(unmanagedentriesList);
            int nextDepth = currentDepth + 1;
            int size = managedentriesList.size();
            for (int i = 0; i < size; i++) {
                com.ixredex.lotto.db.model.DBGewinnzahlenEntry item = com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject and returns the existing
     * realmObject. All scalar values, including the unchanged primary key, and the full entries
     * list are staged in an OsObjectBuilder and written together by updateExistingTopLevelObject.
     * A null source list stages an empty list, so the stored links are cleared.
     */
    static com.ixredex.lotto.db.model.DBGewinnzahlen update(Realm realm, DBGewinnzahlenColumnInfo columnInfo, com.ixredex.lotto.db.model.DBGewinnzahlen realmObject, com.ixredex.lotto.db.model.DBGewinnzahlen newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) realmObject;
        com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnzahlen.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.lotterieStringColKey, realmObjectSource.realmGet$lotterieString());
        builder.addDate(columnInfo.ziehungsDateColKey, realmObjectSource.realmGet$ziehungsDate());
        builder.addDate(columnInfo.abgabeschlussDateColKey, realmObjectSource.realmGet$abgabeschlussDate());
        builder.addDate(columnInfo.notificationDateColKey, realmObjectSource.realmGet$notificationDate());
        builder.addString(columnInfo.weekdayColKey, realmObjectSource.realmGet$weekday());

        RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> entriesList = realmObjectSource.realmGet$entries();
        if (entriesList != null) {
            // Each entry is turned into a managed object first, from the cache or through the
            // entry proxy's copyOrUpdate with update forced to true, so the staged list holds only
            // managed objects in source order.
            RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry> entriesManagedCopy = new RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry>();
            for (int i = 0; i < entriesList.size(); i++) {
                com.ixredex.lotto.db.model.DBGewinnzahlenEntry entriesItem = entriesList.get(i);
                com.ixredex.lotto.db.model.DBGewinnzahlenEntry cacheentries = (com.ixredex.lotto.db.model.DBGewinnzahlenEntry) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesManagedCopy.add(cacheentries);
                } else {
                    entriesManagedCopy.add(com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBGewinnzahlenEntryRealmProxy.DBGewinnzahlenEntryColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnzahlenEntry.class), entriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.entriesColKey, entriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.entriesColKey, new RealmList<com.ixredex.lotto.db.model.DBGewinnzahlenEntry>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints each scalar field as {name:value} inside "DBGewinnzahlen = proxy[...]". Entries
     * appear only as their size, for example RealmList<DBGewinnzahlenEntry>[3], so the linked rows
     * are not read. An invalid object prints "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBGewinnzahlen = proxy[");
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
        stringBuilder.append("{weekday:");
        stringBuilder.append(realmGet$weekday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entries:");
        stringBuilder.append("RealmList<DBGewinnzahlenEntry>[").append(realmGet$entries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so other code can reach this object's realm and row, as copyOrUpdate
     * and the insert methods do through this call.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key with the 17/31 scheme. The 64-bit key is folded
     * by XOR of its high and low halves; for example, key 0x100000002 contributes 3. The frozen
     * state and version that equals also compares are left out, so proxies that are equal always
     * hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and share realm path, frozen state,
     * realm version, table name and object key. Because of the version check, the same row seen at
     * two different versions does not compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy aDBGewinnzahlen = (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy)o;

        BaseRealm otherRealm = aDBGewinnzahlen.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBGewinnzahlen.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBGewinnzahlen.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
