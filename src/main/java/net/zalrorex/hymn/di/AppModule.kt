/*
 * Supplies the objects Hilt injects across the app: the Room database, analytics, the chosen
 * language, and the Repository built from them.
 */
package net.zalrorex.hymn.di

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.zalrorex.hymn.R
import net.zalrorex.hymn.data.local.Database
import net.zalrorex.hymn.data.repository.Repository

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Scoped to the singleton component, so every injection shares one Room database over the file
     * named hymn_db. Without the scope, each injection would build a new instance over the same
     * file.
     */
    @Singleton
    @Provides
    fun providesDatabase(app: Application): Database =
        Room.databaseBuilder(app, Database::class.java, "hymn_db").build()

    @Provides
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * The hymnal language chosen in settings; read again for every new Repository.
     */
    @Provides
    fun providesLang(app: Application): String =
        PreferenceManager.getDefaultSharedPreferences(app)
            .getString(app.getString(R.string.lang_key), "en") ?: "en"

    /**
     * version receives the language string from providesLang, the only String this module binds.
     */
    @Provides
    fun providesRepository(db: Database, app: Application, version: String): Repository =
        Repository(db, app, version)
}
