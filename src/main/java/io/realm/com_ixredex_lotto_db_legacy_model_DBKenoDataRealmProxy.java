/*
 * Maps the DBKenoData model onto a Realm table with five columns: a long primary key id, nullable
 * Integer losNr and runtime, nullable Boolean plus5, and a required long spiel_id. Each proxy
 * instance wraps one table row. realm$injectObjectContext takes the realm, row and column keys
 * from BaseRealm.objectContext, which each creation path fills just before the constructor and
 * clears afterwards. The accessors then check validity and read or write that row. Static methods
 * bring data in from JSON, OsObjectBuilder copies or direct native inserts, using caches that map
 * each source object to one row; createDetachedCopy copies rows back out into plain objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.legacy.model.DBKenoData;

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
 * Extends the model class, so a managed instance can be returned wherever DBKenoData is expected,
 * while its realmGet$/realmSet$ methods go through the row held in proxyState.
 */
@SuppressWarnings("all")
public class com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy extends com.ixredex.lotto.db.legacy.model.DBKenoData
    implements RealmObjectProxy, com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface {

    /**
     * Holds the table's column key for each of the five properties, resolved once by name from the
     * schema so that the accessors address columns by key.
     */
    static final class DBKenoDataColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the schema constructor and transferred by copy(src, dst); adding a
         * property means adding a field here, a line in both places and raising the count passed
         * to super.
         */
        long idColKey;
        long losNrColKey;
        long plus5ColKey;
        long runtimeColKey;
        long spiel_idColKey;

        DBKenoDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the five addColumnDetails calls below.
            super(5);
            // The lookup uses the internal name DBKenoData, the same string used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all of
            // them must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBKenoData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.losNrColKey = addColumnDetails("losNr", "losNr", objectSchemaInfo);
            this.plus5ColKey = addColumnDetails("plus5", "plus5", objectSchemaInfo);
            this.runtimeColKey = addColumnDetails("runtime", "runtime", objectSchemaInfo);
            this.spiel_idColKey = addColumnDetails("spiel_id", "spiel_id", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean): the superclass takes the mutable flag
         * and copy(src, this) then transfers the five keys.
         */
        DBKenoDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBKenoDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are DBKenoDataColumnInfo; passing any other
            // ColumnInfo subtype fails with ClassCastException.
            final DBKenoDataColumnInfo src = (DBKenoDataColumnInfo) rawSrc;
            final DBKenoDataColumnInfo dst = (DBKenoDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.losNrColKey = src.losNrColKey;
            dst.plus5ColKey = src.plus5ColKey;
            dst.runtimeColKey = src.runtimeColKey;
            dst.spiel_idColKey = src.spiel_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and row binding for this instance; both stay null until
     * realm$injectObjectContext runs, and any accessor called before then throws
     * NullPointerException.
     */
    private DBKenoDataColumnInfo columnInfo;
    private ProxyState<com.ixredex.lotto.db.legacy.model.DBKenoData> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with a
     * filled object context. Every creation site in this class sets BaseRealm.objectContext before
     * new and clears it afterwards. After this mark, setters stop taking their under-construction
     * branch.
     */
    com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already bound instance keeps its first realm and row; a second call changes nothing.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that the creating code stored with objectContext.set, so this must
        // happen before that code calls clear().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBKenoDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixredex.lotto.db.legacy.model.DBKenoData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setter calls made during construction are
        // written to the row or dropped; the exclude-fields list is stored alongside it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid runs before every row access, so a realm in an invalid state is reported
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(long value) {
        // Unlike the other setters, this branch does not consult the accept-default-value flag.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. Don't allow duplicated values for both Java and ObjectStore.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, every call throws after the validity check, even when the new
        // value equals the current key, so an object's id stays the one its row was created with.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$losNr() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null rather than 0, which keeps the absent case apart from a
        // stored zero.
        if (proxyState.getRow$realm().isNull(columnInfo.losNrColKey)) {
            return null;
        }
        // The column stores a long, and the cast keeps only its low 32 bits: 7 reads back as 7,
        // but a stored 4294967303 (2^32 + 7) would also read as 7. Values written through
        // realmSet$losNr are Integers, so they always read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.losNrColKey);
    }

    public void realmSet$losNr(Integer value) {
        // During construction the value is written only if the context accepted default values;
        // otherwise the call returns without touching the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Under construction the write goes through the Table, not the Row setters used
                // later, and the final true flags it as a default value, unlike the false passed
                // by the insert methods.
                row$realm.getTable().setNull(columnInfo.losNrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.losNrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell; otherwise the Integer is unboxed and widened to long
        // for the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.losNrColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.losNrColKey, value);
        }
    }

    public Boolean realmGet$plus5() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null rule as losNr: a null cell yields null, not false.
        if (proxyState.getRow$realm().isNull(columnInfo.plus5ColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.plus5ColKey);
    }

    public void realmSet$plus5(Boolean value) {
        // Construction-time handling mirrors realmSet$losNr, with setBoolean in place of setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.plus5ColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.plus5ColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plus5ColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.plus5ColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$runtime() {
        proxyState.getRealm$realm().checkIfValid();
        // runtime follows the losNr rules: a null cell gives null, and the stored long is narrowed
        // to int on read.
        if (proxyState.getRow$realm().isNull(columnInfo.runtimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.runtimeColKey);
    }

    public void realmSet$runtime(Integer value) {
        // Mirrors realmSet$losNr: during construction the value is dropped or written as a
        // default; afterwards it is validity-checked and written to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.runtimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.runtimeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.runtimeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.runtimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$spiel_id() {
        proxyState.getRealm$realm().checkIfValid();
        // spiel_id is required, so the getter reads the long without a null check and returns it
        // unchanged.
        return (long) proxyState.getRow$realm().getLong(columnInfo.spiel_idColKey);
    }

    public void realmSet$spiel_id(long value) {
        // There is no null branch, because the primitive parameter cannot carry null and both JSON
        // readers reject a null spiel_id before reaching this setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.spiel_idColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.spiel_idColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count 5 matches the five addPersistedProperty calls below and the super(5)
        // in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBKenoData", false, 5, 0);
        // Of the three boolean flags, only id sets the first, and only id and spiel_id set the
        // last. These two match the primitive long getters, while the three columns without the
        // last flag back the boxed getters that may return null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "losNr", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "plus5", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "runtime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "spiel_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the static copy,
     * copyOrUpdate and update methods receive as columnInfo.
     */
    public static DBKenoDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBKenoDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used by the schema builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "DBKenoData";
    }

    /**
     * Exposes the internal class name as a constant, which must stay equal to the string used in
     * the schema builder and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBKenoData";
    }

    @SuppressWarnings("cast")
    public static com.ixredex.lotto.db.legacy.model.DBKenoData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty list means no fields are excluded when this method creates an object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ixredex.lotto.db.legacy.model.DBKenoData obj = null;
        // With update set, a row holding the JSON id is looked up first; a JSON null id skips the
        // lookup and falls through to creation.
        if (update) {
            Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
            long pkColumnKey = ((DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBKenoData.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // getLong converts the JSON value, so an id of 42 finds the first row whose id
                // column holds 42.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor and cleared in finally, so a
                // throw during construction does not leave this row bound for the next proxy that
                // reads the context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBKenoData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key throws; a present one
        // creates the row with that key, or with null when the JSON value is null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy) realm.createObjectInternal(com.ixredex.lotto.db.legacy.model.DBKenoData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy) realm.createObjectInternal(com.ixredex.lotto.db.legacy.model.DBKenoData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here each property is applied through the setters, whether obj wraps an existing
        // row or a new one. Keys absent from the JSON leave their column as it was, so an update
        // changes only the fields that are present.
        final com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) obj;
        if (json.has("losNr")) {
            if (json.isNull("losNr")) {
                objProxy.realmSet$losNr(null);
            } else {
                // getInt coerces the JSON value, so both 12 and the string "12" store 12, while a
                // non-numeric value throws JSONException.
                objProxy.realmSet$losNr((int) json.getInt("losNr"));
            }
        }
        if (json.has("plus5")) {
            if (json.isNull("plus5")) {
                objProxy.realmSet$plus5(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case; any
                // other value throws JSONException.
                objProxy.realmSet$plus5((boolean) json.getBoolean("plus5"));
            }
        }
        if (json.has("runtime")) {
            if (json.isNull("runtime")) {
                objProxy.realmSet$runtime(null);
            } else {
                objProxy.realmSet$runtime((int) json.getInt("runtime"));
            }
        }
        if (json.has("spiel_id")) {
            if (json.isNull("spiel_id")) {
                // spiel_id is required, so an explicit JSON null is refused with an exception
                // rather than written, while an absent key leaves the column alone.
                throw new IllegalArgumentException("Trying to set non-nullable field 'spiel_id' to null.");
            } else {
                objProxy.realmSet$spiel_id((long) json.getLong("spiel_id"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.ixredex.lotto.db.legacy.model.DBKenoData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream path parses into an unmanaged object first and copies it into the realm only
        // after the whole object is read, so a failure mid-stream creates no row.
        final com.ixredex.lotto.db.legacy.model.DBKenoData obj = new com.ixredex.lotto.db.legacy.model.DBKenoData();
        final com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether id was seen, since keys can come in any order and the check can only run
        // after endObject.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                hasId = true;
            } else if (name.equals("losNr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$losNr(null);
                } else {
                    objProxy.realmSet$losNr((int) reader.nextInt());
                }
            } else if (name.equals("plus5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plus5(null);
                } else {
                    objProxy.realmSet$plus5((boolean) reader.nextBoolean());
                }
            } else if (name.equals("runtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$runtime(null);
                } else {
                    objProxy.realmSet$runtime((int) reader.nextInt());
                }
            } else if (name.equals("spiel_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spiel_id' to null.");
                } else {
                    objProxy.realmSet$spiel_id((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON
                // properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id, so a streamed object whose id already exists
        // overwrites that row instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds the row through the object context only for the constructor call, and clears it
        // right after so that later constructions do not pick it up.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBKenoData.class), false, Collections.<String> emptyList());
        io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy obj = new io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.ixredex.lotto.db.legacy.model.DBKenoData copyOrUpdate(Realm realm, DBKenoDataColumnInfo columnInfo, com.ixredex.lotto.db.legacy.model.DBKenoData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is handled first: one from a realm on another thread is rejected,
        // and one already in this realm's file is returned unchanged. Frozen objects skip this
        // branch and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so no copy is needed; an object from a
                // different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so a source reached twice
        // in one operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.legacy.model.DBKenoData) cachedRealmObject;
        }

        io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy realmObject = null;
        // With update set, the source's id is looked up; on a match that row is wrapped and
        // cached, otherwise update is reset to false so the object is created as new.
        if (update) {
            Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
            long rowIndex = table.findFirstLong(columnInfo.idColKey, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                update = false;
            }
        }

        // For example, with update true and id 7 present, update() overwrites that row's columns;
        // with id 7 absent, copy() creates a row for it.
        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.ixredex.lotto.db.legacy.model.DBKenoData copy(Realm realm, DBKenoDataColumnInfo columnInfo, com.ixredex.lotto.db.legacy.model.DBKenoData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.legacy.model.DBKenoData) cachedRealmObject;
        }

        // The source is read through the interface getters, which works both for plain objects and
        // for managed objects of another realm.
        com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface unmanagedSource = (com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        // The builder gathers all five values, primary key included, and creates the row in one
        // step; flags come from the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.losNrColKey, unmanagedSource.realmGet$losNr());
        builder.addBoolean(columnInfo.plus5ColKey, unmanagedSource.realmGet$plus5());
        builder.addInteger(columnInfo.runtimeColKey, unmanagedSource.realmGet$runtime());
        builder.addInteger(columnInfo.spiel_idColKey, unmanagedSource.realmGet$spiel_id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching before returning lets later references to newObject within the same copy reuse
        // this proxy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the key of the row the object ends up in; an object already managed by this realm
     * returns its own row key without any write.
     */
    public static long insert(Realm realm, com.ixredex.lotto.db.legacy.model.DBKenoData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        long tableNativePtr = table.getNativePtr();
        DBKenoDataColumnInfo columnInfo = (DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // id is a primitive long, so its boxed value is never null and the lookup always runs.
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id());
        }
        // No match creates a new row with that key; a match goes to
        // Table.throwDuplicatePrimaryKeyException with the key value instead of reusing the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its row key before the columns are written, and the mapping
        // holds for the rest of the operation.
        cache.put(object, rowIndex);
        Integer realmGet$losNr = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$losNr();
        // Nullable columns are written only when non-null, because the row was just created and
        // skipping a null leaves the column at its initial value.
        if (realmGet$losNr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.losNrColKey, rowIndex, realmGet$losNr, false);
        }
        Boolean realmGet$plus5 = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$plus5();
        if (realmGet$plus5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.plus5ColKey, rowIndex, realmGet$plus5, false);
        }
        Integer realmGet$runtime = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$runtime();
        if (realmGet$runtime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, realmGet$runtime, false);
        }
        // spiel_id is written in every case, since its primitive getter has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$spiel_id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once, then each
     * object goes through the same steps as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        long tableNativePtr = table.getNativePtr();
        DBKenoDataColumnInfo columnInfo = (DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixredex.lotto.db.legacy.model.DBKenoData object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.legacy.model.DBKenoData) objects.next();
            // An object already in the cache, such as the same instance appearing twice in the
            // iterator, is processed only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A managed object of this realm is only recorded in the cache under its existing
                // row key; nothing is written for it.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$losNr = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$losNr();
            if (realmGet$losNr != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.losNrColKey, rowIndex, realmGet$losNr, false);
            }
            Boolean realmGet$plus5 = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$plus5();
            if (realmGet$plus5 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.plus5ColKey, rowIndex, realmGet$plus5, false);
            }
            Integer realmGet$runtime = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$runtime();
            if (realmGet$runtime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, realmGet$runtime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$spiel_id(), false);
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and overwritten
     * instead of being reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, com.ixredex.lotto.db.legacy.model.DBKenoData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        long tableNativePtr = table.getNativePtr();
        DBKenoDataColumnInfo columnInfo = (DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id());
        }
        // Only the no-match case creates a row; otherwise rowIndex already points at the existing
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Integer realmGet$losNr = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$losNr();
        if (realmGet$losNr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.losNrColKey, rowIndex, realmGet$losNr, false);
        } else {
            // Unlike insert, null is written explicitly, because the row may be an existing one
            // whose old value must be cleared: a stored losNr of 3 becomes null when the object
            // holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.losNrColKey, rowIndex, false);
        }
        Boolean realmGet$plus5 = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$plus5();
        if (realmGet$plus5 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.plus5ColKey, rowIndex, realmGet$plus5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plus5ColKey, rowIndex, false);
        }
        Integer realmGet$runtime = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$runtime();
        if (realmGet$runtime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, realmGet$runtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.runtimeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$spiel_id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        long tableNativePtr = table.getNativePtr();
        DBKenoDataColumnInfo columnInfo = (DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixredex.lotto.db.legacy.model.DBKenoData object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.legacy.model.DBKenoData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Integer realmGet$losNr = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$losNr();
            if (realmGet$losNr != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.losNrColKey, rowIndex, realmGet$losNr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.losNrColKey, rowIndex, false);
            }
            Boolean realmGet$plus5 = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$plus5();
            if (realmGet$plus5 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.plus5ColKey, rowIndex, realmGet$plus5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.plus5ColKey, rowIndex, false);
            }
            Integer realmGet$runtime = ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$runtime();
            if (realmGet$runtime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, realmGet$runtime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.runtimeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) object).realmGet$spiel_id(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object; a null object or a depth beyond maxDepth gives
     * null. The cache keeps the shallowest depth at which each source was copied: an entry with
     * minDepth 2 is returned as is when met again at depth 3, but at depth 1 its object is
     * refilled and minDepth drops to 1.
     */
    public static com.ixredex.lotto.db.legacy.model.DBKenoData createDetachedCopy(com.ixredex.lotto.db.legacy.model.DBKenoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixredex.lotto.db.legacy.model.DBKenoData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixredex.lotto.db.legacy.model.DBKenoData();
            // The new copy is cached with the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixredex.lotto.db.legacy.model.DBKenoData) cachedObject.object;
            }
            unmanagedObject = (com.ixredex.lotto.db.legacy.model.DBKenoData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface realmSource = (com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of losNr
        unmanagedCopy.realmSet$losNr(realmSource.realmGet$losNr());
        // Deep copy of plus5
        unmanagedCopy.realmSet$plus5(realmSource.realmGet$plus5());
        // Deep copy of runtime
        unmanagedCopy.realmSet$runtime(realmSource.realmGet$runtime());
        // Deep copy of spiel_id
        unmanagedCopy.realmSet$spiel_id(realmSource.realmGet$spiel_id());
        // All five properties are plain values, so the returned copy holds no references back into
        // the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject itself; the cache is not consulted here.
     */
    static com.ixredex.lotto.db.legacy.model.DBKenoData update(Realm realm, DBKenoDataColumnInfo columnInfo, com.ixredex.lotto.db.legacy.model.DBKenoData realmObject, com.ixredex.lotto.db.legacy.model.DBKenoData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) realmObject;
        com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBKenoData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.losNrColKey, realmObjectSource.realmGet$losNr());
        builder.addBoolean(columnInfo.plus5ColKey, realmObjectSource.realmGet$plus5());
        builder.addInteger(columnInfo.runtimeColKey, realmObjectSource.realmGet$runtime());
        builder.addInteger(columnInfo.spiel_idColKey, realmObjectSource.realmGet$spiel_id());
        // Applies the gathered values to the existing row in one step, unlike copy(), which
        // creates a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of failing inside
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBKenoData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{losNr:");
        // Nullable fields print the text null: id 5, no losNr, plus5 true, runtime 30 and spiel_id
        // 9 give DBKenoData = proxy[{id:5},{losNr:null},{plus5:true},{runtime:30},{spiel_id:9}].
        stringBuilder.append(realmGet$losNr() != null ? realmGet$losNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plus5:");
        stringBuilder.append(realmGet$plus5() != null ? realmGet$plus5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runtime:");
        stringBuilder.append(realmGet$runtime() != null ? realmGet$runtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spiel_id:");
        stringBuilder.append(realmGet$spiel_id());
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
        // The hash combines realm path, table name and row key, which are all among what equals
        // compares, so equal proxies hash alike; field values play no part.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 contributes 5, while for key 4294967297 (2^32 +
        // 1) the fold gives 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain DBKenoData holding
        // the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy aDBKenoData = (com_ixredex_lotto_db_legacy_model_DBKenoDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBKenoData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Equality requires the same file, the same frozen state and version, the same table name
        // and the same row key; field values are never compared.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same file are unequal even when they address
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBKenoData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBKenoData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
