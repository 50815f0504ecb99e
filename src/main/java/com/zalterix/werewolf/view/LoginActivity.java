/*
 * Login screen that connects an ActivityLoginBinding to a LoginPresenter, fills the server
 * spinner, asks for runtime permissions, and handles the nickname prompt and the press-back-twice
 * exit. onCreate does its setup only when this activity is the task root. It builds the views and
 * the presenter first, then the spinner adapter, and then asks the presenter for servers, so the
 * presenter can call back into showServerList, showNicknameDialog and stopBgm through
 * LoginContract.View. Permission state lives in permissionCheck: checkPermissions sets it from the
 * grants held now, and onRequestPermissionsResult overwrites it once the user answers.
 * isDoubleClickExit is shared by handleBackPress and handler, which clears it two seconds after
 * the first back press.
 */
package com.zalterix.werewolf.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import com.bumptech.glide.f.a.c_2;
import com.bumptech.glide.l;
import com.google.gson.f_2;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ServerListAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.LoginContract;
import com.zalterix.werewolf.databinding.ActivityLoginBinding;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.presenter.LoginPresenter;
import com.zalterix.werewolf.utils.CallbackUtils;
import com.zalterix.werewolf.utils.DrawableUtils;
import com.zalterix.werewolf.utils.InputDialog;
import com.zalterix.werewolf.utils.StorageManager;
import com.umeng.socialize.UMShareAPI;

import e.o;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页面
 */

public class LoginActivity extends BaseAcivity implements LoginContract.View {
    private ActivityLoginBinding mLoginBinding;
    private LoginPresenter mLoginPresenter;
    private ServerListAdapter serverListAdapter;
    private o loadingDialog;
    /**
     * True during the two-second window after a first back press; a second press while it is set
     * leaves the app.
     */
    private boolean isDoubleClickExit = false;
    private CallbackUtils.Callback callback;
    private EditText nicknameInput;
    private String currentInput;
    private String updateNickname = "";

    /**
     * Any message delivered here clears isDoubleClickExit; handleBackPress posts an empty message
     * with a 2000 ms delay, so the exit window closes two seconds after the first press.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isDoubleClickExit = false;
        }
    };

    /**
     * Last known result of the permission check; it is false while a request still waits for the
     * user's answer and is rewritten by onRequestPermissionsResult.
     */
    public boolean permissionCheck = false;

    private static boolean isApi18OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    private static boolean isApi21OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Returns whether the needed permissions are already held at the moment of the call.
     * DrawableUtils is initialised and loaded first on every call, before any permission logic, so
     * that loading happens whether or not the grants exist.
     */
    public boolean checkPermissions() {

        DrawableUtils.init(getContext());
        DrawableUtils.load();

        // Check Android version
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 permissions come with installation, so no runtime request is made and
            // the check passes.
            permissionCheck = true;
        } else {
            // On API 23 and later a request may be launched; the returned value only reflects
            // grants held right now, and the user's answer arrives later in
            // onRequestPermissionsResult.
            permissionCheck = requestMissingPermissions();
        }

