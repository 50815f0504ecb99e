/*
 * Shows a two-column vertical grid of user tags and can scroll to one item and simulate a tap on
 * it. The host sets from, findCurrent, findLocation, show and titleId through setters, then feeds
 * data through updateTags, which puts a non-empty list into the adapter. If a title id is set and
 * this page's position equals findCurrent, updateTags scrolls to findLocation and clicks that item
 * after a 200 ms delay. On its first resume only, the fragment scrolls to the top and posts a
 * PlayerPositionEvent carrying its page position over RxBus.
 */
package com.zalterix.werewolf.view.playerinfo.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.DiafrgFragmetTitleBinding;
import com.zalterix.werewolf.databinding.ItemTitleLayoutBinding;
import com.zalterix.werewolf.model.UserTagListBean;
import com.zalterix.werewolf.view.playerinfo.PlayerPositionEvent;
import com.zalterix.werewolf.view.playerinfo.adapter.NewTitleAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

public class TitleFragment extends BaseBindingFragment<DiafrgFragmetTitleBinding> {
    /**
     * Page index read from the "position" argument in onCreate; it stays 0 when no arguments were
     * set.
     */
    private int position;
    @Override
    public DiafrgFragmetTitleBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_fragmet_title, container, false);
    }
    public NewTitleAdapter getAdapter() {
        return adapter;
    }

    private List<UserTagListBean.UserTagBean> tagList;
    /**
     * Uses adapter and binding, so initView must have run first; a null or empty list keeps the
     * adapter's previous data, yet the scroll-and-click step below still runs.
     */
    public void updateTags(List<UserTagListBean.UserTagBean> userTagBeanList) {
        this.tagList = userTagBeanList;
        if (!CommonUtils.isEmpty(userTagBeanList)) {
            adapter.setData2(tagList);
        }

        // A null or empty titleId, or a page other than findCurrent, skips the jump; for example,
        // findCurrent 2 on page 2 with findLocation 5 scrolls to item 5 and clicks it.
        if (!TextUtils.isEmpty(titleId) && position == findCurrent) {
            binding.titleList.scrollToPosition(findLocation);
            clickItemAt(findLocation);
        }
    }

    public RecyclerView getListView() {
        return binding.titleList;
    }

    public static TitleFragment newInstance(int position) {
        TitleFragment fragment = new TitleFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    private NewTitleAdapter adapter;
    private boolean hasResumed;

    private void reserved() {
    }

    private int findCurrent;
    private GridLayoutManager layoutManager;
    public void setFindCurrent(int current) {
        this.findCurrent = current;
    }

    @Override
    public void initView() {
        // Two spans per row, scrolling vertically and not reversed.
        layoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
        // from and position are passed by value here, so calling setFrom after initView does not
        // reach the adapter.
        adapter = new NewTitleAdapter((RxAppCompatActivity) getActivity(), layoutManager, position, from);
        binding.titleList.setAdapter(adapter);
        binding.titleList.setLayoutManager(layoutManager);
        reserved();
    }

    private int findLocation;
    public void setFindLocation(int location) {
        this.findLocation = location;
    }

    private int from;
    public void setFrom(int mFrom) {
        this.from = mFrom;
    }
    private boolean show;
    public void setShow(boolean show) {
        this.show = show;
    }
    private String titleId;
    public void setTitleId(String id) {
        this.titleId = id;
    }
    public void clickItemAt(final int clickLocation) {
         // The 200 ms delay lets the scrollToPosition requested just before take effect before the
         // item view is looked up.
         new Handler().postDelayed(new Runnable() {
             @Override
             public void run() {
                 try {
                     // A null activity throws here, and the catch below prints that exception, as
                     // it does for any other failure in this lookup.
                     if (getActivity().isFinishing()) {
                         return;
                     }
                 // The simulated click happens only while show is false.
                 if (!show) {
                     int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                     // A negative offset means the target lies above the first visible row, e.g.
                     // clickLocation 1 with first visible 4 gives -3 and returns without clicking.
                     int clickL = clickLocation - firstVisiblePosition;
                     if (clickL < 0) {
                         return;
                     }
                     View childAt = layoutManager.findViewByPosition(clickLocation);
                     // The click goes only to holders from BaseAdapter whose binding is an
                     // ItemTitleLayoutBinding; other view types are ignored.
                     if (binding.titleList.getChildViewHolder(childAt) != null) {
                         RecyclerView.ViewHolder child = binding.titleList.getChildViewHolder(childAt);
                         // only title items carry the clickable background
                         if (child instanceof BaseAdapter.ViewHolder
                                 && ((BaseAdapter.ViewHolder) child).binding instanceof ItemTitleLayoutBinding) {
                             ((ItemTitleLayoutBinding) ((BaseAdapter.ViewHolder) child).binding).titleBg.performClick();
                         }
                     }
                 }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
             }
         }, 200);


    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position keeps its default of 0.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // hasResumed makes the scroll-to-top and event post happen once per fragment instance, not
        // on every resume.
        if (hasResumed) {
            return;
        }
        // binding may be null if the view is not created yet; the event is still posted in that
        // case.
        if (binding != null) {
            binding.titleList.scrollToPosition(0);
        }
        hasResumed = true;
        PlayerPositionEvent event = new PlayerPositionEvent(position);
        com.zalterix.lib_common.rxbus.RxBus.getDefault().post(event);
    }
}
