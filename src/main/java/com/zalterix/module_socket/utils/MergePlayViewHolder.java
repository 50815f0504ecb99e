/*
 * Wraps one seat layout inflated from a ViewStub: the left layout when isSelf is 1, the right
 * layout when it is 0. Each ItemViewHolder getter returns the right layout's view when
 * rightBinding exists and otherwise the left layout's view. Getters therefore need the constructor
 * to have received a stub and an isSelf of 0 or 1. The constructor works out the width and margin
 * from the screen width, inflates the layout, then runs both bind methods; only the one whose
 * binding exists has any effect.
 */
package com.zalterix.module_socket.utils;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import screen.ScreenUtils;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.MergePlayLeftBinding;
import com.zalterix.module_socket.databinding.MergePlayRightBinding;

import view.contract.ItemViewHolder;

/**
 * 左右两侧座位布局的视图持有者
 *
 */
public class MergePlayViewHolder implements ItemViewHolder {

    /**
     * At most one of the two bindings is set.
     */
    private MergePlayLeftBinding leftBinding;
    private MergePlayRightBinding rightBinding;
    private BaseRxAcivity activity;

    public MergePlayViewHolder(ViewStub vsStub, BaseRxAcivity activity, int isSelf, MyBean myBean) {

        // Both values must be set before bindLeft and bindRight run, because those methods read
        // them. For example, a 1080px screen at density 3 gives a width of 432 and a margin of 432
        // − 174 = 258.
        leftWidth = (int) (ScreenUtils.getScreenWidth(activity) * 0.4);
        rightMargin = (int) (ScreenUtils.getScreenWidth(activity) * 0.4 - AppUtils.dpToPx(activity, 58.0F));
        // Any isSelf value other than 1 or 0 inflates nothing, and both bindings stay null.
        if (vsStub != null && isSelf == 1 && leftBinding == null) {
            vsStub.setLayoutResource(ResourceIds.LayoutIds.mergePlayLeft);
            View inflate = vsStub.inflate();
            leftBinding = DataBindingUtil.getBinding(inflate);
        } else if (vsStub != null && isSelf == 0 && rightBinding == null) {
            vsStub.setLayoutResource(ResourceIds.LayoutIds.mergePlayRight);
            View inflate = vsStub.inflate();
            rightBinding = DataBindingUtil.getBinding(inflate);
        }
        // Both are called; each returns at once when its own binding is null.
        bindLeft(myBean);
        bindRight(myBean);
    }

    private int leftWidth;
    private int rightMargin;

