/*
 * Lists the gifts received at one wedding. onCreate reads the wedding id (under weddingIdArgName)
 * and the couple id; initView then sets up a kind row and a detail list, sends the request and
 * observes the result. A sign "1" response fills the intimacy text and both adapters, and a sign
 * "1003" response shows its message and pops the screen. The close button also pops back.
 */
package com.zalterix.werewolf.view.cp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.CPWeddingReceivedGiftDetailAdapter;
import com.zalterix.werewolf.adapter.CPWeddingReceivedGiftKindAdapter;
import com.zalterix.werewolf.databinding.FragmentCpWeddingReceivedGiftBinding;
import com.zalterix.werewolf.model.CpWeddingReceivedGiftModel;
import com.zalterix.werewolf.model.CpWeddingReceivedGiftResBean;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class CpWeddingReceivedGiftFragment extends BaseBindingFragment<FragmentCpWeddingReceivedGiftBinding> {

    /**
     * Callers such as the memory screen must put the wedding id under this key; onCreate reads it
     * with a default of 0.
     */
    public static final String weddingIdArgName = "ARG_WEDDING_ID";
    private int weddingId;
    private CpWeddingReceivedGiftModel giftModel;
    private CPWeddingReceivedGiftKindAdapter giftKindAdapter;
    private CPWeddingReceivedGiftDetailAdapter giftDetailAdapter;
    private String deliverCoupleId;
    @Override
    public FragmentCpWeddingReceivedGiftBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                      @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cp_wedding_received_gift, container, false);
    }

    @Override
    public void initView() {
        binding.rootLayout.setPadding(0, BaseApplication.screenHeadHeight,0,0);
        // Spacing and row width are fractions of the screen width; on a 1080px screen, 0.026*1080
        // truncates to 28 and 0.829*1080 truncates to 895.
        double dp = 0.026*ScreenUtils.getScreenWidth(activity2);
        giftKindAdapter = new CPWeddingReceivedGiftKindAdapter((int) dp,2,(int)(0.829*ScreenUtils.getScreenWidth(activity2)));
        // The kind row cannot be scrolled horizontally; the detail list below uses a default
        // vertical LinearLayoutManager.
        binding.giftKindList.setLayoutManager(new LinearLayoutManager(activity2, RecyclerView.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        binding.giftKindList.setAdapter(giftKindAdapter);
        giftDetailAdapter = new CPWeddingReceivedGiftDetailAdapter();
        binding.giftDetailList.setLayoutManager(new LinearLayoutManager(activity2));
        binding.giftDetailList.setAdapter(giftDetailAdapter);
        giftModel = AppUtils.getFragmentViewModel(this, CpWeddingReceivedGiftModel.class);

        // The request goes out before the observer is added; LiveData hands its latest value to an
        // observer once that observer becomes active, so a result that arrives first still reaches
        // it.
        giftModel.weddingMemoryGift(weddingId,deliverCoupleId);

        giftModel.getLiveObservableData().observe(this, new Observer<CpWeddingReceivedGiftResBean>() {
            @Override
            public void onChanged(CpWeddingReceivedGiftResBean cpWeddingReceivedGiftResBean) {
                // The sign is null-checked before comparison; a null bean, a null sign or any sign
                // other than "1" and "1003" is ignored.
                if (cpWeddingReceivedGiftResBean != null && cpWeddingReceivedGiftResBean.getSign() != null
                        && "1".equals(cpWeddingReceivedGiftResBean.getSign())) {
                    if (cpWeddingReceivedGiftResBean.getData() != null){
                        // Intimacy is formatted with a unit before binding; each list is replaced
                        // only when present, so a null list keeps that adapter's earlier items.
                        binding.setIntimacy(AppUtils.formatCountWithUnit(cpWeddingReceivedGiftResBean.getData().getIntimacy()));
                        if (cpWeddingReceivedGiftResBean.getData().getGiftList()!= null){
                            giftKindAdapter.setData2(cpWeddingReceivedGiftResBean.getData().getGiftList());
                        }

                        if (cpWeddingReceivedGiftResBean.getData().getSendGiftList()!= null){
                            giftDetailAdapter.setData2(cpWeddingReceivedGiftResBean.getData().getSendGiftList());
                        }
                    }
                }else if (cpWeddingReceivedGiftResBean != null && cpWeddingReceivedGiftResBean.getSign() != null
                        && "1003".equals(cpWeddingReceivedGiftResBean.getSign())) {
                    ToastUtils.showBottomShortToast(cpWeddingReceivedGiftResBean.getMsg());
                    NavHostFragment.findNavController(CpWeddingReceivedGiftFragment.this).popBackStack();

                }
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.closeLayout, o -> popBack(o));
    }

    private void popBack(Object o) throws Throwable {
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This screen reads weddingIdArgName, unlike the memory screen, which reads
            // "weddingId"; a missing value gives 0.
            weddingId = getArguments().getInt(weddingIdArgName);
            deliverCoupleId = getArguments().getString("deliver_couple_id");
        }
    }
}
