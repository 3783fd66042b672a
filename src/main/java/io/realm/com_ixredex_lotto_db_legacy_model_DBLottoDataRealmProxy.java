/*
 * Maps the DBLottoData model onto one stored table row: this subclass reads and writes every
 * property through column keys on a Row instead of Java fields, and its static helpers build the
 * expected schema, import from JSON, copy or insert plain objects into a Realm, and make detached
 * copies. The proxies built here are all created the same way: a caller fills
 * BaseRealm.objectContext with a Realm, a row and column info, calls the constructor, then clears
 * the context. realm$injectObjectContext copies those values into proxyState and columnInfo, and
 * every accessor depends on them. The id column is the primary key, so lookups for update and the
 * duplicate checks in insert all search that column. Writes reach storage through the proxy
 * setters, through OsObjectBuilder in copy and update, or through native Table calls in the insert
 * methods.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.legacy.model.DBLottoData;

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
 * Subclasses the model so a managed object can be handed out wherever a DBLottoData is expected,
 * while all its getters and setters are routed to the stored row.
 */
@SuppressWarnings("all")
public class com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy extends com.ixredex.lotto.db.legacy.model.DBLottoData
    implements RealmObjectProxy, com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface {

    /**
     * Holds one column key per persisted property so that accessors address columns by key rather
     * than by position; the keys come from the schema of the opened Realm, not from fixed numbers.
     */
    static final class DBLottoDataColumnInfo extends ColumnInfo {
        /**
         * Each key field below is filled by the schema constructor and copied by copy(ColumnInfo,
         * ColumnInfo); a new property needs a field, a lookup in the constructor and a line in
         * that copy method, or copies of this info would carry a zero key.
         */
        long idColKey;
        long losnummerColKey;
        long saturdayColKey;
        long wednesdayColKey;
        long super6ColKey;
        long spiel77ColKey;
        long gluecksspiraleColKey;
        long gluecksspiralepraemieColKey;
        long runtimeColKey;
        long spiel_idColKey;

        /**
         * Resolves every key by property name against the "DBLottoData" object schema, so the
         * names here must match those declared in createExpectedObjectSchemaInfo and the class
         * name returned by getSimpleClassName.
         */
        DBLottoDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBLottoData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.losnummerColKey = addColumnDetails("losnummer", "losnummer", objectSchemaInfo);
            this.saturdayColKey = addColumnDetails("saturday", "saturday", objectSchemaInfo);
            this.wednesdayColKey = addColumnDetails("wednesday", "wednesday", objectSchemaInfo);
            this.super6ColKey = addColumnDetails("super6", "super6", objectSchemaInfo);
            this.spiel77ColKey = addColumnDetails("spiel77", "spiel77", objectSchemaInfo);
            this.gluecksspiraleColKey = addColumnDetails("gluecksspirale", "gluecksspirale", objectSchemaInfo);
            this.gluecksspiralepraemieColKey = addColumnDetails("gluecksspiralepraemie", "gluecksspiralepraemie", objectSchemaInfo);
            this.runtimeColKey = addColumnDetails("runtime", "runtime", objectSchemaInfo);
            this.spiel_idColKey = addColumnDetails("spiel_id", "spiel_id", objectSchemaInfo);
        }

        /**
         * Builds a second instance from an existing one; the base constructor takes the mutable
         * flag, and the following copy call moves the ten key fields, which the base class does
         * not know about.
         */
        DBLottoDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBLottoDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBLottoDataColumnInfo src = (DBLottoDataColumnInfo) rawSrc;
            final DBLottoDataColumnInfo dst = (DBLottoDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.losnummerColKey = src.losnummerColKey;
            dst.saturdayColKey = src.saturdayColKey;
            dst.wednesdayColKey = src.wednesdayColKey;
            dst.super6ColKey = src.super6ColKey;
            dst.spiel77ColKey = src.spiel77ColKey;
            dst.gluecksspiraleColKey = src.gluecksspiraleColKey;
            dst.gluecksspiralepraemieColKey = src.gluecksspiralepraemieColKey;
            dst.runtimeColKey = src.runtimeColKey;
            dst.spiel_idColKey = src.spiel_idColKey;
        }
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private DBLottoDataColumnInfo columnInfo;
    private ProxyState<com.ixredex.lotto.db.legacy.model.DBLottoData> proxyState;

    /**
     * The body dereferences proxyState, so it only works when realm$injectObjectContext has
     * already filled it from an object context set up by the caller, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do before calling new; after this line the
     * setters stop treating writes as construction-time defaults.
     */
    com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected state; a second call cannot rebind the proxy
        // to another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for this model, which the
        // callers in this class ensure by asking the schema for DBLottoData's column info.
        this.columnInfo = (DBLottoDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixredex.lotto.db.legacy.model.DBLottoData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the assignment made by the model's own initializer is dropped,
        // because the row already carries the key chosen when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key
        proxyState.getRealm$realm().checkIfValid();
        // Any later call, even with the current value, throws; to change an id the object must be
        // removed and a new one created with the new key.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$losnummer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.losnummerColKey)) {
            return null;
        }
        // The stored long is narrowed to int, which keeps only the low 32 bits; values written
        // through realmSet$losnummer come from an Integer and fit, but a stored 4294967297 would
        // read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.losnummerColKey);
    }

    @Override
    public void realmSet$losnummer(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When the creator asked to ignore defaults (newProxyInstance and copyOrUpdate pass
            // false), a construction-time value is discarded so the stored value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the object key and a trailing
            // true, unlike the false passed by the insert methods, so the write is flagged as a
            // default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.losnummerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.losnummerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction writes check validity and then write to the row; a null value stores
        // null because the column is declared nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.losnummerColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.losnummerColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$saturday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saturdayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.saturdayColKey);
    }

    @Override
    public void realmSet$saturday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.saturdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.saturdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saturdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.saturdayColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$wednesday() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wednesdayColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wednesdayColKey);
    }

    @Override
    public void realmSet$wednesday(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wednesdayColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.wednesdayColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wednesdayColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.wednesdayColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$super6() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.super6ColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.super6ColKey);
    }

    @Override
    public void realmSet$super6(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.super6ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.super6ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.super6ColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.super6ColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$spiel77() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spiel77ColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.spiel77ColKey);
    }

    @Override
    public void realmSet$spiel77(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spiel77ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.spiel77ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spiel77ColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.spiel77ColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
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
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    @SuppressWarnings("cast")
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
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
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
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.runtimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.runtimeColKey, row.getObjectKey(), value, true);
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

    @Override
    @SuppressWarnings("cast")
    public long realmGet$spiel_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.spiel_idColKey);
    }

    @Override
    public void realmSet$spiel_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.spiel_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.spiel_idColKey, value);
    }

    // Arguments after the field type: primary key, indexed, required
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this class expects, with ten persisted properties; each name and
        // type here must agree with the column lookups in DBLottoDataColumnInfo and the accessors
        // above.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBLottoData", false, 10, 0);
        // id is the only property marked as primary key and is required, which is why the JSON
        // readers insist on an id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // losnummer and the other properties through runtime are neither key, indexed nor
        // required, so they accept null.
        builder.addPersistedProperty("", "losnummer", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "saturday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "wednesday", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "super6", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "spiel77", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "gluecksspirale", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "gluecksspiralepraemie", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "runtime", RealmFieldType.INTEGER, false, false, false);
        // spiel_id is required, matching the refusal of a null spiel_id in both JSON readers and
        // the primitive long accessors.
        builder.addPersistedProperty("", "spiel_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema; the keys are resolved when this is called,
     * not when the class is loaded.
     */
    public static DBLottoDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBLottoDataColumnInfo(schemaInfo);
    }

    public static com.ixredex.lotto.db.legacy.model.DBLottoData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
            DBLottoDataColumnInfo columnInfo = (DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
            long pkColumnKey = columnInfo.idColKey;
            // Starts as no match so that a null id skips the lookup and falls through to creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Wraps the found row in a proxy with default values disabled; the finally block
            // clears the shared context even if construction throws, so later creations do not
            // pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBLottoData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when id is null, or when no row has this id; the id key
        // itself must be present, even if its value is null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null primary key; what happens with it is
                // decided by createObjectInternal.
                obj = (io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy) realm.createObjectInternal(com.ixredex.lotto.db.legacy.model.DBLottoData.class, null, true, excludeFields);
            } else {
                // For example {"id": 7, "runtime": 3} with update false creates a row with key 7
                // and then sets runtime to 3, leaving the other columns as created.
                obj = (io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy) realm.createObjectInternal(com.ixredex.lotto.db.legacy.model.DBLottoData.class, json.getLong("id"), true, excludeFields);
            }
        }
        // Each optional key follows one rule: an absent key leaves the stored value untouched, an
        // explicit null clears it, and any other value is read with the matching JSONObject
        // getter, which throws JSONException if it cannot be converted.
        if (json.has("losnummer")) {
            if (json.isNull("losnummer")) {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$losnummer(null);
            } else {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$losnummer((int) json.getInt("losnummer"));
            }
        }
        // Boolean keys are read with getBoolean; a value that is not a boolean or a boolean string
        // raises JSONException.
        if (json.has("saturday")) {
            if (json.isNull("saturday")) {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$saturday(null);
            } else {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$saturday((boolean) json.getBoolean("saturday"));
            }
        }
        // Same absent, null or value handling for this boolean key.
        if (json.has("wednesday")) {
            if (json.isNull("wednesday")) {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$wednesday(null);
            } else {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$wednesday((boolean) json.getBoolean("wednesday"));
            }
        }
        // Same absent, null or value handling for this boolean key.
        if (json.has("super6")) {
            if (json.isNull("super6")) {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$super6(null);
            } else {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$super6((boolean) json.getBoolean("super6"));
            }
        }
        // Same absent, null or value handling for this boolean key.
        if (json.has("spiel77")) {
            if (json.isNull("spiel77")) {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$spiel77(null);
            } else {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$spiel77((boolean) json.getBoolean("spiel77"));
            }
        }
        // Same absent, null or value handling for this boolean key.
        if (json.has("gluecksspirale")) {
            if (json.isNull("gluecksspirale")) {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$gluecksspirale(null);
            } else {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$gluecksspirale((boolean) json.getBoolean("gluecksspirale"));
            }
        }
        // Same absent, null or value handling for this boolean key.
        if (json.has("gluecksspiralepraemie")) {
            if (json.isNull("gluecksspiralepraemie")) {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$gluecksspiralepraemie(null);
            } else {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$gluecksspiralepraemie((boolean) json.getBoolean("gluecksspiralepraemie"));
            }
        }
        // Integer key read with getInt, like losnummer.
        if (json.has("runtime")) {
            if (json.isNull("runtime")) {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$runtime(null);
            } else {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$runtime((int) json.getInt("runtime"));
            }
        }
        // spiel_id is required, so an explicit null is refused with an exception instead of being
        // stored; an absent key leaves the current value.
        if (json.has("spiel_id")) {
            if (json.isNull("spiel_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spiel_id' to null.");
            } else {
                ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj).realmSet$spiel_id((long) json.getLong("spiel_id"));
            }
        }
        // On an update the fields the JSON did not mention keep their earlier values, so the
        // result can mix old and new data.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.ixredex.lotto.db.legacy.model.DBLottoData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        com.ixredex.lotto.db.legacy.model.DBLottoData obj = new com.ixredex.lotto.db.legacy.model.DBLottoData();
        final com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an id was read; the check runs only after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // Keys may come in any order; if a key repeats, the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is skipped before throwing so that the reader is positioned past
                // the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("losnummer")) {
                // Nullable keys accept a JSON null by consuming the token and storing null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$losnummer((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$losnummer(null);
                }
            } else if (name.equals("saturday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saturday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$saturday(null);
                }
            } else if (name.equals("wednesday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wednesday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wednesday(null);
                }
            } else if (name.equals("super6")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$super6((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$super6(null);
                }
            } else if (name.equals("spiel77")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spiel77((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spiel77(null);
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spiel_id' to null.");
                } else {
                    objProxy.realmSet$spiel_id((long) reader.nextLong());
                }
            } else {
                // Unknown keys are consumed and ignored so that extra data in the JSON does not
                // stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed even when the id is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because the object is copied with update semantics, every property of the plain object
        // is written, including nulls for keys the JSON omitted.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBLottoData.class), false, Collections.<String> emptyList());
        io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy obj = new io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.ixredex.lotto.db.legacy.model.DBLottoData copyOrUpdate(Realm realm, DBLottoDataColumnInfo columnInfo, com.ixredex.lotto.db.legacy.model.DBLottoData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked first; frozen objects and unmanaged ones skip this
        // block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects from a Realm opened on another thread are refused here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same path is returned unchanged,
                // as nothing needs copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them in this operation, so the
        // same source met twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.legacy.model.DBLottoData) cachedRealmObject;
        }

        com.ixredex.lotto.db.legacy.model.DBLottoData realmObject = null;
        boolean canUpdate = update;
        // In update mode the id is looked up first; a hit turns the call into an in-place update
        // of that row, a miss into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy();
                    // The proxy is cached before update runs so that any path reaching the same
                    // source object finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id 7 already stored, update rewrites row 7; with id 7
        // absent, copy creates it, and with update false, copy is called without a lookup.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.ixredex.lotto.db.legacy.model.DBLottoData copy(Realm realm, DBLottoDataColumnInfo columnInfo, com.ixredex.lotto.db.legacy.model.DBLottoData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.legacy.model.DBLottoData) cachedRealmObject;
        }

        com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        // All values are staged in the builder and written in one createNewObject call, so the new
        // row is made with its primary key and all fields at once; flags are passed through to the
        // builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.losnummerColKey, realmObjectSource.realmGet$losnummer());
        builder.addBoolean(columnInfo.saturdayColKey, realmObjectSource.realmGet$saturday());
        builder.addBoolean(columnInfo.wednesdayColKey, realmObjectSource.realmGet$wednesday());
        builder.addBoolean(columnInfo.super6ColKey, realmObjectSource.realmGet$super6());
        builder.addBoolean(columnInfo.spiel77ColKey, realmObjectSource.realmGet$spiel77());
        builder.addBoolean(columnInfo.gluecksspiraleColKey, realmObjectSource.realmGet$gluecksspirale());
        builder.addBoolean(columnInfo.gluecksspiralepraemieColKey, realmObjectSource.realmGet$gluecksspiralepraemie());
        builder.addInteger(columnInfo.runtimeColKey, realmObjectSource.realmGet$runtime());
        builder.addInteger(columnInfo.spiel_idColKey, realmObjectSource.realmGet$spiel_id());

        // Create the underlying object and cache it
        com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under the source object lets repeated references to the same
        // source reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.ixredex.lotto.db.legacy.model.DBLottoData object, Map<RealmModel,Long> cache) {
        // A live object already managed by a Realm with this path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        long tableNativePtr = table.getNativePtr();
        DBLottoDataColumnInfo columnInfo = (DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed to an Object so it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id());
        }
        // A missing id creates a new row keyed by the id; a found id means the key is taken and
        // insert throws instead of overwriting.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The value stored in the cache and returned is the one produced by the lookup or
        // createRowWithPrimaryKey, used as the row's object key as at the managed-object shortcut
        // above.
        cache.put(object, rowIndex);
        // Only non-null optional values are written; a null leaves that column as the newly
        // created row holds it, unlike insertOrUpdate, which writes the null.
        Integer realmGet$losnummer = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$losnummer();
        if (realmGet$losnummer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.losnummerColKey, rowIndex, realmGet$losnummer, false);
        }
        Boolean realmGet$saturday = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$saturday();
        if (realmGet$saturday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
        }
        Boolean realmGet$wednesday = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$wednesday();
        if (realmGet$wednesday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
        }
        Boolean realmGet$super6 = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$super6();
        if (realmGet$super6 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, rowIndex, realmGet$super6, false);
        }
        Boolean realmGet$spiel77 = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$spiel77();
        if (realmGet$spiel77 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, rowIndex, realmGet$spiel77, false);
        }
        Boolean realmGet$gluecksspirale = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$gluecksspirale();
        if (realmGet$gluecksspirale != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, realmGet$gluecksspirale, false);
        }
        Boolean realmGet$gluecksspiralepraemie = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie();
        if (realmGet$gluecksspiralepraemie != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, realmGet$gluecksspiralepraemie, false);
        }
        Integer realmGet$runtime = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$runtime();
        if (realmGet$runtime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, realmGet$runtime, false);
        }
        // spiel_id is a primitive and required, so it is written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$spiel_id(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Resolves the table, native pointer and column info once for the whole batch instead of
        // per object.
        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        long tableNativePtr = table.getNativePtr();
        DBLottoDataColumnInfo columnInfo = (DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixredex.lotto.db.legacy.model.DBLottoData object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.legacy.model.DBLottoData) objects.next();
            // Objects already handled in this call, or in an earlier call that shares the cache,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Live managed objects from a Realm with this path are only recorded in the cache
                // with their existing key, not written.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id());
            }
            // A duplicate id throws in the middle of the loop; rows written for earlier objects
            // are not undone here, and two unmanaged objects with the same id in one batch make
            // the second one throw.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before the fields are written, so a repeat of this object later in
            // the iterator is skipped.
            cache.put(object, rowIndex);
            Integer realmGet$losnummer = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$losnummer();
            if (realmGet$losnummer != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.losnummerColKey, rowIndex, realmGet$losnummer, false);
            }
            Boolean realmGet$saturday = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$saturday();
            if (realmGet$saturday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
            }
            Boolean realmGet$wednesday = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$wednesday();
            if (realmGet$wednesday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
            }
            Boolean realmGet$super6 = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$super6();
            if (realmGet$super6 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, rowIndex, realmGet$super6, false);
            }
            Boolean realmGet$spiel77 = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$spiel77();
            if (realmGet$spiel77 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, rowIndex, realmGet$spiel77, false);
            }
            Boolean realmGet$gluecksspirale = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$gluecksspirale();
            if (realmGet$gluecksspirale != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, realmGet$gluecksspirale, false);
            }
            Boolean realmGet$gluecksspiralepraemie = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie();
            if (realmGet$gluecksspiralepraemie != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, realmGet$gluecksspiralepraemie, false);
            }
            Integer realmGet$runtime = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$runtime();
            if (realmGet$runtime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, realmGet$runtime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$spiel_id(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, com.ixredex.lotto.db.legacy.model.DBLottoData object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: a live object of a Realm with this path only returns its
        // existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        long tableNativePtr = table.getNativePtr();
        DBLottoDataColumnInfo columnInfo = (DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id());
        }
        // Unlike insert, a found id is not an error: the existing row is reused and all its
        // columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the field writes, as in insert.
        cache.put(object, rowIndex);
        // Each nullable value is written either as the value or as an explicit null, so a null in
        // the source clears a value already stored in an existing row.
        Integer realmGet$losnummer = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$losnummer();
        if (realmGet$losnummer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.losnummerColKey, rowIndex, realmGet$losnummer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.losnummerColKey, rowIndex, false);
        }
        Boolean realmGet$saturday = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$saturday();
        if (realmGet$saturday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saturdayColKey, rowIndex, false);
        }
        Boolean realmGet$wednesday = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$wednesday();
        if (realmGet$wednesday != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, false);
        }
        Boolean realmGet$super6 = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$super6();
        if (realmGet$super6 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, rowIndex, realmGet$super6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.super6ColKey, rowIndex, false);
        }
        Boolean realmGet$spiel77 = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$spiel77();
        if (realmGet$spiel77 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, rowIndex, realmGet$spiel77, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spiel77ColKey, rowIndex, false);
        }
        Boolean realmGet$gluecksspirale = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$gluecksspirale();
        if (realmGet$gluecksspirale != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, realmGet$gluecksspirale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, false);
        }
        Boolean realmGet$gluecksspiralepraemie = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie();
        if (realmGet$gluecksspiralepraemie != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, realmGet$gluecksspiralepraemie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, false);
        }
        Integer realmGet$runtime = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$runtime();
        if (realmGet$runtime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, realmGet$runtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.runtimeColKey, rowIndex, false);
        }
        // spiel_id is always written since it has no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$spiel_id(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate: table, pointer and column info are resolved once, and each
        // object follows the single-object rules.
        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        long tableNativePtr = table.getNativePtr();
        DBLottoDataColumnInfo columnInfo = (DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        long pkColumnKey = columnInfo.idColKey;
        com.ixredex.lotto.db.legacy.model.DBLottoData object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.legacy.model.DBLottoData) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Live managed objects of a Realm with this path are recorded with their existing
                // key and left unwritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id());
            }
            // A missing id creates a row; a found id reuses it, so a later object in the batch
            // with the same id overwrites an earlier one instead of throwing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            // As in the single-object form, nulls are written explicitly so stale values in a
            // reused row are cleared.
            Integer realmGet$losnummer = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$losnummer();
            if (realmGet$losnummer != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.losnummerColKey, rowIndex, realmGet$losnummer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.losnummerColKey, rowIndex, false);
            }
            Boolean realmGet$saturday = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$saturday();
            if (realmGet$saturday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, rowIndex, realmGet$saturday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saturdayColKey, rowIndex, false);
            }
            Boolean realmGet$wednesday = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$wednesday();
            if (realmGet$wednesday != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, realmGet$wednesday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayColKey, rowIndex, false);
            }
            Boolean realmGet$super6 = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$super6();
            if (realmGet$super6 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, rowIndex, realmGet$super6, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.super6ColKey, rowIndex, false);
            }
            Boolean realmGet$spiel77 = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$spiel77();
            if (realmGet$spiel77 != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, rowIndex, realmGet$spiel77, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spiel77ColKey, rowIndex, false);
            }
            Boolean realmGet$gluecksspirale = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$gluecksspirale();
            if (realmGet$gluecksspirale != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, realmGet$gluecksspirale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gluecksspiraleColKey, rowIndex, false);
            }
            Boolean realmGet$gluecksspiralepraemie = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie();
            if (realmGet$gluecksspiralepraemie != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, realmGet$gluecksspiralepraemie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, rowIndex, false);
            }
            Integer realmGet$runtime = ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$runtime();
            if (realmGet$runtime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, rowIndex, realmGet$runtime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.runtimeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.spiel_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) object).realmGet$spiel_id(), false);
        }
    }

    @SuppressWarnings("cast")
    public static com.ixredex.lotto.db.legacy.model.DBLottoData createDetachedCopy(com.ixredex.lotto.db.legacy.model.DBLottoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null input the result is null; for example maxDepth 0 with
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixredex.lotto.db.legacy.model.DBLottoData unmanagedObject;
        // A cached copy made at depth 2 is returned as is for a visit at depth 3, but a visit at
        // depth 1 refills the same instance and lowers minDepth to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixredex.lotto.db.legacy.model.DBLottoData) cachedObject.object;
            }
            unmanagedObject = (com.ixredex.lotto.db.legacy.model.DBLottoData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, so a cycle back to this object
            // would find the cache entry.
            unmanagedObject = new com.ixredex.lotto.db.legacy.model.DBLottoData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface realmSource = (com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are copied into the model's own setters on the unmanaged instance; the proxy's
        // rule against changing id does not apply there.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$losnummer(realmSource.realmGet$losnummer());
        unmanagedCopy.realmSet$saturday(realmSource.realmGet$saturday());
        unmanagedCopy.realmSet$wednesday(realmSource.realmGet$wednesday());
        unmanagedCopy.realmSet$super6(realmSource.realmGet$super6());
        unmanagedCopy.realmSet$spiel77(realmSource.realmGet$spiel77());
        unmanagedCopy.realmSet$gluecksspirale(realmSource.realmGet$gluecksspirale());
        unmanagedCopy.realmSet$gluecksspiralepraemie(realmSource.realmGet$gluecksspiralepraemie());
        unmanagedCopy.realmSet$runtime(realmSource.realmGet$runtime());
        unmanagedCopy.realmSet$spiel_id(realmSource.realmGet$spiel_id());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of the source object through one
     * builder; the source's id is written too, which is the same id used to find the row in
     * copyOrUpdate.
     */
    static com.ixredex.lotto.db.legacy.model.DBLottoData update(Realm realm, DBLottoDataColumnInfo columnInfo, com.ixredex.lotto.db.legacy.model.DBLottoData realmObject, com.ixredex.lotto.db.legacy.model.DBLottoData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) realmObject;
        com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxyInterface) newObject;
        Table table = realm.getTable(com.ixredex.lotto.db.legacy.model.DBLottoData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.losnummerColKey, realmObjectSource.realmGet$losnummer());
        builder.addBoolean(columnInfo.saturdayColKey, realmObjectSource.realmGet$saturday());
        builder.addBoolean(columnInfo.wednesdayColKey, realmObjectSource.realmGet$wednesday());
        builder.addBoolean(columnInfo.super6ColKey, realmObjectSource.realmGet$super6());
        builder.addBoolean(columnInfo.spiel77ColKey, realmObjectSource.realmGet$spiel77());
        builder.addBoolean(columnInfo.gluecksspiraleColKey, realmObjectSource.realmGet$gluecksspirale());
        builder.addBoolean(columnInfo.gluecksspiralepraemieColKey, realmObjectSource.realmGet$gluecksspiralepraemie());
        builder.addInteger(columnInfo.runtimeColKey, realmObjectSource.realmGet$runtime());
        builder.addInteger(columnInfo.spiel_idColKey, realmObjectSource.realmGet$spiel_id());
        // Updates the row found by primary key with all staged values in one call; fields holding
        // null in the source are written as null.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was created for the existing row, not the source object, so
        // callers get the managed instance.
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBLottoData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{losnummer:");
        stringBuilder.append(realmGet$losnummer() != null ? realmGet$losnummer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saturday:");
        stringBuilder.append(realmGet$saturday() != null ? realmGet$saturday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wednesday:");
        stringBuilder.append(realmGet$wednesday() != null ? realmGet$wednesday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{super6:");
        stringBuilder.append(realmGet$super6() != null ? realmGet$super6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spiel77:");
        stringBuilder.append(realmGet$spiel77() != null ? realmGet$spiel77() : "null");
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
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy aDBLottoData = (com_ixredex_lotto_db_legacy_model_DBLottoDataRealmProxy)o;

        final BaseRealm otherRealm = aDBLottoData.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison is why a frozen snapshot and a live object of the same row are
        // not equal, even after the frozen-state check passes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBLottoData.proxyState.getRow$realm().getTable().getName();
        // hashCode uses a subset of these checks (path, table and key), so objects that are equal
        // always share a hash.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBLottoData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same name used for the object schema and the column lookups.
     */
    public static String getSimpleClassName() {
        return "DBLottoData";
    }

    /**
     * Exposes the stored class name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBLottoData";
    }
}
