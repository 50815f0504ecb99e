/*
 * Draws red-packet chat messages and opens a result dialog when one is tapped. The package id is
 * an underscore-separated string. Part 0 is the id handed to the dialogs, part 1 picks the label
 * and switches to gift-bag handling when it is "5", and part 2 picks the image. bindContent sets
 * the label, the sent or received image and the visibility of the status view. handleContentClick
 * opens either GiftBagResultDialog or RobResultDiaFrg on the fragment manager of the current top
 * activity. The summary text is the same fixed string for every message.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pribenia.core.util.AppManager;
import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemRedPackageBinding;
import com.zalterix.im.dialog.GiftBagResultDialog;
import com.zalterix.im.red.dialog.RobResultDiaFrg;
import com.zalterix.im.view.activitys.CustomRongConversationActivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RedPackageProvider extends BaseRongMessageItemProvider<RedPackageMessage, ItemRedPackageBinding> {

    private static final String LOG_TAG = "RedPackageProvider";
    /**
     * Set by showRobResult to the id it is showing, and copied into that dialog's arguments.
     */
    String packageIds;

    /**
     * Cached views for one inflated item, stored as the item view's tag by createContentView.
     */
    class RedPackageHolder {
        TextView firstText;
        TextView secondText;
        ImageView packageImage;
        View statusView;
        TextView labelText;
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent messageContent) {
        return messageContent instanceof RedPackageMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup viewGroup) {
        View contentView = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_red_package, viewGroup, false);
        RedPackageHolder holder = new RedPackageHolder();
        holder.firstText = contentView.findViewById(AppResources.ViewIds.red_package_first_text);
        holder.secondText = contentView.findViewById(AppResources.ViewIds.red_package_second_text);
        holder.packageImage = contentView.findViewById(AppResources.ViewIds.red_package_image);
        holder.statusView =contentView.findViewById(AppResources.ViewIds.red_package_status);
        holder.labelText =contentView.findViewById(AppResources.ViewIds.red_package_label);
        holder.firstText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.secondText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        holder.labelText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // bindContent reads the holder from this tag by casting it, so the view must come from
        // this method.
        contentView.setTag(holder);
        return contentView;
    }

    @Override
    public void bindContent(View view, int position, RedPackageMessage redPackageMessage, UiMessage uiMessage) {
        RedPackageHolder holder = (RedPackageHolder) view.getTag();
        // Stays null when the package id is empty or contains no underscore; the image branches
        // below test for null and for at least three parts.
        String s[]=null;
        // For example, "123_1_2" gets the type-1 label and the type-2 image. A part 1 outside "0"
        // to "3", including "5", clears the label.
        if (!TextUtils.isEmpty(redPackageMessage.getPackageId())&&redPackageMessage.getPackageId().split("_").length>1){
           s=redPackageMessage.getPackageId().split("_");
           if (s[1].equals("0")){
               holder.labelText.setText("");
           }else if(s[1].equals("1")){
               holder.labelText.setText("延时卡红包");
           }else if(s[1].equals("2")){
               holder.labelText.setText("号角红包");
           }else if(s[1].equals("3")){
               holder.labelText.setText("荧光棒红包 ");
           }else {
               holder.labelText.setText("");
           }
        }else {
            holder.labelText.setText("");
        }
        // Sent items use the "_y" file suffix and the send drawables and hide the status view.
        // Received items use "_z" and the receive drawables and show it.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            //具体实现红包图片的变动
            if (s!=null&&s.length>2){
                // A part 1 of "5" loads an image file named after part 2. For example, a sent
                // "9_5_3" builds "team_luckybox_3_y.png" and ignores the typed drawables.
                if ("5".equals(s[1])){
                    String logoUrl=String.format("%s%s%s"
                            , "team_luckybox_"
                            , s[2]
                            , "_y.png");
                    ImageBindingUtils.loadFileIfAlive(holder.packageImage, AppFileUtils.getGifWebpFileFor(logoUrl));
                }
                else if ("1".equals(s[2])){
                    holder.packageImage.setImageResource( AppResources.DrawableRes2.ic_red_package_type1_send);
                }else  if ("2".equals(s[2])){
                    holder.packageImage.setImageResource(AppResources.DrawableRes2.ic_red_package_type2_send);
                } else {
                    holder.packageImage.setImageResource(AppResources.DrawableRes2.ic_red_package_send);
                }
            }else {
                // Ids with fewer than three parts, such as "123_1" or "123", always get the plain
                // send image.
                holder.packageImage.setImageResource(AppResources.DrawableRes2.ic_red_package_send);
            }
            holder.statusView.setVisibility(View.GONE);
        } else {
            //具体实现红包图片的变动
            if (s!=null&&s.length>2){
                if ("5".equals(s[1])){
                    String logoUrl=String.format("%s%s%s"
                            , "team_luckybox_"
                            , s[2]
                            , "_z.png");
                    ImageBindingUtils.loadFileIfAlive(holder.packageImage, AppFileUtils.getGifWebpFileFor(logoUrl));
                }
                else if ("1".equals(s[2])){
                    holder.packageImage.setImageResource(AppResources.DrawableRes2.ic_red_package_type1_receive);
                }else  if ("2".equals(s[2])){
                    holder.packageImage.setImageResource(AppResources.DrawableRes2.ic_red_package_type2_receive);
                } else {
                    holder.packageImage.setImageResource(AppResources.DrawableRes2.ic_red_package_receive);
                }
            }else {
                // Same fallback for received items, with the plain receive image.
                holder.packageImage.setImageResource(AppResources.DrawableRes2.ic_red_package_receive);
            }
            holder.statusView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public Spannable getSummaryText(RedPackageMessage redPackageMessage) {
        // Every red packet shows this same summary, whatever its id.
        return new SpannableString("红包来啦！");
    }

    @Override
    public boolean handleContentClick(View view, int position, RedPackageMessage redPackageMessage, UiMessage uiMessage) {
        // With two or more parts, only part 0 is passed on. For example, "88_5_2" opens the
        // gift-bag dialog with "88" and the stored user number ("none" if absent). "88_1_2" opens
        // the rob result with "88" and the conversation target id. Without an underscore, the
        // whole packageId field is passed.
        if (!TextUtils.isEmpty(redPackageMessage.getPackageId())&&redPackageMessage.getPackageId().split("_").length>1){
            if ("5".equals(redPackageMessage.getPackageId().split("_")[1])){
                showGiftBagResult(redPackageMessage.getPackageId().split("_")[0],AppUtils.getPrefs().getString("userNo", "none"));
            }else {
                showRobResult(redPackageMessage.getPackageId().split("_")[0], uiMessage.getTargetId());
            }
        } else {
            showRobResult(redPackageMessage.packageId, uiMessage.getTargetId());
        }
        // Always consumes the tap.
        return true;
    }

    /**
     * Bundle keys: "extra" holds the package id, "id" holds the second argument (the conversation
     * target id here), and "packageIds" repeats the package id.
     */
    private void showRobResult(String id, String extra) {
        packageIds = id;
        RobResultDiaFrg robResultDiaFrg= new RobResultDiaFrg();
        Bundle b = new Bundle();
        b.putString("extra",id);
        b.putString("id",extra);
        b.putString("packageIds",packageIds);
        robResultDiaFrg.setArguments(b);

        // The dialog is shown only when a top activity exists. That activity must be a
        // BaseRxAcivity for the cast to succeed.
        if (AppManager.getInstance().getTopActivity() != null) {
            FragmentManager fm = ((BaseRxAcivity) (AppManager.getInstance().getTopActivity())).getSupportFragmentManager();
            robResultDiaFrg.show(fm, "RobResultActivity");
        }

    }
    /**
     * Builds the dialog only when a top activity exists. It is shown under the same fragment tag
     * as the rob-result dialog.
     */
    private void showGiftBagResult(String id, String extra) {
        if (AppManager.getInstance().getTopActivity() != null) {
            GiftBagResultDialog dialog= GiftBagResultDialog.Companion.newInstance(id,extra);
            FragmentManager fm = ((BaseRxAcivity) (AppManager.getInstance().getTopActivity())).getSupportFragmentManager();
            dialog.show(fm, "RobResultActivity");
        }
    }
}
