/*
 * Shows a returning-player sign-in dialog: a three-column grid of days, filled from the sign-in
 * view model's LiveData, where tapping a claimable day requests its award. A successful claim
 * reloads the day list and opens a result dialog with that day's single reward. signInModel is
 * fetched in onCreate and used throughout initView, so onCreate must run first. Dismissing the
 * dialog also asks the hall view model for its notice. Any touch on the root view, or a click on
 * binding.a, closes the shared bubble popup.
 */
package com.zalterix.werewolf.utils.dialog.signin;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseObserver;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.LogUtil;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ReturnSignInAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.CheckInReturnDiafrgBinding;
import com.zalterix.werewolf.model.ReturnSignInAwardRequest;
import com.zalterix.werewolf.model.ReturnSignInInfoBean;
import com.zalterix.werewolf.model.viewmodel.DailySignInModel;
import com.zalterix.werewolf.model.viewmodel.GameHallModel;
import com.zalterix.werewolf.utils.ClickTracker;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import functional.ThrowingConsumer;
import com.zalterix.werewolf.utils.ui.ViewClickUtils;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ReturnSignInDiafrg extends BaseDialogFragment<CheckInReturnDiafrgBinding> {
    private ReturnSignInAdapter dayAdapter;
    private DailySignInModel signInModel;

    @Override
    public CheckInReturnDiafrgBinding inflateBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        window.setSoftInputMode(48);
        return DataBindingUtil.inflate(inflater, R.layout.check_in_return_diafrg, container, false);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Asks the hall view model on the host activity to fetch its notice before closing. The host
     * must be a BaseRxAcivity or the cast throws ClassCastException. The close button at binding.c
     * also goes through here.
     */
    @Override
    public void dismiss() {
        LogUtil.getActivityViewModel((BaseRxAcivity) getActivity(), GameHallModel.class).getHallNotice();
        super.dismiss();
    }

    @Override
    public void initView() {
        BubblePopManager.get().initView();
        dayAdapter = new ReturnSignInAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.e.setLayoutManager(gridLayoutManager);
        binding.e.setAdapter(dayAdapter);
        // The request goes out before the observer below is attached. LiveData hands its latest
        // value to an observer once it becomes active, so an early reply still reaches the
        // adapter.
        signInModel.getReturnSignInInfo();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Only the last item spans all three columns. With seven days, items 0 to 5 fill two
            // rows of three and item 6 takes a whole row.
            @Override
            public int getSpanSize(int position) {
                if (position == dayAdapter.getItemCount() - 1) {
                    return 3;
                }
                return 1;
            }
        });

        ViewClickUtils.click(binding.c, this, new functional.ThrowingConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                ReturnSignInDiafrg.this.dismiss();
            }
        });

        dayAdapter.setOnItemClickListener(new ReturnSignInAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                ReturnSignInInfoBean.DayBean data = dayAdapter.getData().get(pos);
                // Only days with status 1 send a claim; taps on any other day do nothing.
                if (data.getStatus() == 1) {
                    ReturnSignInAwardRequest request = new ReturnSignInAwardRequest();
                    request.setDayNum(data.getDayNum());
                    signInModel.returnSignInAward(request, new BaseObserver<BaseBean>() {
                        @Override
                        public void onNext(@NonNull BaseBean o) {
                            // On sign "1" the day list is fetched again, so the grid shows the new
                            // statuses through the LiveData observer. The claimed day's item name,
                            // picture and count are then wrapped in a one-element list and passed
                            // to the result dialog.
                            if ("1".equals(o.getSign())) {
                                signInModel.getReturnSignInInfo();
                                DrawCommonResultDiafrg diafrg = new DrawCommonResultDiafrg();
                                List<ShareDisPlayBean> displayBeans = new ArrayList<>();
                                ShareDisPlayBean bean = new ShareDisPlayBean();
                                bean.setRewardName(data.getItemName());
                                bean.setRewardIcon(data.getItemPic());
                                bean.setShowNum("" + data.getItemNum());
                                displayBeans.add(bean);
                                Bundle bundle = new Bundle();
                                bundle.putInt("from", 86);
                                bundle.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) displayBeans);
                                diafrg.setArguments(bundle);
                                Log.i("SignSubType", "ReturnSignInDiafrg put from=86");
                                diafrg.show(getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
                            } else {
                                ToastUtils.showToast(o.getMessage());
                            }

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            ToastUtils.showToast(e.getMessage());
                        }
                    });
                }
            }
        });
        signInModel.getReturnSignInInfoBeanLiveData().observe(this, new Observer<ReturnSignInInfoBean>() {
            @Override
            public void onChanged(ReturnSignInInfoBean returnSignInInfoBean) {
                // A sign of "1" with null data still falls to the toast branch, showing whatever
                // message the bean carries.
                if ("1".equals(returnSignInInfoBean.getSign()) && returnSignInInfoBean.getData() != null) {
                    dayAdapter.setData2(returnSignInInfoBean.getData().getDayList());
                } else {
                    ToastUtils.showToast(returnSignInInfoBean.getMessage());
                }
            }
        });

        // Returns false so the touch is not consumed and still reaches the views beneath. The
        // popup is closed on every touch event.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                BubblePopManager.get().closePop();
                return false;
            }
        });

        // Records the click by view id, then closes the bubble popup.
        binding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracker.get().track(v.getId());
                BubblePopManager.get().closePop();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView depends on this assignment, since it calls the model directly.
        signInModel = LogUtil.getFragmentViewModel(this, DailySignInModel.class);
    }
}
