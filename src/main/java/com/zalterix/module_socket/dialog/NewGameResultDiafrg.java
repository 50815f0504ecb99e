/*
 * Reads a player list and a game-info bean from the arguments, maps the bean's mission state to a
 * result code and the players it concerns, and passes them to a GameResultPopPresenter created in
 * initView. Players are looked up by 1-based seat numbers, so a seat value of n selects element
 * n-1 of the list.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.NewGameResultPopviewBinding;
import com.zalterix.module_socket.vm.GameResultPopPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Result dialog that turns the game state into a result code plus the affected players, and hands
 * both to GameResultPopPresenter.
 */
public class NewGameResultDiafrg extends BaseDialogFragment<NewGameResultPopviewBinding> {
    //弹窗展示数据-玩家列表
    private List<MyBean> players;
    //弹窗展示数据-游戏信息
    private SocketGetInfoAllBean gameInfo;
    /**
     * Created in initView; until then sendResult silently drops any result.
     */
    private GameResultPopPresenter presenter;

    //把结果交给展示层
    private void sendResult(String winner, List<MyBean> winrole, String msg) {
        if (presenter != null)
            presenter.setData(winner, winrole, msg);
    }

    @Override
    public NewGameResultPopviewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.new_game_result_popview, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * States 5005, 7005 and 4010 send "6" when getPolice() is -1, or "0" with that seat's player
     * when it is positive; 0 or other negatives send nothing. 5008 always sends "5", adding the
     * revived seat's player only when positive. 5001 sends "1" with the dead players and the hmsg
     * text, or "4" when the dead list is null or empty. 7001 sends "2" either way. Any other state
     * sends nothing.
     */
    public void computeResult() {
        // 获取当前游戏进度
        int roleMissionState = gameInfo.getRoleMissionState();
        List<MyBean> playerList = this.players;
        List<MyBean> winrole = new ArrayList<>();
        // 根据游戏进度展示不同视图
        if (roleMissionState == 5005 ||
                roleMissionState == 7005 ||
                roleMissionState == 4010) {

            int p = gameInfo.getPolice();
            if (p == -1) {
                sendResult("6", null, "");
            } else if (p > 0) {
                // Example: police 3 selects playerList.get(2); a seat number larger than the list
                // size throws IndexOutOfBoundsException.
                winrole.add(playerList.get(p - 1));
                sendResult("0", winrole, "");
            }
        } else if (roleMissionState == 5008) {
            int kill = gameInfo.getRevive();
            if (kill > 0) {
                winrole.add(playerList.get(kill - 1));
            }
            sendResult("5", winrole, "");
        } else {
            List<Integer> killed = gameInfo.getDeadList();
            String t_msg = gameInfo.getHmsg();
            if (roleMissionState == 5001) {
                if (killed != null && killed.size() != 0) {
                    for (int i = 0; i < killed.size(); i++) {
                        // Non-positive entries are skipped. Example: dead list [3, 0, 5] adds the
                        // players at indices 2 and 4.
                        if (killed.get(i) > 0) {
                            winrole.add(playerList.get(killed.get(i) - 1));
                        }
                    }
                    sendResult("1", winrole, t_msg);
                } else {
                    sendResult("4", null, "");
                }
            } else if (roleMissionState == 7001) {
                if (killed != null && killed.size() != 0) {
                    for (int i = 0; i < killed.size(); i++) {
                        if (killed.get(i) > 0) {
                            winrole.add(playerList.get(killed.get(i) - 1));
                        }
                    }
                    sendResult("2", winrole, t_msg);
                } else {
                    // Unlike state 5001, an empty or null dead list here still reports code "2",
                    // with a null player list and an empty message.
                    sendResult("2", null, "");
                }
            }
        }
    }

    @Override
    public void initView() {
        // The presenter must exist before computeResult runs, and computeResult runs right after
        // so the result is filled in while the view is built.
        presenter = new GameResultPopPresenter(binding);
        computeResult();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read in onCreate, so getArguments() must be non-null and hold these keys
        // before initView computes the result.
        players = getArguments().getParcelableArrayList("playerList");

        gameInfo = getArguments().getParcelable("socketGetInfoAllBean");
    }
}
