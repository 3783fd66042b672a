/*
 * Binds a DBJackpot model to a row of the Realm table "DBJackpot", which has a long primary key id
 * and two string columns, requestDate and termsandconditions, that may hold null. A managed
 * instance gets its Realm, row and column keys from the shared object context through
 * realm$injectObjectContext, and its accessors then read and write that row directly. Static
 * helpers build the expected schema and column keys, create or update rows from a JSON object or
 * stream, copy unmanaged objects into a Realm via copyOrUpdate, copy and update, bulk-write rows
 * through native table calls, and make detached unmanaged copies. Code here that builds a proxy
 * sets the object context just before the constructor runs and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.legacy.model.DBJackpot;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of DBJackpot whose getters and setters act on a Realm row instead of Java fields;
 * equality and hashing go by Realm path, table name and object key, not by field values.
 */
public class com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy extends DBJackpot
        implements RealmObjectProxy, com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface {

    /**
     * Holds the column keys of the three DBJackpot properties, resolved by name from the stored
     * schema; the copy constructor and the two copy methods let Realm duplicate the keys as a
     * mutable or immutable snapshot.
     */
    static final class DBJackpotColumnInfo extends ColumnInfo {
        long idColKey;
        long requestDateColKey;
        long termsandconditionsColKey;

        DBJackpotColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 sizes the info for three columns and has to agree with the three
            // addColumnDetails calls below and the property count given to the schema builder.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBJackpot");
            // Each key is looked up in the stored schema of class "DBJackpot" by property name;
            // the Java field name and the column name passed here are the same string.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.requestDateColKey = addColumnDetails("requestDate", "requestDate", objectSchemaInfo);
            this.termsandconditionsColKey = addColumnDetails("termsandconditions", "termsandconditions", objectSchemaInfo);
        }

        DBJackpotColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass constructor copies the shared state, then copy(src, this) fills in
            // the three keys this subclass adds.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBJackpotColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be DBJackpotColumnInfo instances; any other ColumnInfo fails
            // here with a ClassCastException.
            DBJackpotColumnInfo src = (DBJackpotColumnInfo) rawSrc;
            DBJackpotColumnInfo dst = (DBJackpotColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.requestDateColKey = src.requestDateColKey;
            dst.termsandconditionsColKey = src.termsandconditionsColKey;
        }
    }

    /**
     * Passed to the schema builder where a public alias for the class and for each property would
     * go.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection fails with a NullPointerException.
     */
    private DBJackpotColumnInfo columnInfo;
    private ProxyState<DBJackpot> proxyState;

    /**
     * Package-private, so proxies come only from code in this package that sets the object context
     * first. proxyState must already be non-null when this body runs; once construction is marked
     * finished, the setters stop taking the under-construction branches and write to the row
     * instead.
     */
    com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call keeps the first binding instead of rebinding the proxy to
        // whatever context is current at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the creating code set just before constructing this proxy: Realm,
        // row, column info and import options.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry DBJackpotColumnInfo; column info of any other
        // class fails here.
        this.columnInfo = (DBJackpotColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBJackpot>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is under construction are
        // written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Fails before the row is touched if the owning Realm can no longer be used, so a stale
        // proxy does not read an invalid row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(long value) {
        // This setter never writes: during construction it returns silently, and afterwards it
        // always throws. The id can only be given when the row is created, as
        // createObjectInternal, createRowWithPrimaryKey and OsObjectBuilder do.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the actual property that is the primary key, so primary key fields cannot be changed after the object has
        // been added to the Realm.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; the setter below stores null that way.
     */
    public String realmGet$requestDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.requestDateColKey);
    }

    public void realmSet$requestDate(String value) {
        // During construction the value is written only when default values are accepted, and it
        // goes through the Table by the row's object key rather than through the Row setters used
        // after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is stored as column null rather than an empty string, so the getter
            // gives null back.
            if (value == null) {
                row.getTable().setNull(columnInfo.requestDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestDateColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the live row; Realm rejects such writes
        // outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestDateColKey, value);
    }

    public String realmGet$termsandconditions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.termsandconditionsColKey);
    }

    public void realmSet$termsandconditions(String value) {
        // Same construction handling as realmSet$requestDate: dropped unless default values are
        // accepted, otherwise written through the Table with the row's object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsandconditionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.termsandconditionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as column null, matching what realmGet$termsandconditions
        // returns.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsandconditionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.termsandconditionsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name "DBJackpot" matches getSimpleClassName and the table lookups; the two counts
        // must match the properties added below, three persisted and none computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DBJackpot", false, 3, 0);
        // id is the integer primary key and carries the first and third flags; the two string
        // columns carry none of the three flags, and their setters store null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "requestDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "termsandconditions", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the actual column keys from the schema of an opened Realm, as opposed to the
     * expected schema above, which only describes the columns.
     */
    public static DBJackpotColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBJackpotColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DBJackpot";
    }

    public static final class ClassNameHelper {
        /**
         * Same class name as getSimpleClassName and the schema builder; a change here has to be
         * made in all three places.
         */
        public static final String INTERNAL_CLASS_NAME = "DBJackpot";
    }

    /**
     * With update set, an existing row whose id equals the JSON "id" is wrapped and edited in
     * place; otherwise a new row is created with the JSON id. Only keys present in the JSON are
     * written: a JSON null clears the column, an absent key leaves it alone. Example: update=true,
     * row 5 exists, JSON {"id":5,"requestDate":null} sets that row's requestDate to null and keeps
     * termsandconditions.
     */
    @SuppressWarnings("cast")
    public static DBJackpot createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DBJackpot obj = null;
        if (update) {
            Table table = realm.getTable(DBJackpot.class);
            DBJackpotColumnInfo columnInfo = (DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when the JSON id is null, so such input always falls through to
            // creating a new object.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // json.getLong throws JSONException when "id" is present but not a number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set for the proxy constructor to bind to the found row;
                    // finally clears it even when the constructor throws, so the next proxy does
                    // not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DBJackpot.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing "id" key is rejected even when update is set, because the object cannot be
            // matched or created without it.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is handed to createObjectInternal as a null primary key value;
                // how that is treated is up to Realm.
                obj = (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy) realm.createObjectInternal(DBJackpot.class, null, true, excludeFields);
            } else {
                obj = (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy) realm.createObjectInternal(DBJackpot.class, json.getLong("id"), true, excludeFields);
            }
        }

        // The setters are called through the interface, so on the managed object they write to the
        // row inside the caller's transaction.
        final com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) obj;
        if (json.has("requestDate")) {
            if (json.isNull("requestDate")) {
                objProxy.realmSet$requestDate(null);
            } else {
                objProxy.realmSet$requestDate((String) json.getString("requestDate"));
            }
        }
        if (json.has("termsandconditions")) {
            if (json.isNull("termsandconditions")) {
                objProxy.realmSet$termsandconditions(null);
            } else {
                objProxy.realmSet$termsandconditions((String) json.getString("termsandconditions"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged DBJackpot from the stream, then calls copyToRealmOrUpdate, so a row
     * with the same id is overwritten with this object's values. Fields missing from the stream
     * keep whatever the new unmanaged object holds, and those values are written too.
     */
    @SuppressWarnings("cast")
    public static DBJackpot createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain DBJackpot, not this proxy, so realmSet$id below uses DBJackpot's own
        // setter instead of the throwing proxy setter.
        final DBJackpot obj = new DBJackpot();
        final com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected at once; skipValue consumes the null token before the
                // exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("requestDate")) {
                // A null token must be consumed with skipValue; calling nextString on it would
                // throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestDate(null);
                } else {
                    objProxy.realmSet$requestDate((String) reader.nextString());
                }
            } else if (name.equals("termsandconditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$termsandconditions(null);
                } else {
                    objProxy.realmSet$termsandconditions((String) reader.nextString());
                }
            } else {
                // Unknown property names are skipped with their values, so extra fields in the
                // stream do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so "id" may appear at any position among
        // the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it sets the context with this Realm's DBJackpot column
     * info, constructs, then clears the context.
     */
    static com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBJackpot.class), false, Collections.<String> emptyList());
        io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy obj = new io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy of a Realm with the same path, throws
     * for one owned by a Realm on another thread, and returns an earlier copy from cache when
     * there is one. Otherwise, with update set, a row with the same id is wrapped and overwritten
     * via update; when no such row exists, or update is off, copy creates a new row.
     */
    public static DBJackpot copyOrUpdate(Realm realm, DBJackpotColumnInfo columnInfo, DBJackpot object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm file, so nothing is
                // copied; an object from a Realm with a different path goes on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts, so a source object met twice in
        // one operation maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBJackpot) cachedRealmObject;
        }

        DBJackpot realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBJackpot.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id; with no match, canUpdate turns false and copy
            // creates a row with that id.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy();
                    // The cache entry is made before update runs, so later lookups of the same
                    // source object return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag even when canUpdate was turned off for lack
        // of a matching row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all three values in one OsObjectBuilder call, so the primary key
     * is given at creation, which realmSet$id would not allow later.
     */
    public static DBJackpot copy(Realm realm, DBJackpotColumnInfo columnInfo, DBJackpot newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBJackpot) cachedRealmObject;
        }

        com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) newObject;

        Table table = realm.getTable(DBJackpot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.requestDateColKey, realmObjectSource.realmGet$requestDate());
        builder.addString(columnInfo.termsandconditionsColKey, realmObjectSource.realmGet$termsandconditions());

        // Create the underlying object and cache it
        com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under the source object lets other references to that source in
        // the same operation resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without making a proxy and returns the
     * row's object key. An unfrozen object already managed by a Realm with the same path is not
     * written again; only its key is returned. A row that already has this id makes the call throw
     * rather than overwrite.
     */
    public static long insert(Realm realm, DBJackpot object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBJackpot.class);
        long tableNativePtr = table.getNativePtr();
        DBJackpotColumnInfo columnInfo = (DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key in a single step, because the id cannot be
            // changed once the row exists.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id());
        } else {
            // An id that is already present throws a duplicate primary key exception, so insert
            // never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$requestDate = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$requestDate();
        // A null string is skipped, leaving the new row's column at whatever value it was created
        // with.
        if (realmGet$requestDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestDateColKey, rowIndex, realmGet$requestDate, false);
        }
        String realmGet$termsandconditions = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$termsandconditions();
        if (realmGet$termsandconditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsandconditionsColKey, rowIndex, realmGet$termsandconditions, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for all
     * elements. Objects already in cache are skipped, so one object listed twice is written once,
     * and managed objects of a Realm with the same path are only recorded by key. The first
     * duplicate id throws and stops the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBJackpot.class);
        long tableNativePtr = table.getNativePtr();
        DBJackpotColumnInfo columnInfo = (DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class);
        long pkColumnKey = columnInfo.idColKey;
        DBJackpot object = null;
        while (objects.hasNext()) {
            // The iterator must yield only DBJackpot instances; anything else fails this cast.
            object = (DBJackpot) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$requestDate = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$requestDate();
                if (realmGet$requestDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestDateColKey, rowIndex, realmGet$requestDate, false);
                }
                String realmGet$termsandconditions = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$termsandconditions();
                if (realmGet$termsandconditions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsandconditionsColKey, rowIndex, realmGet$termsandconditions, false);
                }
            }
        }
    }

    /**
     * Like insert, but when a row with this id exists it is reused and overwritten instead of
     * throwing. Null strings are written as column null, so old values are cleared. Example: row 7
     * holds requestDate "x"; insertOrUpdate of an object with id 7 and requestDate null leaves the
     * column null, where insert would throw.
     */
    public static long insertOrUpdate(Realm realm, DBJackpot object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBJackpot.class);
        long tableNativePtr = table.getNativePtr();
        DBJackpotColumnInfo columnInfo = (DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$requestDate = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$requestDate();
        if (realmGet$requestDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestDateColKey, rowIndex, realmGet$requestDate, false);
        } else {
            // Explicitly clearing the column is what separates this from insert, where a reused
            // row cannot occur.
            Table.nativeSetNull(tableNativePtr, columnInfo.requestDateColKey, rowIndex, false);
        }
        String realmGet$termsandconditions = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$termsandconditions();
        if (realmGet$termsandconditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsandconditionsColKey, rowIndex, realmGet$termsandconditions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsandconditionsColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, fetching table and column info once; cached objects are skipped
     * and managed objects of a Realm with the same path are recorded by key without being
     * rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBJackpot.class);
        long tableNativePtr = table.getNativePtr();
        DBJackpotColumnInfo columnInfo = (DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class);
        long pkColumnKey = columnInfo.idColKey;
        DBJackpot object = null;
        while (objects.hasNext()) {
            object = (DBJackpot) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$requestDate = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$requestDate();
                if (realmGet$requestDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.requestDateColKey, rowIndex, realmGet$requestDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.requestDateColKey, rowIndex, false);
                }
                String realmGet$termsandconditions = ((com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) object).realmGet$termsandconditions();
                if (realmGet$termsandconditions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsandconditionsColKey, rowIndex, realmGet$termsandconditions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termsandconditionsColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null; for example, maxDepth
     * 0 copies at depth 0 and gives null at depth 1. cache is keyed by the managed object with the
     * smallest depth it was met at: met again at the same or a greater depth, the cached copy is
     * returned; met at a smaller depth, minDepth is lowered and the fields are copied again.
     */
    public static DBJackpot createDetachedCopy(DBJackpot realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBJackpot unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DBJackpot();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBJackpot) cachedObject.object;
            }
            unmanagedObject = (DBJackpot) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface realmSource = (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) realmObject;
        // realmObject has to be a managed proxy; the cast fails for an unmanaged DBJackpot.
        ProxyState<DBJackpot> realmObjectProxyState = (ProxyState<DBJackpot>) ((RealmObjectProxy) realmObject).realmGet$proxyState();
        Realm realm = (Realm) realmObjectProxyState.getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of requestDate
        unmanagedCopy.realmSet$requestDate(realmSource.realmGet$requestDate());

        // Deep copy of termsandconditions
        unmanagedCopy.realmSet$termsandconditions(realmSource.realmGet$termsandconditions());

        return unmanagedObject;
    }

    /**
     * Overwrites all three columns of the matched row with newObject's values, nulls included, and
     * returns the existing proxy rather than a new object. The id written is the one the row was
     * matched on.
     */
    static DBJackpot update(Realm realm, DBJackpotColumnInfo columnInfo, DBJackpot realmObject, DBJackpot newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) realmObject;
        com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxyInterface) newObject;
        Table table = realm.getTable(DBJackpot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.requestDateColKey, realmObjectSource.realmGet$requestDate());
        builder.addString(columnInfo.termsandconditionsColKey, realmObjectSource.realmGet$termsandconditions());

        // Writes the collected values into the existing row with this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints fixed text instead of letting the
        // getters fail. A valid row prints like DBJackpot =
        // proxy[{id:5},{requestDate:null},{termsandconditions:abc}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBJackpot = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestDate:");
        stringBuilder.append(realmGet$requestDate() != null ? realmGet$requestDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsandconditions:");
        stringBuilder.append(realmGet$termsandconditions() != null ? realmGet$termsandconditions() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes Realm path, table name and object key with the 17/31 scheme; proxies that equals
     * treats as equal share all three, so they hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class, their Realms share path, frozen
     * state and version, and they point at the same table and object key; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy aDBJackpot = (com_ixredex_lotto_db_legacy_model_DBJackpotRealmProxy)o;

        BaseRealm otherRealm = aDBJackpot.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row seen through Realm instances at different versions are
        // therefore unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBJackpot.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBJackpot.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
