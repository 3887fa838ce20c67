/*
 * Implements OrderDao on a RoomDatabase. Writes go through one INSERT OR REPLACE adapter and four
 * shared prepared statements, each run in its own transaction through CoroutinesRoom.execute.
 * Reads build RoomSQLiteQuery objects whose rows are mapped by one private cursor converter. bind
 * flattens an Order, its embedded objects and its converted lists into parameters 1 to 97, and the
 * converter reads the same columns back by name, so the two must change together. The paging
 * sources and the Flow observe the `Order` table, so every write here makes them run their query
 * again.
 */
package co.alvitix.driver.order;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.alvitix.driver.user.OrderDeliveryInstructions;
import co.alvitix.driver.user.OrderStatusReminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed OrderDao over the `Order` table; embedded objects are stored under their column
 * prefixes and lists/objects without a column type through DriverOrderTypeConverter.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * The database that every statement, query and transaction here runs on; its invalidation
   * tracker is what tells the paging sources and the Flow that the `Order` table changed.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the bind logic for one Order. Both replace overloads share it, and
   * its compiled statement is reused between executions, which is why bind sets every parameter
   * each time.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  /**
   * One converter instance serves both directions: bind turns lists and nested objects into
   * strings, and the row converter turns those strings back, so a format change in the converter
   * also changes how rows already stored are read.
   */
  private final DriverOrderTypeConverter __driverOrderTypeConverter = new DriverOrderTypeConverter();

  /**
   * Shared statements compile their SQL once and lend the compiled statement out through acquire;
   * each write method returns it with release in a finally block, even when execution fails.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Compiled DELETE for a single id, bound anew on every deleteById call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Backs the seven-argument updateStatus; the two-argument overload uses the statement with the
   * _1 suffix.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Statement for the two-argument updateStatus; the _1 suffix only keeps it apart from the
   * seven-argument overload's field.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus_1;

  /**
   * Each anonymous class only supplies SQL text, plus bind for the insert; no SQL is compiled or
   * run until a method first uses the statement.
   */
  public OrderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles createQuery once, then calls bind before each row it inserts, for
    // single orders and lists alike.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the parameter numbers used in bind: the flat Order fields run
        // from id at 1 to driverTip at 42, then each embedded object takes a block under its
        // prefix (type_ 43–44, current_status_ 45–47, next_status_ 48–50, pickup_ 51–62, delivery_
        // 63–76, calling_customer_ 77–79, ver_ 80–81, source_ 82–84, order_status_reminder_
        // 85–97). OR REPLACE means a row that clashes with an existing key is deleted and written
        // again in full, not merged. Adding a column means changing this list, the placeholder
        // count and bind together.
        return "INSERT OR REPLACE INTO `Order` (`id`, `driverOrderId`, `chefOrderId`, `number`, `integrationId`, `dishTotal`, `chefTotal`, `deliveryFee`, `deliveryFeeWithoutVat`, `deliveryVat`, `totalPrice`, `paymentType`, `secondsLeftToAccept`, `chefType`, `currency`, `hasFastestTime`, `distance`, `paymentTypeText`, `orderCategory`, `hotDishes`, `locationInfo`, `isPaid`, `isPickupNow`, `outOfTrack`, `earnedAmount`, `dishes`, `photos`, `socketEvent`, `enableCollectedCashFeature`, `enableImageConfirmationFeature`, `acknowledgmentId`, `channel`, `orderByDriver`, `driverAmount`, `showAtStoreTutorial`, `enableChangingWalletNumber`, `penalty`, `gateway`, `stcWalletNumber`, `urPayWalletNumber`, `chefIcon`, `driverTip`, `type_type`, `type_name`, `current_status_code`, `current_status_key`, `current_status_color`, `next_status_code`, `next_status_key`, `next_status_color`, `pickup_pickupDate`, `pickup_formattedDate`, `pickup_pickupTime`, `pickup_googleLink`, `pickup_latitude`, `pickup_longitude`, `pickup_location`, `pickup_note`, `pickup_pickupName`, `pickup_pickupPhone`, `pickup_pickupPrice`, `pickup_isLocationUpdated`, `delivery_deliveryDate`, `delivery_formattedDate`, `delivery_deliveryTime`, `delivery_googleLink`, `delivery_latitude`, `delivery_longitude`, `delivery_location`, `delivery_note`, `delivery_deliveryName`, `delivery_deliveryPhone`, `delivery_deliveryPrice`, `delivery_isLocationUpdated`, `delivery_addressDetails`, `delivery_deliveryInstructions`, `calling_customer_enableCalls`, `calling_customer_showWarning`, `calling_customer_warningMessage`, `ver_isVerified`, `ver_message`, `source_id`, `source_icon`, `source_color`, `order_status_reminder_orderId`, `order_status_reminder_orderNumber`, `order_status_reminder_chefOrderId`, `order_status_reminder_name`, `order_status_reminder_statusToRemind`, `order_status_reminder_penalty`, `order_status_reminder_showAtStoreTutorial`, `order_status_reminder_gateway`, `order_status_reminder_stcWalletNumber`, `order_status_reminder_urPayWalletNumber`, `order_status_reminder_chefIcon`, `order_status_reminder_isOrderByDriver`, `order_status_reminder_enableChangingWalletNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // All 97 parameters are set on every call, with bindNull where a value or a whole embedded
      // object is missing, because the compiled statement is reused across the orders of a batch
      // and would otherwise keep a value bound for the previous order.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Order entity) {
        // id at 1 and number at 4 have no null branch, unlike the nullable fields, whose explicit
        // bindNull avoids unboxing a null Long or Integer inside bindLong.
        stmt.bindLong(1, entity.getId());
        // driverOrderId and chefOrderId are nullable longs; null becomes SQL NULL and comes back
        // as null from the row converter.
        if (entity.getDriverOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getDriverOrderId());
        }
        if (entity.getChefOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getChefOrderId());
        }
        stmt.bindLong(4, entity.getNumber());
        // integrationId and the money fields from dishTotal to totalPrice are stored as the text
        // the Order holds; nothing parses or rounds them on the way in or out.
        if (entity.getIntegrationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getIntegrationId());
        }
        if (entity.getDishTotal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDishTotal());
        }
        if (entity.getChefTotal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getChefTotal());
        }
        if (entity.getDeliveryFee() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDeliveryFee());
        }
        if (entity.getDeliveryFeeWithoutVat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDeliveryFeeWithoutVat());
        }
        if (entity.getDeliveryVat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getDeliveryVat());
        }
        if (entity.getTotalPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getTotalPrice());
        }
        // paymentType and secondsLeftToAccept are Integers widened to long for binding; the row
        // converter narrows them again with getInt.
        if (entity.getPaymentType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, entity.getPaymentType());
        }
        if (entity.getSecondsLeftToAccept() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, entity.getSecondsLeftToAccept());
        }
        // chefType and currency are plain nullable text at parameters 14 and 15.
        if (entity.getChefType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getChefType());
        }
        if (entity.getCurrency() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getCurrency());
        }
        // Nullable Booleans keep three states: true binds 1, false binds 0 and null binds NULL.
        // Example: hasFastestTime false stores 0, which the row converter reads back as false,
        // since only a non-zero value becomes true.
        final Integer _tmp;
        if (entity.getHasFastestTime() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHasFastestTime() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        // distance, paymentTypeText and orderCategory at 17 to 19 are text; a distance is kept as
        // the string received, not as a number.
        if (entity.getDistance() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getDistance());
        }
        if (entity.getPaymentTypeText() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getPaymentTypeText());
        }
        if (entity.getOrderCategory() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getOrderCategory());
        }
        // hotDishes is an Integer, bound as a long and read back with getInt.
        if (entity.getHotDishes() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, entity.getHotDishes());
        }
        if (entity.getLocationInfo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getLocationInfo());
        }
        // isPaid, isPickupNow and outOfTrack at 22 to 24 repeat the three-state Boolean encoding.
        final Integer _tmp_1;
        if (entity.isPaid() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isPaid() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isPickupNow() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isPickupNow() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getOutOfTrack() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getOutOfTrack() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_3);
        }
        // earnedAmount stays text here; OrderCompleted formats it with withCurrency when it builds
        // a completed-orders row.
        if (entity.getEarnedAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getEarnedAmount());
        }
        // dishes are stored as one string made by the converter. If the converter gives null, the
        // column is NULL, and reading it back then returns a null list without calling
        // stringToDishes.
        final String _tmp_4 = __driverOrderTypeConverter.dishesToString(entity.getDishes());
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_4);
        }
        // photos follow the same rule at 27, through photosToString and stringToPhotos.
        final String _tmp_5 = __driverOrderTypeConverter.photosToString(entity.getPhotos());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        // socketEvent at 28 is the column getOrderSocketEvent selects; a null here shows up there
        // as a null element, not as a missing one.
        if (entity.getSocketEvent() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, entity.getSocketEvent());
        }
        // The two feature flags at 29 and 30 use the three-state encoding, so an unknown setting
        // stays distinct from a disabled one.
        final Integer _tmp_6;
        if (entity.getEnableCollectedCashFeature() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = entity.getEnableCollectedCashFeature() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_6);
        }
        final Integer _tmp_7;
        if (entity.getEnableImageConfirmationFeature() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = entity.getEnableImageConfirmationFeature() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_7);
        }
        // acknowledgmentId and channel at 31 and 32 are nullable text with no conversion in either
        // direction.
        if (entity.getAcknowledgmentId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getAcknowledgmentId());
        }
        if (entity.getChannel() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getChannel());
        }
        // orderByDriver at 33, showAtStoreTutorial at 35 and enableChangingWalletNumber at 36 are
        // three-state Booleans; driverAmount at 34 sits between them as text.
        final Integer _tmp_8;
        if (entity.getOrderByDriver() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getOrderByDriver() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_8);
        }
        if (entity.getDriverAmount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getDriverAmount());
        }
        final Integer _tmp_9;
        if (entity.getShowAtStoreTutorial() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = entity.getShowAtStoreTutorial() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_9);
        }
        final Integer _tmp_10;
        if (entity.getEnableChangingWalletNumber() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getEnableChangingWalletNumber() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_10);
        }
        // penalty at 37 is text and gateway at 38 is an Integer widened to long; the two wallet
        // numbers at 39 and 40 are text.
        if (entity.getPenalty() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getPenalty());
        }
        if (entity.getGateway() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, entity.getGateway());
        }
        if (entity.getStcWalletNumber() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, entity.getStcWalletNumber());
        }
        if (entity.getUrPayWalletNumber() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, entity.getUrPayWalletNumber());
        }
        if (entity.getChefIcon() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, entity.getChefIcon());
        }
        // driverTip at 42 is the last flat column; from 43 on, each embedded object owns a fixed
        // block of parameters.
        if (entity.getDriverTip() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, entity.getDriverTip());
        }
        // A null embedded object binds NULL to its whole block. Because the row converter builds
        // an embedded object only when one of its columns is non-NULL, a Type whose two fields are
        // both null also reads back as a null Type, not as an empty one.
        final Order.Type _tmpType = entity.getType();
        if (_tmpType != null) {
          if (_tmpType.getType() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpType.getType());
          }
          if (_tmpType.getName() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpType.getName());
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // current_status_code at 45 is what both paging queries filter on. An order with a null
        // status, or a status with a null code, stores NULL there and never shows up in those
        // queries, since NULL is neither IN any list nor equal to any code.
        final Order.CurrentStatus _tmpStatus = entity.getStatus();
        if (_tmpStatus != null) {
          if (_tmpStatus.getCode() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpStatus.getCode());
          }
          if (_tmpStatus.getKey() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpStatus.getKey());
          }
          if (_tmpStatus.getColor() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpStatus.getColor());
          }
        } else {
          // Without a status, all three columns stay NULL until updateStatus writes a code, key
          // and color for this id.
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        // next_status_* at 48–50 mirror the current status layout and are rewritten together with
        // it by updateStatus.
        final Order.NextStatus _tmpNextStatus = entity.getNextStatus();
        if (_tmpNextStatus != null) {
          if (_tmpNextStatus.getCode() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindLong(48, _tmpNextStatus.getCode());
          }
          if (_tmpNextStatus.getKey() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpNextStatus.getKey());
          }
          if (_tmpNextStatus.getColor() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpNextStatus.getColor());
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // Pickup fills 51 to 62 in the order of the insert column list; a null Pickup leaves all
        // twelve NULL.
        final Order.Pickup _tmpPickup = entity.getPickup();
        if (_tmpPickup != null) {
          if (_tmpPickup.getPickupDate() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpPickup.getPickupDate());
          }
          if (_tmpPickup.getFormattedDate() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpPickup.getFormattedDate());
          }
          if (_tmpPickup.getPickupTime() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpPickup.getPickupTime());
          }
          if (_tmpPickup.getGoogleLink() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpPickup.getGoogleLink());
          }
          // Latitude and longitude are stored as the strings the Pickup holds; no number parsing
          // happens here, so whatever text arrives is exactly what the row converter hands back.
          if (_tmpPickup.getLatitude() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpPickup.getLatitude());
          }
          if (_tmpPickup.getLongitude() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpPickup.getLongitude());
          }
          if (_tmpPickup.getLocation() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpPickup.getLocation());
          }
          if (_tmpPickup.getNote() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpPickup.getNote());
          }
          if (_tmpPickup.getPickupName() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpPickup.getPickupName());
          }
          if (_tmpPickup.getPickupPhone() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpPickup.getPickupPhone());
          }
          if (_tmpPickup.getPickupPrice() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpPickup.getPickupPrice());
          }
          // Pickup's isLocationUpdated is a String and is bound as text, unlike the Boolean fields
          // of the Order itself.
          if (_tmpPickup.isLocationUpdated() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpPickup.isLocationUpdated());
          }
        } else {
          // Twelve NULLs, one per pickup column, so the row converter sees an all-NULL pickup
          // block and returns a null Pickup.
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
        // Delivery fills 63 to 76; its last two fields are objects turned into strings by the
        // converter, and the rest are direct text.
        final Order.Delivery _tmpDelivery = entity.getDelivery();
        if (_tmpDelivery != null) {
          if (_tmpDelivery.getDeliveryDate() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpDelivery.getDeliveryDate());
          }
          if (_tmpDelivery.getFormattedDate() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpDelivery.getFormattedDate());
          }
          if (_tmpDelivery.getDeliveryTime() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpDelivery.getDeliveryTime());
          }
          if (_tmpDelivery.getGoogleLink() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpDelivery.getGoogleLink());
          }
          // Delivery coordinates, like the pickup ones, are kept as text end to end.
          if (_tmpDelivery.getLatitude() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpDelivery.getLatitude());
          }
          if (_tmpDelivery.getLongitude() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpDelivery.getLongitude());
          }
          if (_tmpDelivery.getLocation() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpDelivery.getLocation());
          }
          if (_tmpDelivery.getNote() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpDelivery.getNote());
          }
          if (_tmpDelivery.getDeliveryName() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpDelivery.getDeliveryName());
          }
          if (_tmpDelivery.getDeliveryPhone() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpDelivery.getDeliveryPhone());
          }
          if (_tmpDelivery.getDeliveryPrice() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpDelivery.getDeliveryPrice());
          }
          // delivery_isLocationUpdated is bound as text from a String here, while the two-argument
          // updateStatus writes 1 or 0 into the same column; after such an update the row
          // converter reads that number back as text.
          if (_tmpDelivery.isLocationUpdated() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpDelivery.isLocationUpdated());
          }
          // Address details and delivery instructions go to the converter even when null, so the
          // converter decides what a null turns into; only a null result binds NULL.
          final String _tmp_11 = __driverOrderTypeConverter.fromAddressDetails(_tmpDelivery.getAddressDetails());
          if (_tmp_11 == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmp_11);
          }
          final String _tmp_12 = __driverOrderTypeConverter.fromOrderDeliveryInstructions(_tmpDelivery.getDeliveryInstructions());
          if (_tmp_12 == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmp_12);
          }
        } else {
          // All fourteen delivery columns go NULL, so the row reads back with a null Delivery.
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
        final Order.CallingCustomer _tmpCallingCustomer = entity.getCallingCustomer();
        if (_tmpCallingCustomer != null) {
          // enableCalls and showWarning are non-null booleans, so when CallingCustomer exists they
          // always bind 1 or 0; NULL appears at 77 and 78 only when the whole object is null.
          final int _tmp_13 = _tmpCallingCustomer.getEnableCalls() ? 1 : 0;
          stmt.bindLong(77, _tmp_13);
          final int _tmp_14 = _tmpCallingCustomer.getShowWarning() ? 1 : 0;
          stmt.bindLong(78, _tmp_14);
          if (_tmpCallingCustomer.getWarningMessage() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpCallingCustomer.getWarningMessage());
          }
        } else {
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
        }
        final Order.VerifiedUser _tmpVerification = entity.getVerification();
        if (_tmpVerification != null) {
          // Verification uses the ver_ prefix: isVerified is a plain boolean bound as 1 or 0 at
          // 80, and the message at 81 may be NULL.
          final int _tmp_15 = _tmpVerification.isVerified() ? 1 : 0;
          stmt.bindLong(80, _tmp_15);
          if (_tmpVerification.getMessage() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpVerification.getMessage());
          }
        } else {
          stmt.bindNull(80);
          stmt.bindNull(81);
        }
        // Platform is stored under the source_ prefix at 82 to 84, not under its own name; the row
        // converter reads the same source_ columns back.
        final Order.Platform _tmpPlatform = entity.getPlatform();
        if (_tmpPlatform != null) {
          if (_tmpPlatform.getId() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindLong(82, _tmpPlatform.getId());
          }
          if (_tmpPlatform.getIcon() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmpPlatform.getIcon());
          }
          if (_tmpPlatform.getColor() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpPlatform.getColor());
          }
        } else {
          // A null Platform blanks all three source_ columns, so it reads back as null.
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
        }
        // OrderStatusReminder, from the user package, fills 85 to 97. Its order id, order number
        // and chef order id are strings here, unlike the Order's own numeric ids.
        final OrderStatusReminder _tmpOrderStatusReminder = entity.getOrderStatusReminder();
        if (_tmpOrderStatusReminder != null) {
          if (_tmpOrderStatusReminder.getOrderId() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpOrderStatusReminder.getOrderId());
          }
          if (_tmpOrderStatusReminder.getOrderNumber() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmpOrderStatusReminder.getOrderNumber());
          }
          if (_tmpOrderStatusReminder.getChefOrderId() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmpOrderStatusReminder.getChefOrderId());
          }
          if (_tmpOrderStatusReminder.getName() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpOrderStatusReminder.getName());
          }
          if (_tmpOrderStatusReminder.getStatusToRemind() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmpOrderStatusReminder.getStatusToRemind());
          }
          if (_tmpOrderStatusReminder.getPenalty() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmpOrderStatusReminder.getPenalty());
          }
          // The reminder's three Booleans at 91, 96 and 97 use the 1, 0 or NULL encoding, while
          // its gateway at 92 is an Integer.
          final Integer _tmp_16;
          if (_tmpOrderStatusReminder.getShowAtStoreTutorial() == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmpOrderStatusReminder.getShowAtStoreTutorial() ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindLong(91, _tmp_16);
          }
          // The reminder's gateway is an Integer widened to long here.
          if (_tmpOrderStatusReminder.getGateway() == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindLong(92, _tmpOrderStatusReminder.getGateway());
          }
          if (_tmpOrderStatusReminder.getStcWalletNumber() == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmpOrderStatusReminder.getStcWalletNumber());
          }
          if (_tmpOrderStatusReminder.getUrPayWalletNumber() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmpOrderStatusReminder.getUrPayWalletNumber());
          }
          if (_tmpOrderStatusReminder.getChefIcon() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpOrderStatusReminder.getChefIcon());
          }
          final Integer _tmp_17;
          if (_tmpOrderStatusReminder.isOrderByDriver() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmpOrderStatusReminder.isOrderByDriver() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindLong(96, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmpOrderStatusReminder.getEnableChangingWalletNumber() == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmpOrderStatusReminder.getEnableChangingWalletNumber() ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindLong(97, _tmp_18);
          }
        } else {
          // A null reminder clears all thirteen parameters, so the row reads back with a null
          // reminder.
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
        }
      }
    };
    // Clears the whole table; open paging sources reload to no rows, and onOrderChange collectors
    // receive null on their next emission.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `Order` is quoted with backticks because ORDER is an SQL keyword; every statement in
        // this class quotes it the same way.
        final String _query = "DELETE FROM `Order`";
        return _query;
      }
    };
    // Matches on id only; an id with no row changes nothing.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Order` WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Columns are named by their embedded prefixes, so renaming the current_status_ or
        // next_status_ prefix on the entity breaks this text.
        final String _query = "UPDATE `Order` SET current_status_code = ?, current_status_key = ?, current_status_color = ?, next_status_code = ?, next_status_key = ?, next_status_color = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the delivery flag changes; pickup_isLocationUpdated and every other column keep
        // their stored values.
        final String _query = "UPDATE `Order` SET delivery_isLocationUpdated = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * CoroutinesRoom.execute with true runs the callable on Room's transaction executor and suspends
   * the caller until it returns or throws.
   */
  @Override
  public Object replace(final Order order, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write all-or-nothing: if insert throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrder.insert(order);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is written in one transaction, so after a failure none of it is kept; an empty
   * list commits without changing anything.
   */
  @Override
  public Object replace(final List<Order> orders, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element rebinds all 97 parameters on the same compiled statement. Rows are
          // written in list order, so if two orders share a key the later one replaces the
          // earlier, and only the last copy stays.
          __insertionAdapterOfOrder.insert(orders);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire comes before the transaction and release sits in the outer finally, so the
        // shared statement is handed back even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete reports the number of rows removed, but the count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final long orderId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, orderId);
        try {
          __db.beginTransaction();
          try {
            // An unknown id removes zero rows and still commits; the caller gets Unit whether or
            // not a row existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Every String argument goes to bindString with no null branch, which matches the non-null
   * Kotlin parameters declared in OrderDao.
   */
  @Override
  public Object updateStatus(final long orderId, final int currentStatusCode,
      final String currentStatusKey, final String currentStatusColor, final int nextStatusCode,
      final String nextStatusKey, final String nextStatusColor,
      final Continuation<? super Unit> continuation) {
    // Runs in its own write transaction like the other writes, so the six column changes land
    // together or not at all.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        // Arguments follow the SET clause order, and the id, from the WHERE clause, comes last.
        // Example: order 42 moving to code 3 with next code 4 binds 3 at 1, 4 at 4 and 42 at 7.
        _stmt.bindLong(_argIndex, currentStatusCode);
        _argIndex = 2;
        _stmt.bindString(_argIndex, currentStatusKey);
        _argIndex = 3;
        _stmt.bindString(_argIndex, currentStatusColor);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, nextStatusCode);
        _argIndex = 5;
        _stmt.bindString(_argIndex, nextStatusKey);
        _argIndex = 6;
        _stmt.bindString(_argIndex, nextStatusColor);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, orderId);
        try {
          __db.beginTransaction();
          try {
            // No row with that id means zero rows change and no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateStatus(final long orderId, final boolean isLocationUpdated,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus_1.acquire();
        int _argIndex = 1;
        // true is stored as 1 and false as 0 in delivery_isLocationUpdated.
        final int _tmp = isLocationUpdated ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateStatus_1.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Builds its SQL on each call because the IN list needs one placeholder per status code, so the
   * text changes with the list size.
   */
  @Override
  public PagingSource<Integer, Order> onAcceptedChanged(final List<Integer> statusCodes,
      final Long orderNumber) {
    // A null order number matches every order of the given statuses.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The query has no ORDER BY; pages follow the order in which SQLite returns rows.
    _stringBuilder.append("SELECT * FROM `Order` WHERE current_status_code IN (");
    final int _inputSize = statusCodes.size();
    // One ? per code, comma-separated. Example: codes [2, 3] give IN (?,?), and the two
    // order-number slots become parameters 3 and 4. An empty list gives IN (), which SQLite
    // accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (");
    // The order number fills two slots, one per test. Example: with 7 bound, 7 IS NULL is false,
    // so only rows whose number is 7 pass.
    _stringBuilder.append("?");
    _stringBuilder.append(" IS NULL OR number = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Two slots for the order number on top of the status codes; acquire may return a pooled query
    // object with at least this many slots.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : statusCodes) {
      // A null code binds NULL, which equals no stored code inside IN, so it adds no matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The index is set from the list size instead of being carried on from the loop; both give the
    // same position.
    _argIndex = 1 + _inputSize;
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderNumber);
    }
    // The second slot receives the same value for the equality test; the IS NULL test uses the
    // first.
    _argIndex = 2 + _inputSize;
    if (orderNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderNumber);
    }
    // The paging source adds LIMIT and OFFSET per page and observes the `Order` table, so any
    // write through this class invalidates it and the pager loads again.
    return new LimitOffsetPagingSource<Order>(_statement, __db, "Order") {
      @Override
      protected List<Order> convertRows(final Cursor cursor) {
        // A fresh cursor sits before its first row, so moveToNext visits each row of the page
        // once; the list is sized to that page's row count.
        final List<Order> _result = new ArrayList<Order>(cursor.getCount());
        while(cursor.moveToNext()) {
          _result.add(__entityCursorConverter_coAlvitixDriverOrderOrder(cursor));
        }
        return _result;
      }
    };
  }

  /**
   * Fixed SQL with a single status code; rows are paged exactly as in onAcceptedChanged, with no
   * number filter.
   */
  @Override
  public PagingSource<Integer, Order> onCompletedChanged(final int statusCode) {
    final String _sql = "SELECT * FROM `Order` WHERE current_status_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statusCode);
    return new LimitOffsetPagingSource<Order>(_statement, __db, "Order") {
      @Override
      protected List<Order> convertRows(final Cursor cursor) {
        final List<Order> _result = new ArrayList<Order>(cursor.getCount());
        while(cursor.moveToNext()) {
          _result.add(__entityCursorConverter_coAlvitixDriverOrderOrder(cursor));
        }
        return _result;
      }
    };
  }

  /**
   * Blocking read on the caller's thread, unlike the suspend and paging methods; Room rejects it
   * on the main thread unless the database allows main-thread queries.
   */
  @Override
  public List<Long> getOrderSocketEvent(final List<Integer> statusCodes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT socketEvent FROM `Order` WHERE current_status_code IN (");
    final int _inputSize = statusCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only set of parameters, so the count is the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : statusCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Throws when called on a thread that is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count before any row is read.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        // Column 0 is socketEvent, the only selected column. NULL becomes a null element, so the
        // list keeps one entry per matching row. Example: two rows holding 15 and NULL give [15,
        // null].
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a cold Flow: the query runs when collected and again after any change to the `Order`
   * table, even to another row, so the same order can be emitted again unchanged.
   */
  @Override
  public Flow<Order> onOrderChange(final long orderId) {
    final String _sql = "SELECT * FROM `Order` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // false means each read runs without a surrounding transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Order"}, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        // Each emission opens a new cursor on the same bound query, so the id never needs
        // rebinding between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Order _result;
          // No row with this id, for example after deleteById or delete, makes the Flow emit null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_coAlvitixDriverOrderOrder(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query stays alive because every later
          // re-run reuses it.
          _cursor.close();
        }
      }

      // The query goes back to the pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty: the one converter this class uses is created by its own field initializer, so the
   * database needs no converter instance supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row to an Order. Each column index is looked up by name, so the
   * query's column order does not matter, but a result missing any of these 97 columns makes
   * getColumnIndexOrThrow throw IllegalArgumentException, so it fits only SELECT * queries. The
   * lookups run again for every row.
   */
  private Order __entityCursorConverter_coAlvitixDriverOrderOrder(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfDriverOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "driverOrderId");
    final int _cursorIndexOfChefOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "chefOrderId");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
    final int _cursorIndexOfIntegrationId = CursorUtil.getColumnIndexOrThrow(cursor, "integrationId");
    final int _cursorIndexOfDishTotal = CursorUtil.getColumnIndexOrThrow(cursor, "dishTotal");
    final int _cursorIndexOfChefTotal = CursorUtil.getColumnIndexOrThrow(cursor, "chefTotal");
    final int _cursorIndexOfDeliveryFee = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryFee");
    final int _cursorIndexOfDeliveryFeeWithoutVat = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryFeeWithoutVat");
    final int _cursorIndexOfDeliveryVat = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryVat");
    final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
    final int _cursorIndexOfSecondsLeftToAccept = CursorUtil.getColumnIndexOrThrow(cursor, "secondsLeftToAccept");
    final int _cursorIndexOfChefType = CursorUtil.getColumnIndexOrThrow(cursor, "chefType");
    final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
    final int _cursorIndexOfHasFastestTime = CursorUtil.getColumnIndexOrThrow(cursor, "hasFastestTime");
    final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
    final int _cursorIndexOfPaymentTypeText = CursorUtil.getColumnIndexOrThrow(cursor, "paymentTypeText");
    final int _cursorIndexOfOrderCategory = CursorUtil.getColumnIndexOrThrow(cursor, "orderCategory");
    final int _cursorIndexOfHotDishes = CursorUtil.getColumnIndexOrThrow(cursor, "hotDishes");
    final int _cursorIndexOfLocationInfo = CursorUtil.getColumnIndexOrThrow(cursor, "locationInfo");
    final int _cursorIndexOfIsPaid = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
    final int _cursorIndexOfIsPickupNow = CursorUtil.getColumnIndexOrThrow(cursor, "isPickupNow");
    final int _cursorIndexOfOutOfTrack = CursorUtil.getColumnIndexOrThrow(cursor, "outOfTrack");
    final int _cursorIndexOfEarnedAmount = CursorUtil.getColumnIndexOrThrow(cursor, "earnedAmount");
    final int _cursorIndexOfDishes = CursorUtil.getColumnIndexOrThrow(cursor, "dishes");
    final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(cursor, "photos");
    final int _cursorIndexOfSocketEvent = CursorUtil.getColumnIndexOrThrow(cursor, "socketEvent");
    final int _cursorIndexOfEnableCollectedCashFeature = CursorUtil.getColumnIndexOrThrow(cursor, "enableCollectedCashFeature");
    final int _cursorIndexOfEnableImageConfirmationFeature = CursorUtil.getColumnIndexOrThrow(cursor, "enableImageConfirmationFeature");
    final int _cursorIndexOfAcknowledgmentId = CursorUtil.getColumnIndexOrThrow(cursor, "acknowledgmentId");
    final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
    final int _cursorIndexOfOrderByDriver = CursorUtil.getColumnIndexOrThrow(cursor, "orderByDriver");
    final int _cursorIndexOfDriverAmount = CursorUtil.getColumnIndexOrThrow(cursor, "driverAmount");
    final int _cursorIndexOfShowAtStoreTutorial = CursorUtil.getColumnIndexOrThrow(cursor, "showAtStoreTutorial");
    final int _cursorIndexOfEnableChangingWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "enableChangingWalletNumber");
    final int _cursorIndexOfPenalty = CursorUtil.getColumnIndexOrThrow(cursor, "penalty");
    final int _cursorIndexOfGateway = CursorUtil.getColumnIndexOrThrow(cursor, "gateway");
    final int _cursorIndexOfStcWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "stcWalletNumber");
    final int _cursorIndexOfUrPayWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "urPayWalletNumber");
    final int _cursorIndexOfChefIcon = CursorUtil.getColumnIndexOrThrow(cursor, "chefIcon");
    final int _cursorIndexOfDriverTip = CursorUtil.getColumnIndexOrThrow(cursor, "driverTip");
    // Embedded columns carry the same prefixes bind uses, such as type_ and current_status_;
    // renaming one means changing it here, in the insert column list and in the update statements.
    final int _cursorIndexOfTypeType = CursorUtil.getColumnIndexOrThrow(cursor, "type_type");
    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "type_name");
    final int _cursorIndexOfCurrentStatusCode = CursorUtil.getColumnIndexOrThrow(cursor, "current_status_code");
    final int _cursorIndexOfCurrentStatusKey = CursorUtil.getColumnIndexOrThrow(cursor, "current_status_key");
    final int _cursorIndexOfCurrentStatusColor = CursorUtil.getColumnIndexOrThrow(cursor, "current_status_color");
    final int _cursorIndexOfNextStatusCode = CursorUtil.getColumnIndexOrThrow(cursor, "next_status_code");
    final int _cursorIndexOfNextStatusKey = CursorUtil.getColumnIndexOrThrow(cursor, "next_status_key");
    final int _cursorIndexOfNextStatusColor = CursorUtil.getColumnIndexOrThrow(cursor, "next_status_color");
    final int _cursorIndexOfPickupPickupDate = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_pickupDate");
    final int _cursorIndexOfPickupFormattedDate = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_formattedDate");
    final int _cursorIndexOfPickupPickupTime = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_pickupTime");
    final int _cursorIndexOfPickupGoogleLink = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_googleLink");
    final int _cursorIndexOfPickupLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_latitude");
    final int _cursorIndexOfPickupLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_longitude");
    final int _cursorIndexOfPickupLocation = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_location");
    final int _cursorIndexOfPickupNote = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_note");
    final int _cursorIndexOfPickupPickupName = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_pickupName");
    final int _cursorIndexOfPickupPickupPhone = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_pickupPhone");
    final int _cursorIndexOfPickupPickupPrice = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_pickupPrice");
    final int _cursorIndexOfPickupIsLocationUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_isLocationUpdated");
    final int _cursorIndexOfDeliveryDeliveryDate = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_deliveryDate");
    final int _cursorIndexOfDeliveryFormattedDate = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_formattedDate");
    final int _cursorIndexOfDeliveryDeliveryTime = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_deliveryTime");
    final int _cursorIndexOfDeliveryGoogleLink = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_googleLink");
    final int _cursorIndexOfDeliveryLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_latitude");
    final int _cursorIndexOfDeliveryLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_longitude");
    final int _cursorIndexOfDeliveryLocation = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_location");
    final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_note");
    final int _cursorIndexOfDeliveryDeliveryName = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_deliveryName");
    final int _cursorIndexOfDeliveryDeliveryPhone = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_deliveryPhone");
    final int _cursorIndexOfDeliveryDeliveryPrice = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_deliveryPrice");
    final int _cursorIndexOfDeliveryIsLocationUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_isLocationUpdated");
    final int _cursorIndexOfDeliveryAddressDetails = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_addressDetails");
    final int _cursorIndexOfDeliveryDeliveryInstructions = CursorUtil.getColumnIndexOrThrow(cursor, "delivery_deliveryInstructions");
    final int _cursorIndexOfCallingCustomerEnableCalls = CursorUtil.getColumnIndexOrThrow(cursor, "calling_customer_enableCalls");
    final int _cursorIndexOfCallingCustomerShowWarning = CursorUtil.getColumnIndexOrThrow(cursor, "calling_customer_showWarning");
    final int _cursorIndexOfCallingCustomerWarningMessage = CursorUtil.getColumnIndexOrThrow(cursor, "calling_customer_warningMessage");
    final int _cursorIndexOfVerIsVerified = CursorUtil.getColumnIndexOrThrow(cursor, "ver_isVerified");
    final int _cursorIndexOfVerMessage = CursorUtil.getColumnIndexOrThrow(cursor, "ver_message");
    // Platform's three fields are found under the source_ prefix, where bind stored them.
    final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(cursor, "source_id");
    final int _cursorIndexOfSourceIcon = CursorUtil.getColumnIndexOrThrow(cursor, "source_icon");
    final int _cursorIndexOfSourceColor = CursorUtil.getColumnIndexOrThrow(cursor, "source_color");
    final int _cursorIndexOfOrderStatusReminderOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_orderId");
    final int _cursorIndexOfOrderStatusReminderOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_orderNumber");
    final int _cursorIndexOfOrderStatusReminderChefOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_chefOrderId");
    final int _cursorIndexOfOrderStatusReminderName = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_name");
    final int _cursorIndexOfOrderStatusReminderStatusToRemind = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_statusToRemind");
    final int _cursorIndexOfOrderStatusReminderPenalty = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_penalty");
    final int _cursorIndexOfOrderStatusReminderShowAtStoreTutorial = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_showAtStoreTutorial");
    final int _cursorIndexOfOrderStatusReminderGateway = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_gateway");
    final int _cursorIndexOfOrderStatusReminderStcWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_stcWalletNumber");
    final int _cursorIndexOfOrderStatusReminderUrPayWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_urPayWalletNumber");
    final int _cursorIndexOfOrderStatusReminderChefIcon = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_chefIcon");
    final int _cursorIndexOfOrderStatusReminderIsOrderByDriver = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_isOrderByDriver");
    final int _cursorIndexOfOrderStatusReminderEnableChangingWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "order_status_reminder_enableChangingWalletNumber");
    final Order _entity;
    final long _tmpId;
    // id and number have no isNull branch, matching how bind writes them unconditionally.
    _tmpId = cursor.getLong(_cursorIndexOfId);
    final Long _tmpDriverOrderId;
    // Nullable longs check isNull first, so a NULL column becomes null instead of a number;
    // driverOrderId and chefOrderId are the two such columns.
    if (cursor.isNull(_cursorIndexOfDriverOrderId)) {
      _tmpDriverOrderId = null;
    } else {
      _tmpDriverOrderId = cursor.getLong(_cursorIndexOfDriverOrderId);
    }
    final Long _tmpChefOrderId;
    if (cursor.isNull(_cursorIndexOfChefOrderId)) {
      _tmpChefOrderId = null;
    } else {
      _tmpChefOrderId = cursor.getLong(_cursorIndexOfChefOrderId);
    }
    final long _tmpNumber;
    _tmpNumber = cursor.getLong(_cursorIndexOfNumber);
    final String _tmpIntegrationId;
    if (cursor.isNull(_cursorIndexOfIntegrationId)) {
      _tmpIntegrationId = null;
    } else {
      _tmpIntegrationId = cursor.getString(_cursorIndexOfIntegrationId);
    }
    final String _tmpDishTotal;
    if (cursor.isNull(_cursorIndexOfDishTotal)) {
      _tmpDishTotal = null;
    } else {
      _tmpDishTotal = cursor.getString(_cursorIndexOfDishTotal);
    }
    final String _tmpChefTotal;
    if (cursor.isNull(_cursorIndexOfChefTotal)) {
      _tmpChefTotal = null;
    } else {
      _tmpChefTotal = cursor.getString(_cursorIndexOfChefTotal);
    }
    final String _tmpDeliveryFee;
    if (cursor.isNull(_cursorIndexOfDeliveryFee)) {
      _tmpDeliveryFee = null;
    } else {
      _tmpDeliveryFee = cursor.getString(_cursorIndexOfDeliveryFee);
    }
    final String _tmpDeliveryFeeWithoutVat;
    if (cursor.isNull(_cursorIndexOfDeliveryFeeWithoutVat)) {
      _tmpDeliveryFeeWithoutVat = null;
    } else {
      _tmpDeliveryFeeWithoutVat = cursor.getString(_cursorIndexOfDeliveryFeeWithoutVat);
    }
    final String _tmpDeliveryVat;
    if (cursor.isNull(_cursorIndexOfDeliveryVat)) {
      _tmpDeliveryVat = null;
    } else {
      _tmpDeliveryVat = cursor.getString(_cursorIndexOfDeliveryVat);
    }
    final String _tmpTotalPrice;
    if (cursor.isNull(_cursorIndexOfTotalPrice)) {
      _tmpTotalPrice = null;
    } else {
      _tmpTotalPrice = cursor.getString(_cursorIndexOfTotalPrice);
    }
    final Integer _tmpPaymentType;
    if (cursor.isNull(_cursorIndexOfPaymentType)) {
      _tmpPaymentType = null;
    } else {
      // Integer fields come back through getInt, mirroring the widening to long in bind.
      _tmpPaymentType = cursor.getInt(_cursorIndexOfPaymentType);
    }
    final Integer _tmpSecondsLeftToAccept;
    if (cursor.isNull(_cursorIndexOfSecondsLeftToAccept)) {
      _tmpSecondsLeftToAccept = null;
    } else {
      _tmpSecondsLeftToAccept = cursor.getInt(_cursorIndexOfSecondsLeftToAccept);
    }
    final String _tmpChefType;
    if (cursor.isNull(_cursorIndexOfChefType)) {
      _tmpChefType = null;
    } else {
      _tmpChefType = cursor.getString(_cursorIndexOfChefType);
    }
    final String _tmpCurrency;
    if (cursor.isNull(_cursorIndexOfCurrency)) {
      _tmpCurrency = null;
    } else {
      _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
    }
    final Boolean _tmpHasFastestTime;
    // Booleans pass through a nullable Integer so NULL stays null, and any non-zero value reads as
    // true. Example: 1 gives true, 0 gives false, NULL gives null.
    final Integer _tmp;
    if (cursor.isNull(_cursorIndexOfHasFastestTime)) {
      _tmp = null;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfHasFastestTime);
    }
    if (_tmp == null) {
      _tmpHasFastestTime = null;
    } else {
      _tmpHasFastestTime = _tmp != 0;
    }
    final String _tmpDistance;
    if (cursor.isNull(_cursorIndexOfDistance)) {
      _tmpDistance = null;
    } else {
      _tmpDistance = cursor.getString(_cursorIndexOfDistance);
    }
    final String _tmpPaymentTypeText;
    if (cursor.isNull(_cursorIndexOfPaymentTypeText)) {
      _tmpPaymentTypeText = null;
    } else {
      _tmpPaymentTypeText = cursor.getString(_cursorIndexOfPaymentTypeText);
    }
    final String _tmpOrderCategory;
    if (cursor.isNull(_cursorIndexOfOrderCategory)) {
      _tmpOrderCategory = null;
    } else {
      _tmpOrderCategory = cursor.getString(_cursorIndexOfOrderCategory);
    }
    final Integer _tmpHotDishes;
    if (cursor.isNull(_cursorIndexOfHotDishes)) {
      _tmpHotDishes = null;
    } else {
      _tmpHotDishes = cursor.getInt(_cursorIndexOfHotDishes);
    }
    final String _tmpLocationInfo;
    if (cursor.isNull(_cursorIndexOfLocationInfo)) {
      _tmpLocationInfo = null;
    } else {
      _tmpLocationInfo = cursor.getString(_cursorIndexOfLocationInfo);
    }
    final Boolean _tmpIsPaid;
    final Integer _tmp_1;
    if (cursor.isNull(_cursorIndexOfIsPaid)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getInt(_cursorIndexOfIsPaid);
    }
    if (_tmp_1 == null) {
      _tmpIsPaid = null;
    } else {
      _tmpIsPaid = _tmp_1 != 0;
    }
    final Boolean _tmpIsPickupNow;
    final Integer _tmp_2;
    if (cursor.isNull(_cursorIndexOfIsPickupNow)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getInt(_cursorIndexOfIsPickupNow);
    }
    if (_tmp_2 == null) {
      _tmpIsPickupNow = null;
    } else {
      _tmpIsPickupNow = _tmp_2 != 0;
    }
    final Boolean _tmpOutOfTrack;
    final Integer _tmp_3;
    if (cursor.isNull(_cursorIndexOfOutOfTrack)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getInt(_cursorIndexOfOutOfTrack);
    }
    if (_tmp_3 == null) {
      _tmpOutOfTrack = null;
    } else {
      _tmpOutOfTrack = _tmp_3 != 0;
    }
    final String _tmpEarnedAmount;
    if (cursor.isNull(_cursorIndexOfEarnedAmount)) {
      _tmpEarnedAmount = null;
    } else {
      _tmpEarnedAmount = cursor.getString(_cursorIndexOfEarnedAmount);
    }
    final List<Order.Dish> _tmpDishes;
    final String _tmp_4;
    if (cursor.isNull(_cursorIndexOfDishes)) {
      _tmp_4 = null;
    } else {
      _tmp_4 = cursor.getString(_cursorIndexOfDishes);
    }
    // stringToDishes runs only on a non-null string; a NULL column gives a null list without
    // calling the converter.
    if (_tmp_4 == null) {
      _tmpDishes = null;
    } else {
      _tmpDishes = __driverOrderTypeConverter.stringToDishes(_tmp_4);
    }
    final List<Order.Photo> _tmpPhotos;
    final String _tmp_5;
    if (cursor.isNull(_cursorIndexOfPhotos)) {
      _tmp_5 = null;
    } else {
      _tmp_5 = cursor.getString(_cursorIndexOfPhotos);
    }
    if (_tmp_5 == null) {
      _tmpPhotos = null;
    } else {
      // Photos follow the same rule with stringToPhotos.
      _tmpPhotos = __driverOrderTypeConverter.stringToPhotos(_tmp_5);
    }
    final Long _tmpSocketEvent;
    if (cursor.isNull(_cursorIndexOfSocketEvent)) {
      _tmpSocketEvent = null;
    } else {
      // socketEvent keeps NULL as null, as getOrderSocketEvent does for its single column.
      _tmpSocketEvent = cursor.getLong(_cursorIndexOfSocketEvent);
    }
    final Boolean _tmpEnableCollectedCashFeature;
    final Integer _tmp_6;
    if (cursor.isNull(_cursorIndexOfEnableCollectedCashFeature)) {
      _tmp_6 = null;
    } else {
      _tmp_6 = cursor.getInt(_cursorIndexOfEnableCollectedCashFeature);
    }
    if (_tmp_6 == null) {
      _tmpEnableCollectedCashFeature = null;
    } else {
      _tmpEnableCollectedCashFeature = _tmp_6 != 0;
    }
    final Boolean _tmpEnableImageConfirmationFeature;
    final Integer _tmp_7;
    if (cursor.isNull(_cursorIndexOfEnableImageConfirmationFeature)) {
      _tmp_7 = null;
    } else {
      _tmp_7 = cursor.getInt(_cursorIndexOfEnableImageConfirmationFeature);
    }
    if (_tmp_7 == null) {
      _tmpEnableImageConfirmationFeature = null;
    } else {
      _tmpEnableImageConfirmationFeature = _tmp_7 != 0;
    }
    final String _tmpAcknowledgmentId;
    if (cursor.isNull(_cursorIndexOfAcknowledgmentId)) {
      _tmpAcknowledgmentId = null;
    } else {
      _tmpAcknowledgmentId = cursor.getString(_cursorIndexOfAcknowledgmentId);
    }
    final String _tmpChannel;
    if (cursor.isNull(_cursorIndexOfChannel)) {
      _tmpChannel = null;
    } else {
      _tmpChannel = cursor.getString(_cursorIndexOfChannel);
    }
    final Boolean _tmpOrderByDriver;
    final Integer _tmp_8;
    if (cursor.isNull(_cursorIndexOfOrderByDriver)) {
      _tmp_8 = null;
    } else {
      _tmp_8 = cursor.getInt(_cursorIndexOfOrderByDriver);
    }
    if (_tmp_8 == null) {
      _tmpOrderByDriver = null;
    } else {
      _tmpOrderByDriver = _tmp_8 != 0;
    }
    final String _tmpDriverAmount;
    _tmpDriverAmount = cursor.getString(_cursorIndexOfDriverAmount);
    final Boolean _tmpShowAtStoreTutorial;
    final Integer _tmp_9;
    if (cursor.isNull(_cursorIndexOfShowAtStoreTutorial)) {
      _tmp_9 = null;
    } else {
      _tmp_9 = cursor.getInt(_cursorIndexOfShowAtStoreTutorial);
    }
    if (_tmp_9 == null) {
      _tmpShowAtStoreTutorial = null;
    } else {
      _tmpShowAtStoreTutorial = _tmp_9 != 0;
    }
    final Boolean _tmpEnableChangingWalletNumber;
    final Integer _tmp_10;
    if (cursor.isNull(_cursorIndexOfEnableChangingWalletNumber)) {
      _tmp_10 = null;
    } else {
      _tmp_10 = cursor.getInt(_cursorIndexOfEnableChangingWalletNumber);
    }
    if (_tmp_10 == null) {
      _tmpEnableChangingWalletNumber = null;
    } else {
      _tmpEnableChangingWalletNumber = _tmp_10 != 0;
    }
    final String _tmpPenalty;
    if (cursor.isNull(_cursorIndexOfPenalty)) {
      _tmpPenalty = null;
    } else {
      _tmpPenalty = cursor.getString(_cursorIndexOfPenalty);
    }
    final Integer _tmpGateway;
    if (cursor.isNull(_cursorIndexOfGateway)) {
      _tmpGateway = null;
    } else {
      // gateway comes back as an Integer; penalty above it and the wallet numbers below are read
      // as text.
      _tmpGateway = cursor.getInt(_cursorIndexOfGateway);
    }
    final String _tmpStcWalletNumber;
    if (cursor.isNull(_cursorIndexOfStcWalletNumber)) {
      _tmpStcWalletNumber = null;
    } else {
      _tmpStcWalletNumber = cursor.getString(_cursorIndexOfStcWalletNumber);
    }
    final String _tmpUrPayWalletNumber;
    if (cursor.isNull(_cursorIndexOfUrPayWalletNumber)) {
      _tmpUrPayWalletNumber = null;
    } else {
      _tmpUrPayWalletNumber = cursor.getString(_cursorIndexOfUrPayWalletNumber);
    }
    final String _tmpChefIcon;
    if (cursor.isNull(_cursorIndexOfChefIcon)) {
      _tmpChefIcon = null;
    } else {
      _tmpChefIcon = cursor.getString(_cursorIndexOfChefIcon);
    }
    final String _tmpDriverTip;
    if (cursor.isNull(_cursorIndexOfDriverTip)) {
      _tmpDriverTip = null;
    } else {
      _tmpDriverTip = cursor.getString(_cursorIndexOfDriverTip);
    }
    final Order.Type _tmpType;
    // An embedded object is built only when at least one of its columns is non-NULL, and is null
    // when all are NULL. The same rule decides every group below.
    if (!(cursor.isNull(_cursorIndexOfTypeType) && cursor.isNull(_cursorIndexOfTypeName))) {
      final String _tmpTypeType;
      _tmpTypeType = cursor.getString(_cursorIndexOfTypeType);
      final String _tmpTypeName;
      _tmpTypeName = cursor.getString(_cursorIndexOfTypeName);
      _tmpType = new Order.Type(_tmpTypeType,_tmpTypeName);
    } else {
      _tmpType = null;
    }
    final Order.CurrentStatus _tmpStatus;
    // Example: code 3 with key and color NULL still builds CurrentStatus(3, null, null); only
    // three NULLs give a null status, which is what bind writes for a null status.
    if (!(cursor.isNull(_cursorIndexOfCurrentStatusCode) && cursor.isNull(_cursorIndexOfCurrentStatusKey) && cursor.isNull(_cursorIndexOfCurrentStatusColor))) {
      final Integer _tmpStatusCode;
      if (cursor.isNull(_cursorIndexOfCurrentStatusCode)) {
        _tmpStatusCode = null;
      } else {
        _tmpStatusCode = cursor.getInt(_cursorIndexOfCurrentStatusCode);
      }
      final String _tmpStatusKey;
      if (cursor.isNull(_cursorIndexOfCurrentStatusKey)) {
        _tmpStatusKey = null;
      } else {
        _tmpStatusKey = cursor.getString(_cursorIndexOfCurrentStatusKey);
      }
      final String _tmpStatusColor;
      if (cursor.isNull(_cursorIndexOfCurrentStatusColor)) {
        _tmpStatusColor = null;
      } else {
        _tmpStatusColor = cursor.getString(_cursorIndexOfCurrentStatusColor);
      }
      _tmpStatus = new Order.CurrentStatus(_tmpStatusCode,_tmpStatusKey,_tmpStatusColor);
    } else {
      _tmpStatus = null;
    }
    final Order.NextStatus _tmpNextStatus;
    // NextStatus follows the same rule over the three next_status_ columns.
    if (!(cursor.isNull(_cursorIndexOfNextStatusCode) && cursor.isNull(_cursorIndexOfNextStatusKey) && cursor.isNull(_cursorIndexOfNextStatusColor))) {
      final Integer _tmpNextStatusCode;
      if (cursor.isNull(_cursorIndexOfNextStatusCode)) {
        _tmpNextStatusCode = null;
      } else {
        _tmpNextStatusCode = cursor.getInt(_cursorIndexOfNextStatusCode);
      }
      final String _tmpNextStatusKey;
      if (cursor.isNull(_cursorIndexOfNextStatusKey)) {
        _tmpNextStatusKey = null;
      } else {
        _tmpNextStatusKey = cursor.getString(_cursorIndexOfNextStatusKey);
      }
      final String _tmpNextStatusColor;
      if (cursor.isNull(_cursorIndexOfNextStatusColor)) {
        _tmpNextStatusColor = null;
      } else {
        _tmpNextStatusColor = cursor.getString(_cursorIndexOfNextStatusColor);
      }
      _tmpNextStatus = new Order.NextStatus(_tmpNextStatusCode,_tmpNextStatusKey,_tmpNextStatusColor);
    } else {
      _tmpNextStatus = null;
    }
    final Order.Pickup _tmpPickup;
    // Any one of the twelve pickup columns being non-NULL, for example only pickup_note, is enough
    // to build a Pickup.
    if (!(cursor.isNull(_cursorIndexOfPickupPickupDate) && cursor.isNull(_cursorIndexOfPickupFormattedDate) && cursor.isNull(_cursorIndexOfPickupPickupTime) && cursor.isNull(_cursorIndexOfPickupGoogleLink) && cursor.isNull(_cursorIndexOfPickupLatitude) && cursor.isNull(_cursorIndexOfPickupLongitude) && cursor.isNull(_cursorIndexOfPickupLocation) && cursor.isNull(_cursorIndexOfPickupNote) && cursor.isNull(_cursorIndexOfPickupPickupName) && cursor.isNull(_cursorIndexOfPickupPickupPhone) && cursor.isNull(_cursorIndexOfPickupPickupPrice) && cursor.isNull(_cursorIndexOfPickupIsLocationUpdated))) {
      final String _tmpPickupPickupDate;
      _tmpPickupPickupDate = cursor.getString(_cursorIndexOfPickupPickupDate);
      final String _tmpPickupFormattedDate;
      _tmpPickupFormattedDate = cursor.getString(_cursorIndexOfPickupFormattedDate);
      final String _tmpPickupPickupTime;
      _tmpPickupPickupTime = cursor.getString(_cursorIndexOfPickupPickupTime);
      final String _tmpPickupGoogleLink;
      if (cursor.isNull(_cursorIndexOfPickupGoogleLink)) {
        _tmpPickupGoogleLink = null;
      } else {
        _tmpPickupGoogleLink = cursor.getString(_cursorIndexOfPickupGoogleLink);
      }
      final String _tmpPickupLatitude;
      if (cursor.isNull(_cursorIndexOfPickupLatitude)) {
        _tmpPickupLatitude = null;
      } else {
        _tmpPickupLatitude = cursor.getString(_cursorIndexOfPickupLatitude);
      }
      final String _tmpPickupLongitude;
      if (cursor.isNull(_cursorIndexOfPickupLongitude)) {
        _tmpPickupLongitude = null;
      } else {
        _tmpPickupLongitude = cursor.getString(_cursorIndexOfPickupLongitude);
      }
      final String _tmpPickupLocation;
      if (cursor.isNull(_cursorIndexOfPickupLocation)) {
        _tmpPickupLocation = null;
      } else {
        _tmpPickupLocation = cursor.getString(_cursorIndexOfPickupLocation);
      }
      final String _tmpPickupNote;
      if (cursor.isNull(_cursorIndexOfPickupNote)) {
        _tmpPickupNote = null;
      } else {
        _tmpPickupNote = cursor.getString(_cursorIndexOfPickupNote);
      }
      final String _tmpPickupPickupName;
      if (cursor.isNull(_cursorIndexOfPickupPickupName)) {
        _tmpPickupPickupName = null;
      } else {
        _tmpPickupPickupName = cursor.getString(_cursorIndexOfPickupPickupName);
      }
      final String _tmpPickupPickupPhone;
      if (cursor.isNull(_cursorIndexOfPickupPickupPhone)) {
        _tmpPickupPickupPhone = null;
      } else {
        _tmpPickupPickupPhone = cursor.getString(_cursorIndexOfPickupPickupPhone);
      }
      final String _tmpPickupPickupPrice;
      if (cursor.isNull(_cursorIndexOfPickupPickupPrice)) {
        _tmpPickupPickupPrice = null;
      } else {
        _tmpPickupPickupPrice = cursor.getString(_cursorIndexOfPickupPickupPrice);
      }
      final String _tmpPickupIsLocationUpdated;
      if (cursor.isNull(_cursorIndexOfPickupIsLocationUpdated)) {
        _tmpPickupIsLocationUpdated = null;
      } else {
        // Pickup's isLocationUpdated comes back as text, matching the String that bind wrote.
        _tmpPickupIsLocationUpdated = cursor.getString(_cursorIndexOfPickupIsLocationUpdated);
      }
      _tmpPickup = new Order.Pickup(_tmpPickupPickupDate,_tmpPickupFormattedDate,_tmpPickupPickupTime,_tmpPickupGoogleLink,_tmpPickupLatitude,_tmpPickupLongitude,_tmpPickupLocation,_tmpPickupNote,_tmpPickupPickupName,_tmpPickupPickupPhone,_tmpPickupPickupPrice,_tmpPickupIsLocationUpdated);
    } else {
      _tmpPickup = null;
    }
    final Order.Delivery _tmpDelivery;
    // Whether a Delivery exists depends on all fourteen delivery columns, including the two
    // converted ones.
    if (!(cursor.isNull(_cursorIndexOfDeliveryDeliveryDate) && cursor.isNull(_cursorIndexOfDeliveryFormattedDate) && cursor.isNull(_cursorIndexOfDeliveryDeliveryTime) && cursor.isNull(_cursorIndexOfDeliveryGoogleLink) && cursor.isNull(_cursorIndexOfDeliveryLatitude) && cursor.isNull(_cursorIndexOfDeliveryLongitude) && cursor.isNull(_cursorIndexOfDeliveryLocation) && cursor.isNull(_cursorIndexOfDeliveryNote) && cursor.isNull(_cursorIndexOfDeliveryDeliveryName) && cursor.isNull(_cursorIndexOfDeliveryDeliveryPhone) && cursor.isNull(_cursorIndexOfDeliveryDeliveryPrice) && cursor.isNull(_cursorIndexOfDeliveryIsLocationUpdated) && cursor.isNull(_cursorIndexOfDeliveryAddressDetails) && cursor.isNull(_cursorIndexOfDeliveryDeliveryInstructions))) {
      final String _tmpDeliveryDeliveryDate;
      _tmpDeliveryDeliveryDate = cursor.getString(_cursorIndexOfDeliveryDeliveryDate);
      final String _tmpDeliveryFormattedDate;
      _tmpDeliveryFormattedDate = cursor.getString(_cursorIndexOfDeliveryFormattedDate);
      final String _tmpDeliveryDeliveryTime;
      _tmpDeliveryDeliveryTime = cursor.getString(_cursorIndexOfDeliveryDeliveryTime);
      final String _tmpDeliveryGoogleLink;
      if (cursor.isNull(_cursorIndexOfDeliveryGoogleLink)) {
        _tmpDeliveryGoogleLink = null;
      } else {
        _tmpDeliveryGoogleLink = cursor.getString(_cursorIndexOfDeliveryGoogleLink);
      }
      final String _tmpDeliveryLatitude;
      if (cursor.isNull(_cursorIndexOfDeliveryLatitude)) {
        _tmpDeliveryLatitude = null;
      } else {
        _tmpDeliveryLatitude = cursor.getString(_cursorIndexOfDeliveryLatitude);
      }
      final String _tmpDeliveryLongitude;
      if (cursor.isNull(_cursorIndexOfDeliveryLongitude)) {
        _tmpDeliveryLongitude = null;
      } else {
        _tmpDeliveryLongitude = cursor.getString(_cursorIndexOfDeliveryLongitude);
      }
      final String _tmpDeliveryLocation;
      if (cursor.isNull(_cursorIndexOfDeliveryLocation)) {
        _tmpDeliveryLocation = null;
      } else {
        _tmpDeliveryLocation = cursor.getString(_cursorIndexOfDeliveryLocation);
      }
      final String _tmpDeliveryNote;
      if (cursor.isNull(_cursorIndexOfDeliveryNote)) {
        _tmpDeliveryNote = null;
      } else {
        _tmpDeliveryNote = cursor.getString(_cursorIndexOfDeliveryNote);
      }
      final String _tmpDeliveryDeliveryName;
      if (cursor.isNull(_cursorIndexOfDeliveryDeliveryName)) {
        _tmpDeliveryDeliveryName = null;
      } else {
        _tmpDeliveryDeliveryName = cursor.getString(_cursorIndexOfDeliveryDeliveryName);
      }
      final String _tmpDeliveryDeliveryPhone;
      if (cursor.isNull(_cursorIndexOfDeliveryDeliveryPhone)) {
        _tmpDeliveryDeliveryPhone = null;
      } else {
        _tmpDeliveryDeliveryPhone = cursor.getString(_cursorIndexOfDeliveryDeliveryPhone);
      }
      final String _tmpDeliveryDeliveryPrice;
      if (cursor.isNull(_cursorIndexOfDeliveryDeliveryPrice)) {
        _tmpDeliveryDeliveryPrice = null;
      } else {
        _tmpDeliveryDeliveryPrice = cursor.getString(_cursorIndexOfDeliveryDeliveryPrice);
      }
      final String _tmpDeliveryIsLocationUpdated;
      if (cursor.isNull(_cursorIndexOfDeliveryIsLocationUpdated)) {
        _tmpDeliveryIsLocationUpdated = null;
      } else {
        _tmpDeliveryIsLocationUpdated = cursor.getString(_cursorIndexOfDeliveryIsLocationUpdated);
      }
      final Order.AddressDetails _tmpDeliveryAddressDetails;
      final String _tmp_11;
      if (cursor.isNull(_cursorIndexOfDeliveryAddressDetails)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getString(_cursorIndexOfDeliveryAddressDetails);
      }
      // toAddressDetails gets null directly when the column is NULL, so the converter decides the
      // result; dishes and photos instead skip their converter on NULL.
      _tmpDeliveryAddressDetails = __driverOrderTypeConverter.toAddressDetails(_tmp_11);
      final OrderDeliveryInstructions _tmpDeliveryDeliveryInstructions;
      final String _tmp_12;
      if (cursor.isNull(_cursorIndexOfDeliveryDeliveryInstructions)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfDeliveryDeliveryInstructions);
      }
      // Delivery instructions take the same path through toOrderDeliveryInstructions.
      _tmpDeliveryDeliveryInstructions = __driverOrderTypeConverter.toOrderDeliveryInstructions(_tmp_12);
      _tmpDelivery = new Order.Delivery(_tmpDeliveryDeliveryDate,_tmpDeliveryFormattedDate,_tmpDeliveryDeliveryTime,_tmpDeliveryGoogleLink,_tmpDeliveryLatitude,_tmpDeliveryLongitude,_tmpDeliveryLocation,_tmpDeliveryNote,_tmpDeliveryDeliveryName,_tmpDeliveryDeliveryPhone,_tmpDeliveryDeliveryPrice,_tmpDeliveryIsLocationUpdated,_tmpDeliveryAddressDetails,_tmpDeliveryDeliveryInstructions);
    } else {
      _tmpDelivery = null;
    }
    final Order.CallingCustomer _tmpCallingCustomer;
    // CallingCustomer exists when any of its three columns is non-NULL; its two flags read as true
    // for any non-zero value, matching the 1 or 0 that bind wrote.
    if (!(cursor.isNull(_cursorIndexOfCallingCustomerEnableCalls) && cursor.isNull(_cursorIndexOfCallingCustomerShowWarning) && cursor.isNull(_cursorIndexOfCallingCustomerWarningMessage))) {
      final boolean _tmpCallingCustomerEnableCalls;
      final int _tmp_13;
      _tmp_13 = cursor.getInt(_cursorIndexOfCallingCustomerEnableCalls);
      _tmpCallingCustomerEnableCalls = _tmp_13 != 0;
      final boolean _tmpCallingCustomerShowWarning;
      final int _tmp_14;
      _tmp_14 = cursor.getInt(_cursorIndexOfCallingCustomerShowWarning);
      _tmpCallingCustomerShowWarning = _tmp_14 != 0;
      final String _tmpCallingCustomerWarningMessage;
      _tmpCallingCustomerWarningMessage = cursor.getString(_cursorIndexOfCallingCustomerWarningMessage);
      _tmpCallingCustomer = new Order.CallingCustomer(_tmpCallingCustomerEnableCalls,_tmpCallingCustomerShowWarning,_tmpCallingCustomerWarningMessage);
    } else {
      _tmpCallingCustomer = null;
    }
    final Order.VerifiedUser _tmpVerification;
    // A verification group with only a message still builds a VerifiedUser.
    if (!(cursor.isNull(_cursorIndexOfVerIsVerified) && cursor.isNull(_cursorIndexOfVerMessage))) {
      final boolean _tmpVerificationIsVerified;
      final int _tmp_15;
      // isVerified has no isNull branch: bind always wrote 1 or 0 whenever a VerifiedUser existed,
      // and only a non-zero value reads as true.
      _tmp_15 = cursor.getInt(_cursorIndexOfVerIsVerified);
      _tmpVerificationIsVerified = _tmp_15 != 0;
      final String _tmpVerificationMessage;
      if (cursor.isNull(_cursorIndexOfVerMessage)) {
        _tmpVerificationMessage = null;
      } else {
        _tmpVerificationMessage = cursor.getString(_cursorIndexOfVerMessage);
      }
      _tmpVerification = new Order.VerifiedUser(_tmpVerificationIsVerified,_tmpVerificationMessage);
    } else {
      _tmpVerification = null;
    }
    final Order.Platform _tmpPlatform;
    if (!(cursor.isNull(_cursorIndexOfSourceId) && cursor.isNull(_cursorIndexOfSourceIcon) && cursor.isNull(_cursorIndexOfSourceColor))) {
      final Integer _tmpPlatformId;
      if (cursor.isNull(_cursorIndexOfSourceId)) {
        _tmpPlatformId = null;
      } else {
        _tmpPlatformId = cursor.getInt(_cursorIndexOfSourceId);
      }
      final String _tmpPlatformIcon;
      if (cursor.isNull(_cursorIndexOfSourceIcon)) {
        _tmpPlatformIcon = null;
      } else {
        _tmpPlatformIcon = cursor.getString(_cursorIndexOfSourceIcon);
      }
      final String _tmpPlatformColor;
      if (cursor.isNull(_cursorIndexOfSourceColor)) {
        _tmpPlatformColor = null;
      } else {
        _tmpPlatformColor = cursor.getString(_cursorIndexOfSourceColor);
      }
      _tmpPlatform = new Order.Platform(_tmpPlatformId,_tmpPlatformIcon,_tmpPlatformColor);
    } else {
      _tmpPlatform = null;
    }
    final OrderStatusReminder _tmpOrderStatusReminder;
    // The reminder exists when any of its thirteen columns is non-NULL; its ids stay strings and
    // its three Booleans keep the NULL state.
    if (!(cursor.isNull(_cursorIndexOfOrderStatusReminderOrderId) && cursor.isNull(_cursorIndexOfOrderStatusReminderOrderNumber) && cursor.isNull(_cursorIndexOfOrderStatusReminderChefOrderId) && cursor.isNull(_cursorIndexOfOrderStatusReminderName) && cursor.isNull(_cursorIndexOfOrderStatusReminderStatusToRemind) && cursor.isNull(_cursorIndexOfOrderStatusReminderPenalty) && cursor.isNull(_cursorIndexOfOrderStatusReminderShowAtStoreTutorial) && cursor.isNull(_cursorIndexOfOrderStatusReminderGateway) && cursor.isNull(_cursorIndexOfOrderStatusReminderStcWalletNumber) && cursor.isNull(_cursorIndexOfOrderStatusReminderUrPayWalletNumber) && cursor.isNull(_cursorIndexOfOrderStatusReminderChefIcon) && cursor.isNull(_cursorIndexOfOrderStatusReminderIsOrderByDriver) && cursor.isNull(_cursorIndexOfOrderStatusReminderEnableChangingWalletNumber))) {
      final String _tmpOrderStatusReminderOrderId;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderOrderId)) {
        _tmpOrderStatusReminderOrderId = null;
      } else {
        _tmpOrderStatusReminderOrderId = cursor.getString(_cursorIndexOfOrderStatusReminderOrderId);
      }
      final String _tmpOrderStatusReminderOrderNumber;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderOrderNumber)) {
        _tmpOrderStatusReminderOrderNumber = null;
      } else {
        _tmpOrderStatusReminderOrderNumber = cursor.getString(_cursorIndexOfOrderStatusReminderOrderNumber);
      }
      final String _tmpOrderStatusReminderChefOrderId;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderChefOrderId)) {
        _tmpOrderStatusReminderChefOrderId = null;
      } else {
        _tmpOrderStatusReminderChefOrderId = cursor.getString(_cursorIndexOfOrderStatusReminderChefOrderId);
      }
      final String _tmpOrderStatusReminderName;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderName)) {
        _tmpOrderStatusReminderName = null;
      } else {
        _tmpOrderStatusReminderName = cursor.getString(_cursorIndexOfOrderStatusReminderName);
      }
      final String _tmpOrderStatusReminderStatusToRemind;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderStatusToRemind)) {
        _tmpOrderStatusReminderStatusToRemind = null;
      } else {
        _tmpOrderStatusReminderStatusToRemind = cursor.getString(_cursorIndexOfOrderStatusReminderStatusToRemind);
      }
      final String _tmpOrderStatusReminderPenalty;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderPenalty)) {
        _tmpOrderStatusReminderPenalty = null;
      } else {
        _tmpOrderStatusReminderPenalty = cursor.getString(_cursorIndexOfOrderStatusReminderPenalty);
      }
      final Boolean _tmpOrderStatusReminderShowAtStoreTutorial;
      final Integer _tmp_16;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderShowAtStoreTutorial)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getInt(_cursorIndexOfOrderStatusReminderShowAtStoreTutorial);
      }
      if (_tmp_16 == null) {
        _tmpOrderStatusReminderShowAtStoreTutorial = null;
      } else {
        _tmpOrderStatusReminderShowAtStoreTutorial = _tmp_16 != 0;
      }
      final Integer _tmpOrderStatusReminderGateway;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderGateway)) {
        _tmpOrderStatusReminderGateway = null;
      } else {
        _tmpOrderStatusReminderGateway = cursor.getInt(_cursorIndexOfOrderStatusReminderGateway);
      }
      final String _tmpOrderStatusReminderStcWalletNumber;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderStcWalletNumber)) {
        _tmpOrderStatusReminderStcWalletNumber = null;
      } else {
        _tmpOrderStatusReminderStcWalletNumber = cursor.getString(_cursorIndexOfOrderStatusReminderStcWalletNumber);
      }
      final String _tmpOrderStatusReminderUrPayWalletNumber;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderUrPayWalletNumber)) {
        _tmpOrderStatusReminderUrPayWalletNumber = null;
      } else {
        _tmpOrderStatusReminderUrPayWalletNumber = cursor.getString(_cursorIndexOfOrderStatusReminderUrPayWalletNumber);
      }
      final String _tmpOrderStatusReminderChefIcon;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderChefIcon)) {
        _tmpOrderStatusReminderChefIcon = null;
      } else {
        _tmpOrderStatusReminderChefIcon = cursor.getString(_cursorIndexOfOrderStatusReminderChefIcon);
      }
      final Boolean _tmpOrderStatusReminderIsOrderByDriver;
      final Integer _tmp_17;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderIsOrderByDriver)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getInt(_cursorIndexOfOrderStatusReminderIsOrderByDriver);
      }
      if (_tmp_17 == null) {
        _tmpOrderStatusReminderIsOrderByDriver = null;
      } else {
        _tmpOrderStatusReminderIsOrderByDriver = _tmp_17 != 0;
      }
      final Boolean _tmpOrderStatusReminderEnableChangingWalletNumber;
      final Integer _tmp_18;
      if (cursor.isNull(_cursorIndexOfOrderStatusReminderEnableChangingWalletNumber)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getInt(_cursorIndexOfOrderStatusReminderEnableChangingWalletNumber);
      }
      if (_tmp_18 == null) {
        _tmpOrderStatusReminderEnableChangingWalletNumber = null;
      } else {
        _tmpOrderStatusReminderEnableChangingWalletNumber = _tmp_18 != 0;
      }
      _tmpOrderStatusReminder = new OrderStatusReminder(_tmpOrderStatusReminderOrderId,_tmpOrderStatusReminderOrderNumber,_tmpOrderStatusReminderChefOrderId,_tmpOrderStatusReminderName,_tmpOrderStatusReminderStatusToRemind,_tmpOrderStatusReminderPenalty,_tmpOrderStatusReminderShowAtStoreTutorial,_tmpOrderStatusReminderGateway,_tmpOrderStatusReminderStcWalletNumber,_tmpOrderStatusReminderUrPayWalletNumber,_tmpOrderStatusReminderChefIcon,_tmpOrderStatusReminderIsOrderByDriver,_tmpOrderStatusReminderEnableChangingWalletNumber);
    } else {
      _tmpOrderStatusReminder = null;
    }
    // Constructor arguments do not follow column order: type comes after integrationId, the
    // status, pickup and delivery groups sit between hasFastestTime and distance, and driverTip
    // comes last. A new field goes where the Order constructor expects it, not where its column
    // sits.
    _entity = new Order(_tmpId,_tmpDriverOrderId,_tmpChefOrderId,_tmpNumber,_tmpIntegrationId,_tmpType,_tmpDishTotal,_tmpChefTotal,_tmpDeliveryFee,_tmpDeliveryFeeWithoutVat,_tmpDeliveryVat,_tmpTotalPrice,_tmpPaymentType,_tmpSecondsLeftToAccept,_tmpChefType,_tmpCurrency,_tmpHasFastestTime,_tmpStatus,_tmpNextStatus,_tmpPickup,_tmpDelivery,_tmpDistance,_tmpPaymentTypeText,_tmpCallingCustomer,_tmpOrderCategory,_tmpHotDishes,_tmpLocationInfo,_tmpIsPaid,_tmpIsPickupNow,_tmpOutOfTrack,_tmpEarnedAmount,_tmpDishes,_tmpVerification,_tmpPhotos,_tmpSocketEvent,_tmpEnableCollectedCashFeature,_tmpEnableImageConfirmationFeature,_tmpAcknowledgmentId,_tmpChannel,_tmpOrderByDriver,_tmpDriverAmount,_tmpShowAtStoreTutorial,_tmpEnableChangingWalletNumber,_tmpPenalty,_tmpGateway,_tmpStcWalletNumber,_tmpUrPayWalletNumber,_tmpChefIcon,_tmpPlatform,_tmpOrderStatusReminder,_tmpDriverTip);
    // A new Order is built for every row; nothing is cached between calls.
    return _entity;
  }
}
