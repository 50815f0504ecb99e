/*
 * Supplies the picker's Context and receives the chosen province and city indices.
 */
package com.zalterix.module_union.utils.location;

import android.content.Context;

public interface LocationCallback {
    Context getContext();

    void onLocationSelected(int province, int city);
}
