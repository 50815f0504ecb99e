/*
 * Renders a robot text message as one styled line of text and maps a tap to an in-app action.
 * createContentView stores a holder in the view's tag, and bindContent reads it back to set the
 * text, the app typeface and the size. handleContentClick hands the tap to onMessageClick3. That
 * method follows the same tend-field rules as the image robot message, plus one case for tend page
 * "66". In that case the message id replaces the tend URL and the owner id is sent along with it.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ItemRobotLayoutBinding;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;

import app.navigation.RouteNavigator;
import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.MessageContent;

public class RobotTextMessageProvider extends BaseRongMessageItemProvider<RobotTextMessage, ItemRobotLayoutBinding> {

    private static final String TAG = "RobotProvider";

    /**
     * Checks in priority order. A tend-shop value of "1" wins. A tend page of "-1" does nothing.
     * "13" with tend type 1, or "0" in any letter case, opens the tend URL in a web page. "66"
     * sends the message id and owner id. Anything else forwards the page and URL as a main command
     * with an empty last argument.
     */
    private void onMessageClick3(RobotTextMessage message) {
        if ("1".equals(message.getTendShop())) {
            // Known tab codes map to fixed tab indexes; any other number is used as is, unparsable gives 0
            int tabnumber = 0;
            try {
                // For example, "50" parses to 50 and is then replaced with 4, while "8" matches no
                // branch and stays 8.
                tabnumber = Integer.parseInt(message.getTab1());
                if ("10".equals(message.getTab1())) {
                    tabnumber = 0;
                } else if ("20".equals(message.getTab1())) {
                    tabnumber = 1;
                } else if ("30".equals(message.getTab1())) {
                    tabnumber = 2;
                } else if ("40".equals(message.getTab1())) {
                    tabnumber = 3;
                } else if ("50".equals(message.getTab1())) {
                    tabnumber = 4;
                } else if ("60".equals(message.getTab1())) {
                    tabnumber = 5;
                }
            } catch (Exception e) {

            }

            String product = "";
            try {
                // The empty default holds only if getTab2 throws; a null return reaches the popup
                // as null.
                product = message.getTab2();
            } catch (Exception e) {

            }

            try {
                // Popup errors are printed and swallowed, and the tap still counts as handled.
                ImManager.getInstance().showMallPopup(tabnumber, product, "");
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if ("-1".equals(message.getTendPage())) {
            return;
        } else if ("13".equals(message.getTendPage()) && message.getTendType() == 1){
            RouteNavigator.openBannerUrl(
                    "/app/WebNoTitleActivity",
                    message.getTendUrl(),"5");
        }else if (message.getTendPage().equalsIgnoreCase("0")
                ) {
            RouteNavigator.openBannerUrl(
                    "/app/WebNoTitleActivity",
                    message.getTendUrl(),"5");
        } else if ("66".equals(message.getTendPage())){
            // Logs the owner id that the command below sends as its last argument.
            Log.i("robot","bean ownerid=" + message.getOwnerId());
            // Overwrites the tend URL on this message object with its message id as text, so id 42
            // becomes "42". Any later getTendUrl call on the same object returns the id, not the
            // original URL.
            message.setTendUrl(""+message.getMessageId());
            ImManager.getInstance().sendMainCommand(
                    String.valueOf(message.getTendPage()), "robotMessage", message.getTendUrl(), message.getOwnerId());

        }else {
            ImManager.getInstance().sendMainCommand(
                    String.valueOf(message.getTendPage()), "robotMessage", message.getTendUrl(), "");
        }
    }

    @Override
    protected boolean isSupportedContent(@Nullable MessageContent content) {
        // Matches by runtime type, so only RobotTextMessage content reaches the typed methods.
        return  content instanceof RobotTextMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_robot_text_layout, parent, false);
        RobotTextViewHolder holder = new RobotTextViewHolder();
        holder.text = (TextView) view.findViewById(AppResources.ViewIds.robot_text);

        view.setTag(holder);
        return view;
    }

    @Override
    public void bindContent(View view, int position, RobotTextMessage nativeContent, UiMessage uiMessage) {
        RobotTextViewHolder holder = (RobotTextViewHolder) view.getTag();
        // Forces the text visible on every bind, whatever state the view was left in before.
        holder.text.setVisibility(View.VISIBLE);
        holder.text.setText(nativeContent.getContent());
        holder.text.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // The one-argument setTextSize takes scaled pixels, so this is 14 sp.
        holder.text.setTextSize(14);
    }

    @Override
    public Spannable getSummaryText(RobotTextMessage rnMessage) {
        // Returns an empty summary, so any preview built from it is blank.
        return new SpannableString("");
    }

    @Override
    public boolean handleContentClick(View view, int position, RobotTextMessage nativeContent, UiMessage uiMessage) {
        onMessageClick3(nativeContent);
        // Every tap is consumed, including a "-1" tend page where nothing happens.
        return true;
    }

    class RobotTextViewHolder {
        TextView text;
    }
}
