/*
 * Room database implementation over three SQLite tables, `Order`, `User` and `Notification`, which
 * hands out one DAO instance per table family. During initialisation the base class calls
 * createOpenHelper, which wires a RoomOpenHelper delegate to the open helper; that delegate
 * creates, drops and validates the tables and records the schema identity hash. The base class
 * also calls createInvalidationTracker to register the same three table names for change
 * observation. The mDatabase connection that onOpen stores is shared with the base class, while
 * the DAO accessors lazily build their instances under this object's monitor. clearAllTables
 * empties all three tables in one transaction, then checkpoints the write-ahead log and vacuums.
 */
package co.alvitix.driver;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import co.alvitix.driver.notification.NotificationDao;
import co.alvitix.driver.notification.NotificationDao_Impl;
import co.alvitix.driver.order.OrderDao;
import co.alvitix.driver.order.OrderDao_Impl;
import co.alvitix.driver.user.UserDao;
import co.alvitix.driver.user.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: every table definition, validation rule and DAO accessor for the
 * abstract database type is held here, so a change to an entity's fields has to be matched in the
 * CREATE TABLE text, in onValidateSchema and in the identity hash, or opening an existing file
 * fails validation.
 */
@SuppressWarnings({"unchecked", "deprecation", "ALL"})
public final class DriverDatabase_Impl extends DriverDatabase {
  // Lazily created DAO. It is volatile so the unsynchronized null check in orderDao() sees a fully
  // constructed instance once another thread has published it inside the synchronized block.
  private volatile OrderDao _orderDao;

  // Lazily created notification DAO, published under the same volatile and double-checked pattern
  // as _orderDao.
  private volatile NotificationDao _notificationDao;

  // Lazily created user DAO, published under the same volatile and double-checked pattern as
  // _orderDao.
  private volatile UserDao _userDao;

