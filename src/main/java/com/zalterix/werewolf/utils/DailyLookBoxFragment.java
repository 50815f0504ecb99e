/*
 * A dialog that lists the items from the "bean" argument in a two-column grid, with an optional
 * title and text. It closes through the title bar's close button, and through taps on the outer
 * constraint layout unless the "close" argument is false. Taps on the container, and touches on
 * the list, close any open bubble popup from BubblePopManager.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.DailyLookBoxAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DailyLookBoxAlertBinding;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

import java.util.List;

public class DailyLookBoxFragment extends BaseDialogFragment<DailyLookBoxAlertBinding> {


    private String text ;
    private String title;
    private DailyLookBoxAdapter adapter;
    private List<SignInBean.PropsBean> items;

    /**
     * Defaults to true and stays true when there are no arguments, or when the "close" key is
     * missing.
     */
    private boolean closeOnBlank = true;

    @Override
    public DailyLookBoxAlertBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.daily_look_box_alert, container, false);
    }

    @Override
    public void initView() {
        // Null or empty strings are normalised to "" before they reach any TextView.
        if(TextUtils.isEmpty(title)){
            title="";
        }
        if(TextUtils.isEmpty(text)){
          text="";
        }
        binding.titleLayout.getmTvTitle().setText(title);

        adapter = new DailyLookBoxAdapter(getActivity());
        // A fixed two-column grid, whatever the item count.
        binding.boxList.setLayoutManager(new GridLayoutManager(getActivity(),2));
        if(!TextUtils.isEmpty(text)){
            binding.myUnionText.setText(text);
        }else
            binding.myUnionText.setText("");

        adapter.setShowing(true);

        binding.boxList.setAdapter(adapter);
        // With no "bean" list, the adapter is attached but never given data, so the grid stays
        // empty.
        if(items!=null){
            adapter.setData2(items);
        }


        binding.titleLayout.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });
        // Clicks on the outer layout always reach this handler; only the closeOnBlank flag decides
        // whether the dialog closes.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.constraintLayout, this,
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object aVoid) {
                        if(closeOnBlank)
                        dismiss();
                    }
                });

        ClickThrottleUtils.throttleClickRetry(binding.llContainer,
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object aVoid) {
                        BubblePopManager.get().closePop();
                    }
                });

        // Returning false leaves the touch unconsumed, so the list still scrolls and its items
        // still get clicks after the popup closes.
        binding.boxList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BubblePopManager.get().closePop();
                return false;
            }
        });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are optional here. Any key that is absent leaves its field null, and the null
        // cases are handled in initView.
        if(getArguments()!=null){
            items= getArguments().getParcelableArrayList("bean");
            text = getArguments().getString("text");
            title = getArguments().getString("title");
             closeOnBlank = getArguments().getBoolean("close",true);
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }


}
