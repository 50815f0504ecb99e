/*
 * getInstance and closeDb share a private lock, so a close cannot interleave with a build. A
 * getInstance call after closeDb builds a fresh instance.
 */
package com.zalterix.werewolf.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;


/**
 * The dress-room action log ("dressbase.db"), one shared instance until closeDb.
 */
@Database(entities = {DressDataUpBean.class}, version = 1, exportSchema = false)
public abstract class DressDataBase extends RoomDatabase {

    private static DressDataBase instance;

    private static final Object lock = new Object();

    public static DressDataBase getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Using the application context keeps the long-lived instance from holding the
                // caller's context. allowMainThreadQueries lets DressDao run on the UI thread
                // without Room throwing.
                instance = Room.databaseBuilder(context.getApplicationContext(), DressDataBase.class, "dressbase.db")
                        .allowMainThreadQueries()
                        .build();
            }
            return instance;
        }
    }

    public static void closeDb() {
        synchronized (lock) {
            if (instance != null) {
                instance.close();
                instance = null;
            }
        }
    }

    public abstract DressDao dressDao();
}
