/*
 * Lists the user's frame products and tracks at most one selected key in an observable list that
 * the item layout reads through setIds and setSelectedId. Outside select mode, tapping the top
 * area opens a preview dialog for seasons below 6, and tapping the divider opens a confirm dialog
 * of type 5. In select mode, a tap on the top area is forwarded to the base adapter's item-click
 * listener instead. setSelectMode switches the base click handling and rebinds every row.
 */
package com.zalterix.module_frame.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.ItemFrameOfMyProductBinding;
import com.zalterix.module_frame.dialog.FairProductConfirmDiaFrag;
import com.zalterix.module_frame.dialog.FramePreviewDiaFrag;
import com.zalterix.module_frame.net.module.MyFairProductBean;

import callbacks.TypedSource;

public class FrameOfMyProductAdapter extends BaseAdapter<MyFairProductBean> {
    /**
     * Raw list of Integer keys. The same instance is handed to every row's layout, so changes
     * reach the bound views through its observable callbacks.
     */
    ObservableArrayList selectedKeys = new ObservableArrayList();
    public boolean selectMode;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int resourceId) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_frame_of_my_product, parent, false);
    }


    public void select(Integer pos) {
        // The key comes from appending the level to the frame id text and parsing the result. For
        // example, id "12" and level 3 give "123", which is 123. A non-numeric id or a result
        // beyond int range makes Integer.valueOf throw NumberFormatException.
        Integer key = Integer.valueOf(getData(pos).getMiningFrameId() + getData(pos).getLevel());//框id+level id
        // A key is added only while the list is empty, so while one row is selected, selecting
        // another does nothing until deselect or clearSelection.
        if (selectedKeys.size() <= 0) {//保证只能有一个值存在
            if (!selectedKeys.contains(key)) {
                selectedKeys.add(key);
            }
        }
    }

    /**
     * Clearing fires the list's change callbacks, so bound layouts can update without a notify
     * call.
     */
    public void clearSelection() {
        selectedKeys.clear();
    }

    public boolean hasSelection() {
        return selectedKeys.size() > 0;
    }


    @Override
    public void convert(ViewHolder holder, int position, MyFairProductBean data) {
        ItemFrameOfMyProductBinding binding = (ItemFrameOfMyProductBinding) holder.binding;
        binding.setData(data);
        binding.setIds(selectedKeys);
        // Computed the same way as in select, so the layout can check whether this row's key is
        // among the selected ids.
        Integer key = Integer.valueOf(getData(position).getMiningFrameId() + getData(position).getLevel());
        binding.setSelectedId(key);
        // The first uid of uidList is copied into uid, changing the bean itself.
        if (data.getUidList() != null && data.getUidList().size() > 0) {
            data.setUid(data.getUidList().get(0));
        }


        ClickUtils.click(binding.topLine, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (!selectMode) {
                    // Frames from season 6 onward get no preview on tap.
                    if (data.getSeasonId() < 6) {
                        FramePreviewDiaFrag framePreviewDiaFrag = new FramePreviewDiaFrag();
                        Bundle bundle = new Bundle();
                        bundle.putString("name", data.getName());
                        bundle.putString("miningFrameId", data.getMiningFrameId());
                        bundle.putInt("type", data.getLevel());
                        framePreviewDiaFrag.setArguments(bundle);
                        // Assumes the top activity is a BaseAcivity. Any other activity type
                        // throws ClassCastException here.
                        framePreviewDiaFrag.show(( (BaseAcivity)
                                AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "framePreviewDiaFrag");
                    }

                } else {
                    if (getItemClickListener() != null) {
                        // Reads the current adapter position at tap time rather than the position
                        // captured at bind time.
                        getItemClickListener().onItemClick(holder.getAdapterPosition());
                    }
                }
            }
        });

        ClickUtils.click(binding.divider, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Any exception while building or showing the confirm dialog is printed and
                // swallowed, so a bad tap cannot crash the list.
                try {
                    if (!selectMode) {
                        {
                            FairProductConfirmDiaFrag fairProductConfirmDiaFrag = new FairProductConfirmDiaFrag();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 5);
                            // The item is read again at the current position and passed as a
                            // Parcelable.
                            bundle.putParcelable("data", getData(holder.getAdapterPosition()));
                            fairProductConfirmDiaFrag.setArguments(bundle);
                            fairProductConfirmDiaFrag.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "diaFrag");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * key is an Integer object, so remove picks remove(Object) and deletes the matching key rather
     * than the element at that index.
     */
    public void deselect(Integer pos) {
        Integer key = Integer.valueOf(getData(pos).getMiningFrameId() + getData(pos).getLevel());//框id+level id
        if (selectedKeys.contains(key)) {
            selectedKeys.remove(key);
        }
    }

    /**
     * The base adapter's click handling is turned off during select mode. notifyDataSetChanged
     * rebinds every row so the new flag takes effect.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        setClickListenerDisabled(selectMode);
        notifyDataSetChanged();
    }
}
