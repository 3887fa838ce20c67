/*
 * Implements NotificationDao on top of a Room database holding a Notification table with id,
 * message, datetime and seen columns. The constructor prepares two reusable statements: an
 * insert-or-replace adapter and a delete-all statement. The replace and delete methods run these
 * as write transactions through CoroutinesRoom, each returning Unit to its Continuation. The
 * onNotificationChanged method instead returns a paging source over the whole table that maps
 * cursor rows back into Notification objects, and it passes the table name so that writes to that
 * table invalidate the source.
 */
package co.alvitix.driver.notification;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationDao_Impl implements NotificationDao {
  /**
   * This database is shared by both prepared statements, every transaction and the paging source,
   * so all work targets the same database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every replace call; it binds one Notification per
   * inserted row.
   */
  private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  /**
   * This reusable DELETE statement must be acquired before each use and released afterwards, as
   * delete does in its outer finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing row on a unique or primary key
        // overwrites the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Notification` (`id`,`message`,`datetime`,`seen`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Notification value) {
        // Placeholders are 1-based and follow the column order in the query, and a null field
        // binds SQL NULL instead of a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatetime());
        }
        final Integer _tmp;
        // The nullable Boolean is stored as an integer: seen=true binds 1, seen=false binds 0, and
        // a null seen binds NULL.
        if (value.getSeen() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSeen() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `Notification`";
        return _query;
      }
    };
  }

  @Override
  public Object replace(final List<Notification> orders,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a transaction, so Room uses its transaction executor
    // rather than the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in inside one transaction, so if any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls every row back. An empty list commits with no
        // change. Rows absent from the list stay in the table, and only conflicting rows are
        // overwritten.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotification.insert(orders);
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
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is returned even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            // The statement has no WHERE clause, so every row in the table is removed, and the
            // returned count of deleted rows is discarded.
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
  public PagingSource<Integer, Notification> onNotificationChanged() {
    final String _sql = "SELECT * FROM `Notification`";
    // The 0 means no bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the Notification table lets the source observe it, so any write through replace or
    // delete invalidates the source and the pager reloads. Pages are read by limiting and
    // offsetting this query.
    return new LimitOffsetPagingSource<Notification>(_statement, __db, "Notification") {
      @Override
      protected List<Notification> convertRows(final Cursor cursor) {
        // Column indexes are looked up once per page, not once per row, and a missing column
        // throws rather than returning bad data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
        final int _cursorIndexOfDatetime = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
        final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(cursor, "seen");
        // The list is pre-sized to the page's row count, so it does not grow while it is filled.
        final List<Notification> _result = new ArrayList<Notification>(cursor.getCount());
        while(cursor.moveToNext()) {
          final Notification _item;
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpMessage;
          if (cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = cursor.getString(_cursorIndexOfMessage);
          }
          final String _tmpDatetime;
          if (cursor.isNull(_cursorIndexOfDatetime)) {
            _tmpDatetime = null;
          } else {
            _tmpDatetime = cursor.getString(_cursorIndexOfDatetime);
          }
          final Boolean _tmpSeen;
          final Integer _tmp;
          // Reverses the insert binding: NULL stays null, 0 becomes false, and any other integer
          // becomes true, so a stored 2 reads as true.
          if (cursor.isNull(_cursorIndexOfSeen)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfSeen);
          }
          if (_tmp == null) {
            _tmpSeen = null;
          } else {
            _tmpSeen = _tmp != 0;
          }
          _item = new Notification(_tmpId,_tmpMessage,_tmpDatetime,_tmpSeen);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * The list is empty because every column maps directly without a type converter: the strings map
   * as text and seen maps as a 0 or 1 integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
