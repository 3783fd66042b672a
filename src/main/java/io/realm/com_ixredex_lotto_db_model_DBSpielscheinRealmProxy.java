/*
 * Maps the DBSpielschein model onto a Realm table row: each realmGet$/realmSet$ pair reads or
 * writes one of 27 columns through the row held in proxyState, using column keys looked up once
 * into DBSpielscheinColumnInfo. Static entry points bring data in from JSON objects, JSON streams
 * or unmanaged instances (copy, copyOrUpdate, update, insert, insertOrUpdate) and out again as
 * detached copies, and each hands the four linked objects to the proxy of the linked class. A
 * proxy must be built only after BaseRealm.objectContext has been filled with realm, row and
 * column info, because realm$injectObjectContext takes its state from that context. Equality and
 * hashing rest on realm path, table name and object key rather than field values, and the long id
 * column is the primary key that decides between creating and updating a row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.model.DBBingoData;
import com.ixredex.lotto.db.model.DBEuroJackpotData;
import com.ixredex.lotto.db.model.DBKenoData;
import com.ixredex.lotto.db.model.DBLottoData;
import com.ixredex.lotto.db.model.DBSpielschein;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of DBSpielschein: values are read from and written to the database row rather than
 * kept on the instance, so every accessor goes through proxyState and needs a Realm that is still
 * usable on the calling thread.
 */
