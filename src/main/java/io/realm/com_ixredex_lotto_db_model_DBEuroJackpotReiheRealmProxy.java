/*
 * Binds the DBEuroJackpotReihe model to a Realm table with four columns: a required integer order,
 * two nullable strings reihe_fuenf and reihe_zwei, and a nullable integer systemNr.
 * newProxyInstance stores the realm, row and column keys in the shared object context, and
 * realm$injectObjectContext copies them into the proxy. From then on each realmGet$ and realmSet$
 * accessor reads or writes the backing row directly. Static helpers bring data in from a
 * JSONObject, from a JSON stream, through an OsObjectBuilder copy, or through native row setters,
 * and createDetachedCopy copies a managed row back out into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.model.DBEuroJackpotReihe;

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
public class com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy extends DBEuroJackpotReihe
    implements RealmObjectProxy, com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface {

    /**
     * Holds the column key of each of the four persisted fields as resolved from the live schema;
     * the accessors and the static writers reach every column through these keys rather than by
     * name.
     */
    static final class DBEuroJackpotReiheColumnInfo extends ColumnInfo {
        long orderColKey;
        long reihe_fuenfColKey;
        long reihe_zweiColKey;
        long systemNrColKey;

        DBEuroJackpotReiheColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below and the count given to the
            // schema builder in createExpectedObjectSchemaInfo, so adding a persisted field means
            // changing both.
            super(4);
            // The lookup uses the same internal class name string that
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBEuroJackpotReihe");
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.reihe_fuenfColKey = addColumnDetails("reihe_fuenf", "reihe_fuenf", objectSchemaInfo);
            this.reihe_zweiColKey = addColumnDetails("reihe_zwei", "reihe_zwei", objectSchemaInfo);
            this.systemNrColKey = addColumnDetails("systemNr", "systemNr", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the shared state and mutability, then copy(src,
         * this) transfers the four keys into the new instance.
         */
        DBEuroJackpotReiheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy through the copy constructor, so the per-field transfer is written
         * only once, in copy(src, dst).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBEuroJackpotReiheColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so a ColumnInfo belonging to another model
         * type fails with ClassCastException. Every key field has to be listed here, or a copied
         * info keeps that field's default value instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBEuroJackpotReiheColumnInfo src = (DBEuroJackpotReiheColumnInfo) rawSrc;
            final DBEuroJackpotReiheColumnInfo dst = (DBEuroJackpotReiheColumnInfo) rawDst;
            dst.orderColKey = src.orderColKey;
            dst.reihe_fuenfColKey = src.reihe_fuenfColKey;
            dst.reihe_zweiColKey = src.reihe_zweiColKey;
            dst.systemNrColKey = src.systemNrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them without a null check.
     */
    private DBEuroJackpotReiheColumnInfo columnInfo;
    private ProxyState<DBEuroJackpotReihe> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it
     * before this body runs. Marking construction finished switches every setter from its
     * construction branch to direct row writes.
     */
    com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when state already exists keeps a second call from rebinding the proxy
        // to a different row.
        if (this.proxyState != null) {
            return;
        }

        // Use the RealmObjectContext because this RealmObject is managed
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        // The context holds what newProxyInstance set just before construction: realm, row, column
        // info, the default-value flag and the excluded field names.
        columnInfo = (DBEuroJackpotReiheColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$order() {
        // checkIfValid runs before every read, so using a realm that is no longer valid raises an
        // exception before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(long value) {
        // While under construction, the write goes through the table with the default flag set.
        // When default values are not accepted, the field keeps what the row already holds;
        // newProxyInstance always passes false, so proxies it builds skip these writes.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on the model object before the object was managed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value rather than an ordinary set.
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a write is a validity check followed by a plain row update.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reihe_fuenf() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reihe_fuenfColKey);
    }

    @Override
    public void realmSet$reihe_fuenf(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on the model object before the object was managed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // A null value clears the cell instead of storing a string; the schema leaves
            // reihe_fuenf not required, so the column accepts null.
            if (value == null) {
                row.getTable().setNull(columnInfo.reihe_fuenfColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reihe_fuenfColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null rule as in the construction branch, applied to the row directly.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reihe_fuenfColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reihe_fuenfColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reihe_zwei() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reihe_zweiColKey);
    }

    @Override
    public void realmSet$reihe_zwei(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on the model object before the object was managed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // reihe_zwei follows exactly the reihe_fuenf pattern: null clears the cell, any other
            // string is stored as is.
            if (value == null) {
                row.getTable().setNull(columnInfo.reihe_zweiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reihe_zweiColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reihe_zweiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reihe_zweiColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$systemNr() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first because the boxed Long result has to be null for an empty
        // cell, while getLong only yields a primitive.
        if (proxyState.getRow$realm().isNull(columnInfo.systemNrColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.systemNrColKey);
    }

    @Override
    public void realmSet$systemNr(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on the model object before the object was managed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The nullable Long is either cleared or unboxed into setLong; the required order
            // column has no such branch.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systemNrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.systemNrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.systemNrColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.systemNrColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DBEuroJackpotReihe", false, 4, 0);
        // The last flag is true only for order, which makes it the single required column. The
        // other three accept null, which is why their setters and JSON readers carry null branches
        // and order's do not.
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "reihe_fuenf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reihe_zwei", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "systemNr", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DBEuroJackpotReiheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBEuroJackpotReiheColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed row first and then applies only the keys present in the JSON, so absent
     * keys leave the new row's values alone. For example, {"order":3,"systemNr":null} sets order
     * to 3, clears systemNr and leaves both strings untouched. A JSON null for order throws
     * IllegalArgumentException after the row already exists.
     */
    public static DBEuroJackpotReihe createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        DBEuroJackpotReihe obj = realm.createObjectInternal(DBEuroJackpotReihe.class, true, Collections.<String>emptyList());
        // The object returned by createObjectInternal is a managed proxy, so each realmSet$ call
        // below writes straight into its row.
        final com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) obj;
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                // org.json's getLong also accepts a numeric string such as "7", and throws
                // JSONException for a value it cannot convert.
                objProxy.realmSet$order((long) json.getLong("order"));
            }
        }
        if (json.has("reihe_fuenf")) {
            if (json.isNull("reihe_fuenf")) {
                objProxy.realmSet$reihe_fuenf(null);
            } else {
                objProxy.realmSet$reihe_fuenf((String) json.getString("reihe_fuenf"));
            }
        }
        if (json.has("reihe_zwei")) {
            if (json.isNull("reihe_zwei")) {
                objProxy.realmSet$reihe_zwei(null);
            } else {
                objProxy.realmSet$reihe_zwei((String) json.getString("reihe_zwei"));
            }
        }
        if (json.has("systemNr")) {
            if (json.isNull("systemNr")) {
                objProxy.realmSet$systemNr(null);
            } else {
                // The cast makes the primitive from getLong box into the Long that
                // realmSet$systemNr expects.
                objProxy.realmSet$systemNr((long) json.getLong("systemNr"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills an unmanaged instance while streaming and copies it
     * into the realm only after endObject. An exception midway therefore writes nothing through
     * this method. The reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    public static DBEuroJackpotReihe createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DBEuroJackpotReihe obj = new DBEuroJackpotReihe();
        final com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is raised.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    objProxy.realmSet$order((long) reader.nextLong());
                }
            } else if (name.equals("reihe_fuenf")) {
                // peek decides between reading a string and consuming a null, because nextString
                // cannot consume a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reihe_fuenf((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reihe_fuenf(null);
                }
            } else if (name.equals("reihe_zwei")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reihe_zwei((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reihe_zwei(null);
                }
            } else if (name.equals("systemNr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$systemNr((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$systemNr(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not the unmanaged obj that was filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy of a realm at the same path. A
     * live proxy whose realm belongs to another thread throws IllegalArgumentException. Otherwise
     * a copy already recorded in cache during this operation is reused, and only after that does
     * copy create a new row. Frozen proxies skip the shortcut and are always copied or taken from
     * cache.
     */
    public static DBEuroJackpotReihe copyOrUpdate(Realm realm, DBEuroJackpotReiheColumnInfo columnInfo,
            DBEuroJackpotReihe object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBEuroJackpotReihe) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static DBEuroJackpotReihe copy(Realm realm, DBEuroJackpotReiheColumnInfo columnInfo,
            DBEuroJackpotReihe newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBEuroJackpotReihe) cachedRealmObject;
        }

        final com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) newObject;

        Table table = realm.getTable(DBEuroJackpotReihe.class);
        // The flags are passed through to the builder, which collects all four values and writes
        // them in a single createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.reihe_fuenfColKey, realmObjectSource.realmGet$reihe_fuenf());
        builder.addString(columnInfo.reihe_zweiColKey, realmObjectSource.realmGet$reihe_zwei());
        // A null systemNr is handed on as null, so the new row gets an empty cell instead of a
        // number.
        builder.addInteger(columnInfo.systemNrColKey, realmObjectSource.realmGet$systemNr());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the source lets a later reference to the same source object within this
        // operation resolve to this row instead of creating a second copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a row without building a proxy and returns its object key. A live proxy of a realm at
     * the same path returns its existing key and writes nothing. Null strings and a null systemNr
     * are not written at all, so those cells keep the new row's initial content.
     */
    public static long insert(Realm realm, DBEuroJackpotReihe object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if ((cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBEuroJackpotReihe.class);
        // The native table pointer is fetched once and reused by each native setter below.
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotReiheColumnInfo columnInfo = (DBEuroJackpotReiheColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotReihe.class);
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new key before any field is written.
        cache.put(object, rowIndex);
        long orderColKey = columnInfo.orderColKey;
        long orderValue = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$order();
        // The final false marks each native write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, orderColKey, rowIndex, orderValue, false);
        String realmGet$reihe_fuenf = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$reihe_fuenf();
        if (realmGet$reihe_fuenf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reihe_fuenfColKey, rowIndex, realmGet$reihe_fuenf, false);
        }
        String realmGet$reihe_zwei = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$reihe_zwei();
        if (realmGet$reihe_zwei != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reihe_zweiColKey, rowIndex, realmGet$reihe_zwei, false);
        }
        Number realmGet$systemNr = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$systemNr();
        if (realmGet$systemNr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.systemNrColKey, rowIndex, realmGet$systemNr.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are resolved once for all objects.
     * Objects already in cache are skipped, and live proxies of a realm at the same path only have
     * their existing key recorded. Every other element gets a fresh row. An element that is not a
     * DBEuroJackpotReihe fails the cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DBEuroJackpotReihe.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotReiheColumnInfo columnInfo = (DBEuroJackpotReiheColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotReihe.class);
        DBEuroJackpotReihe object;
        while (objects.hasNext()) {
            object = (DBEuroJackpotReihe) objects.next();
            // This check lets the same object appear twice in the iterator without producing two
            // rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if ((cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            long orderColKey = columnInfo.orderColKey;
            long orderValue = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$order();
            Table.nativeSetLong(tableNativePtr, orderColKey, rowIndex, orderValue, false);
            String realmGet$reihe_fuenf = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$reihe_fuenf();
            if (realmGet$reihe_fuenf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reihe_fuenfColKey, rowIndex, realmGet$reihe_fuenf, false);
            }
            String realmGet$reihe_zwei = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$reihe_zwei();
            if (realmGet$reihe_zwei != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reihe_zweiColKey, rowIndex, realmGet$reihe_zwei, false);
            }
            Number realmGet$systemNr = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$systemNr();
            if (realmGet$systemNr != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.systemNrColKey, rowIndex, realmGet$systemNr.longValue(), false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that each nullable column gets an explicit
     * nativeSetNull when its value is null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, DBEuroJackpotReihe object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if ((cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBEuroJackpotReihe.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotReiheColumnInfo columnInfo = (DBEuroJackpotReiheColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotReihe.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long orderColKey = columnInfo.orderColKey;
        long orderValue = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$order();
        Table.nativeSetLong(tableNativePtr, orderColKey, rowIndex, orderValue, false);
        String realmGet$reihe_fuenf = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$reihe_fuenf();
        if (realmGet$reihe_fuenf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reihe_fuenfColKey, rowIndex, realmGet$reihe_fuenf, false);
        } else {
            // Clearing explicitly means the cell ends up null whatever the new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.reihe_fuenfColKey, rowIndex, false);
        }
        String realmGet$reihe_zwei = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$reihe_zwei();
        if (realmGet$reihe_zwei != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reihe_zweiColKey, rowIndex, realmGet$reihe_zwei, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reihe_zweiColKey, rowIndex, false);
        }
        Number realmGet$systemNr = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$systemNr();
        if (realmGet$systemNr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.systemNrColKey, rowIndex, realmGet$systemNr.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemNrColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert and the explicit
     * null writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DBEuroJackpotReihe.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotReiheColumnInfo columnInfo = (DBEuroJackpotReiheColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotReihe.class);
        DBEuroJackpotReihe object;
        while (objects.hasNext()) {
            object = (DBEuroJackpotReihe) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if ((cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            long orderColKey = columnInfo.orderColKey;
            long orderValue = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$order();
            Table.nativeSetLong(tableNativePtr, orderColKey, rowIndex, orderValue, false);
            String realmGet$reihe_fuenf = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$reihe_fuenf();
            if (realmGet$reihe_fuenf != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reihe_fuenfColKey, rowIndex, realmGet$reihe_fuenf, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reihe_fuenfColKey, rowIndex, false);
            }
            String realmGet$reihe_zwei = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$reihe_zwei();
            if (realmGet$reihe_zwei != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reihe_zweiColKey, rowIndex, realmGet$reihe_zwei, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reihe_zweiColKey, rowIndex, false);
            }
            Number realmGet$systemNr = ((com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) object).realmGet$systemNr();
            if (realmGet$systemNr != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.systemNrColKey, rowIndex, realmGet$systemNr.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemNrColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain instance, limited by depth. With maxDepth 0, a call at
     * depth 0 copies, while a call at depth 1 returns null. If an object was first seen at depth 2
     * and is now met at depth 1, the cached instance is reused, its minDepth drops to 1 and its
     * fields are copied again. Met again at depth 2 or deeper, it is returned as is.
     */
    public static DBEuroJackpotReihe createDetachedCopy(DBEuroJackpotReihe realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBEuroJackpotReihe unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DBEuroJackpotReihe();
            // The instance is cached before its fields are filled, so a repeated visit in the same
            // walk finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBEuroJackpotReihe) cachedObject.object;
            }
            unmanagedObject = (DBEuroJackpotReihe) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so the source realm must still be valid
        // here.
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$reihe_fuenf(realmSource.realmGet$reihe_fuenf());
        unmanagedCopy.realmSet$reihe_zwei(realmSource.realmGet$reihe_zwei());
        unmanagedCopy.realmSet$systemNr(realmSource.realmGet$systemNr());

        return unmanagedObject;
    }

    /**
     * The order of set, construct and clear matters. The proxy takes its state from this context
     * while it is being built, and clearing afterwards keeps this row from being picked up by a
     * later construction. The false argument turns off default values, so the construction
     * branches of the setters leave the row's values unchanged.
     */
    static com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBEuroJackpotReihe.class), false, Collections.<String>emptyList());
        com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy obj = new com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns "Invalid object" instead of calling getters that would fail. Otherwise, with order
     * 3, reihe_zwei "x" and the rest null, the result is DBEuroJackpotReihe =
     * proxy[{order:3},{reihe_fuenf:null},{reihe_zwei:x},{systemNr:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBEuroJackpotReihe = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reihe_fuenf:");
        stringBuilder.append(realmGet$reihe_fuenf() != null ? realmGet$reihe_fuenf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reihe_zwei:");
        stringBuilder.append(realmGet$reihe_zwei() != null ? realmGet$reihe_zwei() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemNr:");
        stringBuilder.append(realmGet$systemNr() != null ? realmGet$systemNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, table name and object key rather than from field
     * values, so it stays the same when the row's content changes. Equal proxies always hash the
     * same, because equals compares the same three parts and more.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; a key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, realm path, frozen state, realm version,
     * table name and object key. They point at the same row in the same snapshot, whatever their
     * field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy otherProxy = (com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy)o;

        BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same internal class name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "DBEuroJackpotReihe";
    }

    /**
     * Holds that internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBEuroJackpotReihe";
    }
}
