/*
 * Maps the DBLottoData model onto a row of a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes one column of the row held in proxyState, and it finds that column through keys that
 * DBLottoDataColumnInfo resolves once from the schema. The static helpers move data into the Realm
 * in several ways: from JSON objects and streams, from unmanaged instances through copy and
 * copyOrUpdate, and through insert/insertOrUpdate, which write straight to the native table. These
 * paths share a Map cache, so an object reached twice is written only once. createDetachedCopy
 * goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.model.DBLottoData;
import com.ixredex.lotto.db.model.DBLottoReihe;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
public class com_ixredex_lotto_db_model_DBLottoDataRealmProxy extends com.ixredex.lotto.db.model.DBLottoData
    implements RealmObjectProxy, com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface {

    /**
     * Column keys for the nine DBLottoData properties, looked up by name once, so each accessor
     * can reach its column through a plain long key instead of a name lookup.
     */
    static final class DBLottoDataColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the schema it was read from, which is why the copy methods
         * below carry every key across.
         */
        long losnrColKey;
        long saturdayColKey;
        long wednesdayColKey;
        long spiel77ColKey;
        long super6ColKey;
        long gluecksspiraleColKey;
        long gluecksspiralepraemieColKey;
        long runtimeColKey;
        long reihenColKey;

        /**
         * The capacity of 9 matches the nine addColumnDetails calls below and the nine properties
         * declared in createExpectedObjectSchemaInfo. Adding a property means changing all three
         * places.
         */
        DBLottoDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Every property is registered with the same string as both its Java field name and
            // its column name, so the two never differ for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBLottoData");
            this.losnrColKey = addColumnDetails("losnr", "losnr", objectSchemaInfo);
            this.saturdayColKey = addColumnDetails("saturday", "saturday", objectSchemaInfo);
            this.wednesdayColKey = addColumnDetails("wednesday", "wednesday", objectSchemaInfo);
            this.spiel77ColKey = addColumnDetails("spiel77", "spiel77", objectSchemaInfo);
            this.super6ColKey = addColumnDetails("super6", "super6", objectSchemaInfo);
            this.gluecksspiraleColKey = addColumnDetails("gluecksspirale", "gluecksspirale", objectSchemaInfo);
            this.gluecksspiralepraemieColKey = addColumnDetails("gluecksspiralepraemie", "gluecksspiralepraemie", objectSchemaInfo);
            this.runtimeColKey = addColumnDetails("runtime", "runtime", objectSchemaInfo);
            this.reihenColKey = addColumnDetails("reihen", "reihen", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared ColumnInfo state, and copy(src, this) then copies
         * the nine key fields, which the base class knows nothing about.
         */
        DBLottoDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable snapshot of these keys without
         * knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBLottoDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DBLottoDataColumnInfo, so passing column info for another
         * model throws ClassCastException. A key field that is left out of this list stays at its
         * default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBLottoDataColumnInfo src = (DBLottoDataColumnInfo) rawSrc;
            final DBLottoDataColumnInfo dst = (DBLottoDataColumnInfo) rawDst;
            dst.losnrColKey = src.losnrColKey;
            dst.saturdayColKey = src.saturdayColKey;
            dst.wednesdayColKey = src.wednesdayColKey;
            dst.spiel77ColKey = src.spiel77ColKey;
            dst.super6ColKey = src.super6ColKey;
            dst.gluecksspiraleColKey = src.gluecksspiraleColKey;
            dst.gluecksspiralepraemieColKey = src.gluecksspiralepraemieColKey;
            dst.runtimeColKey = src.runtimeColKey;
            dst.reihenColKey = src.reihenColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table shape the proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in by realm$injectObjectContext from the thread-local context. Every accessor reads
     * its column key from here.
     */
    private DBLottoDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the Realm, the row, the
     * accept-default-value flag and the excluded field names used by the setters.
     */
    private ProxyState<com.ixredex.lotto.db.model.DBLottoData> proxyState;
    /**
     * Lazily created wrapper around the row's reihen link list. It is cached so that repeated
     * realmGet$reihen calls return the same live list.
     */
    private RealmList<com.ixredex.lotto.db.model.DBLottoReihe> reihenRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * before this line runs. Otherwise this throws NullPointerException. Marking construction
     * finished switches the setters from their default-value path to their normal write path.
     */
    com_ixredex_lotto_db_model_DBLottoDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per proxy: a second call keeps the state from the
        // first.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. newProxyInstance sets it just before constructing a proxy
        // and clears it afterwards, so it only holds values during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBLottoDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ixredex.lotto.db.model.DBLottoData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so setters called while the model is still being
        // constructed return without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so using a proxy after its Realm can no longer be used
     * fails there, not inside the native row access.
     */
    @Override
    public String realmGet$losnr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.losnrColKey);
    }

    /**
     * There are two paths. During construction the value goes through the Table with the default
     * flag, and only if defaults are accepted. After construction the value is written through the
     * row. Both paths reject null because losnr is declared REQUIRED.
     */
    @Override
    public void realmSet$losnr(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, any value assigned by
            // the model during construction is dropped and the stored row value is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'losnr' to null.");
            }
            // The trailing true marks this write as a default value rather than a user edit.
            row.getTable().setString(columnInfo.losnrColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check runs only on the post-construction path. The construction path relies
        // on the row that was just supplied by the context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'losnr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.losnrColKey, value);
    }

    /**
     * The getters and setters from saturday through gluecksspiralepraemie all follow one pattern
     * on their own BOOLEAN column. None of them has a null check, because a primitive boolean
     * cannot be null.
     */
    @Override
    public boolean realmGet$saturday() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.saturdayColKey);
    }

    /**
     * Under construction, the value is written as a default only when accepted; afterwards it is
     * validated and written through the row, as for losnr.
     */
    @Override
    public void realmSet$saturday(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The true flag records this as a default-value write, like the string case above.
            row.getTable().setBoolean(columnInfo.saturdayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.saturdayColKey, value);
    }

    @Override
    public boolean realmGet$wednesday() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wednesdayColKey);
    }

    /**
     * Same two-path pattern as realmSet$saturday, applied to the wednesday column.
     */
    @Override
    public void realmSet$wednesday(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.wednesdayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.wednesdayColKey, value);
    }

    @Override
    public boolean realmGet$spiel77() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.spiel77ColKey);
    }

    /**
     * Same two-path pattern as realmSet$saturday, applied to the spiel77 column.
     */
    @Override
    public void realmSet$spiel77(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.spiel77ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.spiel77ColKey, value);
    }

    @Override
    public boolean realmGet$super6() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.super6ColKey);
    }

    /**
     * Same two-path pattern as realmSet$saturday, applied to the super6 column.
     */
    @Override
    public void realmSet$super6(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.super6ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.super6ColKey, value);
    }

    @Override
    public boolean realmGet$gluecksspirale() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gluecksspiraleColKey);
    }

    /**
     * Same two-path pattern as realmSet$saturday, applied to the gluecksspirale column.
     */
    @Override
    public void realmSet$gluecksspirale(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gluecksspiraleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.gluecksspiraleColKey, value);
    }

    @Override
    public boolean realmGet$gluecksspiralepraemie() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gluecksspiralepraemieColKey);
    }

    /**
     * Same two-path pattern as realmSet$saturday, applied to the gluecksspiralepraemie column.
     */
    @Override
    public void realmSet$gluecksspiralepraemie(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gluecksspiralepraemieColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.gluecksspiralepraemieColKey, value);
    }

    /**
     * runtime is stored in an INTEGER column and read back as a Java long, so the full 64-bit
     * range round-trips.
     */
    @Override
    public long realmGet$runtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.runtimeColKey);
    }

    /**
     * Same two-path pattern as the boolean setters, using setLong on the runtime column.
     */
    @Override
    public void realmSet$runtime(long value) {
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

    /**
     * The first call builds a RealmList over the row's OsList and caches it. Later calls return
     * that same live list, so changes made through it or by other writers show up without another
     * lookup.
     */
    @Override
    public RealmList<com.ixredex.lotto.db.model.DBLottoReihe> realmGet$reihen() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reihenRealmList != null) {
            return reihenRealmList;
        } else {
            final Class<com.ixredex.lotto.db.model.DBLottoReihe> clazz = com.ixredex.lotto.db.model.DBLottoReihe.class;
            final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reihenColKey);
            reihenRealmList = new RealmList<com.ixredex.lotto.db.model.DBLottoReihe>(clazz, osList, proxyState.getRealm$realm());
            return reihenRealmList;
        }
    }

    /**
     * Replaces the contents of the reihen link list. During construction the call is ignored when
     * defaults are not accepted or when "reihen" is excluded. createOrUpdateUsingJsonObject adds
     * that exclusion when its JSON carries the field, so the JSON value is not overwritten.
     */
    @Override
    public void realmSet$reihen(RealmList<com.ixredex.lotto.db.model.DBLottoReihe> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reihen")) {
                return;
            }
            // An unmanaged list is rebuilt with managed elements. Unmanaged items are copied in
            // with copyToRealm, while nulls and already-managed items are kept as they are. The
            // cast assumes the proxy belongs to a Realm, not some other BaseRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.ixredex.lotto.db.model.DBLottoReihe> original = value;
                value = new RealmList<com.ixredex.lotto.db.model.DBLottoReihe>();
                for (com.ixredex.lotto.db.model.DBLottoReihe item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This part runs both after construction and for accepted defaults, which fall through
        // from the block above.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.reihenColKey);
        final int objects = (value == null) ? 0 : value.size();
        // Example: the row has 3 links. A value of 3 items takes the in-place branch below. A
        // value of 2 items clears all 3 links and then appends the 2. A null value clears the
        // links and returns, leaving the list empty.
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // For equal sizes each slot is overwritten by index instead of clearing first, so
            // passing the row's own live list does not empty the source while it is being read.
            for (int i = 0; i < objects; i++) {
                com.ixredex.lotto.db.model.DBLottoReihe linkedObject = value.get(i);
                // Each element is checked with checkValidObject before it is cast to
                // RealmObjectProxy and its object key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // Reached only after removeAll with a non-null value of a different size: elements are
        // appended in the order they appear in value.
        for (com.ixredex.lotto.db.model.DBLottoReihe linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares 9 persisted and 0 computed properties. The eight scalar columns are all REQUIRED
     * and none is a primary key or indexed. reihen is a LIST of links to the DBLottoReihe table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBLottoData", false, 9, 0);
        builder.addPersistedProperty("", "losnr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "saturday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "wednesday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "spiel77", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "super6", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "gluecksspirale", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "gluecksspiralepraemie", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "runtime", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("", "reihen", RealmFieldType.LIST, "DBLottoReihe");
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, so no new schema object is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema. Callers use this result instead of a
     * shared static, because keys belong to one schema.
     */
    public static DBLottoDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBLottoDataColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema, the column info lookup and the string in toString.
     */
    public static String getSimpleClassName() {
        return "DBLottoData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBLottoData";
    }

    /**
     * Creates a new managed object, with defaults accepted, and then applies only the keys present
     * in json. Missing keys leave whatever the construction defaults wrote. The update flag is
     * only passed on to the nested DBLottoReihe calls.
     */
    public static com.ixredex.lotto.db.model.DBLottoData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // reihen is excluded while the object is being created when JSON supplies it, so the
        // model's default list is not written and then replaced.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("reihen")) {
            excludeFields.add("reihen");
        }
        com.ixredex.lotto.db.model.DBLottoData obj = realm.createObjectInternal(com.ixredex.lotto.db.model.DBLottoData.class, true, excludeFields);

        final com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface) obj;
        if (json.has("losnr")) {
            // A JSON null for losnr reaches realmSet$losnr(null), which throws
            // IllegalArgumentException. The object has already been created by then.
            if (json.isNull("losnr")) {
                objProxy.realmSet$losnr(null);
            } else {
                objProxy.realmSet$losnr((String) json.getString("losnr"));
            }
        }
        // Each boolean key follows the same rule: present and null throws, present and non-null is
        // written, absent is left at its default.
        if (json.has("saturday")) {
            if (json.isNull("saturday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saturday' to null.");
            } else {
                objProxy.realmSet$saturday((boolean) json.getBoolean("saturday"));
            }
        }
        if (json.has("wednesday")) {
            if (json.isNull("wednesday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wednesday' to null.");
            } else {
                objProxy.realmSet$wednesday((boolean) json.getBoolean("wednesday"));
            }
        }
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
        // A JSON null for runtime throws. Otherwise json.getLong supplies the value, and the cast
        // to long does not change it.
        if (json.has("runtime")) {
            if (json.isNull("runtime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'runtime' to null.");
            } else {
                objProxy.realmSet$runtime((long) json.getLong("runtime"));
            }
        }
        // A JSON null clears the list through realmSet$reihen(null). An array replaces the list
        // contents.
        if (json.has("reihen")) {
            if (json.isNull("reihen")) {
                objProxy.realmSet$reihen(null);
            } else {
                // The list is cleared before the loop, so the result has exactly the array's
                // elements and nothing left over from defaults.
                objProxy.realmGet$reihen().clear();
                JSONArray array = json.getJSONArray("reihen");
                // Example: an array of two JSON objects creates or updates two DBLottoReihe
                // objects through that proxy's own JSON method and appends them in array order. An
                // empty array leaves the list empty.
                for (int i = 0; i < array.length(); i++) {
                    com.ixredex.lotto.db.model.DBLottoReihe item = com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$reihen().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Fills a plain, unmanaged DBLottoData from the stream and makes the managed copy only at the
     * end. The DBLottoData row itself is therefore created only if the whole object parses.
     */
    @SuppressWarnings("cast")
    public static com.ixredex.lotto.db.model.DBLottoData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.ixredex.lotto.db.model.DBLottoData obj = new com.ixredex.lotto.db.model.DBLottoData();
        final com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("losnr")) {
                // peek checks for JSON null without consuming it. In the null case the value is
                // then consumed with skipValue before the null is handled.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$losnr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$losnr(null);
                }
            } else if (name.equals("saturday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$saturday((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, so the reader is past the value
                    // when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saturday' to null.");
                }
            } else if (name.equals("wednesday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wednesday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wednesday' to null.");
                }
            } else if (name.equals("spiel77")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spiel77((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'spiel77' to null.");
                }
            } else if (name.equals("super6")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$super6((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'super6' to null.");
                }
            } else if (name.equals("gluecksspirale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gluecksspirale((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gluecksspirale' to null.");
                }
            } else if (name.equals("gluecksspiralepraemie")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gluecksspiralepraemie((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gluecksspiralepraemie' to null.");
                }
            } else if (name.equals("runtime")) {
                // nextLong reads the runtime number. A null token throws after it has been
                // skipped.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$runtime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'runtime' to null.");
                }
            } else if (name.equals("reihen")) {
                // On a null token, the token is skipped and the list set to null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reihen(null);
                } else {
                    // An empty list is set first so that realmGet$reihen returns a list that the
                    // loop can append to.
                    objProxy.realmSet$reihen(new RealmList<com.ixredex.lotto.db.model.DBLottoReihe>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the DBLottoReihe proxy's own stream
                        // method, which reads one object from the same reader.
                        com.ixredex.lotto.db.model.DBLottoReihe item = com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$reihen().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that are not model properties are skipped, so extra JSON fields do not
                // cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object, with its reihen list, into a managed one
        // and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Puts the realm, the row, the column info, acceptDefaultValue false and no excluded fields
     * into the thread-local context, then constructs the proxy, which reads them during injection.
     * Clearing afterwards keeps them from leaking into the next proxy built on this thread.
     */
    static com_ixredex_lotto_db_model_DBLottoDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBLottoData.class), false, Collections.<String> emptyList());
        com_ixredex_lotto_db_model_DBLottoDataRealmProxy obj = new com_ixredex_lotto_db_model_DBLottoDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen, and stored in a Realm with
     * the same path. Otherwise it returns a cached copy or makes a new one. A frozen object always
     * goes on to the copy step.
     */
    public static com.ixredex.lotto.db.model.DBLottoData copyOrUpdate(Realm realm, DBLottoDataColumnInfo columnInfo, com.ixredex.lotto.db.model.DBLottoData object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Objects managed by a Realm instance on another thread are refused before any
                // path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in this operation, so an object
        // reachable twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.model.DBLottoData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. The update flag is not
     * applied to this object's own row and is only passed on to the DBLottoReihe copies.
     */
    public static com.ixredex.lotto.db.model.DBLottoData copy(Realm realm, DBLottoDataColumnInfo columnInfo,
        com.ixredex.lotto.db.model.DBLottoData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ixredex.lotto.db.model.DBLottoData) cachedRealmObject;
        }

        com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ixredex.lotto.db.model.DBLottoData.class);
        // The builder collects the eight scalar values first. createNewObject then writes them
        // into a new row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.losnrColKey, realmSource.realmGet$losnr());
        builder.addBoolean(columnInfo.saturdayColKey, realmSource.realmGet$saturday());
        builder.addBoolean(columnInfo.wednesdayColKey, realmSource.realmGet$wednesday());
        builder.addBoolean(columnInfo.spiel77ColKey, realmSource.realmGet$spiel77());
        builder.addBoolean(columnInfo.super6ColKey, realmSource.realmGet$super6());
        builder.addBoolean(columnInfo.gluecksspiraleColKey, realmSource.realmGet$gluecksspirale());
        builder.addBoolean(columnInfo.gluecksspiralepraemieColKey, realmSource.realmGet$gluecksspiralepraemie());
        builder.addInteger(columnInfo.runtimeColKey, realmSource.realmGet$runtime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_ixredex_lotto_db_model_DBLottoDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before the links are walked. A DBLottoReihe that leads back to
        // newObject then finds this copy in the cache and does not start another one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.ixredex.lotto.db.model.DBLottoReihe> reihenList = realmSource.realmGet$reihen();
        // A null source list leaves the new row's list as created. A non-null list is cleared and
        // then filled in source order.
        if (reihenList != null) {
            RealmList<com.ixredex.lotto.db.model.DBLottoReihe> reihenRealmList = realmObjectCopy.realmGet$reihen();
            reihenRealmList.clear();
            for (int i = 0; i < reihenList.size(); i++) {
                com.ixredex.lotto.db.model.DBLottoReihe reiheItem = reihenList.get(i);
                // Items already copied in this operation are reused. Others go through
                // DBLottoReihe's copyOrUpdate with the same cache and flags.
                com.ixredex.lotto.db.model.DBLottoReihe cachereihe = (com.ixredex.lotto.db.model.DBLottoReihe) cache.get(reiheItem);
                if (cachereihe != null) {
                    reihenRealmList.add(cachereihe);
                } else {
                    reihenRealmList.add(com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.DBLottoReiheColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBLottoReihe.class), reiheItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key. An object already
     * managed by a Realm with the same path is not written again: its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, com.ixredex.lotto.db.model.DBLottoData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBLottoData.class);
        long tableNativePtr = table.getNativePtr();
        DBLottoDataColumnInfo columnInfo = (DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBLottoData.class);
        // The key is cached right after the row is created and before links are written, so nested
        // inserts that meet this object again reuse the key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface objectLottoDataRealmProxy = (com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface) object;
        String realmGet$losnr = objectLottoDataRealmProxy.realmGet$losnr();
        // A null losnr is not written, so the column keeps whatever value the new row was created
        // with.
        if (realmGet$losnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
        }
        // The false flag marks these as ordinary writes, not default-value writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, objKey, objectLottoDataRealmProxy.realmGet$saturday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, objKey, objectLottoDataRealmProxy.realmGet$wednesday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, objKey, objectLottoDataRealmProxy.realmGet$spiel77(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, objKey, objectLottoDataRealmProxy.realmGet$super6(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, objKey, objectLottoDataRealmProxy.realmGet$gluecksspirale(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, objKey, objectLottoDataRealmProxy.realmGet$gluecksspiralepraemie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, objectLottoDataRealmProxy.realmGet$runtime(), false);

        RealmList<com.ixredex.lotto.db.model.DBLottoReihe> reihenList = objectLottoDataRealmProxy.realmGet$reihen();
        // Each DBLottoReihe key comes from the cache or from inserting that item, and is appended
        // in list order. A null list writes no links.
        if (reihenList != null) {
            OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
            for (com.ixredex.lotto.db.model.DBLottoReihe reiheItem : reihenList) {
                Long cachereihe = cache.get(reiheItem);
                if (cachereihe == null) {
                    cachereihe = com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insert(realm, reiheItem, cache);
                }
                reihenOsList.addRow(cachereihe);
            }
        }

        return objKey;
    }

    /**
     * Column info and the table pointer are fetched once for the whole batch instead of once per
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBLottoData.class);
        long tableNativePtr = table.getNativePtr();
        DBLottoDataColumnInfo columnInfo = (DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBLottoData.class);
        com.ixredex.lotto.db.model.DBLottoData object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.model.DBLottoData) objects.next();
            // Objects already in the cache, including earlier duplicates from this same iterator,
            // are skipped. Repeats are therefore written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // An object already managed by a Realm with the same path is recorded under its
                // existing key and no new row is written for it.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The row body matches the single-object insert: create the row, cache the key, write
            // the scalars, then the links.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface objectLottoDataRealmProxy = (com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface) object;
            String realmGet$losnr = objectLottoDataRealmProxy.realmGet$losnr();
            if (realmGet$losnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, objKey, objectLottoDataRealmProxy.realmGet$saturday(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, objKey, objectLottoDataRealmProxy.realmGet$wednesday(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, objKey, objectLottoDataRealmProxy.realmGet$spiel77(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, objKey, objectLottoDataRealmProxy.realmGet$super6(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, objKey, objectLottoDataRealmProxy.realmGet$gluecksspirale(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, objKey, objectLottoDataRealmProxy.realmGet$gluecksspiralepraemie(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, objectLottoDataRealmProxy.realmGet$runtime(), false);

            RealmList<com.ixredex.lotto.db.model.DBLottoReihe> reihenList = objectLottoDataRealmProxy.realmGet$reihen();
            if (reihenList != null) {
                OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
                for (com.ixredex.lotto.db.model.DBLottoReihe reiheItem : reihenList) {
                    Long cachereihe = cache.get(reiheItem);
                    if (cachereihe == null) {
                        cachereihe = com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insert(realm, reiheItem, cache);
                    }
                    reihenOsList.addRow(cachereihe);
                }
            }
        }
    }

    /**
     * No primary key is declared, so nothing is looked up: the method creates a new row just as
     * insert does. The differences are that a null losnr is written as an explicit null and that
     * the link list is replaced rather than only appended to.
     */
    public static long insertOrUpdate(Realm realm, com.ixredex.lotto.db.model.DBLottoData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBLottoData.class);
        long tableNativePtr = table.getNativePtr();
        DBLottoDataColumnInfo columnInfo = (DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBLottoData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface objectLottoDataRealmProxy = (com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface) object;
        String realmGet$losnr = objectLottoDataRealmProxy.realmGet$losnr();
        if (realmGet$losnr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
        } else {
            // insert leaves the column unwritten when losnr is null. Here nativeSetNull is called
            // instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.losnrColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, objKey, objectLottoDataRealmProxy.realmGet$saturday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, objKey, objectLottoDataRealmProxy.realmGet$wednesday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, objKey, objectLottoDataRealmProxy.realmGet$spiel77(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, objKey, objectLottoDataRealmProxy.realmGet$super6(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, objKey, objectLottoDataRealmProxy.realmGet$gluecksspirale(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, objKey, objectLottoDataRealmProxy.realmGet$gluecksspiralepraemie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, objectLottoDataRealmProxy.realmGet$runtime(), false);

        OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
        RealmList<com.ixredex.lotto.db.model.DBLottoReihe> reihenList = objectLottoDataRealmProxy.realmGet$reihen();
        // Example: source list and row list both of size 2. Slot 0 and slot 1 are overwritten in
        // place. Sizes 3 and 0 clear the row list and then append 3 keys. A null source list only
        // clears.
        if (reihenList != null && reihenList.size() == reihenOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = reihenList.size();
            for (int i = 0; i < objects; i++) {
                com.ixredex.lotto.db.model.DBLottoReihe reiheItem = reihenList.get(i);
                Long cachereihe = cache.get(reiheItem);
                if (cachereihe == null) {
                    // Nested items go through DBLottoReihe's insertOrUpdate and share this cache,
                    // so an item already written in this call keeps its key.
                    cachereihe = com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, reiheItem, cache);
                }
                reihenOsList.setRow(i, cachereihe);
            }
        } else {
            reihenOsList.removeAll();
            if (reihenList != null) {
                for (com.ixredex.lotto.db.model.DBLottoReihe reiheItem : reihenList) {
                    Long cachereihe = cache.get(reiheItem);
                    if (cachereihe == null) {
                        cachereihe = com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, reiheItem, cache);
                    }
                    reihenOsList.addRow(cachereihe);
                }
            }
        }

        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: table and column info are looked up once, and cached or
     * same-Realm objects are skipped exactly as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ixredex.lotto.db.model.DBLottoData.class);
        long tableNativePtr = table.getNativePtr();
        DBLottoDataColumnInfo columnInfo = (DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(com.ixredex.lotto.db.model.DBLottoData.class);
        com.ixredex.lotto.db.model.DBLottoData object = null;
        while (objects.hasNext()) {
            object = (com.ixredex.lotto.db.model.DBLottoData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface objectLottoDataRealmProxy = (com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface) object;
            String realmGet$losnr = objectLottoDataRealmProxy.realmGet$losnr();
            if (realmGet$losnr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.losnrColKey, objKey, realmGet$losnr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.losnrColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saturdayColKey, objKey, objectLottoDataRealmProxy.realmGet$saturday(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wednesdayColKey, objKey, objectLottoDataRealmProxy.realmGet$wednesday(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.spiel77ColKey, objKey, objectLottoDataRealmProxy.realmGet$spiel77(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.super6ColKey, objKey, objectLottoDataRealmProxy.realmGet$super6(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiraleColKey, objKey, objectLottoDataRealmProxy.realmGet$gluecksspirale(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gluecksspiralepraemieColKey, objKey, objectLottoDataRealmProxy.realmGet$gluecksspiralepraemie(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.runtimeColKey, objKey, objectLottoDataRealmProxy.realmGet$runtime(), false);

            // List handling matches the single-object form: overwrite by index for equal sizes,
            // otherwise clear and append.
            OsList reihenOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reihenColKey);
            RealmList<com.ixredex.lotto.db.model.DBLottoReihe> reihenList = objectLottoDataRealmProxy.realmGet$reihen();
            if (reihenList != null && reihenList.size() == reihenOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsSize = reihenList.size();
                for (int i = 0; i < objectsSize; i++) {
                    com.ixredex.lotto.db.model.DBLottoReihe reiheItem = reihenList.get(i);
                    Long cachereihe = cache.get(reiheItem);
                    if (cachereihe == null) {
                        cachereihe = com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, reiheItem, cache);
                    }
                    reihenOsList.setRow(i, cachereihe);
                }
            } else {
                reihenOsList.removeAll();
                if (reihenList != null) {
                    for (com.ixredex.lotto.db.model.DBLottoReihe reiheItem : reihenList) {
                        Long cachereihe = cache.get(reiheItem);
                        if (cachereihe == null) {
                            cachereihe = com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.insertOrUpdate(realm, reiheItem, cache);
                        }
                        reihenOsList.addRow(cachereihe);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links until maxDepth. It returns null when past the
     * limit or when given null. The cache records the shallowest depth at which each object was
     * copied, so it can be copied again when met closer to the root.
     */
    public static com.ixredex.lotto.db.model.DBLottoData createDetachedCopy(com.ixredex.lotto.db.model.DBLottoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ixredex.lotto.db.model.DBLottoData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ixredex.lotto.db.model.DBLottoData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ixredex.lotto.db.model.DBLottoData) cachedObject.object;
            }
            unmanagedObject = (com.ixredex.lotto.db.model.DBLottoData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBLottoDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The scalars are copied through the accessors of the unmanaged model, so each value is
        // read from the managed row once.
        unmanagedCopy.realmSet$losnr(realmSource.realmGet$losnr());
        unmanagedCopy.realmSet$saturday(realmSource.realmGet$saturday());
        unmanagedCopy.realmSet$wednesday(realmSource.realmGet$wednesday());
        unmanagedCopy.realmSet$spiel77(realmSource.realmGet$spiel77());
        unmanagedCopy.realmSet$super6(realmSource.realmGet$super6());
        unmanagedCopy.realmSet$gluecksspirale(realmSource.realmGet$gluecksspirale());
        unmanagedCopy.realmSet$gluecksspiralepraemie(realmSource.realmGet$gluecksspiralepraemie());
        unmanagedCopy.realmSet$runtime(realmSource.realmGet$runtime());

        // Deep copy of reihen
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$reihen(null);
        } else {
            RealmList<com.ixredex.lotto.db.model.DBLottoReihe> managedreihenList = realmSource.realmGet$reihen();
            // The new list is attached before it is filled. A cycle that reaches this object
            // through the cache therefore already sees the list.
            RealmList<com.ixredex.lotto.db.model.DBLottoReihe> unmanagedreihenList = new RealmList<com.ixredex.lotto.db.model.DBLottoReihe>();
            unmanagedCopy.realmSet$reihen(unmanagedreihenList);
            int nextDepth = currentDepth + 1;
            int size = managedreihenList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper. An element beyond maxDepth comes back
                // as null and is still added.
                com.ixredex.lotto.db.model.DBLottoReihe item = com_ixredex_lotto_db_model_DBLottoReiheRealmProxy.createDetachedCopy(managedreihenList.get(i), nextDepth, maxDepth, cache);
                unmanagedreihenList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * For a valid object, the output has the form DBLottoData =
     * proxy[{losnr:value},{saturday:true},...,{reihen:RealmList<DBLottoReihe>[3]}]. The list shows
     * only its size. A deleted object or a closed Realm gives "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBLottoData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("losnr");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$losnr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("saturday");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$saturday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("wednesday");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$wednesday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("spiel77");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$spiel77());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("super6");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$super6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("gluecksspirale");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$gluecksspirale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("gluecksspiralepraemie");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$gluecksspiralepraemie());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("runtime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$runtime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reihen");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<DBLottoReihe>[").append(realmGet$reihen().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row state to the static helpers, which read the object key and Realm
     * path through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key with the usual 31 multiplier.
     * Objects that equals treats as equal share all three, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. Example: key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row at the same moment. The Realm path,
     * the frozen state, the shared Realm version, the table name and the object key must all
     * match. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an unmanaged DBLottoData is never equal to a proxy, even
        // when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixredex_lotto_db_model_DBLottoDataRealmProxy aDBLottoData = (com_ixredex_lotto_db_model_DBLottoDataRealmProxy)o;

        final BaseRealm otherRealm = aDBLottoData.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live object for the same row, or two snapshots at different
        // versions, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBLottoData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBLottoData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
