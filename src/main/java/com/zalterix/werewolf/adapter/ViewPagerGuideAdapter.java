/*
 * Pages through a fixed list of ready-made views, adding the view at each position on instantiate
 * and removing it on destroy.
 */
package com.zalterix.werewolf.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerGuideAdapter extends PagerAdapter {

    private List<View> views;
    public ViewPagerGuideAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return views != null ? views.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the view itself, so matching is by identity.
        return view == object;
    }
}
