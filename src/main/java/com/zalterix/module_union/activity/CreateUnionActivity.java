/*
 * Drives the create-union form: name, announcement, avatar, badge and location. initView builds
 * the binding, sets up a SelectUnionIconPopup with this activity, and hands it to a
 * UnionCreatePresenter. As the icon picker view and the location callback, the activity forwards
 * badge clicks, badge confirmations and city choices straight to that presenter. Two text watchers
 * cap the name at 18 and the announcement at 240 weighted units. A character in U+4E00 to U+9FA5
 * weighs two units and any other character weighs one.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import callbacks2.UnionIconPickerContract;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionIconListBean;
import com.zalterix.module_union.databinding.ActivityCreateUnionBinding;
import com.zalterix.module_union.dao.SelectUnionIconPopup;
import com.zalterix.module_union.utils.location.LocationCallback;
import com.zalterix.module_union.vm.UnionCreatePresenter;

public class CreateUnionActivity extends BaseRxAcivity implements UnionIconPickerContract.View2, LocationCallback {
    private UnionCreatePresenter viewModel;
    private SelectUnionIconPopup unionDao;
    public ActivityCreateUnionBinding createBinding;

    private void initView() {
        createBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.E);
        // The popup is initialized with this activity before the presenter is built, because the
        // presenter takes it as a collaborator.
        unionDao= new SelectUnionIconPopup();
        unionDao.init(this);
        viewModel = new UnionCreatePresenter(this,unionDao);
        ImageBindingUtils.bindImageRes(createBinding.avatarView.getIvHead(),ResourceIds.ColorIds2.je);
        createBinding.nameInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text over 18 units is cut back. setText fires this watcher again, but the
                // shortened text passes the check, because getByteLength and truncateToByteLength
                // weigh characters the same way, so the watcher does not loop.
                if (getByteLength(s) > maxNameLength) {
                    String newStr = truncateToByteLength(s, maxNameLength);
                    createBinding.nameInput.setText(newStr);
                    EditText nameInput = createBinding.nameInput;
                    // setText resets the cursor, so it is moved to the end of the shortened text.
                    nameInput .setSelection(nameInput.getText().toString().length());
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        });
        createBinding.announcementInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This follows the same rule as the name field, with the 240-unit limit.
                if (getByteLength(s) > maxLength) {
                    String newStr = truncateToByteLength(s, maxLength);
                    createBinding.announcementInput.setText(newStr);
                    EditText announcementInput = createBinding.announcementInput;
                    announcementInput .setSelection(announcementInput.getText().toString().length());
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        });

    }

    /**
     * At 240 units the announcement fits 120 Chinese characters or 240 others. At 18 units the
     * name fits 9 or 18.
     */
    private int maxLength = 240;
    private int maxNameLength = 18;
    /**
     * Returns true only for a single char in U+4E00 to U+9FA5. Every other char, including other
     * CJK ranges, weighs one unit.
     */
    public static boolean isChineseChar(char ch) {
        String cept = String.valueOf(ch);
        String regex = "[\u4e00-\u9fa5]";
        if (cept.matches(regex)) {
            return true;
        }
        return false;
    }
    /**
     * 获取字符串的字节长度
     *
     * @param text 要计算字节数的字符串
     * @return 字符串的总字节数
     */
    public int getByteLength(CharSequence text) {
        int count = text.length(); // 所有字符的个数
        char ch;
        for (int i = 0; i < text.length(); i++) {
            ch = text.charAt(i);
            // 判断是否是中文，如果是中文，则字节数+1
            if (isChineseChar(ch)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Keeps the longest prefix whose weight fits maxBytes. Because count only rises, once a char
     * is skipped every later char is skipped too. Example: with maxBytes 3 and the text "a", a
     * Chinese character, "b", the running weights are 1, 3 and 4, so only the first two characters
     * are kept.
     */
    public String truncateToByteLength(CharSequence text, int maxBytes) {
        StringBuilder result = new StringBuilder();
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (isChineseChar(ch)) {
                count += 2;
            } else {
                count += 1;
            }
            if (count <= maxBytes) {
                result.append(ch);
            }
        }
        return result.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Popup and location callbacks go to the presenter unchanged: a badge click here, a badge
     * confirmation next, then the from and to values of a city choice.
     */
    @Override
    public void onBadgeSelected(UnionIconListBean.BadgeListBean itemBean, int position) {
        viewModel.onBadgeClick(itemBean,position);
    }

    @Override
    public void onBadgeConfirmed(UnionIconListBean.BadgeListBean itemBean, int position) {
        viewModel.selectBadge(itemBean,position);
    }

    @Override
    public void onLocationSelected(int from, int to) {
        viewModel.selectCity(from,to);
    }

    @Override
    public CreateUnionActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
