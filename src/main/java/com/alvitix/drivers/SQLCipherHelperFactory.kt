package com.alvitix.drivers

import androidx.sqlite.db.SupportSQLiteOpenHelper
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * Constructor of [SupportSQLiteOpenHelper.Factory] using SQLCipher for Android.
 * @param passphrase passphrase to be used for SQLCipher.
 */
class SQLCipherHelperFactory(passphrase: ByteArray) : SupportSQLiteOpenHelper.Factory {

    /**
     * Every helper this factory creates opens its database with this same passphrase.
     */
    private val factory = SupportOpenHelperFactory(passphrase)

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return factory.create(configuration)
    }
}
