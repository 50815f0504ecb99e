/*
 * Shows a noble entrance effect inside a data-binding view. update picks one of two presentations
 * from the bean's NobleAn: a card built by bindCardInfo in layoutThree, or an animation in
 * layoutTwo built by playNobleAnimation, which slides layoutOne in from a side chosen by NobleTr.
 * Local animation and background files come from AppFileUtils, with fallbacks when a file is
 * missing, while card images load from remote URLs. Two counters alternate between two image views
 * per side across calls. Every method that touches views depends on binding being set by one of
 * the two constructors.
 */
package com.zalterix.module_socket.utils;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import screen.ScreenUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.databinding.ViewNoblePlayBinding;

import java.io.File;

//贵族特效展示
public class NoblePlayController {
    /**
     * Stays null when the ViewStub constructor receives a null stub; update and hide then do
     * nothing.
     */
    private ViewNoblePlayBinding binding;
    private File animationFile;
    /**
     * Per-side play counts whose parity picks the slot view. After overflow to a negative value
     * the low bit still alternates, because Integer.MAX_VALUE is odd and Integer.MIN_VALUE is
     * even.
     */
    private int leftSlotCount;
    private int rightSlotCount;
    private BaseRxAcivity activity;

    public NoblePlayController(ViewStub viewStub, BaseRxAcivity baseRxAcivity){
        if (viewStub != null ){
            if (binding == null ){
                // The layout must be set before inflate, and a ViewStub can be inflated only once,
                // so each stub can back only one controller.
                viewStub.setLayoutResource(R.layout.view_noble_play);
                View rootView =  viewStub.inflate();
                // findBinding returns the binding that data binding already attached to the
                // inflated root.
                binding = DataBindingUtil.findBinding(rootView);
            }
        }
        this.activity = baseRxAcivity;
    }
    private void playNobleAnimation(MyBean myBean){
        // A NobleAn of 0 uses the level-5 animation and the level-5 background.
        if (myBean.getNobleAn() == 0){
            animationFile = AppFileUtils.getGifWebpFile("noble_level_5.webp");
            ImageBindingUtils.setFile(AppFileUtils.getGifWebpFile("noble_animation_bg_5.png"),binding.imageSeven);
        } else {
            // When the numbered background file is missing, imageSeven shows the level-5 webp
            // instead. The animation file set below is built without any existence check.
            if (!AppFileUtils.getGifWebpFile("noble_animation_bg_"+myBean.getNobleAn()+".png").exists()){
                ImageBindingUtils.setFile(AppFileUtils.getGifWebpFile("noble_level_5.webp"),binding.imageSeven);
            }else {
                ImageBindingUtils.setFile(AppFileUtils.getGifWebpFile("noble_animation_bg_"+myBean.getNobleAn()+".png"),binding.imageSeven);
            }
            animationFile = AppFileUtils.getGifWebpFile("noble_animation_"+myBean.getNobleAn()+".webp");
        }
        // The avatar view takes a BaseUserInfoBean, so the fields are copied over, with the
        // account used as the userNo.
        BaseUserInfoBean userInfo = new BaseUserInfoBean();
        userInfo.setFrame(myBean.getFrame());
        userInfo.setHeadicon(myBean.getAvatar());
        userInfo.setUserNo(myBean.getAccount());
        // String concatenation turns the value into text; a null reference would become the text
        // null.
        userInfo.setFramenote(myBean.getFrameNote()+"");
        binding.avatarTwo.setAvatarType(myBean.getAvatarType());
        binding.avatarTwo.setBean(userInfo);
        ImageBindingUtils.loadFileWithHide(binding.layoutOne,animationFile,binding.imageEleven);
        binding.layoutTwo.setVisibility(View.VISIBLE);
        binding.layoutOne.setVisibility(View.VISIBLE);
        int width = ScreenUtils.getScreenWidth(activity);
        int height = ScreenUtils.getScreenHeight(activity);
        // Cases 1 and 2 start the slide offset by width*0.3 + (width - width*0.3)/2, which is 0.65
        // of the width. On a 1080 px wide screen that is 324 + 378 = 702 px, from the left for
        // case 1 and from the right for case 2.
        switch (myBean.getNobleTr()){
            case 1:
                //从左向中间
                ObjectAnimator moveLeftFirst = ObjectAnimator.ofFloat(
                        binding.layoutOne,"translationX",
                        -(float) (width*0.3 + (width - width*0.3)/2)
                        ,0);
                moveLeftFirst.setDuration(500);
                moveLeftFirst.start();
                binding.avatarTwo.setVisibility(View.VISIBLE);
                break;
            case 2:
                //从右向中间
                ObjectAnimator moveRightFirst = ObjectAnimator.ofFloat(
                        binding.layoutOne,"translationX",
                        (float) (width*0.3 + (width - width*0.3)/2)
                        ,0);
                moveRightFirst.setDuration(500);
                moveRightFirst.start();
                binding.avatarTwo.setVisibility(View.VISIBLE);
                break;
            // The vertical starts use the height left after subtracting width*0.3. On a 2340 x
            // 1080 screen that is 2016 px, giving 947.52 px above for case 3 and 1068.48 px below
            // for case 4, each over 1.3 s instead of 0.5 s.
            case 3:
                //从上方移回原位
                ObjectAnimator moveUpFirst = ObjectAnimator.ofFloat(
                        binding.layoutOne,"translationY",
                        -(float) ((height - width*0.3)*0.47)
                        ,0);
                moveUpFirst.setDuration(1300);
                moveUpFirst.start();
                binding.avatarTwo.setVisibility(View.VISIBLE);
                break;
            case 4:
                //从下方移回原位
                ObjectAnimator moveDownFirst = ObjectAnimator.ofFloat(
                        binding.layoutOne,"translationY",
                        (float) ((height - width*0.3)*0.53)
                        ,0);
                moveDownFirst.setDuration(1300);
                moveDownFirst.start();
                binding.avatarTwo.setVisibility(View.VISIBLE);
                break;
            // Any other NobleTr value shows the avatar without motion.
            default:
                //不动
                binding.avatarTwo.setVisibility(View.VISIBLE);
        }
    }

