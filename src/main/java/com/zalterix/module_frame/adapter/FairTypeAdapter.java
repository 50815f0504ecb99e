/*
 * Pages four fragments whose route is picked by type: 0 content, 1 sale, 2 products, 3 transaction
 * record. addFragments builds all four at once, passing each page index with level, gem and, when
 * gem is set, strArray, so setStrArray must come first. getItem serves cached fragments and lazily
 * builds any missing one.
 */
package com.zalterix.module_frame.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.navigation.RouteNavigator;

import java.util.ArrayList;
import java.util.List;

public class FairTypeAdapter extends FragmentStatePagerAdapter {

    /**
     * Cache indexed by page position. It may hold null placeholders added by getItem.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * A type outside 0 to 3 matches no route, so no fragment is created.
     */
    int type;
    public int level;
    private boolean gem;
    private ArrayList<String> strArray;

    public FairTypeAdapter(@NonNull FragmentManager fm, int type, int level, boolean gem) {
        super(fm);
        this.type = type;
        this.level = level;
        this.gem = gem;
    }

    public void addFragments() {
        // Four iterations, matching getCount. The page index goes into the "type" key, while the
        // route comes from the adapter's type field.
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            bundle.putInt("level", level);
            bundle.putBoolean("gem", gem);
            if (gem) {
                bundle.putStringArrayList("strArray", strArray);
            }
            if (type == 0) {
                fragments.add(RouteNavigator.getFragment("/frame/FairContentFragment", bundle));
            }
            if (type == 1) {
                fragments.add(RouteNavigator.getFragment("/frame/FairSaleFragment", bundle));
            }
            if (type == 2) {
                fragments.add(RouteNavigator.getFragment("/frame/FairProductsFragment", bundle));
            }
            if (type == 3) {
                fragments.add(RouteNavigator.getFragment("/frame/FairTransationRecordFragment", bundle));
            }
        }

    }

    public void setStrArray(ArrayList<String> strArray) {
        this.strArray = strArray;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        //增加fragments长度
        if (fragments.size() > position && fragments.get(position) != null) {
            return fragments.get(position);
        } else {
            // Pads with nulls so set(position) cannot throw. For example, an empty list and
            // position 2 gives three nulls, then slot 2 is filled.
            while (fragments.size() <= position) {
                fragments.add(null);
            }
            // Lazily built fragments get only the page index, not level, gem or strArray.
            Bundle bundle = new Bundle();
            bundle.putInt("type", position);
            if (type == 0) {
                fragments.set(position, RouteNavigator.getFragment("/frame/FairContentFragment", bundle));
            }
            if (type == 1) {
                fragments.set(position, RouteNavigator.getFragment("/frame/FairSaleFragment", bundle));
            }
            if (type == 2) {
                fragments.set(position, RouteNavigator.getFragment("/frame/FairProductsFragment", bundle));
            }
            if (type == 3) {
                fragments.set(position, RouteNavigator.getFragment("/frame/FairTransationRecordFragment", bundle));
            }

            // With a type outside 0 to 3 the slot is still null, and that null is returned.
            return fragments.get(position);
        }
    }

    @Override
    public int getCount() {
        // Always four pages, whatever the cache holds.
        return 4;
    }
}
