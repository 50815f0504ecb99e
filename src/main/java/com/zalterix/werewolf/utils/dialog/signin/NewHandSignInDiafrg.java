/*
 * Shows a dialog with a grid of newcomer sign-in reward items that DailySignInModel loads and
 * claims. The model is created in onCreate, and initView starts the load with tiroSignin and
 * observes two LiveData streams: the item list, and the single item returned after a claim.
 * Tapping an item whose state is "1" asks the model to claim it, and the claimed item is then
 * shown in a DrawCommonResultDiafrg. Touches and clicks on the background close any bubble popup
 * held by BubblePopManager.
 */
package com.zalterix.werewolf.utils.dialog.signin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.NewHandAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.CheckInNewhandDiafrgBinding;
import com.zalterix.werewolf.model.NewHandSignInBean;
import com.zalterix.werewolf.model.viewmodel.DailySignInModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import java.util.ArrayList;

public class NewHandSignInDiafrg extends BaseDialogFragment<CheckInNewhandDiafrgBinding> {

    private NewHandAdapter adapter;
    private DailySignInModel model;

    @Override
    public CheckInNewhandDiafrgBinding createBinding(LayoutInflater inflater, ViewGroup container,
                                                     Bundle savedInstanceState, Window window) {
        // Stops the window from resizing or panning when a soft keyboard opens over the dialog.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return DataBindingUtil.inflate(inflater, R.layout.check_in_newhand_diafrg, container,false);
    }

    @Override
    public void initView() {
        // Prepares the shared bubble popup manager before the touch and click handlers below can
        // call closePop on it.
        BubblePopManager.get().initView();
        adapter = new NewHandAdapter();
        GridLayoutManager manager = new GridLayoutManager(getContext(),3);
        binding.recy.setLayoutManager(manager);
        binding.recy.setAdapter(adapter);
        // The load starts before the observers are registered, but LiveData hands a new observer
        // its latest value once the lifecycle is active, so an early reply is still shown.
        model.tiroSignin();
        // the last item spans the full row
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The item count is read on every layout pass. With 7 items, positions 0 to 5 fill
                // two rows of three and position 6 takes all 3 columns.
                if (position == adapter.getItemCount()-1){
                    return 3;
                }
                return 1;
            }
        });

        // The close icon dismisses the dialog through a throttled click tied to this dialog.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.closeIcon, NewHandSignInDiafrg.this, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                NewHandSignInDiafrg.this.dismiss();
            }
        });

        adapter.setOnItemClickListener(new NewHandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only items whose state string is "1" can be claimed, and taps on other items do
                // nothing. The whole item object is passed to the model.
                if ("1".equals(adapter.getData().get(position).getState())){
                    model.tiroGetSigninAward(adapter.getData().get(position));
                }
            }
        });
        model.getNewHandSignInBeanLiveData().observe(this, new Observer<NewHandSignInBean>() {
            @Override
            public void onChanged(NewHandSignInBean newHandSignInBean) {
                // A sign of "1" with non-null data replaces the adapter contents with the props
                // list. Any other reply, including "1" without data, only shows its message as a
                // toast.
                if ("1".equals(newHandSignInBean.getSign())&&newHandSignInBean.getData()!=null){
                    adapter.setData2(newHandSignInBean.getData().getProps());
                }else{
                    AppHelper.showToast(newHandSignInBean.getMsg());
                }
            }
        });

        model.getSignMsgBeanLiveData().observe(this, new Observer<NewHandSignInBean.PropsBeans>() {
            @Override
            public void onChanged(NewHandSignInBean.PropsBeans signMsgBean) {
                // Wraps the one claimed item as a one-entry display list for the result dialog.
                // The count becomes text by concatenation, so 5 becomes "5".
                DrawCommonResultDiafrg diafrg = new DrawCommonResultDiafrg();
                ArrayList<ShareDisPlayBean> list = new ArrayList<>();
                ShareDisPlayBean bean = new ShareDisPlayBean();
                bean.setRewardName(signMsgBean.getItemName());
                bean.setRewardIcon(signMsgBean.getImg());
                bean.setShowNum(""+signMsgBean.getItemNum());
                list.add(bean);
                Bundle bundle = new Bundle();
                bundle.putInt("from",11);
                bundle.putParcelableArrayList("display",list);
                diafrg.setArguments(bundle);
                // The result dialog is shown on the activity's fragment manager, with the list
                // passed under the "display" key.
                diafrg.show(getActivity().getSupportFragmentManager(),"DrawCommonResultDiafrg");
            }
        });

        // Returns false, so the touch is not consumed and normal click handling still runs after
        // the popup is closed.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                BubblePopManager.get().closePop();
                return false;
            }
        });

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records a tracking event keyed by the clicked view's id, then closes any open
                // popup.
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                BubblePopManager.get().closePop();

            }
        });

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because initView, which runs after onCreate in the fragment lifecycle,
        // calls tiroSignin and observes the model's LiveData.
        model = AppUtils.getFragmentViewModelBase(this, DailySignInModel.class);
    }
}