public class com_ixredex_lotto_db_model_DBSpielscheinRealmProxy extends DBSpielschein
    implements RealmObjectProxy, com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface {

    /**
     * Holds the table's column key for each of the 27 persisted properties, so accessors index the
     * row by a stored long instead of resolving a property name on every call; one instance is
     * shared by all proxies of the same Realm schema.
     */
    static final class DBSpielscheinColumnInfo extends ColumnInfo {
        long idColKey;
        long lotterieStringColKey;
        long typeNumberColKey;
        long kundenNummerColKey;
        long firstParticipationColKey;
        long lastParticipationColKey;
        long lottoDataColKey;
        long kenoDataColKey;
        long eurojackpotDataColKey;
        long bingoDataColKey;
        long spielauftragsNummerColKey;
        long nameColKey;
        long userSavedColKey;
        long modifiedAtColKey;
        long winStatusNumberColKey;
        long winStatusUpdateColKey;
        long winAmountColKey;
        long winTextColKey;
        long latestWinMillisColKey;
        long systemScheinColKey;
        long invalidSpielartColKey;
        long anteileColKey;
        long actualExpirationDateColKey;
        long abgabeNotificationEnabledColKey;
        long abgabeNotificationDateColKey;
        long abgabeschlussDateColKey;
        long gewinnUpdatesEnabledColKey;

        /**
         * Resolves each key by property name from the schema's DBSpielschein entry; the 27 given
         * to super matches the number of addColumnDetails calls that follow, and both would have
         * to change together with createExpectedObjectSchemaInfo and copy when a property is
         * added.
         */
        DBSpielscheinColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBSpielschein");
            // Java name and internal column name are passed as the same string for every property
            // in this list.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lotterieStringColKey = addColumnDetails("lotterieString", "lotterieString", objectSchemaInfo);
            this.typeNumberColKey = addColumnDetails("typeNumber", "typeNumber", objectSchemaInfo);
            this.kundenNummerColKey = addColumnDetails("kundenNummer", "kundenNummer", objectSchemaInfo);
            this.firstParticipationColKey = addColumnDetails("firstParticipation", "firstParticipation", objectSchemaInfo);
            this.lastParticipationColKey = addColumnDetails("lastParticipation", "lastParticipation", objectSchemaInfo);
            this.lottoDataColKey = addColumnDetails("lottoData", "lottoData", objectSchemaInfo);
            this.kenoDataColKey = addColumnDetails("kenoData", "kenoData", objectSchemaInfo);
            this.eurojackpotDataColKey = addColumnDetails("eurojackpotData", "eurojackpotData", objectSchemaInfo);
            this.bingoDataColKey = addColumnDetails("bingoData", "bingoData", objectSchemaInfo);
            this.spielauftragsNummerColKey = addColumnDetails("spielauftragsNummer", "spielauftragsNummer", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.userSavedColKey = addColumnDetails("userSaved", "userSaved", objectSchemaInfo);
            this.modifiedAtColKey = addColumnDetails("modifiedAt", "modifiedAt", objectSchemaInfo);
            this.winStatusNumberColKey = addColumnDetails("winStatusNumber", "winStatusNumber", objectSchemaInfo);
            this.winStatusUpdateColKey = addColumnDetails("winStatusUpdate", "winStatusUpdate", objectSchemaInfo);
            this.winAmountColKey = addColumnDetails("winAmount", "winAmount", objectSchemaInfo);
            this.winTextColKey = addColumnDetails("winText", "winText", objectSchemaInfo);
            this.latestWinMillisColKey = addColumnDetails("latestWinMillis", "latestWinMillis", objectSchemaInfo);
            this.systemScheinColKey = addColumnDetails("systemSchein", "systemSchein", objectSchemaInfo);
            this.invalidSpielartColKey = addColumnDetails("invalidSpielart", "invalidSpielart", objectSchemaInfo);
            this.anteileColKey = addColumnDetails("anteile", "anteile", objectSchemaInfo);
            this.actualExpirationDateColKey = addColumnDetails("actualExpirationDate", "actualExpirationDate", objectSchemaInfo);
            this.abgabeNotificationEnabledColKey = addColumnDetails("abgabeNotificationEnabled", "abgabeNotificationEnabled", objectSchemaInfo);
            this.abgabeNotificationDateColKey = addColumnDetails("abgabeNotificationDate", "abgabeNotificationDate", objectSchemaInfo);
            this.abgabeschlussDateColKey = addColumnDetails("abgabeschlussDate", "abgabeschlussDate", objectSchemaInfo);
            this.gewinnUpdatesEnabledColKey = addColumnDetails("gewinnUpdatesEnabled", "gewinnUpdatesEnabled", objectSchemaInfo);
        }

        /**
         * Creates a duplicate of src with the requested mutability and then takes over all 27 key
         * values through copy(src, this).
         */
        DBSpielscheinColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBSpielscheinColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBSpielscheinColumnInfo src = (DBSpielscheinColumnInfo) rawSrc;
            final DBSpielscheinColumnInfo dst = (DBSpielscheinColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lotterieStringColKey = src.lotterieStringColKey;
            dst.typeNumberColKey = src.typeNumberColKey;
            dst.kundenNummerColKey = src.kundenNummerColKey;
            dst.firstParticipationColKey = src.firstParticipationColKey;
            dst.lastParticipationColKey = src.lastParticipationColKey;
            dst.lottoDataColKey = src.lottoDataColKey;
            dst.kenoDataColKey = src.kenoDataColKey;
            dst.eurojackpotDataColKey = src.eurojackpotDataColKey;
            dst.bingoDataColKey = src.bingoDataColKey;
            dst.spielauftragsNummerColKey = src.spielauftragsNummerColKey;
            dst.nameColKey = src.nameColKey;
            dst.userSavedColKey = src.userSavedColKey;
            dst.modifiedAtColKey = src.modifiedAtColKey;
            dst.winStatusNumberColKey = src.winStatusNumberColKey;
            dst.winStatusUpdateColKey = src.winStatusUpdateColKey;
            dst.winAmountColKey = src.winAmountColKey;
            dst.winTextColKey = src.winTextColKey;
            dst.latestWinMillisColKey = src.latestWinMillisColKey;
            dst.systemScheinColKey = src.systemScheinColKey;
            dst.invalidSpielartColKey = src.invalidSpielartColKey;
            dst.anteileColKey = src.anteileColKey;
            dst.actualExpirationDateColKey = src.actualExpirationDateColKey;
            dst.abgabeNotificationEnabledColKey = src.abgabeNotificationEnabledColKey;
            dst.abgabeNotificationDateColKey = src.abgabeNotificationDateColKey;
            dst.abgabeschlussDateColKey = src.abgabeschlussDateColKey;
            dst.gewinnUpdatesEnabledColKey = src.gewinnUpdatesEnabledColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time, so the table description is never rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm the row belongs to; filled together with proxyState by
     * realm$injectObjectContext and used by every accessor to address columns.
     */
    private DBSpielscheinColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded link names; null until
     * realm$injectObjectContext runs, so accessors only work on an injected instance.
     */
    private ProxyState<DBSpielschein> proxyState;

    /**
     * Package-private; every creation site in this class fills BaseRealm.objectContext before
     * calling new and clears it afterwards. setConstructionFinished ends the phase in which
     * setters treat assignments as defaults, so it relies on proxyState already being set at this
     * point.
     */
    com_ixredex_lotto_db_model_DBSpielscheinRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a non-null proxyState means the context was already
        // taken, so a later call cannot swap the row under an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context a creation site filled just before construction: realm, row, column
        // info, whether defaults are accepted and which link fields to skip.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBSpielscheinColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBSpielschein>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // checkIfValid throws when the Realm is closed or used from the wrong thread, so a stale
        // proxy fails here instead of reading from a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While the object is being built any id assignment, including a field initializer in the
        // model, is dropped, because the row already got its primary key when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$lotterieString() {
        // Required string column, so the value is read without a preceding isNull test, unlike the
        // nullable Date and Long getters further down.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lotterieStringColKey);
    }

    @Override
    public void realmSet$lotterieString(String value) {
        // During construction a model default reaches the row only when acceptDefaultValue is set;
        // createObjectInternal in createOrUpdateUsingJsonObject passes true, while
        // newProxyInstance and the update path pass false. Null is refused in both branches
        // because the schema marks the column required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lotterieString' to null.");
            }
            // The trailing true marks the write as a default value rather than a regular
            // assignment; the row key comes from the row the proxy was built on.
            row.getTable().setString(columnInfo.lotterieStringColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lotterieString' to null.");
        }
        // Normal path for a live object: writes straight to the row, which Realm allows only
        // inside a write transaction.
        proxyState.getRow$realm().setString(columnInfo.lotterieStringColKey, value);
    }

    @Override
    public long realmGet$typeNumber() {
        // Primitive long column; there is no null case, an untouched cell reads as whatever the
        // row was created with.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.typeNumberColKey);
    }

    @Override
    public void realmSet$typeNumber(long value) {
        // A primitive long needs no null test; e.g. a model initializer of 3 is stored when
        // createOrUpdateUsingJsonObject creates the row with defaults accepted, and is then
        // replaced only if the JSON carries typeNumber.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeNumberColKey, value);
    }

    @Override
    public long realmGet$kundenNummer() {
        // Same shape as typeNumber: a required integer read directly from its column.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.kundenNummerColKey);
    }

    @Override
    public void realmSet$kundenNummer(long value) {
        // No null handling is needed for the primitive value; the construction branch again writes
        // through the table with the default flag, the live branch through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.kundenNummerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.kundenNummerColKey, value);
    }

    @Override
    public Date realmGet$firstParticipation() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Date column: the isNull test maps an empty cell to null before getDate is asked
        // for a value.
        if (proxyState.getRow$realm().isNull(columnInfo.firstParticipationColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.firstParticipationColKey);
    }

    @Override
    public void realmSet$firstParticipation(Date value) {
        // Nullable, so null is stored as an empty cell through setNull instead of being rejected;
        // the construction branch does the same through the table with the default flag.
        if (proxyState.isUnderConstruction()) {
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
        // On a live object null clears the column, e.g. calling this with null after a
        // participation date was stored makes the getter return null again.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstParticipationColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.firstParticipationColKey, value);
    }

    @Override
    public Date realmGet$lastParticipation() {
        proxyState.getRealm$realm().checkIfValid();
        // Second nullable Date; its read follows the same empty-cell-to-null rule as
        // firstParticipation.
        if (proxyState.getRow$realm().isNull(columnInfo.lastParticipationColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastParticipationColKey);
    }

    @Override
    public void realmSet$lastParticipation(Date value) {
        // Mirrors the firstParticipation setter: defaults are honoured only with
        // acceptDefaultValue, and null always means an empty cell rather than an error.
        if (proxyState.isUnderConstruction()) {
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
        proxyState.getRow$realm().setDate(columnInfo.lastParticipationColKey, value);
    }

    @Override
    public DBLottoData realmGet$lottoData() {
        proxyState.getRealm$realm().checkIfValid();
        // Link column: isNullLink decides null; otherwise the linked row key is turned into a
        // DBLottoData proxy by realm.get, with no excluded fields, so each call returns a fresh
        // proxy for the same linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.lottoDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DBLottoData.class, proxyState.getRow$realm().getLink(columnInfo.lottoDataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$lottoData(DBLottoData value) {
        // The Realm cast is needed for copyToRealm below, which only a Realm offers.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists every link present in its JSON here, so a model
            // default for that link is not copied into the Realm only to be replaced a moment
            // later.
            if (proxyState.getExcludeFields$realm().contains("lottoData")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default object is first copied into
            // the Realm and the managed result is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lottoDataColKey);
            } else {
                // checkValidObject rejects a value the row cannot link to before its object key is
                // read and stored.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lottoDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction the value is not copied into the Realm; it goes straight to
        // checkValidObject, and null simply clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lottoDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.lottoDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public DBKenoData realmGet$kenoData() {
        proxyState.getRealm$realm().checkIfValid();
        // Same link lookup as lottoData, resolving the linked row into a DBKenoData proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.kenoDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DBKenoData.class, proxyState.getRow$realm().getLink(columnInfo.kenoDataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$kenoData(DBKenoData value) {
        // Setter for the kenoData link; its steps match the lottoData setter, including the
        // exclusion by the name kenoData during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipping here keeps a default from being written when the JSON being imported will
            // set or clear kenoData itself.
            if (proxyState.getExcludeFields$realm().contains("kenoData")) {
                return;
            }
            // Copies an unmanaged default into the Realm so that a row key exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.kenoDataColKey);
            } else {
                // Only a value that passes checkValidObject has its object key stored in the link
                // column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.kenoDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live path: null nullifies the link; any other value must already be acceptable to
        // checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.kenoDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.kenoDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public DBEuroJackpotData realmGet$eurojackpotData() {
        proxyState.getRealm$realm().checkIfValid();
        // Resolves the eurojackpotData link the same way; an empty link returns null without
        // touching the linked table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.eurojackpotDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DBEuroJackpotData.class, proxyState.getRow$realm().getLink(columnInfo.eurojackpotDataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$eurojackpotData(DBEuroJackpotData value) {
        // Setter for the eurojackpotData link, excluded by that exact name during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("eurojackpotData")) {
                return;
            }
            // A default that is not yet managed is copied first; a managed one is linked directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eurojackpotDataColKey);
            } else {
                // The linked row key is taken from the value's own proxyState, which is why the
                // value must be a managed proxy at this point.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eurojackpotDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction the link is set or cleared on the row directly after the validity
        // checks.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eurojackpotDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.eurojackpotDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public DBBingoData realmGet$bingoData() {
        proxyState.getRealm$realm().checkIfValid();
        // Fourth and last link; resolved into a DBBingoData proxy or null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.bingoDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DBBingoData.class, proxyState.getRow$realm().getLink(columnInfo.bingoDataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bingoData(DBBingoData value) {
        // Setter for the bingoData link; the excluded-field name checked below must match the
        // property name used by createOrUpdateUsingJsonObject.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bingoData")) {
                return;
            }
            // As with the other links, an unmanaged default is copied into the Realm before
            // linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bingoDataColKey);
            } else {
                // checkValidObject guards the cast to RealmObjectProxy that follows on the same
                // step.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bingoDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Live path for bingoData: clear on null, otherwise validate and link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bingoDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bingoDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$spielauftragsNummer() {
        // Required string; read without an isNull test like lotterieString.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spielauftragsNummerColKey);
    }

    @Override
    public void realmSet$spielauftragsNummer(String value) {
        // Required string: during construction and afterwards null throws
        // IllegalArgumentException, and createOrUpdateUsingJsonObject relies on that to reject a
        // JSON null for this key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'spielauftragsNummer' to null.");
            }
            row.getTable().setString(columnInfo.spielauftragsNummerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'spielauftragsNummer' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.spielauftragsNummerColKey, value);
    }

    @Override
    public String realmGet$name() {
        // Required string column; read directly from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Null is refused because the column is required; a default is written only while
        // construction accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public boolean realmGet$userSaved() {
        // Required boolean column read directly from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.userSavedColKey);
    }

    @Override
    public void realmSet$userSaved(boolean value) {
        // Primitive boolean, so no null check; the construction branch honours acceptDefaultValue
        // like the other scalars.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.userSavedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.userSavedColKey, value);
    }

    @Override
    public Date realmGet$modifiedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Required Date: read without an isNull test, unlike the six nullable properties, because
        // the schema never lets the cell be empty.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifiedAtColKey);
    }

    @Override
    public void realmSet$modifiedAt(Date value) {
        // Unlike firstParticipation, null throws here, since modifiedAt is required; a JSON null
        // or a null in the unmanaged source therefore ends in an exception rather than an empty
        // cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedAt' to null.");
            }
            row.getTable().setDate(columnInfo.modifiedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.modifiedAtColKey, value);
    }

    @Override
    public long realmGet$winStatusNumber() {
        // Required integer column read directly from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.winStatusNumberColKey);
    }

    @Override
    public void realmSet$winStatusNumber(long value) {
        // Primitive long: written as given, during construction only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.winStatusNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.winStatusNumberColKey, value);
    }

    @Override
    public Date realmGet$winStatusUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        // Required Date like modifiedAt, read without a null test.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.winStatusUpdateColKey);
    }

    @Override
    public void realmSet$winStatusUpdate(Date value) {
        // Null is rejected in both branches because winStatusUpdate is marked required in the
        // schema.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'winStatusUpdate' to null.");
            }
            row.getTable().setDate(columnInfo.winStatusUpdateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'winStatusUpdate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.winStatusUpdateColKey, value);
    }

    @Override
    public String realmGet$winAmount() {
        // Required string column read directly.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winAmountColKey);
    }

    @Override
    public void realmSet$winAmount(String value) {
        // Required string: null throws, so any import path must supply a value for winAmount when
        // it sets it at all.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'winAmount' to null.");
            }
            row.getTable().setString(columnInfo.winAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'winAmount' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.winAmountColKey, value);
    }

    @Override
    public String realmGet$winText() {
        // Required string column read directly.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winTextColKey);
    }

    @Override
    public void realmSet$winText(String value) {
        // Same rule as winAmount: null is never stored for winText.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'winText' to null.");
            }
            row.getTable().setString(columnInfo.winTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'winText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.winTextColKey, value);
    }

    @Override
    public Long realmGet$latestWinMillis() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer exposed as Long: an empty cell yields null, otherwise the long is
        // boxed, e.g. a stored 0 returns 0L rather than null.
        if (proxyState.getRow$realm().isNull(columnInfo.latestWinMillisColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.latestWinMillisColKey);
    }

    @Override
    public void realmSet$latestWinMillis(Long value) {
        // Unboxing to long happens only after the null test, so null never reaches setLong and
        // becomes an empty cell instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestWinMillisColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.latestWinMillisColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latestWinMillisColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.latestWinMillisColKey, value);
    }

    @Override
    public boolean realmGet$systemSchein() {
        // Required boolean column.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.systemScheinColKey);
    }

    @Override
    public void realmSet$systemSchein(boolean value) {
        // Primitive boolean setter; defaults pass only when acceptDefaultValue is set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.systemScheinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.systemScheinColKey, value);
    }

    @Override
    public boolean realmGet$invalidSpielart() {
        // Required boolean column.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.invalidSpielartColKey);
    }

    @Override
    public void realmSet$invalidSpielart(boolean value) {
        // Same construction and live handling as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.invalidSpielartColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.invalidSpielartColKey, value);
    }

    @Override
    public double realmGet$anteile() {
        // Required double column, read without a null case.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.anteileColKey);
    }

    @Override
    public void realmSet$anteile(double value) {
        // Primitive double, so no null check; e.g. a value of 0.5 is stored as 0.5 by either
        // branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.anteileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.anteileColKey, value);
    }

    @Override
    public Date realmGet$actualExpirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Date: empty cell maps to null before getDate is consulted.
        if (proxyState.getRow$realm().isNull(columnInfo.actualExpirationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.actualExpirationDateColKey);
    }

    @Override
    public void realmSet$actualExpirationDate(Date value) {
        // Nullable, so null clears the cell in both branches instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actualExpirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.actualExpirationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualExpirationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.actualExpirationDateColKey, value);
    }

    @Override
    public boolean realmGet$abgabeNotificationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.abgabeNotificationEnabledColKey);
    }

    @Override
    public void realmSet$abgabeNotificationEnabled(boolean value) {
        // Required boolean; defaults are handled like every other scalar setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.abgabeNotificationEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.abgabeNotificationEnabledColKey, value);
    }

    @Override
    public Date realmGet$abgabeNotificationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Date; null when the cell is empty.
        if (proxyState.getRow$realm().isNull(columnInfo.abgabeNotificationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.abgabeNotificationDateColKey);
    }

    @Override
    public void realmSet$abgabeNotificationDate(Date value) {
        // Accepts null and stores it as an empty cell, like the other nullable dates.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.abgabeNotificationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.abgabeNotificationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.abgabeNotificationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.abgabeNotificationDateColKey, value);
    }

    @Override
    public Date realmGet$abgabeschlussDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable Date read; empty cell gives null.
        if (proxyState.getRow$realm().isNull(columnInfo.abgabeschlussDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.abgabeschlussDateColKey);
    }

    @Override
    public void realmSet$abgabeschlussDate(Date value) {
        // Nullable Date setter: null becomes an empty cell, any Date is stored as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.abgabeschlussDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.abgabeschlussDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.abgabeschlussDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.abgabeschlussDateColKey, value);
    }

    @Override
    public boolean realmGet$gewinnUpdatesEnabled() {
        // Required boolean column, the last of the 27 properties.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gewinnUpdatesEnabledColKey);
    }

    @Override
    public void realmSet$gewinnUpdatesEnabled(boolean value) {
        // Final scalar setter; follows the same default-value rule as the rest.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gewinnUpdatesEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.gewinnUpdatesEnabledColKey, value);
    }

    /**
     * Declares the table the accessors expect: 27 persisted properties and no computed ones, each
     * with its type followed by primary-key, indexed and required flags in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBSpielschein", false, 27, 0);
        // id is the only property flagged as primary key; it is also required.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "lotterieString", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "typeNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "kundenNummer", RealmFieldType.INTEGER, false, false, true);
        // The required flag is false for exactly six properties, firstParticipation,
        // lastParticipation, latestWinMillis, actualExpirationDate, abgabeNotificationDate and
        // abgabeschlussDate, which are the same six whose setters accept null.
        builder.addPersistedProperty("", "firstParticipation", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "lastParticipation", RealmFieldType.DATE, false, false, false);
        // Link properties name their target class instead of carrying flags; the getters treat
        // each of the four links as possibly empty.
        builder.addPersistedLinkProperty("", "lottoData", RealmFieldType.OBJECT, "DBLottoData");
        builder.addPersistedLinkProperty("", "kenoData", RealmFieldType.OBJECT, "DBKenoData");
        builder.addPersistedLinkProperty("", "eurojackpotData", RealmFieldType.OBJECT, "DBEuroJackpotData");
        builder.addPersistedLinkProperty("", "bingoData", RealmFieldType.OBJECT, "DBBingoData");
        builder.addPersistedProperty("", "spielauftragsNummer", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "userSaved", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "modifiedAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "winStatusNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "winStatusUpdate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "winAmount", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "winText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "latestWinMillis", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "systemSchein", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "invalidSpielart", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "anteile", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "actualExpirationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "abgabeNotificationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "abgabeNotificationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "abgabeschlussDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "gewinnUpdatesEnabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than creating a new description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info from the given schema, resolving all 27 keys again.
     */
    public static DBSpielscheinColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBSpielscheinColumnInfo(schemaInfo);
    }

    /**
     * The model name under which the table is registered, the same string used for the schema
     * lookup in the column info constructor.
     */
    public static String getSimpleClassName() {
        return "DBSpielschein";
    }

    /**
     * Holds the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBSpielschein";
    }

    /**
     * Applies one JSON object to a DBSpielschein row and returns the managed object: with update
     * set, a row whose id matches is changed in place, otherwise a new row is created; only keys
     * present in the JSON are written.
     */
    public static DBSpielschein createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the names of links present in the JSON; createObjectInternal then skips their
        // defaults because the JSON will set them.
        final List<String> excludeFields = new ArrayList<String>(4);
        DBSpielschein obj = null;
        // Only with update is an existing row looked for; e.g. {"id": 7} with update true changes
        // the row keyed 7 if it exists, while update false always creates.
        if (update) {
            Table table = realm.getTable(DBSpielschein.class);
            DBSpielscheinColumnInfo columnInfo = (DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is true both for a missing id and an explicit null, so either leaves rowKey
            // at NO_MATCH and creation below decides.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false: wrapping an existing row must not let model
                    // initializers overwrite its stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(DBSpielschein.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy();
                } finally {
                    // Cleared in finally so a failing construction does not leave the context
                    // filled for the next creation.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            if (json.has("lottoData")) {
                excludeFields.add("lottoData");
            }
            if (json.has("kenoData")) {
                excludeFields.add("kenoData");
            }
            if (json.has("eurojackpotData")) {
                excludeFields.add("eurojackpotData");
            }
            if (json.has("bingoData")) {
                excludeFields.add("bingoData");
            }
            // A missing id key is an error, while an explicit null id is passed on as a null
            // primary key to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy) realm.createObjectInternal(DBSpielschein.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ixredex_lotto_db_model_DBSpielscheinRealmProxy) realm.createObjectInternal(DBSpielschein.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the updated and the new object are treated alike: each key is applied only if
        // present, so absent keys leave existing values untouched.
        final com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) obj;
        // A JSON null for a required string is still passed to the setter, which throws
        // IllegalArgumentException.
        if (json.has("lotterieString")) {
            if (json.isNull("lotterieString")) {
                objProxy.realmSet$lotterieString(null);
            } else {
                objProxy.realmSet$lotterieString((String) json.getString("lotterieString"));
            }
        }
        // Primitive columns reject a JSON null here, before any setter is called.
        if (json.has("typeNumber")) {
            if (json.isNull("typeNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeNumber' to null.");
            } else {
                objProxy.realmSet$typeNumber((long) json.getLong("typeNumber"));
            }
        }
        if (json.has("kundenNummer")) {
            if (json.isNull("kundenNummer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kundenNummer' to null.");
            } else {
                objProxy.realmSet$kundenNummer((long) json.getLong("kundenNummer"));
            }
        }
        // Nullable Date: a JSON null clears the cell.
        if (json.has("firstParticipation")) {
            if (json.isNull("firstParticipation")) {
                objProxy.realmSet$firstParticipation(null);
            } else {
                // A date may arrive as a string parsed by JsonUtils.stringToDate or as a number of
                // milliseconds, e.g. 86400000 becomes one day after the epoch.
                Object timestamp = json.get("firstParticipation");
                if (timestamp instanceof String) {
                    objProxy.realmSet$firstParticipation(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$firstParticipation(new Date(json.getLong("firstParticipation")));
                }
            }
        }
        // Same string-or-number handling as firstParticipation.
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
        // A nested object is created or updated by the linked class's proxy with the same update
        // flag and then linked; a JSON null clears the link.
        if (json.has("lottoData")) {
            if (json.isNull("lottoData")) {
                objProxy.realmSet$lottoData(null);
            } else {
                DBLottoData lottoDataObj = com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lottoData"), update);
                objProxy.realmSet$lottoData(lottoDataObj);
            }
        }
        // kenoData follows the lottoData pattern; the nested JSON must be an object, since
        // getJSONObject throws otherwise.
        if (json.has("kenoData")) {
            if (json.isNull("kenoData")) {
                objProxy.realmSet$kenoData(null);
            } else {
                DBKenoData kenoDataObj = com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("kenoData"), update);
                objProxy.realmSet$kenoData(kenoDataObj);
            }
        }
        // Nested eurojackpotData is imported by its own proxy before being linked here.
        if (json.has("eurojackpotData")) {
            if (json.isNull("eurojackpotData")) {
                objProxy.realmSet$eurojackpotData(null);
            } else {
                DBEuroJackpotData eurojackpotDataObj = com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eurojackpotData"), update);
                objProxy.realmSet$eurojackpotData(eurojackpotDataObj);
            }
        }
        // Nested bingoData, handled like the other three links.
        if (json.has("bingoData")) {
            if (json.isNull("bingoData")) {
                objProxy.realmSet$bingoData(null);
            } else {
                DBBingoData bingoDataObj = com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bingoData"), update);
                objProxy.realmSet$bingoData(bingoDataObj);
            }
        }
        // Required string: a JSON null reaches the setter and throws there.
        if (json.has("spielauftragsNummer")) {
            if (json.isNull("spielauftragsNummer")) {
                objProxy.realmSet$spielauftragsNummer(null);
            } else {
                objProxy.realmSet$spielauftragsNummer((String) json.getString("spielauftragsNummer"));
            }
        }
        // Same null behaviour as spielauftragsNummer.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // Required boolean; getBoolean accepts true or false, also given as strings, and throws
        // JSONException for other values.
        if (json.has("userSaved")) {
            if (json.isNull("userSaved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userSaved' to null.");
            } else {
                objProxy.realmSet$userSaved((boolean) json.getBoolean("userSaved"));
            }
        }
        // modifiedAt is required, so a JSON null ends in the setter's IllegalArgumentException
        // rather than an empty cell, while string and number forms are converted as for the
        // nullable dates.
        if (json.has("modifiedAt")) {
            if (json.isNull("modifiedAt")) {
                objProxy.realmSet$modifiedAt(null);
            } else {
                Object timestamp = json.get("modifiedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$modifiedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$modifiedAt(new Date(json.getLong("modifiedAt")));
                }
            }
        }
        // Primitive long; JSON null is rejected up front.
        if (json.has("winStatusNumber")) {
            if (json.isNull("winStatusNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'winStatusNumber' to null.");
            } else {
                objProxy.realmSet$winStatusNumber((long) json.getLong("winStatusNumber"));
            }
        }
        // Required Date; null throws in the setter, other forms are converted like the other
        // dates.
        if (json.has("winStatusUpdate")) {
            if (json.isNull("winStatusUpdate")) {
                objProxy.realmSet$winStatusUpdate(null);
            } else {
                Object timestamp = json.get("winStatusUpdate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$winStatusUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$winStatusUpdate(new Date(json.getLong("winStatusUpdate")));
                }
            }
        }
        // Required string; JSON null throws in the setter.
        if (json.has("winAmount")) {
            if (json.isNull("winAmount")) {
                objProxy.realmSet$winAmount(null);
            } else {
                objProxy.realmSet$winAmount((String) json.getString("winAmount"));
            }
        }
        // Required string; same handling as winAmount.
        if (json.has("winText")) {
            if (json.isNull("winText")) {
                objProxy.realmSet$winText(null);
            } else {
                objProxy.realmSet$winText((String) json.getString("winText"));
            }
        }
        // Nullable integer: JSON null stores an empty cell, a number is stored as given.
        if (json.has("latestWinMillis")) {
            if (json.isNull("latestWinMillis")) {
                objProxy.realmSet$latestWinMillis(null);
            } else {
                objProxy.realmSet$latestWinMillis((long) json.getLong("latestWinMillis"));
            }
        }
        // Required boolean, null rejected here.
        if (json.has("systemSchein")) {
            if (json.isNull("systemSchein")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemSchein' to null.");
            } else {
                objProxy.realmSet$systemSchein((boolean) json.getBoolean("systemSchein"));
            }
        }
        // Required boolean, null rejected here.
        if (json.has("invalidSpielart")) {
            if (json.isNull("invalidSpielart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'invalidSpielart' to null.");
            } else {
                objProxy.realmSet$invalidSpielart((boolean) json.getBoolean("invalidSpielart"));
            }
        }
        // Read with getDouble, so an integer in the JSON such as 2 is stored as 2.0.
        if (json.has("anteile")) {
            if (json.isNull("anteile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'anteile' to null.");
            } else {
                objProxy.realmSet$anteile((double) json.getDouble("anteile"));
            }
        }
        // Nullable Date; null clears, a string or number is converted.
        if (json.has("actualExpirationDate")) {
            if (json.isNull("actualExpirationDate")) {
                objProxy.realmSet$actualExpirationDate(null);
            } else {
                Object timestamp = json.get("actualExpirationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$actualExpirationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$actualExpirationDate(new Date(json.getLong("actualExpirationDate")));
                }
            }
        }
        // Required boolean, null rejected here.
        if (json.has("abgabeNotificationEnabled")) {
            if (json.isNull("abgabeNotificationEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'abgabeNotificationEnabled' to null.");
            } else {
                objProxy.realmSet$abgabeNotificationEnabled((boolean) json.getBoolean("abgabeNotificationEnabled"));
            }
        }
        // Nullable Date handled like actualExpirationDate.
        if (json.has("abgabeNotificationDate")) {
            if (json.isNull("abgabeNotificationDate")) {
                objProxy.realmSet$abgabeNotificationDate(null);
            } else {
                Object timestamp = json.get("abgabeNotificationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$abgabeNotificationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$abgabeNotificationDate(new Date(json.getLong("abgabeNotificationDate")));
                }
            }
        }
        // Nullable Date handled like the other optional dates.
        if (json.has("abgabeschlussDate")) {
            if (json.isNull("abgabeschlussDate")) {
                objProxy.realmSet$abgabeschlussDate(null);
            } else {
                Object timestamp = json.get("abgabeschlussDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$abgabeschlussDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$abgabeschlussDate(new Date(json.getLong("abgabeschlussDate")));
                }
            }
        }
        // Last property; required boolean, null rejected here.
        if (json.has("gewinnUpdatesEnabled")) {
            if (json.isNull("gewinnUpdatesEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gewinnUpdatesEnabled' to null.");
            } else {
                objProxy.realmSet$gewinnUpdatesEnabled((boolean) json.getBoolean("gewinnUpdatesEnabled"));
            }
        }
        // The same object is returned whether it was created or updated.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged DBSpielschein and hands it to
     * copyToRealmOrUpdate, so a row with the same id is updated and otherwise created.
     */
    @SuppressWarnings("cast")
    public static DBSpielschein createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set once an id has been read; checked only after the whole object is consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance; nothing touches the Realm until the final copy.
        final DBSpielschein obj = new DBSpielschein();
        final com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; endObject at the end consumes
        // the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id throws after its value is consumed; any number sets jsonHasPrimaryKey.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("lotterieString")) {
                // A string value is stored; a JSON null is consumed and passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lotterieString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lotterieString(null);
                }
            } else if (name.equals("typeNumber")) {
                // Null is refused for this primitive property right after the value is skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'typeNumber' to null.");
                } else {
                    objProxy.realmSet$typeNumber((long) reader.nextLong());
                }
            } else if (name.equals("kundenNummer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'kundenNummer' to null.");
                } else {
                    objProxy.realmSet$kundenNummer((long) reader.nextLong());
                }
            } else if (name.equals("firstParticipation")) {
                // A JSON null clears firstParticipation.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstParticipation(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps below 0 are consumed but ignored, so the field keeps its
                    // prior value; e.g. -1 or -5000 leaves firstParticipation unchanged, while 0
                    // becomes the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$firstParticipation(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$firstParticipation(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lastParticipation")) {
                // Same three-way handling as firstParticipation: null, number of milliseconds, or
                // string.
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
            } else if (name.equals("lottoData")) {
                // A null link is consumed and cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lottoData(null);
                } else {
                    // The linked class's createUsingJsonStream continues on the same reader, so
                    // the loop resumes after the nested object.
                    DBLottoData lottoDataObj = com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lottoData(lottoDataObj);
                }
            } else if (name.equals("kenoData")) {
                // kenoData nested object, read on the shared reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kenoData(null);
                } else {
                    DBKenoData kenoDataObj = com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$kenoData(kenoDataObj);
                }
            } else if (name.equals("eurojackpotData")) {
                // eurojackpotData nested object, read on the shared reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eurojackpotData(null);
                } else {
                    DBEuroJackpotData eurojackpotDataObj = com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eurojackpotData(eurojackpotDataObj);
                }
            } else if (name.equals("bingoData")) {
                // bingoData nested object, read on the shared reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bingoData(null);
                } else {
                    DBBingoData bingoDataObj = com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bingoData(bingoDataObj);
                }
            } else if (name.equals("spielauftragsNummer")) {
                // Required string, but a null is still passed to the unmanaged setter; whether it
                // is accepted is decided when the object is copied into the Realm.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$spielauftragsNummer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$spielauftragsNummer(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("userSaved")) {
                // Null is refused for the primitive boolean after the value is skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userSaved' to null.");
                } else {
                    objProxy.realmSet$userSaved((boolean) reader.nextBoolean());
                }
            } else if (name.equals("modifiedAt")) {
                // modifiedAt uses the same date rules, including ignoring negative numeric
                // timestamps.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modifiedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$modifiedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$modifiedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("winStatusNumber")) {
                // Primitive long; null refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'winStatusNumber' to null.");
                } else {
                    objProxy.realmSet$winStatusNumber((long) reader.nextLong());
                }
            } else if (name.equals("winStatusUpdate")) {
                // winStatusUpdate follows the same null, number and string branches.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$winStatusUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$winStatusUpdate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$winStatusUpdate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("winAmount")) {
                // String read, or null passed on after the null token is skipped.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winAmount(null);
                }
            } else if (name.equals("winText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winText(null);
                }
            } else if (name.equals("latestWinMillis")) {
                // Nullable Long: a number is stored, a null token becomes null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latestWinMillis((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latestWinMillis(null);
                }
            } else if (name.equals("systemSchein")) {
                // Primitive boolean; null refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'systemSchein' to null.");
                } else {
                    objProxy.realmSet$systemSchein((boolean) reader.nextBoolean());
                }
            } else if (name.equals("invalidSpielart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'invalidSpielart' to null.");
                } else {
                    objProxy.realmSet$invalidSpielart((boolean) reader.nextBoolean());
                }
            } else if (name.equals("anteile")) {
                // nextDouble also accepts an integer token, e.g. 3 is stored as 3.0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'anteile' to null.");
                } else {
                    objProxy.realmSet$anteile((double) reader.nextDouble());
                }
            } else if (name.equals("actualExpirationDate")) {
                // Optional date with the same branches as the other date properties.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actualExpirationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$actualExpirationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$actualExpirationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("abgabeNotificationEnabled")) {
                // Primitive boolean; null refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'abgabeNotificationEnabled' to null.");
                } else {
                    objProxy.realmSet$abgabeNotificationEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("abgabeNotificationDate")) {
                // Optional date; negative numbers are ignored as above.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$abgabeNotificationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$abgabeNotificationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$abgabeNotificationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("abgabeschlussDate")) {
                // Optional date; same handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$abgabeschlussDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$abgabeschlussDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$abgabeschlussDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("gewinnUpdatesEnabled")) {
                // Last property; primitive boolean, null refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gewinnUpdatesEnabled' to null.");
                } else {
                    objProxy.realmSet$gewinnUpdatesEnabled((boolean) reader.nextBoolean());
                }
            } else {
                // Names not in the schema are skipped with their whole value, so extra JSON keys
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Because the check runs after the loop, an id appearing last in the object is still
        // accepted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not the unmanaged instance built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; acceptDefaultValue false means model initializers run
     * during construction do not overwrite the row, and no link fields are excluded.
     */
    static com_ixredex_lotto_db_model_DBSpielscheinRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema so the proxy uses that Realm's keys.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBSpielschein.class), false, Collections.<String>emptyList());
        com_ixredex_lotto_db_model_DBSpielscheinRealmProxy obj = new com_ixredex_lotto_db_model_DBSpielscheinRealmProxy();
        // Cleared right after construction so the context does not leak into the next proxy
        // created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: an object already managed by this Realm file is
     * returned unchanged, otherwise it is updated in place when update is set and its id exists,
     * or copied as a new row.
     */
    public static DBSpielschein copyOrUpdate(Realm realm, DBSpielscheinColumnInfo columnInfo,
            DBSpielschein object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object managed by a different Realm file falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects handled earlier in this operation to their managed
        // counterparts, so a shared object gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBSpielschein) cachedRealmObject;
        }

        com_ixredex_lotto_db_model_DBSpielscheinRealmProxy realmObject = null;
        boolean canUpdate;
        // With update the id decides, e.g. a source with id 12 and an existing row keyed 12
        // updates that row; no match leads to copy.
        if (update) {
            Table table = realm.getTable(DBSpielschein.class);
            // Reading id through the proxy interface works for unmanaged and managed sources
            // alike.
            long objKey = table.findFirstLong(columnInfo.idColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults refused, so its values stay until
                    // update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ixredex_lotto_db_model_DBSpielscheinRealmProxy();
                    // Cached before update runs so a reference back to this source met during the
                    // update reuses the same managed object.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // canUpdate ends up true only when update was requested and a row matched.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Both branches receive the same cache and flags, so nested objects share one mapping.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar columns are gathered in an
     * OsObjectBuilder and written together, links are set afterwards on the managed copy.
     */
    public static DBSpielschein copy(Realm realm, DBSpielscheinColumnInfo columnInfo,
            DBSpielschein newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBSpielschein) cachedRealmObject;
        }

        com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface unmanagedSource = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) newObject;

        Table table = realm.getTable(DBSpielschein.class);
        // The import flags decide how the builder treats the values when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Scalar fields first; object links are set once the row exists.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.lotterieStringColKey, unmanagedSource.realmGet$lotterieString());
        builder.addInteger(columnInfo.typeNumberColKey, unmanagedSource.realmGet$typeNumber());
        builder.addInteger(columnInfo.kundenNummerColKey, unmanagedSource.realmGet$kundenNummer());
        builder.addDate(columnInfo.firstParticipationColKey, unmanagedSource.realmGet$firstParticipation());
        builder.addDate(columnInfo.lastParticipationColKey, unmanagedSource.realmGet$lastParticipation());
        builder.addString(columnInfo.spielauftragsNummerColKey, unmanagedSource.realmGet$spielauftragsNummer());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addBoolean(columnInfo.userSavedColKey, unmanagedSource.realmGet$userSaved());
        builder.addDate(columnInfo.modifiedAtColKey, unmanagedSource.realmGet$modifiedAt());
        builder.addInteger(columnInfo.winStatusNumberColKey, unmanagedSource.realmGet$winStatusNumber());
        builder.addDate(columnInfo.winStatusUpdateColKey, unmanagedSource.realmGet$winStatusUpdate());
        builder.addString(columnInfo.winAmountColKey, unmanagedSource.realmGet$winAmount());
        builder.addString(columnInfo.winTextColKey, unmanagedSource.realmGet$winText());
        builder.addInteger(columnInfo.latestWinMillisColKey, unmanagedSource.realmGet$latestWinMillis());
        builder.addBoolean(columnInfo.systemScheinColKey, unmanagedSource.realmGet$systemSchein());
        builder.addBoolean(columnInfo.invalidSpielartColKey, unmanagedSource.realmGet$invalidSpielart());
        builder.addDouble(columnInfo.anteileColKey, unmanagedSource.realmGet$anteile());
        builder.addDate(columnInfo.actualExpirationDateColKey, unmanagedSource.realmGet$actualExpirationDate());
        builder.addBoolean(columnInfo.abgabeNotificationEnabledColKey, unmanagedSource.realmGet$abgabeNotificationEnabled());
        builder.addDate(columnInfo.abgabeNotificationDateColKey, unmanagedSource.realmGet$abgabeNotificationDate());
        builder.addDate(columnInfo.abgabeschlussDateColKey, unmanagedSource.realmGet$abgabeschlussDate());
        builder.addBoolean(columnInfo.gewinnUpdatesEnabledColKey, unmanagedSource.realmGet$gewinnUpdatesEnabled());

        // Cache the new object before linking so circular references resolve through the cache.
        com_ixredex_lotto_db_model_DBSpielscheinRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the links are resolved, per the note above.
        cache.put(newObject, managedCopy);

        // For each link, null clears it, a source already cached reuses its managed object,
        // otherwise the linked class's copyOrUpdate creates or updates it with the same update
        // flag.
        DBLottoData lottoDataObj = unmanagedSource.realmGet$lottoData();
        if (lottoDataObj == null) {
            managedCopy.realmSet$lottoData(null);
        } else {
            // The cache holds RealmObjectProxy values, cast here back to the model type for the
            // setter.
            DBLottoData cachelottoData = (DBLottoData) cache.get(lottoDataObj);
            if (cachelottoData != null) {
                managedCopy.realmSet$lottoData(cachelottoData);
            } else {
                managedCopy.realmSet$lottoData(com_ixredex_lotto_db_model_DBLottoDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBLottoDataRealmProxy.DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(DBLottoData.class), lottoDataObj, update, cache, flags));
            }
        }

        // kenoData resolved through cache or the linked proxy's copyOrUpdate.
        DBKenoData kenoDataObj = unmanagedSource.realmGet$kenoData();
        if (kenoDataObj == null) {
            managedCopy.realmSet$kenoData(null);
        } else {
            DBKenoData cachekenoData = (DBKenoData) cache.get(kenoDataObj);
            if (cachekenoData != null) {
                managedCopy.realmSet$kenoData(cachekenoData);
            } else {
                managedCopy.realmSet$kenoData(com_ixredex_lotto_db_model_DBKenoDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBKenoDataRealmProxy.DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(DBKenoData.class), kenoDataObj, update, cache, flags));
            }
        }

        // eurojackpotData resolved the same way.
        DBEuroJackpotData eurojackpotDataObj = unmanagedSource.realmGet$eurojackpotData();
        if (eurojackpotDataObj == null) {
            managedCopy.realmSet$eurojackpotData(null);
        } else {
            DBEuroJackpotData cacheeurojackpotData = (DBEuroJackpotData) cache.get(eurojackpotDataObj);
            if (cacheeurojackpotData != null) {
                managedCopy.realmSet$eurojackpotData(cacheeurojackpotData);
            } else {
                managedCopy.realmSet$eurojackpotData(com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class), eurojackpotDataObj, update, cache, flags));
            }
        }

        // bingoData resolved the same way.
        DBBingoData bingoDataObj = unmanagedSource.realmGet$bingoData();
        if (bingoDataObj == null) {
            managedCopy.realmSet$bingoData(null);
        } else {
            DBBingoData cachebingoData = (DBBingoData) cache.get(bingoDataObj);
            if (cachebingoData != null) {
                managedCopy.realmSet$bingoData(cachebingoData);
            } else {
                managedCopy.realmSet$bingoData(com_ixredex_lotto_db_model_DBBingoDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBBingoDataRealmProxy.DBBingoDataColumnInfo) realm.getSchema().getColumnInfo(DBBingoData.class), bingoDataObj, update, cache, flags));
            }
        }

        // The managed copy is returned; the source object itself stays unmanaged.
        return managedCopy;
    }

    /**
     * Writes one object straight into the table through native setters without building proxies
     * and returns its row key; the cache maps each written model to its key.
     */
    public static long insert(Realm realm, DBSpielschein object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBSpielschein.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinColumnInfo columnInfo = (DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class);
        long pkColumnKey = columnInfo.idColKey;
        com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface source = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) object;
        // realmGet$id returns a primitive long, so the boxed value here is never null and the
        // lookup runs every time.
        Long primaryKeyValue = source.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        }
        // insert never overwrites: a matching id makes throwDuplicatePrimaryKeyException throw,
        // e.g. inserting two objects with id 4 fails on the second.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so the same object met again later in this call is
        // not inserted twice.
        cache.put(object, objKey);
        String realmGet$lotterieString = source.realmGet$lotterieString();
        // Null values are skipped, leaving the cell as the new row was created; insertOrUpdate
        // writes null instead.
        if (realmGet$lotterieString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotterieStringColKey, objKey, realmGet$lotterieString, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, objKey, source.realmGet$typeNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.kundenNummerColKey, objKey, source.realmGet$kundenNummer(), false);
        Date realmGet$firstParticipation = source.realmGet$firstParticipation();
        if (realmGet$firstParticipation != null) {
            // Dates are stored by their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstParticipationColKey, objKey, realmGet$firstParticipation.getTime(), false);
        }
        Date realmGet$lastParticipation = source.realmGet$lastParticipation();
        if (realmGet$lastParticipation != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastParticipationColKey, objKey, realmGet$lastParticipation.getTime(), false);
        }

        // A linked object not yet in the cache is inserted first by its own proxy, then linked by
        // the returned key.
        DBLottoData lottoDataObj = source.realmGet$lottoData();
        if (lottoDataObj != null) {
            Long cachelottoData = cache.get(lottoDataObj);
            if (cachelottoData == null) {
                cachelottoData = com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insert(realm, lottoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lottoDataColKey, objKey, cachelottoData, false);
        }

        // kenoData: cached key reused or inserted through the linked proxy.
        DBKenoData kenoDataObj = source.realmGet$kenoData();
        if (kenoDataObj != null) {
            Long cachekenoData = cache.get(kenoDataObj);
            if (cachekenoData == null) {
                cachekenoData = com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insert(realm, kenoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.kenoDataColKey, objKey, cachekenoData, false);
        }

        // eurojackpotData: cached key reused or inserted through the linked proxy.
        DBEuroJackpotData eurojackpotDataObj = source.realmGet$eurojackpotData();
        if (eurojackpotDataObj != null) {
            Long cacheeurojackpotData = cache.get(eurojackpotDataObj);
            if (cacheeurojackpotData == null) {
                cacheeurojackpotData = com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insert(realm, eurojackpotDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eurojackpotDataColKey, objKey, cacheeurojackpotData, false);
        }

        // bingoData: cached key reused or inserted through the linked proxy.
        DBBingoData bingoDataObj = source.realmGet$bingoData();
        if (bingoDataObj != null) {
            Long cachebingoData = cache.get(bingoDataObj);
            if (cachebingoData == null) {
                cachebingoData = com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insert(realm, bingoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bingoDataColKey, objKey, cachebingoData, false);
        }
        String realmGet$spielauftragsNummer = source.realmGet$spielauftragsNummer();
        if (realmGet$spielauftragsNummer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spielauftragsNummerColKey, objKey, realmGet$spielauftragsNummer, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userSavedColKey, objKey, source.realmGet$userSaved(), false);
        Date realmGet$modifiedAt = source.realmGet$modifiedAt();
        if (realmGet$modifiedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedAtColKey, objKey, realmGet$modifiedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.winStatusNumberColKey, objKey, source.realmGet$winStatusNumber(), false);
        Date realmGet$winStatusUpdate = source.realmGet$winStatusUpdate();
        if (realmGet$winStatusUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.winStatusUpdateColKey, objKey, realmGet$winStatusUpdate.getTime(), false);
        }
        String realmGet$winAmount = source.realmGet$winAmount();
        if (realmGet$winAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winAmountColKey, objKey, realmGet$winAmount, false);
        }
        String realmGet$winText = source.realmGet$winText();
        if (realmGet$winText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winTextColKey, objKey, realmGet$winText, false);
        }
        // Held as Number so the nullable Long can be tested before longValue is taken.
        Number realmGet$latestWinMillis = source.realmGet$latestWinMillis();
        if (realmGet$latestWinMillis != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.latestWinMillisColKey, objKey, realmGet$latestWinMillis.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.systemScheinColKey, objKey, source.realmGet$systemSchein(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invalidSpielartColKey, objKey, source.realmGet$invalidSpielart(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.anteileColKey, objKey, source.realmGet$anteile(), false);
        Date realmGet$actualExpirationDate = source.realmGet$actualExpirationDate();
        if (realmGet$actualExpirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualExpirationDateColKey, objKey, realmGet$actualExpirationDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.abgabeNotificationEnabledColKey, objKey, source.realmGet$abgabeNotificationEnabled(), false);
        Date realmGet$abgabeNotificationDate = source.realmGet$abgabeNotificationDate();
        if (realmGet$abgabeNotificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeNotificationDateColKey, objKey, realmGet$abgabeNotificationDate.getTime(), false);
        }
        Date realmGet$abgabeschlussDate = source.realmGet$abgabeschlussDate();
        if (realmGet$abgabeschlussDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, objKey, realmGet$abgabeschlussDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gewinnUpdatesEnabledColKey, objKey, source.realmGet$gewinnUpdatesEnabled(), false);
        return objKey;
    }

    /**
     * Batch form of insert: table, column info and primary-key column are looked up once for all
     * objects, and each object gets its own row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DBSpielschein.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinColumnInfo columnInfo = (DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            DBSpielschein object = (DBSpielschein) objects.next();
            // Objects already in the cache, e.g. met earlier in the iterator or reached as a link,
            // are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file is only recorded with its existing key, never
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface source = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) object;
            Long primaryKeyValue = source.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
            }
            // As in the single insert, a duplicate id throws and stops the rest of the batch.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$lotterieString = source.realmGet$lotterieString();
            if (realmGet$lotterieString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lotterieStringColKey, objKey, realmGet$lotterieString, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, objKey, source.realmGet$typeNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.kundenNummerColKey, objKey, source.realmGet$kundenNummer(), false);
            Date realmGet$firstParticipation = source.realmGet$firstParticipation();
            if (realmGet$firstParticipation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstParticipationColKey, objKey, realmGet$firstParticipation.getTime(), false);
            }
            Date realmGet$lastParticipation = source.realmGet$lastParticipation();
            if (realmGet$lastParticipation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastParticipationColKey, objKey, realmGet$lastParticipation.getTime(), false);
            }

            // Links are resolved per object through the shared cache, so a linked object shared by
            // several items is inserted once.
            DBLottoData lottoDataObj = source.realmGet$lottoData();
            if (lottoDataObj != null) {
                Long cachelottoData = cache.get(lottoDataObj);
                if (cachelottoData == null) {
                    cachelottoData = com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insert(realm, lottoDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lottoDataColKey, objKey, cachelottoData, false);
            }

            DBKenoData kenoDataObj = source.realmGet$kenoData();
            if (kenoDataObj != null) {
                Long cachekenoData = cache.get(kenoDataObj);
                if (cachekenoData == null) {
                    cachekenoData = com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insert(realm, kenoDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.kenoDataColKey, objKey, cachekenoData, false);
            }

            DBEuroJackpotData eurojackpotDataObj = source.realmGet$eurojackpotData();
            if (eurojackpotDataObj != null) {
                Long cacheeurojackpotData = cache.get(eurojackpotDataObj);
                if (cacheeurojackpotData == null) {
                    cacheeurojackpotData = com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insert(realm, eurojackpotDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eurojackpotDataColKey, objKey, cacheeurojackpotData, false);
            }

            DBBingoData bingoDataObj = source.realmGet$bingoData();
            if (bingoDataObj != null) {
                Long cachebingoData = cache.get(bingoDataObj);
                if (cachebingoData == null) {
                    cachebingoData = com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insert(realm, bingoDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bingoDataColKey, objKey, cachebingoData, false);
            }
            String realmGet$spielauftragsNummer = source.realmGet$spielauftragsNummer();
            if (realmGet$spielauftragsNummer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spielauftragsNummerColKey, objKey, realmGet$spielauftragsNummer, false);
            }
            String realmGet$name = source.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userSavedColKey, objKey, source.realmGet$userSaved(), false);
            Date realmGet$modifiedAt = source.realmGet$modifiedAt();
            if (realmGet$modifiedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedAtColKey, objKey, realmGet$modifiedAt.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.winStatusNumberColKey, objKey, source.realmGet$winStatusNumber(), false);
            Date realmGet$winStatusUpdate = source.realmGet$winStatusUpdate();
            if (realmGet$winStatusUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.winStatusUpdateColKey, objKey, realmGet$winStatusUpdate.getTime(), false);
            }
            String realmGet$winAmount = source.realmGet$winAmount();
            if (realmGet$winAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winAmountColKey, objKey, realmGet$winAmount, false);
            }
            String realmGet$winText = source.realmGet$winText();
            if (realmGet$winText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winTextColKey, objKey, realmGet$winText, false);
            }
            // Number lets the null test happen before unboxing.
            Number realmGet$latestWinMillis = source.realmGet$latestWinMillis();
            if (realmGet$latestWinMillis != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.latestWinMillisColKey, objKey, realmGet$latestWinMillis.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.systemScheinColKey, objKey, source.realmGet$systemSchein(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invalidSpielartColKey, objKey, source.realmGet$invalidSpielart(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.anteileColKey, objKey, source.realmGet$anteile(), false);
            Date realmGet$actualExpirationDate = source.realmGet$actualExpirationDate();
            if (realmGet$actualExpirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualExpirationDateColKey, objKey, realmGet$actualExpirationDate.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.abgabeNotificationEnabledColKey, objKey, source.realmGet$abgabeNotificationEnabled(), false);
            Date realmGet$abgabeNotificationDate = source.realmGet$abgabeNotificationDate();
            if (realmGet$abgabeNotificationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeNotificationDateColKey, objKey, realmGet$abgabeNotificationDate.getTime(), false);
            }
            Date realmGet$abgabeschlussDate = source.realmGet$abgabeschlussDate();
            if (realmGet$abgabeschlussDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, objKey, realmGet$abgabeschlussDate.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gewinnUpdatesEnabledColKey, objKey, source.realmGet$gewinnUpdatesEnabled(), false);
        }
    }

    /**
     * Like insert, but a row with a matching id is reused and every column is written, including
     * nulls and cleared links, so the row ends up holding the object's current values.
     */
    public static long insertOrUpdate(Realm realm, DBSpielschein object, Map<RealmModel, Long> cache) {
        // A managed object of this file returns its key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBSpielschein.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinColumnInfo columnInfo = (DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class);
        long pkColumnKey = columnInfo.idColKey;
        com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface source = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = source.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        }
        // Only an unmatched id creates a row; unlike insert, a match raises no duplicate error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
        }
        cache.put(object, objKey);
        String realmGet$lotterieString = source.realmGet$lotterieString();
        if (realmGet$lotterieString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotterieStringColKey, objKey, realmGet$lotterieString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lotterieStringColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, objKey, source.realmGet$typeNumber(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.kundenNummerColKey, objKey, source.realmGet$kundenNummer(), false);
        Date realmGet$firstParticipation = source.realmGet$firstParticipation();
        if (realmGet$firstParticipation != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstParticipationColKey, objKey, realmGet$firstParticipation.getTime(), false);
        } else {
            // For a nullable Date null empties the cell, e.g. an earlier firstParticipation is
            // erased when the object now holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstParticipationColKey, objKey, false);
        }
        Date realmGet$lastParticipation = source.realmGet$lastParticipation();
        if (realmGet$lastParticipation != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastParticipationColKey, objKey, realmGet$lastParticipation.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastParticipationColKey, objKey, false);
        }

        DBLottoData lottoDataObj = source.realmGet$lottoData();
        if (lottoDataObj != null) {
            Long cachelottoData = cache.get(lottoDataObj);
            if (cachelottoData == null) {
                // Linked objects go through their own insertOrUpdate rather than insert, keeping
                // the update semantics down the tree.
                cachelottoData = com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insertOrUpdate(realm, lottoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lottoDataColKey, objKey, cachelottoData, false);
        } else {
            // A null link is cleared so an update does not keep a link the object no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lottoDataColKey, objKey);
        }

        DBKenoData kenoDataObj = source.realmGet$kenoData();
        if (kenoDataObj != null) {
            Long cachekenoData = cache.get(kenoDataObj);
            if (cachekenoData == null) {
                cachekenoData = com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insertOrUpdate(realm, kenoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.kenoDataColKey, objKey, cachekenoData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.kenoDataColKey, objKey);
        }

        DBEuroJackpotData eurojackpotDataObj = source.realmGet$eurojackpotData();
        if (eurojackpotDataObj != null) {
            Long cacheeurojackpotData = cache.get(eurojackpotDataObj);
            if (cacheeurojackpotData == null) {
                cacheeurojackpotData = com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, eurojackpotDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eurojackpotDataColKey, objKey, cacheeurojackpotData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eurojackpotDataColKey, objKey);
        }

        DBBingoData bingoDataObj = source.realmGet$bingoData();
        if (bingoDataObj != null) {
            Long cachebingoData = cache.get(bingoDataObj);
            if (cachebingoData == null) {
                cachebingoData = com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insertOrUpdate(realm, bingoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bingoDataColKey, objKey, cachebingoData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bingoDataColKey, objKey);
        }
        String realmGet$spielauftragsNummer = source.realmGet$spielauftragsNummer();
        if (realmGet$spielauftragsNummer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spielauftragsNummerColKey, objKey, realmGet$spielauftragsNummer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spielauftragsNummerColKey, objKey, false);
        }
        String realmGet$name = source.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.userSavedColKey, objKey, source.realmGet$userSaved(), false);
        Date realmGet$modifiedAt = source.realmGet$modifiedAt();
        if (realmGet$modifiedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedAtColKey, objKey, realmGet$modifiedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedAtColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.winStatusNumberColKey, objKey, source.realmGet$winStatusNumber(), false);
        Date realmGet$winStatusUpdate = source.realmGet$winStatusUpdate();
        if (realmGet$winStatusUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.winStatusUpdateColKey, objKey, realmGet$winStatusUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winStatusUpdateColKey, objKey, false);
        }
        String realmGet$winAmount = source.realmGet$winAmount();
        if (realmGet$winAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winAmountColKey, objKey, realmGet$winAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winAmountColKey, objKey, false);
        }
        String realmGet$winText = source.realmGet$winText();
        if (realmGet$winText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winTextColKey, objKey, realmGet$winText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winTextColKey, objKey, false);
        }
        // Number lets the null test happen before unboxing; null writes an empty cell.
        Number realmGet$latestWinMillis = source.realmGet$latestWinMillis();
        if (realmGet$latestWinMillis != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.latestWinMillisColKey, objKey, realmGet$latestWinMillis.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestWinMillisColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.systemScheinColKey, objKey, source.realmGet$systemSchein(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invalidSpielartColKey, objKey, source.realmGet$invalidSpielart(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.anteileColKey, objKey, source.realmGet$anteile(), false);
        Date realmGet$actualExpirationDate = source.realmGet$actualExpirationDate();
        if (realmGet$actualExpirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualExpirationDateColKey, objKey, realmGet$actualExpirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualExpirationDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.abgabeNotificationEnabledColKey, objKey, source.realmGet$abgabeNotificationEnabled(), false);
        Date realmGet$abgabeNotificationDate = source.realmGet$abgabeNotificationDate();
        if (realmGet$abgabeNotificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeNotificationDateColKey, objKey, realmGet$abgabeNotificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abgabeNotificationDateColKey, objKey, false);
        }
        Date realmGet$abgabeschlussDate = source.realmGet$abgabeschlussDate();
        if (realmGet$abgabeschlussDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, objKey, realmGet$abgabeschlussDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.abgabeschlussDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gewinnUpdatesEnabledColKey, objKey, source.realmGet$gewinnUpdatesEnabled(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules, sharing table lookups and the
     * cache across all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DBSpielschein.class);
        long tableNativePtr = table.getNativePtr();
        DBSpielscheinColumnInfo columnInfo = (DBSpielscheinColumnInfo) realm.getSchema().getColumnInfo(DBSpielschein.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            DBSpielschein object = (DBSpielschein) objects.next();
            // Already handled objects are skipped, so a shared object is written once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are only recorded with their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface source = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) object;
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = source.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
            }
            // A matching id reuses the row; only unmatched ids create one.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
            }
            cache.put(object, objKey);
            String realmGet$lotterieString = source.realmGet$lotterieString();
            if (realmGet$lotterieString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lotterieStringColKey, objKey, realmGet$lotterieString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lotterieStringColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeNumberColKey, objKey, source.realmGet$typeNumber(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.kundenNummerColKey, objKey, source.realmGet$kundenNummer(), false);
            Date realmGet$firstParticipation = source.realmGet$firstParticipation();
            if (realmGet$firstParticipation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.firstParticipationColKey, objKey, realmGet$firstParticipation.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstParticipationColKey, objKey, false);
            }
            Date realmGet$lastParticipation = source.realmGet$lastParticipation();
            if (realmGet$lastParticipation != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastParticipationColKey, objKey, realmGet$lastParticipation.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastParticipationColKey, objKey, false);
            }

            // Links use insertOrUpdate and are cleared when null, as in the single-object form.
            DBLottoData lottoDataObj = source.realmGet$lottoData();
            if (lottoDataObj != null) {
                Long cachelottoData = cache.get(lottoDataObj);
                if (cachelottoData == null) {
                    cachelottoData = com_ixredex_lotto_db_model_DBLottoDataRealmProxy.insertOrUpdate(realm, lottoDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lottoDataColKey, objKey, cachelottoData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lottoDataColKey, objKey);
            }

            DBKenoData kenoDataObj = source.realmGet$kenoData();
            if (kenoDataObj != null) {
                Long cachekenoData = cache.get(kenoDataObj);
                if (cachekenoData == null) {
                    cachekenoData = com_ixredex_lotto_db_model_DBKenoDataRealmProxy.insertOrUpdate(realm, kenoDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.kenoDataColKey, objKey, cachekenoData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.kenoDataColKey, objKey);
            }

            DBEuroJackpotData eurojackpotDataObj = source.realmGet$eurojackpotData();
            if (eurojackpotDataObj != null) {
                Long cacheeurojackpotData = cache.get(eurojackpotDataObj);
                if (cacheeurojackpotData == null) {
                    cacheeurojackpotData = com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.insertOrUpdate(realm, eurojackpotDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eurojackpotDataColKey, objKey, cacheeurojackpotData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eurojackpotDataColKey, objKey);
            }

            DBBingoData bingoDataObj = source.realmGet$bingoData();
            if (bingoDataObj != null) {
                Long cachebingoData = cache.get(bingoDataObj);
                if (cachebingoData == null) {
                    cachebingoData = com_ixredex_lotto_db_model_DBBingoDataRealmProxy.insertOrUpdate(realm, bingoDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bingoDataColKey, objKey, cachebingoData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bingoDataColKey, objKey);
            }
            String realmGet$spielauftragsNummer = source.realmGet$spielauftragsNummer();
            if (realmGet$spielauftragsNummer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.spielauftragsNummerColKey, objKey, realmGet$spielauftragsNummer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spielauftragsNummerColKey, objKey, false);
            }
            String realmGet$name = source.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.userSavedColKey, objKey, source.realmGet$userSaved(), false);
            Date realmGet$modifiedAt = source.realmGet$modifiedAt();
            if (realmGet$modifiedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifiedAtColKey, objKey, realmGet$modifiedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedAtColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.winStatusNumberColKey, objKey, source.realmGet$winStatusNumber(), false);
            Date realmGet$winStatusUpdate = source.realmGet$winStatusUpdate();
            if (realmGet$winStatusUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.winStatusUpdateColKey, objKey, realmGet$winStatusUpdate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winStatusUpdateColKey, objKey, false);
            }
            String realmGet$winAmount = source.realmGet$winAmount();
            if (realmGet$winAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winAmountColKey, objKey, realmGet$winAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winAmountColKey, objKey, false);
            }
            String realmGet$winText = source.realmGet$winText();
            if (realmGet$winText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winTextColKey, objKey, realmGet$winText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winTextColKey, objKey, false);
            }
            Number realmGet$latestWinMillis = source.realmGet$latestWinMillis();
            if (realmGet$latestWinMillis != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.latestWinMillisColKey, objKey, realmGet$latestWinMillis.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latestWinMillisColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.systemScheinColKey, objKey, source.realmGet$systemSchein(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invalidSpielartColKey, objKey, source.realmGet$invalidSpielart(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.anteileColKey, objKey, source.realmGet$anteile(), false);
            Date realmGet$actualExpirationDate = source.realmGet$actualExpirationDate();
            if (realmGet$actualExpirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualExpirationDateColKey, objKey, realmGet$actualExpirationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualExpirationDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.abgabeNotificationEnabledColKey, objKey, source.realmGet$abgabeNotificationEnabled(), false);
            Date realmGet$abgabeNotificationDate = source.realmGet$abgabeNotificationDate();
            if (realmGet$abgabeNotificationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeNotificationDateColKey, objKey, realmGet$abgabeNotificationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.abgabeNotificationDateColKey, objKey, false);
            }
            Date realmGet$abgabeschlussDate = source.realmGet$abgabeschlussDate();
            if (realmGet$abgabeschlussDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.abgabeschlussDateColKey, objKey, realmGet$abgabeschlussDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.abgabeschlussDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.gewinnUpdatesEnabledColKey, objKey, source.realmGet$gewinnUpdatesEnabled(), false);
        }
    }

    /**
     * Builds an unmanaged copy that can be used without the Realm, following links down to
     * maxDepth; the cache holds each copy with the shallowest depth it was reached at.
     */
    @SuppressWarnings("cast")
    public static DBSpielschein createDetachedCopy(DBSpielschein realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth gives null, e.g. with maxDepth 0 the top object is copied and all
        // four links come out null, since they are requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBSpielschein unmanagedObject;
        // First visit: create the copy and record it at the current depth before filling it, so a
        // cycle back to this object finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new DBSpielschein();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is; met at a
            // shallower depth than before, it is filled again and minDepth lowered, so its links
            // can reach deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBSpielschein)cachedObject.object;
            }
            unmanagedObject = (DBSpielschein)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setters on the unmanaged copy are those of DBSpielschein itself, so the proxy's
        // primary-key guard does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lotterieString(realmSource.realmGet$lotterieString());
        unmanagedCopy.realmSet$typeNumber(realmSource.realmGet$typeNumber());
        unmanagedCopy.realmSet$kundenNummer(realmSource.realmGet$kundenNummer());
        unmanagedCopy.realmSet$firstParticipation(realmSource.realmGet$firstParticipation());
        unmanagedCopy.realmSet$lastParticipation(realmSource.realmGet$lastParticipation());

        // Deep copy of lottoData
        unmanagedCopy.realmSet$lottoData(com_ixredex_lotto_db_model_DBLottoDataRealmProxy.createDetachedCopy(realmSource.realmGet$lottoData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of kenoData
        unmanagedCopy.realmSet$kenoData(com_ixredex_lotto_db_model_DBKenoDataRealmProxy.createDetachedCopy(realmSource.realmGet$kenoData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eurojackpotData
        unmanagedCopy.realmSet$eurojackpotData(com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.createDetachedCopy(realmSource.realmGet$eurojackpotData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bingoData
        unmanagedCopy.realmSet$bingoData(com_ixredex_lotto_db_model_DBBingoDataRealmProxy.createDetachedCopy(realmSource.realmGet$bingoData(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied by value from the managed source; Date objects come fresh from the
        // getters.
        unmanagedCopy.realmSet$spielauftragsNummer(realmSource.realmGet$spielauftragsNummer());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$userSaved(realmSource.realmGet$userSaved());
        unmanagedCopy.realmSet$modifiedAt(realmSource.realmGet$modifiedAt());
        unmanagedCopy.realmSet$winStatusNumber(realmSource.realmGet$winStatusNumber());
        unmanagedCopy.realmSet$winStatusUpdate(realmSource.realmGet$winStatusUpdate());
        unmanagedCopy.realmSet$winAmount(realmSource.realmGet$winAmount());
        unmanagedCopy.realmSet$winText(realmSource.realmGet$winText());
        unmanagedCopy.realmSet$latestWinMillis(realmSource.realmGet$latestWinMillis());
        unmanagedCopy.realmSet$systemSchein(realmSource.realmGet$systemSchein());
        unmanagedCopy.realmSet$invalidSpielart(realmSource.realmGet$invalidSpielart());
        unmanagedCopy.realmSet$anteile(realmSource.realmGet$anteile());
        unmanagedCopy.realmSet$actualExpirationDate(realmSource.realmGet$actualExpirationDate());
        unmanagedCopy.realmSet$abgabeNotificationEnabled(realmSource.realmGet$abgabeNotificationEnabled());
        unmanagedCopy.realmSet$abgabeNotificationDate(realmSource.realmGet$abgabeNotificationDate());
        unmanagedCopy.realmSet$abgabeschlussDate(realmSource.realmGet$abgabeschlussDate());
        unmanagedCopy.realmSet$gewinnUpdatesEnabled(realmSource.realmGet$gewinnUpdatesEnabled());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, links included, through one
     * updateExistingTopLevelObject call, and returns the managed object it was given.
     */
    static DBSpielschein update(Realm realm, DBSpielscheinColumnInfo columnInfo,
            DBSpielschein realmObject, DBSpielschein newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        final com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObject;
        final com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) newObject;
        Table table = realm.getTable(DBSpielschein.class);
        // The builder collects all 27 values; nothing reaches the row until the final update call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.lotterieStringColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$lotterieString());
        builder.addInteger(columnInfo.typeNumberColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$typeNumber());
        builder.addInteger(columnInfo.kundenNummerColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$kundenNummer());
        builder.addDate(columnInfo.firstParticipationColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$firstParticipation());
        builder.addDate(columnInfo.lastParticipationColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$lastParticipation());

        // Linked objects not in the cache are copied or updated with update fixed to true,
        // matching this row's update.
        DBLottoData lottoDataObj = ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$lottoData();
        if (lottoDataObj == null) {
            // addNull clears the link in the row when the source has none.
            builder.addNull(columnInfo.lottoDataColKey);
        } else {
            DBLottoData cachelottoData = (DBLottoData) cache.get(lottoDataObj);
            if (cachelottoData != null) {
                builder.addObject(columnInfo.lottoDataColKey, cachelottoData);
            }
            else {
                builder.addObject(columnInfo.lottoDataColKey, com_ixredex_lotto_db_model_DBLottoDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBLottoDataRealmProxy.DBLottoDataColumnInfo) realm.getSchema().getColumnInfo(DBLottoData.class), lottoDataObj, true, cache, flags));
            }
        }

        // kenoData: null clears, cached object reused, otherwise copyOrUpdate with update true.
        DBKenoData kenoDataObj = ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$kenoData();
        if (kenoDataObj == null) {
            builder.addNull(columnInfo.kenoDataColKey);
        } else {
            DBKenoData cachekenoData = (DBKenoData) cache.get(kenoDataObj);
            if (cachekenoData != null) {
                builder.addObject(columnInfo.kenoDataColKey, cachekenoData);
            }
            else {
                builder.addObject(columnInfo.kenoDataColKey, com_ixredex_lotto_db_model_DBKenoDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBKenoDataRealmProxy.DBKenoDataColumnInfo) realm.getSchema().getColumnInfo(DBKenoData.class), kenoDataObj, true, cache, flags));
            }
        }

        // eurojackpotData: same three cases.
        DBEuroJackpotData eurojackpotDataObj = ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$eurojackpotData();
        if (eurojackpotDataObj == null) {
            builder.addNull(columnInfo.eurojackpotDataColKey);
        } else {
            DBEuroJackpotData cacheeurojackpotData = (DBEuroJackpotData) cache.get(eurojackpotDataObj);
            if (cacheeurojackpotData != null) {
                builder.addObject(columnInfo.eurojackpotDataColKey, cacheeurojackpotData);
            }
            else {
                builder.addObject(columnInfo.eurojackpotDataColKey, com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBEuroJackpotDataRealmProxy.DBEuroJackpotDataColumnInfo) realm.getSchema().getColumnInfo(DBEuroJackpotData.class), eurojackpotDataObj, true, cache, flags));
            }
        }

        // bingoData: same three cases.
        DBBingoData bingoDataObj = ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$bingoData();
        if (bingoDataObj == null) {
            builder.addNull(columnInfo.bingoDataColKey);
        } else {
            DBBingoData cachebingoData = (DBBingoData) cache.get(bingoDataObj);
            if (cachebingoData != null) {
                builder.addObject(columnInfo.bingoDataColKey, cachebingoData);
            }
            else {
                builder.addObject(columnInfo.bingoDataColKey, com_ixredex_lotto_db_model_DBBingoDataRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBBingoDataRealmProxy.DBBingoDataColumnInfo) realm.getSchema().getColumnInfo(DBBingoData.class), bingoDataObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.spielauftragsNummerColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$spielauftragsNummer());
        builder.addString(columnInfo.nameColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$name());
        builder.addBoolean(columnInfo.userSavedColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$userSaved());
        builder.addDate(columnInfo.modifiedAtColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$modifiedAt());
        builder.addInteger(columnInfo.winStatusNumberColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$winStatusNumber());
        builder.addDate(columnInfo.winStatusUpdateColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$winStatusUpdate());
        builder.addString(columnInfo.winAmountColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$winAmount());
        builder.addString(columnInfo.winTextColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$winText());
        builder.addInteger(columnInfo.latestWinMillisColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$latestWinMillis());
        builder.addBoolean(columnInfo.systemScheinColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$systemSchein());
        builder.addBoolean(columnInfo.invalidSpielartColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$invalidSpielart());
        builder.addDouble(columnInfo.anteileColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$anteile());
        builder.addDate(columnInfo.actualExpirationDateColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$actualExpirationDate());
        builder.addBoolean(columnInfo.abgabeNotificationEnabledColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$abgabeNotificationEnabled());
        builder.addDate(columnInfo.abgabeNotificationDateColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$abgabeNotificationDate());
        builder.addDate(columnInfo.abgabeschlussDateColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$abgabeschlussDate());
        builder.addBoolean(columnInfo.gewinnUpdatesEnabledColKey, ((com_ixredex_lotto_db_model_DBSpielscheinRealmProxyInterface) realmObjectSource).realmGet$gewinnUpdatesEnabled());
        // Writes the collected values onto the row whose primary key the builder received.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only a fixed text and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBSpielschein = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lotterieString:");
        stringBuilder.append(realmGet$lotterieString());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeNumber:");
        stringBuilder.append(realmGet$typeNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kundenNummer:");
        stringBuilder.append(realmGet$kundenNummer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstParticipation:");
        stringBuilder.append(realmGet$firstParticipation() != null ? realmGet$firstParticipation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastParticipation:");
        stringBuilder.append(realmGet$lastParticipation() != null ? realmGet$lastParticipation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Links are shown by class name only, e.g. {lottoData:DBLottoData} or {lottoData:null}, so
        // printing never walks into linked objects.
        stringBuilder.append("{lottoData:");
        stringBuilder.append(realmGet$lottoData() != null ? "DBLottoData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kenoData:");
        stringBuilder.append(realmGet$kenoData() != null ? "DBKenoData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eurojackpotData:");
        stringBuilder.append(realmGet$eurojackpotData() != null ? "DBEuroJackpotData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bingoData:");
        stringBuilder.append(realmGet$bingoData() != null ? "DBBingoData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spielauftragsNummer:");
        stringBuilder.append(realmGet$spielauftragsNummer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userSaved:");
        stringBuilder.append(realmGet$userSaved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedAt:");
        stringBuilder.append(realmGet$modifiedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winStatusNumber:");
        stringBuilder.append(realmGet$winStatusNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winStatusUpdate:");
        stringBuilder.append(realmGet$winStatusUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winAmount:");
        stringBuilder.append(realmGet$winAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winText:");
        stringBuilder.append(realmGet$winText());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestWinMillis:");
        stringBuilder.append(realmGet$latestWinMillis() != null ? realmGet$latestWinMillis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemSchein:");
        stringBuilder.append(realmGet$systemSchein());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invalidSpielart:");
        stringBuilder.append(realmGet$invalidSpielart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anteile:");
        stringBuilder.append(realmGet$anteile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualExpirationDate:");
        stringBuilder.append(realmGet$actualExpirationDate() != null ? realmGet$actualExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abgabeNotificationEnabled:");
        stringBuilder.append(realmGet$abgabeNotificationEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abgabeNotificationDate:");
        stringBuilder.append(realmGet$abgabeNotificationDate() != null ? realmGet$abgabeNotificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abgabeschlussDate:");
        stringBuilder.append(realmGet$abgabeschlussDate() != null ? realmGet$abgabeschlussDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gewinnUpdatesEnabled:");
        stringBuilder.append(realmGet$gewinnUpdatesEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row state; other methods in this class read it to get a managed object's key
        // when linking or inserting.
        return proxyState;
    }

    /**
     * Built from realm path, table name and object key, not field values, so two proxies for the
     * same row hash alike; e.g. a key of 0x100000001 folds to 0 in the last step because its high
     * and low halves are both 1.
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
     * Two proxies are equal only when they address the same object key in the same table of the
     * same file, with the same frozen state and version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged DBSpielschein never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_ixredex_lotto_db_model_DBSpielscheinRealmProxy otherSpielschein = (com_ixredex_lotto_db_model_DBSpielscheinRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherSpielschein.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen from two Realm instances at different versions is unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherSpielschein.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, table and version matching, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != otherSpielschein.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
