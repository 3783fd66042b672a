/*
 * Maps the DBKundenkarte model onto a Realm table row with six columns and moves its values
 * between plain objects, JSON and the database. The id column is a required integer primary key;
 * typeNumber, three string columns and isPrimaryCard are nullable. A proxy instance is bound to a
 * realm, a row and a set of column keys taken from the thread-local object context, which callers
 * fill right before construction and clear after. Outside construction, every getter and setter
 * checks that the realm is valid and then reads or writes that row by column key. The static
 * methods serve the realm's import paths: JSON object and stream parsing, copy and copy-or-update
 * through an identity cache, bulk insert and insert-or-update by primary key, and depth-bounded
 * detached copies. In all of them the id value decides whether an existing row is reused or a new
 * one is created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.legacy.model.DBKundenkarte;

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
 * The proxy for {@link com.ixredex.lotto.db.legacy.model.DBKundenkarte DBKundenkarte}.
 */
@SuppressWarnings("all")
public class com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy extends DBKundenkarte
    implements RealmObjectProxy, com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface {

    /**
     * Caches the column key of each of the six persisted fields, looked up by name in the realm's
     * schema. The getters, setters and static copy and insert methods address row cells through
     * these keys, never by name.
     */
    static final class DBKundenkarteColumnInfo extends ColumnInfo {
        long idColKey;
        long typeNumberColKey;
        long fullCardCodeColKey;
        long kundennumerColKey;
        long gueltigkeitColKey;
        long isPrimaryCardColKey;

        /**
         * Resolves keys from the live schema of the DBKundenkarte table. super(6) sizes the info
         * for six columns, and each addColumnDetails call registers the Java field name against
         * the column name, identical here, and returns that column's key.
         */
        DBKundenkarteColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBKundenkarte");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeNumberColKey = addColumnDetails("typeNumber", "typeNumber", objectSchemaInfo);
            this.fullCardCodeColKey = addColumnDetails("fullCardCode", "fullCardCode", objectSchemaInfo);
            this.kundennumerColKey = addColumnDetails("kundennumer", "kundennumer", objectSchemaInfo);
            this.gueltigkeitColKey = addColumnDetails("gueltigkeit", "gueltigkeit", objectSchemaInfo);
            this.isPrimaryCardColKey = addColumnDetails("isPrimaryCard", "isPrimaryCard", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor records mutability,
         * then copy(src, this) transfers the six keys.
         */
        DBKundenkarteColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBKundenkarteColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DBKundenkarteColumnInfo or the casts throw ClassCastException.
         * Each key field has to be listed here, so a column added to the schema constructor must
         * be added to this copy as well, or copies would carry a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBKundenkarteColumnInfo src = (DBKundenkarteColumnInfo) rawSrc;
            final DBKundenkarteColumnInfo dst = (DBKundenkarteColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.typeNumberColKey = src.typeNumberColKey;
            dst.fullCardCodeColKey = src.fullCardCodeColKey;
            dst.kundennumerColKey = src.kundennumerColKey;
            dst.gueltigkeitColKey = src.gueltigkeitColKey;
            dst.isPrimaryCardColKey = src.isPrimaryCardColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so all callers
     * share the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned together with proxyState in realm$injectObjectContext; both stay null for an
     * instance that never went through that call.
     */
    private DBKundenkarteColumnInfo columnInfo;
    private ProxyState<DBKundenkarte> proxyState;

    /**
     * In the paths shown here, the proxy is constructed only after realm, row and column info have
     * been placed in the thread's object context. Marking construction finished ends the
     * under-construction branch of the setters, so later writes go straight to the row, and
     * realmSet$id starts throwing.
     */
    com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a repeated call cannot rebind the proxy to another
     * row. Otherwise it copies the realm, row, column info, default-value flag and excluded fields
     * out of the thread-local context, which the caller must have set beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBKundenkarteColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBKundenkarte>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The column is declared required, so there is no
     * null check here, unlike the boxed getters.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * A write during construction is dropped because the primary key is already fixed when the row
     * is created. Afterwards the validity check runs first, so a closed realm reports that instead
     * of the RealmException below.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null cell yields null. Otherwise the stored long is narrowed to int and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$typeNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeNumberColKey);
    }

    /**
     * Two phases. While under construction, the value is written through the table with the
     * default-value flag set and without a validity check, and only when the context accepted
     * default values. After construction, the realm must be valid, and null clears the cell
     * instead of storing a number.
     */
    @Override
    public void realmSet$typeNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The update-by-id paths in this class set the context with acceptDefaultValue false.
            // Values assigned during construction are therefore discarded and cannot overwrite the
            // existing row the proxy is being bound to.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.typeNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNumberColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.typeNumberColKey, value);
        }
    }

    /**
     * Returns the cell exactly as stored, null included, with no conversion to an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullCardCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullCardCodeColKey);
    }

    /**
     * Same two-phase pattern as realmSet$typeNumber, writing a string cell. Null becomes a null
     * cell.
     */
    @Override
    public void realmSet$fullCardCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullCardCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullCardCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullCardCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullCardCodeColKey, value);
        }
    }

    /**
     * Returns the stored string or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$kundennumer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kundennumerColKey);
    }

    /**
     * Same two-phase write as the other string setters: a default-flagged table write during
     * construction, and a validated row write afterwards.
     */
    @Override
    public void realmSet$kundennumer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kundennumerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.kundennumerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kundennumerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kundennumerColKey, value);
        }
    }

    /**
     * Returns the stored string or null, unconverted.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gueltigkeit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gueltigkeitColKey);
    }

    /**
     * Same two-phase write pattern as realmSet$fullCardCode, targeting the gueltigkeit column.
     */
    @Override
    public void realmSet$gueltigkeit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gueltigkeitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.gueltigkeitColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gueltigkeitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gueltigkeitColKey, value);
        }
    }

    /**
     * Nullable boolean column: a null cell yields null, not false. Callers unboxing the result
     * must handle that case.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isPrimaryCard() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPrimaryCardColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPrimaryCardColKey);
    }

    /**
     * Same two-phase pattern as the other setters, with setBoolean for non-null values and setNull
     * for null.
     */
    @Override
    public void realmSet$isPrimaryCard(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPrimaryCardColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPrimaryCardColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPrimaryCardColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPrimaryCardColKey, value);
        }
    }

    /**
     * Describes the table this class expects: six persisted properties, of which only id is a
     * primary key and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DBKundenkarte", false, 6, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Each property after id is nullable, which is why the getters for typeNumber and
        // isPrimaryCard return boxed values that may be null.
        builder.addPersistedProperty(NO_ALIAS, "typeNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fullCardCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "kundennumer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gueltigkeit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPrimaryCard", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once in the static initializer, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys depend on the opened database's schema, so they are looked up at runtime from
     * schemaInfo rather than fixed in code.
     */
    public static DBKundenkarteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBKundenkarteColumnInfo(schemaInfo);
    }

    /**
     * The same table name used for every schema lookup in this class.
     */
    public static String getSimpleClassName() {
        return "DBKundenkarte";
    }

    /**
     * Exposes the internal table name as a compile-time constant, matching getSimpleClassName and
     * the schema lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBKundenkarte";
    }

    /**
     * With update true, an existing row whose id equals the JSON id is bound to a proxy.
     * Otherwise, or when nothing matches, a new row is created with that id. Each remaining field
     * present in the JSON is then written: JSON null clears the cell, and an absent key leaves it
     * untouched. Example: {"id":7,"isPrimaryCard":true} with update true and row 7 present changes
     * only isPrimaryCard.
     */
    @SuppressWarnings("cast")
    public static DBKundenkarte createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when createObjectInternal builds a new row.
        final List<String> excludeFields = Collections.emptyList();
        DBKundenkarte obj = null;
        if (update) {
            Table table = realm.getTable(DBKundenkarte.class);
            DBKundenkarteColumnInfo columnInfo = (DBKundenkarteColumnInfo) realm.getSchema().getColumnInfo(DBKundenkarte.class);
            long pkColumnKey = columnInfo.idColKey;
            long colIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving colIndex at NO_MATCH so that a new object
            // is created below.
            if (!json.isNull("id")) {
                colIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colIndex != Table.NO_MATCH) {
                // The proxy constructor reads its binding from this thread-local context. The
                // finally block clears it even if construction throws, so the row cannot carry
                // over into the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(DBKundenkarte.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing id key is an error, while
            // an explicit JSON null is passed on as a null primary key to createObjectInternal.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = realm.createObjectInternal(DBKundenkarte.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(DBKundenkarte.class, json.getLong("id"), true, excludeFields);
            }
        }

        // obj is a managed object here, so each setter call below writes directly to the database
        // row.
        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) obj;
        if (json.has("typeNumber")) {
            if (json.isNull("typeNumber")) {
                objProxy.realmSet$typeNumber(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, leaving the
                // object created above with only the fields written so far.
                objProxy.realmSet$typeNumber((int) json.getInt("typeNumber"));
            }
        }
        if (json.has("fullCardCode")) {
            if (json.isNull("fullCardCode")) {
                objProxy.realmSet$fullCardCode(null);
            } else {
                objProxy.realmSet$fullCardCode((java.lang.String) json.getString("fullCardCode"));
            }
        }
        if (json.has("kundennumer")) {
            if (json.isNull("kundennumer")) {
                objProxy.realmSet$kundennumer(null);
            } else {
                objProxy.realmSet$kundennumer((java.lang.String) json.getString("kundennumer"));
            }
        }
        if (json.has("gueltigkeit")) {
            if (json.isNull("gueltigkeit")) {
                objProxy.realmSet$gueltigkeit(null);
            } else {
                objProxy.realmSet$gueltigkeit((java.lang.String) json.getString("gueltigkeit"));
            }
        }
        if (json.has("isPrimaryCard")) {
            if (json.isNull("isPrimaryCard")) {
                objProxy.realmSet$isPrimaryCard(null);
            } else {
                // getBoolean throws JSONException for a value that is not a boolean, after the
                // earlier fields have already been written.
                objProxy.realmSet$isPrimaryCard((boolean) json.getBoolean("isPrimaryCard"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged DBKundenkarte from the stream, then hands it to
     * copyToRealmOrUpdate, which updates the row with the same id or creates a new one. Unknown
     * names are skipped. A non-null id is required, and null for any other field stores null.
     */
    @SuppressWarnings("cast")
    public static DBKundenkarte createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DBKundenkarte obj = new DBKundenkarte();
        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) obj;
        boolean foundId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception leaves the method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                    // foundId is only tested after endObject, so the id may appear anywhere in the
                    // object, for example after all the other fields.
                    foundId = true;
                }
            } else if (name.equals("typeNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token cannot be represented as
                    // an int, ending the parse before anything reaches the realm.
                    objProxy.realmSet$typeNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeNumber(null);
                }
            } else if (name.equals("fullCardCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullCardCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullCardCode(null);
                }
            } else if (name.equals("kundennumer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kundennumer((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kundennumer(null);
                }
            } else if (name.equals("gueltigkeit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gueltigkeit((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gueltigkeit(null);
                }
            } else if (name.equals("isPrimaryCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPrimaryCard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPrimaryCard(null);
                }
            } else {
                // Unknown names have their value skipped whole, nested objects and arrays
                // included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object only carries the parsed values. The result is the managed object
        // from the realm, so callers must use the return value rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Used by copy to wrap the row the builder just created. Clearing the context right after
     * construction keeps this binding from applying to a later proxy on the same thread.
     */
    static com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads its realm, row and column info from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBKundenkarte.class), false, Collections.<String> emptyList());
        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy proxyObject = new com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed DBKundenkarte for object, reusing the matching row when update is true and
     * one exists, or creating a new row otherwise. The cache maps each source to the managed
     * result already produced in this operation, so a source met twice yields the same managed
     * object.
     */
    public static DBKundenkarte copyOrUpdate(Realm realm, DBKundenkarteColumnInfo columnInfo, DBKundenkarte object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Applies to managed, non-frozen objects. One bound to another thread's realm is rejected,
        // and one already in this same realm file is returned unchanged, without reading or
        // writing. Frozen objects skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked")
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBKundenkarte) cachedRealmObject;
        }

        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy realmObject = null;
        // canUpdate falls to false when no row has the id, turning an update request into a plain
        // copy that creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBKundenkarte.class);
            long pkColumnKey = columnInfo.idColKey;
            com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface objectWithPkValue = (com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object;
            // Example: with update true and a source id of 12, an existing row 12 is wrapped in a
            // proxy and overwritten by update. With no row 12, copy creates one instead.
            long colIndex = table.findFirstLong(pkColumnKey, objectWithPkValue.realmGet$id());
            if (colIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy();
                    // The cache entry is made before update runs, so later lookups of the same
                    // source in this operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all six values of newObject through a single OsObjectBuilder,
     * wraps it in a proxy and records it in the cache. The update flag is accepted but not
     * consulted here.
     */
    public static DBKundenkarte copy(Realm realm, DBKundenkarteColumnInfo columnInfo, DBKundenkarte newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked")
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBKundenkarte) cachedRealmObject;
        }

        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) newObject;
        Table table = realm.getTable(DBKundenkarte.class);
        // The import flags are passed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.typeNumberColKey, realmObjectSource.realmGet$typeNumber());
        builder.addString(columnInfo.fullCardCodeColKey, realmObjectSource.realmGet$fullCardCode());
        builder.addString(columnInfo.kundennumerColKey, realmObjectSource.realmGet$kundennumer());
        builder.addString(columnInfo.gueltigkeitColKey, realmObjectSource.realmGet$gueltigkeit());
        builder.addBoolean(columnInfo.isPrimaryCardColKey, realmObjectSource.realmGet$isPrimaryCard());

        // createNewObject writes the whole row, primary key included, in one step.
        // newProxyInstance then binds a proxy to that row.
        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without building a proxy. A non-frozen
     * object already managed by this realm file is not written again; its current key is returned.
     * An id already present in the table makes throwDuplicatePrimaryKeyException throw, so this
     * method never overwrites a row.
     */
    public static long insert(Realm realm, DBKundenkarte object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBKundenkarte.class);
        long tableNativePtr = table.getNativePtr();
        DBKundenkarteColumnInfo columnInfo = (DBKundenkarteColumnInfo) realm.getSchema().getColumnInfo(DBKundenkarte.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its key before the field writes, so the mapping exists even
        // though the fields are filled afterwards.
        cache.put(object, objKey);
        Number realmGet$typeNumber = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$typeNumber();
        // Null fields are skipped because the row was just created and its cells keep their
        // initial state. The final false marks each write as not a default value.
        if (realmGet$typeNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, objKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$typeNumber(), false);
        }
        String realmGet$fullCardCode = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$fullCardCode();
        if (realmGet$fullCardCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullCardCodeColKey, objKey, realmGet$fullCardCode, false);
        }
        String realmGet$kundennumer = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$kundennumer();
        if (realmGet$kundennumer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kundennumerColKey, objKey, realmGet$kundennumer, false);
        }
        String realmGet$gueltigkeit = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$gueltigkeit();
        if (realmGet$gueltigkeit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gueltigkeitColKey, objKey, realmGet$gueltigkeit, false);
        }
        Boolean realmGet$isPrimaryCard = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$isPrimaryCard();
        if (realmGet$isPrimaryCard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryCardColKey, objKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$isPrimaryCard(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for the
     * whole loop. Objects already in the cache are skipped, so a source repeated in the iterator
     * is written once. A duplicate id against the table still throws partway through, after the
     * earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBKundenkarte.class);
        long tableNativePtr = table.getNativePtr();
        DBKundenkarteColumnInfo columnInfo = (DBKundenkarteColumnInfo) realm.getSchema().getColumnInfo(DBKundenkarte.class);
        long pkColumnKey = columnInfo.idColKey;
        DBKundenkarte object = null;
        while (objects.hasNext()) {
            // Each element is cast to DBKundenkarte, so an element of another model type throws
            // ClassCastException.
            object = (DBKundenkarte) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this realm is recorded with its existing key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Number realmGet$typeNumber = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$typeNumber();
            if (realmGet$typeNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, objKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$typeNumber(), false);
            }
            String realmGet$fullCardCode = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$fullCardCode();
            if (realmGet$fullCardCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullCardCodeColKey, objKey, realmGet$fullCardCode, false);
            }
            String realmGet$kundennumer = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$kundennumer();
            if (realmGet$kundennumer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kundennumerColKey, objKey, realmGet$kundennumer, false);
            }
            String realmGet$gueltigkeit = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$gueltigkeit();
            if (realmGet$gueltigkeit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gueltigkeitColKey, objKey, realmGet$gueltigkeit, false);
            }
            Boolean realmGet$isPrimaryCard = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$isPrimaryCard();
            if (realmGet$isPrimaryCard != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryCardColKey, objKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$isPrimaryCard(), false);
            }
        }
    }

    /**
     * Same lookup as insert, but a matching id reuses the row instead of throwing, and every field
     * is written, nulls included, so the row ends up mirroring object. Example: an existing row 4
     * with fullCardCode "A", written from an object with id 4 and a null fullCardCode, ends with a
     * null cell.
     */
    public static long insertOrUpdate(Realm realm, DBKundenkarte object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBKundenkarte.class);
        long tableNativePtr = table.getNativePtr();
        DBKundenkarteColumnInfo columnInfo = (DBKundenkarteColumnInfo) realm.getSchema().getColumnInfo(DBKundenkarte.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, objKey);
        Number realmGet$typeNumber = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$typeNumber();
        if (realmGet$typeNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, objKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$typeNumber(), false);
        } else {
            // Null is written explicitly because the row may already exist and still hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNumberColKey, objKey, false);
        }
        String realmGet$fullCardCode = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$fullCardCode();
        if (realmGet$fullCardCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullCardCodeColKey, objKey, realmGet$fullCardCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullCardCodeColKey, objKey, false);
        }
        String realmGet$kundennumer = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$kundennumer();
        if (realmGet$kundennumer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kundennumerColKey, objKey, realmGet$kundennumer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kundennumerColKey, objKey, false);
        }
        String realmGet$gueltigkeit = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$gueltigkeit();
        if (realmGet$gueltigkeit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gueltigkeitColKey, objKey, realmGet$gueltigkeit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gueltigkeitColKey, objKey, false);
        }
        Boolean realmGet$isPrimaryCard = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$isPrimaryCard();
        if (realmGet$isPrimaryCard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryCardColKey, objKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$isPrimaryCard(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrimaryCardColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column info fetched once. Cached sources
     * are skipped, same-realm managed objects keep their key, and every other object updates or
     * creates the row for its id, with all columns, nulls included, overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBKundenkarte.class);
        long tableNativePtr = table.getNativePtr();
        DBKundenkarteColumnInfo columnInfo = (DBKundenkarteColumnInfo) realm.getSchema().getColumnInfo(DBKundenkarte.class);
        long pkColumnKey = columnInfo.idColKey;
        DBKundenkarte object = null;
        while (objects.hasNext()) {
            object = (DBKundenkarte) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // For each object, the id lookup either finds the row to overwrite or falls through to
            // create one. Unlike insert, no duplicate check is made.
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, objKey);
            Number realmGet$typeNumber = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$typeNumber();
            if (realmGet$typeNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, objKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$typeNumber(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNumberColKey, objKey, false);
            }
            String realmGet$fullCardCode = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$fullCardCode();
            if (realmGet$fullCardCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullCardCodeColKey, objKey, realmGet$fullCardCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullCardCodeColKey, objKey, false);
            }
            String realmGet$kundennumer = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$kundennumer();
            if (realmGet$kundennumer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kundennumerColKey, objKey, realmGet$kundennumer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kundennumerColKey, objKey, false);
            }
            String realmGet$gueltigkeit = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$gueltigkeit();
            if (realmGet$gueltigkeit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gueltigkeitColKey, objKey, realmGet$gueltigkeit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gueltigkeitColKey, objKey, false);
            }
            Boolean realmGet$isPrimaryCard = ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$isPrimaryCard();
            if (realmGet$isPrimaryCard != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryCardColKey, objKey, ((com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) object).realmGet$isPrimaryCard(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPrimaryCardColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged DBKundenkarte holding the values of realmObject, or null for a null
     * input or once currentDepth exceeds maxDepth. The cache keeps, for each source, its copy and
     * the smallest depth at which it was filled. Example: with maxDepth 1, depths 0 and 1 produce
     * copies and depth 2 returns null.
     */
    public static DBKundenkarte createDetachedCopy(DBKundenkarte realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBKundenkarte unmanagedObject;
        if (cachedObject == null) {
            // If not create a new object
            unmanagedObject = new DBKundenkarte();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBKundenkarte)cachedObject.object;
            }
            unmanagedObject = (DBKundenkarte)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface realmSource = (com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source's managed getters, which check that the source
        // realm is still valid before reading.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of typeNumber
        unmanagedCopy.realmSet$typeNumber(realmSource.realmGet$typeNumber());

        // Deep copy of fullCardCode
        unmanagedCopy.realmSet$fullCardCode(realmSource.realmGet$fullCardCode());

        // Deep copy of kundennumer
        unmanagedCopy.realmSet$kundennumer(realmSource.realmGet$kundennumer());

        // Deep copy of gueltigkeit
        unmanagedCopy.realmSet$gueltigkeit(realmSource.realmGet$gueltigkeit());

        // Deep copy of isPrimaryCard
        unmanagedCopy.realmSet$isPrimaryCard(realmSource.realmGet$isPrimaryCard());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all six values of newObject, id
     * included, in one updateExistingTopLevelObject call. It returns realmObject, the proxy that
     * already points at that row, rather than a new object.
     */
    static DBKundenkarte update(Realm realm, DBKundenkarteColumnInfo columnInfo, DBKundenkarte realmObject, DBKundenkarte newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) realmObject;
        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxyInterface) newObject;
        Table table = realm.getTable(DBKundenkarte.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.typeNumberColKey, realmObjectSource.realmGet$typeNumber());
        builder.addString(columnInfo.fullCardCodeColKey, realmObjectSource.realmGet$fullCardCode());
        builder.addString(columnInfo.kundennumerColKey, realmObjectSource.realmGet$kundennumer());
        builder.addString(columnInfo.gueltigkeitColKey, realmObjectSource.realmGet$gueltigkeit());
        builder.addBoolean(columnInfo.isPrimaryCardColKey, realmObjectSource.realmGet$isPrimaryCard());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted object or one in a closed realm prints "Invalid object" without touching the row.
     * Otherwise each field is printed as {name:value}, with null shown as the text null, for
     * example DBKundenkarte = proxy[{id:3},{typeNumber:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBKundenkarte = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeNumber:");
        stringBuilder.append(realmGet$typeNumber() != null ? realmGet$typeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullCardCode:");
        stringBuilder.append(realmGet$fullCardCode() != null ? realmGet$fullCardCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kundennumer:");
        stringBuilder.append(realmGet$kundennumer() != null ? realmGet$kundennumer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gueltigkeit:");
        stringBuilder.append(realmGet$gueltigkeit() != null ? realmGet$gueltigkeit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimaryCard:");
        stringBuilder.append(realmGet$isPrimaryCard() != null ? realmGet$isPrimaryCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity that equals compares apart
     * from frozen state and version, so equal proxies always hash alike. The key is folded by
     * xoring its halves: 5 contributes 5, while 4294967297 (2^32+1) becomes 2^32 and narrows to 0.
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
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, with the same frozen state and at the same version. Field values are not
     * compared, and an object of any other class, including a plain DBKundenkarte, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy aDBKundenkarte = (com_ixredex_lotto_db_legacy_model_DBKundenkarteRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBKundenkarte.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different versions compare unequal, since their field
        // values may differ between versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBKundenkarte.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify the row within its table, so matching path, version and table name
        // leave this comparison as the final test.
        if (proxyState.getRow$realm().getObjectKey() != aDBKundenkarte.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
