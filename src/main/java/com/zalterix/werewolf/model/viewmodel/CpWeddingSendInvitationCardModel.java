/*
 * Sends wedding invitations in two forms, each with the stored user number, cookie and couple id.
 * getData also reads a saved invitation text and wedding id from preferences and marks the
 * invitation as sent. getData2 maps a type code onto two request fields and then calls the wedding
 * invitation endpoint.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.werewolf.model.WeddingPreparationInvitationSendBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class CpWeddingSendInvitationCardModel extends BaseModel<BaseBean> {

    public void getData(int usersize, String userNo) {
        String userno = AppHelper.getPrefs().getString("userNo", "none");
        String cookie = AppHelper.getPrefs().getString("cookie", "");
        String cpid = AppHelper.getPrefs().getString("coupleId", "0");
        int weddingId = AppHelper.getPrefs().getInt("weddingId",0);
        // The key joins the user number and couple id; for example userno "100" and cpid "7" give
        // "wedding_invitation_send_content1007".
        String key = "wedding_invitation_send_content" + userno + cpid;
        String invitationContent = AppHelper.getPrefs().getString(key, "");
        // Sets the sent flag under a key built the same way before the request is made, so the
        // flag is true even if the request later fails; commit writes it synchronously.
        AppHelper.getSharedPreferencesEditor().putBoolean("sent_invitation" + userno + cpid, true).commit();
        // Integer.parseInt throws NumberFormatException when coupleId is stored as non-numeric
        // text; the default "0" parses to 0.
        WeddingPreparationInvitationSendBean weddingPreparationInvitationSendBean = new WeddingPreparationInvitationSendBean(userno, cookie, Integer.parseInt(cpid), weddingId, invitationContent, usersize, userNo);

        netWorks(ApiConfig.getInstance().getApi().weddingPreparationInvitationSend(weddingPreparationInvitationSendBean));
    }

    public void getData2(int usersize, String usernos, String type,String weddings) {
        String userno = AppHelper.getPrefs().getString("userNo", "none");
        String cookie = AppHelper.getPrefs().getString("cookie", "");
        String cpid = AppHelper.getPrefs().getString("coupleId", "0");

        String invitationType;
        String chugeType;
        // Returns without sending when weddings is null or empty, because it is parsed below as
        // the wedding id.
        if (TextUtils.isEmpty(weddings)){
            return;
        }
        // Type "3" maps to invitationType "1" and chugeType "1", and type "4" to "1" and "2". Any
        // other type passes through with chugeType "0", for example "2" gives "2" and "0". A null
        // type throws here.
        if (type.equals("3")) {
            invitationType = "1";
            chugeType= "1";
        } else if (type.equals("4")) {
            invitationType = "1";
            chugeType= "2";
        } else {
            invitationType = type;
            chugeType = "0";
        }

        // Integer.valueOf throws NumberFormatException for non-numeric weddings text; only
        // emptiness is checked above.
        WeddingPreparationInvitationSendBean weddingPreparationInvitationSendBean = new WeddingPreparationInvitationSendBean(userno, cookie, Integer.parseInt(cpid), Integer.valueOf(weddings)
                ,usersize, usernos, invitationType, chugeType);

        netWorks(ApiConfig.getInstance().getApi().weddingDoingInvitation(weddingPreparationInvitationSendBean));
    }
}
