/*
 * Shows a role's name image, artwork and description, looked up by the "roleId" argument in the
 * shared static GameBindingAdapters.roleDescMap. onCreate fills that map from a cached JSON list
 * when it is empty. initView then renders the entry, or dismisses the dialog when the entry is
 * missing. The "type" argument picks which artwork name is used.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.RoleDescArr;
import com.zalterix.module_socket.databinding.DialogRoleIntroduceLayoutBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

import java.util.List;
import java.util.Map;

/**
 * 角色介绍的弹窗
 */

public class RoleIntroduceDialog extends BaseDialogFragment<DialogRoleIntroduceLayoutBinding> {
    private String roleId;
    /**
     * Defaults to 0 when the argument is absent; 2 and 1 each select a specific artwork name, and
     * any other value selects the detail artwork.
     */
    private int type;

    @Override
    public DialogRoleIntroduceLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_role_introduce_layout, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        // Offsets the content from the top by BaseApplication.screenHeadHeight.
        binding.rootLayout.setPadding(0, BaseApplication.screenHeadHeight, 0, 0);
        Map<String, RoleDescArr> map = GameBindingAdapters.roleDescMap;
        // A null map, an empty map or a missing roleId all take the else branch and close the
        // dialog without rendering anything.
        if (map != null && map.size() > 0 && map.get(roleId) != null) {
            // Tapping anywhere on the root closes the dialog.
            ClickUtils.click(binding.rootLayout, new TypedSource<Object>() {
                @Override
                public void accept(Object o) {
                    dismiss();
                }
            });
            //设置名字
            ImageBindingUtils.bindImageUrl(binding.imageView2, map.get(roleId).getNameImg());
            //设置img1
            if (type == 2) {
                ImageBindingUtils.bindImageUrl(binding.imageView1
                        , AppFileUtils.getGifWebpPathFor(map.get(roleId).getFileName() + ".webp"));
            } else if (type == 1) {
                ImageBindingUtils.bindImageUrl(binding.imageView1
                        , AppFileUtils.getGifWebpPathFor(map.get(roleId).getCanonName() + ".webp"));
            } else {
                ImageBindingUtils.bindImageUrl(binding.imageView1
                        , AppFileUtils.getGifWebpPathFor(map.get(roleId).getDetailName() + ".webp"));
            }
            //滑动
            binding.textView1.setMovementMethod(ScrollingMovementMethod.getInstance());
            String desc = map.get(roleId).getDesc();
            // The tips are wrapped in a white font tag and joined after the description with a
            // line break before Html.fromHtml parses the whole string.
            String tips = "<font color=\"#ffffff\">Tips<br></br>" + map.get(roleId).getTips() + "</font>";
            binding.textView1.setText(Html.fromHtml(desc + "<br></br>" + tips));
            // Posted so the line count is read after the text has been laid out; before layout,
            // getLineCount returns 0.
            binding.textView1.post(new Runnable() {
                @Override
                public void run() {
                    // Skips the gravity update when binding has been cleared by the time the
                    // posted task runs.
                    if (binding != null) {
                        // Multi-line text is left-aligned and vertically centred; a single line is
                        // centred both ways.
                        if (binding.textView1.getLineCount() > 1) {
                            binding.textView1.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                        } else {
                            binding.textView1.setGravity(Gravity.CENTER);
                        }
                    }
                }
            });
        } else {
            //没有数据，退出
            dismiss();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; a null roleId fails the lookup in initView, which
        // then dismisses the dialog.
        roleId = getArguments().getString("roleId");
        type = getArguments().getInt("type", 0);
        //角色说明数据为空时候从缓存取
        if (GameBindingAdapters.roleDescMap.size() == 0) {
            if (AppUtils.getCachedItem(100190) != null) {
                String roleDesc = AppUtils.getCachedItem(100190);
                // Parsed with the application's shared Gson instance into a list of RoleDescArr.
                List<RoleDescArr> list = BaseApplication.gson.fromJson(roleDesc, new TypeToken<List<RoleDescArr>>() {
                }.getType());
                for (int i = 0; i < list.size(); i++) {
                    // Keyed by getRole(), so when several entries share a role the last one wins.
                    GameBindingAdapters.roleDescMap.put(list.get(i).getRole(), list.get(i));
                }
            }
        }
    }

}
