/*
 * Shows selectable entries, each a string map whose actionType picks its kind: "1" is an action,
 * "2" is a seat number, and anything else is a role card. actionId picks the icon. Taps record one
 * choice per kind in shared adapter fields. Once at least two of the three are set, a
 * WolfActionSelfBus event is posted on RxBus, a 2035 message with the session values is sent
 * through SocketMessageSender, and all choices are cleared. setSession must run before a tap
 * completes a selection, because sendAction parses myIndex as a number.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.rxbusbean.WolfActionSelfBus;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ItemWolfActionBinding;
import com.zalterix.module_socket.interf.PlayContract;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

//编号也用这个布局
public class WolfActionAdapter extends RecyclerView.Adapter<WolfActionAdapter.ViewHolder> {
    /**
     * Each map is read for "actionType", "actionId" and "actionName", and actionId must parse as
     * an int.
     */
    List<Map<String,String>> items;
    PlayContract.PlayViewCallback listener;

    /**
     * Choices start as empty strings so the equals("") checks never see null. selectMode starts at
     * "1".
     */
    public WolfActionAdapter(PlayContract.PlayViewCallback listener){
        this.listener= listener;
        selectedName = "";
        selectedRole = "";
        selectedNum = "";
        selectMode="1";
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    @Override
    public void onBindViewHolder(final WolfActionAdapter.ViewHolder holder, int position) {

        Map<String, String> map = items.get(position);
        holder.bind(map);

    }

    @Override
    public WolfActionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWolfActionBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_wolf_action,parent,false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemWolfActionBinding binding;
        public ViewHolder(ItemWolfActionBinding itemView) {
            super(itemView.itemLayout);
            binding = itemView;
        }

        void bind(final Map<String,String> map){
            // A null map leaves the row as it was. A missing actionType skips only the icon setup;
            // the click subscription below is still attached.
            if(map==null)return;

            if(map.get("actionType")!=null)
            if(map.get("actionType").equals("1")){
                //图片
                int res;
                // actionIds 1 to 9 map to the nine action icons, and any other number gives
                // resource 0. A non-numeric id throws NumberFormatException here.
                switch (Integer.parseInt(map.get("actionId"))){
                    case 1:
                        res = ResourceIds.DimenIds.ic_action_1;
                        break;
                    case 2:
                        res = ResourceIds.DimenIds.ic_action_2;
                        break;
                    case 3:
                        res = ResourceIds.DimenIds.ic_action_3;
                        break;
                    case 4:
                        res = ResourceIds.DimenIds.ic_action_4;
                        break;
                    case 5:
                        res = ResourceIds.DimenIds.ic_action_5;
                        break;
                    case 6:
                        res = ResourceIds.DimenIds.ic_action_6;
                        break;
                    case 7:
                        res = ResourceIds.DimenIds.ic_action_7;
                        break;
                    case 8:
                        res = ResourceIds.DimenIds.ic_action_8;
                        break;
                    case 9:
                        res = ResourceIds.DimenIds.ic_action_9;
                        break;
                    default:
                        res = 0;
                }
                ImageBindingUtils.showImageRes(res, binding.image);

            }else if(map.get("actionType").equals("2")){
                ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatIndexRes(Integer.parseInt(map.get("actionId"))), binding.image);

            }else {
                ImageBindingUtils.showImageRes(GameBindingAdapters.getCardResId(Integer.parseInt(map.get("actionId")),""), binding.image);

            }

            // The click stream ends on activity DESTROY. throttleFirst drops taps that come within
            // 1000 ms of the last accepted one. Each bind subscribes again on the same view.
            RxView.clicks(binding.itemLayout).compose(listener.getActivity().bindUntilEvent( com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                    .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {

                @Override
                public void accept(Object obj) {


                    if(map.get("actionType").equals("1"))//行为
                    {
                        // An action tap only records the action name. In mode "1" it sets the room
                        // title to the actionId; in any other mode it shows a notice with the
                        // actionId.
                        selectedName = map.get("actionName");
                        if(selectMode.equals("1"))
                            listener.setRoomTitle(map.get("actionId"));
                        else listener.showNotice(true, map.get("actionId"));
                    }else if(map.get("actionType").equals("2"))
                    {
                        // A seat tap records the seat name and hides the notice, then checks
                        // whether enough has been chosen.
                        selectedNum = map.get("actionName");
                       listener.showNotice(false, "");
                        // True when two or more of the three choices are empty. E.g. action
                        // "kill", seat "5", role "": none of the three pairs is both empty, so the
                        // selection is sent; with only the seat set, all three are cleared
                        // instead.
                        if((selectedName.equals("")&&selectedNum.equals(""))||(selectedName.equals("")&&selectedRole.equals(""))||(selectedRole.equals("")&&selectedNum.equals("")))
                        {
                            //至少两项未选择
                            selectedName = "";
                            selectedNum = "";
                            selectedRole = "";
                        }else {
                            RxBus.getDefault().post(new WolfActionSelfBus(selectedRole, selectedName, selectedNum));
                            sendAction(selectedName, selectedRole, selectedNum);
                        }
                    }else{
                        selectedRole = map.get("actionName");
                        // If the chosen action is "<猜职业>" or "8", a notice with "8" is shown and
                        // nothing is sent yet; the role stays recorded.
                        if(selectedName.equals("<猜职业>")||selectedName.equals("8"))
                        {
                            listener.showNotice(true, "8");
                        }else {
                            listener.showNotice(false, "");
                            if((selectedName.equals("")&&selectedNum.equals(""))||(selectedName.equals("")&&selectedRole.equals(""))||(selectedRole.equals("")&&selectedNum.equals("")))
                            {
                                //至少两项未选择
                                selectedName = "";
                                selectedNum = "";
                                selectedRole = "";

                            }else {

                                RxBus.getDefault().post(new WolfActionSelfBus(selectedRole, selectedName, selectedNum));
                                sendAction(selectedName, selectedRole, selectedNum);
                            }
                        }
                    }

                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    throwable.printStackTrace();

                }
            });

        }
    }

    /**
     * The communication bean takes the action text as actionStr, the seat text (numName) as
     * identityStr, and the role text (roleName) as numStr.
     */
    private void sendAction(String actionName,String roleName,String numName){

        SocketGetInfoAllBean socketGetInfoAllBean = new SocketGetInfoAllBean();
        SocketGetInfoAllBean.CommunicationBean communicationBean = new SocketGetInfoAllBean.CommunicationBean();
        communicationBean.setActionStr(actionName);
        communicationBean.setIdentityStr(numName);
        communicationBean.setNumStr(roleName);
        // myIndex comes from setSession and must be numeric, or parseInt throws.
        communicationBean.setMyIndex(Integer.parseInt(myIndex));
        socketGetInfoAllBean.setMy(myBean);
        socketGetInfoAllBean.setCommunication(communicationBean);
        // The same 2035 code is set as the mission state and also passed to sendGetInfo.
        socketGetInfoAllBean.setRoleMissionState(2035);
        socketGetInfoAllBean.setRoom(roomId);
        socketGetInfoAllBean.setFinish("2");
        SocketMessageSender.getInstance().sendGetInfo(socketGetInfoAllBean, 2035);
        // Clears all three choices so the next selection starts empty.
        resetSelection();

    }

    public void setItems(List<Map<String, String>> items) {
        // The list is kept by reference, so later changes by the caller show on the next bind.
        this.items =  items;

        notifyDataSetChanged();
    }
    /**
     * Package-private with no setter here, so it stays "1" unless code in the same package changes
     * it.
     */
    String selectMode;
    /**
     * Lets the host preset the action choice before a seat or role tap.
     */
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    private String selectedName;
    private String selectedRole;
    private String selectedNum;
    private String myIndex;
    private String roomId;
    private MyBean myBean;
    public void setSession(String myIndex, String roomId, MyBean myBean){
        this.myIndex = myIndex;
        this.roomId = roomId;
        this.myBean = myBean;
    }

    /**
     * Public so the host can drop a partial selection without sending anything.
     */
    public void resetSelection(){
        selectedName = "";
        selectedRole = "";
        selectedNum = "";
    }
}
