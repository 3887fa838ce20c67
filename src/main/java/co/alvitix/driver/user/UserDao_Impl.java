/*
 * Saves and reads user rows in the Room `User` table. An insertion adapter flattens a User into 32
 * bound columns and writes it with INSERT OR REPLACE inside an explicit transaction. Reads by id
 * come in two forms: a one-off suspending lookup, and a Flow that queries again after the table
 * changes. Both rebuild the User through one cursor converter and yield null when no row matches.
 * An embedded nationality, team or vehicle type is written as all-NULL columns when absent, and
 * read back as null when all its columns are NULL.
 */
package co.alvitix.driver.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed UserDao over the `User` table; nationality, team and vehicle type are stored under
 * the nationality_, team_ and type_ column prefixes.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Database that runs every query and the insert here; it also supplies transactions and the
   * table-change tracking that the flow relies on.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused on every replace call; it holds the insert SQL and
   * the column binding.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * The adapter created here captures this database for all later inserts.
   */
  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the 1-based positions that bind uses: 20 plain columns, then 3
        // nationality, 6 team and 3 vehicle-type columns. OR REPLACE deletes any row that clashes
        // on a unique or primary key before inserting, so saving the same user again overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `User` (`id`, `name`, `displayName`, `idNumber`, `phone`, `locale`, `status`, `blocked`, `statusKey`, `email`, `imageUrl`, `defaultStcWalletNumber`, `stcWalletNumber`, `carNumber`, `carMake`, `carModel`, `showBalance`, `enableAutoAcceptance`, `canChangeAutoAcceptance`, `urpayWalletNumber`, `nationality_id`, `nationality_name`, `nationality_active`, `team_cityId`, `team_enableChangingWalletNumber`, `team_id`, `team_name`, `team_priority`, `team_teamStcWalletNumber`, `type_id`, `type_name`, `type_icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final User entity) {
        // Id is a primitive and bound without a check; each nullable field below binds SQL NULL
        // when absent and its value otherwise.
        stmt.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDisplayName());
        }
        if (entity.getIdNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getIdNumber());
        }
        if (entity.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getPhone());
        }
        if (entity.getLocale() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLocale());
        }
        // Status, blocked and status key are nullable integers, stored as INTEGER through
        // bindLong.
        if (entity.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getStatus());
        }
        if (entity.getBlocked() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, entity.getBlocked());
        }
        if (entity.getStatusKey() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getStatusKey());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getEmail());
        }
        if (entity.getImageUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getImageUrl());
        }
        if (entity.getDefaultStcWalletNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getDefaultStcWalletNumber());
        }
        if (entity.getStcWalletNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getStcWalletNumber());
        }
        if (entity.getCarNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getCarNumber());
        }
        if (entity.getCarMake() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getCarMake());
        }
        if (entity.getCarModel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getCarModel());
        }
        // Show-balance and the two auto-acceptance fields are strings rather than booleans, so
        // they are stored as text exactly as given.
        if (entity.getShowBalance() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getShowBalance());
        }
        if (entity.getEnableAutoAcceptance() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getEnableAutoAcceptance());
        }
        if (entity.getCanChangeAutoAcceptance() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getCanChangeAutoAcceptance());
        }
        if (entity.getUrpayWalletNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getUrpayWalletNumber());
        }
        // Nationality is embedded: a present object fills columns 21 to 23, and an absent one
        // writes NULL into all three, which the converter later reads back as a null nationality.
        final UserNationality _tmpNationality = entity.getNationality();
        if (_tmpNationality != null) {
          stmt.bindLong(21, _tmpNationality.getId());
          if (_tmpNationality.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpNationality.getName());
          }
          // SQLite has no boolean type, so active is stored as 1 or 0; the converter maps any
          // non-zero value back to true.
          final int _tmp = _tmpNationality.getActive() ? 1 : 0;
          stmt.bindLong(23, _tmp);
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        final Team _tmpTeam = entity.getTeam();
        if (_tmpTeam != null) {
          if (_tmpTeam.getCityId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpTeam.getCityId());
          }
          // The nullable team flag takes three states: true becomes 1, false becomes 0, and null
          // becomes SQL NULL, so an unknown value survives the round trip.
          final Integer _tmp_1;
          if (_tmpTeam.getEnableChangingWalletNumber() == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmpTeam.getEnableChangingWalletNumber() ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_1);
          }
          // Team id is non-null, so a present team always writes column 26 and therefore never
          // reads back as null.
          stmt.bindLong(26, _tmpTeam.getId());
          if (_tmpTeam.getName() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpTeam.getName());
          }
          if (_tmpTeam.getPriority() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpTeam.getPriority());
          }
          if (_tmpTeam.getTeamStcWalletNumber() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpTeam.getTeamStcWalletNumber());
          }
        } else {
          // A missing team writes NULL into all six columns, 24 to 29.
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // Vehicle type uses columns 30 to 32 and follows the same all-or-nothing rule.
        final UserVehicleType _tmpVehicleType = entity.getVehicleType();
        if (_tmpVehicleType != null) {
          stmt.bindLong(30, _tmpVehicleType.getId());
          if (_tmpVehicleType.getName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpVehicleType.getName());
          }
          if (_tmpVehicleType.getIcon() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpVehicleType.getIcon());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
  }

  /**
   * Suspends the caller while CoroutinesRoom runs the insert off the calling thread, then resumes
   * with Unit once the write commits.
   */
  @Override
  public Object replace(final User user, final Continuation<? super Unit> continuation) {
    // The true flag marks the callable as transactional for CoroutinesRoom; the explicit begin and
    // end below still control commit and rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back, so the previous row stays in place.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * One-off suspending read of a user by id; resumes with the user, or with null when no row
   * matches.
   */
  @Override
  public Object get(final String currentUserId, final Continuation<? super User> continuation) {
    final String _sql = "SELECT * FROM `User` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the lookup then finds no row
    // and returns null.
    if (currentUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentUserId);
    }
    // The signal lets cancellation of the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read opens no transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // The query runs inside the callable, so it executes where CoroutinesRoom schedules it and
        // not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          // Only the first matching row is read; an empty result yields null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            // Shares the cursor-to-User mapping with currentOnChange, so both reads build
            // identical objects from the same row.
            _result = __entityCursorConverter_coAlvitixDriverUserUser(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after the single run, because this query never
          // executes again.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<User> currentOnChange(final String currentUserId) {
    // Same SQL as get, but here the statement is kept for the flow's whole life instead of being
    // released after one run.
    final String _sql = "SELECT * FROM `User` WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currentUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentUserId);
    }
    // Emits once when collected and again whenever Room marks the User table changed, and writes
    // to rows with other ids count as changes too.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"User"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Every re-run reuses the same statement object, so only the cursor is closed in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          // A missing row is emitted as null, for instance after the row for this id is deleted.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_coAlvitixDriverUserUser(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits until the callable is garbage-collected, because the flow may query again
        // at any time while the callable is reachable.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column maps straight to a primitive, string or embedded object without a
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private User __entityCursorConverter_coAlvitixDriverUserUser(final Cursor cursor) {
    // Indexes are looked up by name, so the table's column order does not matter, but a missing
    // column throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
    final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(cursor, "idNumber");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
    final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(cursor, "locale");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
    final int _cursorIndexOfStatusKey = CursorUtil.getColumnIndexOrThrow(cursor, "statusKey");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
    final int _cursorIndexOfDefaultStcWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "defaultStcWalletNumber");
    final int _cursorIndexOfStcWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "stcWalletNumber");
    final int _cursorIndexOfCarNumber = CursorUtil.getColumnIndexOrThrow(cursor, "carNumber");
    final int _cursorIndexOfCarMake = CursorUtil.getColumnIndexOrThrow(cursor, "carMake");
    final int _cursorIndexOfCarModel = CursorUtil.getColumnIndexOrThrow(cursor, "carModel");
    final int _cursorIndexOfShowBalance = CursorUtil.getColumnIndexOrThrow(cursor, "showBalance");
    final int _cursorIndexOfEnableAutoAcceptance = CursorUtil.getColumnIndexOrThrow(cursor, "enableAutoAcceptance");
    final int _cursorIndexOfCanChangeAutoAcceptance = CursorUtil.getColumnIndexOrThrow(cursor, "canChangeAutoAcceptance");
    final int _cursorIndexOfUrpayWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "urpayWalletNumber");
    final int _cursorIndexOfNationalityId = CursorUtil.getColumnIndexOrThrow(cursor, "nationality_id");
    final int _cursorIndexOfNationalityName = CursorUtil.getColumnIndexOrThrow(cursor, "nationality_name");
    final int _cursorIndexOfNationalityActive = CursorUtil.getColumnIndexOrThrow(cursor, "nationality_active");
    final int _cursorIndexOfTeamCityId = CursorUtil.getColumnIndexOrThrow(cursor, "team_cityId");
    final int _cursorIndexOfTeamEnableChangingWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "team_enableChangingWalletNumber");
    final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(cursor, "team_id");
    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(cursor, "team_name");
    final int _cursorIndexOfTeamPriority = CursorUtil.getColumnIndexOrThrow(cursor, "team_priority");
    final int _cursorIndexOfTeamTeamStcWalletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "team_teamStcWalletNumber");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "type_id");
    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "type_name");
    final int _cursorIndexOfTypeIcon = CursorUtil.getColumnIndexOrThrow(cursor, "type_icon");
    final User _entity;
    final long _tmpId;
    // The id column is read without a null check, matching the primitive long it was bound from.
    _tmpId = cursor.getLong(_cursorIndexOfId);
    final String _tmpName;
    if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final String _tmpDisplayName;
    if (cursor.isNull(_cursorIndexOfDisplayName)) {
      _tmpDisplayName = null;
    } else {
      _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
    }
    final String _tmpIdNumber;
    if (cursor.isNull(_cursorIndexOfIdNumber)) {
      _tmpIdNumber = null;
    } else {
      _tmpIdNumber = cursor.getString(_cursorIndexOfIdNumber);
    }
    final String _tmpPhone;
    if (cursor.isNull(_cursorIndexOfPhone)) {
      _tmpPhone = null;
    } else {
      _tmpPhone = cursor.getString(_cursorIndexOfPhone);
    }
    final String _tmpLocale;
    if (cursor.isNull(_cursorIndexOfLocale)) {
      _tmpLocale = null;
    } else {
      _tmpLocale = cursor.getString(_cursorIndexOfLocale);
    }
    // Integer fields test for NULL first, because getInt has no way to express a missing value.
    final Integer _tmpStatus;
    if (cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
    }
    final Integer _tmpBlocked;
    if (cursor.isNull(_cursorIndexOfBlocked)) {
      _tmpBlocked = null;
    } else {
      _tmpBlocked = cursor.getInt(_cursorIndexOfBlocked);
    }
    final Integer _tmpStatusKey;
    if (cursor.isNull(_cursorIndexOfStatusKey)) {
      _tmpStatusKey = null;
    } else {
      _tmpStatusKey = cursor.getInt(_cursorIndexOfStatusKey);
    }
    final String _tmpEmail;
    if (cursor.isNull(_cursorIndexOfEmail)) {
      _tmpEmail = null;
    } else {
      _tmpEmail = cursor.getString(_cursorIndexOfEmail);
    }
    final String _tmpImageUrl;
    if (cursor.isNull(_cursorIndexOfImageUrl)) {
      _tmpImageUrl = null;
    } else {
      _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
    }
    final String _tmpDefaultStcWalletNumber;
    if (cursor.isNull(_cursorIndexOfDefaultStcWalletNumber)) {
      _tmpDefaultStcWalletNumber = null;
    } else {
      _tmpDefaultStcWalletNumber = cursor.getString(_cursorIndexOfDefaultStcWalletNumber);
    }
    final String _tmpStcWalletNumber;
    if (cursor.isNull(_cursorIndexOfStcWalletNumber)) {
      _tmpStcWalletNumber = null;
    } else {
      _tmpStcWalletNumber = cursor.getString(_cursorIndexOfStcWalletNumber);
    }
    final String _tmpCarNumber;
    if (cursor.isNull(_cursorIndexOfCarNumber)) {
      _tmpCarNumber = null;
    } else {
      _tmpCarNumber = cursor.getString(_cursorIndexOfCarNumber);
    }
    final String _tmpCarMake;
    if (cursor.isNull(_cursorIndexOfCarMake)) {
      _tmpCarMake = null;
    } else {
      _tmpCarMake = cursor.getString(_cursorIndexOfCarMake);
    }
    final String _tmpCarModel;
    if (cursor.isNull(_cursorIndexOfCarModel)) {
      _tmpCarModel = null;
    } else {
      _tmpCarModel = cursor.getString(_cursorIndexOfCarModel);
    }
    // Text columns are copied as stored; show-balance and the auto-acceptance values are not
    // parsed into booleans here.
    final String _tmpShowBalance;
    if (cursor.isNull(_cursorIndexOfShowBalance)) {
      _tmpShowBalance = null;
    } else {
      _tmpShowBalance = cursor.getString(_cursorIndexOfShowBalance);
    }
    final String _tmpEnableAutoAcceptance;
    if (cursor.isNull(_cursorIndexOfEnableAutoAcceptance)) {
      _tmpEnableAutoAcceptance = null;
    } else {
      _tmpEnableAutoAcceptance = cursor.getString(_cursorIndexOfEnableAutoAcceptance);
    }
    final String _tmpCanChangeAutoAcceptance;
    if (cursor.isNull(_cursorIndexOfCanChangeAutoAcceptance)) {
      _tmpCanChangeAutoAcceptance = null;
    } else {
      _tmpCanChangeAutoAcceptance = cursor.getString(_cursorIndexOfCanChangeAutoAcceptance);
    }
    final String _tmpUrpayWalletNumber;
    if (cursor.isNull(_cursorIndexOfUrpayWalletNumber)) {
      _tmpUrpayWalletNumber = null;
    } else {
      _tmpUrpayWalletNumber = cursor.getString(_cursorIndexOfUrpayWalletNumber);
    }
    final UserNationality _tmpNationality;
    // An embedded object is rebuilt unless all of its columns are NULL, so one non-null column is
    // enough. Example: a user saved without nationality has three NULLs here and gets a null
    // nationality.
    if (!(cursor.isNull(_cursorIndexOfNationalityId) && cursor.isNull(_cursorIndexOfNationalityName) && cursor.isNull(_cursorIndexOfNationalityActive))) {
      final int _tmpNationalityId;
      _tmpNationalityId = cursor.getInt(_cursorIndexOfNationalityId);
      final String _tmpNationalityName;
      _tmpNationalityName = cursor.getString(_cursorIndexOfNationalityName);
      final boolean _tmpNationalityActive;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfNationalityActive);
      // Any non-zero stored value reads as active; for example 1 or 2 gives true, and 0 gives
      // false.
      _tmpNationalityActive = _tmp != 0;
      _tmpNationality = new UserNationality(_tmpNationalityId,_tmpNationalityName,_tmpNationalityActive);
    } else {
      _tmpNationality = null;
    }
    final Team _tmpTeam;
    // Team is skipped only when all six team columns are NULL; a saved team always writes team_id,
    // so a stored team comes back non-null.
    if (!(cursor.isNull(_cursorIndexOfTeamCityId) && cursor.isNull(_cursorIndexOfTeamEnableChangingWalletNumber) && cursor.isNull(_cursorIndexOfTeamId) && cursor.isNull(_cursorIndexOfTeamName) && cursor.isNull(_cursorIndexOfTeamPriority) && cursor.isNull(_cursorIndexOfTeamTeamStcWalletNumber))) {
      final Integer _tmpTeamCityId;
      if (cursor.isNull(_cursorIndexOfTeamCityId)) {
        _tmpTeamCityId = null;
      } else {
        _tmpTeamCityId = cursor.getInt(_cursorIndexOfTeamCityId);
      }
      final Boolean _tmpTeamEnableChangingWalletNumber;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfTeamEnableChangingWalletNumber)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfTeamEnableChangingWalletNumber);
      }
      // The Integer detour keeps NULL apart from 0, so the flag reads back as null, false or true.
      if (_tmp_1 == null) {
        _tmpTeamEnableChangingWalletNumber = null;
      } else {
        _tmpTeamEnableChangingWalletNumber = _tmp_1 != 0;
      }
      final int _tmpTeamId;
      // Team id is read without a NULL check, which matches the write side: a saved team always
      // fills this column.
      _tmpTeamId = cursor.getInt(_cursorIndexOfTeamId);
      final String _tmpTeamName;
      if (cursor.isNull(_cursorIndexOfTeamName)) {
        _tmpTeamName = null;
      } else {
        _tmpTeamName = cursor.getString(_cursorIndexOfTeamName);
      }
      final Integer _tmpTeamPriority;
      if (cursor.isNull(_cursorIndexOfTeamPriority)) {
        _tmpTeamPriority = null;
      } else {
        _tmpTeamPriority = cursor.getInt(_cursorIndexOfTeamPriority);
      }
      final String _tmpTeamTeamStcWalletNumber;
      if (cursor.isNull(_cursorIndexOfTeamTeamStcWalletNumber)) {
        _tmpTeamTeamStcWalletNumber = null;
      } else {
        _tmpTeamTeamStcWalletNumber = cursor.getString(_cursorIndexOfTeamTeamStcWalletNumber);
      }
      _tmpTeam = new Team(_tmpTeamCityId,_tmpTeamEnableChangingWalletNumber,_tmpTeamId,_tmpTeamName,_tmpTeamPriority,_tmpTeamTeamStcWalletNumber);
    } else {
      _tmpTeam = null;
    }
    final UserVehicleType _tmpVehicleType;
    // Vehicle type follows the same all-NULL rule over its three type_ columns.
    if (!(cursor.isNull(_cursorIndexOfTypeId) && cursor.isNull(_cursorIndexOfTypeName) && cursor.isNull(_cursorIndexOfTypeIcon))) {
      final int _tmpVehicleTypeId;
      _tmpVehicleTypeId = cursor.getInt(_cursorIndexOfTypeId);
      final String _tmpVehicleTypeName;
      _tmpVehicleTypeName = cursor.getString(_cursorIndexOfTypeName);
      final String _tmpVehicleTypeIcon;
      _tmpVehicleTypeIcon = cursor.getString(_cursorIndexOfTypeIcon);
      _tmpVehicleType = new UserVehicleType(_tmpVehicleTypeId,_tmpVehicleTypeName,_tmpVehicleTypeIcon);
    } else {
      _tmpVehicleType = null;
    }
    // Arguments follow User's constructor order, not the table's: nationality comes after
    // stcWalletNumber, and team and vehicle type come after carModel and before showBalance.
    _entity = new User(_tmpId,_tmpName,_tmpDisplayName,_tmpIdNumber,_tmpPhone,_tmpLocale,_tmpStatus,_tmpBlocked,_tmpStatusKey,_tmpEmail,_tmpImageUrl,_tmpDefaultStcWalletNumber,_tmpStcWalletNumber,_tmpNationality,_tmpCarNumber,_tmpCarMake,_tmpCarModel,_tmpTeam,_tmpVehicleType,_tmpShowBalance,_tmpEnableAutoAcceptance,_tmpCanChangeAutoAcceptance,_tmpUrpayWalletNumber);
    return _entity;
  }
}
