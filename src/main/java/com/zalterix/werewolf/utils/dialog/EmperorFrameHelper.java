/*
 * Shows a bottom panel, inflated into a ViewStub, that lists animated head frames in a
 * three-column grid and lets the player pick one. The picked frame is either applied to the player
 * or, when isCollectMode is true, added to the user's collection. The constructor gets the shared
 * view models, shows the panel and then requests the frame list. The first show builds the adapter
 * and registers the observers, and later shows only slide the panel in again. Row taps track the
 * checked position and turn the confirm button on or off. Confirming sends a request, and a
 * successful selection response saves the frame URL, notifies PlayInfoModel and slides the panel
 * out.
 */
package com.zalterix.werewolf.utils.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.EmperorHeadFrameAdapter;
import com.zalterix.werewolf.databinding.FrameDymicViewBinding;
import com.zalterix.werewolf.model.CollectionUpdateModel;
import com.zalterix.werewolf.model.FrameEmperorModel;
import com.zalterix.werewolf.model.FrameMsgBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.model.viewmodel.UserCollectionModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.dialog.player.FrameShowDiafrg;
import com.zalterix.werewolf.utils.dialog.player.UpFrameSelectDiafrg;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

import callback.BooleanCallback;

public class EmperorFrameHelper {
    public static final String KEY_TYPE = "type";
    public static final String KEY_INDEX = "index";
    public static final String KEY_FKID = "fkid";
    public static final String KEY_IS_FROM_COLLECT = "isFromCollect";
    private FrameDymicViewBinding binding;
    private BaseRxAcivity activity;
    private Animation slideInAnimation, slideOutAnimation;
    private EmperorHeadFrameAdapter headFrameAdapter;
    /**
     * selectedFrameId is compared with initialFrameId, the frame whose status is 1 in the list
     * response, to decide whether confirming would change anything; the URL and uid are kept for
     * the collection request.
     */
    private String selectedFrameId, initialFrameId, selectedFrameUrl, selectedUid;
    /**
     * Adapter position of the checked row; it stays 0 until a list response names an item with
     * status 1.
     */
    private int selectedPosition;
    /**
     * adapterInitialized makes the setup branch of setupOrShow run once, so listeners and
     * observers are not registered twice.
     */
    private boolean isCollectMode = false, adapterInitialized;
    private BooleanCallback<String, String> headSelectedCallback;
    private FrameEmperorModel frameEmperorModel;
    private PlayInfoModel playInfoModel;
    private UserCollectionModel userCollectionModel;
    private CollectionUpdateModel collectionUpdateModel;
    private String type, index, fkId;



    /**
     * The order matters: the binding must exist before showFrame touches it, and showFrame runs
     * the first setup that registers the frame observer before getFrameEmperorData is requested.
     */
    public EmperorFrameHelper(ViewStub vs, BaseRxAcivity activity, String type, String index, String fkid) {
        this.activity = activity;
        // Inflates frame_dymic_view into the stub and binds the inflated view; every later method
        // works through this binding.
        if (vs != null && binding == null) {
            vs.setLayoutResource(R.layout.frame_dymic_view);
            View view = vs.inflate();
            binding = DataBindingUtil.bind(view);
        }

        playInfoModel = AppUtils.getActivityViewModel(activity, PlayInfoModel.class);
        frameEmperorModel = AppUtils.getActivityViewModelIfAlive(activity, FrameEmperorModel.class);
        collectionUpdateModel = AppUtils.getActivityViewModel(activity, CollectionUpdateModel.class);
        userCollectionModel = AppUtils.getActivityViewModel(activity, UserCollectionModel.class);
        this.type = type;
        this.index = index;
        this.fkId = fkid;
        initAnimations();
        showFrame();
        frameEmperorModel.getFrameEmperorData();
    }

