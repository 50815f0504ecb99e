/*
 * Shows a list of room options and, for the chosen room, a grid of purchase cards, with one bottom
 * button that either buys a new room or renews an owned one, depending on the arguments.
 * `onCreate` registers LiveData observers on the view model before any view exists, and `initView`
 * (called from `onCreateView`) builds the two adapters and starts the first loads. Server results
 * arrive through the observers, which fill or reset the adapters and toggle the button. Room and
 * card clicks record the current selection in fields. The confirm dialog opened by the button
 * reads those fields to send the buy or renew request, whose result observer posts a bus event and
 * closes dialogs.
 */
package com.zalterix.module_socket.dialog.roomlist;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DensityUtil;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.adapter.ExclusiveCardAdapter;
import com.zalterix.module_socket.adapter.ExclusiveRoomAdapter;
import com.zalterix.module_socket.bean.rxbusbean.NoRenewRoomBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.FragmentExclusiveBuyBinding;
import com.zalterix.module_socket.net.module.ExclusiveRoomBean;
import com.zalterix.module_socket.net.module.ExclusiveRoomBuyBean;
import com.zalterix.module_socket.vm.ExclusiveRoomViewModel;
import com.trello.rxlifecycle4.components.support.RxFragment;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The two adapters, the binding and the `selected*` fields are shared between the click listeners
 * and the observers, so every observer that touches them assumes `initView` has already run.
 */
public class ExclusiveRoomFragment extends RxFragment {
    /**
     * `isUnion` turns into the type argument 2 (union) or 1 (personal) for every view model call.
     * `isBuy` chooses between purchase mode and renewal mode.
     */
    private boolean isUnion, isBuy;
    private FragmentExclusiveBuyBinding binding;
    private ExclusiveRoomAdapter roomAdapter;
    private ExclusiveCardAdapter cardAdapter;
    ExclusiveRoomViewModel viewModel;
    /**
     * `roomId`, `roomType` and `cardId` are copied from the last room or card click, and the
     * confirm listeners read them later when they build the request.
     */
    private int roomId;
    private int roomType;
    private int cardId;
    private ExclusiveRoomBean.FunRoomListBean selectedRoom;
    private ExclusiveRoomBean.CardBean selectedCard;

