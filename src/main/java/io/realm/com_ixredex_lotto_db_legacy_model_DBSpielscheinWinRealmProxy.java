/*
 * Backs the DBSpielscheinWin model with a row in a Realm table: each proxy reads and writes its
 * six columns through a ProxyState that holds the Realm and Row, using column keys cached in
 * DBSpielscheinWinColumnInfo. Static helpers bring outside data in: from a JSONObject, from a JSON
 * stream, from an unmanaged object via copyOrUpdate, copy and update, or straight into the native
 * table via insert and insertOrUpdate. createDetachedCopy goes the other way. A proxy is built
 * only after the thread-local BaseRealm.objectContext has been filled with realm, row and column
 * info, which realm$injectObjectContext reads, and that context is cleared afterwards. id is the
 * integer primary key: it can't change once the row exists; plain inserts reject an id already
 * stored, while the update paths reuse that row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.legacy.model.DBSpielscheinWin;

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
 * Managed form of DBSpielscheinWin: it overrides the realmGet$ and realmSet$ accessors so each
 * read and write goes to the bound database row.
 */
public class com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy extends DBSpielscheinWin
    implements RealmObjectProxy, com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface  {

    /**
     * Holds the column key of each of the six persisted properties, so the accessors never search
     * for columns by name.
     */
    static final class DBSpielscheinWinColumnInfo extends ColumnInfo {
        /**
         * Each key is looked up by property name in the file's schema by the constructor below;
         * Row and Table calls in the accessors take these keys.
         */
        long idColKey;
        long drawDateValueColKey;
        long gameLabelColKey;
        long winAmountColKey;
        long winClassColKey;
        long gewinn_idColKey;

        /**
         * super(6) sizes the base for the six columns added next; each column uses the same name
         * for the Java field and the stored property.
         */
        DBSpielscheinWinColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBSpielscheinWin");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.drawDateValueColKey = addColumnDetails("drawDateValue", "drawDateValue", objectSchemaInfo);
            this.gameLabelColKey = addColumnDetails("gameLabel", "gameLabel", objectSchemaInfo);
            this.winAmountColKey = addColumnDetails("winAmount", "winAmount", objectSchemaInfo);
            this.winClassColKey = addColumnDetails("winClass", "winClass", objectSchemaInfo);
            this.gewinn_idColKey = addColumnDetails("gewinn_id", "gewinn_id", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, then copy(src, this) fills
         * in the six keys.
         */
        DBSpielscheinWinColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBSpielscheinWinColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBSpielscheinWinColumnInfo src = (DBSpielscheinWinColumnInfo) rawSrc;
            final DBSpielscheinWinColumnInfo dst = (DBSpielscheinWinColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.drawDateValueColKey = src.drawDateValueColKey;
            dst.gameLabelColKey = src.gameLabelColKey;
            dst.winAmountColKey = src.winAmountColKey;
            dst.winClassColKey = src.winClassColKey;
            dst.gewinn_idColKey = src.gewinn_idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled from the thread's object context in realm$injectObjectContext; every accessor reads
     * its column key from here.
     */
    private DBSpielscheinWinColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set, a second injection returns early.
     */
    private ProxyState<DBSpielscheinWin> proxyState;

    /**
     * Needs proxyState set by realm$injectObjectContext beforehand, or this throws
     * NullPointerException; once construction is finished, setters take the checked write path and
     * realmSet$id throws.
     */
    com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per proxy, so later calls keep the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must fill it on this same thread just before
        // constructing the proxy, as newProxyInstance and the lookup branches do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBSpielscheinWinColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBSpielscheinWin>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept for the setters: while construction is unfinished, they write only if this flag is
        // true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction it always returns without writing, because the id was already given when
     * the row was created; after construction every call throws RealmException.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // We cannot update the primary key, since the field has been marked as @PrimaryKey
            if (true) {
                return;
            }
        } else {
            // Validity is checked before throwing, so a closed Realm reports that instead of the
            // primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            // We cannot update the primary key, since the field has been marked as @PrimaryKey
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public String realmGet$drawDateValue() {
        proxyState.getRealm$realm().checkIfValid();
        // drawDateValue is an optional column, so this returns null when it was never set or was
        // cleared.
        return proxyState.getRow$realm().getString(columnInfo.drawDateValueColKey);
    }

    /**
     * Two write paths: under construction it writes through the Table with the row's object key,
     * and the trailing true marks the write as a default value; afterwards it checks validity and
     * writes through the Row. null clears the column, which the schema allows because
     * drawDateValue is not required.
     */
    public void realmSet$drawDateValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drawDateValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.drawDateValueColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Writes after construction must happen inside a write transaction that the caller
                // opens; Realm rejects them otherwise.
                proxyState.getRow$realm().setNull(columnInfo.drawDateValueColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.drawDateValueColKey, value);
        }
    }

    public String realmGet$gameLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gameLabelColKey);
    }

    /**
     * Same two-path pattern as realmSet$drawDateValue, applied to the gameLabel column.
     */
    public void realmSet$gameLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gameLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gameLabelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.gameLabelColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.gameLabelColKey, value);
        }
    }

    /**
     * isNull is checked first because getDouble has no way to signal a missing value; a null
     * column returns null rather than 0.0.
     */
    public Double realmGet$winAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.winAmountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.winAmountColKey);
    }

    /**
     * Takes a boxed Double so that null can clear the column; a non-null value is unboxed for
     * setDouble.
     */
    public void realmSet$winAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.winAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.winAmountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.winAmountColKey);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.winAmountColKey, value);
        }
    }

    public String realmGet$winClass() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.winClassColKey);
    }

    /**
     * Same two-path pattern as realmSet$drawDateValue, applied to the winClass column.
     */
    public void realmSet$winClass(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.winClassColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.winClassColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.winClassColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.winClassColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$gewinn_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.gewinn_idColKey);
    }

    /**
     * No null path, since a long can't carry null; the JSON helpers reject a null gewinn_id before
     * they call this.
     */
    public void realmSet$gewinn_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.gewinn_idColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.gewinn_idColKey, value);
        }
    }

    /**
     * After the type, each property's three booleans mean primary key, indexed and required: id is
     * a required key, gewinn_id is required only, and the other four are optional. In the Builder
     * call, 6 and 0 count the persisted and computed properties, so adding a field means raising
     * the 6.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBSpielscheinWin", false, 6, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "drawDateValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gameLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "winAmount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "winClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gewinn_id", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the file's schema; see DBSpielscheinWinColumnInfo for how the
     * keys are resolved.
     */
    public static DBSpielscheinWinColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBSpielscheinWinColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DBSpielscheinWin";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBSpielscheinWin";
    }

    /**
     * With update true, it first looks for an existing row with the JSON id and wraps it.
     * Otherwise, or when no row matches, it creates a new object with that id. Only fields present
     * in the JSON are written, so absent ones keep their stored or initial values. Example:
     * {"id":5,"winAmount":null} with update true and row 5 present sets winAmount to null and
     * leaves the other columns alone.
     */
    @SuppressWarnings("cast")
    public static DBSpielscheinWin createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DBSpielscheinWin obj = null;
        if (update) {
            Table table = realm.getTable(DBSpielscheinWin.class);
            DBSpielscheinWinColumnInfo columnInfo = (DBSpielscheinWinColumnInfo) realm.getSchema().getColumnInfo(DBSpielscheinWin.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id skips the lookup and leaves NO_MATCH, so the create branch below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is set just before
                // new and cleared in finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DBSpielscheinWin.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Also reached when update is false, so a plain create still needs the id field
            // present in the JSON.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy) realm.createObjectInternal(DBSpielscheinWin.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy) realm.createObjectInternal(DBSpielscheinWin.class, json.getLong("id"), true, excludeFields);
            }
        }
        // obj is managed at this point, so each setter below writes straight to its row.
        final com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) obj;
        if (json.has("drawDateValue")) {
            if (json.isNull("drawDateValue")) {
                objProxy.realmSet$drawDateValue(null);
            } else {
                objProxy.realmSet$drawDateValue((String) json.getString("drawDateValue"));
            }
        }
        if (json.has("gameLabel")) {
            if (json.isNull("gameLabel")) {
                objProxy.realmSet$gameLabel(null);
            } else {
                objProxy.realmSet$gameLabel((String) json.getString("gameLabel"));
            }
        }
        if (json.has("winAmount")) {
            if (json.isNull("winAmount")) {
                objProxy.realmSet$winAmount(null);
            } else {
                objProxy.realmSet$winAmount((double) json.getDouble("winAmount"));
            }
        }
        if (json.has("winClass")) {
            if (json.isNull("winClass")) {
                objProxy.realmSet$winClass(null);
            } else {
                objProxy.realmSet$winClass((String) json.getString("winClass"));
            }
        }
        if (json.has("gewinn_id")) {
            // gewinn_id is required, so an explicit JSON null raises an error instead of clearing
            // the column.
            if (json.isNull("gewinn_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gewinn_id' to null.");
            } else {
                objProxy.realmSet$gewinn_id((long) json.getLong("gewinn_id"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DBSpielscheinWin, then passes it to
     * copyToRealmOrUpdate, so a row with the same id is updated and otherwise a new row is made.
     * Names it doesn't recognise are skipped.
     */
    @SuppressWarnings("cast")
    public static DBSpielscheinWin createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is not a proxy, so the realmSet$ calls below act on the model object itself
        // until it is copied in.
        DBSpielscheinWin obj = new DBSpielscheinWin();
        final com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read; the check after endObject relies on
                // it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("drawDateValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drawDateValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drawDateValue(null);
                }
            } else if (name.equals("gameLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gameLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gameLabel(null);
                }
            } else if (name.equals("winAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winAmount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winAmount(null);
                }
            } else if (name.equals("winClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winClass((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winClass(null);
                }
            } else if (name.equals("gewinn_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gewinn_id' to null.");
                } else {
                    objProxy.realmSet$gewinn_id((long) reader.nextLong());
                }
            } else {
                // skipValue consumes the whole value, nested objects included, which keeps the
                // reader in step for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id fails once the stream
        // is past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate reuses a row that already has this id instead of adding a second
        // object with the same key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Used by copy to wrap a just-created row; clearing the context afterwards stops a later proxy
     * on this thread from picking up this row.
     */
    static com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the given row in a proxy without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBSpielscheinWin.class), false, Collections.<String> emptyList());
        com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy obj = new com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live managed object of a Realm at the same
     * path, and refuses one owned by another thread's Realm. The cache maps each source to the
     * result made earlier in this pass, so an object reached twice is written once. With update
     * true and a stored row that has the same id, update overwrites that row; in every other case,
     * copy creates a new row.
     */
    public static DBSpielscheinWin copyOrUpdate(Realm realm, DBSpielscheinWinColumnInfo columnInfo, DBSpielscheinWin object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied in the same way as unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path, on the thread already checked above, means the object lives in
                // this Realm, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBSpielscheinWin) cachedRealmObject;
        }

        com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBSpielscheinWin.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id; a miss turns canUpdate off, so the copy branch creates the
            // row.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // pass maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers every column value of the source, the id included, into an OsObjectBuilder and
     * creates the row in one call, passing the given flags to the builder. The new proxy is cached
     * against the source so that repeated references reuse it.
     */
    public static DBSpielscheinWin copy(Realm realm, DBSpielscheinWinColumnInfo columnInfo, DBSpielscheinWin newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBSpielscheinWin) cachedRealmObject;
        }

        com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) newObject;

        Table table = realm.getTable(DBSpielscheinWin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.drawDateValueColKey, realmObjectSource.realmGet$drawDateValue());
        builder.addString(columnInfo.gameLabelColKey, realmObjectSource.realmGet$gameLabel());
        // A null winAmount is passed through as-is, since the column is optional.
        builder.addDouble(columnInfo.winAmountColKey, realmObjectSource.realmGet$winAmount());
        builder.addString(columnInfo.winClassColKey, realmObjectSource.realmGet$winClass());
        builder.addInteger(columnInfo.gewinn_idColKey, realmObjectSource.realmGet$gewinn_id());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the thread's object context around wrapping the new
        // row.
        com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building proxies and returns the row key. A
     * managed object of a Realm at the same path returns its own key. Any other object gets a new
     * row with its id, and an id already stored throws through throwDuplicatePrimaryKeyException.
     * Optional fields that are null are skipped, so on the new row they keep their initial value.
     */
    public static long insert(Realm realm, DBSpielscheinWin object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBSpielscheinWin.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinWinColumnInfo columnInfo = (DBSpielscheinWinColumnInfo) realm.getSchema().getColumnInfo(DBSpielscheinWin.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the integer key column through the table's native pointer.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means the id is already taken: this throws instead of overwriting, which is
            // the difference from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps source objects to row keys; the iterator form uses it to skip objects
        // already written.
        cache.put(object, rowIndex);
        String realmGet$drawDateValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$drawDateValue();
        if (realmGet$drawDateValue != null) {
            // The trailing false means the value is not written as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.drawDateValueColKey, rowIndex, realmGet$drawDateValue, false);
        }
        String realmGet$gameLabel = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$gameLabel();
        if (realmGet$gameLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameLabelColKey, rowIndex, realmGet$gameLabel, false);
        }
        Double realmGet$winAmount = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$winAmount();
        if (realmGet$winAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.winAmountColKey, rowIndex, realmGet$winAmount, false);
        }
        String realmGet$winClass = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$winClass();
        if (realmGet$winClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winClassColKey, rowIndex, realmGet$winClass, false);
        }
        // gewinn_id is always written, since a long can't be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.gewinn_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$gewinn_id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped. Managed objects of a Realm at the
     * same path are only recorded with their own key. Each other object gets a new row, or throws
     * on a taken id, just as the single insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBSpielscheinWin.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinWinColumnInfo columnInfo = (DBSpielscheinWinColumnInfo) realm.getSchema().getColumnInfo(DBSpielscheinWin.class);
        long pkColumnKey = columnInfo.idColKey;
        DBSpielscheinWin object = null;
        while (objects.hasNext()) {
            object = (DBSpielscheinWin) objects.next();
            // Objects already in the cache, whether from earlier in this loop or from the caller,
            // are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key marks the object as done without copying any
                        // of its fields.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$drawDateValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$drawDateValue();
                if (realmGet$drawDateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drawDateValueColKey, rowIndex, realmGet$drawDateValue, false);
                }
                String realmGet$gameLabel = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$gameLabel();
                if (realmGet$gameLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameLabelColKey, rowIndex, realmGet$gameLabel, false);
                }
                Double realmGet$winAmount = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$winAmount();
                if (realmGet$winAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.winAmountColKey, rowIndex, realmGet$winAmount, false);
                }
                String realmGet$winClass = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$winClass();
                if (realmGet$winClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.winClassColKey, rowIndex, realmGet$winClass, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.gewinn_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$gewinn_id(), false);
            }
        }
    }

    /**
     * Like insert, except that a row which already has the id is reused instead of raising an
     * error, and every optional field that is null in the object is written as null, so the row
     * ends up matching the object. Example: stored row 7 has winClass "A"; an object with id 7 and
     * winClass null leaves row 7 with winClass null.
     */
    public static long insertOrUpdate(Realm realm, DBSpielscheinWin object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBSpielscheinWin.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinWinColumnInfo columnInfo = (DBSpielscheinWinColumnInfo) realm.getSchema().getColumnInfo(DBSpielscheinWin.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id());
        }
        // No match creates the row; a match falls through, and that row's columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$drawDateValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$drawDateValue();
        if (realmGet$drawDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drawDateValueColKey, rowIndex, realmGet$drawDateValue, false);
        } else {
            // An explicit null clears any old value in a reused row; insert can skip this because
            // its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.drawDateValueColKey, rowIndex, false);
        }
        String realmGet$gameLabel = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$gameLabel();
        if (realmGet$gameLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameLabelColKey, rowIndex, realmGet$gameLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameLabelColKey, rowIndex, false);
        }
        Double realmGet$winAmount = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$winAmount();
        if (realmGet$winAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.winAmountColKey, rowIndex, realmGet$winAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winAmountColKey, rowIndex, false);
        }
        String realmGet$winClass = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$winClass();
        if (realmGet$winClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winClassColKey, rowIndex, realmGet$winClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winClassColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.gewinn_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$gewinn_id(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert; the table and
     * column keys are looked up once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBSpielscheinWin.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinWinColumnInfo columnInfo = (DBSpielscheinWinColumnInfo) realm.getSchema().getColumnInfo(DBSpielscheinWin.class);
        long pkColumnKey = columnInfo.idColKey;
        DBSpielscheinWin object = null;
        while (objects.hasNext()) {
            object = (DBSpielscheinWin) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$drawDateValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$drawDateValue();
                if (realmGet$drawDateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drawDateValueColKey, rowIndex, realmGet$drawDateValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drawDateValueColKey, rowIndex, false);
                }
                String realmGet$gameLabel = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$gameLabel();
                if (realmGet$gameLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameLabelColKey, rowIndex, realmGet$gameLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameLabelColKey, rowIndex, false);
                }
                Double realmGet$winAmount = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$winAmount();
                if (realmGet$winAmount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.winAmountColKey, rowIndex, realmGet$winAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.winAmountColKey, rowIndex, false);
                }
                String realmGet$winClass = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$winClass();
                if (realmGet$winClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.winClassColKey, rowIndex, realmGet$winClass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.winClassColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.gewinn_idColKey, rowIndex, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) object).realmGet$gewinn_id(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache keeps one copy per source, along with the
     * shallowest depth at which it was reached. A source met again at the same or a deeper level
     * returns the existing copy; one met at a shallower level refills that copy and lowers
     * minDepth. Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
     * null.
     */
    public static DBSpielscheinWin createDetachedCopy(DBSpielscheinWin realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBSpielscheinWin unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DBSpielscheinWin();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBSpielscheinWin)cachedObject.object;
            }
            unmanagedObject = (DBSpielscheinWin) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface realmSource = (com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the live row into the plain object, so the copy does not follow
        // later changes to the row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$drawDateValue(realmSource.realmGet$drawDateValue());
        unmanagedCopy.realmSet$gameLabel(realmSource.realmGet$gameLabel());
        unmanagedCopy.realmSet$winAmount(realmSource.realmGet$winAmount());
        unmanagedCopy.realmSet$winClass(realmSource.realmGet$winClass());
        unmanagedCopy.realmSet$gewinn_id(realmSource.realmGet$gewinn_id());

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject, the id included, over the existing row behind realmObject
     * through updateExistingTopLevelObject, then returns that same managed proxy. It does not read
     * cache; copyOrUpdate has already stored the proxy there.
     */
    static DBSpielscheinWin update(Realm realm, DBSpielscheinWinColumnInfo columnInfo, DBSpielscheinWin realmObject, DBSpielscheinWin newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) realmObject;
        com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxyInterface) newObject;
        Table table = realm.getTable(DBSpielscheinWin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.drawDateValueColKey, realmObjectSource.realmGet$drawDateValue());
        builder.addString(columnInfo.gameLabelColKey, realmObjectSource.realmGet$gameLabel());
        builder.addDouble(columnInfo.winAmountColKey, realmObjectSource.realmGet$winAmount());
        builder.addString(columnInfo.winClassColKey, realmObjectSource.realmGet$winClass());
        builder.addInteger(columnInfo.gewinn_idColKey, realmObjectSource.realmGet$gewinn_id());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object, one that was deleted or whose Realm is closed, returns fixed text instead
     * of letting the getters throw. Null fields print as null. Example: id 3, winAmount 2.5,
     * gewinn_id 9 and the rest null gives DBSpielscheinWin =
     * proxy[{id:3},{drawDateValue:null},{gameLabel:null},{winAmount:2.5},{winClass:null},{gewinn_id:9}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBSpielscheinWin = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drawDateValue:");
        stringBuilder.append(realmGet$drawDateValue() != null ? realmGet$drawDateValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameLabel:");
        stringBuilder.append(realmGet$gameLabel() != null ? realmGet$gameLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winAmount:");
        stringBuilder.append(realmGet$winAmount() != null ? realmGet$winAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winClass:");
        stringBuilder.append(realmGet$winClass() != null ? realmGet$winClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gewinn_id:");
        stringBuilder.append(realmGet$gewinn_id());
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
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy aDBSpielscheinWin = (com_ixredex_lotto_db_legacy_model_DBSpielscheinWinRealmProxy)o;

        BaseRealm otherRealm = aDBSpielscheinWin.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match as well, so two frozen snapshots of the same row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDBSpielscheinWin.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDBSpielscheinWin.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
