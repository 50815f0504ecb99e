/*
 * Room database over the items table of DataBaseBean and the table of FrameLevel, at schema
 * version 1, shared as one lazily built instance per process. getInstance creates it under a lock
 * from the application context, with the file name shopbase.db and main-thread queries allowed.
 * closeDb closes it and lets the next getInstance build a new one. getItemDao returns a
 * FrameLevelDao and getCatalogDao returns an ItemDao.
 */
package com.zalterix.module_mall.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * 商城道具缓存单例模式
 */
@Database(entities = {DataBaseBean.class, FrameLevel.class}, version = 1, exportSchema = false)
public abstract class ShopDataBase extends RoomDatabase {
    
    private static ShopDataBase instance;
    
    private static final Object lock = new Object();
    
    
    // When applied to a version-4 database, this adds a nullable TEXT column named type5 to items.
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE items  ADD COLUMN type5 TEXT");
        }
        
    };
    
    /**
     * 获取数据库实例
     */
    public static ShopDataBase getInstance(Context context) {
        // The lock makes concurrent first calls build only one database. Using the application
        // context keeps the shared instance from holding on to the caller's own context.
        synchronized (lock) {
            if (instance == null) {
                instance = Room
                        .databaseBuilder(context.getApplicationContext(), ShopDataBase.class,
                                "shopbase.db")
                        //允许在主线程进行查询操作
                        .allowMainThreadQueries()
                        .addCallback(new Callback() {
                            @Override
                            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                super.onCreate(db);
                            }
                            
                            @Override
                            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                super.onOpen(db);
                            }
                        }).build();
            }
            // The instance is returned inside the lock, so a caller never sees a half-assigned
            // field.
            return instance;
        }
    }
    
    /**
     * 获取FrameLevelDao对象
     */
    public abstract FrameLevelDao getItemDao();
    
    /**
     * 获取ItemDao对象
     */
    public abstract ItemDao getCatalogDao();
    
    /**
     * 关闭数据库
     */
    public void closeDb() {
        // The instance field is cleared here, so later getInstance calls build a fresh database.
        synchronized (lock) {
            // The identity check keeps a newer shared instance in place when an older one is
            // closed; close runs on this object either way.
            if (instance == this) {
                instance = null;
            }
            close();
        }
    }
    
    @Override
    public void clearAllTables() {
    
    }
    
    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }
    
    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return null;
    }
}