    /**
     * The bundle keys written here must match the ones `onCreate` reads back. A fragment recreated
     * by the system keeps these arguments.
     */
    public static ExclusiveRoomFragment newInstance(boolean isUnion, boolean isBuy) {
        ExclusiveRoomFragment fragment = new ExclusiveRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_UNION", isUnion);
        bundle.putBoolean("IS_BUY", isBuy);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * `titleText` is the action button. Enabling it and restyling it always happen together, so
     * the look cannot drift from whether it can be clicked.
     */
    private void setBuyButtonEnabled(boolean enabled) {
        if (enabled) {
            binding.titleText.setEnabled(true);
            binding.titleText.setTextColor(Color.parseColor("#6F4300"));
            binding.titleText.setBackgroundResource(ResourceIds.DimenIds.bg_buy_enabled);
        } else {
            binding.titleText.setEnabled(false);
            binding.titleText.setTextColor(Color.parseColor("#292929"));
            binding.titleText.setBackgroundResource(ResourceIds.DimenIds.bg_buy_disabled);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isUnion = getArguments().getBoolean("IS_UNION");
            isBuy = getArguments().getBoolean("IS_BUY");
        }
        // The view model has to exist before the observers below attach to its LiveData and before
        // `initView` fires the first loads.
        viewModel = AppUtils.getFragmentViewModelBase(this, (Class<ExclusiveRoomViewModel>) ExclusiveRoomViewModel.class);
        // Handles the room list in purchase mode. It acts only when sign is "1" and the server
        // sent no rooms, and then supplies built-in default entries. A non-empty list is not
        // applied by this observer.
        viewModel.getRoomLive().observe(this, new Observer<ExclusiveRoomBean>() {
            @Override
            public void onChanged(ExclusiveRoomBean exclusiveRoomBean) {
                if ("1".equals(exclusiveRoomBean.getSign())) {
                    ExclusiveRoomBean.DataBean data = exclusiveRoomBean.getData();
                    HashMap<String, List<ExclusiveRoomBean.CardBean>> cardMap = data.getCardMap();
                    // The defaults are one union entry of type 1, or three personal entries of
                    // types 1, 2 and 3. Each takes its cards from `cardMap` under the type written
                    // as a string.
                    if (data.getFunRoomList() == null||data.getFunRoomList().size()==0) {
                        List<ExclusiveRoomBean.FunRoomListBean> funRoomListBeans = new ArrayList<>();
                        if (isUnion) {
                            ExclusiveRoomBean.FunRoomListBean bean = new ExclusiveRoomBean.FunRoomListBean();
                            bean.setTitle("公会专属房间");
                            bean.setSubTitle("");
                            bean.setRoomType(1);
                            bean.setDesc("");
                            bean.setCardList(cardMap.get("1"));
                            bean.setOutward("https://cdn.example/s/fun/fun_room_2_0.png");
                            funRoomListBeans.add(bean);
                        } else {
                            ExclusiveRoomBean.FunRoomListBean bean1 = new ExclusiveRoomBean.FunRoomListBean();
                            bean1.setTitle("雅致");
                            bean1.setSubTitle("私人专属房间");
                            bean1.setRoomType(1);
                            bean1.setDesc("");
                            bean1.setCardList(cardMap.get("1"));
                            bean1.setOutward("https://cdn.example/s/fun/fun_room_1_1.png");
                            ExclusiveRoomBean.FunRoomListBean bean2 = new ExclusiveRoomBean.FunRoomListBean();
                            bean2.setTitle("豪华");
                            bean2.setSubTitle("私人专属房间");
                            bean2.setDesc("");
                            bean2.setRoomType(2);
                            bean2.setCardList(cardMap.get("2"));
                            bean2.setOutward("https://cdn.example/s/fun/fun_room_1_2.png");
                            ExclusiveRoomBean.FunRoomListBean bean3 = new ExclusiveRoomBean.FunRoomListBean();
                            bean3.setTitle("尊享");
                            bean3.setSubTitle("私人专属房间");
                            bean3.setDesc("可定制固定房间号");
                            bean3.setRoomType(3);
                            bean3.setCardList(cardMap.get("3"));
                            bean3.setOutward("https://cdn.example/s/fun/fun_room_1_3.png");
                            funRoomListBeans.add(bean1);
                            funRoomListBeans.add(bean2);
                            funRoomListBeans.add(bean3);
                            //给出初始数据
                        }
                        // `roomAdapter` is created in `initView`, so this relies on the view
                        // having been created before the response arrives.
                        roomAdapter.setData2(funRoomListBeans);
                    }
                }
            }
        });
        // Handles the owned-room info. With an empty list it posts `NoRenewRoomBean` on the bus
        // and stops. In purchase mode it also stops after that check, so only the empty case
        // matters there.
        viewModel.getRoomInfoLive().observe(this, new Observer<ExclusiveRoomBean>() {
            @Override
            public void onChanged(ExclusiveRoomBean exclusiveRoomBean) {
                if ("1".equals(exclusiveRoomBean.getSign())) {
                    ExclusiveRoomBean.DataBean data = exclusiveRoomBean.getData();
                    HashMap<String, List<ExclusiveRoomBean.CardBean>> cardMap = data.getCardMap();
                    List<ExclusiveRoomBean.FunRoomListBean> funRoomList = data.getFunRoomList();
                    if (funRoomList==null||funRoomList.size()==0) {
                        RxBus.getDefault().post(new NoRenewRoomBean());
                        return;
                    }
                    if(isBuy){
                        return;
                    }
                    binding.footerDivider.setVisibility(View.VISIBLE);
                    // Card lists are looked up by the room type as a string, for example type 2
                    // uses key "2". A type with no entry gets a null card list.
                    for (ExclusiveRoomBean.FunRoomListBean bean : funRoomList) {
                        bean.setCardList(cardMap.get(bean.getRoomType() + ""));
                    }
                    // The room selection, card grid, card selection and button are all reset, so
                    // after a reload (for example after a renewal) the user has to pick again.
                    roomAdapter.setSelectedPosition(-1);
                    roomAdapter.setData2(funRoomList);
                    // The scroll hint appears only when there are more than three rooms. With four
                    // rooms it shows, and with three it is hidden.
                    if(funRoomList.size()>3){
                        binding.backImage.setVisibility(View.VISIBLE);
                    }else{
                        binding.backImage.setVisibility(View.GONE);
                    }
                    binding.buyListView.setVisibility(View.GONE);
                    cardAdapter.setSelectedPosition(-1);
                    cardAdapter.setData2(null);
                    setBuyButtonEnabled(false);
                }
            }
        });
        // Result of a purchase. Sign "1" stamps personal rooms with the selected room title, posts
        // the data on the bus, closes both room dialogs and toasts. Sign "5" closes them silently,
        // and any other sign toasts the server message. The confirm dialog is closed in every
        // case.
        viewModel.getBuyLive().observe(this, new Observer<ExclusiveRoomBuyBean>() {
            @Override
            public void onChanged(ExclusiveRoomBuyBean bean) {
                if ("1".equals(bean.getSign())) {
                    ExclusiveRoomBuyBean.DataBean data = bean.getData();
                    if (!isUnion) {
                        // `selectedRoom` was set by a room click, because the button stays
                        // disabled until a room and card are chosen.
                        data.setLevelStr(selectedRoom.getTitle(isUnion));
                    }
                    RxBus.getDefault().post(data);
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(ExclusiveRoomDiafrg.class);
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(CreateRoomDiafrg.class);
                    Toast.makeText(AppManager.getApplication(), "购买成功", Toast.LENGTH_SHORT).show();

                } else if ("5".equals(bean.getSign())) {
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(CreateRoomDiafrg.class);
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(ExclusiveRoomDiafrg.class);
                } else {
                    Toast.makeText(AppManager.getApplication(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(BuyConfirmDiaFrag.class);
            }
        });
        //续费
        viewModel.getBuyResultLive().observe(this, new Observer<ExclusiveRoomBuyBean>() {
            @Override
            public void onChanged(ExclusiveRoomBuyBean bean) {
                // On a successful renewal the room info is reloaded. Its observer then rebuilds
                // the list and clears the selections.
                if ("1".equals(bean.getSign())) {
                    Toast.makeText(AppManager.getApplication(), "续费成功", Toast.LENGTH_SHORT).show();
                    viewModel.loadRoomInfo(isUnion ? 2 : 1);
                } else {
                    Toast.makeText(AppManager.getApplication(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(BuyConfirmDiaFrag.class);
            }
        });

        // Result of `checkName`. The binding check covers replies that arrive while no view
        // exists, because this observer was registered in `onCreate`.
        viewModel.getMessageLive().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                if (binding == null) {
                    return;
                }
                if (TextUtils.isEmpty(binding.searchEditText.getText())) {
                    binding.closeImage.setVisibility(View.GONE);
                    setBuyButtonEnabled(false);
                } else {
                    binding.closeImage.setVisibility(View.VISIBLE);
                    // The icon shows pass or fail for sign "1" versus any other sign. The button
                    // follows that result but stays off without a selected card, so a valid name
                    // with no card still leaves the button disabled.
                    ImageBindingUtils.bindImgRes(binding.closeImage, "1".equals(baseBean.getSign()) ? ResourceIds.DimenIds.ic_check_pass : ResourceIds.DimenIds.ic_check_fail);
                    setBuyButtonEnabled("1".equals(baseBean.getSign()));
                    if (cardAdapter.getSelectedPosition() == -1) {
                        setBuyButtonEnabled(false);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before `initView`, which wires every view and creates the
        // adapters that the observers use.
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_exclusive_buy, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Reloads each time the fragment is shown again, with the same purchase-or-renewal choice used
     * at first load.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //获取房间数据
            if (isBuy) {
                viewModel.loadRoom(isUnion ? 2 : 1);
            } else {
                viewModel.loadRoomInfo(isUnion ? 2 : 1);
            }
        }
    }

    /**
     * Caches the window position of `contentLayout`. It is measured only while the y value is
     * still 0, and then reused on later calls.
     */
    int[] windowLocation = new int[2];

    public void adjustForKeyboard(int keyboardHeight, int bottomMargin) {
        if (keyboardHeight > 0) {
            if (windowLocation[1] == 0) {
                binding.contentLayout.getLocationInWindow(windowLocation);
            }
            // The upward shift is the keyboard height minus the status bar, plus the layout's top
            // and its height. For example, keyboard 800, status bar 60, top 400 and height 200
            // give a translation of -1340.
            keyboardHeight = keyboardHeight - DensityUtil.getStatusBarHeight(getContext());
            //计算距离底部高度
            keyboardHeight = keyboardHeight + windowLocation[1] + binding.contentLayout.getHeight();
            binding.getRoot().setTranslationY(-keyboardHeight);
        } else {
            // A height of zero or less means the keyboard closed, so the root returns to its
            // resting position.
            binding.getRoot().setTranslationY(0);
        }
    }

    private void initView() {
        binding.rankListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        roomAdapter = new ExclusiveRoomAdapter();
        // Compact rows are used in purchase mode, and the room number is hidden for union rooms.
        roomAdapter.setCompact(isBuy);
        roomAdapter.setHideRoomNo(isUnion);
        ImageBindingUtils.bindImageRes(binding.backImage, ResourceIds.DimenIds.ic_scroll_more);
        binding.rankListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The hint hides once the last item is fully visible. With five items, a last
                // fully visible index of 4 is at least 4, so the hint hides.
                if (layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                    binding.backImage.setVisibility(View.GONE);
                } else {
                    binding.backImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.rankListView.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicking the room that is already selected is ignored, so the card choice is not
                // reset.
                if (position == roomAdapter.getSelectedPosition()) {
                    return;
                }
                roomAdapter.setSelectedPosition(position);
                roomAdapter.notifyDataSetChanged();
                setBuyButtonEnabled(false);
                selectedRoom = roomAdapter.getData(position);
                roomId = selectedRoom.getRoomId();
                roomType = selectedRoom.getRoomType();
                // The name field appears only when buying a personal room of type 3. In every
                // other combination it stays hidden.
                if(roomType != 3 || !isBuy || isUnion){
                    binding.contentLayout.setVisibility(View.GONE);
                }else{
                    binding.contentLayout.setVisibility(View.VISIBLE);
                }
                binding.buyListView.setVisibility(View.VISIBLE);
                //切换卡列表
                int p =cardAdapter.getSelectedPosition();
                cardAdapter.setSelectedPosition(-1);
                cardAdapter.setData2(selectedRoom.getCardList());
                if (p != -1 && selectedRoom.getCardList() != null && p < selectedRoom.getCardList().size()) {
                    cardAdapter.getItemClickListener().onItemClick(p);
                }
            }
        });
        binding.contentLayout.setVisibility(View.GONE);
        binding.footerDivider.setVisibility(View.INVISIBLE);
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit with text triggers a name check, and the reply comes back through the
                // message observer. Clearing the text disables the button directly.
                if (!TextUtils.isEmpty(s)) {
                    viewModel.checkName(s.toString());
                } else {
                    binding.closeImage.setVisibility(View.GONE);
                    setBuyButtonEnabled(false);
                }
            }
        });

        // Cards are laid out three per row.
        binding.buyListView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        cardAdapter = new ExclusiveCardAdapter();
        binding.buyListView.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == cardAdapter.getSelectedPosition()) {
                    return;
                }
                cardAdapter.setSelectedPosition(position);
                cardAdapter.notifyDataSetChanged();
                //获取选中的选项
                selectedCard = cardAdapter.getData(position);
                cardId = selectedCard.getFunRoomCardId();
                // Without the name field, picking a card is enough to enable the button. With it,
                // an empty name keeps the button off, and otherwise the name is checked again so
                // the reply decides.
                if(roomType != 3 || !isBuy || isUnion){
                    setBuyButtonEnabled(true);
                }else{
                    //靓号检测
                    if(TextUtils.isEmpty(binding.searchEditText.getText())){
                        setBuyButtonEnabled(false);
                    }else{
                        viewModel.checkName(binding.searchEditText.getText().toString());
                    }
                }
            }
        });
        //默认未点击的样式
        setBuyButtonEnabled(false);
        ClickUtils.clickWithFragment(binding.titleText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Purchase mode opens a confirm dialog whose title joins the room title, subtitle
                // and card name. The request is sent only when the user confirms.
                if (isBuy) {
                    BuyConfirmDiaFrag diaFrag = new BuyConfirmDiaFrag();
                    diaFrag.setMessage("确认购买");
                    diaFrag.setListener(new BuyConfirmDiaFrag.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            String text ;
                            int lightId = -1;
                            // For room type 3 with text entered, the text is parsed as an integer
                            // and sent as the third argument. Otherwise -1 is sent.
                            if (roomType == 3 && !TextUtils.isEmpty(text = binding.searchEditText.getText().toString())) {
                                lightId = Integer.parseInt(text);
                            }
                            viewModel.queryBuy(isUnion ? 2 : 1, cardId, lightId);
                        }
                    });
                    diaFrag.setTitle("是否购买" + selectedRoom.getTitle(isUnion) + selectedRoom.getSubTitle(isUnion) + selectedCard.getName()+"?");
                    diaFrag.show(getChildFragmentManager(), "BuyConfirmDiaFrag");
                } else {
                    BuyConfirmDiaFrag diaFrag = new BuyConfirmDiaFrag();
                    diaFrag.setMessage("确认续费");
                    diaFrag.setListener(new BuyConfirmDiaFrag.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // A renewal sends the chosen card and the owned room id taken from the
                            // room clicked earlier.
                            viewModel.buyRoom(isUnion ? 2 : 1, cardId, roomId);
                        }
                    });
                    String title = "是否续费" + selectedRoom.getTitle(isUnion);
                    // Union renewals name the room in the title. Personal ones use the subtitle
                    // and add a note with the room's shown id.
                    if (isUnion) {
                        title = title + selectedRoom.getName() + selectedCard.getName()+"?";
                    } else {
                        title = title + selectedRoom.getSubTitle(isUnion)+ selectedCard.getName()+"?";
                        diaFrag.setNote("房间号：" + selectedRoom.getShowId());
                    }
                    diaFrag.setTitle(title);
                    diaFrag.show(getChildFragmentManager(), "BuyConfirmDiaFrag");
                }
            }
        });
        // Purchase mode loads both the room list and the owned-room info. The info reply stops at
        // its `isBuy` check and only reports an empty list. Renewal mode loads the info alone.
        if (isBuy) {
            binding.titleText.setText("购买");
            binding.footerDivider.setVisibility(View.VISIBLE);
            viewModel.loadRoom(isUnion ? 2 : 1);
            viewModel.loadRoomInfo(isUnion ? 2 : 1);
        } else {
            binding.titleText.setText("续费");
            viewModel.loadRoomInfo(isUnion ? 2 : 1);
        }
    }
}
