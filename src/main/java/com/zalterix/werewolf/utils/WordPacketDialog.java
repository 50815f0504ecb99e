/*
 * Shows a password red-packet dialog fragment. initView reads a WordInfoBean and a list of known
 * passwords from the arguments, then fills the two description lines, the word grid and an
 * optional web link. It also derives the open button's state from the packet's state, done and
 * not-started flags. Tapping the open button in the open state sends the typed word, along with
 * the stored user number and cookie, to WordPacketModel. observeResult reacts to the model's
 * result by its sign: it shows a reward dialog, switches to the done layout, shows a retry
 * overlay, or toasts the message. The field btnState is shared by every click handler and gates
 * submission.
 */
package com.zalterix.werewolf.utils;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.WordPackageAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgNewWordPacketBinding;
import com.zalterix.werewolf.model.WordInfoBean;
import com.zalterix.werewolf.model.WordPackageResultBean;
import com.zalterix.werewolf.model.viewmodel.WordPacketModel;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import app.navigation.RouteNavigator;

import java.util.ArrayList;
import java.util.List;

public class WordPacketDialog extends BaseDialogFragment<DiafrgNewWordPacketBinding> {
    private WordInfoBean wordInfo;
    private List<String> remarkList = new ArrayList<>();
    private WordPackageAdapter adapter;
    private List<WordInfoBean.DataBean.WordArrayBean> wordArrayList;
    private String url;

    /**
     * These states set both the open button's look in updateButton and the overlay text in
     * updateResultState. Only BtnOpen lets the open button submit.
     */
    enum ButtonState {
        BtnOpen, BtnOver, BtnRetry, BtnConfirm,BtnEmpty
    }
    private ButtonState btnState;
    /**
     * Passwords passed in under "word_list". matchWord scans this list.
     */
    private ArrayList<UserInfoBean.WordBean> wordList = new ArrayList<>();
    /**
     * The number of the last matched entry. Only matchWord sets it.
     */
    private String matchedNo;
    private WordPacketModel viewModel;

