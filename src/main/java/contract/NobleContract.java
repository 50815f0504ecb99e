package contract;

import android.content.Context;

import com.zalterix.werewolf.view.noble.activity.NobleActivity;
import com.zalterix.werewolf.view.noble.adapter.NobleFragmentAdapter;

/**
 * The noble page: the presenter loads the player's noble info and gifts and moves the view's
 * pages.
 */
public interface NobleContract {

    interface IView {
        NobleActivity getActivity();

        Context getContext();

        /** The page shown, 0 to 5. */
        int getPosition();

        void setCurrentPage(int page);

        /** The noble info has been loaded: the pages can be built. */
        void onNobleInfoLoaded();

        /** The pages' adapter, which shows the broadcast state. */
        NobleFragmentAdapter getBroadcastView();
    }

    interface IPresenter {
        void destory();
    }
}
