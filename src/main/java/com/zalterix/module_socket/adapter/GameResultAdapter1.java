/*
 * Feeds a ViewPager from a list of prebuilt RecyclerViews, attaching a page's view when requested
 * and detaching it on destroy. The RecyclerView returned as the page key is matched by identity in
 * isViewFromObject.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GameResultAdapter1 extends PagerAdapter {
    private List<RecyclerView> pages;
    private Context context;

    public GameResultAdapter1(Context context) {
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
        // setPages must be called before the pager asks for a count, because the list starts as
        // null.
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
