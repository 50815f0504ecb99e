/*
 * Shows the vote-details dialog. onCreate reads the player list, the socket info and an index
 * string from the fragment arguments. initView wraps the binding in a TicketsViewHelper and has it
 * bind the votes for that index. The close button closes the dialog and posts a
 * NewPlayCourceInfoBean(18) event on RxBus, while callers holding the fragment can close it
 * through dismissByIndex and read getIndex.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.NewPlayCourceInfoBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.databinding.NewTicketsViewBinding;
import com.zalterix.module_socket.vm.TicketsViewHelper;

import callbacks.TypedSource;

import java.util.List;

public class CommonTicketDiafrg extends BaseDialogFragment<NewTicketsViewBinding> {
    private TicketsViewHelper ticketViewModel;
    private List<MyBean> players;
    /**
     * Comes from the "index" argument, "" when the key is missing, and is cleared to "" once
     * dismissByIndex closes the dialog.
     */
    private String index;
    private SocketGetInfoAllBean socketInfo;


    /**
     * 根据index关闭投票弹窗
     */
    public void dismissByIndex(int index){
        // An index of 0 always closes; any other value closes only when the stored index is "1".
        // For example, dismissByIndex(2) closes with index "1" but does nothing with index "3".
        // With no dialog, it returns before clearing the index.
        if(index == 0 || this.index.equals("1")){
            if(getDialog() == null)return;
            dismissAllowingStateLoss();
            // Cleared so that getIndex returns "" afterwards and a later non-zero dismissByIndex
            // no longer matches.
            this.index = "";
        }
    }

    public String getIndex(){
        return index;
    }

    @Override
    public NewTicketsViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.new_tickets_view,container,false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }


    @Override
    public void initView() {
        try{
            // A new helper on each initView, bound to the current binding.
            ticketViewModel = new TicketsViewHelper(binding);
            binding.titleLayout.getmTvTitle().setText("投票详情");

            ClickUtils.clickWithDialogViewLifecycle(binding.imageView, this, new TypedSource() {
                @Override
                public void accept(Object o) {
                    dismissByIndex(0);
                    // The event code 18 is posted after closing; its subscribers decide what it
                    // triggers.
                    RxBus.getDefault().post(new NewPlayCourceInfoBean(18));
                }
            });

            // An empty index binds as "0", but only when socketInfo is present; with no socket
            // info nothing is bound. A non-empty index is passed on as it is, and socketInfo may
            // be null.
            if(TextUtils.isEmpty(index)){
                if(socketInfo != null) {
                    ticketViewModel.bindTickets("0", players,socketInfo);
                }
            }else {
                if(index.equals("1")){
                    ticketViewModel.bindTickets(index, players,socketInfo);
                }else {
                    ticketViewModel.bindTickets(index, players,socketInfo);
                }
            }

            binding.imageView.setImageResource(R.drawable.close_button);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before the fragment is created; the keys read are playerList,
        // socketGetInfoAllBean and index.
        players = getArguments().getParcelableArrayList("playerList");
        socketInfo = getArguments().getParcelable("socketGetInfoAllBean");
        index = getArguments().getString("index","");
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        try{
            // A destroyed manager makes show return quietly.
            if (fm.isDestroyed())return;

            FragmentTransaction ft = fm.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
            // Run right after the state-loss-tolerant commit, so the dialog is attached when show
            // returns; failures are printed.
            fm.executePendingTransactions();
        }catch (Exception e){
            e.printStackTrace();
        }

    }


}
