/*
 * Builds image URLs for couple screens from ids and levels, and loads couple info through the
 * inherited netWorks. The URL helpers only format strings; they make no network calls and touch no
 * state.
 */
package com.zalterix.werewolf.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class CpViewModel extends BaseModel {

    private CompositeDisposable disposables = new CompositeDisposable();

    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();

    public CpViewModel() {
    }

    /**
     * The level is appended after a fixed "0", so level "5" gives CP05 but level "12" gives CP012.
     * A null level formats as the text null.
     */
    public String getCpLevelIconUrl(String level) {
        return String.format("http://img.game.example/Werewolf/img/CP_bs_CP0%s.png", level);
    }

    public String getSLevelIconUrl(String level) {
        return String.format("http://img.game.example/Werewolf/img/CP_bs_S0%s.png", level);
    }


    /**
     * Flow id "0" returns an empty string instead of a URL: "0" gives "", while "3" gives the big
     * animation image for 3.
     */
    public String getFlowImageUrl(String flowId) {
        String flowImgUrl = String.format("http://img.game.example/Werewolf/hallwebp/animation_img_big_%s.png", flowId);
        if ("0".equals(flowId)) {
            flowImgUrl = "";
        }
        return flowImgUrl;
    }

    /**
     * Any level above zero selects the webp image, and zero or a negative level selects the png.
     * For example, level 0 with id 7 gives wd_i_7.png.
     */
    public String getKeepsakeImageUrl(int keepsakeLevel, int keepsakeId) {
        String keepsakeIconUrl;
        if (keepsakeLevel > 0) {
            keepsakeIconUrl = String.format("http://resource.game.example/w/i/wd_i_%s.webp", keepsakeId);
        } else {
            keepsakeIconUrl = String.format("http://resource.game.example/w/i/wd_i_%s.png", keepsakeId);
        }
        return keepsakeIconUrl;
    }

    public String getTagImageUrl(String tag) {
        return String.format("https://resource.game.example/s/tag/tag_%s.png", tag);
    }

    public String getCpTitleImageUrl() {
        return "http://img.game.example/Werewolf/img/CP_bt_xys.png";
    }

    public String getAnimationBgUrl(String bgId) {
        String url = String.format("http://headicon.game.example/bg/animation_bg_%s.jpg", bgId);
        return url;
    }

    /**
     * The caller supplies selfId here instead of the stored user number, and only the cookie comes
     * from preferences. Note that searchId is passed before cpId.
     */
    public void loadCpData(String selfId, String cpId, String searchId) {
        netWorks(ApiConfig.getInstance().getApi().getCpInfo(selfId,
                AppHelper.getPrefs().getString("cookie", ""), searchId, cpId));
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
