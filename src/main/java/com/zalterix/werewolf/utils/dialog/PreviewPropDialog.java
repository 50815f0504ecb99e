/*
 * Shows a preview of one item, chosen by a type string and an item value named path, both read
 * from the arguments in onCreate. initView sends each type to its own way of filling the layout.
 * Some types load an image or animation straight away, some inflate a ViewStub and hand it to
 * MallManager, and frame, couple-info and clothing types first request data from a view model. For
 * those, the LiveData observer fills the views only when the response sign is "1". Clothing
 * responses are kept in selectedCate for the try button. dismiss restarts the WebP animations of
 * some types before closing.
 */
package com.zalterix.werewolf.utils.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import screen.ScreenUtils;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogCpGiftPreviewBinding;
import com.zalterix.werewolf.databinding.DialogPropPreviewBinding;
import com.zalterix.werewolf.model.ClothInfoBean;
import com.zalterix.werewolf.model.CpViewResponseBean;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.ItemDicIdRequestBaseBean;
import com.zalterix.werewolf.model.ItemIdRequestBaseBean;
import com.zalterix.werewolf.model.ItemIdResponseBean;
import com.zalterix.werewolf.model.viewmodel.DressInfoModel;
import com.zalterix.werewolf.model.viewmodel.GetCpInfoPreviewModel;
import com.zalterix.werewolf.model.viewmodel.GetFramePreviewModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.dress.DressActivity;

import callback.AnimationCallback;
import callback.ConfirmAction;

import java.util.List;

/**
 * 预览
 */
public class PreviewPropDialog extends BaseDialogFragment<DialogPropPreviewBinding> {

    public static final String ARG_PATH = "path";
    public static final String ARG_TYPE = "type";
    public static final String ARG_IS_EXCHANGE = "isExchange";
    /**
     * Its meaning depends on type. It can be an animation or image id, a number compared with
     * 501045, an item id sent in a request, or a suffix in asset file names.
     */
    private String path;
    /**
     * Must be non-null before initView runs, since switching on a null String throws
     * NullPointerException.
     */
    private String type;
    private DressInfoModel dressInfoModel;
    private GetFramePreviewModel framePreviewModel;
    private GetCpInfoPreviewModel cpInfoPreviewModel;
    /**
     * Set only by the clothing observer; until a successful response arrives, the try button does
     * nothing.
     */
    private DressBean.Cate selectedCate;
    /**
     * Keeps its earlier value when the stub for the current type is already inflated.
     */
    private ViewStub vs;
    /**
     * Computed in onCreate; applyTopMargin writes it into ivImg's layout params.
     */
    private int topMargin;
    /**
     * Read from the arguments only when type is "1094", and used to build the keepsake animation
     * URL; otherwise both stay 0.
     */
    private int keepsakeLevel;
    private int keepsakeId;

    @Override
    public void initView() {
        // The preview is bound before the click listeners; neither depends on the other's result.
        bindPreviewByType();
        bindClickListeners();
    }

