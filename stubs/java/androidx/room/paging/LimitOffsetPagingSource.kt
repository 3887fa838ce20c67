// Stand-in for androidx.room.paging.LimitOffsetPagingSource (room-paging): pages a Room query with LIMIT/OFFSET and invalidates itself when its tables change.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String
) : PagingSource<Int, Value>() {
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }
    private val observing = AtomicBoolean(false)

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    /** The key is the offset of the page's first row. */
    override suspend fun loadPage(key: Int?, loadSize: Int): PagingSource.Page<Int, Value> {
        if (observing.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
            onInvalidated { db.invalidationTracker.removeObserver(observer) }
        }
        val offset = key ?: 0
        val rows = CoroutinesRoom.execute(db, false, Callable {
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", sourceQuery.argCount + 2
            )
            query.copyArgumentsFrom(sourceQuery)
            query.bindLong(query.argCount - 1, loadSize.toLong())
            query.bindLong(query.argCount, offset.toLong())
            val cursor = db.query(query)
            try {
                convertRows(cursor)
            } finally {
                cursor.close()
                query.release()
            }
        })
        // Unlike Room's class, which also counts the query's rows and gives no next key once the
        // offset reaches that count, a page that is exactly full here still yields a key, so one
        // more load returns nothing.
        return PagingSource.Page(rows, if (rows.size < loadSize) null else offset + rows.size)
    }
}
