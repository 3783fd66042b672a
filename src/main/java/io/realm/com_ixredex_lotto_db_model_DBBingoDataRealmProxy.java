/*
 * Backs DBBingoData objects with rows of a Realm table named "DBBingoData" that has four columns:
 * losnr (string), spiel77 and super6 (booleans) and ticketCount (integer). A proxy instance reads
 * and writes its row through the column keys in DBBingoDataColumnInfo and through a ProxyState,
 * which holds the Realm and the row. newProxyInstance fills the thread's object context, and
 * realm$injectObjectContext takes that context over before the constructor body runs. The static
 * helpers copy unmanaged objects into Realm, build objects from JSON, insert rows straight through
 * the native table, and make detached copies. Identity is defined by Realm path, version, table
 * name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.model.DBBingoData;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_ixredex_lotto_db_model_DBBingoDataRealmProxy extends DBBingoData
    implements RealmObjectProxy, com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface {

    /**
     * Holds the native column key for each of the four fields, so accessors can reach a column
     * without a name lookup on every call.
     */
    static final class DBBingoDataColumnInfo extends ColumnInfo {
        long losnrColKey;
        long spiel77ColKey;
        long super6ColKey;
        long ticketCountColKey;

        DBBingoDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the column map for the four columns registered below; each key is
            // resolved by name from the live schema for "DBBingoData".
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBBingoData");
            this.losnrColKey = this.addColumnDetails("losnr", "losnr", objectSchemaInfo);
            this.spiel77ColKey = this.addColumnDetails("spiel77", "spiel77", objectSchemaInfo);
            this.super6ColKey = this.addColumnDetails("super6", "super6", objectSchemaInfo);
            this.ticketCountColKey = this.addColumnDetails("ticketCount", "ticketCount", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable snapshot of an existing column map; copy(src, this) then
         * brings over the four keys from the source.
         */
        DBBingoDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBBingoDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBBingoDataColumnInfo src = (DBBingoDataColumnInfo) rawSrc;
            final DBBingoDataColumnInfo dst = (DBBingoDataColumnInfo) rawDst;
            dst.losnrColKey = src.losnrColKey;
            dst.spiel77ColKey = src.spiel77ColKey;
            dst.super6ColKey = src.super6ColKey;
            dst.ticketCountColKey = src.ticketCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them; every accessor
     * dereferences them, so a proxy must not be used before that.
     */
    private DBBingoDataColumnInfo columnInfo;
    private ProxyState<DBBingoData> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it from
     * the thread's object context when this line runs; newProxyInstance puts that context in place
     * before it calls the constructor.
     */
    com_ixredex_lotto_db_model_DBBingoDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection, so an already bound proxy keeps its own Realm, row
        // and column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance set just before construction, and
        // copies from it the column map, Realm, row, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBBingoDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBBingoData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$losnr() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, so a stale
        // read never reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.losnrColKey);
    }

    /**
     * While the object is still under construction, a write goes through the table by object key,
     * and it is dropped entirely when the context does not accept default values; after
     * construction it goes to the row directly. In both paths a null value throws
     * IllegalArgumentException, because losnr is non-nullable.
     */
    public void realmSet$losnr(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so assignments made by
            // DBBingoData's own initialisation during construction are ignored here and cannot
            // overwrite the data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'losnr' to null.");
            }
            row.getTable().setString(columnInfo.losnrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'losnr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.losnrColKey, value);
    }

    /**
     * Realm stores booleans natively, so the cast is a no-op; validity is checked before the row
     * is read.
     */
    public boolean realmGet$spiel77() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.spiel77ColKey);
    }

    /**
     * Follows the same two-phase pattern as realmSet$losnr. A primitive boolean can't be null, so
     * there is no null check.
     */
    public void realmSet$spiel77(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.spiel77ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.spiel77ColKey, value);
    }

    public boolean realmGet$super6() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.super6ColKey);
    }

    /**
     * Same construction-time and normal write paths as realmSet$spiel77, aimed at the super6
     * column.
     */
    public void realmSet$super6(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.super6ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.super6ColKey, value);
    }

    /**
     * Realm keeps integers as 64-bit longs, and this getter narrows the value to int; a stored
     * value outside the int range, such as 4294967297, would come back as 1.
     */
    public int realmGet$ticketCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketCountColKey);
    }

    /**
     * The int widens to long for storage, so every int value fits. Writes are dropped during
     * construction when defaults are not accepted.
     */
    public void realmSet$ticketCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ticketCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ticketCountColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the code expects, with the four persisted properties below; it is
        // matched against the real schema through getExpectedObjectSchemaInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DBBingoData", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "losnr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "spiel77", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "super6", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ticketCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info against a concrete schema; its keys are valid only for that
     * schema.
     */
    public static DBBingoDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBBingoDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the table, the schema and ClassNameHelper, and these must
     * stay in step.
     */
    public static String getSimpleClassName() {
        return "DBBingoData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBBingoData";
    }

    @SuppressWarnings("cast")
    public static DBBingoData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Always creates a new managed object, because nothing here looks up an existing row; the
        // JSON fields are then applied one by one through the proxy setters.
        DBBingoData obj = realm.createObjectInternal(DBBingoData.class, true, Collections.<String> emptyList());

        final com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) obj;
        // A key that is missing leaves the field at its default, while an explicit JSON null is
        // passed to the setter, which throws IllegalArgumentException for null once it gets past
        // its default-value check.
        if (json.has("losnr")) {
            if (json.isNull("losnr")) {
                objProxy.realmSet$losnr(null);
            } else {
                objProxy.realmSet$losnr((String) json.getString("losnr"));
            }
        }
        // The boolean and integer fields can't hold null, so an explicit JSON null throws at once
        // instead of being skipped.
        if (json.has("spiel77")) {
            if (json.isNull("spiel77")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spiel77' to null.");
            } else {
                objProxy.realmSet$spiel77((boolean) json.getBoolean("spiel77"));
            }
        }
        if (json.has("super6")) {
            if (json.isNull("super6")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'super6' to null.");
            } else {
                objProxy.realmSet$super6((boolean) json.getBoolean("super6"));
            }
        }
        if (json.has("ticketCount")) {
            if (json.isNull("ticketCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketCount' to null.");
            } else {
                // getInt accepts a number or a numeric string, and a value it can't convert raises
                // JSONException out of this method.
                objProxy.realmSet$ticketCount((int) json.getInt("ticketCount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DBBingoData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged DBBingoData from the stream first and copies it into Realm only at
        // the end, so an exception part way through leaves no half-written row behind.
        DBBingoData obj = new DBBingoData();
        final com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("losnr")) {
                // A string token is stored as is; a null token is consumed and then passed on as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$losnr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$losnr(null);
                }
            } else if (name.equals("spiel77")) {
                // The null token is consumed before throwing, so the reader sits past the value
                // when the exception leaves this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spiel77' to null.");
                } else {
                    objProxy.realmSet$spiel77((boolean) reader.nextBoolean());
                }
            } else if (name.equals("super6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'super6' to null.");
                } else {
                    objProxy.realmSet$super6((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ticketCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ticketCount' to null.");
                } else {
                    objProxy.realmSet$ticketCount((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays, so extra JSON fields are harmless.
                reader.skipValue();
            }
        }
        // endObject only succeeds once every name/value pair has been read, and then copyToRealm
        // turns the unmanaged object into a managed one.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_ixredex_lotto_db_model_DBBingoDataRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The order matters: the context must be set before the constructor runs, because
        // realm$injectObjectContext reads it, and it must be cleared straight after, so the next
        // proxy built on this thread doesn't pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBBingoData.class), false, Collections.<String> emptyList());
        com_ixredex_lotto_db_model_DBBingoDataRealmProxy obj = new com_ixredex_lotto_db_model_DBBingoDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path and is not
     * frozen, rejects a managed object from another thread, and otherwise copies it, unless the
     * cache already holds a copy.
     */
    public static DBBingoData copyOrUpdate(Realm realm, DBBingoDataColumnInfo columnInfo, DBBingoData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are tied to one thread, so copying across threads throws
                // IllegalArgumentException before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBBingoData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DBBingoData copy(Realm realm, DBBingoDataColumnInfo columnInfo, DBBingoData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy may also be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBBingoData) cachedRealmObject;
        }

        com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) newObject;

        Table table = realm.getTable(DBBingoData.class);
        // The builder gathers every column value first and then creates the row in a single step
        // in createNewObject, so the row never exists half filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.losnrColKey, realmObjectSource.realmGet$losnr());
        builder.addBoolean(columnInfo.spiel77ColKey, realmObjectSource.realmGet$spiel77());
        builder.addBoolean(columnInfo.super6ColKey, realmObjectSource.realmGet$super6());
        builder.addInteger(columnInfo.ticketCountColKey, realmObjectSource.realmGet$ticketCount());

        // Create the underlying object and cache it
        com_ixredex_lotto_db_model_DBBingoDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Records the mapping only after the row exists; any later lookup of this source object
        // then returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key. A managed, unfrozen
     * object from the same Realm path is not inserted again; its existing key is returned.
     */
    public static long insert(Realm realm, DBBingoData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBBingoData.class);
        long tableNativePtr = table.getNativePtr();
        DBBingoDataColumnInfo columnInfo = (DBBingoDataColumnInfo) realm.getSchema().getColumnInfo(DBBingoData.class);
        // Always adds a new row, since nothing here looks up an existing row. The key is cached
        // before the fields are written, so repeated references to this object resolve to this
        // row.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$losnr = ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$losnr();
        // A null losnr is not written, so the column keeps whatever value the new row was created
        // with; insertOrUpdate writes an explicit null instead.
        if (realmGet$losnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, key, realmGet$losnr, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$spiel77(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$super6(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketCountColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$ticketCount(), false);
        return key;
    }

    /**
     * Bulk version of insert: the table, its native pointer and the column info are fetched once
     * and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBBingoData.class);
        long tableNativePtr = table.getNativePtr();
        DBBingoDataColumnInfo columnInfo = (DBBingoDataColumnInfo) realm.getSchema().getColumnInfo(DBBingoData.class);
        DBBingoData object = null;
        while (objects.hasNext()) {
            object = (DBBingoData) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator yields one
            // row; for example, the sequence A, B, A creates two rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from the same Realm path only records its existing key and
                    // gets no new row.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$losnr = ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$losnr();
                if (realmGet$losnr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, key, realmGet$losnr, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$spiel77(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$super6(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketCountColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$ticketCount(), false);
            }
        }
    }

    /**
     * Matches insert except that a null losnr is written as an explicit null rather than left
     * untouched; this also always creates a new row.
     */
    public static long insertOrUpdate(Realm realm, DBBingoData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBBingoData.class);
        long tableNativePtr = table.getNativePtr();
        DBBingoDataColumnInfo columnInfo = (DBBingoDataColumnInfo) realm.getSchema().getColumnInfo(DBBingoData.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$losnr = ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$losnr();
        if (realmGet$losnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, key, realmGet$losnr, false);
        } else {
            // Writes an explicit null for an absent losnr instead of leaving the column's initial
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.losnrColKey, key, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$spiel77(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$super6(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ticketCountColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$ticketCount(), false);
        return key;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping of duplicates and managed
     * objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBBingoData.class);
        long tableNativePtr = table.getNativePtr();
        DBBingoDataColumnInfo columnInfo = (DBBingoDataColumnInfo) realm.getSchema().getColumnInfo(DBBingoData.class);
        DBBingoData object = null;
        while (objects.hasNext()) {
            object = (DBBingoData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$losnr = ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$losnr();
                if (realmGet$losnr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, key, realmGet$losnr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.losnrColKey, key, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$spiel77(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$super6(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketCountColKey, key, ((com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) object).realmGet$ticketCount(), false);
            }
        }
    }

    /**
     * Returns null once the depth limit is passed; for example, with maxDepth 0, a call at depth 0
     * copies the object and a call at depth 1 returns null. It also returns null for a null input.
     */
    public static DBBingoData createDetachedCopy(DBBingoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source object was copied, so a
        // shared object gets one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBBingoData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DBBingoData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBBingoData) cachedObject.object;
            }
            unmanagedObject = (DBBingoData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBBingoDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is a plain value, so copying the four values fully detaches the copy, with
        // no references to follow.
        unmanagedCopy.realmSet$losnr(realmSource.realmGet$losnr());
        unmanagedCopy.realmSet$spiel77(realmSource.realmGet$spiel77());
        unmanagedCopy.realmSet$super6(realmSource.realmGet$super6());
        unmanagedCopy.realmSet$ticketCount(realmSource.realmGet$ticketCount());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints as "Invalid object" rather than
        // throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with losnr "A1", spiel77 true, super6 false and ticketCount 3 prints
        // as DBBingoData = proxy[{losnr:A1},{spiel77:true},{super6:false},{ticketCount:3}].
        StringBuilder stringBuilder = new StringBuilder("DBBingoData = proxy[");
        stringBuilder.append("{losnr:");
        stringBuilder.append(realmGet$losnr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spiel77:");
        stringBuilder.append(realmGet$spiel77());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{super6:");
        stringBuilder.append(realmGet$super6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticketCount:");
        stringBuilder.append(realmGet$ticketCount());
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
        // Hashes the same Realm path, table name and object key that equals compares, so equal
        // proxies always have equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5, and a key of 2^32 + 5 contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged DBBingoData never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixredex_lotto_db_model_DBBingoDataRealmProxy aDBBingoData = (com_ixredex_lotto_db_model_DBBingoDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBBingoData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Frozen and live objects, or objects from different Realm versions, count as different
        // even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBBingoData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, version and table all match, the object key alone decides whether the two
        // proxies refer to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aDBBingoData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
