/*
 * Supplies the three ViewPager2 pages: a WorldChannelFragment at position 0, a
 * WorldGameRoomFragment at 1 and a WorldFriendFragment at 2. Each fragment is stored in a field
 * when created so the host can reach it through the getters, which return null until ViewPager2
 * has requested that position. setFragmentArgs must run before position 0 is created, since its
 * values are read only then.
 */
package com.zalterix.werewolf.view.worldchannel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.werewolf.view.worldchannel.WorldChannelFragment;
import com.zalterix.werewolf.view.worldchannel.WorldFriendFragment;
import com.zalterix.werewolf.view.worldchannel.WorldGameRoomFragment;

public class WorldChannelFragmentAdapter extends FragmentStateAdapter {

    private WorldChannelFragment channelFragment;
    private WorldGameRoomFragment gameRoomFragment;
    private WorldFriendFragment friendFragment;
    private Context context;
    private String fromSource;
    /**
     * Defaults to 2 and is sent as the "type" argument only together with a non-empty fromSource.
     */
    private int sendType = 2;

    public WorldChannelFragmentAdapter(Context context) {
        // The context must be a FragmentActivity because of this cast; any other Context throws
        // ClassCastException.
        super((FragmentActivity) context);
        this.context = context;
    }

    /**
     * Requires page 0 to have been created, since channelFragment is null before that.
     */
    public EditText getChatInput() {
        return channelFragment.getInputEditText();
    }

    public WorldChannelFragment getChannelFragment() {
        return channelFragment;
    }

    public WorldFriendFragment getFriendFragment() {
        return friendFragment;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            channelFragment = new WorldChannelFragment();
            // Arguments are attached only when a source is set, so with no source the fragment
            // receives no Bundle at all, not even the type.
            if (!TextUtils.isEmpty(fromSource)) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", sendType);
                bundle.putString("from", fromSource);
                channelFragment.setArguments(bundle);
            }
            return channelFragment;
        } else if (1 == position) {
            gameRoomFragment = new WorldGameRoomFragment();
            return gameRoomFragment;
        } else if (2 == position) {
            friendFragment = new WorldFriendFragment();
            return friendFragment;
        }
        return null;
    }

    public WorldGameRoomFragment getGameRoomFragment(){
        return gameRoomFragment;
    }

    @Override
    public int getItemCount() {
        // Fixed count matching the three branches in createFragment, so only positions 0 to 2 are
        // requested.
        return 3;
    }

    public void setFragmentArgs(int type, String mFromSource) {
        sendType = type;
        fromSource = mFromSource;
    }
}
