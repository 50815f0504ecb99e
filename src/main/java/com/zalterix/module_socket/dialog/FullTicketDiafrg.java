/*
 * Dialog that shows vote details. onCreate copies the player list, socket info, the index flag and
 * the vote-pattern settings out of the arguments, and initView then builds a FullTicketViewModel
 * on the binding and chooses what to show. If vote-pattern mode is on and the JSON is not empty,
 * it shows the parsed vote items; otherwise it calls showSocketInfo with "0" when index is empty,
 * or with index itself. The close image dismisses the dialog and posts an RxBus event carrying 18.
 * show adds the fragment with a state-loss-tolerant commit and runs it at once.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.NewPlayCourceInfoBean;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.VotePatternBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.FullTicketsViewBinding;
import com.zalterix.module_socket.vm.FullTicketViewModel;

import java.lang.reflect.Type;
import java.util.List;

public class FullTicketDiafrg extends BaseDialogFragment<FullTicketsViewBinding> {

    private List<MyBean> players;
    private SocketGetInfoAllBean socketInfo;
    /**
     * Defaults to "". When it is "1", dismissIfAllowed accepts non-click calls; otherwise it is
     * passed through to showSocketInfo.
     */
    private String index;//标志位
    private FullTicketViewModel presenter;
    // 投票模式扩展参数
    private boolean useVotePattern;
    private String votePatternJson;


    @Override
    public boolean isInterceptingBack() {
        return false;
    }


    /**
     * Example: with index "1", dismissIfAllowed(2) closes the dialog and resets index to "", so a
     * second dismissIfAllowed(2) does nothing; dismissIfAllowed(0) always gets past the check.
     */
    public void dismissIfAllowed(int value) {
        // value == 0 (点击) 或 index 为 "1" 时允许关闭
        if (value == 0 || "1".equals(index)) {
            // If no dialog exists yet, nothing happens and index keeps its value.
            if (getDialog() != null) {
                dismissAllowingStateLoss();
                index = "";
            }
        }
    }

    @Override
    public FullTicketsViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window dialogWindow) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.full_tickets_view, viewGroup, false);
    }

    @Override
    public void initView() {
        // Any exception, such as malformed vote JSON, is printed and skips the rest of the setup,
        // including the close icon at the end.
        try {
            presenter = new FullTicketViewModel(binding);
            binding.titleView.getmTvTitle().setText("投票详情");

            ClickUtils.clickWithDialogViewLifecycle(binding.imageView, this, value -> {
                dismissIfAllowed(0);
                RxBus.getDefault().post(new NewPlayCourceInfoBean(18));
            });

            // 投票模式：使用 VotePatternBean 直接展示
            if (useVotePattern && !TextUtils.isEmpty(votePatternJson)) {
                // The anonymous TypeToken subclass keeps the generic element type, which Gson
                // needs to build a List of VoteItem.
                Type t = new TypeToken<List<VotePatternBean.VoteItem>>() {}.getType();
                List<VotePatternBean.VoteItem> voteItems = BaseApplication.gson.fromJson(votePatternJson, t);
                presenter.showVotePattern(players, voteItems);
                // Only this branch makes the close image visible; the others leave the visibility
                // from the layout.
                binding.imageView.setVisibility(View.VISIBLE);
            } else if (TextUtils.isEmpty(index)) {
                // With an empty index and no socket info, nothing is shown.
                if (socketInfo!=null) {
                    presenter.showSocketInfo("0", players, socketInfo);
                }
            } else if ("1".equals(index)) {
                presenter.showSocketInfo(index, players, socketInfo);
            } else {
                presenter.showSocketInfo(index, players, socketInfo);
            }

            binding.imageView.setImageResource(R.drawable.ic_close);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null here; missing list or parcel keys give null, and the
        // string and boolean reads fall back to the given defaults.
        players = getArguments().getParcelableArrayList("playerList");
        socketInfo = getArguments().getParcelable("socketGetInfoAllBean");
        index = getArguments().getString("index", "");
        useVotePattern = getArguments().getBoolean("useVotePattern", false);
        votePatternJson = getArguments().getString("votePatternJson", "");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Adding to a destroyed FragmentManager would throw, so the method returns without
            // showing.
            if(manager.isDestroyed()){
                // FragmentManager 已经销毁，则不显示对话框   
                return;
            }
            FragmentTransaction mFragmentTransaction = manager.beginTransaction();
            mFragmentTransaction.add(this, tag);
            // commitAllowingStateLoss does not throw when the host state is already saved, so show
            // works late in the lifecycle at the cost of the transaction possibly being lost.
            mFragmentTransaction.commitAllowingStateLoss();
            //立即提交事务   
            manager.executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
