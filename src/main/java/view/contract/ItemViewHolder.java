/*
 * Lets the code that draws a seat reach each of the seat's views directly, together with its
 * selected state and the MyBean shown in it, without knowing the layout. Callers set images and
 * text on the returned views.
 */
package view.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;

/**
 * The views of one seat on the play screen (avatar, frame, marks, vote and role icons).
 */
public interface ItemViewHolder {

    ImageView getImageA();

    /**
     * Unlike the other images, the avatar is a CustomHeadImageView.
     */
    CustomHeadImageView getHeadView();

    ImageView getImageC();

    ImageView getImageD();

    ImageView getImageE();

    ImageView getImageF();

    View getDivider();

    ImageView getImageIa();

    ImageView getImageIb();

    ImageView getImageIc();

    /**
     * The selected state is answered by the holder itself, not read from one of its views.
     */
    boolean isSelected();

    ImageView getImageIe();

    ImageView getImageIf();

    ImageView getImageIg();

    View getRoot();

    ImageView getImageIh();

    ImageView getImageIi();

    ImageView getImageIj();

    ImageView getImageIk();

    ImageView getImageIl();

    RelativeLayout getContainer();

    ImageView getImageIn();

    ConstraintLayout getLayout();

    ImageView getImageIp();

    ImageView getImageIq();

    ImageView getImageIr();

    ImageView getImageIs();

    ImageView getImageIt();

    TextView getNameText();

    ImageView getImageIy();

    ImageView getImageIz();

    /**
     * The data shown in this seat.
     */
    MyBean getBean();

    ImageView getImageIw();
}
