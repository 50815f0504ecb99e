/*
 * Shows a dialog with four collection tabs (achievements, badges, icon frames, flags), each a
 * RecyclerView fed by its own adapter, and lets the user pick one item to show in a display slot.
 * onCreate reads groupId, showType, slotIndex and isAlreadySet from the arguments, and
 * setGroupData must hand over the lists before initView builds the adapters and picks the first
 * tab. Item clicks from every adapter go to setSelection, which fills the shared fkId/fkType pair;
 * switchTab resets that pair to "-1", and submitSelection sends it with slotIndex to the
 * collection service and then notifies the SubmitCallback. When showType is "0", achievement
 * clicks also fetch details and open one of two detail dialogs.
 */
package com.zalterix.module_union.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.AchDetailBean;
import com.zalterix.lib_common.net.RequestParams;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.popup.BubblePopController;
import com.zalterix.module_union.adapter.UnionInfoCollectionRoomTab1Adapter;
import com.zalterix.module_union.adapter.UnionInfoCollectionRoomTab2Adapter;
import com.zalterix.module_union.adapter.UnionInfoCollectionRoomTab3Adapter;
import com.zalterix.module_union.adapter.UnionInfoCollectionRoomTab4Adapter;
import com.zalterix.module_union.bean.GroupAchBean;
import com.zalterix.module_union.bean.RecreationroomGroupListBean;
import com.zalterix.module_union.bean.UnionFlagBean;
import com.zalterix.module_union.bean.UnionIconFrameBean;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.ResourceIds.ColorIds;
import com.zalterix.module_union.ResourceIds.LayoutIds;
import com.zalterix.module_union.databinding.DiafrgUnionCollectionRoomBinding;
import com.zalterix.module_union.net.repository.RecreationroomGroupListCallbackRepository;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import callbacks.TypedSource;
import app.service.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * 公会收藏室主对话框
 */
public class UnionInfoCollectionRoomDiafrg extends BaseDialogFragment<DiafrgUnionCollectionRoomBinding> {
    
    /**
     * 提交操作的回调接口
     */
    public interface SubmitCallback {
        /**
         * Called only from the success branch of submitSelection, after the toast, so the owner
         * can refresh once the server has accepted the change.
         */
        void onSubmit();
    }
    
    /**
     * Optional; submitSelection checks it for null, so the dialog works without an owner callback.
     */
    private UnionInfoCollectionRoomDiafrg.SubmitCallback submitCallback;
    
    // Data list fields
    private List<GroupAchBean.GroupAchievementListBean> groupAchievements = new ArrayList<>();
    /**
     * Second achievement list: tab 1 shows this one when showType is "0", and its size is the
     * denominator of the textTagA counter.
     */
    private List<GroupAchBean.GroupAchievementListBean> achievements = new ArrayList<>();
    private List<UnionIconListBean.BadgeListBean> badges = new ArrayList<>();
    private List<UnionIconFrameBean> iconFrames = new ArrayList<>();
    private List<UnionFlagBean> flags = new ArrayList<>();
    /**
     * Handed to the repository in initView; nothing in this class observes it.
     */
    private LiveData<RecreationroomGroupListBean> roomLiveData = new MutableLiveData<>();

    // Track current tab
    private int currentTab = 1;
    
    /**
     * Sent to the achievement-detail request and the group-list fetch; onCreate overwrites it, and
     * Bundle.getString with no default yields null if the argument is absent.
     */
    private String groupId="";

    /**
     * Slot position sent as "index" in submitSelection; -1 when the argument is not given.
     */
    private int slotIndex=-1;
    /**
     * "0" is the browsing mode (title, detail lookups, tab 1 always reachable); any other value is
     * the choose-an-item-to-show mode with the submit button visible.
     */
    private String showType="0";
    /**
     * From the isAlreadySet argument; decides in initView whether the textName clear button is
     * visible or only holds its space.
     */
    private boolean alreadySet=false;
    private AchievementDialog achievementDialog;
    
    // adapter字段
    private UnionInfoCollectionRoomTab1Adapter tab1Adapter;
    private UnionInfoCollectionRoomTab2Adapter tab2Adapter;
    private UnionInfoCollectionRoomTab3Adapter tab3Adapter;
    private UnionInfoCollectionRoomTab4Adapter tab4Adapter;