        return permissionCheck;
    }

    /**
     * True only when there is at least one result and each entry equals PERMISSION_GRANTED; an
     * empty array, which Android delivers when a request is interrupted, counts as not granted.
     * For example {GRANTED, DENIED} gives false.
     */
    public static boolean allGranted(int[] grantResults) {
        if (grantResults.length < 1) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to tell
     * this activity's request apart from any other.
     */
    private final int permissionRequestCode = 0x7C;

    /**
     * Collects each permission not yet held, builds a readable message from their labels, and
     * either requests them at once or first shows a dialog whose OK button requests them. Returns
     * true only when nothing is missing.
     */
    @TargetApi(23)
    private boolean requestMissingPermissions() {

        // Display labels kept parallel to missingPermission and in the same order; they are used
        // only to build the dialog text.
        final List<String> missingPermissionName = new ArrayList<String>();

        final List<String> missingPermission = new ArrayList<String>();
        if (!addPermissionIfMissing(missingPermission,
                Manifest.permission.CAMERA)) {
            missingPermissionName.add("CAMERA");
        }

        if (!addPermissionIfMissing(missingPermission,
                Manifest.permission.RECORD_AUDIO)) {
            missingPermissionName.add("MICROPHONE");
        }

        if (!addPermissionIfMissing(missingPermission,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            missingPermissionName.add("Write external storage");
        }

        // With CAMERA and RECORD_AUDIO missing, the text becomes "You need to grant access to
        // CAMERA, MICROPHONE": the first label starts the sentence and each later one is appended
        // after a comma.
        if (missingPermissionName.size() > 0) {
            String messaage = "You need to grant access to "
                    + missingPermissionName.get(0);
            for (int i = 1; i < missingPermissionName.size(); i++) {
                messaage += ", " + missingPermissionName.get(i);
            }
            // Only the first missing permission decides the path: if
            // shouldShowRequestPermissionRationale returns false for it, the dialog appears and
            // the request waits for OK; if it returns true, the request is made immediately.
            if (!shouldShowRequestPermissionRationale(missingPermission
                    .get(0))) {
                showRationaleDialog(messaage, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        LoginActivity.this.requestPermissions(
                                missingPermission
                                        .toArray(new String[missingPermission
                                                .size()]), permissionRequestCode);
                    }
                });
            } else {
                requestPermissions(
                        missingPermission.toArray(new String[missingPermission
                                .size()]), permissionRequestCode);
            }

            // False is returned whenever something was missing, even if the user grants it a
            // moment later, because the grant arrives asynchronously.
            permissionCheck = false;
        } else {
            permissionCheck = true;
        }

        return permissionCheck;
    }

    /**
     * Returns true if the permission is already granted; otherwise it appends the permission to
     * permissions_list and returns false, so a false result means the list grew by one.
     */
    @TargetApi(23)
    private boolean addPermissionIfMissing(List<String> permissions_list,
                                           String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissions_list.add(permission);
            return false;
        } else {
            return true;
        }

    }

    /**
     * OK runs the supplied listener, which launches the permission request; Cancel has no
     * listener, so it only closes the dialog and permissionCheck stays false.
     */
    private void showRationaleDialog(String messaage,
                                     DialogInterface.OnClickListener oklistener) {
        new AlertDialog.Builder(this).setMessage(messaage)
                .setPositiveButton("OK", oklistener).setNegativeButton("Cancel", null)
                .create().show();
    }

    /**
     * Only results carrying permissionRequestCode update permissionCheck; results with any other
     * code go to the superclass unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case permissionRequestCode:
                if (allGranted(grantResults)) {
                    permissionCheck = true;
                } else {
                    permissionCheck = false;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions,
                        grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task, it finishes immediately and none of the
        // setup below runs.
        if (!isTaskRoot()) {
            finish();
        } else {
            // initViews must come first because it creates the binding and mLoginPresenter, which
            // setupServerList and loadData use; the adapter is built before loadData so it exists
            // by the time showServerList fills it.
            initViews();
            setupServerList();
            loadData();
            // A caller may pass net_state; only the value net_null, in any letter case, shows the
            // disconnection toast, and a missing extra is skipped by the null check.
            if (getIntent().getStringExtra("net_state") != null) {
                if (getIntent().getStringExtra("net_state").equalsIgnoreCase("net_null")) {
                    Toast.makeText(getContext(), "由于您的网络环境较差，与服务器断开链接！", Toast.LENGTH_SHORT).show();
                }
            }
            checkPermissions();
        }
    }

    /**
     * The binding must exist before the presenter because LoginPresenter receives it, and the
     * presenter is set on the binding only after init() has run.
     */
    private void initViews() {
        mLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The anonymous callback's a method puts the delivered resource on loginBackground when it
        // arrives, so the background appears asynchronously after initViews returns.
        l.c(getContext()).a(R.drawable.login_bg).g().a(com.bumptech.glide.load.b.c_2.SOURCE).b(new com.bumptech.glide.f.b.j<com.bumptech.glide.load.resource.b.b_2>() {
            @Override
            public void a(com.bumptech.glide.load.resource.b.b_2 resource, c_2<? super com.bumptech.glide.load.resource.b.b_2> glideAnimation) {
                mLoginBinding.loginBackground.setImageDrawable(resource);

            }
        });
        l.a(this).a(R.drawable.login_account_btn).a(mLoginBinding.accountLoginBtn);
        l.a(this).a(R.drawable.login_regist_btn).a(mLoginBinding.registerBtn);
        l.a(this).a(R.drawable.find_passwords).a(mLoginBinding.findPasswordBtn);
        l.a(this).a(R.drawable.login_wechat_btn).a(mLoginBinding.wechatLoginBtn);
        l.a(this).a(R.drawable.login_account_btn).a(mLoginBinding.loginBtn);
        l.a(this).a(R.drawable.login_switch_btn).a(mLoginBinding.switchServerBtn);
        mLoginBinding.accountText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mLoginBinding.passwordText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mLoginBinding.serverText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mLoginBinding.registerText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mLoginBinding.findPasswordText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mLoginBinding.wechatText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mLoginBinding.switchText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mLoginPresenter = new LoginPresenter(this, getContext(), mLoginBinding);
        mLoginPresenter.init();
        mLoginBinding.setPresenter(mLoginPresenter);
    }

    /**
     * Plays the login music through the inherited statsManager; since onResume calls it, the music
     * starts again each time the screen comes back to the front.
     */
    private void playLoginBgm() {
        statsManager.play(R.raw.login_bgm);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Storage is refreshed before the music starts on every resume, including the first one
        // after onCreate.
        StorageManager.getInstance(getContext()).refresh();
        playLoginBgm();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to UMShareAPI, so flows it started from this activity
        // receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    private void loadData() {
        mLoginPresenter.loadServerList();
    }

    private void setupServerList() {
        serverListAdapter = new ServerListAdapter(this, null, mLoginBinding.serverSpinner);
        mLoginBinding.serverSpinner.setAdapter(serverListAdapter);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void showServerList(final List<ServerInfoBean.ServerBean> servers, int currentServer) {
        // The adapter data is replaced first so that currentServer, an index into servers, points
        // at an existing row when the selection is set.
        serverListAdapter.updateData(servers);
        mLoginBinding.serverSpinner.setSelection(currentServer);
        // Each selection stores the chosen bean, turned into a string through
        // gson.b(...).toString(), under the currentServer key; pos indexes the servers list
        // captured here, and commit writes synchronously.
        mLoginBinding.serverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                f_2 gson = new f_2();
                prefsEditor.putString("currentServer", gson.b(servers.get(pos)).toString());
                prefsEditor.commit();
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void stopBgm() {
        statsManager.stop();
    }

    @Override
    public void showNicknameDialog() {
        // Cleared before each dialog opens so that text from an earlier prompt is never submitted.
        updateNickname = "";
        new InputDialog.Builder(getContext())
                .setCancelListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setConfirmListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // updateNickname is reset when each dialog opens. Confirming without typing
                        // sends "".
                        mLoginPresenter.setNickname(updateNickname);
                        // setNickname must run before submitNickname so that the submission uses
                        // the text just typed.
                        mLoginPresenter.submitNickname();
                        dialog.dismiss();
                    }
                })
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addTextWatcher(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Keeps the latest full text of the field; each edit overwrites the
                        // previous value.
                        updateNickname = s.toString();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                })
                .setTitle("设置昵称")
                .create()
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled by handleBackPress and the method returns false; every other key goes to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Two presses at 0 s and 1.5 s exit: the second press finds the flag still set. With presses
     * at 0 s and 2.5 s, the handler has already cleared the flag, so the second press only shows
     * the toast again and starts a new window.
     */
    public void handleBackPress() {
        // 两秒内再按一次返回键才退出
        if (!isDoubleClickExit) {
            isDoubleClickExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出天天狼人杀", Toast.LENGTH_LONG).show();
            handler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // 返回桌面
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            // Once the home intent starts, System.exit(0) ends the whole process rather than just
            // finishing this activity.
            System.exit(0);
        }
    }
}
