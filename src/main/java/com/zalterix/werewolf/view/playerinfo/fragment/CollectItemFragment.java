/*
 * Shows one entry of the activity-wide RefreshBgVM list as a grid of frames, chosen by the
 * "position" argument. onCreate reads that position and fetches the view model shared across the
 * host activity. initView picks a column count from the entry's type, builds the adapter and fills
 * it with the entry's current frame list. setUserVisibleHint and refreshAdapter reload the entry
 * through refreshListData only once, guarded by framesLoaded, and afterwards only redraw. Tapping
 * a frame that has a name opens a detail dialog and clears its new badge.
 */
package com.zalterix.werewolf.view.playerinfo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.adapter.MyCollectRoomAdapter;
import com.zalterix.werewolf.databinding.FragmentCollectItemListBinding;
import com.zalterix.werewolf.model.RefreshBgVM;
import com.zalterix.werewolf.model.SeriesOverviewBean;
import com.zalterix.werewolf.view.playerinfo.dialog.UnionAchievementDialog;

@Route(path = "/app/CollectItemFragment")
public class CollectItemFragment extends BaseBindingFragment<FragmentCollectItemListBinding> {
    /**
     * -1 means no entry is chosen yet; initView returns early and setUserVisibleHint skips its
     * reload while the value is negative.
     */
    private int position=-1;
    MyCollectRoomAdapter roomAdapter;
    /**
     * Counts how often the fragment has become visible; only the pass where it is still 1 forces
     * an extra redraw.
     */
    private int visibleCount;
    /**
     * Set once refreshListData has run for this position and the adapter holds the refreshed frame
     * list, so later calls only notify the adapter.
     */
    private boolean framesLoaded;


    @Override
    public FragmentCollectItemListBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentCollectItemListBinding.inflate(inflater,container,false);
    }

  /**
   * Does nothing until initView has built the adapter and onCreate has fetched the view model; the
   * first effective call reloads and rebinds, and later calls just redraw.
   */
  public void refreshAdapter(){
      if (roomAdapter != null && refreshBgVM != null) {
          if (!framesLoaded) {
              refreshBgVM.refreshListData(position);
              roomAdapter.setData2(refreshBgVM.getList().get(position).getFrameList());
              framesLoaded = true;
          } else {
              roomAdapter.notifyDataSetChanged();
          }
      }
  }
    @Override
    public void initView() {
        Context context = requireContext();
        // A missing list or a negative position leaves the grid without a layout manager or an
        // adapter, and roomAdapter stays null.
        if(refreshBgVM.getList()==null||position<0){
            return;
        }
        // Type "2" gives one column with 70dp side padding, "3" gives two columns, and any other
        // value, null included, gives three; comparing on the literal keeps a null type from
        // throwing.
        if ("2".equals(refreshBgVM.getList().get(position).getType())) {
            binding.list.setLayoutManager(new GridLayoutManager(context, 1));
            binding.list.setPadding(AppUtils.dpToPx(context,70),0,AppUtils.dpToPx(context,70),0);
        } else if ("3".equals(refreshBgVM.getList().get(position).getType())) {
            binding.list.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            binding.list.setLayoutManager(new GridLayoutManager(context, 3));
        }
        roomAdapter =  new MyCollectRoomAdapter();
        binding.list.setAdapter(roomAdapter);
        roomAdapter.setData2(refreshBgVM.getList().get(position).getFrameList());
        roomAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(!TextUtils.isEmpty(roomAdapter.getData(position).getName())) {
                    new UnionAchievementDialog.Builder(requireContext())
                            .setAchDetail(roomAdapter.getData(position))
                            .build()
                            .show();
                    // Marks the frame as seen and redraws only that row, so its badge goes away
                    // after the dialog opens.
                    roomAdapter.getData(position).setBadgeNew("0");
                    roomAdapter.notifyItemChanged(position);
                }
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null here; getInt returns 0 when the key is absent, so the
        // field then points at the first entry rather than staying -1.
        position = getArguments().getInt("position");
        // The view model is scoped to the activity, so sibling fragments share one list; the cast
        // requires the host to be a BaseRxAcivity.
        refreshBgVM = AppUtils.getActivityViewModel((BaseRxAcivity) requireActivity(), RefreshBgVM.class);
    }

    RefreshBgVM refreshBgVM;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visible count grows on every visible call, even while refreshBgVM or the position is
        // not ready yet.
        if(isVisibleToUser){
            if(position > -1&&refreshBgVM!=null){
                if (roomAdapter != null&&framesLoaded) {
                    roomAdapter.notifyDataSetChanged();
                }
                // The first visible call after initView reloads the entry and passes the list
                // through setDataSilently, not the setData2 that refreshAdapter uses.
                if(roomAdapter != null&&!framesLoaded){
                    refreshBgVM.refreshListData(position);
                    roomAdapter.setDataSilently(refreshBgVM.getList().get(position).getFrameList());
                    framesLoaded=true;
                }
                // On the second visible call (count still 1 before the increment below), the grid
                // is redrawn again.
                if(visibleCount == 1){
                    if (roomAdapter != null && framesLoaded) {
                        roomAdapter.notifyDataSetChanged();
                    }
                }
            }

            visibleCount ++;

        }

        // Logs the position and the visibility flag on every call, visible or not.
        AppUtils.checkDebugFlag("tag","setUserVisibleHint"+position+"="+isVisibleToUser);
    }
}