    /**
     * fkId and fkType together are the current selection; "-1" in both means nothing is selected,
     * which blocks the submit button and switches the success toast text.
     */
    private String fkId="-1";
    private String fkType="-1";
    

    
    /**
     * 获取初始标签页 （规则： 1、如果fragment传递过来的flag为'0', 则直接为1（成就收藏栏）； 2、否则按顺序选择第一个有数据的收藏栏；
     */
    private int getInitialTab() {
        // 如果flag为"0"，根据规则直接返回1（成就收藏栏）
        if ("0".equals(showType)) {
            // Browsing mode never auto-jumps, even when the achievement list is empty.
            return 1;
        }
        
        // 检查成就收藏栏
        if (groupAchievements!=null &&  groupAchievements.size() > 0) {
            // Tabs are tried in display order; e.g. showType "1" with no group achievements and
            // two badges falls through to return 2.
            return 1;
        }
        
        // 检查徽章收藏栏
        if (  badges!=null &&    badges.size() > 0) {
            return 2;
        }
        
        // 检查图标框收藏栏
        if (  iconFrames!=null &&    iconFrames.size() > 0) {
            return 3;
        }
        
        // 检查旗帜收藏栏
        if (  flags!=null &&    flags.size() > 0) {
            // Only reached when the earlier three lists were null or empty.
            return 4;
        }
        
        // 默认选择第一个标签页
        return 1;
    }
    