    /**
     * 口令匹配
     */
    private boolean matchWord(String word){
        // A linear, case-sensitive scan in which the first equal word wins. For example, with a
        // list of a (no 1) and b (no 2), the word "b" sets matchedNo to 2 and returns true.
        if ( wordList==null) return false;
        for (UserInfoBean.WordBean bean:wordList){
            if (word.equals(bean.getWord())){
                matchedNo=bean.getNo();
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the fragment-scoped model and observes results for this fragment's lifetime. initView
     * calls this before wiring the open button, because that handler uses viewModel.
     */
    private void observeResult() {
        viewModel = AppUtils.getFragmentViewModelBase(this, WordPacketModel.class);
        viewModel.getWordPackageResultBeanMutableLiveData().observe(this, bean -> {
            // For sign 1, a single ShareDisPlayBean is built from the reward's name, icon and
            // random count. It is then shown in DrawCommonResultDiafrg on the activity's fragment
            // manager, with fixed from, displayfrom and guidefirst arguments.
            if ("1".equals(bean.getSign())) {
                DrawCommonResultDiafrg dialogFragment = new DrawCommonResultDiafrg();
                Bundle bundle = new Bundle();
                ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                List<ShareDisPlayBean> list = new ArrayList<>();
                shareDisPlayBean.setRewardName(bean.getData().getName());
                shareDisPlayBean.setRewardIcon(bean.getData().getImg_name());
                shareDisPlayBean.setShowNum(bean.getData().getRandomNum());
                list.add(shareDisPlayBean);
                // The cast holds because list is created as an ArrayList.
                bundle.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) list);
                bundle.putInt("from",15);
                bundle.putBoolean("guidefirst", false);
                bundle.putInt("displayfrom", 1);
                bundle.putString("coinnum",bean.getData().getNum_random());
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
            }else if ("5".equals(bean.getSign())){
                // Sign 5 switches to the done layout. The done remark is updated only when the
                // result carries a non-empty one.
                btnState=ButtonState.BtnEmpty;
                if (!TextUtils.isEmpty(bean.getData().getRemarkDone())){
                    binding.tvRemarkDone.setVisibility(View.VISIBLE);
                    binding.tvRemarkDone.setText(bean.getData().getRemarkDone());
                }
                updateButton(btnState);
            }else if ("6".equals(bean.getSign())){
                //口令错误
                binding.wordPackageEditText.setText("");
                // btnState stays BtnRetry, so the open button does nothing until the overlay's
                // close icon, its background or its button sets the state back to BtnOpen.
                btnState=ButtonState.BtnRetry;
                updateResultState(btnState);
            }
            else {
                // Any other sign, including a null one, toasts the message from the result.
                AppHelper.makeToastString(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public DiafrgNewWordPacketBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_new_word_packet, container, false);
    }

    @Override
    public void initView() {
        // ADJUST_NOTHING stops the layout from resizing when the keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        Bundle bundle = getArguments();
        // With no arguments, the dialog posts the same event as the close button and then closes
        // at once.
        if (bundle == null) {
            RxBus.getDefault().post(new WordPacketDialog());
            dismiss();
            return;
        }
        wordInfo = (WordInfoBean) bundle.getParcelable("WordInfoBean");
        wordList = bundle.getParcelableArrayList("word_list");
        // A WordInfoBean with no data section closes the dialog before any view is filled.
        if (wordInfo.getData()==null) {
            dismiss();
            return;
        }
        remarkList = wordInfo.getData().getRemarkList();//描述列表：共有两段描述
        String firstText = "";
        // A missing or null entry falls back to empty text. For example, a one-item list fills
        // only the first line and leaves the second blank.
        if (remarkList.size() > 0) {
            if (remarkList.get(0) != null) {
                firstText = remarkList.get(0);
            }
        }
        String lastText = "";
        if (remarkList.size() > 1) {
            if (remarkList.get(1) != null) {
                lastText = remarkList.get(1);
            }
        }
        binding.tvDescFirst.setText(firstText);
        binding.tvDescSecond.setText(lastText);
        binding.tvRemarkDone.setText(wordInfo.getData().getRemarkDone());


        adapter = new WordPackageAdapter();
        // The packet's words are shown in a two-column grid.
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rv.setAdapter(adapter);
        wordArrayList = wordInfo.getData().getWordArray();
        adapter.setData2(wordArrayList);

        // Only the first URL is kept. The jump link is visible only when the list has at least one
        // entry.
        if (wordInfo.getData().getUrl() != null && wordInfo.getData().getUrl().size() > 0) {
            url = wordInfo.getData().getUrl().get(0);
            binding.tvJump.setVisibility(View.VISIBLE);
        }else {
            binding.tvJump.setVisibility(View.GONE);
        }

        // For example, state 1 with isDone 0 gives BtnOpen. State 1, isDone 1 and hasNotStart 0
        // gives BtnEmpty. State 1 and isDone 1 with any other hasNotStart gives BtnOver, and so
        // does any state other than 1.
        if (wordInfo.getData().getState()==1){
            if (wordInfo.getData().getIsDone()==1){
                if (wordInfo.getData().getHasNotStart()==0){
                    btnState=ButtonState.BtnEmpty;
                }else {
                    btnState = ButtonState.BtnOver;
                }
            }else{
                btnState = ButtonState.BtnOpen;//可输入
            }
        }else{
            btnState = ButtonState.BtnOver;
        }
        updateButton(btnState);

        observeResult();
        // Closing posts an event on RxBus before dismissing, matching the missing-arguments path.
        ClickThrottleUtils.throttleClickRetry(binding.title.getmIvClose(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                RxBus.getDefault().post(new WordPacketDialog());
                dismiss();
            }
        });

        //点击列表
        binding.rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the list still receives the touch and scrolls after the bubble
                // closes.
                BubblePopManager.get().closePop();
                return false;
            }
        });

        //点击收起键盘
        ClickThrottleUtils.throttleClickRetry(binding.clBg, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                BubblePopManager.get().closePop();
                KeyboardUtils.hideKeyboardFor(binding.wordPackageEditText);
            }
        });

        //重新输入
        ClickThrottleUtils.throttleClickRetry(binding.ivHintClose, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
              // Hiding the overlay restores BtnOpen without calling updateButton, since a retry
              // never changed the button's look.
              binding.clHintBg.setVisibility(View.GONE);
                btnState=ButtonState.BtnOpen;
            }
        });

        //点击输入框关闭气泡
        ClickThrottleUtils.throttleClickRetry(binding.wordPackageEditText, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
               BubblePopManager.get().closePop();
            }
        });

        //打开网页
        ClickThrottleUtils.throttleClickRetry(binding.tvJump, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                RouteNavigator.openUrlPage("/app/WebNoTitleActivity",url,"7");
                KeyboardUtils.hideKeyboardFor(binding.wordPackageEditText);
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.clHintBg, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Tapping the overlay background dismisses the retry hint the same way the close
                // icon does.
                btnState=ButtonState.BtnOpen;
                binding.clHintBg.setVisibility(View.GONE);
            }
        });

        //拦截点击，不做处理
        ClickThrottleUtils.throttleClickRetry(binding.ivHitBg, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {

            }
        });
        //确认
        ClickThrottleUtils.throttleClickRetry(binding.tvHintBtn, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
               // Also toggles the keyboard from the input so the user can type the password again.
               btnState=ButtonState.BtnOpen;
               binding.clHintBg.setVisibility(View.GONE);
               KeyboardUtils.toggleKeyboardFromView(binding.wordPackageEditText);
            }
        });

        //开启
        ClickThrottleUtils.throttleClickRetry(binding.tvOpen, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Only BtnOpen proceeds. BtnEmpty returns at once, and BtnOver, BtnRetry and
                // BtnConfirm fall through without doing anything.
                if (btnState==ButtonState.BtnEmpty){
                    return;
                }
                if (btnState==ButtonState.BtnOpen){
                    // Empty input only shows a toast and sends no request.
                    if (binding.wordPackageEditText.getText().toString().equalsIgnoreCase("")){
                        AppHelper.makeToastString(getContext(), "请输入口令", Toast.LENGTH_SHORT).show();
                    }else {
                        // A word found in the list is sent only when its matched number is
                        // non-empty. A word not in the list is sent exactly as typed.
                        if (matchWord(binding.wordPackageEditText.getText().toString())){
                            if(!TextUtils.isEmpty(matchedNo)){
                                // The user number defaults to "none" and the cookie to empty when
                                // they are not stored in prefs.
                                viewModel.getResultBean(AppHelper.getPrefs().getString("userNo", "none"), AppHelper.getPrefs().getString("cookie", ""), binding.wordPackageEditText.getText().toString());
                            }
                        }else {
                            viewModel.getResultBean(AppHelper.getPrefs().getString("userNo", "none"), AppHelper.getPrefs().getString("cookie", ""), binding.wordPackageEditText.getText().toString());
                        }

                    }
                }
            }
        });

    }

    /**
     * BtnOver and BtnEmpty share the grey style but show different text. BtnEmpty also hides the
     * input and the link and shows the done views. BtnRetry and BtnConfirm leave the button
     * unchanged.
     */
    private void updateButton(ButtonState btnState) {
        switch (btnState){
            case BtnOpen:
                binding.tvOpen.setTextColor(Color.parseColor("#83580F"));
                binding.tvOpen.setBackgroundResource(R.drawable.bg_ffbc55_radius_6);
                binding.tvOpen.setText("开启");
                break;
            case BtnOver:
                binding.tvOpen.setTextColor(Color.parseColor("#454545"));
                binding.tvOpen.setBackgroundResource(R.drawable.bg_9a9a9a_7_radius);
                binding.tvOpen.setText("活动未开始");
                break;
            case BtnEmpty:
                binding.tvOpen.setTextColor(Color.parseColor("#454545"));
                binding.tvOpen.setBackgroundResource(R.drawable.bg_9a9a9a_7_radius);
                binding.tvOpen.setText("开启");
                binding.tvJump.setVisibility(View.GONE);
                binding.layoutDone.setVisibility(View.VISIBLE);
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.tvRemarkDone.setVisibility(View.VISIBLE);
                binding.wordPackageEditText.setVisibility(View.GONE);
                binding.tvJump.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    /**
     * The overlay is always made visible first. For any state other than BtnConfirm or BtnRetry,
     * it shows whatever text it held before.
     */
    private void updateResultState(ButtonState btnState){
        binding.clHintBg.setVisibility(View.VISIBLE);
        switch (btnState){
            case BtnConfirm:
                binding.tvHint.setText("好遗憾，红包抢光了！");
                binding.tvHintBtn.setText("确认");
                ImageBindings.setImageRes(binding.ivHint,R.drawable.word_packet_empty);
                binding.ivHintClose.setVisibility(View.GONE);
                break;
            case BtnRetry:
                binding.tvHint.setText("口令输入错误");
                binding.tvHintBtn.setText("重新输入");
                ImageBindings.setImageRes(binding.ivHint,R.drawable.word_packet_error);
                binding.ivHintClose.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
