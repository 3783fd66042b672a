/*
 * Maps the DBEuroJackpotData model onto a Realm table of ten columns and stands in for the model
 * while an object is managed. Each realmGet$/realmSet$ pair reads or writes the row held in
 * proxyState, and addresses columns through keys cached in the nested column info. Static helpers
 * move data into and out of the table: JSON import, copy and copyOrUpdate for object graphs,
 * insert and insertOrUpdate for direct native writes, and createDetachedCopy for unmanaged copies.
 * A proxy is built only after a caller fills the thread's BaseRealm object context with a realm,
 * row and column info; the caller then constructs the proxy and clears the context. The id column
 * is the primary key and cannot change once its row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.legacy.model.DBEuroJackpotData;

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
 * Overrides every realmGet$/realmSet$ accessor of the model, so reads and writes on a managed
 * instance go to its database row rather than to fields of the Java object. Also implements
 * RealmObjectProxy, which exposes the proxy state that the copy and insert helpers inspect to
 * detect objects that are already managed.
 */
@SuppressWarnings("all")
public class com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy extends DBEuroJackpotData
        implements RealmObjectProxy, com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted properties, so accessors can
     * address a column by a stored long instead of looking it up by name on every call. The keys
     * are read from one schema, and copies are made through copy(boolean) when a variant with
     * different mutability is needed.
     */
    static final class DBEuroJackpotDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. copyOrUpdate, update, insert and the JSON import search
         * this column to find an existing row for a given id.
         */
        long idColKey;
        long losNrColKey;
        long spiel77SaturdayColKey;
        long spiel77WednesdayColKey;
        long super6SaturdayColKey;
        long super6WednesdayColKey;
        long gluecksspiraleColKey;
        long gluecksspiralepraemieColKey;
        long runtimeColKey;
        /**
         * spiel_id is one of the two required columns, together with id; the other eight columns
         * accept null.
         */
        long spiel_idColKey;

        /**
         * Resolves every key against the given schema. The 10 passed to super sizes the base
         * column map for the ten addColumnDetails calls below, so a property added to the model
         * needs a key field, a call here and a line in copy.
         */
        DBEuroJackpotDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            // The name must be the same table name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, because the object schema is looked up by
            // that string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBEuroJackpotData");
            // Each call passes the Java field name and the column name, which are identical for
            // every property of this model, and returns the key the accessors later use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.losNrColKey = addColumnDetails("losNr", "losNr", objectSchemaInfo);
            this.spiel77SaturdayColKey = addColumnDetails("spiel77Saturday", "spiel77Saturday", objectSchemaInfo);
            this.spiel77WednesdayColKey = addColumnDetails("spiel77Wednesday", "spiel77Wednesday", objectSchemaInfo);
            this.super6SaturdayColKey = addColumnDetails("super6Saturday", "super6Saturday", objectSchemaInfo);
            this.super6WednesdayColKey = addColumnDetails("super6Wednesday", "super6Wednesday", objectSchemaInfo);
            this.gluecksspiraleColKey = addColumnDetails("gluecksspirale", "gluecksspirale", objectSchemaInfo);
            this.gluecksspiralepraemieColKey = addColumnDetails("gluecksspiralepraemie", "gluecksspiralepraemie", objectSchemaInfo);
            this.runtimeColKey = addColumnDetails("runtime", "runtime", objectSchemaInfo);
            this.spiel_idColKey = addColumnDetails("spiel_id", "spiel_id", objectSchemaInfo);
        }

        /**
         * Builds a copy of src: the base constructor takes the parts kept by ColumnInfo itself,
         * and copy(src, this) then fills the ten subclass keys, which the base class has no way to
         * copy.
         */
        DBEuroJackpotDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBEuroJackpotDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBEuroJackpotDataColumnInfo src = (DBEuroJackpotDataColumnInfo) rawSrc;
            final DBEuroJackpotDataColumnInfo dst = (DBEuroJackpotDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.losNrColKey = src.losNrColKey;
            dst.spiel77SaturdayColKey = src.spiel77SaturdayColKey;
            dst.spiel77WednesdayColKey = src.spiel77WednesdayColKey;
            dst.super6SaturdayColKey = src.super6SaturdayColKey;
            dst.super6WednesdayColKey = src.super6WednesdayColKey;
            dst.gluecksspiraleColKey = src.gluecksspiraleColKey;
            dst.gluecksspiralepraemieColKey = src.gluecksspiralepraemieColKey;
            dst.runtimeColKey = src.runtimeColKey;
            dst.spiel_idColKey = src.spiel_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo hands out this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm that this proxy belongs to. Only realm$injectObjectContext sets
     * it, from the thread's object context.
     */
    private DBEuroJackpotDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Every accessor, toString, hashCode and equals
     * dereference it, so a proxy that was never bound fails with NullPointerException.
     */
    private ProxyState<DBEuroJackpotData> proxyState;

    /**
     * Expects proxyState to be set already; realm$injectObjectContext fills it from the thread's
     * object context, which newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
     * just before constructing a proxy. Marking construction as finished moves every setter from
     * the default-value path to ordinary row writes.
     */
    com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread, so it holds only what a caller on this thread
        // set just before construction. A proxy built with an empty context gets no realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBEuroJackpotDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBEuroJackpotData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In the DBEuroJackpotData model, this field is the primary key and default value was already set on creation
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$losNr() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.losNrColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.losNrColKey);
    }

    @Override
    public void realmSet$losNr(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The construction path writes through the table by object key because that form of
            // setLong and setNull takes the default flag.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.losNrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.losNrColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null empties the cell, which the nullable column allows. A non-null Integer is unboxed
        // and widened to long by setLong, so 7 is stored as 7L.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.losNrColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.losNrColKey, value);
        }
    }

    @Override
    public Boolean realmGet$spiel77Saturday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spiel77SaturdayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.spiel77SaturdayColKey);
    }

    @Override
    public void realmSet$spiel77Saturday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spiel77SaturdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.spiel77SaturdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spiel77SaturdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.spiel77SaturdayColKey, value);
        }
    }

    @Override
    public Boolean realmGet$spiel77Wednesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spiel77WednesdayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.spiel77WednesdayColKey);
    }

    @Override
    public void realmSet$spiel77Wednesday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spiel77WednesdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.spiel77WednesdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spiel77WednesdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.spiel77WednesdayColKey, value);
        }
    }

    @Override
    public Boolean realmGet$super6Saturday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.super6SaturdayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.super6SaturdayColKey);
    }

    @Override
    public void realmSet$super6Saturday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.super6SaturdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.super6SaturdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.super6SaturdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.super6SaturdayColKey, value);
        }
    }

    @Override
    public Boolean realmGet$super6Wednesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.super6WednesdayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.super6WednesdayColKey);
    }

    @Override
    public void realmSet$super6Wednesday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.super6WednesdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.super6WednesdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.super6WednesdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.super6WednesdayColKey, value);
        }
    }

    @Override
    public Boolean realmGet$gluecksspirale() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gluecksspiraleColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gluecksspiraleColKey);
    }

    @Override
    public void realmSet$gluecksspirale(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gluecksspiraleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.gluecksspiraleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gluecksspiraleColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.gluecksspiraleColKey, value);
        }
    }

    @Override
    public Boolean realmGet$gluecksspiralepraemie() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gluecksspiralepraemieColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gluecksspiralepraemieColKey);
    }

    @Override
    public void realmSet$gluecksspiralepraemie(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gluecksspiralepraemieColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.gluecksspiralepraemieColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gluecksspiralepraemieColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.gluecksspiralepraemieColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$runtime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.runtimeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.runtimeColKey);
    }

    @Override
    public void realmSet$runtime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.runtimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.runtimeColKey, row.getObjectKey(), value.longValue(), true);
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
    @Override
    public long realmGet$spiel_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.spiel_idColKey);
    }

    @Override
    public void realmSet$spiel_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.spiel_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.spiel_idColKey, value);
    }

    /**
     * Describes the table this proxy expects: the builder gets the table name and room for 10
     * persisted and 0 computed properties. In each addPersistedProperty call the three flags are
     * primary key, indexed and required. Only id is a primary key, no column is indexed, id and
     * spiel_id are required, and the other eight columns accept null, which matches the boxed
     * types of their accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBEuroJackpotData", false, 10, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "losNr", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "spiel77Saturday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "spiel77Wednesday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "super6Saturday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "super6Wednesday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "gluecksspirale", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "gluecksspiralepraemie", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "runtime", RealmFieldType.INTEGER, false, false, false);
        // Required but not a key. The JSON import paths throw IllegalArgumentException when this
        // property is an explicit null.
        builder.addPersistedProperty("", "spiel_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class was loaded; no new one is built
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info whose keys are read from the schema passed in, so each schema gets
     * an info that matches its own columns.
     */
    public static DBEuroJackpotDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBEuroJackpotDataColumnInfo(schemaInfo);
    }

    /**
     * Table name of the model, the same string used in ClassNameHelper and in the schema and
     * column lookups above.
     */
    public static String getSimpleClassName() {
        return "DBEuroJackpotData";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBEuroJackpotData";
    }

    @SuppressWarnings("cast")
    public static DBEuroJackpotData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so no property is excluded when createObjectInternal creates
        // the object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DBEuroJackpotData.class);
            DBEuroJackpotDataColumnInfo columnInfo = (DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id skips the search and leaves objKey at NO_MATCH, so the object is
            // created below instead of updated.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so
                // an exception cannot leave this row bound for the next proxy built on this
                // thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means defaults are not accepted, so the model's field initializers
                    // cannot overwrite the existing row while the proxy is constructed.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(DBEuroJackpotData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Presence and null are checked separately: a missing id key throws here, while an
            // explicit null id goes on to create an object with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The true argument lets the model's default values be written to the new row
                // during construction, unlike the wrapping of an existing row above.
                obj = (io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy) realm.createObjectInternal(DBEuroJackpotData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy) realm.createObjectInternal(DBEuroJackpotData.class, json.getLong("id"), true, excludeFields);
            }
        }

        // The setters are called through the interface so the writes reach the row. Each proxy is
        // fully constructed at this point, so these writes take the checked row path and run
        // inside the caller's write transaction.
        final com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) obj;
        if (json.has("losNr")) {
            if (json.isNull("losNr")) {
                objProxy.realmSet$losNr(null);
            } else {
                // getInt converts the JSON value to int, which is then boxed to Integer for the
                // nullable setter.
                objProxy.realmSet$losNr((int) json.getInt("losNr"));
            }
        }
        if (json.has("spiel77Saturday")) {
            if (json.isNull("spiel77Saturday")) {
                objProxy.realmSet$spiel77Saturday(null);
            } else {
                objProxy.realmSet$spiel77Saturday((boolean) json.getBoolean("spiel77Saturday"));
            }
        }
        if (json.has("spiel77Wednesday")) {
            if (json.isNull("spiel77Wednesday")) {
                objProxy.realmSet$spiel77Wednesday(null);
            } else {
                objProxy.realmSet$spiel77Wednesday((boolean) json.getBoolean("spiel77Wednesday"));
            }
        }
        if (json.has("super6Saturday")) {
            if (json.isNull("super6Saturday")) {
                objProxy.realmSet$super6Saturday(null);
            } else {
                objProxy.realmSet$super6Saturday((boolean) json.getBoolean("super6Saturday"));
            }
        }
        if (json.has("super6Wednesday")) {
            if (json.isNull("super6Wednesday")) {
                objProxy.realmSet$super6Wednesday(null);
            } else {
                objProxy.realmSet$super6Wednesday((boolean) json.getBoolean("super6Wednesday"));
            }
        }
        if (json.has("gluecksspirale")) {
            if (json.isNull("gluecksspirale")) {
                objProxy.realmSet$gluecksspirale(null);
            } else {
                objProxy.realmSet$gluecksspirale((boolean) json.getBoolean("gluecksspirale"));
            }
        }
        if (json.has("gluecksspiralepraemie")) {
            if (json.isNull("gluecksspiralepraemie")) {
                objProxy.realmSet$gluecksspiralepraemie(null);
            } else {
                objProxy.realmSet$gluecksspiralepraemie((boolean) json.getBoolean("gluecksspiralepraemie"));
            }
        }
        if (json.has("runtime")) {
            if (json.isNull("runtime")) {
                objProxy.realmSet$runtime(null);
            } else {
                objProxy.realmSet$runtime((int) json.getInt("runtime"));
            }
        }
        // spiel_id is required, so an explicit null throws. An absent key leaves the column at
        // whatever the new or existing row already holds.
        if (json.has("spiel_id")) {
            if (json.isNull("spiel_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spiel_id' to null.");
            } else {
                objProxy.realmSet$spiel_id((long) json.getLong("spiel_id"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DBEuroJackpotData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Built outside any Realm; nothing reaches the database until the final copy.
        final DBEuroJackpotData obj = new DBEuroJackpotData();
        final com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null before the throw, so the reader has moved past the
                // value when the exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a value was read successfully; a null id throws before reaching
                // this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("losNr")) {
                // peek decides between reading a number and consuming a JSON null, because nextInt
                // on a null token would throw instead of giving null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$losNr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$losNr(null);
                }
            } else if (name.equals("spiel77Saturday")) {
                // A JSON boolean is stored as Boolean. A JSON null empties the field, which
                // differs from false.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spiel77Saturday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spiel77Saturday(null);
                }
            } else if (name.equals("spiel77Wednesday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spiel77Wednesday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spiel77Wednesday(null);
                }
            } else if (name.equals("super6Saturday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$super6Saturday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$super6Saturday(null);
                }
            } else if (name.equals("super6Wednesday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$super6Wednesday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$super6Wednesday(null);
                }
            } else if (name.equals("gluecksspirale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gluecksspirale((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gluecksspirale(null);
                }
            } else if (name.equals("gluecksspiralepraemie")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gluecksspiralepraemie((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gluecksspiralepraemie(null);
                }
            } else if (name.equals("runtime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$runtime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$runtime(null);
                }
            } else if (name.equals("spiel_id")) {
                // Same null check as for id, because spiel_id is also required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spiel_id' to null.");
                } else {
                    objProxy.realmSet$spiel_id((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON properties
                // are ignored rather than causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a stream without id is consumed to
        // its end before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Routes the unmanaged object through copyToRealmOrUpdate, which matches on id, so reading
        // the same JSON twice leaves one row.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is cleared right after construction, so later proxies built on this thread
        // do not pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBEuroJackpotData.class), false, Collections.<String> emptyList());
        io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy obj = new io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object, reusing or creating one. A live proxy from another
     * thread throws, and a live proxy from the same Realm file is returned unchanged because it
     * already lives there. Frozen proxies skip this check and are copied like unmanaged objects.
     * cache maps each source already handled in the current operation to its managed result, so
     * one source in a graph yields one row.
     */
    public static DBEuroJackpotData copyOrUpdate(Realm realm, DBEuroJackpotDataColumnInfo columnInfo, DBEuroJackpotData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            ProxyState<?> otherState = proxy.realmGet$proxyState();
            if (otherState.getRealm$realm() != null) {
                BaseRealm otherRealm = otherState.getRealm$realm();
                // The thread check comes before the path comparison, so a proxy from another
                // thread throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result without any table
        // lookup.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBEuroJackpotData) cachedRealmObject;
        } else {
            DBEuroJackpotData realmObject = null;
            // canUpdate starts as the caller's update flag and turns false when no row has this
            // id, which sends the object to copy. For example, with update true and no row for id
            // 7, copy creates row 7.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DBEuroJackpotData.class);
                long pkColumnKey = columnInfo.idColKey;
                long objKey = table.findFirstLong(pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id());
                if (objKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Wraps the found row without accepting defaults, so its stored values
                        // survive construction until update writes the new ones.
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy();
                        // Cached before update runs, so a later reference to the same source
                        // within this operation receives this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // An existing row goes to update, which overwrites all ten columns. Otherwise copy
            // creates a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from every property of newObject through an OsObjectBuilder, then wraps
     * it in a proxy. The builder collects all ten values, id included, and creates the row in a
     * single step. flags are passed on to the builder unchanged.
     */
    public static DBEuroJackpotData copy(Realm realm, DBEuroJackpotDataColumnInfo columnInfo, DBEuroJackpotData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also reachable without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBEuroJackpotData) cachedRealmObject;
        }
        final com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface realmSource = (com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) newObject;

        Table table = realm.getTable(DBEuroJackpotData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmSource.realmGet$id());
        // The nullable getters may return null. addInteger and addBoolean take boxed values, so a
        // null source field gives an empty cell.
        builder.addInteger(columnInfo.losNrColKey, realmSource.realmGet$losNr());
        builder.addBoolean(columnInfo.spiel77SaturdayColKey, realmSource.realmGet$spiel77Saturday());
        builder.addBoolean(columnInfo.spiel77WednesdayColKey, realmSource.realmGet$spiel77Wednesday());
        builder.addBoolean(columnInfo.super6SaturdayColKey, realmSource.realmGet$super6Saturday());
        builder.addBoolean(columnInfo.super6WednesdayColKey, realmSource.realmGet$super6Wednesday());
        builder.addBoolean(columnInfo.gluecksspiraleColKey, realmSource.realmGet$gluecksspirale());
        builder.addBoolean(columnInfo.gluecksspiralepraemieColKey, realmSource.realmGet$gluecksspiralepraemie());
        builder.addInteger(columnInfo.runtimeColKey, realmSource.realmGet$runtime());
        builder.addInteger(columnInfo.spiel_idColKey, realmSource.realmGet$spiel_id());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row without accepting defaults, so model initializers do not
        // overwrite the values just written.
        io.realm.com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the unmanaged source, so a second reference to it in the same graph returns
        // this proxy instead of a duplicate row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls without building a proxy, and returns
     * the row's object key. A managed object whose Realm has the same path is not written again;
     * its key is returned. A row that already has this id raises the duplicate primary key
     * exception instead of being overwritten.
     */
    public static long insert(Realm realm, DBEuroJackpotData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            ProxyState<?> otherState = proxy.realmGet$proxyState();
            // Only the paths are compared here; unlike copyOrUpdate there is no thread check.
            if (otherState.getRealm$realm() != null && otherState.getRealm$realm().getPath().equals(realm.getPath())) {
                return otherState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBEuroJackpotData.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotDataColumnInfo columnInfo = (DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the primitive id never yields null, so the search below always runs.
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, so id needs no
            // separate write.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id());
        } else {
            // Reached when a row with this id already exists; the exception reports the
            // conflicting key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source's object key before its fields are written; the bulk insert skips any
        // object already present in cache.
        cache.put(object, rowIndex);
        Integer losNrVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$losNr();
        // null values are skipped rather than written, because the row was just created and the
        // nullable column keeps the value it was created with.
        if (losNrVal != null) {
            // The final false marks an ordinary value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.losNrColKey, rowIndex, losNrVal, false);
        }
        Boolean spiel77SaturdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77Saturday();
        if (spiel77SaturdayVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77SaturdayColKey, rowIndex, spiel77SaturdayVal, false);
        }
        Boolean spiel77WednesdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77Wednesday();
        if (spiel77WednesdayVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77WednesdayColKey, rowIndex, spiel77WednesdayVal, false);
        }
        Boolean super6SaturdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6Saturday();
        if (super6SaturdayVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.super6SaturdayColKey, rowIndex, super6SaturdayVal, false);
        }
        Boolean super6WednesdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6Wednesday();
        if (super6WednesdayVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.super6WednesdayColKey, rowIndex, super6WednesdayVal, false);
        }
        Boolean gluecksspiraleVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspirale();
        if (gluecksspiraleVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, gluecksspiraleVal, false);
        }
        Boolean gluecksspiralepraemieVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie();
        if (gluecksspiralepraemieVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, gluecksspiralepraemieVal, false);
        }
        Integer runtimeVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$runtime();
        if (runtimeVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, runtimeVal, false);
        }
        // spiel_id is required and primitive, so it is written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel_id(), false);
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object from the iterator, fetching the table,
     * native pointer and column info once for the whole batch. Objects already in cache are
     * skipped, so a source that appears twice is inserted once. A duplicate id among different
     * sources throws in the middle of the loop, after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBEuroJackpotData.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotDataColumnInfo columnInfo = (DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class);
        long pkColumnKey = columnInfo.idColKey;
        DBEuroJackpotData object = null;
        while (objects.hasNext()) {
            object = (DBEuroJackpotData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    ProxyState<?> otherState = proxy.realmGet$proxyState();
                    if (otherState.getRealm$realm() != null && otherState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm is only recorded with its existing
                        // key, and the loop moves on to the next object.
                        cache.put(object, otherState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id());
                } else {
                    // Stops the whole batch at the first id that already has a row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer losNrVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$losNr();
                if (losNrVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.losNrColKey, rowIndex, losNrVal, false);
                }
                Boolean spiel77SaturdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77Saturday();
                if (spiel77SaturdayVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77SaturdayColKey, rowIndex, spiel77SaturdayVal, false);
                }
                Boolean spiel77WednesdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77Wednesday();
                if (spiel77WednesdayVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77WednesdayColKey, rowIndex, spiel77WednesdayVal, false);
                }
                Boolean super6SaturdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6Saturday();
                if (super6SaturdayVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.super6SaturdayColKey, rowIndex, super6SaturdayVal, false);
                }
                Boolean super6WednesdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6Wednesday();
                if (super6WednesdayVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.super6WednesdayColKey, rowIndex, super6WednesdayVal, false);
                }
                Boolean gluecksspiraleVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspirale();
                if (gluecksspiraleVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, gluecksspiraleVal, false);
                }
                Boolean gluecksspiralepraemieVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie();
                if (gluecksspiralepraemieVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, gluecksspiralepraemieVal, false);
                }
                Integer runtimeVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$runtime();
                if (runtimeVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, runtimeVal, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel_id(), false);
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused instead of rejected. Every
     * nullable column is written, nulls included, so old values in a reused row do not survive.
     * For example, if row 9 holds runtime 3 and the object has id 9 and runtime null, the row is
     * reused and runtime is set to null.
     */
    public static long insertOrUpdate(Realm realm, DBEuroJackpotData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            ProxyState<?> otherState = proxy.realmGet$proxyState();
            if (otherState.getRealm$realm() != null && otherState.getRealm$realm().getPath().equals(realm.getPath())) {
                return otherState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBEuroJackpotData.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotDataColumnInfo columnInfo = (DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the found row is updated in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Integer losNrVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$losNr();
        if (losNrVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.losNrColKey, rowIndex, losNrVal, false);
        } else {
            // The explicit null is needed because the row may be an existing one that still holds
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.losNrColKey, rowIndex, false);
        }
        Boolean spiel77SaturdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77Saturday();
        if (spiel77SaturdayVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77SaturdayColKey, rowIndex, spiel77SaturdayVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spiel77SaturdayColKey, rowIndex, false);
        }
        Boolean spiel77WednesdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77Wednesday();
        if (spiel77WednesdayVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77WednesdayColKey, rowIndex, spiel77WednesdayVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spiel77WednesdayColKey, rowIndex, false);
        }
        Boolean super6SaturdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6Saturday();
        if (super6SaturdayVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.super6SaturdayColKey, rowIndex, super6SaturdayVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.super6SaturdayColKey, rowIndex, false);
        }
        Boolean super6WednesdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6Wednesday();
        if (super6WednesdayVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.super6WednesdayColKey, rowIndex, super6WednesdayVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.super6WednesdayColKey, rowIndex, false);
        }
        Boolean gluecksspiraleVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspirale();
        if (gluecksspiraleVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, gluecksspiraleVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, false);
        }
        Boolean gluecksspiralepraemieVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie();
        if (gluecksspiralepraemieVal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, gluecksspiralepraemieVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, false);
        }
        Integer runtimeVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$runtime();
        if (runtimeVal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, runtimeVal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.runtimeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel_id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that fetches the table, pointer and column info once. Objects
     * already in cache are skipped, and a repeated id reuses its row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBEuroJackpotData.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotDataColumnInfo columnInfo = (DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class);
        long pkColumnKey = columnInfo.idColKey;
        DBEuroJackpotData object = null;
        while (objects.hasNext()) {
            object = (DBEuroJackpotData) objects.next();
            // Lets a source that appears twice in the iterator be written once, with its first
            // result kept in cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    ProxyState<?> otherState = proxy.realmGet$proxyState();
                    if (otherState.getRealm$realm() != null && otherState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, otherState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id());
                }
                // Reuses any row found for the id, so a batch that contains the same id twice ends
                // with the values of the later object.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Integer losNrVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$losNr();
                if (losNrVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.losNrColKey, rowIndex, losNrVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.losNrColKey, rowIndex, false);
                }
                Boolean spiel77SaturdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77Saturday();
                if (spiel77SaturdayVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77SaturdayColKey, rowIndex, spiel77SaturdayVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spiel77SaturdayColKey, rowIndex, false);
                }
                Boolean spiel77WednesdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77Wednesday();
                if (spiel77WednesdayVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77WednesdayColKey, rowIndex, spiel77WednesdayVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spiel77WednesdayColKey, rowIndex, false);
                }
                Boolean super6SaturdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6Saturday();
                if (super6SaturdayVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.super6SaturdayColKey, rowIndex, super6SaturdayVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.super6SaturdayColKey, rowIndex, false);
                }
                Boolean super6WednesdayVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6Wednesday();
                if (super6WednesdayVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.super6WednesdayColKey, rowIndex, super6WednesdayVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.super6WednesdayColKey, rowIndex, false);
                }
                Boolean gluecksspiraleVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspirale();
                if (gluecksspiraleVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, gluecksspiraleVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, false);
                }
                Boolean gluecksspiralepraemieVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie();
                if (gluecksspiralepraemieVal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, gluecksspiralepraemieVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, false);
                }
                Integer runtimeVal = ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$runtime();
                if (runtimeVal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, runtimeVal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.runtimeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel_id(), false);
            }
        }
    }

    /**
     * Builds an unmanaged DBEuroJackpotData holding the same ten values as the managed source.
     * Depth bounds the copy of object graphs: past maxDepth, or for a null source, null is
     * returned, so maxDepth 0 still copies a top-level object met at depth 0. cache maps each
     * managed source to its copy and the lowest depth at which it was met.
     */
    public static DBEuroJackpotData createDetachedCopy(DBEuroJackpotData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBEuroJackpotData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBEuroJackpotData) cachedObject.object;
            } else {
                unmanagedObject = (DBEuroJackpotData) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new DBEuroJackpotData();
            // Registered in cache before its fields are filled, so references back to this source
            // reuse the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface realmSource = (com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of losNr
        unmanagedCopy.realmSet$losNr(realmSource.realmGet$losNr());

        // Deep copy of spiel77Saturday
        unmanagedCopy.realmSet$spiel77Saturday(realmSource.realmGet$spiel77Saturday());

        // Deep copy of spiel77Wednesday
        unmanagedCopy.realmSet$spiel77Wednesday(realmSource.realmGet$spiel77Wednesday());

        // Deep copy of super6Saturday
        unmanagedCopy.realmSet$super6Saturday(realmSource.realmGet$super6Saturday());

        // Deep copy of super6Wednesday
        unmanagedCopy.realmSet$super6Wednesday(realmSource.realmGet$super6Wednesday());

        // Deep copy of gluecksspirale
        unmanagedCopy.realmSet$gluecksspirale(realmSource.realmGet$gluecksspirale());

        // Deep copy of gluecksspiralepraemie
        unmanagedCopy.realmSet$gluecksspiralepraemie(realmSource.realmGet$gluecksspiralepraemie());

        // Deep copy of runtime
        unmanagedCopy.realmSet$runtime(realmSource.realmGet$runtime());

        // Deep copy of spiel_id
        unmanagedCopy.realmSet$spiel_id(realmSource.realmGet$spiel_id());

        // The copy is not attached to any Realm; later changes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Writes all ten values from newObject onto the existing row that realmObject wraps, through
     * an OsObjectBuilder. updateExistingTopLevelObject locates the row by the id among the
     * collected values, so that id must match the wrapped row; copyOrUpdate ensures this by having
     * looked the row up by the same id. Null nullable fields of newObject give empty cells,
     * overwriting stored values.
     */
    static DBEuroJackpotData update(Realm realm, DBEuroJackpotDataColumnInfo columnInfo, DBEuroJackpotData realmObject, DBEuroJackpotData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) realmObject;
        com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxyInterface) newObject;
        Table table = realm.getTable(DBEuroJackpotData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.losNrColKey, realmObjectSource.realmGet$losNr());
        builder.addBoolean(columnInfo.spiel77SaturdayColKey, realmObjectSource.realmGet$spiel77Saturday());
        builder.addBoolean(columnInfo.spiel77WednesdayColKey, realmObjectSource.realmGet$spiel77Wednesday());
        builder.addBoolean(columnInfo.super6SaturdayColKey, realmObjectSource.realmGet$super6Saturday());
        builder.addBoolean(columnInfo.super6WednesdayColKey, realmObjectSource.realmGet$super6Wednesday());
        builder.addBoolean(columnInfo.gluecksspiraleColKey, realmObjectSource.realmGet$gluecksspirale());
        builder.addBoolean(columnInfo.gluecksspiralepraemieColKey, realmObjectSource.realmGet$gluecksspiralepraemie());
        builder.addInteger(columnInfo.runtimeColKey, realmObjectSource.realmGet$runtime());
        builder.addInteger(columnInfo.spiel_idColKey, realmObjectSource.realmGet$spiel_id());
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now shows the new values, and not newObject.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBEuroJackpotData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{losNr:");
        // The getter is called twice, once for the null test and once for the value; each call
        // reads the row again.
        stringBuilder.append(realmGet$losNr() != null ? realmGet$losNr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spiel77Saturday:");
        stringBuilder.append(realmGet$spiel77Saturday() != null ? realmGet$spiel77Saturday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spiel77Wednesday:");
        stringBuilder.append(realmGet$spiel77Wednesday() != null ? realmGet$spiel77Wednesday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{super6Saturday:");
        stringBuilder.append(realmGet$super6Saturday() != null ? realmGet$super6Saturday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{super6Wednesday:");
        stringBuilder.append(realmGet$super6Wednesday() != null ? realmGet$super6Wednesday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gluecksspirale:");
        stringBuilder.append(realmGet$gluecksspirale() != null ? realmGet$gluecksspirale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gluecksspiralepraemie:");
        stringBuilder.append(realmGet$gluecksspiralepraemie() != null ? realmGet$gluecksspiralepraemie() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name counts as 0 rather than throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged DBEuroJackpotData is never equal to a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy aDBEuroJackpotData = (com_ixredex_lotto_db_legacy_model_DBEuroJackpotDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBEuroJackpotData.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Treats two null paths as equal and a null on only one side as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from Realm instances at different versions may see different data, so they are
        // kept unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBEuroJackpotData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: with the same file, version and table, the object key alone identifies the
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aDBEuroJackpotData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