    /**
     * 设置RecyclerView的适配器
     */
    private void setupRecyclerViews() {
        // 初始化成就收藏栏适配器
        tab1Adapter = new UnionInfoCollectionRoomTab1Adapter();
        // 如果flag为"0"，使用achievements数据
        if ("0".equals(showType)) {
            // The adapter gets the list object itself, so a later setGroupData call that replaces
            // the field does not reach this adapter.
            tab1Adapter.setAchievements(achievements);
        } else {
            // 否则使用groupAchievements数据
            tab1Adapter.setAchievements(groupAchievements);
        }

        // Lets the adapter tell browsing mode from choose mode using the same showType string.
        tab1Adapter.setFlag(showType);
        tab1Adapter.setOnAchievementClickListener(new UnionInfoCollectionRoomTab1Adapter.OnAchievementClickListener() {
            @Override
            public void onClick(String pos, String text) {
                // Detail lookups happen only in browsing mode, but the selection is recorded in
                // every mode, so a later submit uses the last clicked item.
                if ("0".equals(showType)) {
                    loadAchievementDetail(pos);
                }
                setSelection(pos, text);
            }
        });
        // Achievements use a 4-column grid; badges and icon frames use 3 columns and flags a
        // vertical list.
        binding.listRoomsA.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.listRoomsA.setAdapter(tab1Adapter);
        binding.listRoomsA.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any scroll closes the shared bubble popup, which would otherwise stay where the
                // item used to be; the same listener is added to all four lists.
                BubblePopController.getInstance().closePopup();
            }
        });
        // Counter text, e.g. 3 group achievements out of 10 gives "3/10"; computed once here, so
        // it shows the lists as they were when the view was built.
        binding.textTagA.setText(String.format("%d/%d",groupAchievements.size(), achievements.size()));
        
        // 初始化徽章收藏栏适配器tab2Adapter
        tab2Adapter = new UnionInfoCollectionRoomTab2Adapter();
        // Badge, icon-frame and flag clicks only store the selection; none of them starts a
        // network call.
        tab2Adapter.setBadges(badges);
        tab2Adapter.setMode(showType);

        tab2Adapter.setOnBadgeClickListener(new UnionInfoCollectionRoomTab2Adapter.OnBadgeClickListener() {
            @Override
            public void onClick(String pos, String text) {
                setSelection(pos, text);
            }
        });
        binding.listRoomsB.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.listRoomsB.setAdapter(tab2Adapter);
        binding.listRoomsB.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                BubblePopController.getInstance().closePopup();
            }
        });

        // 初始化图标框收藏栏适配器tab3Adapter
        tab3Adapter = new UnionInfoCollectionRoomTab3Adapter();
        tab3Adapter.setItems(iconFrames);
        tab3Adapter.setFromSource(showType);
        tab3Adapter.setOnIdSelectedListener(new UnionInfoCollectionRoomTab3Adapter.OnIdSelectedListener() {
            @Override
            public void onIdSelected(String pos, String text) {
                setSelection(pos, text);
            }

        });
        binding.listRoomsC.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.listRoomsC.setAdapter(tab3Adapter);
        binding.listRoomsC.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                BubblePopController.getInstance().closePopup();
            }
        });

        // 初始化旗帜收藏栏适配器tab4Adapter
        tab4Adapter = new UnionInfoCollectionRoomTab4Adapter();
        tab4Adapter.setItems(flags);
        tab4Adapter.setFromSource(showType);

        tab4Adapter.setOnFlagSelectedListener(new UnionInfoCollectionRoomTab4Adapter.OnFlagSelectedListener() {
            @Override
            public void onFlagSelected(String pos, String text) {
                setSelection(pos, text);
            }
        });
        // Flags are the only tab laid out as a single vertical column.
        binding.listRoomsD.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.listRoomsD.setAdapter(tab4Adapter);
        binding.listRoomsD.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                BubblePopController.getInstance().closePopup();
            }
        });


    }
    
    /**
     * 切换标签页
     */
    private void switchTab(int tabIndex) {
        // Any tab change drops the current pick, so an item chosen on one tab can never be
        // submitted after moving to another.
        fkId="-1";
        fkType="-1";

        // Closes a popup opened from the previous tab's items before the lists swap.
        BubblePopController.getInstance().closePopup();
        currentTab = tabIndex;
        
        // Each case sets the visibility of groupEmpty and the three other lists, and paints
        // exactly one of textTagC to textTagF with the selected color; any index outside 1 to 4
        // changes only the fields set above.
        switch (tabIndex) {
            case 1:
                // 成就收藏栏
                binding.groupEmpty.setVisibility(View.VISIBLE);
                binding.listRoomsB.setVisibility(View.GONE);
                binding.listRoomsC.setVisibility(View.GONE);
                binding.listRoomsD.setVisibility(View.GONE);
                binding.textTagC.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_selected));
                binding.textTagD.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                binding.textTagE.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                binding.textTagF.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                break;
                
            case 2:
                // 徽章收藏栏
                binding.groupEmpty.setVisibility(View.GONE);
                binding.listRoomsB.setVisibility(View.VISIBLE);
                binding.listRoomsC.setVisibility(View.GONE);
                binding.listRoomsD.setVisibility(View.GONE);
                binding.textTagC.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                binding.textTagD.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_selected));
                binding.textTagE.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                binding.textTagF.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                break;
                
            case 3:
                // 图标框收藏栏
                binding.groupEmpty.setVisibility(View.GONE);
                binding.listRoomsB.setVisibility(View.GONE);
                binding.listRoomsC.setVisibility(View.VISIBLE);
                binding.listRoomsD.setVisibility(View.GONE);
                binding.textTagC.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                binding.textTagD.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                binding.textTagE.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_selected));
                binding.textTagF.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                break;
                
            case 4:
                // 旗帜收藏栏
                binding.groupEmpty.setVisibility(View.GONE);
                binding.listRoomsB.setVisibility(View.GONE);
                binding.listRoomsC.setVisibility(View.GONE);
                binding.listRoomsD.setVisibility(View.VISIBLE);
                binding.textTagC.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                binding.textTagD.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                binding.textTagE.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_unselected));
                binding.textTagF.setTextColor(ContextCompat.getColor(getContext(), ColorIds.tab_text_selected));
                break;
        }
    }

    private void submitSelection(){
        // The user number is read from shared preferences with "0" as the fallback when none is
        // stored.
        String value = AppUtils.getPrefs().getString("userNo", "0");
        RequestParams params = new RequestParams();
        // With fkId and fkType both "-1" this same request is used by the textName button to clear
        // the slot.
        params.put("fkId",fkId);
        params.put("type",fkType);
        params.put("index",slotIndex);
        params.put("userId",value);
        params.put("domain","funRoom");
        // bindToLifecycle ties the subscription to this fragment's lifecycle, so a response
        // arriving after the dialog is gone is not delivered; the call runs on io and the result
        // is handled on the main thread.
        ServiceLocator.getPrimaryService( ).addToCollection("router",params).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) {
                        // The pair was "-1" only when the textName clear button triggered the
                        // call, so the two toasts tell a cleared slot ("设置成功") from a shown item
                        // ("展示成功").
                        if ("-1".equals(fkId)&&"-1".equals(fkType)){
                            DeviceUtils.showToastWithDuration("设置成功",0);
                        }else{
                            DeviceUtils.showToastWithDuration("展示成功",0);
                        }
                        // 通知外部提交操作完成
                        if (submitCallback != null) {
                            // No sign or status field of the response is checked; any emitted
                            // BaseBean counts as success here.
                            submitCallback.onSubmit();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                                // Every failure, network or otherwise, shows the same connection
                                // toast and leaves the selection unchanged.
                                DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });
    }
    
    /**
     * 设置提交回调
     */
    public void setSubmitCallback(UnionInfoCollectionRoomDiafrg.SubmitCallback callback) {
        // Must be set before the user submits; a callback set later only affects later submits.
        this.submitCallback = callback;
    }
    
    // 成就详情对话框
    private AchievementDetailDialog achievementListDialog;
    
    /**
     * 加载成就详情
     * 发送请求获取成就详细数据
     */
    public void loadAchievementDetail(String pos) {

        // Sends the stored user number and cookie, each falling back to "0", together with the
        // clicked item id and groupId.
        String value = AppUtils.getPrefs().getString("userNo", "0");
        String  cookie= AppUtils.getPrefs().getString("cookie", "0");
        ServiceLocator.getPrimaryService().getGroupAchievementDetail(value,"",cookie,pos,groupId).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<AchDetailBean>() {
                    @Override
                    public void accept(AchDetailBean bean) {
                        // Sign "1" is success: exactly one achievement opens the single-item
                        // dialog, exactly three open the list dialog, and any other count
                        // (including null) shows nothing; sign "999" logs out, and every other
                        // sign shows the "no achievement yet" toast.
                        if ("1".equals(bean.getSign())) {
                            // 成功获取数据
                            if (bean.getAchievement() != null && bean.getAchievement().size() == 1) {
                                // 单个成就数据
                                showAchievementDialog(bean.getAchievement(),bean.getUserNo());
                            } else if (bean.getAchievement() != null && bean.getAchievement().size() == 3) {
                                // 多个成就数据
                                showAchievementListDialog(bean.getAchievement());
                            }
                        } else if ("999".equalsIgnoreCase(bean.getSign())) {
                            // Closes the top activity and broadcasts a LogoutBean on RxBus so
                            // subscribers elsewhere can handle the logout.
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            // 处理错误响应
                            DeviceUtils.showToastWithDuration("您还没有获得成就，快去进行游戏吧",0);
                        }

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast("获取网络失败，请检查您的网络连接");
                    }
                });




    }
    
    /**
     * 显示单个成就详情对话框
     */
    private void showAchievementDialog(List<AchDetailBean.AchievementBean> achievements,String userNo) {
        // showOperate is true only when the achievement owner's userNo equals the stored user
        // number; a null userNo always hides it.
        String value = AppUtils.getPrefs().getString("userNo", "0");
        achievementDialog = new AchievementDialog.AchievementDialogBuilder(getContext())
                .setAchievements(achievements)
                .setSource("1")
                .setShowOperate(userNo!=null&&userNo.equals(value))
                .setCloseListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        // The dialog is kept in a field, so a second click replaces the reference without
        // dismissing the earlier dialog.
        achievementDialog.show();
    }
    
    /**
     * 显示成就列表对话框
     */
    private void showAchievementListDialog(List<AchDetailBean.AchievementBean> achievements) {

        // Used for the three-achievement response; its negative button simply dismisses it.
        achievementListDialog = new AchievementDetailDialog.AchievementDetailBuilder(getContext())
                .setAchievements(achievements)
                .setNegativeListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        achievementListDialog.show();
    }

    public RxAppCompatActivity getRxActivity(){
        // Casts without a check, so this assumes the host activity is an RxAppCompatActivity; it
        // is used here only to give the error Toast a context.
        return (RxAppCompatActivity)getActivity();
    }
    @Override
    public void initView() {
        // 根据规则获取初始标签页
        currentTab = getInitialTab();
        
        // Adapters must exist before switchTab, and both must run after setGroupData, because the
        // tab choice and the adapter contents come from the lists held at this moment.
        setupRecyclerViews();
        
        switchTab(currentTab);
        

        // Title, submit button and clear button depend on the mode; the alreadySet check below
        // overrides the textName visibility chosen here.
        if (showType.equals("0")){
            binding.textTagG.setText("公会收藏室");
            binding.textLevel.setVisibility(View.GONE);
            binding.textName.setVisibility(View.GONE);
        }else{
            binding.textTagG.setText("选择展示物品");
            binding.textLevel.setVisibility(View.VISIBLE);
            binding.textName.setVisibility(View.VISIBLE);
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout when the slot has
        // nothing set.
        if (alreadySet){
            binding.textName.setVisibility(View.VISIBLE);
        }else{
            binding.textName.setVisibility(View.INVISIBLE);
        }

        // Passes null as the first constructor argument and this dialog's LiveData; the result is
        // not used by this class.
        RecreationroomGroupListCallbackRepository recreationroomGroupListCallbackRepository = new RecreationroomGroupListCallbackRepository(null,roomLiveData);
        // The success callback is empty, so only failures have a visible effect, a Toast with the
        // exception text.
        recreationroomGroupListCallbackRepository.fetchGroupListAsync(groupId,new ResultCallback<RecreationroomGroupListBean>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull RecreationroomGroupListBean data) {

            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable t) {
                Toast.makeText(getRxActivity(),t.toString(),Toast.LENGTH_SHORT ).show();
            }
        });




        // 关闭按钮事件
        ClickUtils.click(binding.imageMore, (TypedSource<Object>) v -> {
            // imageMore and rootLayout both dismiss the dialog without submitting anything.
            dismiss();
        });
        
        // 根视图点击关闭对话框
        ClickUtils.click(binding.rootLayout, (TypedSource<Object>) v -> {
            dismiss();
        });
        
        // 提交按钮事件
        ClickUtils.click(binding.textLevel, (TypedSource<Object>) v -> {
            // textLevel acts as the submit button: with nothing selected it only shows a toast,
            // otherwise it sends the current pick.
            if ("-1".equals(fkId)&&"-1".equals(fkType)){
                DeviceUtils.showToast("请选择需要展示的物品");
            }else{
                submitSelection();
            }
        });

        ClickUtils.click(binding.textName, (TypedSource<Object>) v -> {
                // textName clears the slot by forcing the "nothing selected" pair and submitting
                // it, so the server receives "-1" for both fkId and type.
                fkId="-1";
                fkType="-1";
                submitSelection();

        });
        
        // Tab点击事件
        ClickUtils.click(binding.textTagC, (TypedSource<Object>) v -> {
            // Only choose mode ("1") refuses an empty achievement tab; in browsing mode, or with
            // any other showType, tab 1 always opens.
            if ("1".equals(showType)&&(groupAchievements==null||groupAchievements.size()==0)){
                DeviceUtils.showToastWithDuration("该品类没有收藏物品",0);
            }else{
                switchTab(1);
            }

        });
        
        ClickUtils.click(binding.textTagD, (TypedSource<Object>) v -> {
            
            // The other three tabs refuse to open when their list is null or empty, in every mode.
            if (badges!=null&&badges.size()>0){
                switchTab(2);
            }else {
                DeviceUtils.showToastWithDuration("该品类没有收藏物品",0);
            }
        });
        
        ClickUtils.click(binding.textTagE, (TypedSource<Object>) v -> {
            if (iconFrames!=null&&iconFrames.size()>0){
                switchTab(3);
            }else {
                DeviceUtils.showToastWithDuration("该品类没有收藏物品",0);
            }
        });
        
        ClickUtils.click(binding.textTagF, (TypedSource<Object>) v -> {
            if (flags!=null&&flags.size()>0){
                switchTab(4);
            }else {
                DeviceUtils.showToastWithDuration("该品类没有收藏物品",0);
            }
        });
    }

    @Override
    public DiafrgUnionCollectionRoomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Inflates through data binding without attaching to the container; the base dialog
        // handles attaching.
        return DataBindingUtil.inflate(inflater, LayoutIds.diafrg_union_collection_room, container, false);
    }
    
    @Override
    public boolean isInterceptingBack() {
        // Returning false leaves back-press handling to the default behavior.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay: showType "0", slotIndex -1, alreadySet false,
        // groupId "".
        if (getArguments() != null) {
            groupId = getArguments().getString("groupId");
            showType = getArguments().getString("showType","0");
            slotIndex=getArguments().getInt("slotIndex",-1);
            alreadySet=getArguments().getBoolean("isAlreadySet",false);

        }
    }
    
    /**
     * 设置各收藏栏数据
     */
    public void setGroupData(List<GroupAchBean.GroupAchievementListBean> groupAchievementListBeanList,
                             List<UnionIconListBean.BadgeListBean> badgeListList,
                             List<UnionIconFrameBean> unionIconFrameBeanList,
                             List<UnionFlagBean> unionFlagBeanList,
                             List<GroupAchBean.GroupAchievementListBean> achievementListBeanList) {
        // 保存数据
        if (groupAchievementListBeanList != null) {
            // Each list is replaced only when the argument is non-null, so passing null keeps the
            // current list (initially empty) and never leaves a field null.
            groupAchievements = groupAchievementListBeanList;
        }
        if (badgeListList != null) {
            badges = badgeListList;
        }
        if (unionIconFrameBeanList != null) {
            iconFrames = unionIconFrameBeanList;
        }
        if (unionFlagBeanList != null) {
            flags = unionFlagBeanList;
        }
        if (achievementListBeanList != null) {
            achievements = achievementListBeanList;
        }

    }

    private void setSelection(String pos, String text){
        // Any adapter's click callback lands here; the id and type pair stays until another click,
        // a tab switch or the clear button replaces it.
        fkId=pos;
        fkType=text;
    }

}