    /**
     * A null bean leaves the binding's current bean as it is. The avatar image's layout params are
     * changed in place to the shared width and right margin, and the container is tagged "left".
     */
    private void bindLeft(MyBean myBean) {
        if (null == leftBinding) {
            return;
        }
        if (myBean != null) {
            leftBinding.setMyBean(myBean);
        }
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.mergePlayLeftBackground, leftBinding.image4);
        // 宽度取屏幕宽的4成，右边距再减去58dp
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) leftBinding.avatarImage.getLayoutParams();
        layoutParams.width = leftWidth;
        layoutParams.rightMargin = rightMargin;

        getLayout().setTag("left");

    }

    /**
     * Mirrors bindLeft: the same width, but the shared margin goes on the left side, and the root
     * layout is tagged "right".
     */
    private void bindRight(MyBean myBean) {

        if (null == rightBinding) {
            return;
        }
        if (myBean != null) {
            rightBinding.setMyBean(myBean);
        }
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.mergePlayRightBackground, rightBinding.fourthImage);

        // 宽度取屏幕宽的4成，左边距再减去58dp
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rightBinding.firstImage.getLayoutParams();
        layoutParams.width = leftWidth;
        layoutParams.leftMargin = rightMargin;

        getLayout().setTag("right");

    }


    /**
     * The right layout names its views differently from the left one. For example, fourthImage
     * pairs with image4 and firstImage with avatarImage, while head views share names through
     * headBinding.
     */
    @Override
    public ImageView getImageA() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageA;
        }
        return leftBinding.headBinding.imageA;
    }


    @Override
    public CustomHeadImageView getHeadView() {
        if (rightBinding != null) {
            return rightBinding.headBinding.headView;
        }
        return leftBinding.headBinding.headView;
    }

    /**
     * Returns the background image that the bind methods filled.
     */
    @Override
    public ImageView getImageC() {
        if (rightBinding != null) {
            return rightBinding.fourthImage;
        }
        return leftBinding.image4;
    }

    @Override
    public ImageView getImageD() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageD;
        }
        return leftBinding.headBinding.imageD;
    }

    @Override
    public ImageView getImageE() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageE;
        }
        return leftBinding.headBinding.imageE;
    }

    @Override
    public ImageView getImageF() {
        if (rightBinding != null) {
            return rightBinding.sixthImage;
        }
        return leftBinding.image6;
    }

    @Override
    public View getDivider() {
        if (rightBinding != null) {
            return rightBinding.headBinding.getRoot();
        }
        return leftBinding.headBinding.getRoot();
    }


    /**
     * Loads the title icon into whichever layout's imageIc is present, through the cached image
     * setter.
     */
    public void setTitleImage() {
        if (rightBinding != null) {
            ImageBindingUtils.setImageCached(rightBinding.headBinding.imageIc, ResourceIds.DimenIds.headTitleIcon);

        } else {
            ImageBindingUtils.setImageCached(leftBinding.headBinding.imageIc, ResourceIds.DimenIds.headTitleIcon);

        }
    }

    @Override
    public ImageView getImageIa() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIa;
        }
        return leftBinding.headBinding.imageIa;
    }

    @Override
    public ImageView getImageIb() {
        if (rightBinding != null) {
            return rightBinding.fifthImage;
        }
        return leftBinding.image5;
    }

    @Override
    public ImageView getImageIc() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIc;
        }
        return leftBinding.headBinding.imageIc;
    }

    /**
     * True for the left layout, and also when neither layout was inflated.
     */
    @Override
    public boolean isSelected() {
        return rightBinding==null;
    }

    @Override
    public ImageView getImageIe() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIe;
        }
        return leftBinding.headBinding.imageIe;
    }

    @Override
    public ImageView getImageIf() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIf;
        }
        return leftBinding.headBinding.imageIf;
    }

    @Override
    public ImageView getImageIg() {
        if (rightBinding != null) {
            return rightBinding.thirdImage;
        }
        return leftBinding.image3;
    }


    @Override
    public View getRoot() {
        if (rightBinding != null) {
            return rightBinding.getRoot();
        }
        return leftBinding.getRoot();
    }

    @Override
    public ImageView getImageIh() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIh;
        }
        return leftBinding.headBinding.imageIh;
    }

    @Override
    public ImageView getImageIi() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIi;
        }
        return leftBinding.headBinding.imageIi;
    }

    @Override
    public ImageView getImageIj() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIj;
        }
        return leftBinding.headBinding.imageIj;
    }

    @Override
    public ImageView getImageIk() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIk;
        }
        return leftBinding.headBinding.imageIk;
    }

    @Override
    public ImageView getImageIl() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIl;
        }
        return leftBinding.headBinding.imageIl;
    }

    /**
     * Returns a differently named view on each side: contentLayout on the right and root on the
     * left.
     */
    @Override
    public RelativeLayout getContainer() {
        if (rightBinding != null) {
            return rightBinding.contentLayout;
        }
        return leftBinding.root;
    }

    @Override
    public ImageView getImageIn() {
        if (rightBinding != null) {
            return rightBinding.firstImage;
        }
        return leftBinding.avatarImage;
    }

    /**
     * This is the view that bindLeft and bindRight tag with "left" or "right".
     */
    @Override
    public ConstraintLayout getLayout() {
        if (rightBinding != null) {
            return rightBinding.rootLayout;
        }
        return leftBinding.container;
    }

    @Override
    public ImageView getImageIp() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIp;
        }
        return leftBinding.headBinding.imageIp;
    }

    @Override
    public ImageView getImageIq() {
        if (rightBinding != null) {
            return rightBinding.secondImage;
        }
        return leftBinding.image2;
    }

    @Override
    public ImageView getImageIr() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIr;
        }
        return leftBinding.headBinding.imageIr;
    }

    @Override
    public ImageView getImageIs() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIs;
        }
        return leftBinding.headBinding.imageIs;

    }

    @Override
    public ImageView getImageIt() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIt;
        }
        return leftBinding.headBinding.imageIt;
    }

    @Override
    public TextView getNameText() {
        if (rightBinding != null) {
            return rightBinding.titleText;
        }
        return leftBinding.nameText;
    }


    /**
     * Returns the same frame view as getImageIz.
     */
    @Override
    public ImageView getImageIy() {
        return getImageIz();
    }

    @Override
    public ImageView getImageIz() {
        // Returns the frame view of the current side's head view.
        return  getHeadView().getIvFrame();
    }

    /**
     * Returns whatever bean the binding holds; the bind methods skip setting it when the bean is
     * null.
     */
    @Override
    public MyBean getBean() {
        if (rightBinding != null) {
            return rightBinding.getMyBean();
        }
        return leftBinding.getMyBean();
    }

    @Override
    public ImageView getImageIw() {
        if (rightBinding != null) {
            return rightBinding.headBinding.imageIw;
        }
        return leftBinding.headBinding.imageIw;
    }
}
