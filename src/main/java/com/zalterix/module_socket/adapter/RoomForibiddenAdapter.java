/*
 * Binds each `MyBean` into a forbidden-people row purely through data binding, and declares a
 * listener type for forbid and unforbid actions.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemRoomPeopleForibiddenBinding;

public class RoomForibiddenAdapter extends BaseAdapter<MyBean> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_room_people_foribidden,parent,false);
    }

    @Override
    public void convert(ViewHolder holder, int position, MyBean item) {
        ItemRoomPeopleForibiddenBinding binding= (ItemRoomPeopleForibiddenBinding) holder.getBinding();
        binding.setMyBean(item);
    }

    /**
     * Both callbacks take a String argument; nothing in this adapter calls either method.
     */
    public interface ForbiddenListener {
        void onForbid(String s);
        void onUnforbid(String s);
    }
}
