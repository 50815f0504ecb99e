/*
 * HMS push service callbacks. Only a new-token event does real work: it saves the token to the
 * local preferences file under deviceToken. The other callbacks defer to the base class.
 */
package push;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.zalterix.werewolf.applica.WerewolfApplication;

public class HuaweiPushService extends HmsMessageService{



    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // 获取消息内容
        new StringBuilder().append("onMessageReceived==>>").append(message.getData());
    }

    @Override
    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
        new StringBuilder().append("onMessageSent==>>").append(msgId);
    }

    /**
     * The write uses commit(), so it finishes before the method returns. A null token is saved as
     * the text "null".
     */
    @Override
    public void onNewToken(String token) {
        new StringBuilder().append("get token:").append(token);

        SharedPreferences sp = WerewolfApplication.getInstance3()
                .getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE);
        sp.edit().putString("deviceToken", "" + token).commit();

    }


    @Override
    public void onSendError(String msgId, Exception exception) {
        super.onSendError(msgId, exception);
    }


    @Override
    public void onTokenError(Exception e) {
        super.onTokenError(e);
    }
}