    private void bindPreviewByType() {
        // Types not listed fall to default and leave the layout as inflated.
        switch (type) {
            case "1010":
            case "3010":
                applyTopMargin();
                binding.ivGp.setVisibility(View.VISIBLE);
                if ("1010".equals(type)) {
                    // Only "1010" gets 30 dp of padding on each side; "3010" shares the same
                    // loading without padding.
                    binding.sdvModel1.setPadding(AppUtils.dpToPx(getContext(), 30), AppUtils.dpToPx(getContext(), 30),
                            AppUtils.dpToPx(getContext(), 30), AppUtils.dpToPx(getContext(), 30));
                }
                ImageBindings.loadAnimationById(binding.sdvModel1, path);
                break;

            case "1020":
                applyTopMargin();
                binding.ivGp.setVisibility(View.VISIBLE);
                binding.sdvModel5.setVisibility(View.VISIBLE);
                binding.sdvModel1.setVisibility(View.GONE);
                // path must parse as an integer or parseInt throws NumberFormatException. For
                // example, "501045" uses loadShowAnimation and "501044" uses
                // loadAnimationSequence.
                if (Integer.parseInt(path) >= 501045) {
                    ImageBindings.loadShowAnimation(binding.sdvModel5, path, 0);
                } else {
                    ImageBindings.loadAnimationSequence(binding.sdvModel5, path, 0);
                }
                break;
            case "1031":
                binding.sdvModel2.setVisibility(View.VISIBLE);
                ImageBindings.loadBgJpg(binding.sdvModel2, path);
                break;
            case "1060":
            case "1070":
                if (Integer.parseInt(path) >= 501045) {
                    // This local shadows the field, which is why the comparison uses this.type. It
                    // is 0 for "1060" and 1 for "1070".
                    int type = 0;
                    if ("1060".equals(this.type)) {
                        if (!binding.vsNoble.isInflated()) {
                            vs = binding.vsNoble.getViewStub();
                        }
                    } else {
                        if (!binding.vsCp.isInflated()) {
                            vs = binding.vsCp.getViewStub();
                        }
                        type = 1;
                    }
                    // MallManager gets dismiss as its confirm action, so the preview closes when
                    // that view calls it back.
                    MallManager.getInstance().showPropView(1, vs, type, path, new ConfirmAction() {
                        @Override
                        public Object invoke() {
                            dismiss();
                            return null;
                        }
                    });
                } else {
                    binding.sdvModel4.setVisibility(View.VISIBLE);
                    // When the animation ends, the view is hidden and the dialog closed, so the
                    // preview plays once.
                    ImageBindings.loadAnimationWebpListener(binding.sdvModel4, path, new AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            binding.sdvModel4.setVisibility(View.GONE);
                            dismiss();
                        }

                        @Override
                        public void onAnimationStart(Drawable drawable) {

                        }

                        @Override
                        public void onLoadFailed() {

                        }
                    });
                }
                break;
            case "1071":
                // getViewStub returns null once the stub has been inflated, so the couple layout
                // is inflated and bound at most once.
                if (binding.vsCpGift.getViewStub() != null) {
                    DialogCpGiftPreviewBinding cpGiftPreviewBinding = DataBindingUtil.bind(binding.vsCpGift.getViewStub().inflate());
                    MyBean myLoverHead = null;
                    try {
                        // Both avatars use the same shared constants. A failure is printed and the
                        // gift animations below still load.
                        myLoverHead = new MyBean();
                        myLoverHead.setAvatar(WerewolfConstants.sharedStringSeven);
                        myLoverHead.setFrame(WerewolfConstants.sharedStringEight);
                        myLoverHead.setFrameNote(WerewolfConstants.sharedIntOne);
                        cpGiftPreviewBinding.playHeadAvater.setBean(myLoverHead);

                        MyBean mine = null;
                        mine = new MyBean();
                        mine.setAvatar(WerewolfConstants.sharedStringSeven);
                        mine.setFrame(WerewolfConstants.sharedStringEight);
                        mine.setFrameNote(WerewolfConstants.sharedIntOne);
                        cpGiftPreviewBinding.playHeadRightAvater.setBean(mine);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The file names are built around path; for path "7" they are
                    // animation_send_left_7.webp and animation_receive_right_7.webp.
                    ImageBindings.loadStringSource(cpGiftPreviewBinding.ivSendGift,
                            AppFileUtils.getGifWebpFile("animation_send_left_" + path + ".webp").getPath());
                    ImageBindings.loadStringSource(cpGiftPreviewBinding.ivReceiveGift,
                            AppFileUtils.getGifWebpFile("animation_receive_right_" + path + ".webp").getPath());
                }
                break;
            case "1095":
                // The observer is registered before getData so the response reaches it, and it
                // stops with this fragment's lifecycle.
                cpInfoPreviewModel = AppUtils.getFragmentViewModel(this, GetCpInfoPreviewModel.class);
                cpInfoPreviewModel.getLiveObservableData().observe(PreviewPropDialog.this, new Observer<CpViewResponseBean>() {
                    @Override
                    public void onChanged(CpViewResponseBean cpViewResponseBean) {
                        if ("1".equals(cpViewResponseBean.getSign())) {
                            if (binding.vsCpGift.getViewStub() != null) {
                                DialogCpGiftPreviewBinding cpGiftPreviewBinding = DataBindingUtil.bind(binding.vsCpGift.getViewStub().inflate());
                                MyBean myLoverHead = null;
                                try {
                                    myLoverHead = new MyBean();
                                    // Entry 0 fills the left avatar and entry 1 the right. With
                                    // fewer than two entries, or a frameNote that is not numeric,
                                    // the exception is caught after whatever was already set.
                                    myLoverHead.setAvatar(cpViewResponseBean.getCpArr().get(0).getHeadicon());
                                    myLoverHead.setFrame(cpViewResponseBean.getCpArr().get(0).getFrame());
                                    myLoverHead.setFrameNote(Integer.parseInt(cpViewResponseBean.getCpArr().get(0).getFrameNote()));
                                    cpGiftPreviewBinding.playHeadAvater.setAvatarType(cpViewResponseBean.getCpArr().get(0).getAvatarType());
                                    cpGiftPreviewBinding.playHeadAvater.setBean(myLoverHead);

                                    MyBean mine = null;
                                    mine = new MyBean();
                                    mine.setAvatar(cpViewResponseBean.getCpArr().get(1).getHeadicon());
                                    mine.setFrame(cpViewResponseBean.getCpArr().get(1).getFrame());
                                    mine.setFrameNote(Integer.parseInt(cpViewResponseBean.getCpArr().get(1).getFrameNote()));
                                    cpGiftPreviewBinding.playHeadRightAvater.setAvatarType(cpViewResponseBean.getCpArr().get(1).getAvatarType());
                                    cpGiftPreviewBinding.playHeadRightAvater.setBean(mine);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                ImageBindings.loadStringSource(cpGiftPreviewBinding.ivSendGift,
                                        AppFileUtils.getGifWebpFile("animation_send_left_" + path + ".webp").getPath());
                                ImageBindings.loadStringSource(cpGiftPreviewBinding.ivReceiveGift,
                                        AppFileUtils.getGifWebpFile("animation_receive_right_" + path + ".webp").getPath());
                            }
                        }
                    }
                });
                cpInfoPreviewModel.getData();
                break;
            case "1091":
                applyTopMargin();
                binding.ivGp.setVisibility(View.VISIBLE);
                ImageBindings.loadIconNew(binding.sdvModel1, path);
                break;
            case "1092":
            case "1093":

                binding.sdvModel2.setVisibility(View.VISIBLE);
                ImageBindings.loadAnimationIcon(binding.sdvModel2, path);
                break;
            case "9000":
                applyTopMargin();
                binding.ivGp.setVisibility(View.VISIBLE);
                ImageBindings.loadTagImage(binding.sdvModel1, path);
                break;
            case "10000":
                applyTopMargin();
                binding.ivGp.setVisibility(View.VISIBLE);
                ImageLoaderHelper.loadObjectSimple(binding.sdvModel1, path);
                break;
            case "2010":
            case "2020":
            case "2030":
                // The frame image URL comes from the server for item id path. Sign "1" shows it
                // with the top margin; any other sign shows the message as a toast.
                framePreviewModel = AppUtils.getFragmentViewModel(this, GetFramePreviewModel.class);
                framePreviewModel.getLiveObservableData().observe(PreviewPropDialog.this, new Observer<ItemIdResponseBean>() {
                    @Override
                    public void onChanged(ItemIdResponseBean itemIdResponseBean) {
                        if ("1".equals(itemIdResponseBean.getSign())) {
                            applyTopMargin();
                            binding.ivGp.setVisibility(View.VISIBLE);

                            ImageBindings.loadUrlImage(binding.sdvModel1, itemIdResponseBean.getUrl());
                        } else {
                            ToastUtils.showBottomShortToast(itemIdResponseBean.getMsg());
                        }
                    }
                });
                ItemIdRequestBaseBean itemIdRequestBaseBean = new ItemIdRequestBaseBean();
                itemIdRequestBaseBean.setItemId(path);
                framePreviewModel.getData(itemIdRequestBaseBean);
                break;
            case "1094":
                applyTopMargin();
                binding.ivGp.setVisibility(View.VISIBLE);
                // keepsakeLevel and keepsakeId come from onCreate and are 0 when the arguments
                // lack them.
                ImageBindings.loadUrlIfNotEmpty(binding.sdvModel1, AppUtils.getHallAnimationUrl(keepsakeLevel, keepsakeId));
                break;

            case "11000":
            case "11010":
            case "11020":
            case "11030":
            case "11040":
            case "11050":
            case "12000":
                // The request carries path as the item dictionary id plus the common fields filled
                // by AppHelper. A success with null data is ignored, so selectedCate stays null.
                dressInfoModel = AppUtils.getFragmentViewModel(this, DressInfoModel.class);
                dressInfoModel.getLiveObservableData().observe(PreviewPropDialog.this, new Observer<ClothInfoBean>() {
                    @Override
                    public void onChanged(ClothInfoBean clothInfoBean) {
                        if ("1".equals(clothInfoBean.getSign())) {
                            if (clothInfoBean.getData() != null) {
                                selectedCate = clothInfoBean.getData();
                                showClothPreview(path, clothInfoBean.getData().getClothingCateId(),
                                        clothInfoBean.getData().getClothingId(), clothInfoBean.getData().getPicList());
                            }
                        } else {
                            ToastUtils.showBottomShortToast(clothInfoBean.getMsg());
                        }
                    }
                });
                ItemDicIdRequestBaseBean itemDicIdRequestBaseBean = new ItemDicIdRequestBaseBean();
                itemDicIdRequestBaseBean.setItemDicId(path);
                AppHelper.fillRequestCommon(itemDicIdRequestBaseBean);
                dressInfoModel.getData(itemDicIdRequestBaseBean);
                break;
            case "14000":
                applyTopMargin();
                binding.ivGp.setVisibility(View.VISIBLE);
                // String.format puts path into the asset name; the "15000" and "13000" cases below
                // do the same with other names.
                ImageBindings.loadUrlIfNotEmpty(binding.sdvModel1, String.format("http://assets.example/s/mining/mining_gem_%s.png", path));
                break;
            case "15000":
                applyTopMargin();
                binding.ivGp.setVisibility(View.VISIBLE);
                ImageBindings.loadUrlIfNotEmpty(binding.sdvModel1, String.format("http://assets.example/s/mining/mining_rough_%s.png", path));
                break;
            case "13000":
                applyTopMargin();
                binding.ivGp.setVisibility(View.VISIBLE);
                ImageBindings.loadUrlIfNotEmpty(binding.sdvModel1, String.format("http://assets.example/s/mining/mining_frame_%s.png", path));
                break;
            case "1051":
            case "1052":
            case "1053":
                // The argument shadows the field but holds the same value.
                bindUnionPreview(type);
                break;
            default:
                break;
        }
    }

