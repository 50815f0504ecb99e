/*
 * Groups references to six views, four ImageViews and two TextViews, so they can be handed around
 * as one object. Each reference stays null until its setter runs.
 */
package com.zalterix.werewolf.model;

import android.widget.ImageView;
import android.widget.TextView;

public class RechargeOneBean {

    /**
     * Holding View references keeps those views, and the Context each one holds, reachable for as
     * long as this bean is reachable.
     */
    private ImageView headView;
    private ImageView headBg;
    private TextView numText;
    private TextView nameText;
    private ImageView chooseView;
    private ImageView flBackGround;

    public ImageView getHeadView() {
        return headView;
    }

    public void setHeadView(ImageView headView) {
        this.headView = headView;
    }


    public ImageView getHeadBg() {
        return headBg;
    }

    public void setHeadBg(ImageView headBg) {
        this.headBg = headBg;
    }

    public TextView getNumText() {
        return numText;
    }

    public void setNumText(TextView numText) {
        this.numText = numText;
    }

    public TextView getNameText() {
        return nameText;
    }

    public void setNameText(TextView nameText) {
        this.nameText = nameText;
    }

    public ImageView getChooseView() {
        return chooseView;
    }

    public void setChooseView(ImageView chooseView) {
        this.chooseView = chooseView;
    }

    public ImageView getFlBackGround() {
        return flBackGround;
    }

    public void setFlBackGround(ImageView flBackGround) {
        this.flBackGround = flBackGround;
    }
}
