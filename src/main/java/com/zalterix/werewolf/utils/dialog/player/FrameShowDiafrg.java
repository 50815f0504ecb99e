/*
 * Shows the user's avatar frames in a three-column grid with a level filter and a circle or square
 * avatar toggle, and sends the chosen frame on. onCreate copies the newInstance arguments into
 * fields, and initView wires the throttled clicks and the result observer, then calls loadFrames.
 * loadFrames observes the frame list, fills the adapter and the per-level map, and then starts the
 * request. A grid tap stores selectedFrame and sets hasSelection. The two buttons then either hand
 * off the frame or send a collection request. That request's result is handled by the observer set
 * up in initView.
 */
package com.zalterix.werewolf.utils.dialog.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.dialog.CommonAlertDiaFrag;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.UserFrameAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FrameShowDiafrgBinding;
import com.zalterix.werewolf.model.CollectionUpdateModel;
import com.zalterix.werewolf.model.FrameModel;
import com.zalterix.werewolf.model.FrameMsgBean;
import com.zalterix.werewolf.model.UserCollectionAddBean;
import com.zalterix.werewolf.model.UserFrameBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.model.viewmodel.UserCollectionModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * function :  头像框（展示）
 */
public class FrameShowDiafrg extends BaseDialogFragment<FrameShowDiafrgBinding> {

    /**
     * position is the slot this dialog edits; it is passed on as the index in FrameMsgBean, to
     * UpFrameSelectDiafrg and to userCollectionAdd.
     */
    private String indexShow, position, canUploadAvatar, uploadAvatarToast;
    private boolean emperor;
    private FrameModel frameModel;
    private UserFrameAdapter frameAdapter;
    private UserCollectionModel userCollectionModel;
    private CollectionUpdateModel collectionUpdateModel;
    /**
     * Meaningful only once hasSelection is true; both button handlers check the flag before
     * reading it.
     */
    private UserFrameBean.FrameBean selectedFrame;
    private PlayInfoModel playInfoModel;
    private boolean hasSelection = false; //标记 是否已经选择了头像框
    private String type;
    /**
     * Compared with the type argument in loadFrames and sent as the type in every hand-off.
     */
    private final String defaultType = "2";
    /**
     * Flipped by the two shape buttons and forwarded unchanged in FrameMsgBean or to
     * UpFrameSelectDiafrg.
     */
    private int avatarType = 0; // 0： 圆形 1：方形

    public FrameShowDiafrg() {
    }

    /**
     * Argument keys must match the ones read in onCreate, including the spelling "avatorType".
     */
    public static FrameShowDiafrg newInstance(String indexShow, String type, String fkId, String position, String canUploadAvatar, String uploadAvatarToast, boolean emperor, int avatorType) {
        FrameShowDiafrg frameShowDiafrg = new FrameShowDiafrg();
        Bundle args = new Bundle();
        args.putString("indexShow", indexShow);
        args.putString("type", type);
        args.putString("fkId", fkId);
        args.putString("position", position);
        args.putString("canUploadAvatar", canUploadAvatar);
        args.putString("uploadAvatarToast", uploadAvatarToast);
        args.putBoolean("emperor", emperor);
        args.putInt("avatorType", avatorType);
        frameShowDiafrg.setArguments(args);
        return frameShowDiafrg;
    }

    /**
     * Key 0 is set to the whole response list; every other key is a level bucket built in
     * loadFrames and used by the level filter.
     */
    Map<Integer, List<UserFrameBean.FrameBean>> framesByLevel = new HashMap<>();

