/*
 * Lists owned gem products and tracks selection in two observable holders that every row's layout
 * is bound to. `selectedUids` holds up to two uids after `addSelection`, or exactly one after
 * `replaceSelection` and `selectPosition`. `selectedUid` holds a single uid or "-1" for none. Each
 * product is identified by the first entry of its uid list. `addSelection` and `replaceSelection`
 * first wipe both holders whenever `selectedUid` is set, so leaving single-pick mode starts from
 * an empty list. Tapping a row's purity or colour text opens a dialog seeded with that product's
 * uid, level, purity and name.
 */
package com.zalterix.module_frame.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.ItemGemOfMyProductBinding;
import com.zalterix.module_frame.dialog.FrameStoneColorDiaFrag;
import com.zalterix.module_frame.dialog.FrameStoneQualityDiaFrag;
import com.zalterix.module_frame.net.module.MyFairProductBean;

public class GemOfMyProductAdapter extends BaseAdapter<MyFairProductBean> {
    /**
     * Observable, so changes reach bound layouts without an explicit adapter notify.
     */
    private ObservableArrayList<String> selectedUids = new ObservableArrayList<>();
    /**
     * "-1" is the "none" value that the add, replace and clear paths test for and reset to.
     */
    private ObservableField<String> selectedUid = new ObservableField<>("-1");

    // Position of the item whose first uid matches, or -1.
    private int indexOfUid(String uid) {
        // Linear scan; `uid` must be non-null since `equals` is called on it, and the first match
        // wins when uids repeat.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) != null && data.get(i).getUidList() != null && data.get(i).getUidList().get(0) != null
                    && uid.equals(data.get(i).getUidList().get(0))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_gem_of_my_product, parent, false);
    }

    public void addSelection(Integer position) {
        // A single pick made by `selectPosition` is dropped, together with the list, before
        // adding.
        if (!selectedUid.get().equals("-1")) {
            selectedUid.set("-1");
            selectedUids.clear();
        }
        if(getData(position)==null){
            return;
        }
        String currentUid = getData(position).getUidList().get(0);
        // Caps the list at two. For example, after adding A and B, adding C leaves [A, B].
        if (selectedUids.size() < 2) {
            selectedUids.add(currentUid);
        }
    }

    public void replaceSelection(Integer position) {
        if (!selectedUid.get().equals("-1")) {
            selectedUid.set("-1");
            selectedUids.clear();
        }
        if(getData(position)==null){
            return;
        }
        String currentUid = getData(position).getUidList().get(0);
        // Keeps at most one uid. With [A], replacing with B gives [B], while replacing with A
        // leaves [A] as is rather than toggling it off.
        if (!selectedUids.contains(currentUid)) {
            selectedUids.clear();
            selectedUids.add(currentUid);
        }
    }

    /**
     * Returns the first selected uid, or "" when nothing is selected.
     */
    public String getSelectedUid() {
        String uid = "";
        if (selectedUids != null && selectedUids.size() > 0) {
            uid = selectedUids.get(0);
        }
        return uid;
    }

    /**
     * Returns the adapter's own list object, so changes made by callers alter this selection.
     */
    public ObservableArrayList<String> getSelectedUids() {
        return selectedUids;
    }

    @Override
    public void convert(ViewHolder holder, int position, MyFairProductBean item) {
        ItemGemOfMyProductBinding binding = (ItemGemOfMyProductBinding) holder.binding;
        // Every row gets the same observable objects plus its own uid and position, which lets the
        // layout compare them and redraw on selection changes.
        binding.setUidList(selectedUids);
        binding.setObservableUid(selectedUid);
        binding.setPosition(position);
        binding.setUid(data.get(position).getUidList().get(0));
        // Marked selected only when the product's name equals that fixed label string.
        binding.setSelected("取消镶嵌".equals(data.get(position).getName()));
        binding.setProduct(item);
        ClickUtils.click(binding.purityText, o -> {
            FrameStoneQualityDiaFrag diaFrag = new FrameStoneQualityDiaFrag();
            Bundle arg = new Bundle();
            // Reads the product at the holder's current adapter position at tap time, so the
            // dialog follows the row even after items have moved.
            MyFairProductBean myFairProductBean = getData(holder.getAdapterPosition());
            arg.putString("uid", myFairProductBean.getUidList().get(0));
            arg.putInt("level", myFairProductBean.getLevel());
            arg.putString("purity", myFairProductBean.getPurity());
            arg.putString("name", myFairProductBean.getName());
            diaFrag.setArguments(arg);
            // The dialog is shown on the fragment manager of the top activity that `AppManager`
            // reports.
            diaFrag.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "frameStoneQualityDiaFrag");
        });
        ClickUtils.click(binding.colorBadgeText, o -> {
            FrameStoneColorDiaFrag diaFrag = new FrameStoneColorDiaFrag();
            Bundle arg = new Bundle();
            MyFairProductBean myFairProductBean = getData(holder.getAdapterPosition());
            arg.putString("uid", myFairProductBean.getUidList().get(0));
            arg.putInt("level", myFairProductBean.getLevel());
            arg.putString("purity", myFairProductBean.getPurity());
            arg.putString("name", myFairProductBean.getName());
            diaFrag.setArguments(arg);
            diaFrag.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "frameStoneColorDiaFrag");
        });
    }

    /**
     * True when the first uid of the item at `position` is in the selection list; a null item
     * gives false.
     */
    public boolean isSelected(Integer position) {
        if(getData(position)==null){
            return false;
        }
        String uid = getData(position).getUidList().get(0);
        return selectedUids.contains(uid);
    }

    /**
     * Makes this uid the only entry in the list. `selectedUid` also takes the uid unless
     * `getIsTransition` is 1, in which case it is reset to "-1". For example, with `isTransition`
     * 0 the uid is set, and a later `addSelection` then wipes it.
     */
    public void selectPosition(Integer position) {
        if(getData(position)==null){
            return;
        }
        String uid = getData(position).getUidList().get(0);
        if (getData().get(position).getIsTransition() != 1) {
            selectedUid.set(uid);
        } else {
            selectedUid.set("-1");
        }
        selectedUids.clear();
        selectedUids.add(uid);
    }

    /**
     * The uid removed is taken from the item at `position`; the passed bean only gates the call
     * through its null check.
     */
    public void removeSelection(MyFairProductBean myFairProductBean, Integer position) {
        if (myFairProductBean == null) {
            return;
        }
        String uid = getData(position).getUidList().get(0);
        if (selectedUids.contains(uid)) {
            selectedUids.remove(uid);
        }
    }

    /**
     * Returns both holders to "nothing selected".
     */
    public void clearSelection() {
        selectedUids.clear();
        selectedUid.set("-1");
    }
}
