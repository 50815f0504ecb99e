/*
 * Shows a wrap-sized drop-down list of MyBean entries under an anchor view. The constructor
 * inflates and binds the layout and wires a recycler view to a RoomForibiddenAdapter. refresh
 * filters incoming data into the shared items list and hands it to the adapter, or dismisses the
 * popup when no usable entry is left.
 */
package com.zalterix.module_socket.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.RoomForibiddenAdapter;
import com.zalterix.module_socket.databinding.PopForibiddenBinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForbiddenListPopup extends PopupWindow {

    private PopForibiddenBinding binding;
    private RoomForibiddenAdapter adapter;
    private CopyOnWriteArrayList<MyBean> items;
    private Context context;
    public ForbiddenListPopup(Context context) {
        super();
        this.context = context;
        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.pop_foribidden, null);
        binding = DataBindingUtil.bind(view);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot());
        // A background drawable plus outside touchability lets a tap outside the popup close it,
        // while staying unfocusable leaves key input with the window underneath.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(false);
        setOutsideTouchable(true);

        items = new CopyOnWriteArrayList();
        adapter = new RoomForibiddenAdapter();
        // The layout manager is built from the current top activity rather than the context given
        // to the constructor.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(AppManager.getInstance().getTopActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    public void refresh(List<MyBean> data) {
        // Null or empty input returns early, so the list already shown stays as it is.
        if (data != null && data.size() > 0) {
            items.clear();
            items.addAll(data);
            // Removing inside this for-each is allowed because a CopyOnWriteArrayList iterator
            // walks a snapshot; an entry missing either its release time or its avatar is dropped.
            for (MyBean b: items) {
                if (TextUtils.isEmpty(b.getReleaseTime()) || TextUtils.isEmpty(b.getAvatar())) {
                    items.remove(b);
                }
            }
            if (items.size()>0) {
                adapter.setData2(items);
            } else {
                if (isShowing()) {
                    dismiss();
                }
            }


        }
    }

    public void showBelow(View view) {
        showAsDropDown(view);


    }
}