    private void bindCardInfo(MyBean myBean) {

       //背景大图
       String bgUrl = String.format("http://headicon.example/bg/animation_bg_%d.jpg",myBean.getBgAnId());
       ImageLoaderHelper.loadStringDontAnimateView(binding.imageTwo,bgUrl);

       //服装背景
        String headframerUrl = String.format("%s%s%s","https://resource.example/s/hallWebp/clothes_bg_",myBean.getCate5ClothingId(),".png");
        ImageBindingUtils.bindImageUrl(binding.imageOne,headframerUrl);
       //角色图像
        ImageBindingUtils.bindImageUrl(binding.imageNine, myBean.getCharacterImage());
       //动画播放
        ImageView targetView = nextAvatarSlot(myBean.getNobleY() == 1);
       String effectId = myBean.getNobleAn()+"";
       String animFileName = "animation_"+effectId;
       // The existence check looks for the file animation_<id>.webp, but setAnimationByName is
       // given the id alone. When the file is missing, the fixed id 501064 is used instead.
       if (!AppFileUtils.getGifWebpFile(animFileName+".webp").exists()
       ){
           effectId = "501064";
       }
       ImageBindingUtils.setAnimationByName(targetView, effectId);
        //头像框
        binding.avatarOne.setAvatarType(myBean.getAvatarType());
        binding.avatarOne.setBean(myBean);
        //昵称
        binding.textOne.setText(resolveDisplayName(myBean));
        AppUtils.setNobleTextColor(binding.textOne,
                myBean.getNobleLevel(),
                myBean.isNobleBadge(),
                0xFF000000);
        //贵族等级
        if (myBean.getNobleLevel() != 0){
            ImageBindingUtils.setNobleBadge(binding.imageEight, myBean.getNobleLevel(),myBean.isNobleBadge());
        } else {
            binding.imageEight.setVisibility(View.GONE);
        }
        //标签
        String tagUrl = String.format("https://resource.example/s/tag/tag_%s.png",
                myBean.getTag());
        ImageBindingUtils.bindImageUrl(binding.imageTen,tagUrl);
    }


    /**
     * Stops and hides all four slot views, then shows one. The first left call returns imageThree,
     * the second imageFour and the third imageThree again; the right side alternates between
     * imageFive and imageSix the same way.
     */
    private ImageView nextAvatarSlot(boolean isLeftSide) {
        ImageLoaderHelper.stopWebpIfRunning(binding.imageThree);
        ImageLoaderHelper.stopWebpIfRunning(binding.imageFour);
        ImageLoaderHelper.stopWebpIfRunning(binding.imageFive);
        ImageLoaderHelper.stopWebpIfRunning(binding.imageSix);
        binding.imageThree.setVisibility(View.GONE);
        binding.imageFour.setVisibility(View.GONE);
        binding.imageFive.setVisibility(View.GONE);
        binding.imageSix.setVisibility(View.GONE);

        ImageView targetView;
        if (isLeftSide) {
            if ((leftSlotCount & 1) == 0) {
                targetView = binding.imageThree;
            } else {
                targetView = binding.imageFour;
            }
            leftSlotCount++;
        } else {
            if ((rightSlotCount & 1) == 0) {
                targetView = binding.imageFive;
            } else {
                targetView = binding.imageSix;
            }
            rightSlotCount++;
        }
        targetView.setVisibility(View.VISIBLE);
        return targetView;
    }

    /**
     * Prefers a non-empty cached string keyed by a nonzero userNo, and otherwise returns the
     * bean's nickname. The cast throws ClassCastException if the cache holds something other than
     * a String under that key.
     */
    private String resolveDisplayName(MyBean myBean) {
        if (myBean.getUserNo() != 0 && !TextUtils.isEmpty((String) AppUtils.getCachedObject(myBean.getUserNo()))){
            return (String) AppUtils.getCachedObject(myBean.getUserNo());
        } else {
            return myBean.getNickname();
        }
    }

    /**
     * Only hides the root. update makes it visible again, and the slot counters keep their values.
     */
    public void hide() {
        if (binding != null){
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * NobleAn above 501046 selects the new card (layoutThree); otherwise the old animation
     * (layoutTwo) plays. This method makes the root visible again, so it shows after hide().
     */
    public void update(MyBean myBean) {
        if (binding == null){
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        if (myBean.getNobleAn() > 501046){
            //显示新特效
            binding.layoutTwo.setVisibility(View.GONE);
            binding.layoutThree.setVisibility(View.VISIBLE);
            bindCardInfo(myBean);
        } else {
            //显示老特效
            binding.layoutTwo.setVisibility(View.VISIBLE);
            binding.layoutThree.setVisibility(View.GONE);
            playNobleAnimation(myBean);
        }

    }

    /**
     * Uses a binding that is already inflated; the slot counters start at zero, as with the other
     * constructor.
     */
    public NoblePlayController(ViewNoblePlayBinding binding, BaseRxAcivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