    @Override
    public void initView() {
        // Only the square case resets the backgrounds here; for 0 the layout's initial shape
        // backgrounds are kept.
        if (1 == avatarType) {
            binding.ivCir.setBackgroundResource(R.drawable.header_cir_uncheck);
            binding.ivSquare.setBackgroundResource(R.drawable.header_squre_check);
        }


        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivCir, this, new TypedObservableTransformer() {

            @Override
            public void accept(Object o) throws Throwable {
                binding.ivCir.setBackgroundResource(R.drawable.header_cir_check);
                binding.ivSquare.setBackgroundResource(R.drawable.header_squre_uncheck);
                avatarType = 0;
            }
        });

        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivSquare, this, new TypedObservableTransformer() {

            @Override
            public void accept(Object o) throws Throwable {
                binding.ivCir.setBackgroundResource(R.drawable.header_cir_uncheck);
                binding.ivSquare.setBackgroundResource(R.drawable.header_squre_check);
                avatarType = 1;
            }
        });

        frameAdapter = new UserFrameAdapter();
        frameAdapter.setFromType(UserFrameAdapter.viewTypeSelf);
        userCollectionModel = AppUtils.getFragmentViewModelBase(this, UserCollectionModel.class);
        // Activity-scoped models are shared with the host; the cast throws ClassCastException if
        // the host is not a WereWolfBaseAcivity.
        playInfoModel = AppUtils.getActivityViewModel((WereWolfBaseAcivity) requireActivity(), PlayInfoModel.class);
        collectionUpdateModel = AppUtils.getActivityViewModel((BaseRxAcivity) getActivity(), CollectionUpdateModel.class);
        // Handles the result of both userCollectionAdd calls in clearFrame. A sign of "1" counts
        // as success; any other value shows the server message and leaves the dialog open.
        userCollectionModel.getUserCollectionAddBeanLiveData().observe(this, new Observer<UserCollectionAddBean>() {
            @Override
            public void onChanged(UserCollectionAddBean userCollectionAddBean) {
                if ("1".equals(userCollectionAddBean.getSign())) {
                    // selectedFrame is still the frame that triggered the request, so frame id
                    // "-1" picks the other success text.
                    String msg = "-1".equals(selectedFrame.getFrame_id()) ? "设置成功" : "展示成功";
                    DeviceUtils.showToast(msg);
                    // Posting an empty string to the activity-scoped update LiveData notifies its
                    // observers that the collection changed, before this dialog closes.
                    collectionUpdateModel.getUpdate().setValue("");

                    dismiss();
                } else {
                    DeviceUtils.showToast(userCollectionAddBean.getMsg());
                }
            }
        });

        binding.rv.setAdapter(frameAdapter);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ClickThrottleUtils.throttleClickRetry(binding.ivTitleBg.getmIvClose(), new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        frameAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int data) {
                hasSelection = true; // 标记已选择头像框
                String currentFrameId = frameAdapter.getData(data).getFrame_id();
                selectedFrame = frameAdapter.getData(data);
                frameAdapter.getData(data).setStateNew("0");
                frameAdapter.setSelectedFrame(currentFrameId, frameAdapter.getData(data).getUid());
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.tvUpFrame, this::confirmShowFrame);
        ClickThrottleUtils.throttleClickRetry(binding.tvShow, this::clearFrame);

        binding.tvType.setOnDissmiss(new FairTypeTextView.TypeDismissListener() {
            @Override
            public void onSelected(String strline) {
                // strline is a comma-separated list of levels, and each non-empty part must parse
                // as an integer. For example "2,5" empties the grid, then appends bucket 2 and
                // then bucket 5; a level with no bucket adds nothing.
                if (!TextUtils.isEmpty(strline)) {
                    String[] strings = strline.split(",");
                    frameAdapter.setData2(new ArrayList<>());
                    for (String level : strings) {
                        if (!TextUtils.isEmpty(level)) {
                            if (framesByLevel.get(Integer.parseInt(level)) != null)
                                frameAdapter.addData(framesByLevel.get(Integer.parseInt(level)));
                        }
                    }
                } else {
                    // An empty choice restores the full list stored under key 0.
                    frameAdapter.setData2(framesByLevel.get(0));
                }
            }
        });
        loadFrames();

    }

    /**
     * Filled only on the first successful response; later responses reuse this copy when
     * bucketing.
     */
    CopyOnWriteArrayList<UserFrameBean.FrameBean> frameList;

    private void loadFrames() {
        frameModel = AppUtils.getFragmentViewModelBase(this, FrameModel.class);
        frameModel.getUserFrameBeanLiveData().observe(this, new Observer<UserFrameBean>() {
            @Override
            public void onChanged(UserFrameBean userFrameBean) {
                if ("1".equals(userFrameBean.getSign())) {
                    // A null or empty list hides both buttons and the grid and shows the empty
                    // image instead.
                    if (userFrameBean.getFrames() == null || userFrameBean.getFrames().size() == 0) {
                        binding.tvShow.setVisibility(View.GONE);
                        binding.tvUpFrame.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.GONE);
                        binding.ivNoHead.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivNoHead.setVisibility(View.GONE);
                        binding.tvShow.setVisibility(View.VISIBLE);
                        binding.tvUpFrame.setVisibility(View.VISIBLE);

                        // Key 0 must hold the full list so the filter can restore it on an empty
                        // choice.
                        framesByLevel.put(0, userFrameBean.getFrames());
                        if (frameList == null) {
                            frameList = new CopyOnWriteArrayList<>();
                            frameList.addAll(userFrameBean.getFrames());
                        }
                        for (UserFrameBean.FrameBean frameBean : frameList) { // 按等级分类
                            // Frame ids "0" and "-1" never go into a level bucket, so they appear
                            // only in the unfiltered list.
                            if (!"0".equals(frameBean.getFrame_id()) && !"-1".equals(frameBean.getFrame_id())) {
                                if (framesByLevel.get(frameBean.getLevel()) == null) {
                                    framesByLevel.put(frameBean.getLevel(), new ArrayList<>());
                                }
                                framesByLevel.get(frameBean.getLevel()).add(frameBean);
                            }
                        }

                        frameAdapter.setData2(userFrameBean.getFrames());
                        // Marks the frame currently in use by its frame id and uid.
                        frameAdapter.setCurrentFrame(userFrameBean.getCurrentFrame(),userFrameBean.getCurrentUid());
                    }
                } else {
                    DeviceUtils.showToast(userFrameBean.getMsg());
                }
            }
        });
        // The indexShow value is sent only when type equals defaultType ("2"); otherwise an empty
        // string is sent. type must be non-null, so the dialog has to be built through
        // newInstance.
        frameModel.getUserFrame("1", type.equals(defaultType) ? indexShow : "");
    }


    /**
     * Handler for tvUpFrame. With no selection it shows a prompt. Frame id "-1" does nothing. When
     * emperor is set, it opens UpFrameSelectDiafrg on top and keeps this dialog open. Otherwise it
     * posts the frame directly, or shows uploadAvatarToast when canUploadAvatar is not "1".
     */
    private void confirmShowFrame(Object o) throws Throwable {
        if (hasSelection) {
            if ("-1".equals(selectedFrame.getFrame_id())) {
                return;
            } else {
                if (emperor) {
                    UpFrameSelectDiafrg.newInstance(defaultType, position, selectedFrame.getFrame_id(), canUploadAvatar, uploadAvatarToast, emperor, selectedFrame.getUid(), avatarType).show(getParentFragmentManager(), "UpFrameSelectDiafrg");
                } else {
                    if (canUploadAvatar.equals("1")) {
                        FrameMsgBean frameMsgBean = new FrameMsgBean("1");
                        frameMsgBean.setShow(true);
                        frameMsgBean.setFkID(selectedFrame.getFrame_id());
                        frameMsgBean.setUid(selectedFrame.getUid());
                        frameMsgBean.setIndex(position);
                        frameMsgBean.setType(defaultType);
                        frameMsgBean.setAvatarType(avatarType);
                        // Posting to the activity-scoped PlayInfoModel hands the choice to
                        // whatever observes it in the host. This is the same message
                        // UpFrameSelectDiafrg posts from its album option.
                        playInfoModel.getFrameMsgBeanLiveData().setValue(frameMsgBean);

                        // Asks AppManager to remove FrameShowDiafrg dialogs it tracks, then
                        // dismisses this instance directly as well.
                        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FrameShowDiafrg.class);
                        dismiss();
                    } else {
                        AppHelper.makeToastString(AppManager.getApplication(), uploadAvatarToast, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            DeviceUtils.showToast("请选择需要展示的头像框");
        }
    }


    /**
     * Handler for tvShow. For frame id "-1" it first shows a confirmation dialog and sends
     * userCollectionAdd with "-1" for the first two arguments and nulls after position. Any other
     * frame is sent at once with "2", its frame id and uid. In both cases the outcome arrives in
     * the observer in initView.
     */
    private void clearFrame(Object o) throws Throwable {
        if (hasSelection) {
            if ("-1".equals(selectedFrame.getFrame_id())) {
                CommonAlertDiaFrag commonAlertDiaFrag = new CommonAlertDiaFrag();
                Bundle bundle = new Bundle();
                bundle.putBoolean("dismiss", true);
                bundle.putString("message", "是否清空该位置展示的头像框");
                bundle.putInt("type", 0);
                commonAlertDiaFrag.setArguments(bundle);
                commonAlertDiaFrag.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request is sent from the listener registered through
                        // setCancelListener, after the click is tracked by view id.
                        BuriedPointConfig.getInstance().trackEvent(v.getId());

                        userCollectionModel.userCollectionAdd("-1", "-1", position, null, null, null);
                    }
                });
                commonAlertDiaFrag.show(getParentFragmentManager(), "CommonAlertDiaFrag");
            } else {
                userCollectionModel.userCollectionAdd("2", selectedFrame.getFrame_id(), position, "", "0", selectedFrame.getUid());
            }
        } else {
            DeviceUtils.showToast("请选择需要展示的头像框");
        }
    }


    @Override
    public boolean isInterceptingBack() {
        // Returns false so this dialog does not intercept the back key.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field stays at its default, and loadFrames would then fail on
        // the null type.
        if (getArguments() != null) {
            indexShow = getArguments().getString("indexShow");
            position = getArguments().getString("position");
            canUploadAvatar = getArguments().getString("canUploadAvatar");
            uploadAvatarToast = getArguments().getString("uploadAvatarToast");
            emperor = getArguments().getBoolean("emperor");
            type = getArguments().getString("type");
            avatarType = getArguments().getInt("avatorType");
        }
    }


    @Override
    public FrameShowDiafrgBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.frame_show_diafrg, container, false);
    }


}