  // Called once by the base class during initialisation. It returns the helper that all DAO
  // queries ultimately run through, so the delegate built here decides what happens on first
  // creation, on a version change and on every open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer is the schema version that the open helper compares with the file's stored
    // version to choose between create, upgrade and plain open. The first trailing string is the
    // identity hash that createAllTables writes into room_master_table; on later opens a stored
    // hash that differs from it makes the open fail rather than silently use a mismatched schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20260129) {
      // Runs only on a brand-new or just-dropped database. IF NOT EXISTS makes each statement a
      // no-op when the table is already present, so a repeated call cannot fail on existing
      // tables.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // `Order` is an SQL keyword, hence the backticks here and in every other statement
        // touching this table. Nested objects are flattened into prefixed columns (type_,
        // current_status_, pickup_, delivery_ and others). Only id, number and driverAmount are
        // NOT NULL, so inserting a row with a null driverAmount fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Order` (`id` INTEGER NOT NULL, `driverOrderId` INTEGER, `chefOrderId` INTEGER, `number` INTEGER NOT NULL, `integrationId` TEXT, `dishTotal` TEXT, `chefTotal` TEXT, `deliveryFee` TEXT, `deliveryFeeWithoutVat` TEXT, `deliveryVat` TEXT, `totalPrice` TEXT, `paymentType` INTEGER, `secondsLeftToAccept` INTEGER, `chefType` TEXT, `currency` TEXT, `hasFastestTime` INTEGER, `distance` TEXT, `paymentTypeText` TEXT, `orderCategory` TEXT, `hotDishes` INTEGER, `locationInfo` TEXT, `isPaid` INTEGER, `isPickupNow` INTEGER, `outOfTrack` INTEGER, `earnedAmount` TEXT, `dishes` TEXT, `photos` TEXT, `socketEvent` INTEGER, `enableCollectedCashFeature` INTEGER, `enableImageConfirmationFeature` INTEGER, `acknowledgmentId` TEXT, `channel` TEXT, `orderByDriver` INTEGER, `driverAmount` TEXT NOT NULL, `showAtStoreTutorial` INTEGER, `enableChangingWalletNumber` INTEGER, `penalty` TEXT, `gateway` INTEGER, `stcWalletNumber` TEXT, `urPayWalletNumber` TEXT, `chefIcon` TEXT, `driverTip` TEXT, `type_type` TEXT, `type_name` TEXT, `current_status_code` INTEGER, `current_status_key` TEXT, `current_status_color` TEXT, `next_status_code` INTEGER, `next_status_key` TEXT, `next_status_color` TEXT, `pickup_pickupDate` TEXT, `pickup_formattedDate` TEXT, `pickup_pickupTime` TEXT, `pickup_googleLink` TEXT, `pickup_latitude` TEXT, `pickup_longitude` TEXT, `pickup_location` TEXT, `pickup_note` TEXT, `pickup_pickupName` TEXT, `pickup_pickupPhone` TEXT, `pickup_pickupPrice` TEXT, `pickup_isLocationUpdated` TEXT, `delivery_deliveryDate` TEXT, `delivery_formattedDate` TEXT, `delivery_deliveryTime` TEXT, `delivery_googleLink` TEXT, `delivery_latitude` TEXT, `delivery_longitude` TEXT, `delivery_location` TEXT, `delivery_note` TEXT, `delivery_deliveryName` TEXT, `delivery_deliveryPhone` TEXT, `delivery_deliveryPrice` TEXT, `delivery_isLocationUpdated` TEXT, `delivery_addressDetails` TEXT, `delivery_deliveryInstructions` TEXT, `calling_customer_enableCalls` INTEGER, `calling_customer_showWarning` INTEGER, `calling_customer_warningMessage` TEXT, `ver_isVerified` INTEGER, `ver_message` TEXT, `source_id` INTEGER, `source_icon` TEXT, `source_color` TEXT, `order_status_reminder_orderId` TEXT, `order_status_reminder_orderNumber` TEXT, `order_status_reminder_chefOrderId` TEXT, `order_status_reminder_name` TEXT, `order_status_reminder_statusToRemind` TEXT, `order_status_reminder_penalty` TEXT, `order_status_reminder_showAtStoreTutorial` INTEGER, `order_status_reminder_gateway` INTEGER, `order_status_reminder_stcWalletNumber` TEXT, `order_status_reminder_urPayWalletNumber` TEXT, `order_status_reminder_chefIcon` TEXT, `order_status_reminder_isOrderByDriver` INTEGER, `order_status_reminder_enableChangingWalletNumber` INTEGER, PRIMARY KEY(`id`))");
        // Same flattening scheme for the user record, with nationality_, team_ and type_ prefixes;
        // only id is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `name` TEXT, `displayName` TEXT, `idNumber` TEXT, `phone` TEXT, `locale` TEXT, `status` INTEGER, `blocked` INTEGER, `statusKey` INTEGER, `email` TEXT, `imageUrl` TEXT, `defaultStcWalletNumber` TEXT, `stcWalletNumber` TEXT, `carNumber` TEXT, `carMake` TEXT, `carModel` TEXT, `showBalance` TEXT, `enableAutoAcceptance` TEXT, `canChangeAutoAcceptance` TEXT, `urpayWalletNumber` TEXT, `nationality_id` INTEGER, `nationality_name` TEXT, `nationality_active` INTEGER, `team_cityId` INTEGER, `team_enableChangingWalletNumber` INTEGER, `team_id` INTEGER, `team_name` TEXT, `team_priority` INTEGER, `team_teamStcWalletNumber` TEXT, `type_id` INTEGER, `type_name` TEXT, `type_icon` TEXT, PRIMARY KEY(`id`))");
        // The notification key is TEXT rather than INTEGER, so its ids are compared as strings,
        // and '1' and '01' are distinct rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` TEXT NOT NULL, `message` TEXT, `datetime` TEXT, `seen` INTEGER, PRIMARY KEY(`id`))");
        // Bookkeeping table read back on every later open to compare the stored identity hash with
        // the one passed to the helper above.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key keeps exactly one row, so re-running creation after a
        // destructive migration overwrites the old hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f014c13e978df99051f5060e230bae2')");
      }

      // Used when the stored version cannot be migrated and destructive fallback applies; the
      // helper calls createAllTables afterwards to rebuild the empty schema. All rows in the three
      // tables are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Order`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `Notification`");
        // Copied to a local so the null check and the loop use the same list reference; the list
        // is null when no callbacks were registered, and the loop is then skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks are notified only after all three drops, so they observe a database with
            // no entity tables.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Invoked after createAllTables on a fresh file, so registered callbacks can seed data into
      // tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker and the callbacks run, so code in a callback
        // that queries through this database finds it already open.
        mDatabase = db;
        // Sets up change tracking on this connection; the tracker must be ready before callbacks
        // run queries whose table changes observers should see.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Clears full-text-search sync triggers before migrations run so that a migration cannot
      // trip over them; none of the three tables here is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after migration, because none of the three tables has triggers that
      // onPreMigrate removed.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares the live structure of each table with the expected definition and stops at the
      // first mismatch, checking in the order Order, User, Notification; once one table fails, the
      // later ones are never inspected. A false result makes the open fail with the returned
      // message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity of 97 equals the number of Order columns put below; it is only a
        // sizing hint, and a wrong value affects performance, not correctness.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(97);
        // Arguments are: column name, type affinity, not-null flag, position within the primary
        // key (1 marks the first and only key column, 0 means not part of the key), default value
        // (none) and where the definition came from.
        _columnsOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("driverOrderId", new TableInfo.Column("driverOrderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("chefOrderId", new TableInfo.Column("chefOrderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Not-null here mirrors `number` INTEGER NOT NULL in the CREATE statement; if the two
        // disagree, validation fails on every migrated database.
        _columnsOrder.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("integrationId", new TableInfo.Column("integrationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("dishTotal", new TableInfo.Column("dishTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("chefTotal", new TableInfo.Column("chefTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("deliveryFee", new TableInfo.Column("deliveryFee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("deliveryFeeWithoutVat", new TableInfo.Column("deliveryFeeWithoutVat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("deliveryVat", new TableInfo.Column("deliveryVat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("paymentType", new TableInfo.Column("paymentType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("secondsLeftToAccept", new TableInfo.Column("secondsLeftToAccept", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("chefType", new TableInfo.Column("chefType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("hasFastestTime", new TableInfo.Column("hasFastestTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("paymentTypeText", new TableInfo.Column("paymentTypeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderCategory", new TableInfo.Column("orderCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("hotDishes", new TableInfo.Column("hotDishes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("locationInfo", new TableInfo.Column("locationInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("isPickupNow", new TableInfo.Column("isPickupNow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("outOfTrack", new TableInfo.Column("outOfTrack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("earnedAmount", new TableInfo.Column("earnedAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("dishes", new TableInfo.Column("dishes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("socketEvent", new TableInfo.Column("socketEvent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("enableCollectedCashFeature", new TableInfo.Column("enableCollectedCashFeature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("enableImageConfirmationFeature", new TableInfo.Column("enableImageConfirmationFeature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("acknowledgmentId", new TableInfo.Column("acknowledgmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("channel", new TableInfo.Column("channel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("orderByDriver", new TableInfo.Column("orderByDriver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // driverAmount is the only TEXT column of this table marked not-null, matching the CREATE
        // statement; changing its nullability requires editing both places and supplying a
        // migration.
        _columnsOrder.put("driverAmount", new TableInfo.Column("driverAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("showAtStoreTutorial", new TableInfo.Column("showAtStoreTutorial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("enableChangingWalletNumber", new TableInfo.Column("enableChangingWalletNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("penalty", new TableInfo.Column("penalty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("gateway", new TableInfo.Column("gateway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("stcWalletNumber", new TableInfo.Column("stcWalletNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("urPayWalletNumber", new TableInfo.Column("urPayWalletNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("chefIcon", new TableInfo.Column("chefIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("driverTip", new TableInfo.Column("driverTip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Prefixed columns come from flattened nested objects; their names must match the CREATE
        // statement exactly, because lookup in the map is by name.
        _columnsOrder.put("type_type", new TableInfo.Column("type_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("type_name", new TableInfo.Column("type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("current_status_code", new TableInfo.Column("current_status_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("current_status_key", new TableInfo.Column("current_status_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("current_status_color", new TableInfo.Column("current_status_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("next_status_code", new TableInfo.Column("next_status_code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("next_status_key", new TableInfo.Column("next_status_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("next_status_color", new TableInfo.Column("next_status_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_pickupDate", new TableInfo.Column("pickup_pickupDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_formattedDate", new TableInfo.Column("pickup_formattedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_pickupTime", new TableInfo.Column("pickup_pickupTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_googleLink", new TableInfo.Column("pickup_googleLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_latitude", new TableInfo.Column("pickup_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_longitude", new TableInfo.Column("pickup_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_location", new TableInfo.Column("pickup_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_note", new TableInfo.Column("pickup_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_pickupName", new TableInfo.Column("pickup_pickupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_pickupPhone", new TableInfo.Column("pickup_pickupPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_pickupPrice", new TableInfo.Column("pickup_pickupPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("pickup_isLocationUpdated", new TableInfo.Column("pickup_isLocationUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_deliveryDate", new TableInfo.Column("delivery_deliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_formattedDate", new TableInfo.Column("delivery_formattedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_deliveryTime", new TableInfo.Column("delivery_deliveryTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_googleLink", new TableInfo.Column("delivery_googleLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_latitude", new TableInfo.Column("delivery_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_longitude", new TableInfo.Column("delivery_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_location", new TableInfo.Column("delivery_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_note", new TableInfo.Column("delivery_note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_deliveryName", new TableInfo.Column("delivery_deliveryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_deliveryPhone", new TableInfo.Column("delivery_deliveryPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_deliveryPrice", new TableInfo.Column("delivery_deliveryPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_isLocationUpdated", new TableInfo.Column("delivery_isLocationUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_addressDetails", new TableInfo.Column("delivery_addressDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("delivery_deliveryInstructions", new TableInfo.Column("delivery_deliveryInstructions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("calling_customer_enableCalls", new TableInfo.Column("calling_customer_enableCalls", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("calling_customer_showWarning", new TableInfo.Column("calling_customer_showWarning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("calling_customer_warningMessage", new TableInfo.Column("calling_customer_warningMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("ver_isVerified", new TableInfo.Column("ver_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("ver_message", new TableInfo.Column("ver_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("source_id", new TableInfo.Column("source_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("source_icon", new TableInfo.Column("source_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("source_color", new TableInfo.Column("source_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_orderId", new TableInfo.Column("order_status_reminder_orderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_orderNumber", new TableInfo.Column("order_status_reminder_orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_chefOrderId", new TableInfo.Column("order_status_reminder_chefOrderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_name", new TableInfo.Column("order_status_reminder_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_statusToRemind", new TableInfo.Column("order_status_reminder_statusToRemind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_penalty", new TableInfo.Column("order_status_reminder_penalty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_showAtStoreTutorial", new TableInfo.Column("order_status_reminder_showAtStoreTutorial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_gateway", new TableInfo.Column("order_status_reminder_gateway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_stcWalletNumber", new TableInfo.Column("order_status_reminder_stcWalletNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_urPayWalletNumber", new TableInfo.Column("order_status_reminder_urPayWalletNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_chefIcon", new TableInfo.Column("order_status_reminder_chefIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_isOrderByDriver", new TableInfo.Column("order_status_reminder_isOrderByDriver", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrder.put("order_status_reminder_enableChangingWalletNumber", new TableInfo.Column("order_status_reminder_enableChangingWalletNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that the table has no foreign keys or indices. An index added to the
        // file by other means would make the live reading differ, so validation would fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo("Order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        // Reads the actual columns, foreign keys and indices of the table from the open database
        // for comparison.
        final TableInfo _existingOrder = TableInfo.read(db, "Order");
        // Equality covers the table name, every column's type, nullability and key position,
        // foreign keys and indices. On mismatch, the message shows both the expected and the found
        // definitions, which is the quickest way to see which column drifted.
        if (!_infoOrder.equals(_existingOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "Order(co.alvitix.driver.order.Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        // Capacity 32 matches the number of User columns put below.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(32);
        // id is the sole primary-key column of User, as in the CREATE statement.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("idNumber", new TableInfo.Column("idNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("statusKey", new TableInfo.Column("statusKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("defaultStcWalletNumber", new TableInfo.Column("defaultStcWalletNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stcWalletNumber", new TableInfo.Column("stcWalletNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("carNumber", new TableInfo.Column("carNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("carMake", new TableInfo.Column("carMake", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("carModel", new TableInfo.Column("carModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("showBalance", new TableInfo.Column("showBalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("enableAutoAcceptance", new TableInfo.Column("enableAutoAcceptance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("canChangeAutoAcceptance", new TableInfo.Column("canChangeAutoAcceptance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("urpayWalletNumber", new TableInfo.Column("urpayWalletNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nationality_id", new TableInfo.Column("nationality_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nationality_name", new TableInfo.Column("nationality_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nationality_active", new TableInfo.Column("nationality_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("team_cityId", new TableInfo.Column("team_cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("team_enableChangingWalletNumber", new TableInfo.Column("team_enableChangingWalletNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("team_id", new TableInfo.Column("team_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("team_name", new TableInfo.Column("team_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("team_priority", new TableInfo.Column("team_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("team_teamStcWalletNumber", new TableInfo.Column("team_teamStcWalletNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("type_name", new TableInfo.Column("type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("type_icon", new TableInfo.Column("type_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(co.alvitix.driver.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Capacity 4 matches the four Notification columns.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(4);
        // TEXT affinity here has to match the TEXT key in the CREATE statement; switching the
        // entity to a numeric id changes this line, the CREATE text and the identity hash
        // together.
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("datetime", new TableInfo.Column("datetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("seen", new TableInfo.Column("seen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(co.alvitix.driver.notification.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Reached only when all three tables matched, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7f014c13e978df99051f5060e230bae2", "86ef3fc0dd4b908cbcc9cad7dc79b59d");
    // Uses the database name from the configuration; for the SQLite open helper a null name means
    // an in-memory database that disappears when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the configuration rather than being created here, so the type of
    // helper is decided by whoever built the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table that observers may watch; a table missing from this list could not be
  // observed for changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because there are no full-text shadow tables to map back to their content tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no views are declared, so no view has to be resolved to its underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Order","User","Notification");
  }

  // Deletes every row from the three tables but keeps the schema and the room_master_table hash,
  // so the next open needs no re-creation.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread (unless main-thread queries were allowed at build
    // time), because the deletes, checkpoint and vacuum can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the three deletes all-or-nothing; if any of them throws,
      // setTransactionSuccessful is skipped and endTransaction rolls all three back.
      super.beginTransaction();
      // Deletes run in the order Order, User, Notification; since no foreign keys are declared,
      // that order has no effect on the result.
      _db.execSQL("DELETE FROM `Order`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Notification`");
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed before the
      // maintenance steps below.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file; the cursor is closed
      // at once because only its side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own transaction open,
      // inTransaction stays true after the nested end, so the vacuum is skipped rather than
      // allowed to fail.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the space freed by the deletes is returned and the file
        // shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the base class which type-converter classes each DAO implementation relies on, keyed by
  // DAO interface. Each list comes from the implementation class itself, so adding a converter to
  // a DAO needs no change here.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new, empty set: no auto-migration needs a spec object.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new, empty list, so this class contributes no automatic migrations; the incoming
  // spec map is ignored.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the first read skips locking once the DAO exists, and the second
  // check inside the lock ensures that two threads racing here both receive the same instance. The
  // lock is this database object, shared with the other two accessors, so creating one DAO briefly
  // blocks the creation of the others.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // unlocked check and entering the lock.
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // Same double-checked lazy creation as orderDao(), on the same monitor.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Same double-checked lazy creation as orderDao(), on the same monitor.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
