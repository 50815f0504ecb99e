/*
 * A full-screen dialog created through its Builder. build() inflates the layout, adds it to a
 * themed dialog and wires two views. Tapping the message text records a tracking event, sends a
 * socket request with role-mission state -109, the stored user number and the builder's oui, then
 * closes. Tapping the button text only records the event and closes. onCreate blocks closing by
 * back press or outside touch, so these two views are the way out.
 */
package com.zalterix.module_socket.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.SocketManager;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.DialogTeamKickBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class TeamKickDialog extends ImmersiveDialog {
    public TeamKickDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the back key nor an outside tap closes it. The -1 by -1 layout is MATCH_PARENT
        // in both directions.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    public TeamKickDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each call to build() inflates a fresh binding and a new dialog. The binding field holds the
     * latest one.
     */
    public static class Builder {

        private Context context;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;

        private DialogTeamKickBinding binding;


        /**
         * Passed unchanged into the -109 request.
         */
        private int oui;

        public Builder(Context context, int oui) {
            this.context = context;
            this.oui = oui;
        }

        public TeamKickDialog build() {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.dialog_team_kick, null, false);

            TeamKickDialog dialog = new TeamKickDialog(context, ResourceIds.StyleIds.dialog_style);
            // Match-parent params make the content fill the full-screen window.
            dialog.addContentView(binding.getRoot(), new ViewGroup.LayoutParams(-1, -1));

            binding.kickMessageText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//立即踢出
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    SocketPostInfoAllBean socketPostInfoAllBean = new SocketPostInfoAllBean();
                    socketPostInfoAllBean.setRoleMissionState(-109);
                    // The account comes from shared preferences under "userNo", or an empty string
                    // when that key is absent.
                    socketPostInfoAllBean.setAccount(AppUtils.getPrefs().getString("userNo", ""));
                    socketPostInfoAllBean.setOui(oui);
                    // The request is sent asynchronously, and the dialog closes at once without
                    // waiting for a reply.
                    SocketManager.getInstance().sendPostInfoAsync(socketPostInfoAllBean, -109);
                    dialog.dismiss();
                }
            });


            binding.kickButtonText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    dialog.dismiss();
                }
            });


            return dialog;
        }


        public Builder setPositiveListener(View.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setNegativeListener(View.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
            return this;
        }


    }
}
