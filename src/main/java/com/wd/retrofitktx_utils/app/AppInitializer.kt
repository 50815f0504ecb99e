/*
 * Stores the Application handed over by androidx.startup in a module-wide property for helpers
 * here.
 */
package com.wd.retrofitktx_utils.app

import android.app.Application
import android.content.Context
import androidx.startup.Initializer

class AppInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        application = context as Application
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

/**
 * Reading it before create runs throws UninitializedPropertyAccessException.
 */
internal lateinit var application: Application
    private set
