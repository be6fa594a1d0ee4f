package bst.mypayesh.di

import android.content.Context
import androidx.room.Room
import bst.mypayesh.helper.SecurePasswordManager
import bst.mypayesh.local.db.AppDatabase
import bst.mypayesh.local.db.dao.DailyMeterDataDAO
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO
import bst.mypayesh.local.db.dao.UserLogPerMeterDAO
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import javax.inject.Singleton

/**
 * App-wide bindings: the encrypted meter database (SQLCipher, keyed by the password
 * SecurePasswordManager keeps) and its DAOs.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    private const val DATABASE_NAME = "mypayesh.db"

    @Provides
    @Singleton
    fun provideSecurePasswordManager(@ApplicationContext context: Context): SecurePasswordManager =
        SecurePasswordManager(context)

    /**
     * The schema carries no migrations, so a version change rebuilds the tables (the rows are a
     * cache of server readings).
     */
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context,
        securePasswordManager: SecurePasswordManager
    ): AppDatabase {
        val passphrase = SQLiteDatabase.getBytes(securePasswordManager.getDatabasePassword().toCharArray())
        return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
            .openHelperFactory(SupportFactory(passphrase))
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideDailyMeterDataDAO(appDatabase: AppDatabase): DailyMeterDataDAO = appDatabase.dailyMeterDataDAO()

    @Provides
    @Singleton
    fun provideHourlyMeterDataDAO(appDatabase: AppDatabase): HourlyMeterDataDAO = appDatabase.hourlyMeterDataDAO()

    @Provides
    @Singleton
    fun provideMonthlyMeterDataDAO(appDatabase: AppDatabase): MonthlyMeterDataDAO = appDatabase.monthlyMeterDataDAO()

    @Provides
    @Singleton
    fun provideUserLogPerMeterDAO(appDatabase: AppDatabase): UserLogPerMeterDAO = appDatabase.userLogPerMeterDAO()
}
