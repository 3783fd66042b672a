/*
 * Binds a DBEuroJackpotData model to a row in a Realm database, so that reading or writing any of
 * its properties on this subclass reads or writes that row instead of Java fields. Static helpers
 * around it build the expected table schema, turn JSON objects or streams into stored objects,
 * copy unmanaged object graphs into a Realm, write rows directly by native column key, and make
 * unmanaged copies up to a chosen depth. An instance depends on two pieces of state: proxyState,
 * which holds the Realm and row, and columnInfo, which maps each property name to its column key.
 * Both come from a per-thread object context, which newProxyInstance fills before construction and
 * clears afterwards. The reihen list links to DBEuroJackpotReihe rows, and that class's proxy
 * helpers are called for each element so shared elements are resolved once through the caller's
 * cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.model.DBEuroJackpotData;
import com.ixredex.lotto.db.model.DBEuroJackpotReihe;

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

@SuppressWarnings("all")
public class com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy extends DBEuroJackpotData
    implements RealmObjectProxy, com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface {

    /**
     * Holds the column key of each of the 11 persisted properties so accessors can address a row's
     * cells by key and skip name lookups; one instance is built per schema, and copies of it can
     * be made with a chosen mutability.
     */
    static final class DBEuroJackpotDataColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in by name from the DBEuroJackpotData schema in the constructor
         * below, and the accessors, the builder in copy and the native setters in the insert
         * methods all pass these values unchanged.
         */
        long losnrColKey;
        long isTuesdayColKey;
        long isFridayColKey;
        long spiel77saturdayColKey;
        long spiel77wednesdayColKey;
        long super6saturdayColKey;
        long super6wednesdayColKey;
        long gluecksspiraleColKey;
        long gluecksspiralepraemieColKey;
        long runtimeColKey;
        long reihenColKey;

        /**
         * Sizes the base for 11 columns and resolves every key from the live schema, so each
         * property name used here must exist in that table; each name is passed twice, once as the
         * Java field name and once as the column name, because the two are identical.
         */
        DBEuroJackpotDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBEuroJackpotData");
            this.losnrColKey = this.addColumnDetails("losnr", "losnr", objectSchemaInfo);
            this.isTuesdayColKey = this.addColumnDetails("isTuesday", "isTuesday", objectSchemaInfo);
            this.isFridayColKey = this.addColumnDetails("isFriday", "isFriday", objectSchemaInfo);
            this.spiel77saturdayColKey = this.addColumnDetails("spiel77saturday", "spiel77saturday", objectSchemaInfo);
            this.spiel77wednesdayColKey = this.addColumnDetails("spiel77wednesday", "spiel77wednesday", objectSchemaInfo);
            this.super6saturdayColKey = this.addColumnDetails("super6saturday", "super6saturday", objectSchemaInfo);
            this.super6wednesdayColKey = this.addColumnDetails("super6wednesday", "super6wednesday", objectSchemaInfo);
            this.gluecksspiraleColKey = this.addColumnDetails("gluecksspirale", "gluecksspirale", objectSchemaInfo);
            this.gluecksspiralepraemieColKey = this.addColumnDetails("gluecksspiralepraemie", "gluecksspiralepraemie", objectSchemaInfo);
            this.runtimeColKey = this.addColumnDetails("runtime", "runtime", objectSchemaInfo);
            this.reihenColKey = this.addColumnDetails("reihen", "reihen", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability and then calls copy to carry over all eleven
         * keys, since the base constructor does not know about the fields of this subclass.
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
            dst.losnrColKey = src.losnrColKey;
            dst.isTuesdayColKey = src.isTuesdayColKey;
            dst.isFridayColKey = src.isFridayColKey;
            dst.spiel77saturdayColKey = src.spiel77saturdayColKey;
            dst.spiel77wednesdayColKey = src.spiel77wednesdayColKey;
            dst.super6saturdayColKey = src.super6saturdayColKey;
            dst.super6wednesdayColKey = src.super6wednesdayColKey;
            dst.gluecksspiraleColKey = src.gluecksspiraleColKey;
            dst.gluecksspiralepraemieColKey = src.gluecksspiralepraemieColKey;
            dst.runtimeColKey = src.runtimeColKey;
            dst.reihenColKey = src.reihenColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context in realm$injectObjectContext; stays null until that has run,
     * so any accessor called before it would fail.
     */
    private DBEuroJackpotDataColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to plus the construction flags (under
     * construction, accept defaults, excluded fields) that the setters check.
     */
    private ProxyState<DBEuroJackpotData> proxyState;
    /**
     * Cached wrapper around the reihen link list, created on the first realmGet$reihen call and
     * returned unchanged after that.
     */
    private RealmList<DBEuroJackpotReihe> reihenRealmList;

    /**
     * The body assumes proxyState was already set by realm$injectObjectContext before it runs;
     * marking construction finished switches the setters from the default-value path to the normal
     * validated write path.
     */
    com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps a proxy from rebinding once it has state; otherwise it copies the
     * column info, Realm, row, accept-default flag and excluded field names that newProxyInstance
     * put into the thread's context just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBEuroJackpotDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBEuroJackpotData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here it validates the Realm first and then reads the cell by column key,
     * so the value always comes from the stored row and never from a Java field of the model.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$losnr() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.losnrColKey);
    }

    /**
     * Setters follow two paths: during construction they write as a default value or are ignored,
     * and afterwards they validate the Realm and write straight to the row.
     */
    @Override
    public void realmSet$losnr(String value) {
        // True only while the constructor chain runs, which is when field initializers of the
        // model class call this setter.
        if (this.proxyState.isUnderConstruction()) {
            // When newProxyInstance wraps an existing row it turns defaults off, so an
            // initializer's value is dropped here instead of overwriting stored data.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The column is required, so null is rejected on both paths before anything is
                // written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'losnr' to null.");
            }
            // The final true marks the write as a default value, unlike the plain row write used
            // after construction.
            row.getTable().setString(columnInfo.losnrColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only reached after construction; validation comes before the null check, so a closed or
        // otherwise unusable Realm is reported before a null argument.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'losnr' to null.");
        }
        this.proxyState.getRow$realm().setString(columnInfo.losnrColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isTuesday() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isTuesdayColKey);
    }

    /**
     * Same two-path pattern as realmSet$losnr, without a null check because a primitive boolean
     * cannot be null.
     */
    @Override
    public void realmSet$isTuesday(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // Writes through the table by object key with the default flag set, as every setter
            // does during construction.
            row.getTable().setBoolean(columnInfo.isTuesdayColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isTuesdayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isFriday() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.isFridayColKey);
    }

    @Override
    public void realmSet$isFriday(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFridayColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.isFridayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$spiel77saturday() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.spiel77saturdayColKey);
    }

    @Override
    public void realmSet$spiel77saturday(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.spiel77saturdayColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.spiel77saturdayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$spiel77wednesday() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.spiel77wednesdayColKey);
    }

    @Override
    public void realmSet$spiel77wednesday(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.spiel77wednesdayColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.spiel77wednesdayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$super6saturday() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.super6saturdayColKey);
    }

    @Override
    public void realmSet$super6saturday(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.super6saturdayColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.super6saturdayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$super6wednesday() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.super6wednesdayColKey);
    }

    @Override
    public void realmSet$super6wednesday(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.super6wednesdayColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.super6wednesdayColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$gluecksspirale() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.gluecksspiraleColKey);
    }

    @Override
    public void realmSet$gluecksspirale(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gluecksspiraleColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.gluecksspiraleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$gluecksspiralepraemie() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.gluecksspiralepraemieColKey);
    }

    @Override
    public void realmSet$gluecksspiralepraemie(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gluecksspiralepraemieColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.gluecksspiralepraemieColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$runtime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (long) this.proxyState.getRow$realm().getLong(columnInfo.runtimeColKey);
    }

    /**
     * Same two-path pattern as the boolean setters, but the row cell is written with setLong.
     */
    @Override
    public void realmSet$runtime(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.runtimeColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.runtimeColKey, value);
    }

    /**
     * Returns the same RealmList on every call once built, so callers share one wrapper over the
     * stored link list.
     */
    @Override
    public RealmList<DBEuroJackpotReihe> realmGet$reihen() {
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reihenRealmList != null) {
            return reihenRealmList;
        } else {
            // The OsList addresses the link list stored in this row's reihen column, and the
            // RealmList built around it reads and writes that stored list directly.
            OsList osList = this.proxyState.getRow$realm().getModelList(columnInfo.reihenColKey);
            reihenRealmList = new RealmList<DBEuroJackpotReihe>(DBEuroJackpotReihe.class, osList, this.proxyState.getRealm$realm());
            return reihenRealmList;
        }
    }

    /**
     * Replaces the stored links with the elements of value, where null empties the list; during
     * construction unmanaged elements are first copied into the Realm so that each one has a row
     * key to link to.
     */
    @Override
    public void realmSet$reihen(RealmList<DBEuroJackpotReihe> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller lists reihen as excluded, as createOrUpdateUsingJsonObject
            // does when the JSON supplies the list itself, so the default list is not written and
            // then thrown away.
            if (this.proxyState.getExcludeFields$realm().contains("reihen")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast means this copy step only works for a typed Realm; any other BaseRealm
                // would throw ClassCastException here.
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<DBEuroJackpotReihe> original = value;
                value = new RealmList<DBEuroJackpotReihe>();
                for (DBEuroJackpotReihe item : original) {
                    // Null and already managed elements are kept as they are; only unmanaged ones
                    // are copied, each with a separate copyToRealm call.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end up here, so the stored list is
        // written in either case.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(columnInfo.reihenColKey);
        // Example: 3 new elements against 3 stored links gives three setRow calls at indexes 0, 1
        // and 2; 2 elements against 3 stored links takes the else branch and rebuilds the list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as
            // othewise we would set the element at position 0 multiple times.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBEuroJackpotReihe linkedObject = value.get(i);
                // Each element is checked before its proxy state is read; the cast below needs
                // every element to be a RealmObjectProxy so its row key can be taken.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears before the null check so that setting null leaves an empty stored list rather
            // than the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBEuroJackpotReihe linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // Appends in source order, so the stored list ends up with the same order as
                // value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: ten required scalar columns, none of them primary
     * key or indexed, plus one list of links to DBEuroJackpotReihe; with no primary key, the copy
     * and insert helpers never look up an existing row and always create a new one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The trailing 11 and 0 are the counts of persisted and computed properties and must match
        // the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBEuroJackpotData", false, 11, 0);
        builder.addPersistedProperty("", "losnr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isTuesday", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isFriday", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "spiel77saturday", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "spiel77wednesday", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "super6saturday", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "super6wednesday", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "gluecksspirale", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "gluecksspiralepraemie", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "runtime", RealmFieldType.INTEGER, false, false, true);
        // A link list needs a target class name, which must match the internal name of the
        // DBEuroJackpotReihe schema.
        builder.addPersistedLinkProperty("", "reihen", RealmFieldType.LIST, "DBEuroJackpotReihe");
        return builder.build();
    }

    /**
     * Returns the shared schema built once at class load rather than building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A fresh column info is created for each schema, because column keys depend on the actual
     * file and cannot be shared between schemas.
     */
    public static DBEuroJackpotDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBEuroJackpotDataColumnInfo(schemaInfo);
    }

    /**
     * Same name as the internal class name below and as the name used in the column info and
     * schema builder; all of them must agree.
     */
    public static String getSimpleClassName() {
        return "DBEuroJackpotData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBEuroJackpotData";
    }

    /**
     * Creates one new managed object and fills it from the keys that are present; absent keys keep
     * whatever creation wrote, and JSON null for any required column ends in
     * IllegalArgumentException. The update flag is only handed down to the elements of reihen.
     */
    @SuppressWarnings("cast")
    public static DBEuroJackpotData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Capacity 1 because reihen is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON brings its own list, the default list is excluded from creation so it is
        // not written and then replaced.
        if (json.has("reihen")) {
            excludeFields.add("reihen");
        }
        // The true argument lets default values from the model's initializers be written for every
        // field that is not excluded.
        DBEuroJackpotData obj = realm.createObjectInternal(DBEuroJackpotData.class, true, excludeFields);

        final com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) obj;
        if (json.has("losnr")) {
            // A JSON null is passed on to the setter, which then throws because losnr is required.
            if (json.isNull("losnr")) {
                objProxy.realmSet$losnr(null);
            } else {
                objProxy.realmSet$losnr((String) json.getString("losnr"));
            }
        }
        if (json.has("isTuesday")) {
            // Required columns reject JSON null here, before the setter is reached; a present
            // non-boolean value makes getBoolean throw JSONException.
            if (json.isNull("isTuesday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTuesday' to null.");
            } else {
                objProxy.realmSet$isTuesday((boolean) json.getBoolean("isTuesday"));
            }
        }
        if (json.has("isFriday")) {
            if (json.isNull("isFriday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFriday' to null.");
            } else {
                objProxy.realmSet$isFriday((boolean) json.getBoolean("isFriday"));
            }
        }
        if (json.has("spiel77saturday")) {
            if (json.isNull("spiel77saturday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spiel77saturday' to null.");
            } else {
                objProxy.realmSet$spiel77saturday((boolean) json.getBoolean("spiel77saturday"));
            }
        }
        if (json.has("spiel77wednesday")) {
            if (json.isNull("spiel77wednesday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spiel77wednesday' to null.");
            } else {
                objProxy.realmSet$spiel77wednesday((boolean) json.getBoolean("spiel77wednesday"));
            }
        }
        if (json.has("super6saturday")) {
            if (json.isNull("super6saturday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'super6saturday' to null.");
            } else {
                objProxy.realmSet$super6saturday((boolean) json.getBoolean("super6saturday"));
            }
        }
        if (json.has("super6wednesday")) {
            if (json.isNull("super6wednesday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'super6wednesday' to null.");
            } else {
                objProxy.realmSet$super6wednesday((boolean) json.getBoolean("super6wednesday"));
            }
        }
        if (json.has("gluecksspirale")) {
            if (json.isNull("gluecksspirale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gluecksspirale' to null.");
            } else {
                objProxy.realmSet$gluecksspirale((boolean) json.getBoolean("gluecksspirale"));
            }
        }
        if (json.has("gluecksspiralepraemie")) {
            if (json.isNull("gluecksspiralepraemie")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gluecksspiralepraemie' to null.");
            } else {
                objProxy.realmSet$gluecksspiralepraemie((boolean) json.getBoolean("gluecksspiralepraemie"));
            }
        }
        if (json.has("runtime")) {
            if (json.isNull("runtime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'runtime' to null.");
            } else {
                // getLong turns a numeric value into a long and throws JSONException when the
                // value cannot be read as a number.
                objProxy.realmSet$runtime((long) json.getLong("runtime"));
            }
        }
        if (json.has("reihen")) {
            if (json.isNull("reihen")) {
                // The object has finished construction, so the setter empties the stored list.
                objProxy.realmSet$reihen(null);
            } else {
                // Clears first so that only the JSON array's elements remain, in array order.
                objProxy.realmGet$reihen().clear();
                JSONArray array = json.getJSONArray("reihen");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a DBEuroJackpotReihe through that class's own
                    // JSON helper, which receives the update flag unchanged.
                    DBEuroJackpotReihe item = com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reihen().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DBEuroJackpotData and copies it into
     * the Realm only at the end, so an exception while reading means nothing is copied for this
     * object.
     */
    @SuppressWarnings("cast")
    public static DBEuroJackpotData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts out unmanaged; the setters called on it below are the model's own, not
        // the row-backed setters of this proxy.
        DBEuroJackpotData obj = new DBEuroJackpotData();
        final com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("losnr")) {
                // A non-null value is read as a string, while a null token is consumed before null
                // is handed to the setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$losnr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$losnr(null);
                }
            } else if (name.equals("isTuesday")) {
                // The null token is consumed with skipValue before the exception is thrown, and
                // the exception ends the whole read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTuesday' to null.");
                } else {
                    objProxy.realmSet$isTuesday((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isFriday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFriday' to null.");
                } else {
                    objProxy.realmSet$isFriday((boolean) reader.nextBoolean());
                }
            } else if (name.equals("spiel77saturday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spiel77saturday' to null.");
                } else {
                    objProxy.realmSet$spiel77saturday((boolean) reader.nextBoolean());
                }
            } else if (name.equals("spiel77wednesday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spiel77wednesday' to null.");
                } else {
                    objProxy.realmSet$spiel77wednesday((boolean) reader.nextBoolean());
                }
            } else if (name.equals("super6saturday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'super6saturday' to null.");
                } else {
                    objProxy.realmSet$super6saturday((boolean) reader.nextBoolean());
                }
            } else if (name.equals("super6wednesday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'super6wednesday' to null.");
                } else {
                    objProxy.realmSet$super6wednesday((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gluecksspirale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gluecksspirale' to null.");
                } else {
                    objProxy.realmSet$gluecksspirale((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gluecksspiralepraemie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gluecksspiralepraemie' to null.");
                } else {
                    objProxy.realmSet$gluecksspiralepraemie((boolean) reader.nextBoolean());
                }
            } else if (name.equals("runtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'runtime' to null.");
                } else {
                    // nextLong accepts a numeric token that fits a long and fails for other
                    // values.
                    objProxy.realmSet$runtime((long) reader.nextLong());
                }
            } else if (name.equals("reihen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reihen(null);
                } else {
                    // Gives the object a new empty list first, so elements are appended to that
                    // list and not to whatever list the model started with.
                    objProxy.realmSet$reihen(new RealmList<DBEuroJackpotReihe>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the DBEuroJackpotReihe helper, which
                        // consumes exactly one object from the same reader before the loop checks
                        // hasNext.
                        DBEuroJackpotReihe item = com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reihen().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their values, so extra keys in the
                // stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the object, with its list, into the Realm and returns the managed copy instead of
        // the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the thread's context is filled, the constructor reads
     * it through realm$injectObjectContext, and the context is cleared again.
     */
    static com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accept-default drops the values that model initializers assign, so the
        // existing row is never overwritten; the empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBEuroJackpotData.class), false, Collections.<String> emptyList());
        com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy obj = new com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy();
        // Cleared straight away so a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, copying only when needed; an unmanaged object, a
     * frozen one, or one from a Realm with another path is copied, unless the cache already holds
     * its copy.
     */
    public static DBEuroJackpotData copyOrUpdate(Realm realm, DBEuroJackpotDataColumnInfo columnInfo, DBEuroJackpotData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and are always copied, as are objects that are
        // not proxies.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread's Realm is rejected outright rather than
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already stored in a Realm with the same path, so the object is returned as it
                // is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy for the length of one operation, so an
        // object met twice maps to one stored row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        DBEuroJackpotData realmObject = null;
        if (cachedRealmObject != null) {
            realmObject = (DBEuroJackpotData) cachedRealmObject;
        } else {
            realmObject = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmObject;
    }

    /**
     * Writes a new row for newObject and returns its proxy; a cached copy is returned instead if
     * this object was already copied earlier in the same operation.
     */
    public static DBEuroJackpotData copy(Realm realm, DBEuroJackpotDataColumnInfo columnInfo, DBEuroJackpotData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBEuroJackpotData) cachedRealmObject;
        }

        final com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) newObject;

        Table table = realm.getTable(DBEuroJackpotData.class);
        // The builder collects all scalar values first and writes them together when
        // createNewObject is called, honouring the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.losnrColKey, realmObjectSource.realmGet$losnr());
        builder.addBoolean(columnInfo.isTuesdayColKey, realmObjectSource.realmGet$isTuesday());
        builder.addBoolean(columnInfo.isFridayColKey, realmObjectSource.realmGet$isFriday());
        builder.addBoolean(columnInfo.spiel77saturdayColKey, realmObjectSource.realmGet$spiel77saturday());
        builder.addBoolean(columnInfo.spiel77wednesdayColKey, realmObjectSource.realmGet$spiel77wednesday());
        builder.addBoolean(columnInfo.super6saturdayColKey, realmObjectSource.realmGet$super6saturday());
        builder.addBoolean(columnInfo.super6wednesdayColKey, realmObjectSource.realmGet$super6wednesday());
        builder.addBoolean(columnInfo.gluecksspiraleColKey, realmObjectSource.realmGet$gluecksspirale());
        builder.addBoolean(columnInfo.gluecksspiralepraemieColKey, realmObjectSource.realmGet$gluecksspiralepraemie());
        builder.addInteger(columnInfo.runtimeColKey, realmObjectSource.realmGet$runtime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DBEuroJackpotReihe> reihenList = realmObjectSource.realmGet$reihen();
        if (reihenList != null) {
            // The new row's own list is cleared before filling, so it holds only the source
            // elements, in source order.
            RealmList<DBEuroJackpotReihe> reihenRealmList = realmObjectCopy.realmGet$reihen();
            reihenRealmList.clear();
            for (int i = 0; i < reihenList.size(); i++) {
                DBEuroJackpotReihe reihenItem = reihenList.get(i);
                // Elements already copied in this operation are linked again rather than copied a
                // second time.
                DBEuroJackpotReihe cachereihen = (DBEuroJackpotReihe) cache.get(reihenItem);
                if (cachereihen != null) {
                    reihenRealmList.add(cachereihen);
                } else {
                    // Uncached elements go through the DBEuroJackpotReihe copyOrUpdate helper with
                    // the same cache and flags, so they follow the same rules of thread, path and
                    // cache as this object.
                    reihenRealmList.add(com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.DBEuroJackpotReiheColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotReihe.class), reihenItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into new table cells without making a proxy and returns the row
     * key; an object already managed by a Realm with this path is not written again, and its
     * existing key is returned.
     */
    public static long insert(Realm realm, DBEuroJackpotData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBEuroJackpotData.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotDataColumnInfo columnInfo = (DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class);
        // A new row is always created, because the table has no primary key to match against.
        long objKey = OsObject.createRow(table);
        // The key is cached before fields and links are written, so references back to this object
        // reuse the row.
        cache.put(object, objKey);
        String realmGet$losnr = ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$losnr();
        // A null losnr writes nothing, leaving the cell at whatever the new row holds;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$losnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
        }
        // The final false marks these as real values and not defaults; the boolean and long
        // columns are written for every object whatever their value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTuesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$isTuesday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFridayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$isFriday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77saturdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77saturday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77wednesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77wednesday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.super6saturdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6saturday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.super6wednesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6wednesday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspirale(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$runtime(), false);

        RealmList<DBEuroJackpotReihe> reihenList = ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$reihen();
        if (reihenList != null) {
            // The list handle is opened on the new row, and elements are appended in source order.
            OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
            for (DBEuroJackpotReihe reihenItem : reihenList) {
                // Elements written earlier in this call reuse their key; otherwise the
                // DBEuroJackpotReihe insert helper writes the element and returns a new key.
                Long cacheItemIndexreihen = cache.get(reihenItem);
                if (cacheItemIndexreihen == null) {
                    cacheItemIndexreihen = com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insert(realm, reihenItem, cache);
                }
                reihenOsList.addRow(cacheItemIndexreihen);
            }
        }

        return objKey;
    }

    /**
     * Same writes as the single-object insert, repeated for each object from the iterator, with
     * table, native pointer and column info looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBEuroJackpotData.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotDataColumnInfo columnInfo = (DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class);
        DBEuroJackpotData object = null;
        while (objects.hasNext()) {
            object = (DBEuroJackpotData) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator or was written as an element earlier is stored only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object in this Realm only has its existing key recorded so that
                    // later links can point to it; none of its fields are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$losnr = ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$losnr();
                if (realmGet$losnr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTuesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$isTuesday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFridayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$isFriday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77saturdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77saturday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77wednesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77wednesday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.super6saturdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6saturday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.super6wednesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6wednesday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspirale(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$runtime(), false);

                RealmList<DBEuroJackpotReihe> reihenList = ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$reihen();
                if (reihenList != null) {
                    OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
                    for (DBEuroJackpotReihe reihenItem : reihenList) {
                        Long cacheItemIndexreihen = cache.get(reihenItem);
                        if (cacheItemIndexreihen == null) {
                            cacheItemIndexreihen = com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insert(realm, reihenItem, cache);
                        }
                        reihenOsList.addRow(cacheItemIndexreihen);
                    }
                }

            }
        }
    }

    /**
     * Works like the single-object insert, but writes an explicit null for a missing losnr and
     * reconciles the new row's list with the source instead of only appending; elements are
     * handled by the DBEuroJackpotReihe insertOrUpdate helper.
     */
    public static long insertOrUpdate(Realm realm, DBEuroJackpotData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBEuroJackpotData.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotDataColumnInfo columnInfo = (DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$losnr = ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$losnr();
        if (realmGet$losnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
        } else {
            // The null is written here, while insert skips the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.losnrColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTuesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$isTuesday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFridayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$isFriday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77saturdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77saturday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77wednesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77wednesday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.super6saturdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6saturday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.super6wednesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6wednesday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspirale(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$runtime(), false);

        // The list handle is opened before the size comparison, because the comparison and the
        // writes both use this stored list.
        OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
        RealmList<DBEuroJackpotReihe> reihenList = ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$reihen();
        // Example: 2 source elements against 2 stored links overwrite indexes 0 and 1 in place; 2
        // against 0 stored links go to the else branch, which clears the list and appends twice.
        if (reihenList != null && reihenList.size() == reihenOsList.size()) {
            // Replace all items in the list
            int objects = reihenList.size();
            for (int i = 0; i < objects; i++) {
                DBEuroJackpotReihe reihenItem = reihenList.get(i);
                Long cacheItemIndexreihen = cache.get(reihenItem);
                if (cacheItemIndexreihen == null) {
                    cacheItemIndexreihen = com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, reihenItem, cache);
                }
                reihenOsList.setRow(i, cacheItemIndexreihen);
            }
        } else {
            // Replace the whole list
            reihenOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (reihenList != null) {
                for (DBEuroJackpotReihe reihenItem : reihenList) {
                    Long cacheItemIndexreihen = cache.get(reihenItem);
                    if (cacheItemIndexreihen == null) {
                        cacheItemIndexreihen = com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, reihenItem, cache);
                    }
                    reihenOsList.addRow(cacheItemIndexreihen);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps, the same skip for cached
     * objects and the same key-only recording for objects this Realm already manages.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBEuroJackpotData.class);
        long tableNativePtr = table.getNativePtr();
        DBEuroJackpotDataColumnInfo columnInfo = (DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class);
        DBEuroJackpotData object = null;
        while (objects.hasNext()) {
            object = (DBEuroJackpotData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$losnr = ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$losnr();
                if (realmGet$losnr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.losnrColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTuesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$isTuesday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFridayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$isFriday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77saturdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77saturday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77wednesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$spiel77wednesday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.super6saturdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6saturday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.super6wednesdayColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$super6wednesday(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspirale(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$gluecksspiralepraemie(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$runtime(), false);

                OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
                RealmList<DBEuroJackpotReihe> reihenList = ((com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) object).realmGet$reihen();
                // Same-length lists are overwritten by index; in any other case the list is
                // cleared and refilled in source order.
                if (reihenList != null && reihenList.size() == reihenOsList.size()) {
                    int objectsCount = reihenList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DBEuroJackpotReihe reihenItem = reihenList.get(i);
                        Long cacheItemIndexreihen = cache.get(reihenItem);
                        if (cacheItemIndexreihen == null) {
                            cacheItemIndexreihen = com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, reihenItem, cache);
                        }
                        reihenOsList.setRow(i, cacheItemIndexreihen);
                    }
                } else {
                    reihenOsList.removeAll();
                    if (reihenList != null) {
                        for (DBEuroJackpotReihe reihenItem : reihenList) {
                            Long cacheItemIndexreihen = cache.get(reihenItem);
                            if (cacheItemIndexreihen == null) {
                                cacheItemIndexreihen = com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.insertOrUpdate(realm, reihenItem, cache);
                            }
                            reihenOsList.addRow(cacheItemIndexreihen);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth; the cache keeps one copy per
     * source object and records the smallest depth at which it was filled, so shared or cyclic
     * references end up as shared copies.
     */
    public static DBEuroJackpotData createDetachedCopy(DBEuroJackpotData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, null is returned, which is how list
        // elements past the limit become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBEuroJackpotData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DBEuroJackpotData();
            // A new copy is cached before its fields are filled, so a cycle that leads back here
            // finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBEuroJackpotData) cachedObject.object;
            }
            unmanagedObject = (DBEuroJackpotData) cachedObject.object;
            // The smaller depth is recorded before refilling, so later visits at that depth or
            // deeper return at once.
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of losnr
        unmanagedCopy.realmSet$losnr(realmSource.realmGet$losnr());

        // Deep copy of isTuesday
        unmanagedCopy.realmSet$isTuesday(realmSource.realmGet$isTuesday());

        // Deep copy of isFriday
        unmanagedCopy.realmSet$isFriday(realmSource.realmGet$isFriday());

        // Deep copy of spiel77saturday
        unmanagedCopy.realmSet$spiel77saturday(realmSource.realmGet$spiel77saturday());

        // Deep copy of spiel77wednesday
        unmanagedCopy.realmSet$spiel77wednesday(realmSource.realmGet$spiel77wednesday());

        // Deep copy of super6saturday
        unmanagedCopy.realmSet$super6saturday(realmSource.realmGet$super6saturday());

        // Deep copy of super6wednesday
        unmanagedCopy.realmSet$super6wednesday(realmSource.realmGet$super6wednesday());

        // Deep copy of gluecksspirale
        unmanagedCopy.realmSet$gluecksspirale(realmSource.realmGet$gluecksspirale());

        // Deep copy of gluecksspiralepraemie
        unmanagedCopy.realmSet$gluecksspiralepraemie(realmSource.realmGet$gluecksspiralepraemie());

        // Deep copy of runtime
        unmanagedCopy.realmSet$runtime(realmSource.realmGet$runtime());

        // Deep copy of reihen
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reihen(null);
        } else {
            RealmList<DBEuroJackpotReihe> managedreihenList = realmSource.realmGet$reihen();
            RealmList<DBEuroJackpotReihe> unmanagedreihenList = new RealmList<DBEuroJackpotReihe>();
            // The empty list is attached before the elements are copied, and each element copy is
            // then appended in source order.
            unmanagedCopy.realmSet$reihen(unmanagedreihenList);
            int nextDepth = currentDepth + 1;
            int size = managedreihenList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper through the DBEuroJackpotReihe helper with
                // the same cache and the same limit.
                DBEuroJackpotReihe item = com_ixredex_lotto_db_model_DBEuroJackpotReiheRealmProxy.createDetachedCopy(managedreihenList.get(i), nextDepth, maxDepth, cache);
                unmanagedreihenList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Shows every scalar value and only the size of reihen, so output stays short and no linked
     * object is loaded; an invalid proxy prints a fixed text and reads no fields.
     */
    @Override
    public String toString() {
        // Checked first because reading the getters of an invalid object would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBEuroJackpotData = proxy[");
        stringBuilder.append("{losnr:");
        stringBuilder.append(realmGet$losnr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTuesday:");
        stringBuilder.append(realmGet$isTuesday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFriday:");
        stringBuilder.append(realmGet$isFriday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spiel77saturday:");
        stringBuilder.append(realmGet$spiel77saturday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spiel77wednesday:");
        stringBuilder.append(realmGet$spiel77wednesday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{super6saturday:");
        stringBuilder.append(realmGet$super6saturday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{super6wednesday:");
        stringBuilder.append(realmGet$super6wednesday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gluecksspirale:");
        stringBuilder.append(realmGet$gluecksspirale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gluecksspiralepraemie:");
        stringBuilder.append(realmGet$gluecksspiralepraemie());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runtime:");
        stringBuilder.append(realmGet$runtime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reihen:");
        // Example: a list of 3 links is shown as RealmList<DBEuroJackpotReihe>[3].
        stringBuilder.append("RealmList<DBEuroJackpotReihe>[").append(realmGet$reihen().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, table name and row key, not from field values, so two
     * proxies of one row give the same hash even after a field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Example: with both string hashes taken as 0 and row key 5, the result is 31 * (31 * 17)
        // + 5 = 16342; the shift and XOR fold the 64-bit key into 32 bits.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they come from the same Realm path, have the same frozen
     * state and Realm version, and point at the same table and row key; field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so an unmanaged DBEuroJackpotData is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy aDBEuroJackpotData = (com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBEuroJackpotData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row seen through Realm versions that differ count as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBEuroJackpotData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, once it is known that both proxies address the same table
        // in the same Realm.
        if (this.proxyState.getRow$realm().getObjectKey() != aDBEuroJackpotData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
