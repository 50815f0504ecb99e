/*
 * Shows the picture and description for one role id, read from the shared role description map in
 * GameBindingAdapters. onCreate reads the "roleId" argument and, if the map is still empty, fills
 * it from a cached JSON list keyed by each entry's role. initView then either binds the entry's
 * detail image and scrollable description, or dismisses at once when the map has no entry for the
 * id.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.RoleDescArr;
import com.zalterix.module_socket.databinding.DialogXrRoleIntroduceLayoutBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;

import java.util.List;
import java.util.Map;

public class XRRoleIntroduceDialog extends BaseDialogFragment<DialogXrRoleIntroduceLayoutBinding> {

    private String roleId;


    @Override
    public DialogXrRoleIntroduceLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_xr_role_introduce_layout, container, false);
    }

    @Override
    public void initView() {
        // Pushes the content down by screenHeadHeight, with no padding on the other sides.
        binding.rootLayout.setPadding(0, BaseApplication.screenHeadHeight,0,0);
        Map<String, RoleDescArr> descArrMap = GameBindingAdapters.roleDescMap;
        // Both checks are needed: a filled map that has no entry for this id still leads to
        // dismissal.
        if (descArrMap.size() > 0 && descArrMap.get(roleId) != null) {
            ClickUtils.click(binding.rootLayout, new TypedSource() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            });
            ImageBindingUtils.bindImageUrl(binding.imageView, descArrMap.get(roleId).getDetailName());
            binding.titleText.setMovementMethod(ScrollingMovementMethod.getInstance());
            binding.titleText.setText(descArrMap.get(roleId).getDesc());
            // Line count is only known after layout, so gravity is chosen in a posted runnable.
            // binding is checked because the view may be gone by the time it runs. Text of more
            // than one line is aligned left; a single line is centered.
            binding.titleText.post(new Runnable() {
                @Override
                public void run() {
                    if (binding != null) {
                        if (binding.titleText.getLineCount() > 1) {
                            binding.titleText.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                        } else {
                            binding.titleText.setGravity(Gravity.CENTER);
                        }
                    }
                }
            });
        } else {
            dismiss();
        }

    }


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a null check, so this dialog must be created with
        // arguments holding "roleId".
        roleId = getArguments().getString("roleId");
        // The map is filled only once. Later dialogs find it non-empty and skip parsing. Entries
        // sharing a role overwrite earlier ones, so the last entry in the list wins.
        if (GameBindingAdapters.roleDescMap.size() == 0 && AppUtils.getCachedItem(100191) != null){
            String roleDesc = AppUtils.getCachedItem(100191);
            List<RoleDescArr> roleDescArrList = BaseApplication.gson.fromJson(roleDesc, new TypeToken<List<RoleDescArr>>() {
            }.getType());
            for (int i = 0; i < roleDescArrList.size(); i++) {
                GameBindingAdapters.roleDescMap.put(roleDescArrList.get(i).getRole(), roleDescArrList.get(i));
            }
        }
    }
}
