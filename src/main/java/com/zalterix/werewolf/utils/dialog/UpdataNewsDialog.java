/*
 * Full-screen news popup fragment that loads a web page through AgentWeb, keeps it hidden until
 * loading reaches 100 percent, and plays open and close animations. onCreate builds the URL by
 * appending the stored userNo and cookie as encoded query parameters and prepares the close
 * animations. initView then styles the title bar and creates the web view. Closing from the title
 * bar stores the close time in the host activity's preferences editor and runs both close
 * animations. When the content animation ends, the optional DismissCallback is notified and the
 * fragment dismisses.
 */
package com.zalterix.werewolf.utils.dialog;

import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.just.agentweb.AgentWeb;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.DialogFirstWebivewBinding;
import com.zalterix.werewolf.utils.AgentWebHelper;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UpdataNewsDialog extends BaseDialogFragment<DialogFirstWebivewBinding> {

    /**
     * Argument keys for the popup title and the base URL.
     */
    public static final String POP_TITLE_KEY = "pop_title";
    public static final String POP_URL_KEY = "pop_url";
    private String title;
    private String url;
    public DismissCallback dismissCallback;
    /**
     * Loaded in onCreate and started by the close listener; only closeAnimation's end triggers
     * dismissal.
     */
    private Animation closeAnimation, fadeOutAnimation;

    protected AgentWeb agentWeb;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    private void setupCloseListener() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                // Stored as text with the pattern yyyy-MM-dd HH:mm:ss; the cast requires the host
                // activity to be a WereWolfBaseAcivity.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date();       // 获取当前时间
                String time = formatter.format(date);
                ((WereWolfBaseAcivity) getActivity()).editor.putString("closeUpdateTime", time);  // 存储关闭时间
                ((WereWolfBaseAcivity) getActivity()).editor.commit();

                // Both animations start together; dismissal waits for the end listener that
                // onCreate set on closeAnimation.
                binding.bgView.startAnimation(fadeOutAnimation);
                binding.contentLayout.startAnimation(closeAnimation);
            }
        });
    }

    @Override
    public DialogFirstWebivewBinding createBinding(LayoutInflater inflater, ViewGroup container,
                                                   Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_first_webivew, container, false);
    }

    /**
     * Optional; called after the close animation ends, before dismiss.
     */
    public void setDismissCallback(DismissCallback callback) {
        this.dismissCallback = callback;
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void initView() {
        // setAnimation attaches the open animations so they run when the views are first drawn.
        binding.bgView.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.cp_fade_in));
        binding.contentLayout.setAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_open2));

        ImageLoaderHelper.loadResourceView(binding.titleLayout.getmBottom(), R.drawable.ysxj_zz_02);
        binding.titleLayout.getmTvTitle().setText(title);
        binding.titleLayout.getmTvTitle().setTextColor(ContextCompat.getColor(getActivity(), R.color.cffb251));
        binding.titleLayout.getmTvTitle().setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        // The title bar's bottom image is changed to 35dp high and pulled up 23dp by a negative
        // top margin, by editing its existing params object.
        RelativeLayout.LayoutParams bottomLayoutParams
                = (RelativeLayout.LayoutParams)binding.titleLayout.getmBottom().getLayoutParams();
        bottomLayoutParams.height = AppUtils.dpToPx(getActivity(), 35);
        bottomLayoutParams.topMargin = AppUtils.dpToPx(getActivity(), -23);

        agentWeb = new AgentWebHelper().createAgentWebForFragment(this, binding.webContainer, url);

        agentWeb.getWebCreator().getWebView().setVerticalScrollBarEnabled(false);
        // The web view draws on a software layer and stays hidden until the page finishes loading.
        agentWeb.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        agentWeb.getWebCreator().getWebView().setVisibility(View.GONE);
        // At progress 100 the page is revealed, and both it and its parent layout get transparent
        // backgrounds (colour 0).
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if (newProgress == 100) {
                    agentWeb.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                    agentWeb.getWebCreator().getWebView().setBackgroundColor(0);
                    agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
                }
            }
        });

        // Backgrounds are cleared now as well as again when loading completes.
        agentWeb.getWebCreator().getWebView().setBackgroundColor(0);
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        setupCloseListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            return;
        }
        title = getArguments().getString(POP_TITLE_KEY);
        url = getArguments().getString(POP_URL_KEY);
        // Example: a base path /news with userNo 42 becomes /news?userNo=42&cookie=... after
        // encoding; a missing preference gives the literal value none.
        url = url + "?userNo="
                + Uri.encode(AppHelper.getPrefs().getString("userNo", "none"))
                + "&cookie="
                + Uri.encode(AppHelper.getPrefs().getString("cookie", "none"));

        closeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_close3);
        fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.cp_fade_out2);
        // At the end of the content close animation the backdrop is hidden, the callback runs if
        // set, and the fragment dismisses with state loss allowed.
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.bgView.setVisibility(View.GONE);
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction;
        try {
            transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 与关闭动画配套的回调
     */
    public interface DismissCallback {

        /**
         * 关闭动画结束后调用
         */
        void onDismiss();
    }
}