    private void initAnimations() {
        slideInAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom);
        slideOutAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_bottom);
        // The panel becomes GONE only when the slide-out finishes, so hide() just starts the
        // animation and the view stays visible while it plays.
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {
                if (binding != null && binding.getRoot() != null) {  // 空安全
                    binding.getRoot().setVisibility(View.GONE);
                }
            }
            @Override public void onAnimationRepeat(Animation animation) {}
        });
    }

    private void initListeners() {
        // The listener receives the adapter position; checking a row and unchecking the old one
        // are sent as "check" payload updates so only those two rows rebind.
        headFrameAdapter.setOnItemClickListener(data -> {
            // Tapping the row that is already selected and checked does nothing, so the callback
            // and confirm styling are not redone.
            if (selectedPosition == data && headFrameAdapter.getData().get(data).isCheck()) return;  // 避免不必要选中
            selectedFrameId = headFrameAdapter.getData(data).getId();
            headSelectedCallback.invoke(headFrameAdapter.getData(data).getUrl());
            headFrameAdapter.getData(data).setCheck(true);
            headFrameAdapter.notifyItemChanged(data, "check");
            // For example, if row 2 was selected and row 5 is tapped, row 5 is checked, row 2 is
            // unchecked and selectedPosition becomes 5; tapping row 2 again while it is unchecked
            // skips this step.
            if (selectedPosition != data) {
                headFrameAdapter.getData(selectedPosition).setCheck(false);
                headFrameAdapter.notifyItemChanged(selectedPosition, "check");
            }
            selectedPosition = data;
            // Outside collect mode, choosing the frame already in use disables the confirm button
            // and greys it out; any other choice enables it with the highlight colours.
            if (selectedFrameId.equals(initialFrameId) && !isCollectMode) {
                binding.framePopConfirmBtn.setEnabled(false);
                binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
            } else {
                binding.framePopConfirmBtn.setEnabled(true);
                binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c845000));
                binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_ffbc55_radius);
            }
            selectedFrameUrl = headFrameAdapter.getData(data).getUrl();
            selectedUid = headFrameAdapter.getData(data).getUid();
        });

        // Confirm clicks are throttled; the button is disabled right after sending so it cannot be
        // pressed again while a request is pending, and it is turned back on only by a failed
        // selection response.
        ClickThrottleUtils.throttleActivityClickLogged(binding.framePopConfirmBtn, activity, o -> {
            if (TextUtils.isEmpty(selectedFrameId)) return;  // 空检查
            if (isCollectMode) {
                userCollectionModel.userCollectionAdd(type, fkId, index, selectedFrameUrl, "1", selectedUid);
            } else {
                frameEmperorModel.selectFrameEmperorData(selectedFrameId);
            }
            binding.framePopConfirmBtn.setEnabled(false);
        });

        // Type 0 responses whose sign is not "1" are ignored. Type 0 carries the frame list; any other
        // type is the result of a selection.
        frameEmperorModel.getmLiveData().observe(activity, userFrameBean -> {
            if (userFrameBean.getType() != 0 || "1".equals(userFrameBean.getSign())) {
                if (userFrameBean.getType() == 0) {
                    // The first item with status 1 becomes both the initial frame and the checked
                    // position; if none has status 1, both values keep what they held before.
                    for (int i = 0; i < userFrameBean.getData().size(); i++) {
                        if (1 == userFrameBean.getData().get(i).getStatus()) {
                            initialFrameId = userFrameBean.getData().get(i).getId();
                            selectedPosition = i;
                            break;
                        }
                    }
                    headFrameAdapter.setData2(userFrameBean.getData());
                } else {
                    if (null != userFrameBean.getSign() && "1".equals(userFrameBean.getSign())
                            && userFrameBean.getData() != null && userFrameBean.getData().size() > 0) {
                        // On a successful selection, the first returned URL is stored under
                        // "headicon", and commit writes it synchronously before other parts of the
                        // app are notified.
                        AppHelper.getSharedPreferencesEditor().putString("headicon", userFrameBean.getData().get(0).getUrl());
                        AppHelper.getSharedPreferencesEditor().commit();
                        // Posting FrameMsgBean("4") tells observers of PlayInfoModel's frame
                        // message LiveData about the change; postValue also works off the main
                        // thread.
                        playInfoModel.getFrameMsgBeanLiveData().postValue(new FrameMsgBean("4"));
                        ToastUtils.showBottomShortToast(userFrameBean.getMsg());
                        hide();
                    } else {
                        // A failed or empty selection response leaves the panel open and turns
                        // confirm back on so the user can try again.
                        binding.framePopConfirmBtn.setEnabled(true);
                    }
                }
            }
        });

        binding.ivTitleBg.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                // Closing the title bar also dismisses the FrameShowDiafrg and UpFrameSelectDiafrg
                // dialogs before the panel slides out.
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FrameShowDiafrg.class);
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(UpFrameSelectDiafrg.class);
                hide();
            }
        });

        ImageBindingUtils.bindImageRes(binding.ivTitleBg.getmIvClose(), R.drawable.display_send_friend_close);
    }

    /**
     * The first call styles the title and confirm button, creates the grid adapter, calls
     * initListeners and observes collection-add results; later calls only make the root visible
     * and replay the slide-in.
     */
    public void setupOrShow() {
        if (!adapterInitialized) {
            binding.ivTitleBg.getmTvTitle().setText("选择动态头像");
            binding.ivGoshop.setVisibility(View.GONE);
            binding.relativeLayout.setVisibility(View.GONE);
            binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
            binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
            headFrameAdapter = new EmperorHeadFrameAdapter();
            // The adapter takes the collect-mode flag as it is at this point; changing
            // isCollectMode later does not reach the adapter.
            headFrameAdapter.setCollectMode(isCollectMode);
            binding.framePopRecyclerView.setAdapter(headFrameAdapter);
            binding.framePopRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
            initListeners();
            // On a successful collection add, an empty string is set on CollectionUpdateModel's
            // update LiveData to signal the change, a toast is shown and the two frame dialogs are
            // closed; otherwise the server message is shown.
            userCollectionModel.getUserCollectionAddBeanLiveData().observe(activity, userCollectionAddBean -> {
                if ("1".equals(userCollectionAddBean.getSign())) {
                    collectionUpdateModel.getUpdate().setValue("");
                    AppHelper.showToast("展示成功");
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FrameShowDiafrg.class);
                    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(UpFrameSelectDiafrg.class);
                } else {
                    AppHelper.showToast(userCollectionAddBean.getMsg());
                }
            });
            adapterInitialized = true;
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.getRoot().startAnimation(slideInAnimation);
        }
    }

    /**
     * Only affects work done after the call; observers and animations already set up keep the
     * activity they were given.
     */
    public void setActivity(BaseRxAcivity activity) {
        this.activity = activity;
    }

    /**
     * Receives the URL of every newly selected frame from the row click listener.
     */
    public void setHeadSelectedCallback(BooleanCallback<String, String> headFunc) {
        this.headSelectedCallback = headFunc;
    }

    public FrameDymicViewBinding getBinding() {
        return binding;
    }

    /**
     * Visibility is switched to GONE by the slide-out listener set in initAnimations, not here.
     */
    public void hide() {
        binding.getRoot().startAnimation(slideOutAnimation);
    }

    /**
     * Makes the root visible and slides it in before setupOrShow, so the first call both shows the
     * panel and builds its contents.
     */
    public void showFrame() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.getRoot().startAnimation(slideInAnimation);
        setupOrShow();
    }
}
