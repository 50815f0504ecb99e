package callback;

import android.view.View;

/**
 * Hands a friend picker the views it shows when its list is empty and when it has content.
 */
public interface CardViewProvider {
    View getEmptyView();

    View getContentView();
}
