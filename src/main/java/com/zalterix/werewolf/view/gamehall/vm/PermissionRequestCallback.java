/*
 * Waits for a permission pre-check. On grant, it asks the activity for the real permissions with
 * request code 1002 and the explain, confirm and close strings. It passes itself to a
 * PermissionResultListener, so the type, json and presenter reach the result handling; a denial at
 * this stage does nothing.
 */
package com.zalterix.werewolf.view.gamehall.vm;

import callback.MainPageCallback;

import com.zalterix.werewolf.R;

class PermissionRequestCallback implements MainPageCallback {
    final GameHallPresenter presenter;
    final int type;
    final String json;
    final String[] permissions;

    PermissionRequestCallback(GameHallPresenter presenter, int type, String json, String[] permissions) {
        this.presenter = presenter;
        this.type = type;
        this.json = json;
        this.permissions = permissions;
    }

    @Override
    public void onDenied() {

    }

    @Override
    public void onGranted() {
        presenter.view.getActivity().requestPermissionsWithRationale(1002, presenter.view.getActivity().getString(R.string.permission_explain_txt),
                presenter.view.getActivity().getString(R.string.permission_confirm_txt),
                presenter.view.getActivity().getString(R.string.permission_close_txt),
                new PermissionResultListener(this), permissions);
    }
}
