package co.alvitix.driver

import androidx.room.RoomDatabase
import co.alvitix.driver.notification.NotificationDao
import co.alvitix.driver.order.OrderDao
import co.alvitix.driver.user.UserDao

/**
 * The app's Room database (tables Order, User and Notification, schema version 20260129).
 */
abstract class DriverDatabase : RoomDatabase() {
    abstract fun orderDao(): OrderDao
    abstract fun notificationDao(): NotificationDao
    abstract fun userDao(): UserDao
}
