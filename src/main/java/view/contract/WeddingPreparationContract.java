/*
 * Works in both directions. The view receives the preparation state, results, gift lists, an
 * invitation, and empty or loading states. The presenter holds the bride and groom entries and
 * takes the screen's events: wedding start and end, refreshes, back presses, dismissal and the end
 * of preparation. The view lends its Fragment.
 */
package view.contract;

import androidx.fragment.app.Fragment;

import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;
import com.zalterix.module_socket.bean.CpWeddingGiftListEntity;
import com.zalterix.module_socket.bean.CpWeddingPreparationResBean;

import java.util.ArrayList;

/**
 * The wedding preparation screen and its presenter. The procedure panel reports its seat taps to
 * the presenter.
 */
public interface WeddingPreparationContract {

    interface WeddingPreparationView {

        Fragment getFragment();

        /**
         * The preparation data and both user entries arrive in one call.
         */
        void showPreparation(CpWeddingPreparationResBean.CpWeddingPreparationResDto preparationResDto, CpWeddingPreparationUserListEntity userListEntity, CpWeddingPreparationUserListEntity partnerUserLeftEntity);

        void showResult(CpWeddingPreparationResBean.CpWeddingPreparationResDto bean);

        void showGiftList(ArrayList<CpWeddingGiftListEntity> data, int type);

        void showInvite(String invitationCardBg, String date);

        void showToast(String url);

        void showEmpty();

        void refreshUser();

        void showLoading();

        void hideLoading();

        void onClose();
    }

    interface WeddingPreparationPresenter {

        /**
         * The bride and groom entries are kept by the presenter, so the view asks it for them.
         */
        CpWeddingPreparationUserListEntity getBrideUser();

        CpWeddingPreparationUserListEntity getGroomUser();

        void onWeddingStart();

        void onWeddingEnd();

        void onGiftRefresh();

        void onUserRefresh();

        void onPositionChange(int requestType);

        void onShowDialog();

        void onBackPressed();

        void onDismiss();

        void onPrepareFinish();

        void destory();
    }
}
