/*
 * Pages through a fixed list of ready-made RecyclerViews in a ViewPager, adding a page's view on
 * demand and removing it when the pager discards it. Each RecyclerView also serves as its page
 * key, which isViewFromObject matches by identity.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GameResultAdapter extends PagerAdapter {
    private List<RecyclerView> pages;
    private Context context;

    public GameResultAdapter(Context context) {
        this.context = context;
    }

    public void setPages(List<RecyclerView> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // setPages must run first, because the page list starts as null.
        return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
