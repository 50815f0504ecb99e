/*
 * Builds a full-screen popup for one guild achievement described by a MyCollectRoomBean. The
 * Builder holds the context and the achievement; build inflates one layout, sets the font on its
 * three text views, and picks an earned or not-earned look from getOwn. Tapping the background
 * logs a tracking event and closes the popup, and closing it drops the builder's Context.
 */
package com.zalterix.werewolf.view.playerinfo.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.MyCollectRoomBean;
import com.zalterix.werewolf.utils.BuriedPointConfig;

/**
 * 公会成就详情
 */
public class UnionAchievementDialog extends ImmersiveDialog {
    public UnionAchievementDialog(Context context) {
        super(context);
    }

    public UnionAchievementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Call setAchDetail before build, because build reads the achievement without a null check.
     */
    public static class Builder {
        private Context context;
        private MyCollectRoomBean achDetail;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAchDetail(MyCollectRoomBean achDetailBean) {
            this.achDetail = achDetailBean;
            return this;
        }

        public UnionAchievementDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The FullScreenDialog theme together with MATCH_PARENT params makes the layout cover
            // the whole screen.
            final UnionAchievementDialog dialog = new UnionAchievementDialog(context, R.style.FullScreenDialog);
            View layout = inflater.inflate(R.layout.alert_frame_content, null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ((TextView)layout.findViewById(R.id.alert_union_ach_name)).setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ((TextView)layout.findViewById(R.id.alert_union_ach_content)).setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ((TextView)layout.findViewById(R.id.alert_union_ach_time)).setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

            // Only an own value of exactly "1" counts as earned and shows the creation time. Any
            // other value shows a fixed label instead of the time, with muted colours and a
            // different background.
            if(achDetail.getOwn().equals("1")){
                ((TextView)layout.findViewById(R.id.alert_union_ach_time)).setText(achDetail.getCreateTime());
                layout.findViewById(R.id.union_box_bg).setBackgroundResource(R.drawable.union_box_bg);
                ((TextView)layout.findViewById(R.id.alert_union_ach_name)).setTextColor(AppManager.getApplication().getResources().getColor(R.color.ffbc55));
                ((TextView)layout.findViewById(R.id.alert_union_ach_content)).setTextColor(AppManager.getApplication().getResources().getColor(R.color.white));
                ((TextView)layout.findViewById(R.id.alert_union_ach_time)).setTextColor(AppManager.getApplication().getResources().getColor(R.color.white));
            }else{
                ((TextView)layout.findViewById(R.id.alert_union_ach_time)).setText("未获得");
                layout.findViewById(R.id.union_box_bg).setBackgroundResource(R.drawable.bg_4f1863_radius);
                ((TextView)layout.findViewById(R.id.alert_union_ach_name)).setTextColor(AppManager.getApplication().getResources().getColor(R.color.c8E50A5));
                ((TextView)layout.findViewById(R.id.alert_union_ach_content)).setTextColor(AppManager.getApplication().getResources().getColor(R.color.c8E50A5));
                ((TextView)layout.findViewById(R.id.alert_union_ach_time)).setTextColor(AppManager.getApplication().getResources().getColor(R.color.c8E50A5));
            }
            ((TextView)layout.findViewById(R.id.alert_union_ach_content)).setText(achDetail.getRemark());

            // The avatar frame image goes into the head view's frame layer whatever the earned
            // state. The name is set as spanned text so that its styling is kept.
            ImageBindingUtils.bindImageUrl( ((CustomHeadImageView)layout.findViewById(R.id.alert_head)).getIvFrame(),achDetail.getPopupAvatarframeImg());
            ((TextView)layout.findViewById(R.id.alert_union_ach_name)).setText(achDetail.getNameSpanned());

            layout.findViewById(R.id.dialog_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the tap under the clicked view's id before closing.
                    BuriedPointConfig.getInstance().trackEvent(view.getId());
                    dialog.dismiss();
                }
            });

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Releases the builder's Context once the dialog closes, so this builder
                    // cannot build again after the dialog is dismissed.
                    Builder.this.context = null;
                }
            });
            dialog.setContentView(layout);

            return dialog;
        }
    }
}
