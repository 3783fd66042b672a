/*
 * Maps the DBTotalData model onto a Realm table: each row has a required integer primary key,
 * staticId, and four link lists pointing at DBJackpot, DBAbgabeschluss, DBGewinnzahlen and
 * DBGewinnquoten rows. A managed instance is built in three steps. The static helpers put the
 * realm, row and column info into the thread-local BaseRealm.objectContext, construct the proxy so
 * realm$injectObjectContext copies them into proxyState, and then clear the context. Accessors
 * address columns through the keys held in DBTotalDataColumnInfo, and each list getter caches one
 * RealmList wrapper per field. Static entry points bring data in from JSON objects, JSON streams
 * and unmanaged objects, and take it out again through createDetachedCopy, recursing into the
 * child proxies for list items. The copy and insert paths share a cache map so that an object
 * reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.model.DBAbgabeschluss;
import com.ixredex.lotto.db.model.DBGewinnquoten;
import com.ixredex.lotto.db.model.DBGewinnzahlen;
import com.ixredex.lotto.db.model.DBJackpot;
import com.ixredex.lotto.db.model.DBTotalData;

import io.realm.exceptions.RealmException;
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
 * Proxy subclass of DBTotalData used for managed objects. Its accessors read and write the bound
 * row through proxyState, while the static methods handle whole-object import, export and
 * insertion for this table.
 */
