/*
 * A ViewPager adapter that builds one page per privilege level. Each page inflates its own layout
 * and CpLevelContentAdapter, compares the current level with the page's level to choose a locked
 * or unlocked look, loads a level image chosen by type and lock state, and fills the content list.
 * Built pages are kept in pageViews by position. instantiateItem returns the position as the key
 * object, and isViewFromObject uses that key to look the view up again.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ViewCpPrivilegeLevelBinding;
import com.zalterix.werewolf.model.CpWishPrivilegeBean;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.ArrayList;
import java.util.List;

public class CpLevelAdapter extends PagerAdapter {
    private Context context;

    private List<CpWishPrivilegeBean.DataBean.CopyWritingBean> items;
    private View currentView;
    private List<View> pageViews;
    /**
     * Stays 0 until updateData sets it, so until then every page whose level is above 0 shows as
     * locked.
     */
    private int level;
    /**
     * "1" selects the CP image set; any other value selects the other set.
     */
    private String type;
    private CpLevelContentAdapter contentAdapter;
    ViewCpPrivilegeLevelBinding binding;

    public CpLevelAdapter(List<CpWishPrivilegeBean.DataBean.CopyWritingBean> data, Context context, String type) {
        items = data;
        this.context = context;
        this.type = type;
        pageViews = new ArrayList<>();

    }

    public View createPage(ViewGroup parent, Context context, int index) {

        LayoutInflater inflater = LayoutInflater.from(context);

        // binding and contentAdapter are overwritten for each page, so these fields only refer to
        // the most recently created page.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_cp_privilege_level, parent, false);
        contentAdapter = new CpLevelContentAdapter();
        // The layout manager uses AppManager's top activity as its context, not the context passed
        // in.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(AppManager.getInstance().getTopActivity()));
        binding.recyclerView.setAdapter(contentAdapter);
        AppUtils.checkDebugFlag("level112","level="+level);
        // A page is unlocked when the current level is at least its own level. For example, with
        // level 3, pages for levels 1 to 3 unlock and level 4 stays locked.
        if (level >= items.get(index).getLevel()) {
            contentAdapter.setLocked(false);
            if(type.equals("1")){
                ImageBindings.loadUrlIfNotEmpty(binding.cpLevelImage,String.format("http://img.assets.example/Werewolf/img/CP_bs_CP0%s.png",items.get(index).getLevel()));
            }else{
                ImageBindings.loadUrlIfNotEmpty(binding.cpLevelImage,String.format("http://img.assets.example/Werewolf/img/CP_bs_S0%s.png",items.get(index).getLevel()));

            }
            binding.lockText.setVisibility(View.GONE);
        } else {
            binding.lockText.setVisibility(View.VISIBLE);
            contentAdapter.setLocked(true);
            if(type.equals("1")){
                // The locked image name appends "_h" to the level number; for example, level 4 is
                // formatted as "4_h" instead of "4".
                ImageBindings.loadUrlIfNotEmpty(binding.cpLevelImage,String.format("http://img.assets.example/Werewolf/img/CP_bs_CP0%s.png",items.get(index).getLevel()+"_h"));
            }else{
                ImageBindings.loadUrlIfNotEmpty(binding.cpLevelImage,String.format("http://img.assets.example/Werewolf/img/CP_bs_S0%s.png",items.get(index).getLevel()+"_h"));

            }
        }

        // The lock flag is set before the rows are handed over, because CpLevelContentAdapter
        // reads it when each row binds.
        contentAdapter.setData2(items.get(index).getContent());

        return binding.getRoot();
    }


    /**
     * Replaces the list and level together and then notifies. Because getItemPosition returns
     * POSITION_NONE, the pager rebuilds every page, so lock states follow the new level.
     */
    public void updateData(List<CpWishPrivilegeBean.DataBean.CopyWritingBean> data, int level) {
        items = data;
        this.level = level;
        AppUtils.checkDebugFlag("level11","level="+level);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The slot is cleared rather than removed, so later positions keep their indices in
        // pageViews.
        container.removeView(pageViews.get(position));
        pageViews.set(position, null);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page instead of
        // keeping the old views.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        currentView = createPage(container, context, position);

        container.addView(currentView);
        // Pads the list with nulls so set works when pages are created out of order. For example,
        // creating position 2 first pads the list to size 3.
        while (pageViews.size() <= position) {
            pageViews.add(null);
        }
        pageViews.set(position, currentView);
        // The boxed position is the key object; isViewFromObject parses its toString back into an
        // index.
        return position;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == pageViews.get(Integer.parseInt(o.toString()));
    }

}
