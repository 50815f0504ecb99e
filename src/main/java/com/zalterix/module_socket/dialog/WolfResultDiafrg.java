/*
 * Result dialog that shows the player who was killed. onCreate copies the player list and socket
 * info from the arguments, and initView turns the killed value into a list position and binds that
 * player's avatar and display name. If data is missing or the killed value is out of range, the
 * layout is left as inflated.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ViewUtil;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.NewGameWolfResultPopviewBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.viewbingutils.PlayerViewUtils;

import java.util.List;

public class WolfResultDiafrg extends BaseDialogFragment<NewGameWolfResultPopviewBinding> {

    private SocketGetInfoAllBean socketInfo;
    private List<MyBean> players;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public NewGameWolfResultPopviewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window dialogWindow) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.new_game_wolf_result_popview, viewGroup, false);
    }

    @Override
    public void initView() {
        // Missing arguments leave the layout as inflated instead of throwing.
        if (socketInfo == null || players == null) return;

        int killIndex = socketInfo.getKilled();

        // killIndex 从 1 开始计数
        if (killIndex > 0 && killIndex <= players.size()) {

            MyBean player = players.get(killIndex - 1);

            GameBindingAdapters.bindBaseUserInfo(binding.avatarView,player);
            // The name is built from the player's index and account and written into the view the
            // binding calls imageView2.
            String displayName = PlayerViewUtils.getDisplayName(player.getIndex(),player.getAccount());
            ViewUtil.bindText(displayName,binding.imageView2);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null; missing keys give null, which initView then treats as
        // nothing to show.
        players = getArguments().getParcelableArrayList("playerList");
        socketInfo = getArguments().getParcelable("socketGetInfoAllBean");
    }

}
