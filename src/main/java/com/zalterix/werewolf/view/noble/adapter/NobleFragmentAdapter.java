/*
 * Supplies the six pager pages: positions 0 to 4 get a NobleFragment for their index, and position
 * 5 a NobleEmperorFragment that also receives the broadcast flag and noble number stored by
 * setBadgeInfo.
 */
package com.zalterix.werewolf.view.noble.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.werewolf.view.noble.fragment.NobleEmperorFragment;
import com.zalterix.werewolf.view.noble.fragment.NobleFragment;

public class NobleFragmentAdapter extends FragmentStateAdapter {

    private String isBroadcast;
    private String nobleNo;
    private String isLight;


    public NobleFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Takes effect only for a page-5 fragment created after this call; a fragment that already
     * exists keeps the values it was built with.
     */
    public void setBadgeInfo(String isBroadcast, String nobleNo,String isLight){
        this.isBroadcast = isBroadcast;
        this.nobleNo = nobleNo;
    }

    @Override
    public int getItemCount() {
        return 6;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        if (position==5){
            return NobleEmperorFragment.newInstance(position,isBroadcast,nobleNo);
        }else {
            return NobleFragment.newInstance(position);
        }
    }
}
