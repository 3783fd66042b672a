/*
 * Binds the DBGewinnquoten model to a Realm table: each proxy instance wraps one stored row and
 * routes every field read and write through a ProxyState that holds the Realm, the row and the
 * column keys. Construction goes through a thread-local object context that callers fill with
 * realm, row and column info just before creating a proxy and clear right after;
 * realm$injectObjectContext moves that context into the instance. Static helpers cover each way
 * data enters or leaves storage: JSON objects and streams, copy and update of unmanaged objects,
 * bulk inserts that write native cells directly, and detached copies. Nested DBGewinnquotenEntry
 * values are handed to that type's proxy, and identity caches passed between calls map each source
 * object to one stored row, so shared or cyclic references resolve once.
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

/**
 * Managed form of DBGewinnquoten. It overrides the model's realmGet$/realmSet$ accessors so that
 * values come from and go to the underlying row rather than Java fields. An instance is only
 * usable after realm$injectObjectContext has filled proxyState and columnInfo, which happens while
 * it is being constructed.
 */
public class com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy extends com.ixredex.lotto.db.model.DBGewinnquoten
    implements RealmObjectProxy, com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface {

    /**
     * Caches the table's column keys for the six persisted properties. The keys are looked up by
     * name once, so every accessor can address the row column directly without a name search.
     */
    static final class DBGewinnquotenColumnInfo extends ColumnInfo {
        long lotterieStringColKey;
        long ziehungsDateColKey;
        long abgabeschlussDateColKey;
        long notificationDateColKey;
        long weekdayColKey;
        long entriesColKey;

        DBGewinnquotenColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity six matches the property count declared in createExpectedObjectSchemaInfo;
            // adding or removing a field means changing both places and the key list below.
            super(6);
            // The lookup uses the internal class name, which must equal getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME or no schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBGewinnquoten");
            // Each addColumnDetails call registers the Java field name against the stored column
            // name and returns that column's key; here both names are the same string.
            this.lotterieStringColKey = addColumnDetails("lotterieString", "lotterieString", objectSchemaInfo);
            this.ziehungsDateColKey = addColumnDetails("ziehungsDate", "ziehungsDate", objectSchemaInfo);
            this.abgabeschlussDateColKey = addColumnDetails("abgabeschlussDate", "abgabeschlussDate", objectSchemaInfo);
            this.notificationDateColKey = addColumnDetails("notificationDate", "notificationDate", objectSchemaInfo);
            this.weekdayColKey = addColumnDetails("weekday", "weekday", objectSchemaInfo);
            this.entriesColKey = addColumnDetails("entries", "entries", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers the six keys into the new instance.
         */
        DBGewinnquotenColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBGewinnquotenColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final DBGewinnquotenColumnInfo src = (DBGewinnquotenColumnInfo) rawSrcColumnInfo;
            final DBGewinnquotenColumnInfo dst = (DBGewinnquotenColumnInfo) rawDstColumnInfo;

            dst.lotterieStringColKey = src.lotterieStringColKey;
            dst.ziehungsDateColKey = src.ziehungsDateColKey;
            dst.abgabeschlussDateColKey = src.abgabeschlussDateColKey;
            dst.notificationDateColKey = src.notificationDateColKey;
            dst.weekdayColKey = src.weekdayColKey;
            dst.entriesColKey = src.entriesColKey;
        }
    }

    /**
     * Passed as the public-name argument of every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load. NO_ALIAS is a compile-time constant, so it already holds its value
     * when createExpectedObjectSchemaInfo runs during static initialization.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context; stays null
     * until realm$injectObjectContext runs.
     */
    private DBGewinnquotenColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names; every
     * accessor and helper that reads managed state goes through it.
     */
    private ProxyState<com.ixredex.lotto.db.model.DBGewinnquoten> proxyState;
    /**
     * Lazily built wrapper around the row's entries list, kept so realmGet$entries returns the
     * same RealmList instance on every call.
     */
    private RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> entriesRealmList;

    /**
     * Package-private; callers in this class fill BaseRealm.objectContext first. The body
     * dereferences proxyState, so realm$injectObjectContext must already have bound it by the time
     * this line runs. Marking construction finished ends the phase in which
     * realmSet$lotterieString is silently accepted and the other setters consult the default-value
     * flag.
     */
    com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread's
     * BaseRealm.objectContext. The null check makes any later call a no-op, so a proxy stays bound
     * to the row it was created with.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Callers in this class set the context immediately before constructing a proxy and clear
        // it right after, so this read must happen inside that window on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBGewinnquotenColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixredex.lotto.db.model.DBGewinnquoten>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$lotterieString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lotterieStringColKey);
    }

    /**
     * Primary key setter. During construction the call returns without writing; after construction
     * every call throws RealmException, even when value equals the stored key, and checkIfValid
     * runs first so an unusable Realm reports that error instead.
     */
    public void realmSet$lotterieString(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'lotterieString' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Date realmGet$ziehungsDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ziehungsDateColKey);
    }

    /**
     * Three cases: under construction without default-value acceptance the value is dropped; under
     * construction with it the date is written through the table, addressed by the row's object
     * key; after construction the Realm is checked and the row is written directly. In both
     * writing cases null throws IllegalArgumentException because the column is required.
     */
    public void realmSet$ziehungsDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public Date realmGet$abgabeschlussDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.abgabeschlussDateColKey);
    }

    /**
     * Same three cases and null rule as realmSet$ziehungsDate, applied to the abgabeschlussDate
     * column.
     */
    public void realmSet$abgabeschlussDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.notificationDateColKey);
    }

    /**
     * Same three cases and null rule as realmSet$ziehungsDate, applied to the notificationDate
     * column.
     */
    public void realmSet$notificationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public String realmGet$weekday() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weekdayColKey);
    }

    /**
     * String version of the date setters: dropped during construction unless defaults are
     * accepted, otherwise written through the table or the row, with null always rejected by
     * IllegalArgumentException.
     */
    public void realmSet$weekday(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> realmGet$entries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
            entriesRealmList = new RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry>(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class, osList, proxyState.getRealm$realm());
            return entriesRealmList;
        }
    }

    /**
     * Replaces the contents of the stored entries list with value. During construction the call is
     * dropped if defaults are not accepted or entries is among the excluded fields; otherwise an
     * unmanaged list is first rebuilt with each unmanaged item copied into this Realm. Control
     * then falls through to the same write path used after construction, so both phases end in the
     * list update below.
     */
    public void realmSet$entries(RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entries")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealm exists on Realm, so the BaseRealm held by the proxy state is cast to
                // that type here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> original = value;
                value = new RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry>();
                for (com.ixredex.lotto.db.model.DBGewinnquotenEntry item : original) {
                    // Null and already managed items go into the new list unchanged; only
                    // unmanaged items are copied into the Realm first.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetches the row's list directly instead of using entriesRealmList, so this works even if
        // the getter has never been called.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: assigning a 3-item list over a stored list of 3 overwrites slots 0, 1 and 2
            // in place, while a 2-item list empties the stored list and appends both. When value
            // is the stored list itself, sizes are equal and the in-place path avoids emptying the
            // source before it is read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ixredex.lotto.db.model.DBGewinnquotenEntry linkedObject = value.get(i);
                // Each item is validated by checkValidObject before its object key is read; the
                // cast requires the item to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Null clears the stored list and stops, so setting entries to null leaves an empty
            // list rather than a missing one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.ixredex.lotto.db.model.DBGewinnquotenEntry linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects, sized for six persisted and zero computed
     * properties. The boolean triples mark lotterieString as the only primary key, none of the
     * fields as indexed, and all five scalars as required; entries is a list linking to the
     * DBGewinnquotenEntry class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DBGewinnquoten", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "lotterieString", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ziehungsDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "abgabeschlussDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "notificationDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "weekday", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "entries", RealmFieldType.LIST, "DBGewinnquotenEntry");
        return builder.build();
    }

    /**
     * Returns the description built once at class load, so every caller shares one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the actual schema of an opened Realm, as opposed to the
     * expected description above.
     */
    public static DBGewinnquotenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBGewinnquotenColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used for schema lookups; it must stay equal to the string in
     * DBGewinnquotenColumnInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "DBGewinnquoten";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBGewinnquoten";
    }

    /**
     * Creates or updates a stored object from a JSONObject. With update set and a non-null
     * lotterieString that matches an existing row, a proxy is bound to that row and only keys
     * present in the JSON are overwritten. Otherwise a new row is created with the JSON's key, and
     * a JSON with no lotterieString key throws IllegalArgumentException. Absent keys leave the
     * stored value untouched.
     */
    @SuppressWarnings("cast")
    public static com.ixredex.lotto.db.model.DBGewinnquoten createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose construction-time defaults must be skipped because the JSON
        // supplies them; entries is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.ixredex.lotto.db.model.DBGewinnquoten obj = null;
        if (update) {
            Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnquoten.class);
            DBGewinnquotenColumnInfo columnInfo = (DBGewinnquotenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquoten.class);
            long pkColumnKey = columnInfo.lotterieStringColKey;
            // -1 means no match. It stays -1 when the JSON key is null, so a null key never binds
            // an existing row and falls through to creation.
            long rowIndex = -1L;
            if (!json.isNull("lotterieString")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("lotterieString"));
            }
            if (rowIndex != -1L) {
                // The context is cleared in finally, so a throwing constructor does not leave this
                // row in the thread-local context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means default values are not accepted, so binding to an existing row
                    // writes no defaults into it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquoten.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding entries makes the construction-time entries setter return early; the
            // JSON's own list is applied further down.
            if (json.has("entries")) {
                excludeFields.add("entries");
            }
            if (json.has("lotterieString")) {
                if (json.isNull("lotterieString")) {
                    // A JSON null key is passed on to createObjectInternal as a null primary key
                    // value.
                    obj = (io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy) realm.createObjectInternal(com.ixredex.lotto.db.model.DBGewinnquoten.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy) realm.createObjectInternal(com.ixredex.lotto.db.model.DBGewinnquoten.class, json.getString("lotterieString"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lotterieString'.");
            }
        }
        // Both branches above leave obj as this proxy type, so every setter below runs the managed
        // checks.
        final com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) obj;
        // Date handling: a JSON null reaches the setter, which throws IllegalArgumentException
        // because the column is required; a string is parsed by JsonUtils.stringToDate; any other
        // value is read with getLong as epoch milliseconds, e.g. 0 becomes new Date(0).
        if (json.has("ziehungsDate")) {
            if (json.isNull("ziehungsDate")) {
                objProxy.realmSet$ziehungsDate(null);
            } else {
                Object timestamp = json.get("ziehungsDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ziehungsDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ziehungsDate(new Date(json.getLong("ziehungsDate")));
                }
            }
        }
        // Same handling as ziehungsDate, including the exception on a JSON null.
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
        // Same handling as ziehungsDate, including the exception on a JSON null.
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
        // weekday is required too, so a JSON null makes the setter throw IllegalArgumentException.
        if (json.has("weekday")) {
            if (json.isNull("weekday")) {
                objProxy.realmSet$weekday(null);
            } else {
                objProxy.realmSet$weekday((String) json.getString("weekday"));
            }
        }
        // A JSON null empties the stored list through realmSet$entries. An array replaces the
        // list: it is cleared, then each element is created or updated by the DBGewinnquotenEntry
        // proxy with the same update flag and appended in array order.
        if (json.has("entries")) {
            if (json.isNull("entries")) {
                objProxy.realmSet$entries(null);
            } else {
                objProxy.realmGet$entries().clear();
                JSONArray array = json.getJSONArray("entries");
                for (int i = 0; i < array.length(); i++) {
                    com.ixredex.lotto.db.model.DBGewinnquotenEntry item = com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$entries().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged DBGewinnquoten, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same lotterieString is updated rather than
     * duplicated. The stream is read once and the key can come after other fields, so values are
     * gathered on the unmanaged instance before any row is touched.
     */
    @SuppressWarnings("cast")
    public static com.ixredex.lotto.db.model.DBGewinnquoten createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the key name appears, even with a null value; only a missing name triggers
        // the exception after the object is fully read.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not this proxy, so its setters skip the managed checks and nulls
        // are accepted at this stage.
        final com.ixredex.lotto.db.model.DBGewinnquoten obj = new com.ixredex.lotto.db.model.DBGewinnquoten();
        final com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token is consumed with skipValue so the reader moves past it before the field
            // is set.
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
                    objProxy.realmSet$ziehungsDate((Date) JsonUtils.stringToDate(reader.nextString()));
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
                    objProxy.realmSet$abgabeschlussDate((Date) JsonUtils.stringToDate(reader.nextString()));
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
                    objProxy.realmSet$notificationDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("weekday")) {
                // Strings are taken as read; a null token is skipped and stored as null on the
                // unmanaged instance.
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
                    // The list is replaced by a fresh RealmList, then each array element is read
                    // in order by DBGewinnquotenEntry's stream reader and appended; endArray
                    // expects the reader to be at the array's end afterwards.
                    objProxy.realmSet$entries(new RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ixredex.lotto.db.model.DBGewinnquotenEntry item = com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$entries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed even when the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'lotterieString'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * pass and returns realmObject. Unlike the JSON path every column is written, so a null source
     * list becomes an empty stored list. Entry items already in the cache reuse their managed
     * copy; the rest go through DBGewinnquotenEntry's copyOrUpdate with update forced to true.
     */
    static com.ixredex.lotto.db.model.DBGewinnquoten update(Realm realm, DBGewinnquotenColumnInfo columnInfo, com.ixredex.lotto.db.model.DBGewinnquoten realmObject, com.ixredex.lotto.db.model.DBGewinnquoten newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) realmObject;
        final com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.lotterieStringColKey, realmObjectSource.realmGet$lotterieString());
        builder.addDate(columnInfo.ziehungsDateColKey, realmObjectSource.realmGet$ziehungsDate());
        builder.addDate(columnInfo.abgabeschlussDateColKey, realmObjectSource.realmGet$abgabeschlussDate());
        builder.addDate(columnInfo.notificationDateColKey, realmObjectSource.realmGet$notificationDate());
        builder.addString(columnInfo.weekdayColKey, realmObjectSource.realmGet$weekday());

        RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> entriesList = realmObjectSource.realmGet$entries();
        if (entriesList != null) {
            RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> entriesManagedCopy = new RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry>();
            for (int i = 0; i < entriesList.size(); i++) {
                com.ixredex.lotto.db.model.DBGewinnquotenEntry entriesItem = entriesList.get(i);
                com.ixredex.lotto.db.model.DBGewinnquotenEntry cacheentries = (com.ixredex.lotto.db.model.DBGewinnquotenEntry) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesManagedCopy.add(cacheentries);
                } else {
                    entriesManagedCopy.add(com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.DBGewinnquotenEntryColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class), entriesItem, true, cache, flags));
                }
            }
            // The managed copy list is handed to the builder, so the stored list ends up with
            // exactly these items in source order.
            builder.addObjectList(columnInfo.entriesColKey, entriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.entriesColKey, new RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry>());
        }

        // Writes the collected values into the existing row in one step; nothing is written to the
        // row before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Copies an object into this Realm. A managed, non-frozen object from another thread throws
     * IllegalArgumentException; one in a Realm at the same path is returned unchanged. Otherwise
     * the cache is checked, and with update set an existing row with the same lotterieString is
     * updated; if there is none, or update is false, a new row is made by copy.
     */
    @SuppressWarnings("cast")
    public static com.ixredex.lotto.db.model.DBGewinnquoten copyOrUpdate(Realm realm, DBGewinnquotenColumnInfo columnInfo, com.ixredex.lotto.db.model.DBGewinnquoten object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so an
        // instance reached twice, e.g. listed under two parents, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.model.DBGewinnquoten) cachedRealmObject;
        }

        com.ixredex.lotto.db.model.DBGewinnquoten realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnquoten.class);
            long pkColumnKey = columnInfo.lotterieStringColKey;
            // -1 from findFirstString means no row carries this key, which turns the update into a
            // plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$lotterieString());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy();
                    // Cached before update runs, so a reference cycle that leads back to this
                    // object resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the caller's original update flag, not canUpdate: with update true and no
        // matching row, nested entries are still copied with update true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object and returns a proxy bound to it. Scalar columns go
     * into the builder, the row is created with them, and the proxy is cached before the entries
     * list is filled. A source already in the cache returns its earlier copy.
     */
    public static com.ixredex.lotto.db.model.DBGewinnquoten copy(Realm realm, DBGewinnquotenColumnInfo columnInfo, com.ixredex.lotto.db.model.DBGewinnquoten newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.model.DBGewinnquoten) cachedRealmObject;
        }

        com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.lotterieStringColKey, realmObjectSource.realmGet$lotterieString());
        builder.addDate(columnInfo.ziehungsDateColKey, realmObjectSource.realmGet$ziehungsDate());
        builder.addDate(columnInfo.abgabeschlussDateColKey, realmObjectSource.realmGet$abgabeschlussDate());
        builder.addDate(columnInfo.notificationDateColKey, realmObjectSource.realmGet$notificationDate());
        builder.addString(columnInfo.weekdayColKey, realmObjectSource.realmGet$weekday());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> entriesList = realmObjectSource.realmGet$entries();
        if (entriesList != null) {
            RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> entriesManagedCopy = realmObjectCopy.realmGet$entries();
            // Clearing first makes the new row's list hold exactly the source's items, in source
            // order.
            entriesManagedCopy.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                com.ixredex.lotto.db.model.DBGewinnquotenEntry entriesItem = entriesList.get(i);
                // Items already copied in this operation are reused, which keeps shared entries
                // pointing at one row.
                com.ixredex.lotto.db.model.DBGewinnquotenEntry cacheentries = (com.ixredex.lotto.db.model.DBGewinnquotenEntry) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesManagedCopy.add(cacheentries);
                } else {
                    // Items not yet copied go through DBGewinnquotenEntry's copyOrUpdate with the
                    // caller's update flag.
                    entriesManagedCopy.add(com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.DBGewinnquotenEntryColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquotenEntry.class), entriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to an existing row: the thread's object context is filled, the proxy is
     * constructed and picks the context up through realm$injectObjectContext, and the context is
     * then cleared. Default values are not accepted, and no fields are excluded.
     */
    static com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquoten.class), false, Collections.<String>emptyList());
        io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy obj = new io.realm.com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes a source object straight into native table cells without creating proxies and returns
     * its row key. An object managed by a Realm at the same path just returns its own key. A key
     * already present in the table makes throwDuplicatePrimaryKeyException throw, so this never
     * overwrites an existing row.
     */
    public static long insert(Realm realm, com.ixredex.lotto.db.model.DBGewinnquoten object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        long tableNativePtr = table.getNativePtr();
        DBGewinnquotenColumnInfo columnInfo = (DBGewinnquotenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface objectSource = (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object;
        long rowIndex = -1L;
        // A null key skips the lookup, so rowIndex stays -1 and a row is created with a null
        // primary key value.
        Object primaryKeyValue = objectSource.realmGet$lotterieString();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the entries list is processed, so nested items that lead back here reuse
        // this row.
        cache.put(object, rowIndex);
        // Null scalars are skipped, leaving whatever the freshly created row holds for that
        // column.
        Date realmGet$ziehungsDate = objectSource.realmGet$ziehungsDate();
        if (realmGet$ziehungsDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
        }
        Date realmGet$abgabeschlussDate = objectSource.realmGet$abgabeschlussDate();
        if (realmGet$abgabeschlussDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
        }
        Date realmGet$notificationDate = objectSource.realmGet$notificationDate();
        if (realmGet$notificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
        }
        String realmGet$weekday = objectSource.realmGet$weekday();
        if (realmGet$weekday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekdayColKey, rowIndex, realmGet$weekday, false);
        }

        // Entries are appended in source order; each item not yet in the cache is inserted through
        // DBGewinnquotenEntry.insert, and its returned key is linked.
        RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> entriesList = objectSource.realmGet$entries();
        if (entriesList != null) {
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
            for (com.ixredex.lotto.db.model.DBGewinnquotenEntry entriesItem : entriesList) {
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.addRow(cacheItemIndexentries);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are looked up once, then each
     * item follows the single-object rules. Objects already in the cache are skipped, and managed
     * objects from a Realm at the same path are only recorded with their own key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        long tableNativePtr = table.getNativePtr();
        DBGewinnquotenColumnInfo columnInfo = (DBGewinnquotenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        com.ixredex.lotto.db.model.DBGewinnquoten object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only DBGewinnquoten instances.
            object = (com.ixredex.lotto.db.model.DBGewinnquoten) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$lotterieString();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already present in the table throws here, which stops the whole batch
                    // at this item.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$ziehungsDate = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$ziehungsDate();
                if (realmGet$ziehungsDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
                }
                Date realmGet$abgabeschlussDate = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$abgabeschlussDate();
                if (realmGet$abgabeschlussDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
                }
                Date realmGet$notificationDate = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$notificationDate();
                if (realmGet$notificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
                }
                String realmGet$weekday = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$weekday();
                if (realmGet$weekday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekdayColKey, rowIndex, realmGet$weekday, false);
                }

                RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> entriesList = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$entries();
                if (entriesList != null) {
                    OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
                    for (com.ixredex.lotto.db.model.DBGewinnquotenEntry entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insert(realm, entriesItem, cache);
                        }
                        entriesOsList.addRow(cacheItemIndexentries);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of throwing, and every
     * column is written: null scalars become nulls via nativeSetNull and a null entries list
     * leaves the stored list empty. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, com.ixredex.lotto.db.model.DBGewinnquoten object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        long tableNativePtr = table.getNativePtr();
        DBGewinnquotenColumnInfo columnInfo = (DBGewinnquotenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface objectSource = (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object;
        long rowIndex = -1L;
        Object primaryKeyValue = objectSource.realmGet$lotterieString();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the entries list is synced, so nested items that lead back here resolve to
        // this row.
        cache.put(object, rowIndex);
        Date realmGet$ziehungsDate = objectSource.realmGet$ziehungsDate();
        if (realmGet$ziehungsDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, false);
        }
        Date realmGet$abgabeschlussDate = objectSource.realmGet$abgabeschlussDate();
        if (realmGet$abgabeschlussDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, false);
        }
        Date realmGet$notificationDate = objectSource.realmGet$notificationDate();
        if (realmGet$notificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, false);
        }
        String realmGet$weekday = objectSource.realmGet$weekday();
        if (realmGet$weekday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekdayColKey, rowIndex, realmGet$weekday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekdayColKey, rowIndex, false);
        }

        // Examples: stored 2 items and source 2 sets both slots in place; stored 2 and source 3
        // empties the list and appends all 3; a null source empties it and adds nothing.
        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
        RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> entriesList = objectSource.realmGet$entries();
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = entriesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.ixredex.lotto.db.model.DBGewinnquotenEntry entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    // Items not yet written in this operation are inserted or updated through
                    // DBGewinnquotenEntry, and the returned key is placed in slot i.
                    cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            entriesOsList.removeAll();
            if (entriesList != null) {
                for (com.ixredex.lotto.db.model.DBGewinnquotenEntry entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups happen once, each item follows the single-object rules,
     * items already in the cache are skipped, and managed objects from a Realm at the same path
     * are only recorded with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        long tableNativePtr = table.getNativePtr();
        DBGewinnquotenColumnInfo columnInfo = (DBGewinnquotenColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBGewinnquoten.class);
        long pkColumnKey = columnInfo.lotterieStringColKey;
        com.ixredex.lotto.db.model.DBGewinnquoten object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.model.DBGewinnquoten) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$lotterieString();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$ziehungsDate = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$ziehungsDate();
                if (realmGet$ziehungsDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, realmGet$ziehungsDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ziehungsDateColKey, rowIndex, false);
                }
                Date realmGet$abgabeschlussDate = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$abgabeschlussDate();
                if (realmGet$abgabeschlussDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, realmGet$abgabeschlussDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.abgabeschlussDateColKey, rowIndex, false);
                }
                Date realmGet$notificationDate = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$notificationDate();
                if (realmGet$notificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, false);
                }
                String realmGet$weekday = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$weekday();
                if (realmGet$weekday != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekdayColKey, rowIndex, realmGet$weekday, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekdayColKey, rowIndex, false);
                }

                // Same list sync as the single-object form: equal sizes overwrite slots in place,
                // anything else empties the list and appends.
                OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
                RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> entriesList = ((com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) object).realmGet$entries();
                if (entriesList != null && entriesList.size() == entriesOsList.size()) {
                    int objectCount = entriesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.ixredex.lotto.db.model.DBGewinnquotenEntry entriesItem = entriesList.get(i);
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.setRow(i, cacheItemIndexentries);
                    }
                } else {
                    entriesOsList.removeAll();
                    if (entriesList != null) {
                        for (com.ixredex.lotto.db.model.DBGewinnquotenEntry entriesItem : entriesList) {
                            Long cacheItemIndexentries = cache.get(entriesItem);
                            if (cacheItemIndexentries == null) {
                                cacheItemIndexentries = com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                            }
                            entriesOsList.addRow(cacheItemIndexentries);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. Scalars are always copied; at
     * currentDepth == maxDepth the entries list is set to null, otherwise each entry is detached
     * at currentDepth + 1. Example: maxDepth 0 gives the scalars with entries null, while maxDepth
     * 1 also yields detached copies of each entry.
     */
    public static com.ixredex.lotto.db.model.DBGewinnquoten createDetachedCopy(com.ixredex.lotto.db.model.DBGewinnquoten realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source with its copy and the shallowest depth at which it was
        // copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixredex.lotto.db.model.DBGewinnquoten unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixredex.lotto.db.model.DBGewinnquoten();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at the same or a shallower depth: the copy is reused as is. Reached now
            // at a shallower depth: the same instance is refilled and minDepth lowered. Example
            // with maxDepth 2: first met at depth 2 it gets null entries; met again at depth 1 it
            // is refilled with entries copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixredex.lotto.db.model.DBGewinnquoten) cachedObject.object;
            }
            unmanagedObject = (com.ixredex.lotto.db.model.DBGewinnquoten) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These writes go to a plain model instance, so the primary key setter's
        // after-construction exception in this proxy does not apply.
        unmanagedCopy.realmSet$lotterieString(realmSource.realmGet$lotterieString());
        unmanagedCopy.realmSet$ziehungsDate(realmSource.realmGet$ziehungsDate());
        unmanagedCopy.realmSet$abgabeschlussDate(realmSource.realmGet$abgabeschlussDate());
        unmanagedCopy.realmSet$notificationDate(realmSource.realmGet$notificationDate());
        unmanagedCopy.realmSet$weekday(realmSource.realmGet$weekday());

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$entries(null);
        } else {
            RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> managedentriesList = realmSource.realmGet$entries();
            RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry> unmanagedentriesList = new RealmList<com.ixredex.lotto.db.model.DBGewinnquotenEntry>();
            // The list is attached to the copy before it is filled; items are then added to that
            // same instance.
            unmanagedCopy.realmSet$entries(unmanagedentriesList);
            int nextDepth = currentDepth + 1;
            int size = managedentriesList.size();
            for (int i = 0; i < size; i++) {
                com.ixredex.lotto.db.model.DBGewinnquotenEntry item = com_ixredex_lotto_db_model_DBGewinnquotenEntryRealmProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any row access. Otherwise it
     * prints each scalar and, for entries, only the size, e.g. RealmList<DBGewinnquotenEntry>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBGewinnquoten = proxy[");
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
        stringBuilder.append("RealmList<DBGewinnquotenEntry>[").append(realmGet$entries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other helpers read a managed object's realm and row through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes Realm path, table name and object key with the 17/31 scheme. The 64-bit key folds to
     * int by XORing its halves, e.g. key 0x100000001 folds to 0. Version and frozen state are left
     * out, and equal objects share path, table and key, so they hash alike.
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
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key; the same row seen at two different versions is therefore not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy aDBGewinnquoten = (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy)o;

        BaseRealm otherRealm = aDBGewinnquoten.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBGewinnquoten.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBGewinnquoten.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
