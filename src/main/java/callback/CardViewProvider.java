package callback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hands the views of a host's send-to-friend panel to DisplaySendFriend, which drives them.
 */
public interface CardViewProvider {
    View getPanel();

    RecyclerView getListView();

    View getContentView();

    View getEmptyView();

    ImageView getEmptyImage();

    ImageView getCloseButton();

    EditText getSearchInput();

    ImageView getSearchIcon();

    View getClearButton();

    TextView getTitleText();
}
