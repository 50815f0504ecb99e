/*
 * Offers lucky-box features to other modules through ILuckyBoxInterf, found by ARouter under its
 * route path. Lock and secret calls hand the caller's LiveData to one ExchangeRepository, so
 * results come back through that LiveData rather than a return value. Event calls post beans on
 * RxBus for any subscribed lucky-box screen. Image calls fill an ImageView by level through
 * BoxLevelBindings. The repository is the only state kept.
 */
package com.zalterix.module_valrero.provider;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.arouter.iprovider.ILuckyBoxInterf;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.module_valrero.bean.busbean.RefreshBoxBean;
import com.zalterix.module_valrero.bean.busbean.RefreshSexBean;
import com.zalterix.module_valrero.net.repository.ExchangeRepository;
import com.zalterix.module_valrero.utils.BoxLevelBindings;

/**
 * Lucky-box services for the other modules: the exchange lock and its secret, the level badges of
 * boxes and goods, and the refresh events of the lucky-box screens.
 */
@Route(path = "/luck/ValreRoProvider")
public class ValreRoProvider implements ILuckyBoxInterf {

    /**
     * Every lock and secret call on this provider goes through this one repository instance.
     */
    private final ExchangeRepository exchangeRepository = new ExchangeRepository();

    /**
     * There is nothing to set up: the repository is made with the field, so other calls work
     * whether or not init has run.
     */
    @Override
    public void init(Context context) {
    }

    /**
     * 换装后的性别，"1" 男 "2" 女
     */
    @Override
    public void submitSignForm(String sex) {
        // The sex text is posted unchecked, so subscribers get whatever string the caller passed.
        RxBus.getDefault().post(new RefreshSexBean(sex));
    }

    /**
     * 私密锁是否锁定
     */
    @Override
    public void loadQiToken(String lockType, LiveData<BaseBean> data) {
        exchangeRepository.requestLockType(lockType, data);
    }

    @Override
    public void refreshLuckyBox() {
        // The bean carries no fields; its type alone is the signal to subscribers.
        RxBus.getDefault().post(new RefreshBoxBean());
    }

    /**
     * 设置私密锁
     */
    @Override
    public void confirmOrder(String isLock, String lockType, String secret, LiveData<BaseBean> pushData) {
        exchangeRepository.requestPrivateLock(isLock, lockType, secret, pushData);
    }

    @Override
    public void loadPrizeImage(ImageView levelImage, String level) {
        // This uses the goods-level drawables, while loadImage below uses the box-level ones for
        // the same level text.
        BoxLevelBindings.bindGoodsLevel(levelImage, level);
    }

    @Override
    public void loadImage(ImageView levelImage, String level) {
        BoxLevelBindings.bindBoxLevel(levelImage, level);
    }

    /**
     * 是否设置过私密锁密码
     */
    @Override
    public void observePushData(LiveData<BaseBean> pushData) {
        exchangeRepository.requestSecretStatus(pushData);
    }

    /**
     * 修改私密锁密码
     */
    @Override
    public void shareLink(String oldSecret, String secret, LiveData<BaseBean> pushData) {
        exchangeRepository.changeSecret(oldSecret, secret, pushData);
    }

    /**
     * 通过验证码重设私密锁密码
     */
    @Override
    public void shareToTencent(String phone, String secret, String verificationCode, LiveData<BaseBean> pushData) {
        exchangeRepository.bindPhone(phone, secret, verificationCode, pushData);
    }
}
