/*
 * Shows a dialog with a three-column grid of icons and hands the chosen icon's name to a
 * caller-supplied listener when the confirm label is tapped. The caller passes items, title and
 * listener through the setters. initView then sets the title, wires close and confirm, and builds
 * the adapter. The confirm label starts disabled. Each selection callback from the adapter updates
 * the stored name and the confirm state. Confirm reports the stored name but does not dismiss the
 * dialog.
 */
package com.zalterix.module_union.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.TypedSource;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionIconAdapter;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.databinding.DialogUnionIconLayoutBinding;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class UnionIconChooseDialog extends BaseDialogFragment<DialogUnionIconLayoutBinding> {


    private UnionIconAdapter adapter;

    /**
     * This is the dialog's own list. Only initView passes it to the adapter, so items set after
     * the view is built never reach the grid.
     */
    private List<UnionIconListBean.IItem> items = new ArrayList<>();

    OnConfirmListener listener;

    private String title;

    /**
     * Stays null until the adapter's callback first reports isSelected as false.
     */
    private String selectedIcon;

    @Override
    public DialogUnionIconLayoutBinding createBinding(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_union_icon_layout, parent, false);
    }

    /**
     * A null argument leaves the current list untouched. Otherwise the contents are replaced, so
     * later edits to the caller's list do not affect the dialog.
     */
    public void setItems(List<? extends UnionIconListBean.IItem> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return super.onCreateView(inflater, parent, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {


        if (items == null) return;

        binding.titleLayout.setmTitleStr(title);

        bindListeners();

        binding.iconList.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        adapter = new UnionIconAdapter();
        adapter.setOnIconSelectedListener(new UnionIconAdapter.OnIconSelectedListener() {
            @Override
            public void onSelected(String name, boolean isSelected) {

                // A false flag for "x" stores "x" and enables confirm. A true flag disables
                // confirm, but selectedIcon keeps the earlier name.
                if (!isSelected) {
                    selectedIcon = name;
                }

                toggleConfirm(!isSelected);
            }
        });

        binding.iconList.setAdapter(adapter);


        // Keeps confirm off until the adapter reports a selection.
        setConfirmEnabled(false);

        adapter.setData2(items);


    }

    private void bindListeners() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        // The cast throws ClassCastException if the host activity is not an RxAppCompatActivity.
        ClickUtils.clickWithErrorReport(binding.label, (RxAppCompatActivity) getActivity(), new TypedSource() {
            @Override
            public void accept(Object value) {
                // With no listener, tapping confirm does nothing.
                if (listener != null) {
                    listener.onConfirm(selectedIcon);
                }
            }
        });

    }

    private void toggleConfirm(boolean isEnable) {
        setConfirmEnabled(isEnable);
    }


    /**
     * Clickability, text colour and background change together, so the label always looks the way
     * it behaves.
     */
    private void setConfirmEnabled(boolean enabled) {
        if (enabled) {
            binding.label.setEnabled(true);
            binding.label.setTextColor(Color.parseColor("#6F4300"));
            binding.label.setBackgroundResource(ResourceIds.ColorIds2.bg_button_enabled);
        } else {
            binding.label.setEnabled(false);
            binding.label.setTextColor(Color.parseColor("#292929"));
            binding.label.setBackgroundResource(ResourceIds.ColorIds2.bg_button_disabled);
        }
    }


    /**
     * Receives the most recently stored icon name when confirm is tapped.
     */
    public interface OnConfirmListener {
        void onConfirm(String iconName);
    }

}
