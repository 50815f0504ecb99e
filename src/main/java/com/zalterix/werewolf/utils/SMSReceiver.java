/*
 * Broadcast receiver that takes an incoming SMS, joins the bodies of all its parts, and copies the
 * first run of four digits it finds to the system clipboard.
 */
package com.zalterix.werewolf.utils;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SMSReceiver extends BroadcastReceiver {
    private static final String TAG = "SMSReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        handleSmsPdus(context, intent);
    }

    private void handleSmsPdus(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // "pdus" holds one raw PDU byte array per message part. Each part is parsed on its own and
        // the bodies are joined before scanning.
        Object[] objArray = (Object[]) bundle.get("pdus");
        StringBuilder fullBody = new StringBuilder();
        for (Object obj : objArray) {
            byte[] buf = (byte[]) obj;
            SmsMessage msg = SmsMessage.createFromPdu(buf);
            String phoneNumber = msg.getOriginatingAddress();//短信发送者
            String smsBody = msg.getMessageBody();//短信内容
            fullBody.append(smsBody);
        }
        copyCodeToClipboard(context, fullBody.toString());
    }

    /**
     * 正则表达式获取验证码
     */
    private void copyCodeToClipboard(Context context, String smsBody) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String code;
        //通过正则表达式来匹配验证码
        Pattern pattern = Pattern.compile("(\\d{" + 4 + "})");
        //查找是否在短信息中有符合的号码
        Matcher matcher = pattern.matcher(smsBody);
        // find() scans for the first four consecutive digits anywhere in the joined text, so a
        // body ending in 123456 yields 1234; group(0) is the whole match.
        if (matcher.find()) {
            code = matcher.group(0);
        } else {
            // With no four-digit run, the clipboard is left as it was.
            return;
        }
        // Overwrites the current clipboard content with the code as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", code));

        if (!TextUtils.isEmpty(code)) {
            code.length();
        }
    }
}
