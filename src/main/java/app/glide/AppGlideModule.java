/*
 * Glide library module that Glide can pick up.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;

public final class AppGlideModule extends LibraryGlideModule {

    /**
     * Leaves the registry untouched, so this module adds no model loaders or decoders.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Registers no components.
    }
}
