/*
 * Binds the DBAdImage model to one row of a Realm table. Each accessor reads or writes one of
 * twelve columns through the row held in proxyState, using column keys cached in the nested
 * column-info class. Static helpers move data between that table and other forms: JSON objects and
 * streams, unmanaged objects copied in or updated by primary key, bulk inserts through the table's
 * native pointer, and detached copies taken back out. id is the primary key, so rows are looked up
 * by it and it can only be set while a row is being created. A proxy takes its realm, row and
 * column info from the thread's BaseRealm.objectContext, which has to be set just before the proxy
 * is constructed and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.ixredex.lotto.db.model.DBAdImage;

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
 * Managed subclass of DBAdImage. Its accessors read from and write to the database row instead of
 * Java fields. An instance is only usable once realm$injectObjectContext has filled in columnInfo
 * and proxyState.
 */
public class com_ixredex_lotto_db_model_DBAdImageRealmProxy extends DBAdImage
    implements RealmObjectProxy, com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface {

  private static final String NO_ALIAS = "";

  /**
   * Caches the column key for each of the twelve persisted properties, so accessors can reach a
   * column by key rather than looking up its name on every call. Keys are read from the schema of
   * the opened Realm, so one instance matches one schema.
   */
  static final class DBAdImageColumnInfo extends ColumnInfo {
    long idColKey;
    long campaignStartTimeColKey;
    long campaignEndTimeColKey;
    long urlColKey;
    long displayCountColKey;
    long campaignDismissedColKey;
    long deepLinkTypeColKey;
    long deepLinkActionColKey;
    long urlTabletColKey;
    long headlineColKey;
    long sublineColKey;
    long buttonTextColKey;

    /**
     * Resolves every property name against the "DBAdImage" object schema and stores the returned
     * key in the matching field. The first argument of addColumnDetails is the Java field name and
     * the second is the name in the database; here they are the same for every column.
     */
    DBAdImageColumnInfo(OsSchemaInfo schemaInfo) {
      // Twelve is the number of column entries added below. Keep it in step with the
      // addColumnDetails calls when a property is added or removed.
      super(12);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBAdImage");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.campaignStartTimeColKey = addColumnDetails("campaignStartTime", "campaignStartTime", objectSchemaInfo);
      this.campaignEndTimeColKey = addColumnDetails("campaignEndTime", "campaignEndTime", objectSchemaInfo);
      this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
      this.displayCountColKey = addColumnDetails("displayCount", "displayCount", objectSchemaInfo);
      this.campaignDismissedColKey = addColumnDetails("campaignDismissed", "campaignDismissed", objectSchemaInfo);
      this.deepLinkTypeColKey = addColumnDetails("deepLinkType", "deepLinkType", objectSchemaInfo);
      this.deepLinkActionColKey = addColumnDetails("deepLinkAction", "deepLinkAction", objectSchemaInfo);
      this.urlTabletColKey = addColumnDetails("urlTablet", "urlTablet", objectSchemaInfo);
      this.headlineColKey = addColumnDetails("headline", "headline", objectSchemaInfo);
      this.sublineColKey = addColumnDetails("subline", "subline", objectSchemaInfo);
      this.buttonTextColKey = addColumnDetails("buttonText", "buttonText", objectSchemaInfo);
    }

    /**
     * Copy constructor. The base class takes the mutability flag, and copy(src, this) then moves
     * all twelve keys over.
     */
    DBAdImageColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // The base constructor does not copy the subclass key fields, so without this call every key
      // would stay 0 and point at the wrong column.
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Backs the base class's copy(boolean); returns a fresh instance with the same keys and the
      // requested mutability.
      return new DBAdImageColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DBAdImageColumnInfo src = (DBAdImageColumnInfo) rawSrc;
      final DBAdImageColumnInfo dst = (DBAdImageColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.campaignStartTimeColKey = src.campaignStartTimeColKey;
      dst.campaignEndTimeColKey = src.campaignEndTimeColKey;
      dst.urlColKey = src.urlColKey;
      dst.displayCountColKey = src.displayCountColKey;
      dst.campaignDismissedColKey = src.campaignDismissedColKey;
      dst.deepLinkTypeColKey = src.deepLinkTypeColKey;
      dst.deepLinkActionColKey = src.deepLinkActionColKey;
      dst.urlTabletColKey = src.urlTabletColKey;
      dst.headlineColKey = src.headlineColKey;
      dst.sublineColKey = src.sublineColKey;
      dst.buttonTextColKey = src.buttonTextColKey;
    }
  }

  /**
   * Built once when the class loads. It describes the twelve properties the code expects, for
   * comparison with the schema stored on disk.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's Realm. Set only by realm$injectObjectContext and then shared by
   * every accessor.
   */
  private DBAdImageColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags. Every accessor goes through it, so it
   * must be non-null before any getter or setter runs.
   */
  private ProxyState<DBAdImage> proxyState;

  /**
   * Requires proxyState to exist already, which happens once realm$injectObjectContext has run
   * from a set object context. Marking construction as finished switches every setter from the
   * default-value branch to the normal checked write.
   */
  com_ixredex_lotto_db_model_DBAdImageRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread and must have been set by the caller (for example by
    // newProxyInstance or copyOrUpdate) before the proxy is created; otherwise the row and column
    // info read here are not the intended ones.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (DBAdImageColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<DBAdImage>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // acceptDefaultValue decides whether setters called during construction may write;
    // excludeFields is kept with the rest of the context.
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
    if (proxyState.isUnderConstruction()) {
      // the primary key is set when the row is created
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // This throws even when the new value equals the current id; there is no comparison with the
    // stored key.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$campaignStartTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.campaignStartTimeColKey);
  }

  @Override
  public void realmSet$campaignStartTime(String value) {
    if (proxyState.isUnderConstruction()) {
      // During construction this flag chooses between writing the incoming value and dropping it,
      // leaving the column at its initial content.
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'campaignStartTime' to null.");
        }
        // Goes through the table with the row's object key. The trailing true flags the write as a
        // default value, not a user change.
        row.getTable().setString(columnInfo.campaignStartTimeColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'campaignStartTime' to null.");
      }
      // Writes through the Row object; the column key comes from the cached columnInfo.
      proxyState.getRow$realm().setString(columnInfo.campaignStartTimeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$campaignEndTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.campaignEndTimeColKey);
  }

  @Override
  public void realmSet$campaignEndTime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'campaignEndTime' to null.");
        }
        row.getTable().setString(columnInfo.campaignEndTimeColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'campaignEndTime' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.campaignEndTimeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$url() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
  }

  @Override
  public void realmSet$url(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$displayCount() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is stored as a long and narrowed to int on read. Values written through the int
    // setter always fit, so the cast loses nothing for them.
    return (int) proxyState.getRow$realm().getLong(columnInfo.displayCountColKey);
  }

  @Override
  public void realmSet$displayCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.displayCountColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.displayCountColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$campaignDismissed() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.campaignDismissedColKey);
  }

  @Override
  public void realmSet$campaignDismissed(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.campaignDismissedColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.campaignDismissedColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$deepLinkType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deepLinkTypeColKey);
  }

  @Override
  public void realmSet$deepLinkType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'deepLinkType' to null.");
        }
        row.getTable().setString(columnInfo.deepLinkTypeColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deepLinkType' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.deepLinkTypeColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$deepLinkAction() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deepLinkActionColKey);
  }

  @Override
  public void realmSet$deepLinkAction(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'deepLinkAction' to null.");
        }
        row.getTable().setString(columnInfo.deepLinkActionColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deepLinkAction' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.deepLinkActionColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$urlTablet() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlTabletColKey);
  }

  @Override
  public void realmSet$urlTablet(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'urlTablet' to null.");
        }
        row.getTable().setString(columnInfo.urlTabletColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'urlTablet' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.urlTabletColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$headline() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headlineColKey);
  }

  @Override
  public void realmSet$headline(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'headline' to null.");
        }
        row.getTable().setString(columnInfo.headlineColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'headline' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.headlineColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$subline() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sublineColKey);
  }

  @Override
  public void realmSet$subline(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'subline' to null.");
        }
        row.getTable().setString(columnInfo.sublineColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'subline' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.sublineColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$buttonText() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buttonTextColKey);
  }

  @Override
  public void realmSet$buttonText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'buttonText' to null.");
        }
        row.getTable().setString(columnInfo.buttonTextColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'buttonText' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.buttonTextColKey, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the class with twelve persisted properties and no computed ones. The false
    // argument is a flag of the class description, left unset here.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBAdImage", false, 12, 0);
    // The flags after the type are primary key, indexed and required, in that order. id is the
    // only property marked as primary key.
    builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
    // Every remaining property is required and not a primary key. That matches the setters, which
    // refuse null for each string column.
    builder.addPersistedProperty("", "campaignStartTime", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "campaignEndTime", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "displayCount", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "campaignDismissed", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "deepLinkType", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "deepLinkAction", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "urlTablet", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "headline", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "subline", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "buttonText", RealmFieldType.STRING, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    // Returns the shared instance built at class load; callers get the same object each time.
    return expectedObjectSchemaInfo;
  }

  public static DBAdImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Builds a column-info object with keys from the given schema. It is called per schema, not
    // cached here.
    return new DBAdImageColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    // Name of the model in the schema, without the package; used wherever the class is looked up
    // by name.
    return "DBAdImage";
  }

  /**
   * Holds the class name used inside the database; it matches getSimpleClassName and the name in
   * the schema builder.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "DBAdImage";
  }

  @SuppressWarnings("cast")
  public static DBAdImage createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    List<String> excludeFields = Collections.emptyList();
    DBAdImage obj = null;
    // Only this branch looks for an existing row. With update false a new object is always
    // created, and a duplicate id then fails inside createObjectInternal.
    if (update) {
      Table table = realm.getTable(DBAdImage.class);
      DBAdImageColumnInfo columnInfo = (DBAdImageColumnInfo) realm.getSchema().getColumnInfo(DBAdImage.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // With a null or absent id, rowIndex stays NO_MATCH and the code goes on to the create
      // branch. There, a missing key is an error and a null key is passed on as null.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      // The object context is set just for the duration of the proxy constructor and cleared in
      // finally, so an exception cannot leave a stale row on this thread.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // false means the proxy refuses default values, so setters called during its
          // construction write nothing; the empty list excludes no fields.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DBAdImage.class), false, Collections.emptyList());
          obj = new io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Reached when update is false or no matching row exists. The id key has to be present, even
      // if its value is null.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      if (json.isNull("id")) {
        // Passes a null primary key to the create call; whether a required integer key accepts
        // that is settled there, not here.
        obj = realm.createObjectInternal(DBAdImage.class, null, true, excludeFields);
      } else {
        obj = realm.createObjectInternal(DBAdImage.class, json.getLong("id"), true, excludeFields);
      }
    }

    // Setters are called through the proxy interface, so on a managed object each one writes to
    // the row immediately.
    final com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) obj;
    if (json.has("campaignStartTime")) {
      if (json.isNull("campaignStartTime")) {
        // Any JSON null is forwarded to the setter, which throws IllegalArgumentException because
        // the column is required. The object was already created, so any rollback is left to the
        // caller's transaction.
        objProxy.realmSet$campaignStartTime(null);
      } else {
        objProxy.realmSet$campaignStartTime((String) json.getString("campaignStartTime"));
      }
    }
    if (json.has("campaignEndTime")) {
      if (json.isNull("campaignEndTime")) {
        objProxy.realmSet$campaignEndTime(null);
      } else {
        objProxy.realmSet$campaignEndTime((String) json.getString("campaignEndTime"));
      }
    }
    if (json.has("url")) {
      if (json.isNull("url")) {
        objProxy.realmSet$url(null);
      } else {
        objProxy.realmSet$url((String) json.getString("url"));
      }
    }
    if (json.has("displayCount")) {
      if (json.isNull("displayCount")) {
        // Primitive columns are checked here, since an int or boolean setter cannot receive null.
        throw new IllegalArgumentException("Trying to set non-nullable field 'displayCount' to null.");
      } else {
        // getInt converts the JSON value to an int; for example a numeric string such as "3" is
        // coerced to 3, while a non-numeric value raises JSONException.
        objProxy.realmSet$displayCount((int) json.getInt("displayCount"));
      }
    }
    if (json.has("campaignDismissed")) {
      if (json.isNull("campaignDismissed")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'campaignDismissed' to null.");
      } else {
        objProxy.realmSet$campaignDismissed((boolean) json.getBoolean("campaignDismissed"));
      }
    }
    if (json.has("deepLinkType")) {
      if (json.isNull("deepLinkType")) {
        objProxy.realmSet$deepLinkType(null);
      } else {
        objProxy.realmSet$deepLinkType((String) json.getString("deepLinkType"));
      }
    }
    if (json.has("deepLinkAction")) {
      if (json.isNull("deepLinkAction")) {
        objProxy.realmSet$deepLinkAction(null);
      } else {
        objProxy.realmSet$deepLinkAction((String) json.getString("deepLinkAction"));
      }
    }
    if (json.has("urlTablet")) {
      if (json.isNull("urlTablet")) {
        objProxy.realmSet$urlTablet(null);
      } else {
        objProxy.realmSet$urlTablet((String) json.getString("urlTablet"));
      }
    }
    if (json.has("headline")) {
      if (json.isNull("headline")) {
        objProxy.realmSet$headline(null);
      } else {
        objProxy.realmSet$headline((String) json.getString("headline"));
      }
    }
    if (json.has("subline")) {
      if (json.isNull("subline")) {
        objProxy.realmSet$subline(null);
      } else {
        objProxy.realmSet$subline((String) json.getString("subline"));
      }
    }
    if (json.has("buttonText")) {
      if (json.isNull("buttonText")) {
        objProxy.realmSet$buttonText(null);
      } else {
        objProxy.realmSet$buttonText((String) json.getString("buttonText"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static DBAdImage createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The object is not yet bound to any row, so the setters below fill a plain in-memory object
    // and hit no database until the final copy.
    final DBAdImage obj = new DBAdImage();
    final com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface objProxy = (com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token is consumed before throwing, which leaves the reader just past this
          // value.
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          // The id setter is called on an unmanaged object, so the construction rule that blocks
          // changes to a managed key does not apply here.
          objProxy.realmSet$id((long) reader.nextLong());
        }
        // The flag is set only after a non-null id is read; a null id has already thrown above.
        jsonHasPrimaryKey = true;
      } else if (name.equals("campaignStartTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // A JSON null is passed on unchecked here; whether it is accepted depends on the model's
          // own setter, and copy-in later meets the required column.
          objProxy.realmSet$campaignStartTime(null);
        } else {
          objProxy.realmSet$campaignStartTime((String) reader.nextString());
        }
      } else if (name.equals("campaignEndTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$campaignEndTime(null);
        } else {
          objProxy.realmSet$campaignEndTime((String) reader.nextString());
        }
      } else if (name.equals("url")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$url(null);
        } else {
          objProxy.realmSet$url((String) reader.nextString());
        }
      } else if (name.equals("displayCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'displayCount' to null.");
        } else {
          objProxy.realmSet$displayCount((int) reader.nextInt());
        }
      } else if (name.equals("campaignDismissed")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'campaignDismissed' to null.");
        } else {
          objProxy.realmSet$campaignDismissed((boolean) reader.nextBoolean());
        }
      } else if (name.equals("deepLinkType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$deepLinkType(null);
        } else {
          objProxy.realmSet$deepLinkType((String) reader.nextString());
        }
      } else if (name.equals("deepLinkAction")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$deepLinkAction(null);
        } else {
          objProxy.realmSet$deepLinkAction((String) reader.nextString());
        }
      } else if (name.equals("urlTablet")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$urlTablet(null);
        } else {
          objProxy.realmSet$urlTablet((String) reader.nextString());
        }
      } else if (name.equals("headline")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$headline(null);
        } else {
          objProxy.realmSet$headline((String) reader.nextString());
        }
      } else if (name.equals("subline")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$subline(null);
        } else {
          objProxy.realmSet$subline((String) reader.nextString());
        }
      } else if (name.equals("buttonText")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$buttonText(null);
        } else {
          objProxy.realmSet$buttonText((String) reader.nextString());
        }
      } else {
        // Unknown property names are skipped together with their values, nested ones included, so
        // extra JSON fields are tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check runs after the whole object is read. An object without id is rejected only once
    // every other field has been consumed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Copies the object in, or updates the row with the same id, and returns the managed result,
    // not the local object.
    return realm.copyToRealmOrUpdate(obj);
  }

  static com_ixredex_lotto_db_model_DBAdImageRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBAdImage.class), false, Collections.emptyList());
    io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy obj = new io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static DBAdImage copyOrUpdate(Realm realm, DBAdImageColumnInfo columnInfo,
      DBAdImage object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied, even when they belong to the same
    // file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Realm objects are bound to one thread; copying one owned by another thread's instance is
        // refused before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread means the object is already managed here, so nothing needs
        // copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the proxies made for them during one operation, so an
    // object reached twice gives the same result and is not inserted twice.
    @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DBAdImage) cachedRealmObject;
    }

    com_ixredex_lotto_db_model_DBAdImageRealmProxy realmObject = null;
    boolean canUpdate = update;
    // If no row has this id, canUpdate falls back to false and the object goes through copy, even
    // though update was requested.
    if (canUpdate) {
      Table table = realm.getTable(DBAdImage.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new io.realm.com_ixredex_lotto_db_model_DBAdImageRealmProxy();
          // The proxy goes into the cache before update runs, so any later visit to the same
          // source object in this operation reuses it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update gets the existing proxy to overwrite; copy creates a new row. Both take the same
    // cache and import flags.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static DBAdImage copy(Realm realm, DBAdImageColumnInfo columnInfo, DBAdImage newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DBAdImage) cachedRealmObject;
    }

    com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) newObject;

    Table table = realm.getTable(DBAdImage.class);
    // The builder collects values keyed by column and writes them when the object is created; the
    // flags control how the import treats the values.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The primary key is among the builder values, so the row is created with its key in one step;
    // an existing row with this id makes the creation fail.
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addString(columnInfo.campaignStartTimeColKey, realmObjectSource.realmGet$campaignStartTime());
    builder.addString(columnInfo.campaignEndTimeColKey, realmObjectSource.realmGet$campaignEndTime());
    builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
    builder.addInteger(columnInfo.displayCountColKey, realmObjectSource.realmGet$displayCount());
    builder.addBoolean(columnInfo.campaignDismissedColKey, realmObjectSource.realmGet$campaignDismissed());
    builder.addString(columnInfo.deepLinkTypeColKey, realmObjectSource.realmGet$deepLinkType());
    builder.addString(columnInfo.deepLinkActionColKey, realmObjectSource.realmGet$deepLinkAction());
    builder.addString(columnInfo.urlTabletColKey, realmObjectSource.realmGet$urlTablet());
    builder.addString(columnInfo.headlineColKey, realmObjectSource.realmGet$headline());
    builder.addString(columnInfo.sublineColKey, realmObjectSource.realmGet$subline());
    builder.addString(columnInfo.buttonTextColKey, realmObjectSource.realmGet$buttonText());

    // createNewObject inserts the row; newProxyInstance then binds a fresh proxy to it with
    // defaults disabled.
    com_ixredex_lotto_db_model_DBAdImageRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes one object into the table without creating a proxy and returns the key of its row. A
   * live proxy from the same file is not written again; its existing key is returned. A row that
   * already has the same id raises the duplicate-primary-key error.
   */
  public static long insert(Realm realm, DBAdImage object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // The key of the existing row is returned as is, and nothing is added to the cache on this
      // path.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DBAdImage.class);
    long tableNativePtr = table.getNativePtr();
    DBAdImageColumnInfo columnInfo = (DBAdImageColumnInfo) realm.getSchema().getColumnInfo(DBAdImage.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    // The id is read as a long and boxed, so primaryKeyValue is an Object here and is also what
    // the duplicate-key error reports.
    Object primaryKeyValue = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // A new row is created with the key already in place; only then are the other columns filled
      // in.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id());
    } else {
      // insert never overwrites: finding the id means a second object with the same key, and this
      // call reports it by throwing.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row is recorded before its columns are filled, so callers can map the source object to
    // its row key.
    cache.put(object, rowIndex);
    String realmGet$campaignStartTime = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignStartTime();
    // A null string is skipped, so the column keeps whatever the new row started with instead of
    // being written.
    if (realmGet$campaignStartTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.campaignStartTimeColKey, rowIndex, realmGet$campaignStartTime, false);
    }
    String realmGet$campaignEndTime = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignEndTime();
    if (realmGet$campaignEndTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.campaignEndTimeColKey, rowIndex, realmGet$campaignEndTime, false);
    }
    String realmGet$url = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
    }
    // Primitive columns are always written, since they cannot be null; the false flag marks these
    // as ordinary writes, not defaults.
    Table.nativeSetLong(tableNativePtr, columnInfo.displayCountColKey, rowIndex, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$displayCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.campaignDismissedColKey, rowIndex, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignDismissed(), false);
    String realmGet$deepLinkType = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$deepLinkType();
    if (realmGet$deepLinkType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deepLinkTypeColKey, rowIndex, realmGet$deepLinkType, false);
    }
    String realmGet$deepLinkAction = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$deepLinkAction();
    if (realmGet$deepLinkAction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deepLinkActionColKey, rowIndex, realmGet$deepLinkAction, false);
    }
    String realmGet$urlTablet = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$urlTablet();
    if (realmGet$urlTablet != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlTabletColKey, rowIndex, realmGet$urlTablet, false);
    }
    String realmGet$headline = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$headline();
    if (realmGet$headline != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, rowIndex, realmGet$headline, false);
    }
    String realmGet$subline = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$subline();
    if (realmGet$subline != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sublineColKey, rowIndex, realmGet$subline, false);
    }
    String realmGet$buttonText = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$buttonText();
    if (realmGet$buttonText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, rowIndex, realmGet$buttonText, false);
    }
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DBAdImage.class);
    long tableNativePtr = table.getNativePtr();
    DBAdImageColumnInfo columnInfo = (DBAdImageColumnInfo) realm.getSchema().getColumnInfo(DBAdImage.class);
    long pkColumnKey = columnInfo.idColKey;
    DBAdImage object = null;
    while (objects.hasNext()) {
      object = (DBAdImage) objects.next();
      // The cache check lets a list that holds the same instance twice insert it once, instead of
      // failing on a duplicate key.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object from the same file is recorded with its existing key and not inserted
          // again.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$campaignStartTime = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignStartTime();
      if (realmGet$campaignStartTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.campaignStartTimeColKey, rowIndex, realmGet$campaignStartTime, false);
      }
      String realmGet$campaignEndTime = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignEndTime();
      if (realmGet$campaignEndTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.campaignEndTimeColKey, rowIndex, realmGet$campaignEndTime, false);
      }
      String realmGet$url = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.displayCountColKey, rowIndex, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$displayCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.campaignDismissedColKey, rowIndex, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignDismissed(), false);
      String realmGet$deepLinkType = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$deepLinkType();
      if (realmGet$deepLinkType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deepLinkTypeColKey, rowIndex, realmGet$deepLinkType, false);
      }
      String realmGet$deepLinkAction = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$deepLinkAction();
      if (realmGet$deepLinkAction != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deepLinkActionColKey, rowIndex, realmGet$deepLinkAction, false);
      }
      String realmGet$urlTablet = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$urlTablet();
      if (realmGet$urlTablet != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlTabletColKey, rowIndex, realmGet$urlTablet, false);
      }
      String realmGet$headline = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$headline();
      if (realmGet$headline != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, rowIndex, realmGet$headline, false);
      }
      String realmGet$subline = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$subline();
      if (realmGet$subline != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sublineColKey, rowIndex, realmGet$subline, false);
      }
      String realmGet$buttonText = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$buttonText();
      if (realmGet$buttonText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, rowIndex, realmGet$buttonText, false);
      }
    }
  }

  /**
   * Like insert, but a row that already has the id is overwritten, not rejected. A new row is
   * created only when no match exists, and every column is then written from the object.
   */
  public static long insertOrUpdate(Realm realm, DBAdImage object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DBAdImage.class);
    long tableNativePtr = table.getNativePtr();
    DBAdImageColumnInfo columnInfo = (DBAdImageColumnInfo) realm.getSchema().getColumnInfo(DBAdImage.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id());
    }
    // There is no else branch: a found row is reused as is, and the writes below replace its
    // values.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowIndex);
    String realmGet$campaignStartTime = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignStartTime();
    if (realmGet$campaignStartTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.campaignStartTimeColKey, rowIndex, realmGet$campaignStartTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.campaignStartTimeColKey, rowIndex, false);
    }
    String realmGet$campaignEndTime = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignEndTime();
    if (realmGet$campaignEndTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.campaignEndTimeColKey, rowIndex, realmGet$campaignEndTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.campaignEndTimeColKey, rowIndex, false);
    }
    String realmGet$url = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.displayCountColKey, rowIndex, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$displayCount(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.campaignDismissedColKey, rowIndex, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignDismissed(), false);
    String realmGet$deepLinkType = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$deepLinkType();
    if (realmGet$deepLinkType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deepLinkTypeColKey, rowIndex, realmGet$deepLinkType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deepLinkTypeColKey, rowIndex, false);
    }
    String realmGet$deepLinkAction = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$deepLinkAction();
    if (realmGet$deepLinkAction != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.deepLinkActionColKey, rowIndex, realmGet$deepLinkAction, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.deepLinkActionColKey, rowIndex, false);
    }
    String realmGet$urlTablet = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$urlTablet();
    if (realmGet$urlTablet != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlTabletColKey, rowIndex, realmGet$urlTablet, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlTabletColKey, rowIndex, false);
    }
    String realmGet$headline = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$headline();
    if (realmGet$headline != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, rowIndex, realmGet$headline, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.headlineColKey, rowIndex, false);
    }
    String realmGet$subline = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$subline();
    if (realmGet$subline != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sublineColKey, rowIndex, realmGet$subline, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sublineColKey, rowIndex, false);
    }
    String realmGet$buttonText = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$buttonText();
    if (realmGet$buttonText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, rowIndex, realmGet$buttonText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.buttonTextColKey, rowIndex, false);
    }
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DBAdImage.class);
    long tableNativePtr = table.getNativePtr();
    DBAdImageColumnInfo columnInfo = (DBAdImageColumnInfo) realm.getSchema().getColumnInfo(DBAdImage.class);
    long pkColumnKey = columnInfo.idColKey;
    DBAdImage object = null;
    while (objects.hasNext()) {
      object = (DBAdImage) objects.next();
      // An object seen earlier in this batch, or in an earlier call sharing the cache, is not
      // written a second time.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$id());
      }
      cache.put(object, rowIndex);
      String realmGet$campaignStartTime = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignStartTime();
      if (realmGet$campaignStartTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.campaignStartTimeColKey, rowIndex, realmGet$campaignStartTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.campaignStartTimeColKey, rowIndex, false);
      }
      String realmGet$campaignEndTime = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignEndTime();
      if (realmGet$campaignEndTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.campaignEndTimeColKey, rowIndex, realmGet$campaignEndTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.campaignEndTimeColKey, rowIndex, false);
      }
      String realmGet$url = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$url();
      if (realmGet$url != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.displayCountColKey, rowIndex, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$displayCount(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.campaignDismissedColKey, rowIndex, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$campaignDismissed(), false);
      String realmGet$deepLinkType = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$deepLinkType();
      if (realmGet$deepLinkType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deepLinkTypeColKey, rowIndex, realmGet$deepLinkType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deepLinkTypeColKey, rowIndex, false);
      }
      String realmGet$deepLinkAction = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$deepLinkAction();
      if (realmGet$deepLinkAction != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.deepLinkActionColKey, rowIndex, realmGet$deepLinkAction, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.deepLinkActionColKey, rowIndex, false);
      }
      String realmGet$urlTablet = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$urlTablet();
      if (realmGet$urlTablet != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.urlTabletColKey, rowIndex, realmGet$urlTablet, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.urlTabletColKey, rowIndex, false);
      }
      String realmGet$headline = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$headline();
      if (realmGet$headline != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.headlineColKey, rowIndex, realmGet$headline, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.headlineColKey, rowIndex, false);
      }
      String realmGet$subline = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$subline();
      if (realmGet$subline != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sublineColKey, rowIndex, realmGet$subline, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sublineColKey, rowIndex, false);
      }
      String realmGet$buttonText = ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) object).realmGet$buttonText();
      if (realmGet$buttonText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.buttonTextColKey, rowIndex, realmGet$buttonText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.buttonTextColKey, rowIndex, false);
      }
    }
  }

  public static DBAdImage createDetachedCopy(DBAdImage realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source, or one reached beyond the requested depth, gives null rather than a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DBAdImage unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DBAdImage) cachedObject.object;
      }
      unmanagedObject = (DBAdImage) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new DBAdImage();
      // The cache entry is made before the fields are copied, so a path that leads back to this
      // object finds the entry.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface unmanagedCopy = (com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) unmanagedObject;
    com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each value is read through the managed getters, so a closed Realm or a call from the wrong
    // thread fails here.
    unmanagedCopy.realmSet$id(realmObjectSource.realmGet$id());
    unmanagedCopy.realmSet$campaignStartTime(realmObjectSource.realmGet$campaignStartTime());
    unmanagedCopy.realmSet$campaignEndTime(realmObjectSource.realmGet$campaignEndTime());
    unmanagedCopy.realmSet$url(realmObjectSource.realmGet$url());
    unmanagedCopy.realmSet$displayCount(realmObjectSource.realmGet$displayCount());
    unmanagedCopy.realmSet$campaignDismissed(realmObjectSource.realmGet$campaignDismissed());
    unmanagedCopy.realmSet$deepLinkType(realmObjectSource.realmGet$deepLinkType());
    unmanagedCopy.realmSet$deepLinkAction(realmObjectSource.realmGet$deepLinkAction());
    unmanagedCopy.realmSet$urlTablet(realmObjectSource.realmGet$urlTablet());
    unmanagedCopy.realmSet$headline(realmObjectSource.realmGet$headline());
    unmanagedCopy.realmSet$subline(realmObjectSource.realmGet$subline());
    unmanagedCopy.realmSet$buttonText(realmObjectSource.realmGet$buttonText());

    return unmanagedObject;
  }

  static DBAdImage update(Realm realm, DBAdImageColumnInfo columnInfo, DBAdImage realmObject,
      DBAdImage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface realmObjectTarget = (com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObject;
    com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface realmObjectSource = (com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) newObject;
    Table table = realm.getTable(DBAdImage.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$id());
    builder.addString(columnInfo.campaignStartTimeColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$campaignStartTime());
    builder.addString(columnInfo.campaignEndTimeColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$campaignEndTime());
    builder.addString(columnInfo.urlColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$url());
    builder.addInteger(columnInfo.displayCountColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$displayCount());
    builder.addBoolean(columnInfo.campaignDismissedColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$campaignDismissed());
    builder.addString(columnInfo.deepLinkTypeColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$deepLinkType());
    builder.addString(columnInfo.deepLinkActionColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$deepLinkAction());
    builder.addString(columnInfo.urlTabletColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$urlTablet());
    builder.addString(columnInfo.headlineColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$headline());
    builder.addString(columnInfo.sublineColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$subline());
    builder.addString(columnInfo.buttonTextColKey, ((com_ixredex_lotto_db_model_DBAdImageRealmProxyInterface) realmObjectSource).realmGet$buttonText());
    // Writes the collected values to the existing row matched by primary key instead of creating a
    // new one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DBAdImage = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{campaignStartTime:");
    stringBuilder.append(realmGet$campaignStartTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{campaignEndTime:");
    stringBuilder.append(realmGet$campaignEndTime());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayCount:");
    stringBuilder.append(realmGet$displayCount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{campaignDismissed:");
    stringBuilder.append(realmGet$campaignDismissed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deepLinkType:");
    stringBuilder.append(realmGet$deepLinkType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deepLinkAction:");
    stringBuilder.append(realmGet$deepLinkAction());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{urlTablet:");
    stringBuilder.append(realmGet$urlTablet());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{headline:");
    stringBuilder.append(realmGet$headline());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{subline:");
    stringBuilder.append(realmGet$subline());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{buttonText:");
    stringBuilder.append(realmGet$buttonText());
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
    // Folds the 64-bit key into an int. For example, key 0x100000002 gives 0x100000002 ^ 0x1 =
    // 0x100000003, and the cast keeps the low 32 bits, 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_ixredex_lotto_db_model_DBAdImageRealmProxy aDBAdImage = (com_ixredex_lotto_db_model_DBAdImageRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aDBAdImage.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen proxy never equals a live one, even for the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies from different versions of the Realm count as different objects even when they share
    // a path and row key.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDBAdImage.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last test: the row keys must match. Any difference already returned false above.
    if (proxyState.getRow$realm().getObjectKey() != aDBAdImage.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
