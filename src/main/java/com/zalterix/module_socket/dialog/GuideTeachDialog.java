/*
 * Shows a guide overlay whose enter button either opens a WatchLoadingDialog or starts
 * PlayActivity, depending on the teachType argument, and whose exit button plays closing
 * animations before the dialog goes away. onCreate reads the "teachType" and "isNoshow" arguments
 * and prepares the closing animations, whose end listener dismisses the dialog. initView then
 * picks which text to show and wires the two buttons. initView reads teachType, so onCreate must
 * have run first, and the arguments bundle must be present.
 */
package com.zalterix.module_socket.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.navigation.RouteNavigator;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DialogGuideTeachLayoutBinding;
import com.zalterix.module_socket.view.PlayActivity;

import callbacks.TypedSource;

public class GuideTeachDialog extends BaseDialogFragment<DialogGuideTeachLayoutBinding> {
    private String teachType;
    private boolean noShow;
    /**
     * Compared against teachType when the enter button is clicked; initView and the animation
     * listener compare against the same literal "0" directly.
     */
    private final String teachTypeZero = "0";
    private final String teachTypeOne = "1";
    /**
     * Loaded in onCreate from guide_content_out and played on contentLayout by the exit button;
     * its end listener is what actually closes the dialog.
     */
    private Animation enterAnimation;
    private Animation exitAnimation;


    @Override
    public DialogGuideTeachLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_guide_teach_layout, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * Routed to the state-loss-tolerant variant, so a close triggered by a click or an animation
     * end after the activity saved its state does not throw.
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }


    @Override
    public void initView() {
        // setAnimation attaches the entry animations, so they play when the views are first drawn
        // without an explicit startAnimation call.
        binding.rootLayout.setAnimation(AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.guide_root_in));
        binding.contentLayout.setAnimation(AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.guide_content_in));
        if ("0".equals(teachType)) {
            binding.textView6.setVisibility(View.GONE);
            binding.textView7.setVisibility(View.VISIBLE);
        } else {
            binding.textView6.setVisibility(View.VISIBLE);
            binding.textView7.setVisibility(View.GONE);
            // The label is replaced only in this branch; in the "0" branch textView1 keeps the
            // text from the layout.
            binding.textView1.setText("\u8fdb\u5165\u5bf9\u5c40\u6559\u5b66");
        }
        //点击按钮，跳入教学
        ClickUtils.click(binding.textView1, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                if (teachTypeZero.equals(teachType)) {
                    // This dialog stays open underneath; only the other branch dismisses itself.
                    WatchLoadingDialog watchLoadingDialog = new WatchLoadingDialog();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isNoshow", noShow);
                    watchLoadingDialog.setArguments(bundle);
                    watchLoadingDialog.show(getActivity().getSupportFragmentManager(), "WatchLoadingDialog");
                } else {
                    // Both values read in onCreate are forwarded, so PlayActivity receives the
                    // same teach type and no-show flag.
                    Intent intent = new Intent(getActivity(), PlayActivity.class);
                    intent.putExtra("teachType", teachType);
                    intent.putExtra("isNoshow", noShow);
                    getActivity().startActivity(intent);
                    dismiss();
                }
            }
        });
        //点击按钮退出教学
        ClickUtils.click(binding.textView4, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // Only the content animation has a listener, so the dialog closes when that
                // animation ends, not when the root animation ends.
                binding.rootLayout.startAnimation(exitAnimation);
                binding.contentLayout.startAnimation(enterAnimation);

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teachType = getArguments().getString("teachType");
        noShow = getArguments().getBoolean("isNoshow");
        // Loaded here rather than in initView, so the listener below is attached once, before any
        // click can start the animation.
        enterAnimation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.guide_content_out);
        exitAnimation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.guide_root_out);
        //动画结束回调
        enterAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rootLayout.setVisibility(View.GONE);
                dismiss();
                // For teachType "1" or "0" with the no-show flag false, every activity of the
                // class that "/app/TeachActivity" routes to is finished as well; any other
                // teachType, or a true flag, leaves those activities open.
                if ("1".equals(teachType) && !noShow) {
                    AppManager.getInstance().finishActivitiesByClass(RouteNavigator.getDestination("/app/TeachActivity"));
                }
                if ("0".equals(teachType) && !noShow) {
                    AppManager.getInstance().finishActivitiesByClass(RouteNavigator.getDestination("/app/TeachActivity"));
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the fragment through a manual transaction that allows state loss, so showing after
        // onSaveInstanceState does not throw; any other exception is printed and the dialog is
        // simply not shown.
        try {
            FragmentTransaction ftt = manager.beginTransaction();
            ftt.add(this, tag);
            ftt.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