    private void applyTopMargin() {
        // This changes the params object in place and does not call setLayoutParams.
        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.ivImg.getLayoutParams();
        param.topMargin = topMargin;
    }

    private void bindClickListeners() {
        binding.tvClose.setOnClickListener(this::onCloseClick);
        binding.tvTry.setOnClickListener(this::onDressClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onDressClick(View view) {
        if (selectedCate != null) {
            // Any open DressActivity is finished before the dress screen opens again from this
            // fragment. The category id is made zero-based, so "3" becomes 2, and it must be
            // numeric.
            AppManager.getInstance().finishActivitiesByClass(DressActivity.class);
            AppHelper.openDressFromFragment(
                    getActivity(),
                    1,
                    Integer.parseInt(selectedCate.getClothingCateId()) - 1,
                    true,
                    selectedCate.getClothSex(),
                    selectedCate.getClothingId(),
                    selectedCate.getIsLimited() + "",
                    this);
        }
    }

    /**
     * The image is read from the app's files directory. For itemId "42" the path is filesPath +
     * "/werewolf/newGifeWebp/clothes_preview_42.png". Type "12000" shows close instead of try.
     */
    private void showClothPreview(String itemId, String preKey, String clothId, List<DressBean.PicList> picList) {
        binding.gpDress.setVisibility(View.VISIBLE);
        if ("12000".equals(type)) {
            binding.tvTry.setVisibility(View.GONE);
            binding.tvClose.setVisibility(View.VISIBLE);
        } else {
            binding.tvTry.setVisibility(View.VISIBLE);
            binding.tvClose.setVisibility(View.GONE);
        }
        String previewPath = String.format("%s%s%s%s%s",
                BaseAppApplication.filesPath,
                "/werewolf/newGifeWebp/",
                "clothes_preview_",
                itemId,
                ".png");
        ImageBindings.loadUrlImage(binding.sdvDress, previewPath);
    }

    @Override
    public void dismiss() {
        // Restarting the WebP animation for these types is done before closing.
        // dismissAllowingStateLoss allows closing from async callbacks even after the state has
        // been saved.
        switch (type) {
            case "1020":
                ImageLoaderHelper.restartWebp(binding.sdvModel5);
                break;
            case "1060":
            case "1070":
                ImageLoaderHelper.restartWebp(binding.sdvModel4);
                break;
            default:
                break;
        }

        dismissAllowingStateLoss();
    }

    private void bindUnionPreview(String type) {
        // The union id label is set only when a non-empty "unionId" is stored in prefs.
        if (!TextUtils.isEmpty(AppHelper.getPrefs().getString("unionId", ""))) {
            binding.tvUnionId.setText(String.format("%s%s", "公会ID：", AppHelper.getPrefs().getString("unionId", "")));
        }
        binding.groupUnion.setVisibility(View.VISIBLE);
        binding.tvUnionname.setText(WerewolfConstants.sharedStringFive);
        // Only one element shows the previewed item: the first head value for "1051", the second
        // for "1052", or the frame for "1053". The rest use shared constants.
        ImageBindings.bindUnionHead(binding.customHead,
                ImageBindings.propAsIs("1051".equals(type) ? path : WerewolfConstants.sharedStringThree),
                ImageBindings.propUnchanged("1052".equals(type) ? path : WerewolfConstants.sharedStringFour));
        ImageBindings.setViewLevel(binding.ivUnionLogo, WerewolfConstants.sharedStringOne);
        ImageBindings.setFrameUrl(binding.sdvModel3, "1053".equals(type) ? path : WerewolfConstants.sharedStringTwo);
        ImageBindings.loadUnionChampionLevel(binding.ivReward, WerewolfConstants.sharedStringSix);
    }

    @Override
    public DialogPropPreviewBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_prop_preview, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, path and type stay null.
        if (bundle == null) {
            return;
        }

        // A wide screen gives a positive margin. For 1080×2340 it is (int)(324 − 702) = −378.
        double width = ScreenUtils.getScreenWidth(getActivity());
        double height = ScreenUtils.getScreenHeight(getActivity());
        // 预览图的上边距
        topMargin = (int) (width * 0.3 - height * 0.3);
        path = bundle.getString(ARG_PATH);
        // The assignment inside the condition sets type for every case. getInt returns 0 for a
        // missing keepsake key.
        if ("1094".equals(type = bundle.getString(ARG_TYPE))) {
            keepsakeLevel = bundle.getInt("keepsakeLevel");
            keepsakeId = bundle.getInt("keepsakeId");
        }
    }
}
