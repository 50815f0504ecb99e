/*
 * WeChat SDK callback activity. For show-message requests from WeChat, it calls
 * AppManager.finishAllActivities, parses the message's messageExt JSON into a WXMessage and starts
 * SplashActivity. The action and extras depend on the type: "1" passes room number, password and
 * server id, and "2" passes game id, game type and server id. Any other request goes straight to
 * the superclass. finish also removes the activity from AppManager.
 */
package com.zalterix.werewolf.wxapi;

import android.content.Intent;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.model.WXMessage;
import com.zalterix.werewolf.utils.JsonUtils;
import com.zalterix.werewolf.view.SplashActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * Wechat Entry Activity
 */
public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so AppManager no longer tracks this activity.
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        if (baseReq.getType() != ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            super.onReq(baseReq);
            return;
        }
        WXMediaMessage message = ((ShowMessageFromWX.Req) baseReq).message;
        // Runs before SplashActivity is started, so the new screen is launched after the existing
        // ones are finished.
        AppManager.getInstance().finishAllActivities();
        WXMessage msg = JsonUtils.fromJson(message.messageExt, WXMessage.class);
        Intent intent = new Intent(this,SplashActivity.class);
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            // A type other than "1" or "2" still starts SplashActivity, with no action and no
            // extras.
            if ("1".equals(msg.getType())) {
                intent.setAction("teamAction");
                intent.putExtra("roomNo",msg.getRoomNo());
                intent.putExtra("pwd",msg.getPassword());
                intent.putExtra("serverId",msg.getServerId());
            }else if ("2".equals(msg.getType())) {
                intent.setAction("watchAction");
                intent.putExtra("gameId",msg.getGameId());
                intent.putExtra("gameType",msg.getGameType());
                intent.putExtra("serverId",msg.getServerId());
            }
            startActivity(intent);
        }
        // The superclass also receives handled show-message requests after the splash launch.
        super.onReq(baseReq);
    }
}