@SuppressWarnings("all")
public class com_ixredex_lotto_db_model_DBTotalDataRealmProxy extends DBTotalData
        implements RealmObjectProxy, com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface {

    /**
     * Holds the native column keys for the five DBTotalData properties. They are resolved once per
     * schema, so the accessors can address columns by key instead of looking names up on every
     * call.
     */
    static final class DBTotalDataColumnInfo extends ColumnInfo {
        long staticIdColKey;
        long jackpotsColKey;
        long abgabeschluesseColKey;
        long gewinnzahlenColKey;
        long gewinnquotenColKey;

        DBTotalDataColumnInfo(OsSchemaInfo schemaInfo) {
            // A capacity of five matches the five columns registered below.
            super(5);
            // Column details are looked up under the internal class name, which is the same string
            // that getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBTotalData");
            // addColumnDetails returns the key for the named property. For every column here the
            // Java field name and the stored column name are the same string.
            this.staticIdColKey = this.addColumnDetails("staticId", "staticId", objectSchemaInfo);
            this.jackpotsColKey = this.addColumnDetails("jackpots", "jackpots", objectSchemaInfo);
            this.abgabeschluesseColKey = this.addColumnDetails("abgabeschluesse", "abgabeschluesse", objectSchemaInfo);
            this.gewinnzahlenColKey = this.addColumnDetails("gewinnzahlen", "gewinnzahlen", objectSchemaInfo);
            this.gewinnquotenColKey = this.addColumnDetails("gewinnquoten", "gewinnquoten", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The mutable flag goes to the base class, and copy(src, this) then
         * transfers all five keys, so the new instance addresses the same columns as src.
         */
        DBTotalDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent ColumnInfo with the requested mutability but the same five
            // keys.
            return new DBTotalDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects belong to this table; info for another
            // class would throw ClassCastException here.
            final DBTotalDataColumnInfo src = (DBTotalDataColumnInfo) rawSrc;
            final DBTotalDataColumnInfo dst = (DBTotalDataColumnInfo) rawDst;
            dst.staticIdColKey = src.staticIdColKey;
            dst.jackpotsColKey = src.jackpotsColKey;
            dst.abgabeschluesseColKey = src.abgabeschluesseColKey;
            dst.gewinnzahlenColKey = src.gewinnzahlenColKey;
            dst.gewinnquotenColKey = src.gewinnquotenColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. Its property
     * names must stay in step with the names DBTotalDataColumnInfo resolves.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and null before that. Every accessor dereferences
     * it, so they all rely on that injection having happened.
     */
    private DBTotalDataColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance, and is
     * created at most once because of the early return in realm$injectObjectContext.
     */
    private ProxyState<DBTotalData> proxyState;
    /**
     * A lazily created wrapper around the native jackpots link list; once set, realmGet$jackpots
     * returns this same instance on every call.
     */
    private RealmList<DBJackpot> jackpotsRealmList;
    /**
     * Cached wrapper for the abgabeschluesse link list, filled on the first
     * realmGet$abgabeschluesse call.
     */
    private RealmList<DBAbgabeschluss> abgabeschluesseRealmList;
    /**
     * Cached wrapper for the gewinnzahlen link list, filled on the first realmGet$gewinnzahlen
     * call.
     */
    private RealmList<DBGewinnzahlen> gewinnzahlenRealmList;
    /**
     * Cached wrapper for the gewinnquoten link list, filled on the first realmGet$gewinnquoten
     * call.
     */
    private RealmList<DBGewinnquoten> gewinnquotenRealmList;

    com_ixredex_lotto_db_model_DBTotalDataRealmProxy() {
        // proxyState is read here, so it must already have been set through
        // realm$injectObjectContext; if it were still null this line would throw
        // NullPointerException. Marking construction finished makes the setters treat later calls
        // as ordinary writes instead of construction-time defaults.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context the static helpers set just before
     * constructing a proxy. The early return makes a second call a no-op, so the state from the
     * first call is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder, so setting it, constructing the proxy and clearing
        // it again all have to happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBTotalDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DBTotalData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded fields only matter while the object is under
        // construction; the list setters consult them to decide whether a write happens at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column of the bound row. checkIfValid runs before the row is touched,
     * so a call on a closed Realm, or on one from another thread, throws at that point.
     */
    @SuppressWarnings("cast")
    public long realmGet$staticId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.staticIdColKey);
    }

    /**
     * The primary key is written when the row is created. A call made during construction is
     * therefore ignored, and any later call throws RealmException once the validity check has
     * passed.
     */
    public void realmSet$staticId(long value) {
        if (proxyState.isUnderConstruction()) {
            // primary key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'staticId' cannot be changed after object was created.");
    }

    /**
     * Returns the cached wrapper when there is one. Otherwise it wraps the row's native link list
     * once and keeps it, so all later callers share one live RealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<DBJackpot> realmGet$jackpots() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (jackpotsRealmList != null) {
            return jackpotsRealmList;
        } else {
            // getModelList yields the native list stored in the jackpots column of this row, and
            // the RealmList built next wraps it together with the owning Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.jackpotsColKey);
            jackpotsRealmList = new RealmList<DBJackpot>(DBJackpot.class, osList, proxyState.getRealm$realm());
            return jackpotsRealmList;
        }
    }

    /**
     * Replaces the row's jackpots links with the given list. Passing null empties the stored list;
     * the column itself is kept.
     */
    public void realmSet$jackpots(RealmList<DBJackpot> value) {
        // During construction the write is skipped when defaults are not accepted, or when the
        // field is excluded because the caller fills it itself. createOrUpdateUsingJsonObject does
        // this for fields present in its JSON.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("jackpots")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list in the same order. Null items and managed items are kept as
                // they are, while unmanaged items are copied in with copyToRealmOrUpdate so that
                // each one has a row key to link to.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DBJackpot> original = value;
                value = new RealmList<DBJackpot>();
                for (DBJackpot item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here on the write path is the same whether or not the object is under construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.jackpotsColKey);
        // When the lengths match, the links are overwritten in place with setRow. For example, a
        // stored list of 3 and a new list of 3 set indexes 0, 1 and 2 without removing anything.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBJackpot linkedObject = value.get(i);
                // Each item is checked with checkValidObject before its row key is read through
                // the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a different length or a null value, all links are dropped first. For example, 3
            // stored links and a new list of 2 end up as exactly those 2, and null stops right
            // after the clear.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBJackpot linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$jackpots, applied to the abgabeschluesse column; the wrapper is
     * created on first access and reused afterwards.
     */
    @SuppressWarnings("cast")
    public RealmList<DBAbgabeschluss> realmGet$abgabeschluesse() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (abgabeschluesseRealmList != null) {
            return abgabeschluesseRealmList;
        } else {
            // The native list belongs to this row and column; the wrapper does not copy it, so
            // changes made through it go straight to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.abgabeschluesseColKey);
            abgabeschluesseRealmList = new RealmList<DBAbgabeschluss>(DBAbgabeschluss.class, osList, proxyState.getRealm$realm());
            return abgabeschluesseRealmList;
        }
    }

    /**
     * Follows the same write rules as realmSet$jackpots, applied to the abgabeschluesse column and
     * its DBAbgabeschluss rows.
     */
    public void realmSet$abgabeschluesse(RealmList<DBAbgabeschluss> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field keeps whatever is already stored, because the caller writes it
            // after creation.
            if (proxyState.getExcludeFields$realm().contains("abgabeschluesse")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The replacement list keeps the original order and length, and unmanaged entries
                // are swapped for their managed counterparts from copyToRealmOrUpdate.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DBAbgabeschluss> original = value;
                value = new RealmList<DBAbgabeschluss>();
                for (DBAbgabeschluss item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.abgabeschluesseColKey);
        // The in-place branch also runs when both lists are empty (0 equals 0); the loop then runs
        // zero times and nothing is written.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBAbgabeschluss linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null argument still clears every stored
            // abgabeschluesse link.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBAbgabeschluss linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the gewinnzahlen column's native list and returns that same wrapper on every
     * later call.
     */
    @SuppressWarnings("cast")
    public RealmList<DBGewinnzahlen> realmGet$gewinnzahlen() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (gewinnzahlenRealmList != null) {
            return gewinnzahlenRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gewinnzahlenColKey);
            gewinnzahlenRealmList = new RealmList<DBGewinnzahlen>(DBGewinnzahlen.class, osList, proxyState.getRealm$realm());
            return gewinnzahlenRealmList;
        }
    }

    /**
     * Writes the gewinnzahlen links in the same way as the other list setters: the
     * construction-time checks come first, then either an in-place overwrite or a clear and
     * append.
     */
    public void realmSet$gewinnzahlen(RealmList<DBGewinnzahlen> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gewinnzahlen")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged list entries are copied into this Realm before linking, because only
                // managed objects carry the object key that the native list stores.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DBGewinnzahlen> original = value;
                value = new RealmList<DBGewinnzahlen>();
                for (DBGewinnzahlen item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gewinnzahlenColKey);
        // Equal sizes keep the native list's length and replace only the target of each position.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBGewinnzahlen linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing and re-adding handles both growing and shrinking; for example, 1 stored
            // link and 4 new items end with 4 links in the new order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBGewinnzahlen linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the gewinnquoten column's native list and caches it in gewinnquotenRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<DBGewinnquoten> realmGet$gewinnquoten() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (gewinnquotenRealmList != null) {
            return gewinnquotenRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gewinnquotenColKey);
            gewinnquotenRealmList = new RealmList<DBGewinnquoten>(DBGewinnquoten.class, osList, proxyState.getRealm$realm());
            return gewinnquotenRealmList;
        }
    }

    /**
     * Writes the gewinnquoten links under the same construction and size rules as
     * realmSet$jackpots.
     */
    public void realmSet$gewinnquoten(RealmList<DBGewinnquoten> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gewinnquoten")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Each unmanaged DBGewinnquoten item is replaced by the object copyToRealmOrUpdate
                // returns, so the list handed to the native write holds only managed or null
                // entries.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DBGewinnquoten> original = value;
                value = new RealmList<DBGewinnquoten>();
                for (DBGewinnquoten item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gewinnquotenColKey);
        // Same-length input is written position by position; other lengths go through the
        // clear-and-append branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBGewinnquoten linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is emptied before appending, so it never keeps old entries after a
            // length change.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBGewinnquoten linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: the integer key plus four list links, each naming
     * its target class by internal name. The count of 5 passed to the builder equals the number of
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DBTotalData", false, 5, 0);
        // primary key, not indexed, required
        builder.addPersistedProperty(NO_ALIAS, "staticId", RealmFieldType.INTEGER, true, false, true);
        // Each list property is a link list to another model class, stored as object keys rather
        // than embedded values.
        builder.addPersistedLinkProperty(NO_ALIAS, "jackpots", RealmFieldType.LIST, "DBJackpot");
        builder.addPersistedLinkProperty(NO_ALIAS, "abgabeschluesse", RealmFieldType.LIST, "DBAbgabeschluss");
        builder.addPersistedLinkProperty(NO_ALIAS, "gewinnzahlen", RealmFieldType.LIST, "DBGewinnzahlen");
        builder.addPersistedLinkProperty(NO_ALIAS, "gewinnquoten", RealmFieldType.LIST, "DBGewinnquoten");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what the accessors and
     * static helpers cast back to DBTotalDataColumnInfo.
     */
    public static DBTotalDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBTotalDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name under which the table and column details are registered.
     */
    public static String getSimpleClassName() {
        return "DBTotalData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBTotalData";
    }

    /**
     * Creates or updates one DBTotalData row from a JSON object and fills its lists from nested
     * JSON. With update set, an existing row with the same staticId is reused instead of creating
     * a new one.
     */
    @SuppressWarnings("cast")
    public static DBTotalData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Fields present in the JSON are excluded from default values at creation, because the
        // code below fills them from the JSON. For example, JSON with only jackpots gives the list
        // [jackpots]; the capacity of 4 covers the four list fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("jackpots")) {
            excludeFields.add("jackpots");
        }
        if (json.has("abgabeschluesse")) {
            excludeFields.add("abgabeschluesse");
        }
        if (json.has("gewinnzahlen")) {
            excludeFields.add("gewinnzahlen");
        }
        if (json.has("gewinnquoten")) {
            excludeFields.add("gewinnquoten");
        }
        com_ixredex_lotto_db_model_DBTotalDataRealmProxy obj = null;
        // With update, the row whose staticId equals the JSON value is reused. A missing or null
        // staticId makes isNull true, which leaves colKey at NO_MATCH so that a new object is
        // created below.
        if (update) {
            Table table = realm.getTable(DBTotalData.class);
            DBTotalDataColumnInfo columnInfo = (DBTotalDataColumnInfo) realm.getSchema().getColumnInfo(DBTotalData.class);
            long pkColumnKey = columnInfo.staticIdColKey;
            long colKey = Table.NO_MATCH;
            if (!json.isNull("staticId")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("staticId"));
            }
            if (colKey != Table.NO_MATCH) {
                // The proxy picks up the found row from the context while it is constructed, and
                // the finally block clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(DBTotalData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached without update, or when no row matched. The key must be present, though it
            // may be JSON null.
            if (!json.has("staticId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'staticId'.");
            }
            if (json.isNull("staticId")) {
                // A JSON null is passed on as a null primary key value together with the excluded
                // fields.
                obj = (io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy) realm.createObjectInternal(DBTotalData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy) realm.createObjectInternal(DBTotalData.class, json.getLong("staticId"), true, excludeFields);
            }
        }

        // The reused object and the new object are filled in the same way, through the interface
        // methods that write to the row.
        final com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) obj;
        // A JSON null empties the list through the setter. An array first clears the list and then
        // appends each element after creating or updating it with the same update flag; for
        // example, an array of 2 jackpots leaves exactly 2 links.
        if (json.has("jackpots")) {
            if (json.isNull("jackpots")) {
                objProxy.realmSet$jackpots(null);
            } else {
                // Clearing first means the JSON array replaces, rather than extends, any links a
                // reused row already had.
                objProxy.realmGet$jackpots().clear();
                JSONArray array = json.getJSONArray("jackpots");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException for an element that is not an object,
                    // which stops the import partway through the array.
                    JSONObject item = array.getJSONObject(i);
                    DBJackpot jackpotsItem = com_ixredex_lotto_db_model_DBJackpotRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$jackpots().add(jackpotsItem);
                }
            }
        }
        // Same handling as jackpots: null clears the list, and an array rebuilds it from
        // DBAbgabeschluss objects created or updated from each element.
        if (json.has("abgabeschluesse")) {
            if (json.isNull("abgabeschluesse")) {
                objProxy.realmSet$abgabeschluesse(null);
            } else {
                objProxy.realmGet$abgabeschluesse().clear();
                JSONArray array = json.getJSONArray("abgabeschluesse");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DBAbgabeschluss abgabeschluesseItem = com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$abgabeschluesse().add(abgabeschluesseItem);
                }
            }
        }
        // gewinnzahlen follows the same rules; a key that is absent from the JSON leaves the
        // stored list untouched.
        if (json.has("gewinnzahlen")) {
            if (json.isNull("gewinnzahlen")) {
                objProxy.realmSet$gewinnzahlen(null);
            } else {
                objProxy.realmGet$gewinnzahlen().clear();
                JSONArray array = json.getJSONArray("gewinnzahlen");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DBGewinnzahlen gewinnzahlenItem = com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$gewinnzahlen().add(gewinnzahlenItem);
                }
            }
        }
        // gewinnquoten follows the same rules, and its elements are resolved through the
        // DBGewinnquoten proxy with the caller's update flag.
        if (json.has("gewinnquoten")) {
            if (json.isNull("gewinnquoten")) {
                objProxy.realmSet$gewinnquoten(null);
            } else {
                objProxy.realmGet$gewinnquoten().clear();
                JSONArray array = json.getJSONArray("gewinnquoten");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DBGewinnquoten gewinnquotenItem = com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$gewinnquoten().add(gewinnquotenItem);
                }
            }
        }
        // Returns the reused or newly created managed proxy with every list present in the JSON
        // applied.
        return obj;
    }

    /**
     * Reads one DBTotalData object from a JSON stream into an unmanaged instance, then stores it.
     * Unlike the JSONObject path, the whole object is read before anything is written to the
     * Realm.
     */
    @SuppressWarnings("cast")
    public static DBTotalData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts from a plain DBTotalData rather than a proxy; the object is copied into the Realm
        // only at the end, by copyToRealmOrUpdate.
        final DBTotalData obj = new DBTotalData();
        final com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether staticId appeared at all; that can only be known once every name in the
        // object has been read.
        boolean foundStaticId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("staticId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null key is rejected at once, and skipValue consumes the null token before
                    // the exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'staticId' to null.");
                } else {
                    objProxy.realmSet$staticId((long) reader.nextLong());
                }
                foundStaticId = true;
            } else if (name.equals("jackpots")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$jackpots(null);
                } else {
                    // A non-null array starts from a fresh empty list. Each element is parsed by
                    // the child proxy's createUsingJsonStream, and what it returns is appended.
                    objProxy.realmSet$jackpots(new RealmList<DBJackpot>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DBJackpot item = com_ixredex_lotto_db_model_DBJackpotRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$jackpots().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("abgabeschluesse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$abgabeschluesse(null);
                } else {
                    // Same array handling for abgabeschluesse: beginArray and endArray bracket the
                    // child reads, so the reader ends up after the array.
                    objProxy.realmSet$abgabeschluesse(new RealmList<DBAbgabeschluss>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DBAbgabeschluss item = com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$abgabeschluesse().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("gewinnzahlen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gewinnzahlen(null);
                } else {
                    // Same array handling for gewinnzahlen, with each element read by the
                    // DBGewinnzahlen proxy.
                    objProxy.realmSet$gewinnzahlen(new RealmList<DBGewinnzahlen>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DBGewinnzahlen item = com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$gewinnzahlen().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("gewinnquoten")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gewinnquoten(null);
                } else {
                    // Same array handling for gewinnquoten, with each element read by the
                    // DBGewinnquoten proxy.
                    objProxy.realmSet$gewinnquoten(new RealmList<DBGewinnquoten>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DBGewinnquoten item = com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$gewinnquoten().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON properties
                // do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key fails after the whole object has been
        // consumed.
        if (!foundStaticId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'staticId'.");
        }
        // Uses copyToRealmOrUpdate, so a stream object whose staticId already exists updates that
        // row instead of failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. While the constructor runs, the context carries the
     * realm, the row, the column info, no default values and no excluded fields, and it is cleared
     * afterwards.
     */
    static com_ixredex_lotto_db_model_DBTotalDataRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBTotalData.class), false, Collections.<String> emptyList());
        com_ixredex_lotto_db_model_DBTotalDataRealmProxy obj = new com_ixredex_lotto_db_model_DBTotalDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DBTotalData for the given object. It is either the object itself, a cached
     * result, an updated existing row or a fresh copy, depending on the checks below.
     */
    public static DBTotalData copyOrUpdate(Realm realm, DBTotalDataColumnInfo columnInfo,
            DBTotalData object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A live managed object on the same thread and in the same Realm file is already stored,
        // so it is returned untouched. Frozen objects skip this shortcut and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one copy operation. A
        // hit means the object was already handled, for example when two lists reference the same
        // instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBTotalData) cachedRealmObject;
        } else {
            DBTotalData realmObject = null;
            boolean canUpdate = update;
            // With update, the table is searched for a row with the source's staticId. If none
            // exists, canUpdate turns false and the method falls back to a plain copy.
            if (canUpdate) {
                Table table = realm.getTable(DBTotalData.class);
                long pkColumnKey = columnInfo.staticIdColKey;
                long colKey = table.findFirstLong(pkColumnKey, ((com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) object).realmGet$staticId());
                if (colKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_ixredex_lotto_db_model_DBTotalDataRealmProxy();
                        // The match is cached before update runs, so references back to this
                        // object from its children resolve to the same managed proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // A matched row is overwritten through update; otherwise copy creates a new row and
            // passes the original update flag on to the children.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and copies its key and lists. The caller must ensure no row
     * with this staticId exists, since copyOrUpdate only calls this when no match was found or
     * update was off.
     */
    public static DBTotalData copy(Realm realm, DBTotalDataColumnInfo columnInfo,
            DBTotalData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBTotalData) cachedRealmObject;
        } else {
            com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) newObject;
            Table table = realm.getTable(DBTotalData.class);
            // Only the primary key goes through the builder; the lists are filled afterwards
            // through the managed proxy.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.staticIdColKey, realmObjectSource.realmGet$staticId());

            // createNewObject inserts the row, and newProxyInstance then wraps it so its list
            // getters work.
            com_ixredex_lotto_db_model_DBTotalDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the new copy before descending into the lists lets a child that links back
            // to this object reuse it instead of copying it again.
            cache.put(newObject, realmObjectCopy);

            // A null source list leaves the new row's list as it was created. Otherwise the list
            // is cleared and rebuilt in source order, with each item taken from the cache or
            // copied using the caller's update flag.
            RealmList<DBJackpot> jackpotsList = realmObjectSource.realmGet$jackpots();
            if (jackpotsList != null) {
                RealmList<DBJackpot> jackpotsRealmList = realmObjectCopy.realmGet$jackpots();
                jackpotsRealmList.clear();
                for (int i = 0; i < jackpotsList.size(); i++) {
                    DBJackpot jackpotsItem = jackpotsList.get(i);
                    DBJackpot cachejackpots = (DBJackpot) cache.get(jackpotsItem);
                    if (cachejackpots != null) {
                        jackpotsRealmList.add(cachejackpots);
                    } else {
                        jackpotsRealmList.add(com_ixredex_lotto_db_model_DBJackpotRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBJackpotRealmProxy.DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class), jackpotsItem, update, cache, flags));
                    }
                }
            }

            // The same rebuild runs for abgabeschluesse, and child column info is fetched from the
            // schema for each uncached item.
            RealmList<DBAbgabeschluss> abgabeschluesseList = realmObjectSource.realmGet$abgabeschluesse();
            if (abgabeschluesseList != null) {
                RealmList<DBAbgabeschluss> abgabeschluesseRealmList = realmObjectCopy.realmGet$abgabeschluesse();
                abgabeschluesseRealmList.clear();
                for (int i = 0; i < abgabeschluesseList.size(); i++) {
                    DBAbgabeschluss abgabeschluesseItem = abgabeschluesseList.get(i);
                    DBAbgabeschluss cacheabgabeschluesse = (DBAbgabeschluss) cache.get(abgabeschluesseItem);
                    if (cacheabgabeschluesse != null) {
                        abgabeschluesseRealmList.add(cacheabgabeschluesse);
                    } else {
                        abgabeschluesseRealmList.add(com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.DBAbgabeschlussColumnInfo) realm.getSchema().getColumnInfo(DBAbgabeschluss.class), abgabeschluesseItem, update, cache, flags));
                    }
                }
            }

            // The same rebuild runs for gewinnzahlen; the cast of the cached value assumes the
            // cache maps DBGewinnzahlen sources to DBGewinnzahlen proxies.
            RealmList<DBGewinnzahlen> gewinnzahlenList = realmObjectSource.realmGet$gewinnzahlen();
            if (gewinnzahlenList != null) {
                RealmList<DBGewinnzahlen> gewinnzahlenRealmList = realmObjectCopy.realmGet$gewinnzahlen();
                gewinnzahlenRealmList.clear();
                for (int i = 0; i < gewinnzahlenList.size(); i++) {
                    DBGewinnzahlen gewinnzahlenItem = gewinnzahlenList.get(i);
                    DBGewinnzahlen cachegewinnzahlen = (DBGewinnzahlen) cache.get(gewinnzahlenItem);
                    if (cachegewinnzahlen != null) {
                        gewinnzahlenRealmList.add(cachegewinnzahlen);
                    } else {
                        gewinnzahlenRealmList.add(com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.DBGewinnzahlenColumnInfo) realm.getSchema().getColumnInfo(DBGewinnzahlen.class), gewinnzahlenItem, update, cache, flags));
                    }
                }
            }

            // The same rebuild runs for gewinnquoten, the last list written before the copy is
            // returned.
            RealmList<DBGewinnquoten> gewinnquotenList = realmObjectSource.realmGet$gewinnquoten();
            if (gewinnquotenList != null) {
                RealmList<DBGewinnquoten> gewinnquotenRealmList = realmObjectCopy.realmGet$gewinnquoten();
                gewinnquotenRealmList.clear();
                for (int i = 0; i < gewinnquotenList.size(); i++) {
                    DBGewinnquoten gewinnquotenItem = gewinnquotenList.get(i);
                    DBGewinnquoten cachegewinnquoten = (DBGewinnquoten) cache.get(gewinnquotenItem);
                    if (cachegewinnquoten != null) {
                        gewinnquotenRealmList.add(cachegewinnquoten);
                    } else {
                        gewinnquotenRealmList.add(com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.DBGewinnquotenColumnInfo) realm.getSchema().getColumnInfo(DBGewinnquoten.class), gewinnquotenItem, update, cache, flags));
                    }
                }
            }

            // The managed copy, with all four lists filled, is what callers use in place of the
            // unmanaged source.
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into the table without creating proxies, and returns its object
     * key. Any child objects it references are inserted recursively.
     */
    public static long insert(Realm realm, DBTotalData object, Map<RealmModel, Long> cache) {
        // An object that is already live in this Realm file is not inserted again; its object key
        // is returned directly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBTotalData.class);
        long tableNativePtr = table.getNativePtr();
        DBTotalDataColumnInfo columnInfo = (DBTotalDataColumnInfo) realm.getSchema().getColumnInfo(DBTotalData.class);
        long pkColumnKey = columnInfo.staticIdColKey;
        com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface object0 = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) object;
        long colKey = Table.NO_MATCH;
        Long primaryKeyValue = object0.realmGet$staticId();
        if (primaryKeyValue != null) {
            // Searches the table natively for a row that already holds this staticId.
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object0.realmGet$staticId());
        }
        // A plain insert never overwrites. An unused key gets a new row, and an existing key
        // throws through throwDuplicatePrimaryKeyException; for example, inserting staticId 1
        // twice fails on the second call.
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object0.realmGet$staticId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registering the key before the lists are written lets cyclic references back to this
        // object resolve from the cache.
        cache.put(object, colKey);

        RealmList<DBJackpot> jackpotsList = object0.realmGet$jackpots();
        if (jackpotsList != null) {
            // The row was just created, so its list starts empty and items are only appended. Each
            // item's key comes from the cache or from inserting that item recursively.
            OsList jackpotsOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.jackpotsColKey);
            for (DBJackpot jackpotsItem : jackpotsList) {
                Long cacheItemIndexjackpots = cache.get(jackpotsItem);
                if (cacheItemIndexjackpots == null) {
                    cacheItemIndexjackpots = com_ixredex_lotto_db_model_DBJackpotRealmProxy.insert(realm, jackpotsItem, cache);
                }
                jackpotsOsList.addRow(cacheItemIndexjackpots);
            }
        }

        RealmList<DBAbgabeschluss> abgabeschluesseList = object0.realmGet$abgabeschluesse();
        // A null abgabeschluesse list is skipped entirely, which leaves the new row's list empty.
        if (abgabeschluesseList != null) {
            OsList abgabeschluesseOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.abgabeschluesseColKey);
            for (DBAbgabeschluss abgabeschluesseItem : abgabeschluesseList) {
                Long cacheItemIndexabgabeschluesse = cache.get(abgabeschluesseItem);
                if (cacheItemIndexabgabeschluesse == null) {
                    cacheItemIndexabgabeschluesse = com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insert(realm, abgabeschluesseItem, cache);
                }
                abgabeschluesseOsList.addRow(cacheItemIndexabgabeschluesse);
            }
        }

        RealmList<DBGewinnzahlen> gewinnzahlenList = object0.realmGet$gewinnzahlen();
        // gewinnzahlen items are linked in source order, and an item that appears twice is
        // inserted once and linked twice via the cache.
        if (gewinnzahlenList != null) {
            OsList gewinnzahlenOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.gewinnzahlenColKey);
            for (DBGewinnzahlen gewinnzahlenItem : gewinnzahlenList) {
                Long cacheItemIndexgewinnzahlen = cache.get(gewinnzahlenItem);
                if (cacheItemIndexgewinnzahlen == null) {
                    cacheItemIndexgewinnzahlen = com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insert(realm, gewinnzahlenItem, cache);
                }
                gewinnzahlenOsList.addRow(cacheItemIndexgewinnzahlen);
            }
        }

        RealmList<DBGewinnquoten> gewinnquotenList = object0.realmGet$gewinnquoten();
        // gewinnquoten is the last list written; any cycle through its items ends at cache entries
        // that were already stored.
        if (gewinnquotenList != null) {
            OsList gewinnquotenOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.gewinnquotenColKey);
            for (DBGewinnquoten gewinnquotenItem : gewinnquotenList) {
                Long cacheItemIndexgewinnquoten = cache.get(gewinnquotenItem);
                if (cacheItemIndexgewinnquoten == null) {
                    cacheItemIndexgewinnquoten = com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insert(realm, gewinnquotenItem, cache);
                }
                gewinnquotenOsList.addRow(cacheItemIndexgewinnquoten);
            }
        }
        // Returns the object key of the new row, which callers store in their own cache or link
        // to.
        return colKey;
    }

    /**
     * Inserts every DBTotalData from the iterator under the same rules as the single-object
     * insert. The table, column info and key column are resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DBTotalData.class);
        long tableNativePtr = table.getNativePtr();
        DBTotalDataColumnInfo columnInfo = (DBTotalDataColumnInfo) realm.getSchema().getColumnInfo(DBTotalData.class);
        long pkColumnKey = columnInfo.staticIdColKey;
        DBTotalData object = null;
        while (objects.hasNext()) {
            object = (DBTotalData) objects.next();
            // Objects already in the cache were handled earlier in this batch, for example as a
            // list item of a previous object, and are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Live objects of this Realm are recorded with their existing key so later links
                // can reuse it; they are not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long colKey = Table.NO_MATCH;
            com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface object0 = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) object;
            Long primaryKeyValue = object0.realmGet$staticId();
            if (primaryKeyValue != null) {
                colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object0.realmGet$staticId());
            }
            if (colKey == Table.NO_MATCH) {
                colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object0.realmGet$staticId());
            } else {
                // A duplicate staticId throws and ends the batch partway through the iterator.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching happens before the lists are processed, in the same way as in the
            // single-object insert.
            cache.put(object, colKey);

            RealmList<DBJackpot> jackpotsList = object0.realmGet$jackpots();
            if (jackpotsList != null) {
                // Each freshly created row gets its jackpots links appended in source order.
                OsList jackpotsOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.jackpotsColKey);
                for (DBJackpot jackpotsItem : jackpotsList) {
                    Long cacheItemIndexjackpots = cache.get(jackpotsItem);
                    if (cacheItemIndexjackpots == null) {
                        cacheItemIndexjackpots = com_ixredex_lotto_db_model_DBJackpotRealmProxy.insert(realm, jackpotsItem, cache);
                    }
                    jackpotsOsList.addRow(cacheItemIndexjackpots);
                }
            }

            RealmList<DBAbgabeschluss> abgabeschluesseList = object0.realmGet$abgabeschluesse();
            if (abgabeschluesseList != null) {
                OsList abgabeschluesseOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.abgabeschluesseColKey);
                for (DBAbgabeschluss abgabeschluesseItem : abgabeschluesseList) {
                    Long cacheItemIndexabgabeschluesse = cache.get(abgabeschluesseItem);
                    if (cacheItemIndexabgabeschluesse == null) {
                        cacheItemIndexabgabeschluesse = com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insert(realm, abgabeschluesseItem, cache);
                    }
                    abgabeschluesseOsList.addRow(cacheItemIndexabgabeschluesse);
                }
            }

            RealmList<DBGewinnzahlen> gewinnzahlenList = object0.realmGet$gewinnzahlen();
            if (gewinnzahlenList != null) {
                OsList gewinnzahlenOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.gewinnzahlenColKey);
                for (DBGewinnzahlen gewinnzahlenItem : gewinnzahlenList) {
                    Long cacheItemIndexgewinnzahlen = cache.get(gewinnzahlenItem);
                    if (cacheItemIndexgewinnzahlen == null) {
                        cacheItemIndexgewinnzahlen = com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insert(realm, gewinnzahlenItem, cache);
                    }
                    gewinnzahlenOsList.addRow(cacheItemIndexgewinnzahlen);
                }
            }

            RealmList<DBGewinnquoten> gewinnquotenList = object0.realmGet$gewinnquoten();
            if (gewinnquotenList != null) {
                OsList gewinnquotenOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.gewinnquotenColKey);
                for (DBGewinnquoten gewinnquotenItem : gewinnquotenList) {
                    Long cacheItemIndexgewinnquoten = cache.get(gewinnquotenItem);
                    if (cacheItemIndexgewinnquoten == null) {
                        cacheItemIndexgewinnquoten = com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insert(realm, gewinnquotenItem, cache);
                    }
                    gewinnquotenOsList.addRow(cacheItemIndexgewinnquoten);
                }
            }
        }
    }

    /**
     * Writes one object into the table, creating the row when the staticId is new and otherwise
     * overwriting the existing row's lists. It returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, DBTotalData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live object of this Realm is returned by key without any write, just as in insert.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DBTotalData.class);
        long tableNativePtr = table.getNativePtr();
        DBTotalDataColumnInfo columnInfo = (DBTotalDataColumnInfo) realm.getSchema().getColumnInfo(DBTotalData.class);
        long pkColumnKey = columnInfo.staticIdColKey;
        com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface object0 = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) object;
        long colKey = Table.NO_MATCH;
        Long primaryKeyValue = object0.realmGet$staticId();
        if (primaryKeyValue != null) {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object0.realmGet$staticId());
        }
        // Unlike insert, a matching row is reused rather than rejected, and its lists are
        // overwritten below.
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object0.realmGet$staticId());
        }
        cache.put(object, colKey);

        // The native list is opened even when the source list is null, so a null source clears any
        // links already stored.
        OsList jackpotsOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.jackpotsColKey);
        RealmList<DBJackpot> jackpotsList = object0.realmGet$jackpots();
        // With equal lengths the links are replaced index by index; otherwise the stored list is
        // emptied and refilled. For example, 4 stored links and 2 source items leave 2 links.
        if (jackpotsList != null && jackpotsList.size() == jackpotsOsList.size()) {
            int objectCount = jackpotsList.size();
            for (int i = 0; i < objectCount; i++) {
                DBJackpot jackpotsItem = jackpotsList.get(i);
                Long cacheItemIndexjackpots = cache.get(jackpotsItem);
                if (cacheItemIndexjackpots == null) {
                    // Uncached items go through the child proxy's insertOrUpdate, which returns
                    // the key to link.
                    cacheItemIndexjackpots = com_ixredex_lotto_db_model_DBJackpotRealmProxy.insertOrUpdate(realm, jackpotsItem, cache);
                }
                jackpotsOsList.setRow(i, cacheItemIndexjackpots);
            }
        } else {
            jackpotsOsList.removeAll();
            if (jackpotsList != null) {
                for (DBJackpot jackpotsItem : jackpotsList) {
                    Long cacheItemIndexjackpots = cache.get(jackpotsItem);
                    if (cacheItemIndexjackpots == null) {
                        cacheItemIndexjackpots = com_ixredex_lotto_db_model_DBJackpotRealmProxy.insertOrUpdate(realm, jackpotsItem, cache);
                    }
                    jackpotsOsList.addRow(cacheItemIndexjackpots);
                }
            }
        }

        // abgabeschluesse follows the same equal-length or clear-and-append choice against the
        // row's current list.
        OsList abgabeschluesseOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.abgabeschluesseColKey);
        RealmList<DBAbgabeschluss> abgabeschluesseList = object0.realmGet$abgabeschluesse();
        if (abgabeschluesseList != null && abgabeschluesseList.size() == abgabeschluesseOsList.size()) {
            int objectCount = abgabeschluesseList.size();
            for (int i = 0; i < objectCount; i++) {
                DBAbgabeschluss abgabeschluesseItem = abgabeschluesseList.get(i);
                Long cacheItemIndexabgabeschluesse = cache.get(abgabeschluesseItem);
                if (cacheItemIndexabgabeschluesse == null) {
                    cacheItemIndexabgabeschluesse = com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insertOrUpdate(realm, abgabeschluesseItem, cache);
                }
                abgabeschluesseOsList.setRow(i, cacheItemIndexabgabeschluesse);
            }
        } else {
            abgabeschluesseOsList.removeAll();
            if (abgabeschluesseList != null) {
                for (DBAbgabeschluss abgabeschluesseItem : abgabeschluesseList) {
                    Long cacheItemIndexabgabeschluesse = cache.get(abgabeschluesseItem);
                    if (cacheItemIndexabgabeschluesse == null) {
                        cacheItemIndexabgabeschluesse = com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insertOrUpdate(realm, abgabeschluesseItem, cache);
                    }
                    abgabeschluesseOsList.addRow(cacheItemIndexabgabeschluesse);
                }
            }
        }

        // gewinnzahlen is synchronised in the same way; an empty source with an empty stored list
        // takes the in-place branch and writes nothing.
        OsList gewinnzahlenOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.gewinnzahlenColKey);
        RealmList<DBGewinnzahlen> gewinnzahlenList = object0.realmGet$gewinnzahlen();
        if (gewinnzahlenList != null && gewinnzahlenList.size() == gewinnzahlenOsList.size()) {
            int objectCount = gewinnzahlenList.size();
            for (int i = 0; i < objectCount; i++) {
                DBGewinnzahlen gewinnzahlenItem = gewinnzahlenList.get(i);
                Long cacheItemIndexgewinnzahlen = cache.get(gewinnzahlenItem);
                if (cacheItemIndexgewinnzahlen == null) {
                    cacheItemIndexgewinnzahlen = com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insertOrUpdate(realm, gewinnzahlenItem, cache);
                }
                gewinnzahlenOsList.setRow(i, cacheItemIndexgewinnzahlen);
            }
        } else {
            gewinnzahlenOsList.removeAll();
            if (gewinnzahlenList != null) {
                for (DBGewinnzahlen gewinnzahlenItem : gewinnzahlenList) {
                    Long cacheItemIndexgewinnzahlen = cache.get(gewinnzahlenItem);
                    if (cacheItemIndexgewinnzahlen == null) {
                        cacheItemIndexgewinnzahlen = com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insertOrUpdate(realm, gewinnzahlenItem, cache);
                    }
                    gewinnzahlenOsList.addRow(cacheItemIndexgewinnzahlen);
                }
            }
        }

        // gewinnquoten is synchronised in the same way, reading its current size from the native
        // list opened just above.
        OsList gewinnquotenOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.gewinnquotenColKey);
        RealmList<DBGewinnquoten> gewinnquotenList = object0.realmGet$gewinnquoten();
        if (gewinnquotenList != null && gewinnquotenList.size() == gewinnquotenOsList.size()) {
            int objectCount = gewinnquotenList.size();
            for (int i = 0; i < objectCount; i++) {
                DBGewinnquoten gewinnquotenItem = gewinnquotenList.get(i);
                Long cacheItemIndexgewinnquoten = cache.get(gewinnquotenItem);
                if (cacheItemIndexgewinnquoten == null) {
                    cacheItemIndexgewinnquoten = com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insertOrUpdate(realm, gewinnquotenItem, cache);
                }
                gewinnquotenOsList.setRow(i, cacheItemIndexgewinnquoten);
            }
        } else {
            gewinnquotenOsList.removeAll();
            if (gewinnquotenList != null) {
                for (DBGewinnquoten gewinnquotenItem : gewinnquotenList) {
                    Long cacheItemIndexgewinnquoten = cache.get(gewinnquotenItem);
                    if (cacheItemIndexgewinnquoten == null) {
                        cacheItemIndexgewinnquoten = com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insertOrUpdate(realm, gewinnquotenItem, cache);
                    }
                    gewinnquotenOsList.addRow(cacheItemIndexgewinnquoten);
                }
            }
        }
        // Returns the key of the row that was created or updated.
        return colKey;
    }

    /**
     * Batch form of insertOrUpdate: each object from the iterator is created or updated by
     * staticId, and its four lists are synchronised with the stored ones.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DBTotalData.class);
        long tableNativePtr = table.getNativePtr();
        DBTotalDataColumnInfo columnInfo = (DBTotalDataColumnInfo) realm.getSchema().getColumnInfo(DBTotalData.class);
        long pkColumnKey = columnInfo.staticIdColKey;
        DBTotalData object = null;
        while (objects.hasNext()) {
            object = (DBTotalData) objects.next();
            // Skipping cached objects prevents writing the same source twice when it appears both
            // in the iterator and in an earlier object's lists.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Live objects of this Realm only contribute their key to the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long colKey = Table.NO_MATCH;
            com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface object0 = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) object;
            Long primaryKeyValue0 = object0.realmGet$staticId();
            if (primaryKeyValue0 != null) {
                colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object0.realmGet$staticId());
            }
            // A new row is created only for an unseen staticId; an existing row keeps its key and
            // gets its lists rewritten.
            if (colKey == Table.NO_MATCH) {
                colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object0.realmGet$staticId());
            }
            cache.put(object, colKey);

            // As in the single-object version, a null jackpots source empties the stored list.
            OsList jackpotsOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.jackpotsColKey);
            RealmList<DBJackpot> jackpotsList = object0.realmGet$jackpots();
            if (jackpotsList != null && jackpotsList.size() == jackpotsOsList.size()) {
                int objectCount = jackpotsList.size();
                for (int i = 0; i < objectCount; i++) {
                    DBJackpot jackpotsItem = jackpotsList.get(i);
                    Long cacheItemIndexjackpots = cache.get(jackpotsItem);
                    if (cacheItemIndexjackpots == null) {
                        cacheItemIndexjackpots = com_ixredex_lotto_db_model_DBJackpotRealmProxy.insertOrUpdate(realm, jackpotsItem, cache);
                    }
                    jackpotsOsList.setRow(i, cacheItemIndexjackpots);
                }
            } else {
                jackpotsOsList.removeAll();
                if (jackpotsList != null) {
                    for (DBJackpot jackpotsItem : jackpotsList) {
                        Long cacheItemIndexjackpots = cache.get(jackpotsItem);
                        if (cacheItemIndexjackpots == null) {
                            cacheItemIndexjackpots = com_ixredex_lotto_db_model_DBJackpotRealmProxy.insertOrUpdate(realm, jackpotsItem, cache);
                        }
                        jackpotsOsList.addRow(cacheItemIndexjackpots);
                    }
                }
            }

            // abgabeschluesse is overwritten in place when the lengths match, and cleared and
            // refilled otherwise.
            OsList abgabeschluesseOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.abgabeschluesseColKey);
            RealmList<DBAbgabeschluss> abgabeschluesseList = object0.realmGet$abgabeschluesse();
            if (abgabeschluesseList != null && abgabeschluesseList.size() == abgabeschluesseOsList.size()) {
                int objectCount = abgabeschluesseList.size();
                for (int i = 0; i < objectCount; i++) {
                    DBAbgabeschluss abgabeschluesseItem = abgabeschluesseList.get(i);
                    Long cacheItemIndexabgabeschluesse = cache.get(abgabeschluesseItem);
                    if (cacheItemIndexabgabeschluesse == null) {
                        cacheItemIndexabgabeschluesse = com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insertOrUpdate(realm, abgabeschluesseItem, cache);
                    }
                    abgabeschluesseOsList.setRow(i, cacheItemIndexabgabeschluesse);
                }
            } else {
                abgabeschluesseOsList.removeAll();
                if (abgabeschluesseList != null) {
                    for (DBAbgabeschluss abgabeschluesseItem : abgabeschluesseList) {
                        Long cacheItemIndexabgabeschluesse = cache.get(abgabeschluesseItem);
                        if (cacheItemIndexabgabeschluesse == null) {
                            cacheItemIndexabgabeschluesse = com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.insertOrUpdate(realm, abgabeschluesseItem, cache);
                        }
                        abgabeschluesseOsList.addRow(cacheItemIndexabgabeschluesse);
                    }
                }
            }

            // gewinnzahlen is handled in the same way, with each uncached item inserted or updated
            // before it is linked.
            OsList gewinnzahlenOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.gewinnzahlenColKey);
            RealmList<DBGewinnzahlen> gewinnzahlenList = object0.realmGet$gewinnzahlen();
            if (gewinnzahlenList != null && gewinnzahlenList.size() == gewinnzahlenOsList.size()) {
                int objectCount = gewinnzahlenList.size();
                for (int i = 0; i < objectCount; i++) {
                    DBGewinnzahlen gewinnzahlenItem = gewinnzahlenList.get(i);
                    Long cacheItemIndexgewinnzahlen = cache.get(gewinnzahlenItem);
                    if (cacheItemIndexgewinnzahlen == null) {
                        cacheItemIndexgewinnzahlen = com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insertOrUpdate(realm, gewinnzahlenItem, cache);
                    }
                    gewinnzahlenOsList.setRow(i, cacheItemIndexgewinnzahlen);
                }
            } else {
                gewinnzahlenOsList.removeAll();
                if (gewinnzahlenList != null) {
                    for (DBGewinnzahlen gewinnzahlenItem : gewinnzahlenList) {
                        Long cacheItemIndexgewinnzahlen = cache.get(gewinnzahlenItem);
                        if (cacheItemIndexgewinnzahlen == null) {
                            cacheItemIndexgewinnzahlen = com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.insertOrUpdate(realm, gewinnzahlenItem, cache);
                        }
                        gewinnzahlenOsList.addRow(cacheItemIndexgewinnzahlen);
                    }
                }
            }

            // gewinnquoten is handled last for each object before the loop moves to the next one.
            OsList gewinnquotenOsList = new OsList(table.getUncheckedRow(colKey), columnInfo.gewinnquotenColKey);
            RealmList<DBGewinnquoten> gewinnquotenList = object0.realmGet$gewinnquoten();
            if (gewinnquotenList != null && gewinnquotenList.size() == gewinnquotenOsList.size()) {
                int objectCount = gewinnquotenList.size();
                for (int i = 0; i < objectCount; i++) {
                    DBGewinnquoten gewinnquotenItem = gewinnquotenList.get(i);
                    Long cacheItemIndexgewinnquoten = cache.get(gewinnquotenItem);
                    if (cacheItemIndexgewinnquoten == null) {
                        cacheItemIndexgewinnquoten = com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insertOrUpdate(realm, gewinnquotenItem, cache);
                    }
                    gewinnquotenOsList.setRow(i, cacheItemIndexgewinnquoten);
                }
            } else {
                gewinnquotenOsList.removeAll();
                if (gewinnquotenList != null) {
                    for (DBGewinnquoten gewinnquotenItem : gewinnquotenList) {
                        Long cacheItemIndexgewinnquoten = cache.get(gewinnquotenItem);
                        if (cacheItemIndexgewinnquoten == null) {
                            cacheItemIndexgewinnquoten = com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.insertOrUpdate(realm, gewinnquotenItem, cache);
                        }
                        gewinnquotenOsList.addRow(cacheItemIndexgewinnquoten);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. The cache
     * shares copies between repeated references, so a cycle becomes a cycle of unmanaged objects
     * instead of endless recursion.
     */
    public static DBTotalData createDetachedCopy(DBTotalData realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, nothing is copied and the caller stores null in
        // its place.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps each detached copy together with the smallest depth at which it was
        // built.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBTotalData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DBTotalData();
            // The new copy is cached before its lists are filled, so a child that refers back to
            // this object receives this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 1 and met again at depth 2 is
                // returned as it is, because its lists were filled with more remaining depth.
                return (DBTotalData) cachedObject.object;
            }
            unmanagedObject = (DBTotalData) cachedObject.object;
            // When an object is met at a shallower depth than before, for example first at 2 and
            // now at 1, the same instance is refilled below so its lists go one level deeper.
            cachedObject.minDepth = currentDepth;
        }
        com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) unmanagedObject;
        com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface realmSource = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of staticId
        unmanagedCopy.realmSet$staticId(realmSource.realmGet$staticId());

        // Deep copy of jackpots
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than empty, so with maxDepth 0
            // the copy carries only staticId and four null lists.
            unmanagedCopy.realmSet$jackpots(null);
        } else {
            RealmList<DBJackpot> managedjackpotsList = realmSource.realmGet$jackpots();
            RealmList<DBJackpot> unmanagedjackpotsList = new RealmList<DBJackpot>();
            // The empty list is attached before it is filled, and each child is copied one level
            // deeper. With currentDepth 0 and maxDepth 1, each child is copied at depth 1, which
            // equals maxDepth.
            unmanagedCopy.realmSet$jackpots(unmanagedjackpotsList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list before the loop starts.
            int size = managedjackpotsList.size();
            for (int i = 0; i < size; i++) {
                DBJackpot item = com_ixredex_lotto_db_model_DBJackpotRealmProxy.createDetachedCopy(managedjackpotsList.get(i), nextDepth, maxDepth, cache);
                unmanagedjackpotsList.add(item);
            }
        }

        // Deep copy of abgabeschluesse
        if (currentDepth == maxDepth) {
            // abgabeschluesse is cut off at the same depth as jackpots, because all four lists
            // share the currentDepth check.
            unmanagedCopy.realmSet$abgabeschluesse(null);
        } else {
            RealmList<DBAbgabeschluss> managedabgabeschluesseList = realmSource.realmGet$abgabeschluesse();
            RealmList<DBAbgabeschluss> unmanagedabgabeschluesseList = new RealmList<DBAbgabeschluss>();
            // The unmanaged abgabeschluesse list receives one detached child per managed entry, in
            // the same order.
            unmanagedCopy.realmSet$abgabeschluesse(unmanagedabgabeschluesseList);
            int nextDepth = currentDepth + 1;
            int size = managedabgabeschluesseList.size();
            for (int i = 0; i < size; i++) {
                DBAbgabeschluss item = com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.createDetachedCopy(managedabgabeschluesseList.get(i), nextDepth, maxDepth, cache);
                unmanagedabgabeschluesseList.add(item);
            }
        }

        // Deep copy of gewinnzahlen
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$gewinnzahlen(null);
        } else {
            RealmList<DBGewinnzahlen> managedgewinnzahlenList = realmSource.realmGet$gewinnzahlen();
            RealmList<DBGewinnzahlen> unmanagedgewinnzahlenList = new RealmList<DBGewinnzahlen>();
            // gewinnzahlen children are detached at nextDepth and share the same cache, so an item
            // that also appears in another list becomes the same unmanaged instance.
            unmanagedCopy.realmSet$gewinnzahlen(unmanagedgewinnzahlenList);
            int nextDepth = currentDepth + 1;
            int size = managedgewinnzahlenList.size();
            for (int i = 0; i < size; i++) {
                DBGewinnzahlen item = com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.createDetachedCopy(managedgewinnzahlenList.get(i), nextDepth, maxDepth, cache);
                unmanagedgewinnzahlenList.add(item);
            }
        }

        // Deep copy of gewinnquoten
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$gewinnquoten(null);
        } else {
            RealmList<DBGewinnquoten> managedgewinnquotenList = realmSource.realmGet$gewinnquoten();
            RealmList<DBGewinnquoten> unmanagedgewinnquotenList = new RealmList<DBGewinnquoten>();
            // gewinnquoten is copied last, using the same depth step of one.
            unmanagedCopy.realmSet$gewinnquoten(unmanagedgewinnquotenList);
            int nextDepth = currentDepth + 1;
            int size = managedgewinnquotenList.size();
            for (int i = 0; i < size; i++) {
                DBGewinnquoten item = com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.createDetachedCopy(managedgewinnquotenList.get(i), nextDepth, maxDepth, cache);
                unmanagedgewinnquotenList.add(item);
            }
        }

        // Returns the unmanaged copy; after a refill at a shallower depth this is the instance
        // that was already handed out earlier.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject. Every property is collected
     * into one builder and written in a single step at the end.
     */
    static DBTotalData update(Realm realm, DBTotalDataColumnInfo columnInfo, DBTotalData realmObject, DBTotalData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) realmObject;
        com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBTotalDataRealmProxyInterface) newObject;
        Table table = realm.getTable(DBTotalData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included; it equals the matched row's value, because copyOrUpdate
        // found that row by it.
        builder.addInteger(columnInfo.staticIdColKey, realmObjectSource.realmGet$staticId());

        RealmList<DBJackpot> jackpotsList = realmObjectSource.realmGet$jackpots();
        // Each child is taken from the cache or resolved with copyOrUpdate, with update passed as
        // true whatever the caller asked.
        if (jackpotsList != null) {
            RealmList<DBJackpot> jackpotsManagedCopy = new RealmList<DBJackpot>();
            for (int i = 0; i < jackpotsList.size(); i++) {
                DBJackpot jackpotsItem = jackpotsList.get(i);
                DBJackpot cachejackpots = (DBJackpot) cache.get(jackpotsItem);
                if (cachejackpots != null) {
                    jackpotsManagedCopy.add(cachejackpots);
                } else {
                    jackpotsManagedCopy.add(com_ixredex_lotto_db_model_DBJackpotRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBJackpotRealmProxy.DBJackpotColumnInfo) realm.getSchema().getColumnInfo(DBJackpot.class), jackpotsItem, true, cache, flags));
                }
            }
            // The resolved children replace the stored jackpots list as a whole when the builder
            // writes.
            builder.addObjectList(columnInfo.jackpotsColKey, jackpotsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are removed.
            builder.addObjectList(columnInfo.jackpotsColKey, new RealmList<DBJackpot>());
        }

        RealmList<DBAbgabeschluss> abgabeschluesseList = realmObjectSource.realmGet$abgabeschluesse();
        if (abgabeschluesseList != null) {
            RealmList<DBAbgabeschluss> abgabeschluesseManagedCopy = new RealmList<DBAbgabeschluss>();
            for (int i = 0; i < abgabeschluesseList.size(); i++) {
                DBAbgabeschluss abgabeschluesseItem = abgabeschluesseList.get(i);
                DBAbgabeschluss cacheabgabeschluesse = (DBAbgabeschluss) cache.get(abgabeschluesseItem);
                if (cacheabgabeschluesse != null) {
                    abgabeschluesseManagedCopy.add(cacheabgabeschluesse);
                } else {
                    abgabeschluesseManagedCopy.add(com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBAbgabeschlussRealmProxy.DBAbgabeschlussColumnInfo) realm.getSchema().getColumnInfo(DBAbgabeschluss.class), abgabeschluesseItem, true, cache, flags));
                }
            }
            // abgabeschluesse is replaced as a whole with the resolved children, or with an empty
            // list for a null source.
            builder.addObjectList(columnInfo.abgabeschluesseColKey, abgabeschluesseManagedCopy);
        } else {
            builder.addObjectList(columnInfo.abgabeschluesseColKey, new RealmList<DBAbgabeschluss>());
        }

        RealmList<DBGewinnzahlen> gewinnzahlenList = realmObjectSource.realmGet$gewinnzahlen();
        if (gewinnzahlenList != null) {
            RealmList<DBGewinnzahlen> gewinnzahlenManagedCopy = new RealmList<DBGewinnzahlen>();
            for (int i = 0; i < gewinnzahlenList.size(); i++) {
                DBGewinnzahlen gewinnzahlenItem = gewinnzahlenList.get(i);
                DBGewinnzahlen cachegewinnzahlen = (DBGewinnzahlen) cache.get(gewinnzahlenItem);
                if (cachegewinnzahlen != null) {
                    gewinnzahlenManagedCopy.add(cachegewinnzahlen);
                } else {
                    gewinnzahlenManagedCopy.add(com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBGewinnzahlenRealmProxy.DBGewinnzahlenColumnInfo) realm.getSchema().getColumnInfo(DBGewinnzahlen.class), gewinnzahlenItem, true, cache, flags));
                }
            }
            // gewinnzahlen is replaced in the same way.
            builder.addObjectList(columnInfo.gewinnzahlenColKey, gewinnzahlenManagedCopy);
        } else {
            builder.addObjectList(columnInfo.gewinnzahlenColKey, new RealmList<DBGewinnzahlen>());
        }

        RealmList<DBGewinnquoten> gewinnquotenList = realmObjectSource.realmGet$gewinnquoten();
        if (gewinnquotenList != null) {
            RealmList<DBGewinnquoten> gewinnquotenManagedCopy = new RealmList<DBGewinnquoten>();
            for (int i = 0; i < gewinnquotenList.size(); i++) {
                DBGewinnquoten gewinnquotenItem = gewinnquotenList.get(i);
                DBGewinnquoten cachegewinnquoten = (DBGewinnquoten) cache.get(gewinnquotenItem);
                if (cachegewinnquoten != null) {
                    gewinnquotenManagedCopy.add(cachegewinnquoten);
                } else {
                    gewinnquotenManagedCopy.add(com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.copyOrUpdate(realm, (com_ixredex_lotto_db_model_DBGewinnquotenRealmProxy.DBGewinnquotenColumnInfo) realm.getSchema().getColumnInfo(DBGewinnquoten.class), gewinnquotenItem, true, cache, flags));
                }
            }
            // gewinnquoten is the last property added before the single write.
            builder.addObjectList(columnInfo.gewinnquotenColKey, gewinnquotenManagedCopy);
        } else {
            builder.addObjectList(columnInfo.gewinnquotenColKey, new RealmList<DBGewinnquoten>());
        }

        // Writes all collected values onto the existing row identified by the primary key.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy created in copyOrUpdate, which now shows the new values.
        return realmObject;
    }

    /**
     * An invalid object prints only "Invalid object". Otherwise the lists show only their sizes,
     * for example DBTotalData = proxy[{staticId:7},{jackpots:RealmList<DBJackpot>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DBTotalData = proxy[");
        stringBuilder.append("{staticId:");
        stringBuilder.append(realmGet$staticId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jackpots:");
        stringBuilder.append("RealmList<DBJackpot>[").append(realmGet$jackpots().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abgabeschluesse:");
        stringBuilder.append("RealmList<DBAbgabeschluss>[").append(realmGet$abgabeschluesse().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gewinnzahlen:");
        stringBuilder.append("RealmList<DBGewinnzahlen>[").append(realmGet$gewinnzahlen().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gewinnquoten:");
        stringBuilder.append("RealmList<DBGewinnquoten>[").append(realmGet$gewinnquoten().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers and other proxies access to this instance's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived only from the Realm file path, the table name and the object key. Proxies that
     * equals treats as equal therefore get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and folds in each part with the factor 31, with null strings contributing
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. For example, key 5 contributes
        // 5, while key 2^32 contributes 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and refer to the same object key in
     * the same table and the same Realm file, with matching frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain DBTotalData or a proxy of another class never equals this proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ixredex_lotto_db_model_DBTotalDataRealmProxy aDBTotalData = (com_ixredex_lotto_db_model_DBTotalDataRealmProxy)o;

        BaseRealm otherRealm = aDBTotalData.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs makes proxies of one row from different snapshots unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBTotalData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after path, frozen state, version and table name have
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aDBTotalData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
