/*
 * Maps the DBSpielschein model onto one Realm table row. Instances read and write sixteen columns
 * through a ProxyState that holds the owning Realm and the Row, while the static methods create,
 * copy, insert, update and detach objects. Column keys are resolved once per schema into
 * DBSpielscheinColumnInfo and shared by every accessor and static helper, so columns are addressed
 * by key rather than by name. Proxies take no constructor arguments: callers fill the thread-local
 * BaseRealm.objectContext, call the constructor, then clear it, and realm$injectObjectContext
 * copies that context into the new proxy. The id column acts as the primary key for update
 * lookups, duplicate checks and both JSON imports, and an existing object's id cannot be changed.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.legacy.model.DBSpielschein;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one DBSpielschein row. Each realmGet$/realmSet$ override replaces plain field
 * access with a read or write on the row held in proxyState, after checking that the Realm is
 * still valid. An instance is usable only after realm$injectObjectContext has run with a filled
 * object context, because every accessor dereferences proxyState and columnInfo.
 */
public class com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy extends DBSpielschein
    implements RealmObjectProxy, com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface {

    /**
     * Holds the column key of each of the sixteen persisted properties, looked up once from the
     * schema so accessors never search by name. Adding a property means adding a field here, a
     * lookup in the schema constructor and a line in copy; otherwise copies made through
     * copy(boolean) would not carry that key.
     */
    static final class DBSpielscheinColumnInfo extends ColumnInfo {
        long idColKey;
        long spielAuftragsNummerColKey;
        long kundenNummerColKey;
        long firstParticipationColKey;
        long lastParticipationColKey;
        long typeNumberColKey;
        long lotterieColKey;
        long lastChangeColKey;
        long nameColKey;
        long autoWinDetectionEnabledColKey;
        long notificationEnabledColKey;
        long notificationDateColKey;
        long anteileColKey;
        long payinEndDateColKey;
        long systemColKey;
        long systemAnteilscheinColKey;

        /**
         * Resolves every key from the object schema named DBSpielschein. super(16) matches the
         * sixteen addColumnDetails calls below. Each call records the column under the same public
         * and internal name and returns its key.
         */
        DBSpielscheinColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The lookup name must be the same string used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, all of which use DBSpielschein.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBSpielschein");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.spielAuftragsNummerColKey = addColumnDetails("spielAuftragsNummer", "spielAuftragsNummer", objectSchemaInfo);
            this.kundenNummerColKey = addColumnDetails("kundenNummer", "kundenNummer", objectSchemaInfo);
            this.firstParticipationColKey = addColumnDetails("firstParticipation", "firstParticipation", objectSchemaInfo);
            this.lastParticipationColKey = addColumnDetails("lastParticipation", "lastParticipation", objectSchemaInfo);
            this.typeNumberColKey = addColumnDetails("typeNumber", "typeNumber", objectSchemaInfo);
            this.lotterieColKey = addColumnDetails("lotterie", "lotterie", objectSchemaInfo);
            this.lastChangeColKey = addColumnDetails("lastChange", "lastChange", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.autoWinDetectionEnabledColKey = addColumnDetails("autoWinDetectionEnabled", "autoWinDetectionEnabled", objectSchemaInfo);
            this.notificationEnabledColKey = addColumnDetails("notificationEnabled", "notificationEnabled", objectSchemaInfo);
            this.notificationDateColKey = addColumnDetails("notificationDate", "notificationDate", objectSchemaInfo);
            this.anteileColKey = addColumnDetails("anteile", "anteile", objectSchemaInfo);
            this.payinEndDateColKey = addColumnDetails("payinEndDate", "payinEndDate", objectSchemaInfo);
            this.systemColKey = addColumnDetails("system", "system", objectSchemaInfo);
            this.systemAnteilscheinColKey = addColumnDetails("systemAnteilschein", "systemAnteilschein", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor handles the
         * mutability flag, and copy(src, this) then fills the sixteen key fields, which exist only
         * in this subclass.
         */
        DBSpielscheinColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys and the requested mutability, built through
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBSpielscheinColumnInfo(this, mutable);
        }

        /**
         * Moves every key from src to dst. Both arguments must be DBSpielscheinColumnInfo, or the
         * casts throw ClassCastException. The order of the assignments does not matter, but the
         * set must be complete: a missing line leaves dst with its previous key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBSpielscheinColumnInfo src = (DBSpielscheinColumnInfo) rawSrc;
            final DBSpielscheinColumnInfo dst = (DBSpielscheinColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.spielAuftragsNummerColKey = src.spielAuftragsNummerColKey;
            dst.kundenNummerColKey = src.kundenNummerColKey;
            dst.firstParticipationColKey = src.firstParticipationColKey;
            dst.lastParticipationColKey = src.lastParticipationColKey;
            dst.typeNumberColKey = src.typeNumberColKey;
            dst.lotterieColKey = src.lotterieColKey;
            dst.lastChangeColKey = src.lastChangeColKey;
            dst.nameColKey = src.nameColKey;
            dst.autoWinDetectionEnabledColKey = src.autoWinDetectionEnabledColKey;
            dst.notificationEnabledColKey = src.notificationEnabledColKey;
            dst.notificationDateColKey = src.notificationDateColKey;
            dst.anteileColKey = src.anteileColKey;
            dst.payinEndDateColKey = src.payinEndDateColKey;
            dst.systemColKey = src.systemColKey;
            dst.systemAnteilscheinColKey = src.systemAnteilscheinColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Null until that has run.
     */
    private DBSpielscheinColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction flags for this proxy. A non-null value is also
     * what makes a repeated realm$injectObjectContext call return early.
     */
    private ProxyState<DBSpielschein> proxyState;

    /**
     * Takes no arguments and dereferences proxyState, so it only works when
     * realm$injectObjectContext has already filled the state from a prepared object context, as
     * newProxyInstance and the update lookups arrange.
     */
    com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy() {
        // Ends the under-construction phase. From here on every setter skips its default-value
        // branch and writes straight to the row as an ordinary managed write.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: the column info, the Realm, the Row,
     * whether default values are accepted, and the fields to exclude. The context must be filled
     * with objectContext.set before this runs; the callers in this class do that immediately
     * before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guard that keeps the first injected context. A second call must not replace the Realm or
        // the row of a proxy that is already in use.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are the ones the current thread set
        // just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info. newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject each pass DBSpielscheinColumnInfo.
        this.columnInfo = (DBSpielscheinColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBSpielschein>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key as a long from the id column. checkIfValid comes first here and in
     * every accessor, so an invalid Realm fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is under construction the call
     * is ignored; any later call throws RealmException after the validity check. No code path in
     * this setter ever writes id: the value is set when the row is created, through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the string column straight from the row without an isNull test. The Date, Integer and
     * Boolean getters below test first because they box a primitive or build an object.
     */
    public String realmGet$spielAuftragsNummer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.spielAuftragsNummerColKey);
    }

    /**
     * Two write paths. While under construction, the value is either dropped, if default values
     * are not accepted, or written through the table by object key with a trailing true flag.
     * After construction, the Realm is checked and the value or null goes straight to the row.
     * Every nullable setter below has this same shape and differs only in the column key and the
     * typed call.
     */
    public void realmSet$spielAuftragsNummer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched from proxyState rather than from columnInfo or the context,
            // because the context may already have been cleared by the caller's finally block.
            final Row row = proxyState.getRow$realm();
            // Null is written explicitly rather than skipped, so a null assigned during
            // construction still replaces whatever the row holds.
            if (value == null) {
                row.getTable().setNull(columnInfo.spielAuftragsNummerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.spielAuftragsNummerColKey, row.getObjectKey(), value, true);
            return;
        }
        // The proxy is fully constructed here, so the write is an ordinary write on the row, done
        // only after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spielAuftragsNummerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spielAuftragsNummerColKey, value);
    }

    /**
     * Same read as spielAuftragsNummer, on the kundenNummer column. There is no isNull test, so
     * the row getter decides what a null column gives.
     */
    public String realmGet$kundenNummer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.kundenNummerColKey);
    }

    /**
     * Same two-path write as realmSet$spielAuftragsNummer, on the kundenNummer column. A null
     * value becomes an explicit null on both paths.
     */
    public void realmSet$kundenNummer(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kundenNummerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.kundenNummerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kundenNummerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kundenNummerColKey, value);
    }

    /**
     * Returns null when the column is null, and otherwise the stored timestamp as a Date. The
     * isNull test comes first, so the typed read only runs on a value that is present.
     */
    public java.util.Date realmGet$firstParticipation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.firstParticipationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.firstParticipationColKey);
    }

    /**
     * Same two-path write as the string setters, using setDate. On the managed path, the cast to
     * java.util.Date is a no-op because value already has that type.
     */
    public void realmSet$firstParticipation(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstParticipationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.firstParticipationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstParticipationColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.firstParticipationColKey, (java.util.Date) value);
    }

    /**
     * Same null-then-getDate read as firstParticipation, on the lastParticipation column.
     */
    public java.util.Date realmGet$lastParticipation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastParticipationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastParticipationColKey);
    }

    /**
     * Same two-path date write as realmSet$firstParticipation, on the lastParticipation column.
     */
    public void realmSet$lastParticipation(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastParticipationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastParticipationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastParticipationColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastParticipationColKey, (java.util.Date) value);
    }

    /**
     * Stored as a 64-bit integer column and narrowed to int on read. Values written through
     * realmSet$typeNumber start as Integer, so they round-trip exactly: for example, 3 is stored
     * as 3L and read back as 3. A null column gives null, never 0.
     */
    public Integer realmGet$typeNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeNumberColKey)) {
            return null;
        }
        // The int result is boxed to Integer by the return type, so callers receive an Integer
        // even for non-null values.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeNumberColKey);
    }

    /**
     * The null test before each typed write is what keeps a null Integer from being unboxed. For a
     * non-null value, setLong receives the unboxed value widened to long.
     */
    public void realmSet$typeNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeNumberColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is auto-unboxed here. This is safe only because the null case returned
            // just above.
            row.getTable().setLong(columnInfo.typeNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeNumberColKey, (long) value);
    }

    /**
     * Same nullable int read as typeNumber, on the lotterie column: an isNull test first, then
     * narrowing from long to int.
     */
    public Integer realmGet$lotterie() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lotterieColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lotterieColKey);
    }

    /**
     * Same two-path write as realmSet$typeNumber, on the lotterie column. Null is written
     * explicitly and never unboxed.
     */
    public void realmSet$lotterie(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lotterieColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lotterieColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lotterieColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lotterieColKey, (long) value);
    }

    /**
     * Same nullable date read as firstParticipation, on the lastChange column.
     */
    public java.util.Date realmGet$lastChange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastChangeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastChangeColKey);
    }

    /**
     * Same two-path date write, on the lastChange column. The default-value branch writes by
     * object key through the table, and the managed branch writes through the row.
     */
    public void realmSet$lastChange(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastChangeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastChangeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastChangeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastChangeColKey, (java.util.Date) value);
    }

    /**
     * Plain string read on the name column, as in realmGet$spielAuftragsNummer.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-path string write, on the name column. Null is written explicitly on both paths.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Boolean column read. Null stays null; otherwise the primitive from getBoolean is boxed. A
     * caller that unboxes the result must handle null itself.
     */
    public Boolean realmGet$autoWinDetectionEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.autoWinDetectionEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoWinDetectionEnabledColKey);
    }

    /**
     * As with the Integer setters, the null branch before setBoolean is what keeps a null Boolean
     * from being unboxed.
     */
    public void realmSet$autoWinDetectionEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoWinDetectionEnabledColKey, row.getObjectKey(), true);
                return;
            }
            // Auto-unboxes value. This is safe only because the null case returned just above.
            row.getTable().setBoolean(columnInfo.autoWinDetectionEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoWinDetectionEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.autoWinDetectionEnabledColKey, (boolean) value);
    }

    /**
     * Same nullable boolean read as autoWinDetectionEnabled, on the notificationEnabled column.
     */
    public Boolean realmGet$notificationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationEnabledColKey);
    }

    /**
     * Same two-path boolean write, on the notificationEnabled column.
     */
    public void realmSet$notificationEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.notificationEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.notificationEnabledColKey, (boolean) value);
    }

    /**
     * Same nullable date read, on the notificationDate column.
     */
    public java.util.Date realmGet$notificationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.notificationDateColKey);
    }

    /**
     * Same two-path date write, on the notificationDate column.
     */
    public void realmSet$notificationDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.notificationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.notificationDateColKey, (java.util.Date) value);
    }

    /**
     * Same nullable int read, on the anteile column. The long is narrowed to int after the isNull
     * test.
     */
    public Integer realmGet$anteile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.anteileColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.anteileColKey);
    }

    /**
     * Same two-path int write, on the anteile column. The Integer is unboxed only after the null
     * test.
     */
    public void realmSet$anteile(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.anteileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.anteileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.anteileColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.anteileColKey, (long) value);
    }

    /**
     * Same nullable date read, on the payinEndDate column.
     */
    public java.util.Date realmGet$payinEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.payinEndDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.payinEndDateColKey);
    }

    /**
     * Same two-path date write, on the payinEndDate column.
     */
    public void realmSet$payinEndDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payinEndDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.payinEndDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payinEndDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.payinEndDateColKey, (java.util.Date) value);
    }

    /**
     * Same nullable boolean read, on the system column.
     */
    public Boolean realmGet$system() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.systemColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.systemColKey);
    }

    /**
     * Same two-path boolean write, on the system column.
     */
    public void realmSet$system(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systemColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.systemColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.systemColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.systemColKey, (boolean) value);
    }

    /**
     * Same nullable boolean read, on the systemAnteilschein column.
     */
    public Boolean realmGet$systemAnteilschein() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.systemAnteilscheinColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.systemAnteilscheinColKey);
    }

    /**
     * Same two-path boolean write, on the systemAnteilschein column. It is the last of the sixteen
     * accessor pairs, and it matches the last property in the schema below.
     */
    public void realmSet$systemAnteilschein(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systemAnteilscheinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.systemAnteilscheinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.systemAnteilscheinColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.systemAnteilscheinColKey, (boolean) value);
    }

    /**
     * Describes the table this class expects: one object schema named DBSpielschein with sixteen
     * persisted properties, where 16 equals the number of addPersistedProperty calls. The types
     * must agree with the accessors; for example, typeNumber is INTEGER because its accessors use
     * getLong and setLong, and the Boolean fields are BOOLEAN for getBoolean and setBoolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBSpielschein", false, 16, 0);
        // id is the only property registered with any flag set, its first and last booleans. This
        // fits its use as the primary key elsewhere in this class: its setter refuses changes, and
        // the stream reader rejects a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // From here on every property has all three flags false, which fits accessors that freely
        // write and read null for these columns.
        builder.addPersistedProperty("", "spielAuftragsNummer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "kundenNummer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstParticipation", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastParticipation", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "typeNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lotterie", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastChange", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "autoWinDetectionEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "notificationEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "notificationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "anteile", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "payinEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "system", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "systemAnteilschein", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class initialization. No new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema. Proxies of that schema then share the result
     * through the object context.
     */
    public static DBSpielscheinColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBSpielscheinColumnInfo(schemaInfo);
    }

    /**
     * The same model name used by the schema builder, the column info lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "DBSpielschein";
    }

    /**
     * Exposes the table's class name as a compile-time constant, equal to getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBSpielschein";
    }

    /**
     * Creates or updates one managed DBSpielschein from a JSONObject and returns the managed
     * proxy. With update set and a non-null id that matches a row, that row is wrapped in a proxy;
     * otherwise a new object is created with the JSON id. Each other key is applied only if
     * present, so absent keys leave an existing row's values alone, while an explicit JSON null
     * writes null.
     */
    @SuppressWarnings("cast")
    public static DBSpielschein createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                            boolean update)
        throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DBSpielschein.class);
            long pkColumnKey = ((DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class)).idColKey;
            // -1 means no row was found. It stays -1 when the JSON id is null, so a null id never
            // matches an existing row and falls through to creation.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The object context is filled only for the proxy constructor and is cleared in
                // finally, so a failing constructor does not leave this row in the thread's
                // context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DBSpielschein.class), false, Collections.<String> emptyList());
                    obj = new com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key is rejected. An id that
        // is present but null is passed to createObjectInternal as null, and that call decides
        // whether a null primary key is accepted.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy) realm.createObjectInternal(DBSpielschein.class, null, true, excludeFields);
                } else {
                    obj = (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy) realm.createObjectInternal(DBSpielschein.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown before any field is set, so a JSON object without id creates nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Fields are set through the proxy interface, so the same setters serve both a found row
        // and a newly created object.
        final com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) obj;
        if (json.has("spielAuftragsNummer")) {
            if (json.isNull("spielAuftragsNummer")) {
                objProxy.realmSet$spielAuftragsNummer(null);
            } else {
                objProxy.realmSet$spielAuftragsNummer((String) json.getString("spielAuftragsNummer"));
            }
        }
        if (json.has("kundenNummer")) {
            if (json.isNull("kundenNummer")) {
                objProxy.realmSet$kundenNummer(null);
            } else {
                objProxy.realmSet$kundenNummer((String) json.getString("kundenNummer"));
            }
        }
        // Dates accept two forms: a string parsed by JsonUtils.stringToDate, or any other non-null
        // value read with getLong as milliseconds since the epoch. For example, 0 gives new
        // Date(0), and 1000 gives a Date one second later. A value that getLong cannot convert
        // throws JSONException.
        if (json.has("firstParticipation")) {
            if (json.isNull("firstParticipation")) {
                objProxy.realmSet$firstParticipation(null);
            } else {
                Object timestamp = json.get("firstParticipation");
                if (timestamp instanceof String) {
                    objProxy.realmSet$firstParticipation(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$firstParticipation(new Date(json.getLong("firstParticipation")));
                }
            }
        }
        // Same string-or-milliseconds handling as firstParticipation, for lastParticipation.
        if (json.has("lastParticipation")) {
            if (json.isNull("lastParticipation")) {
                objProxy.realmSet$lastParticipation(null);
            } else {
                Object timestamp = json.get("lastParticipation");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastParticipation(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastParticipation(new Date(json.getLong("lastParticipation")));
                }
            }
        }
        // Integers are read with getInt and boxed by the setter parameter. A value that getInt
        // cannot convert throws JSONException, leaving the fields applied so far in place.
        if (json.has("typeNumber")) {
            if (json.isNull("typeNumber")) {
                objProxy.realmSet$typeNumber(null);
            } else {
                objProxy.realmSet$typeNumber((int) json.getInt("typeNumber"));
            }
        }
        if (json.has("lotterie")) {
            if (json.isNull("lotterie")) {
                objProxy.realmSet$lotterie(null);
            } else {
                objProxy.realmSet$lotterie((int) json.getInt("lotterie"));
            }
        }
        // Same string-or-milliseconds handling, for lastChange.
        if (json.has("lastChange")) {
            if (json.isNull("lastChange")) {
                objProxy.realmSet$lastChange(null);
            } else {
                Object timestamp = json.get("lastChange");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastChange(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastChange(new Date(json.getLong("lastChange")));
                }
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // Booleans are read with getBoolean. A value it cannot convert throws JSONException.
        if (json.has("autoWinDetectionEnabled")) {
            if (json.isNull("autoWinDetectionEnabled")) {
                objProxy.realmSet$autoWinDetectionEnabled(null);
            } else {
                objProxy.realmSet$autoWinDetectionEnabled((boolean) json.getBoolean("autoWinDetectionEnabled"));
            }
        }
        if (json.has("notificationEnabled")) {
            if (json.isNull("notificationEnabled")) {
                objProxy.realmSet$notificationEnabled(null);
            } else {
                objProxy.realmSet$notificationEnabled((boolean) json.getBoolean("notificationEnabled"));
            }
        }
        // Same string-or-milliseconds handling, for notificationDate.
        if (json.has("notificationDate")) {
            if (json.isNull("notificationDate")) {
                objProxy.realmSet$notificationDate(null);
            } else {
                Object timestamp = json.get("notificationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$notificationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$notificationDate(new Date(json.getLong("notificationDate")));
                }
            }
        }
        if (json.has("anteile")) {
            if (json.isNull("anteile")) {
                objProxy.realmSet$anteile(null);
            } else {
                objProxy.realmSet$anteile((int) json.getInt("anteile"));
            }
        }
        // Same string-or-milliseconds handling, for payinEndDate.
        if (json.has("payinEndDate")) {
            if (json.isNull("payinEndDate")) {
                objProxy.realmSet$payinEndDate(null);
            } else {
                Object timestamp = json.get("payinEndDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$payinEndDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$payinEndDate(new Date(json.getLong("payinEndDate")));
                }
            }
        }
        if (json.has("system")) {
            if (json.isNull("system")) {
                objProxy.realmSet$system(null);
            } else {
                objProxy.realmSet$system((boolean) json.getBoolean("system"));
            }
        }
        if (json.has("systemAnteilschein")) {
            if (json.isNull("systemAnteilschein")) {
                objProxy.realmSet$systemAnteilschein(null);
            } else {
                objProxy.realmSet$systemAnteilschein((boolean) json.getBoolean("systemAnteilschein"));
            }
        }
        // Returns the managed object itself, whether found or created, with all JSON keys that
        // were present applied. The id key is never applied here, because the row already carries
        // it.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged DBSpielschein, then hands it to
     * copyToRealmOrUpdate, so the row is inserted or, if the id already exists, overwritten. Keys
     * may come in any order and unknown keys are skipped. The check for a missing id is made only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static DBSpielschein createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not a proxy, so the setters below go to the model's own
        // implementation and nothing touches the Realm until the final copy.
        DBSpielschein obj = new DBSpielschein();
        final com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface objProxy = (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed before throwing. The exception still aborts the whole
                // call, and nothing is written to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Recorded so that a missing id can be reported once the loop has finished.
                jsonHasPrimaryKey = true;
            } else if (name.equals("spielAuftragsNummer")) {
                // Strings, nullable ints and nullable booleans all follow one shape: read the
                // value when it is not null, otherwise skip the null token and set null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spielAuftragsNummer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spielAuftragsNummer(null);
                }
            } else if (name.equals("kundenNummer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kundenNummer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kundenNummer(null);
                }
            } else if (name.equals("firstParticipation")) {
                // Dates accept null, a number of milliseconds, or anything else, which is read as
                // a string for JsonUtils.stringToDate. peek is called again for the NUMBER test;
                // this is fine because peek does not consume the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstParticipation(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // A numeric value is applied only when it is 0 or more. For -1 or below the
                    // token is still consumed, but the field keeps whatever the new object already
                    // had.
                    if (timestamp > -1) {
                        objProxy.realmSet$firstParticipation(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$firstParticipation(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastParticipation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastParticipation(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastParticipation(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastParticipation(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("typeNumber")) {
                // nextInt consumes the number and hands it to the Integer setter by boxing. The
                // null branch sets null explicitly rather than leaving the field untouched.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeNumber(null);
                }
            } else if (name.equals("lotterie")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lotterie((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lotterie(null);
                }
            } else if (name.equals("lastChange")) {
                // Same null, number or string handling as firstParticipation, including the rule
                // of 0 or more for numbers, for lastChange.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastChange(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastChange(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastChange(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("autoWinDetectionEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$autoWinDetectionEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$autoWinDetectionEnabled(null);
                }
            } else if (name.equals("notificationEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationEnabled(null);
                }
            } else if (name.equals("notificationDate")) {
                // Same date handling, for notificationDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notificationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$notificationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$notificationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("anteile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$anteile((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$anteile(null);
                }
            } else if (name.equals("payinEndDate")) {
                // Same date handling, for payinEndDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$payinEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$payinEndDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$payinEndDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("system")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$system((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$system(null);
                }
            } else if (name.equals("systemAnteilschein")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$systemAnteilschein((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$systemAnteilschein(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON data does not stop the import.
                reader.skipValue();
            }
        }
        // Closes the object before the id check, so the reader is already past this object when
        // the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate means an id that already exists updates that row instead of adding a
        // second one. The returned object is the managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The object context is filled with the Realm, the row
     * and this class's column info, the constructor picks it up through realm$injectObjectContext,
     * and the context is cleared for the next proxy on this thread. It passes false and an empty
     * exclusion list, like the other lookups in this class.
     */
    static com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBSpielschein.class), false, Collections.<String> emptyList());
        com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy obj = new com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DBSpielschein for object in this Realm. An unfrozen proxy already in this
     * Realm file is returned as is. A proxy from a Realm on another thread is rejected. An object
     * already handled in this pass comes from the cache. Otherwise, with update set and a row
     * matching the id, that row is updated from object; in every other case copy creates a new
     * row.
     */
    public static DBSpielschein copyOrUpdate(Realm realm, DBSpielscheinColumnInfo columnInfo, DBSpielschein object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies attached to a Realm are checked. A proxy whose state has no Realm falls
            // through and is copied like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path test, so an object from the same file opened on another
                // thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy already in this file needs no copy. Returning it unchanged also means
                // the update flag has no effect on it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made during the current operation,
        // so an object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBSpielschein) cachedRealmObject;
        }

        com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy realmObject = null;
        // canUpdate starts as the caller's request and is turned off when no row has the id, so
        // the choice at the end falls back to creating a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBSpielschein.class);
            // Read through the proxy interface. For an unmanaged source this is the model's own id
            // value.
            long pkValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstLong(columnInfo.idColKey, pkValue);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // in this pass receives this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id 42 found, the existing row is overwritten from
        // object. With update true and 42 missing, or with update false, copy inserts a new row
        // with id 42.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all sixteen values of newObject and returns a proxy for it. The
     * cache is checked first, so a source already copied in this pass is not inserted twice; after
     * creation the source is mapped to its new proxy.
     */
    public static DBSpielschein copy(Realm realm, DBSpielscheinColumnInfo columnInfo, DBSpielschein newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBSpielschein) cachedRealmObject;
        }

        com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) newObject;

        Table table = realm.getTable(DBSpielschein.class);
        // OsObjectBuilder collects the values with their column keys, and createNewObject writes
        // them in one call. flags are passed through from the caller unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

            // Nullable String, Date, Integer and Boolean values are handed to the builder exactly
            // as the getters return them, so null is passed as null rather than replaced by an
            // empty string, 0 or false.
            builder.addString(columnInfo.spielAuftragsNummerColKey, realmObjectSource.realmGet$spielAuftragsNummer());

            builder.addString(columnInfo.kundenNummerColKey, realmObjectSource.realmGet$kundenNummer());

            builder.addDate(columnInfo.firstParticipationColKey, realmObjectSource.realmGet$firstParticipation());

            builder.addDate(columnInfo.lastParticipationColKey, realmObjectSource.realmGet$lastParticipation());

            builder.addInteger(columnInfo.typeNumberColKey, realmObjectSource.realmGet$typeNumber());

            builder.addInteger(columnInfo.lotterieColKey, realmObjectSource.realmGet$lotterie());

            builder.addDate(columnInfo.lastChangeColKey, realmObjectSource.realmGet$lastChange());

            builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

            builder.addBoolean(columnInfo.autoWinDetectionEnabledColKey, realmObjectSource.realmGet$autoWinDetectionEnabled());

            builder.addBoolean(columnInfo.notificationEnabledColKey, realmObjectSource.realmGet$notificationEnabled());

            builder.addDate(columnInfo.notificationDateColKey, realmObjectSource.realmGet$notificationDate());

            builder.addInteger(columnInfo.anteileColKey, realmObjectSource.realmGet$anteile());

            builder.addDate(columnInfo.payinEndDateColKey, realmObjectSource.realmGet$payinEndDate());

            builder.addBoolean(columnInfo.systemColKey, realmObjectSource.realmGet$system());

            builder.addBoolean(columnInfo.systemAnteilscheinColKey, realmObjectSource.realmGet$systemAnteilschein());


        // The row exists only after this call. The proxy is built around it through
        // newProxyInstance, which uses the thread's object context.
        Row row = builder.createNewObject();
        com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so a later reference to newObject in the same pass returns this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object with native table calls and returns its object key, without building a
     * proxy. An unfrozen proxy from the same Realm file is not copied, and its existing key is
     * returned. Otherwise the id must be new: if a row already has it,
     * throwDuplicatePrimaryKeyException is called. Only non-null values are written, so null
     * fields stay as the freshly created row has them.
     */
    public static long insert(Realm realm, DBSpielschein object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The test for the same file compares only the Realm path. Unlike copyOrUpdate, the
            // thread is not compared here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBSpielschein.class);
        // The native table pointer is fetched once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinColumnInfo columnInfo = (DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        // The boxed id is also the value passed to throwDuplicatePrimaryKeyException when the id
        // is taken.
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id());
        }
        // -1 means no row has this id, so a row is created with it as the primary key. Any other
        // result means the id is taken.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the field writes, so the cache holds the key even if a later
        // write throws.
        cache.put(object, rowIndex);
        String realmGet$spielAuftragsNummer = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$spielAuftragsNummer();
        if (realmGet$spielAuftragsNummer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spielAuftragsNummerColKey, rowIndex, realmGet$spielAuftragsNummer, false);
        }
        String realmGet$kundenNummer = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$kundenNummer();
        if (realmGet$kundenNummer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kundenNummerColKey, rowIndex, realmGet$kundenNummer, false);
        }
        java.util.Date realmGet$firstParticipation = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$firstParticipation();
        if (realmGet$firstParticipation != null) {
            // Dates are stored as getTime() milliseconds; for example, new Date(1000) is written
            // as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstParticipationColKey, rowIndex, realmGet$firstParticipation.getTime(), false);
        }
        java.util.Date realmGet$lastParticipation = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lastParticipation();
        if (realmGet$lastParticipation != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastParticipationColKey, rowIndex, realmGet$lastParticipation.getTime(), false);
        }
        Integer realmGet$typeNumber = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$typeNumber();
        if (realmGet$typeNumber != null) {
            // The Integer is unboxed and widened to long for nativeSetLong, only after the null
            // test.
            Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, rowIndex, realmGet$typeNumber, false);
        }
        Integer realmGet$lotterie = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lotterie();
        if (realmGet$lotterie != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lotterieColKey, rowIndex, realmGet$lotterie, false);
        }
        java.util.Date realmGet$lastChange = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lastChange();
        if (realmGet$lastChange != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastChangeColKey, rowIndex, realmGet$lastChange.getTime(), false);
        }
        String realmGet$name = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Boolean realmGet$autoWinDetectionEnabled = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$autoWinDetectionEnabled();
        if (realmGet$autoWinDetectionEnabled != null) {
            // The Boolean is unboxed for nativeSetBoolean, again only after the null test.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoWinDetectionEnabledColKey, rowIndex, realmGet$autoWinDetectionEnabled, false);
        }
        Boolean realmGet$notificationEnabled = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$notificationEnabled();
        if (realmGet$notificationEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, rowIndex, realmGet$notificationEnabled, false);
        }
        java.util.Date realmGet$notificationDate = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$notificationDate();
        if (realmGet$notificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
        }
        Integer realmGet$anteile = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$anteile();
        if (realmGet$anteile != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.anteileColKey, rowIndex, realmGet$anteile, false);
        }
        java.util.Date realmGet$payinEndDate = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$payinEndDate();
        if (realmGet$payinEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.payinEndDateColKey, rowIndex, realmGet$payinEndDate.getTime(), false);
        }
        Boolean realmGet$system = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$system();
        if (realmGet$system != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.systemColKey, rowIndex, realmGet$system, false);
        }
        Boolean realmGet$systemAnteilschein = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$systemAnteilschein();
        if (realmGet$systemAnteilschein != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.systemAnteilscheinColKey, rowIndex, realmGet$systemAnteilschein, false);
        }
        // Returns the key of the row just created, the same value placed in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, the native pointer and the column keys once,
     * then handles each object in turn. Objects already in the cache are skipped, and unfrozen
     * proxies from this file are cached with their own keys. The rest are inserted with the same
     * duplicate check and null skipping as the single form, and a duplicate id stops the loop at
     * that object by the exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBSpielschein.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinColumnInfo columnInfo = (DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class);
        long pkColumnKey = columnInfo.idColKey;
        // Declared outside the loop and reassigned for each element; no value carries over between
        // iterations.
        DBSpielschein object = null;
        while (objects.hasNext()) {
            object = (DBSpielschein) objects.next();
            // Keeps an object that appears twice in the iterator from being inserted twice, which
            // would otherwise trip the duplicate-id check on its second occurrence.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is recorded with its current key so that
                    // later lookups in the same cache find it, but no row is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id());
            } else {
                // Throws for a taken id. The rows inserted by earlier iterations have already been
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, as in the single form.
            cache.put(object, rowIndex);
            String realmGet$spielAuftragsNummer = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$spielAuftragsNummer();
            if (realmGet$spielAuftragsNummer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spielAuftragsNummerColKey, rowIndex, realmGet$spielAuftragsNummer, false);
            }
            String realmGet$kundenNummer = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$kundenNummer();
            if (realmGet$kundenNummer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kundenNummerColKey, rowIndex, realmGet$kundenNummer, false);
            }
            java.util.Date realmGet$firstParticipation = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$firstParticipation();
            if (realmGet$firstParticipation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstParticipationColKey, rowIndex, realmGet$firstParticipation.getTime(), false);
            }
            java.util.Date realmGet$lastParticipation = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lastParticipation();
            if (realmGet$lastParticipation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastParticipationColKey, rowIndex, realmGet$lastParticipation.getTime(), false);
            }
            Integer realmGet$typeNumber = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$typeNumber();
            if (realmGet$typeNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, rowIndex, realmGet$typeNumber, false);
            }
            Integer realmGet$lotterie = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lotterie();
            if (realmGet$lotterie != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lotterieColKey, rowIndex, realmGet$lotterie, false);
            }
            java.util.Date realmGet$lastChange = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lastChange();
            if (realmGet$lastChange != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastChangeColKey, rowIndex, realmGet$lastChange.getTime(), false);
            }
            String realmGet$name = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Boolean realmGet$autoWinDetectionEnabled = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$autoWinDetectionEnabled();
            if (realmGet$autoWinDetectionEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoWinDetectionEnabledColKey, rowIndex, realmGet$autoWinDetectionEnabled, false);
            }
            Boolean realmGet$notificationEnabled = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$notificationEnabled();
            if (realmGet$notificationEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, rowIndex, realmGet$notificationEnabled, false);
            }
            java.util.Date realmGet$notificationDate = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$notificationDate();
            if (realmGet$notificationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
            }
            Integer realmGet$anteile = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$anteile();
            if (realmGet$anteile != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.anteileColKey, rowIndex, realmGet$anteile, false);
            }
            java.util.Date realmGet$payinEndDate = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$payinEndDate();
            if (realmGet$payinEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.payinEndDateColKey, rowIndex, realmGet$payinEndDate.getTime(), false);
            }
            Boolean realmGet$system = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$system();
            if (realmGet$system != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.systemColKey, rowIndex, realmGet$system, false);
            }
            Boolean realmGet$systemAnteilschein = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$systemAnteilschein();
            if (realmGet$systemAnteilschein != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.systemAnteilscheinColKey, rowIndex, realmGet$systemAnteilschein, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written, null included, so the row ends up mirroring the object. For example, if
     * row 42 has name A and the object has id 42 and a null name, name becomes null here, while
     * insert would throw for the taken id.
     */
    public static long insertOrUpdate(Realm realm, DBSpielschein object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DBSpielschein.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinColumnInfo columnInfo = (DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has the id. Otherwise the found row is overwritten
        // in place, and its key is what the method returns.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$spielAuftragsNummer = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$spielAuftragsNummer();
        if (realmGet$spielAuftragsNummer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spielAuftragsNummerColKey, rowIndex, realmGet$spielAuftragsNummer, false);
        } else {
            // Null is written explicitly because the row may already exist and its old value must
            // be cleared. On a new row this writes null over null.
            Table.nativeSetNull(tableNativePtr, columnInfo.spielAuftragsNummerColKey, rowIndex, false);
        }
        String realmGet$kundenNummer = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$kundenNummer();
        if (realmGet$kundenNummer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kundenNummerColKey, rowIndex, realmGet$kundenNummer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kundenNummerColKey, rowIndex, false);
        }
        java.util.Date realmGet$firstParticipation = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$firstParticipation();
        if (realmGet$firstParticipation != null) {
            // Same milliseconds conversion as in insert, with an explicit null in the else branch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstParticipationColKey, rowIndex, realmGet$firstParticipation.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstParticipationColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastParticipation = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lastParticipation();
        if (realmGet$lastParticipation != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastParticipationColKey, rowIndex, realmGet$lastParticipation.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastParticipationColKey, rowIndex, false);
        }
        Integer realmGet$typeNumber = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$typeNumber();
        if (realmGet$typeNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, rowIndex, realmGet$typeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNumberColKey, rowIndex, false);
        }
        Integer realmGet$lotterie = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lotterie();
        if (realmGet$lotterie != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lotterieColKey, rowIndex, realmGet$lotterie, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lotterieColKey, rowIndex, false);
        }
        java.util.Date realmGet$lastChange = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lastChange();
        if (realmGet$lastChange != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastChangeColKey, rowIndex, realmGet$lastChange.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastChangeColKey, rowIndex, false);
        }
        String realmGet$name = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Boolean realmGet$autoWinDetectionEnabled = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$autoWinDetectionEnabled();
        if (realmGet$autoWinDetectionEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoWinDetectionEnabledColKey, rowIndex, realmGet$autoWinDetectionEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoWinDetectionEnabledColKey, rowIndex, false);
        }
        Boolean realmGet$notificationEnabled = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$notificationEnabled();
        if (realmGet$notificationEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, rowIndex, realmGet$notificationEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationEnabledColKey, rowIndex, false);
        }
        java.util.Date realmGet$notificationDate = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$notificationDate();
        if (realmGet$notificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, false);
        }
        Integer realmGet$anteile = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$anteile();
        if (realmGet$anteile != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.anteileColKey, rowIndex, realmGet$anteile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.anteileColKey, rowIndex, false);
        }
        java.util.Date realmGet$payinEndDate = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$payinEndDate();
        if (realmGet$payinEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.payinEndDateColKey, rowIndex, realmGet$payinEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payinEndDateColKey, rowIndex, false);
        }
        Boolean realmGet$system = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$system();
        if (realmGet$system != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.systemColKey, rowIndex, realmGet$system, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemColKey, rowIndex, false);
        }
        Boolean realmGet$systemAnteilschein = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$systemAnteilschein();
        if (realmGet$systemAnteilschein != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.systemAnteilscheinColKey, rowIndex, realmGet$systemAnteilschein, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemAnteilscheinColKey, rowIndex, false);
        }
        // Returns the key of the row that was written, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects, caches unfrozen proxies from this
     * file with their own keys, and for every other object reuses the row with its id or creates
     * one, then writes all sixteen columns including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBSpielschein.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinColumnInfo columnInfo = (DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class);
        long pkColumnKey = columnInfo.idColKey;
        DBSpielschein object = null;
        while (objects.hasNext()) {
            object = (DBSpielschein) objects.next();
            // Skips objects already written in this pass, so a repeated element is written only
            // once even though writing it twice would be allowed here.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id());
            }
            // Unlike the batch insert, a found row is not an error; it simply becomes the row to
            // overwrite.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$spielAuftragsNummer = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$spielAuftragsNummer();
            if (realmGet$spielAuftragsNummer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spielAuftragsNummerColKey, rowIndex, realmGet$spielAuftragsNummer, false);
            } else {
                // An explicit null clears any old value on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.spielAuftragsNummerColKey, rowIndex, false);
            }
            String realmGet$kundenNummer = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$kundenNummer();
            if (realmGet$kundenNummer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kundenNummerColKey, rowIndex, realmGet$kundenNummer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kundenNummerColKey, rowIndex, false);
            }
            java.util.Date realmGet$firstParticipation = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$firstParticipation();
            if (realmGet$firstParticipation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstParticipationColKey, rowIndex, realmGet$firstParticipation.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstParticipationColKey, rowIndex, false);
            }
            java.util.Date realmGet$lastParticipation = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lastParticipation();
            if (realmGet$lastParticipation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastParticipationColKey, rowIndex, realmGet$lastParticipation.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastParticipationColKey, rowIndex, false);
            }
            Integer realmGet$typeNumber = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$typeNumber();
            if (realmGet$typeNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, rowIndex, realmGet$typeNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNumberColKey, rowIndex, false);
            }
            Integer realmGet$lotterie = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lotterie();
            if (realmGet$lotterie != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lotterieColKey, rowIndex, realmGet$lotterie, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lotterieColKey, rowIndex, false);
            }
            java.util.Date realmGet$lastChange = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$lastChange();
            if (realmGet$lastChange != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastChangeColKey, rowIndex, realmGet$lastChange.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastChangeColKey, rowIndex, false);
            }
            String realmGet$name = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Boolean realmGet$autoWinDetectionEnabled = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$autoWinDetectionEnabled();
            if (realmGet$autoWinDetectionEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoWinDetectionEnabledColKey, rowIndex, realmGet$autoWinDetectionEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.autoWinDetectionEnabledColKey, rowIndex, false);
            }
            Boolean realmGet$notificationEnabled = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$notificationEnabled();
            if (realmGet$notificationEnabled != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledColKey, rowIndex, realmGet$notificationEnabled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationEnabledColKey, rowIndex, false);
            }
            java.util.Date realmGet$notificationDate = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$notificationDate();
            if (realmGet$notificationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, realmGet$notificationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationDateColKey, rowIndex, false);
            }
            Integer realmGet$anteile = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$anteile();
            if (realmGet$anteile != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.anteileColKey, rowIndex, realmGet$anteile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.anteileColKey, rowIndex, false);
            }
            java.util.Date realmGet$payinEndDate = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$payinEndDate();
            if (realmGet$payinEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.payinEndDateColKey, rowIndex, realmGet$payinEndDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.payinEndDateColKey, rowIndex, false);
            }
            Boolean realmGet$system = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$system();
            if (realmGet$system != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.systemColKey, rowIndex, realmGet$system, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemColKey, rowIndex, false);
            }
            Boolean realmGet$systemAnteilschein = ((com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) object).realmGet$systemAnteilschein();
            if (realmGet$systemAnteilschein != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.systemAnteilscheinColKey, rowIndex, realmGet$systemAnteilschein, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemAnteilscheinColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged DBSpielschein copy of a managed object. Returns null past maxDepth or
     * for null input. The cache keeps, per source object, its copy and the smallest depth at which
     * it was filled. A copy reached again at the same or a deeper level is returned as is; one
     * reached at a shallower level is filled again and its minDepth is lowered.
     */
    public static DBSpielschein createDetachedCopy(DBSpielschein realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBSpielschein unmanagedObject;
        // The first visit creates the copy and caches it before any field is copied, at the
        // current depth.
        if (cachedObject == null) {
            unmanagedObject = new DBSpielschein();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a copy cached at depth 2 and reached again at depth 3 is returned
            // untouched. If it is reached at depth 1, the same instance is overwritten below and
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBSpielschein) cachedObject.object;
            }
            unmanagedObject = (DBSpielschein) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface realmSource = (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies each of the sixteen values through the managed getters and the unmanaged setters.
        // Date values are passed on exactly as the getters return them.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$spielAuftragsNummer(realmSource.realmGet$spielAuftragsNummer());
        unmanagedCopy.realmSet$kundenNummer(realmSource.realmGet$kundenNummer());
        unmanagedCopy.realmSet$firstParticipation(realmSource.realmGet$firstParticipation());
        unmanagedCopy.realmSet$lastParticipation(realmSource.realmGet$lastParticipation());
        unmanagedCopy.realmSet$typeNumber(realmSource.realmGet$typeNumber());
        unmanagedCopy.realmSet$lotterie(realmSource.realmGet$lotterie());
        unmanagedCopy.realmSet$lastChange(realmSource.realmGet$lastChange());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$autoWinDetectionEnabled(realmSource.realmGet$autoWinDetectionEnabled());
        unmanagedCopy.realmSet$notificationEnabled(realmSource.realmGet$notificationEnabled());
        unmanagedCopy.realmSet$notificationDate(realmSource.realmGet$notificationDate());
        unmanagedCopy.realmSet$anteile(realmSource.realmGet$anteile());
        unmanagedCopy.realmSet$payinEndDate(realmSource.realmGet$payinEndDate());
        unmanagedCopy.realmSet$system(realmSource.realmGet$system());
        unmanagedCopy.realmSet$systemAnteilschein(realmSource.realmGet$systemAnteilschein());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all sixteen values from newObject and
     * returns realmObject itself. The builder also carries the id, which has the same value
     * copyOrUpdate used to find this row. Every column is added, and none is left out for being
     * null.
     */
    static DBSpielschein update(Realm realm, DBSpielscheinColumnInfo columnInfo, DBSpielschein realmObject, DBSpielschein newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) realmObject;
        com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxyInterface) newObject;
        Table table = realm.getTable(DBSpielschein.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.spielAuftragsNummerColKey, realmObjectSource.realmGet$spielAuftragsNummer());
        builder.addString(columnInfo.kundenNummerColKey, realmObjectSource.realmGet$kundenNummer());
        builder.addDate(columnInfo.firstParticipationColKey, realmObjectSource.realmGet$firstParticipation());
        builder.addDate(columnInfo.lastParticipationColKey, realmObjectSource.realmGet$lastParticipation());
        builder.addInteger(columnInfo.typeNumberColKey, realmObjectSource.realmGet$typeNumber());
        builder.addInteger(columnInfo.lotterieColKey, realmObjectSource.realmGet$lotterie());
        builder.addDate(columnInfo.lastChangeColKey, realmObjectSource.realmGet$lastChange());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.autoWinDetectionEnabledColKey, realmObjectSource.realmGet$autoWinDetectionEnabled());
        builder.addBoolean(columnInfo.notificationEnabledColKey, realmObjectSource.realmGet$notificationEnabled());
        builder.addDate(columnInfo.notificationDateColKey, realmObjectSource.realmGet$notificationDate());
        builder.addInteger(columnInfo.anteileColKey, realmObjectSource.realmGet$anteile());
        builder.addDate(columnInfo.payinEndDateColKey, realmObjectSource.realmGet$payinEndDate());
        builder.addBoolean(columnInfo.systemColKey, realmObjectSource.realmGet$system());
        builder.addBoolean(columnInfo.systemAnteilscheinColKey, realmObjectSource.realmGet$systemAnteilschein());
        // Applies the collected values to the existing object, where copy instead calls
        // createNewObject to add a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds DBSpielschein = proxy[ followed by {name:value} pairs separated by commas and a
     * closing bracket, printing null for null fields. An invalid object gives Invalid object
     * without the row being touched.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBSpielschein = proxy[");
        stringBuilder.append("{id:");
        // id is a primitive long, so it needs no null test, unlike the fields that follow.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spielAuftragsNummer:");
        // Each getter runs twice for a non-null value, once for the test and once to append. Each
        // call repeats the validity check and the row read.
        stringBuilder.append(realmGet$spielAuftragsNummer() != null ? realmGet$spielAuftragsNummer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kundenNummer:");
        stringBuilder.append(realmGet$kundenNummer() != null ? realmGet$kundenNummer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstParticipation:");
        // Dates are appended through their own toString, so the text follows the default format
        // and time zone of java.util.Date.
        stringBuilder.append(realmGet$firstParticipation() != null ? realmGet$firstParticipation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastParticipation:");
        stringBuilder.append(realmGet$lastParticipation() != null ? realmGet$lastParticipation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeNumber:");
        stringBuilder.append(realmGet$typeNumber() != null ? realmGet$typeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lotterie:");
        stringBuilder.append(realmGet$lotterie() != null ? realmGet$lotterie() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastChange:");
        stringBuilder.append(realmGet$lastChange() != null ? realmGet$lastChange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoWinDetectionEnabled:");
        stringBuilder.append(realmGet$autoWinDetectionEnabled() != null ? realmGet$autoWinDetectionEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationEnabled:");
        stringBuilder.append(realmGet$notificationEnabled() != null ? realmGet$notificationEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationDate:");
        stringBuilder.append(realmGet$notificationDate() != null ? realmGet$notificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anteile:");
        stringBuilder.append(realmGet$anteile() != null ? realmGet$anteile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payinEndDate:");
        stringBuilder.append(realmGet$payinEndDate() != null ? realmGet$payinEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{system:");
        stringBuilder.append(realmGet$system() != null ? realmGet$system() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemAnteilschein:");
        stringBuilder.append(realmGet$systemAnteilschein() != null ? realmGet$systemAnteilschein() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the Realm and row behind a proxy; for example,
     * copyOrUpdate and insert use it to compare Realm paths and to read object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key. equals compares all three as well,
     * so equal proxies always get equal hashes. The long key is folded to an int by XOR with its
     * upper 32 bits: key 5 gives 5, and key 4294967301 (2^32 + 5) gives 5 XOR 1, which is 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination: each part multiplies the running result by 31 before it is
        // added, so the order of path, table and key affects the hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same Realm path, the same
     * frozen state, the same Realm version, the same table and the same object key. Because of the
     * version test, two proxies for one row can be unequal when their Realms are at different
     * versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so only proxies of this exact class
        // can be equal, never a plain DBSpielschein.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy aDBSpielschein = (com_ixredex_lotto_db_legacy_model_DBSpielscheinRealmProxy)o;

        final BaseRealm otherRealm = aDBSpielschein.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();

        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view of the same row are kept apart even when everything else
        // matches.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBSpielschein.proxyState.getRow$realm().getTable().getName();
        // The same null-safe comparison applied to the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the Realm and table checks have ruled out keys
        // from different tables that happen to have the same number.
        if (proxyState.getRow$realm().getObjectKey() != aDBSpielschein.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
