/*
 * Binds DBKenoData objects to a Realm table that has a string column losnr, a boolean plus5, an
 * integer runtime and a link list reihen to DBKenoReihe rows. Instance getters and setters read
 * and write the native row held in ProxyState, using the column keys kept in DBKenoDataColumnInfo.
 * The static helpers import objects from JSON, copy unmanaged graphs into a Realm, bulk insert
 * through native table calls and build detached copies. The recursive helpers pass a shared cache
 * keyed by source object, so each linked DBKenoReihe is handled once and cycles stop. A proxy
 * needs its thread-local object context set before construction, as newProxyInstance does.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for DBKenoData; every field access goes to the native row in proxyState rather
 * than to the superclass fields, and the Realm column keys for those rows come from columnInfo.
 */
@SuppressWarnings("all")
public class com_ixredex_lotto_db_model_DBKenoDataRealmProxy extends com.ixredex.lotto.db.model.DBKenoData
    implements RealmObjectProxy, com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface {

    /**
     * Maps each DBKenoData property to its native column key; it is built either from the schema
     * on disk or by copying another instance of the same type.
     */
    static final class DBKenoDataColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque values from the schema and are only meaningful for the table they
         * were read from.
         */
        long losnrColKey;
        long plus5ColKey;
        long runtimeColKey;
        long reihenColKey;

        DBKenoDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 reserves room for exactly the four columns added below; adding a property
            // means changing this count too.
            super(4);
            // addColumnDetails looks each property up in the "DBKenoData" object schema and
            // returns its key; the Java name and the stored name are the same for all four.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBKenoData");
            this.losnrColKey = addColumnDetails("losnr", "losnr", objectSchemaInfo);
            this.plus5ColKey = addColumnDetails("plus5", "plus5", objectSchemaInfo);
            this.runtimeColKey = addColumnDetails("runtime", "runtime", objectSchemaInfo);
            this.reihenColKey = addColumnDetails("reihen", "reihen", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor copies the shared state and
         * copy(src, this) copies the four keys.
         */
        DBKenoDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // copy casts src to DBKenoDataColumnInfo, so src must be of that type or a
            // ClassCastException is thrown.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // The mutable flag is forwarded to the base class, which decides whether the copy's
            // keys may later be changed.
            return new DBKenoDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the ColumnInfo objects come from this class; any other subclass
            // fails here.
            final DBKenoDataColumnInfo src = (DBKenoDataColumnInfo) rawSrc;
            final DBKenoDataColumnInfo dst = (DBKenoDataColumnInfo) rawDst;
            dst.losnrColKey = src.losnrColKey;
            dst.plus5ColKey = src.plus5ColKey;
            dst.runtimeColKey = src.runtimeColKey;
            dst.reihenColKey = src.reihenColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; every getter and setter
     * dereferences it.
     */
    private DBKenoDataColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this object; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.ixredex.lotto.db.model.DBKenoData> proxyState;
    /**
     * Lazily created wrapper around the native reihen list, reused on later calls to
     * realmGet$reihen.
     */
    private RealmList<com.ixredex.lotto.db.model.DBKenoReihe> reihenRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it,
     * otherwise this throws a NullPointerException; after this call setters stop taking the
     * construction path.
     */
    com_ixredex_lotto_db_model_DBKenoDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: once proxyState exists, a second call leaves the object
        // bound to its first row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance or the Realm sets just before
        // constructing a proxy; it must be filled at that point or the values below are wrong.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBKenoDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixredex.lotto.db.model.DBKenoData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setter calls made while the object is still under
        // construction are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$losnr() {
        // Validates the Realm before touching the row, so a read on an unusable Realm fails
        // instead of reading the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.losnrColKey);
    }

    @Override
    public void realmSet$losnr(String value) {
        // During construction a setter either drops the value or writes it as a default, depending
        // on the accept-default flag taken from the object context.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'losnr' to null.");
            }
            // Writes through the table with the trailing true, marking the value as a default
            // instead of a normal field change.
            row.getTable().setString(columnInfo.losnrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // losnr is declared required in the schema, so null is rejected before the row is touched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'losnr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.losnrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$plus5() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.plus5ColKey);
    }

    @Override
    public void realmSet$plus5(boolean value) {
        // Same construction rule as realmSet$losnr; a primitive boolean cannot be null, so no null
        // check is needed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.plus5ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.plus5ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$runtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.runtimeColKey);
    }

    @Override
    public void realmSet$runtime(long value) {
        // Same construction rule as the other primitive setters; the long is stored as-is in the
        // integer column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.runtimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.runtimeColKey, value);
    }

    @Override
    public RealmList<com.ixredex.lotto.db.model.DBKenoReihe> realmGet$reihen() {
        proxyState.getRealm$realm().checkIfValid();
        if (reihenRealmList != null) {
            return reihenRealmList;
        }
        RealmList<com.ixredex.lotto.db.model.DBKenoReihe> _result;
        Class<com.ixredex.lotto.db.model.DBKenoReihe> _rltDstClass = com.ixredex.lotto.db.model.DBKenoReihe.class;
        // The list wraps the native link list of this row, so it reflects the stored DBKenoReihe
        // links rather than holding a snapshot.
        OsList _osList = proxyState.getRow$realm().getModelList(columnInfo.reihenColKey);
        BaseRealm _liveRealm = proxyState.getRealm$realm();
        _result = new RealmList<com.ixredex.lotto.db.model.DBKenoReihe>(_rltDstClass, _osList, _liveRealm);
        this.reihenRealmList = _result;
        return _result;
    }

    @Override
    public void realmSet$reihen(RealmList<com.ixredex.lotto.db.model.DBKenoReihe> value) {
        // Construction-time path: the value may be dropped, and an unmanaged list is first turned
        // into managed objects before the common write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "reihen" to the excluded fields when the JSON has
            // that key, so no default list is written before the JSON list is applied.
            if (proxyState.getExcludeFields$realm().contains("reihen")) {
                return;
            }
            // Builds a new list in which null and already managed items are kept as they are and
            // each unmanaged item is replaced by its copyToRealm result; this needs the Realm to
            // be a Realm, not another BaseRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ixredex.lotto.db.model.DBKenoReihe> original = value;
                value = new RealmList<com.ixredex.lotto.db.model.DBKenoReihe>();
                for (com.ixredex.lotto.db.model.DBKenoReihe item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and a normal call end here and write the links into the
        // native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.reihenColKey);
        // Example: with 3 stored links and 3 new items the links are overwritten at positions 0 to
        // 2; with 2 new items the list is emptied and 2 links appended; with null the list is
        // emptied and left empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == modelList.size()) {
            // Lists of equal length are updated element by element instead of being cleared first.
            int i = 0;
            for (com.ixredex.lotto.db.model.DBKenoReihe linkedObject : value) {
                // Each item must pass checkValidObject and be a RealmObjectProxy, since its native
                // object key is what gets stored.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or the value is null, so every old link is removed before the new
            // ones are appended in order.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (com.ixredex.lotto.db.model.DBKenoReihe linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the expected table: class "DBKenoData" with 4 persisted and 0 computed properties;
     * the three primitive columns are neither primary key nor indexed and are marked required, and
     * reihen links to "DBKenoReihe".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DBKenoData", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "losnr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "plus5", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "runtime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "reihen", RealmFieldType.LIST, "DBKenoReihe");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DBKenoDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBKenoDataColumnInfo(schemaInfo);
    }

    /**
     * The table-level class name used by the schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "DBKenoData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBKenoData";
    }

    /**
     * Always creates a new object; the update flag only reaches the nested DBKenoReihe imports.
     * Keys absent from the JSON keep the construction defaults, since acceptDefaultValue is true
     * here.
     */
    public static com.ixredex.lotto.db.model.DBKenoData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("reihen")) {
            excludeFields.add("reihen");
        }
        com.ixredex.lotto.db.model.DBKenoData obj = realm.createObjectInternal(com.ixredex.lotto.db.model.DBKenoData.class, true, excludeFields);
        final com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) obj;
        // A JSON null for losnr goes to the setter, which throws IllegalArgumentException because
        // the column is required.
        if (json.has("losnr")) {
            if (json.isNull("losnr")) {
                objProxy.realmSet$losnr(null);
            } else {
                objProxy.realmSet$losnr((String) json.getString("losnr"));
            }
        }
        // plus5 and runtime are primitives, so a JSON null is rejected here before any setter
        // runs.
        if (json.has("plus5")) {
            if (json.isNull("plus5")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'plus5' to null.");
            } else {
                objProxy.realmSet$plus5((boolean) json.getBoolean("plus5"));
            }
        }
        if (json.has("runtime")) {
            if (json.isNull("runtime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'runtime' to null.");
            } else {
                objProxy.realmSet$runtime((long) json.getLong("runtime"));
            }
        }
        if (json.has("reihen")) {
            if (json.isNull("reihen")) {
                objProxy.realmSet$reihen(null);
            } else {
                // Existing entries are cleared first; each array element must be a JSON object and
                // is imported as a DBKenoReihe, then appended in array order.
                objProxy.realmGet$reihen().clear();
                JSONArray array = json.getJSONArray("reihen");
                for (int i = 0; i < array.length(); i++) {
                    com.ixredex.lotto.db.model.DBKenoReihe item = com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reihen().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged DBKenoData and copies it into the Realm at the end,
     * so nothing is written if parsing fails partway through.
     */
    @SuppressWarnings("cast")
    public static com.ixredex.lotto.db.model.DBKenoData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.ixredex.lotto.db.model.DBKenoData obj = new com.ixredex.lotto.db.model.DBKenoData();
        final com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("losnr")) {
                // peek decides between reading the string and consuming the null token; either way
                // the reader moves past the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$losnr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$losnr(null);
                }
            } else if (name.equals("plus5")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left after the
                    // value when the exception escapes.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'plus5' to null.");
                } else {
                    objProxy.realmSet$plus5((boolean) reader.nextBoolean());
                }
            } else if (name.equals("runtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'runtime' to null.");
                } else {
                    objProxy.realmSet$runtime((long) reader.nextLong());
                }
            } else if (name.equals("reihen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reihen(null);
                } else {
                    // A fresh list is set first, and each array element is parsed recursively into
                    // an unmanaged DBKenoReihe; these stay unmanaged until the final copyToRealm.
                    objProxy.realmSet$reihen(new RealmList<com.ixredex.lotto.db.model.DBKenoReihe>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ixredex.lotto.db.model.DBKenoReihe item = com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reihen().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the unmanaged object together with its reihen children and returns
        // the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context that the constructor reads through realm$injectObjectContext,
     * then clears it so a later construction cannot reuse this row.
     */
    static com_ixredex_lotto_db_model_DBKenoDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKenoData.class), false, Collections.<String> emptyList());
        com_ixredex_lotto_db_model_DBKenoDataRealmProxy obj = new com_ixredex_lotto_db_model_DBKenoDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.ixredex.lotto.db.model.DBKenoData copyOrUpdate(Realm realm, DBKenoDataColumnInfo columnInfo, com.ixredex.lotto.db.model.DBKenoData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy that is already bound to a Realm needs no copy if it lives in the
        // same file; frozen objects always fall through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are refused outright, even if they point
                // at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here and is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already created in this copy run, so
        // repeated references share one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.model.DBKenoData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the primitive columns through OsObjectBuilder, creates the row and then links each
     * DBKenoReihe, reusing or creating copies through the shared cache.
     */
    public static com.ixredex.lotto.db.model.DBKenoData copy(Realm realm, DBKenoDataColumnInfo columnInfo, com.ixredex.lotto.db.model.DBKenoData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.model.DBKenoData) cachedRealmObject;
        }

        com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ixredex.lotto.db.model.DBKenoData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.losnrColKey, realmObjectSource.realmGet$losnr());
        builder.addBoolean(columnInfo.plus5ColKey, realmObjectSource.realmGet$plus5());
        builder.addInteger(columnInfo.runtimeColKey, realmObjectSource.realmGet$runtime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixredex_lotto_db_model_DBKenoDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are copied lets a DBKenoReihe that refers back to this object
        // resolve to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.ixredex.lotto.db.model.DBKenoReihe> reihenList = realmObjectSource.realmGet$reihen();
        // A null source list leaves the new row's list untouched; a non-null one replaces its
        // contents.
        if (reihenList != null) {
            RealmList<com.ixredex.lotto.db.model.DBKenoReihe> reihenRealmList = realmObjectCopy.realmGet$reihen();
            reihenRealmList.clear();
            for (int i = 0; i < reihenList.size(); i++) {
                com.ixredex.lotto.db.model.DBKenoReihe reihenItem = reihenList.get(i);
                // Items copied earlier in this run are linked directly; the rest go through
                // DBKenoReihe's copyOrUpdate with the same cache and flags.
                com.ixredex.lotto.db.model.DBKenoReihe cachereihen = (com.ixredex.lotto.db.model.DBKenoReihe) cache.get(reihenItem);
                if (cachereihen != null) {
                    reihenRealmList.add(cachereihen);
                } else {
                    reihenRealmList.add(com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.DBKenoReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKenoReihe.class), reihenItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row for this object; an object already managed by a Realm at
     * the same path returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, com.ixredex.lotto.db.model.DBKenoData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBKenoData.class);
        long tableNativePtr = table.getNativePtr();
        DBKenoDataColumnInfo columnInfo = (DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKenoData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the reihen links are inserted, so a child that links back to
        // this object gets this key instead of a new row.
        cache.put(object, objKey);
        String realmGet$losnr = ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$losnr();
        // A null losnr is not written, leaving whatever the new row holds for that column.
        if (realmGet$losnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.plus5ColKey, objKey, ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$plus5(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$runtime(), false);

        RealmList<com.ixredex.lotto.db.model.DBKenoReihe> reihenList = ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$reihen();
        if (reihenList != null) {
            // Links are appended in list order; children already in the cache reuse their key and
            // the rest are inserted via DBKenoReihe's insert.
            OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
            for (com.ixredex.lotto.db.model.DBKenoReihe reihenItem : reihenList) {
                Long cacheItemIndexreihen = cache.get(reihenItem);
                if (cacheItemIndexreihen == null) {
                    cacheItemIndexreihen = com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insert(realm, reihenItem, cache);
                }
                reihenOsList.addRow(cacheItemIndexreihen);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert: the table and column info are fetched once, and objects already in the
     * cache are skipped, so a repeated object yields only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBKenoData.class);
        long tableNativePtr = table.getNativePtr();
        DBKenoDataColumnInfo columnInfo = (DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKenoData.class);
        com.ixredex.lotto.db.model.DBKenoData object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.model.DBKenoData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // Objects managed by a Realm at the same path are recorded with their existing
                    // key and get no new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$losnr = ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$losnr();
            if (realmGet$losnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.plus5ColKey, objKey, ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$plus5(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$runtime(), false);

            RealmList<com.ixredex.lotto.db.model.DBKenoReihe> reihenList = ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$reihen();
            if (reihenList != null) {
                OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
                for (com.ixredex.lotto.db.model.DBKenoReihe reihenItem : reihenList) {
                    Long cacheItemIndexreihen = cache.get(reihenItem);
                    if (cacheItemIndexreihen == null) {
                        cacheItemIndexreihen = com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insert(realm, reihenItem, cache);
                    }
                    reihenOsList.addRow(cacheItemIndexreihen);
                }
            }
        }
    }

    /**
     * Like insert, but a null losnr is written as an explicit null, and DBKenoReihe children go
     * through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.ixredex.lotto.db.model.DBKenoData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBKenoData.class);
        long tableNativePtr = table.getNativePtr();
        DBKenoDataColumnInfo columnInfo = (DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKenoData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$losnr = ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$losnr();
        if (realmGet$losnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.losnrColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.plus5ColKey, objKey, ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$plus5(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$runtime(), false);

        OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
        RealmList<com.ixredex.lotto.db.model.DBKenoReihe> reihenList = ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$reihen();
        // Example: 2 stored links and 2 items overwrite positions 0 and 1; 3 items empty the list
        // and append 3 keys; a null list only empties it.
        if (reihenList != null && reihenList.size() == reihenOsList.size()) {
            // Lists of equal length are updated element by element instead of being cleared first.
            int objects = reihenList.size();
            for (int i = 0; i < objects; i++) {
                com.ixredex.lotto.db.model.DBKenoReihe reihenItem = reihenList.get(i);
                Long cacheItemIndexreihen = cache.get(reihenItem);
                if (cacheItemIndexreihen == null) {
                    // Children missing from the cache are written with insertOrUpdate, so they
                    // follow the same null and list rules.
                    cacheItemIndexreihen = com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, reihenItem, cache);
                }
                reihenOsList.setRow(i, cacheItemIndexreihen);
            }
        } else {
            reihenOsList.removeAll();
            if (reihenList != null) {
                for (com.ixredex.lotto.db.model.DBKenoReihe reihenItem : reihenList) {
                    Long cacheItemIndexreihen = cache.get(reihenItem);
                    if (cacheItemIndexreihen == null) {
                        cacheItemIndexreihen = com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, reihenItem, cache);
                    }
                    reihenOsList.addRow(cacheItemIndexreihen);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; the cache skip and the same-path shortcut work as in the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBKenoData.class);
        long tableNativePtr = table.getNativePtr();
        DBKenoDataColumnInfo columnInfo = (DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBKenoData.class);
        com.ixredex.lotto.db.model.DBKenoData object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.model.DBKenoData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$losnr = ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$losnr();
            if (realmGet$losnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.losnrColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.plus5ColKey, objKey, ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$plus5(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$runtime(), false);

            OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
            RealmList<com.ixredex.lotto.db.model.DBKenoReihe> reihenList = ((com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) object).realmGet$reihen();
            // Same equal-length rule as the single-object insertOrUpdate: positions are
            // overwritten when counts match, otherwise the list is cleared and refilled.
            if (reihenList != null && reihenList.size() == reihenOsList.size()) {
                // Lists of equal length are updated element by element instead of being cleared first.
                int objectCounts = reihenList.size();
                for (int i = 0; i < objectCounts; i++) {
                    com.ixredex.lotto.db.model.DBKenoReihe reihenItem = reihenList.get(i);
                    Long cacheItemIndexreihen = cache.get(reihenItem);
                    if (cacheItemIndexreihen == null) {
                        cacheItemIndexreihen = com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, reihenItem, cache);
                    }
                    reihenOsList.setRow(i, cacheItemIndexreihen);
                }
            } else {
                reihenOsList.removeAll();
                if (reihenList != null) {
                    for (com.ixredex.lotto.db.model.DBKenoReihe reihenItem : reihenList) {
                        Long cacheItemIndexreihen = cache.get(reihenItem);
                        if (cacheItemIndexreihen == null) {
                            cacheItemIndexreihen = com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.insertOrUpdate(realm, reihenItem, cache);
                        }
                        reihenOsList.addRow(cacheItemIndexreihen);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links; a null object or one reached past
     * maxDepth yields null.
     */
    public static com.ixredex.lotto.db.model.DBKenoData createDetachedCopy(com.ixredex.lotto.db.model.DBKenoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds, for each managed object, its unmanaged copy and the smallest depth at
        // which it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixredex.lotto.db.model.DBKenoData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixredex.lotto.db.model.DBKenoData) cachedObject.object;
            }
            unmanagedObject = (com.ixredex.lotto.db.model.DBKenoData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.ixredex.lotto.db.model.DBKenoData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBKenoDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$losnr(realmSource.realmGet$losnr());
        unmanagedCopy.realmSet$plus5(realmSource.realmGet$plus5());
        unmanagedCopy.realmSet$runtime(realmSource.realmGet$runtime());

        // Deep copy of reihen
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reihen(null);
        } else {
            RealmList<com.ixredex.lotto.db.model.DBKenoReihe> managedreihenList = realmSource.realmGet$reihen();
            RealmList<com.ixredex.lotto.db.model.DBKenoReihe> unmanagedreihenList = new RealmList<com.ixredex.lotto.db.model.DBKenoReihe>();
            // The empty list is attached before it is filled, so recursive calls that come back to
            // this object find the same copy and list.
            unmanagedCopy.realmSet$reihen(unmanagedreihenList);
            int nextDepth = currentDepth + 1;
            int size = managedreihenList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied one level deeper with the same cache; children past
                // maxDepth are added as null.
                com.ixredex.lotto.db.model.DBKenoReihe item = com_ixredex_lotto_db_model_DBKenoReiheRealmProxy.createDetachedCopy(managedreihenList.get(i), nextDepth, maxDepth, cache);
                unmanagedreihenList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints as "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: DBKenoData =
        // proxy[{losnr:A},{plus5:true},{runtime:5},{reihen:RealmList<DBKenoReihe>[2]}]; the list
        // is shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("DBKenoData = proxy[");
        stringBuilder.append("{losnr:");
        stringBuilder.append(realmGet$losnr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plus5:");
        stringBuilder.append(realmGet$plus5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runtime:");
        stringBuilder.append(realmGet$runtime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reihen:");
        stringBuilder.append("RealmList<DBKenoReihe>[").append(realmGet$reihen().size()).append("]");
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
        // The hash is built from Realm path, table name and object key, the same values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper 32 bits; e.g. key 1 adds 1 to 31
        // times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class compare equal; a plain unmanaged DBKenoData never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixredex_lotto_db_model_DBKenoDataRealmProxy aDBKenoData = (com_ixredex_lotto_db_model_DBKenoDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDBKenoData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects are never equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are unequal, so two frozen snapshots of one row
        // do not match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBKenoData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table still need the same object key to be the same row.
        if (proxyState.getRow$realm().getObjectKey() != aDBKenoData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
