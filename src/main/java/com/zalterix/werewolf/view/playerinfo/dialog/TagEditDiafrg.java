/*
 * Lets a user choose up to three profile tags, held as three numbered slots, from a grid of preset
 * marks, and optionally type custom ones in an edit mode. The owner calls loadTags and
 * setMarkDataList before the view is built, because initView hands both lists to the two adapters.
 * Clicking a preset fills the first empty slot, and clicking a slot clears it. Confirm passes to
 * the UpdateListener only the slots whose mark differs from the loaded one. The edit adapter's
 * editing flag is static, so initView turns it off each time.
 */
package com.zalterix.werewolf.view.playerinfo.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.PlayerTagEditAdapter;
import com.zalterix.werewolf.adapter.PlayerTagListAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgTagEditBinding;
import com.zalterix.werewolf.model.UserMarkBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import java.util.ArrayList;
import java.util.List;

public class TagEditDiafrg extends BaseDialogFragment<DiafrgTagEditBinding> {

    /**
     * Receives the changed slots on confirm; submitting does not dismiss the dialog.
     */
    public interface UpdateListener {
        void onTagsUpdated(List<UserInfoBean.ArrBean.MarkListBean> tags);
    }

    private PlayerTagEditAdapter editAdapter;

    private PlayerTagListAdapter tagListAdapter;

    /**
     * Preset marks shown in the grid; getMarkType also uses them to tell preset marks from typed
     * ones.
     */
    private List<UserMarkBean.MarkData> markDataList;

    /**
     * Snapshot of the slots as loaded, built from separate bean instances so that edits to
     * editMarkList never change it.
     */
    private List<UserInfoBean.ArrBean.MarkListBean> originalMarkList;

    /**
     * After loadTags this holds exactly three beans with index "1", "2" and "3" in that order; an
     * empty mark means a free slot.
     */
    private List<UserInfoBean.ArrBean.MarkListBean> editMarkList;

    private UpdateListener updateListener;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        // The flag is static and shared by every PlayerTagEditAdapter, so it is forced off here in
        // case another instance left it on.
        PlayerTagEditAdapter.setEditEnabled(false);

        editAdapter = new PlayerTagEditAdapter();
        editAdapter.setData2(editMarkList);
        editAdapter.setClearClickListener(position -> TagEditDiafrg.handleSlotClick(TagEditDiafrg.this, position));
        binding.tagList.setAdapter(editAdapter);
        binding.tagList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        tagListAdapter = new PlayerTagListAdapter();
        tagListAdapter.setData2(markDataList);
        // Gives the grid the current slots so it can show which presets are already chosen.
        tagListAdapter.setSelectedTags(editMarkList);
        tagListAdapter.setOnItemClickListener(position -> {
            UserMarkBean.MarkData data = markDataList.get(position);
            TagEditDiafrg.handleMarkClick(TagEditDiafrg.this, data);
        });
        binding.tagDownList.setAdapter(tagListAdapter);
        binding.tagDownList.setLayoutManager(new GridLayoutManager(getContext(), 3));

        initClickListeners();
    }

    private void initClickListeners() {
        // 取消按钮
        ClickThrottleUtils.throttleClickRetry(binding.closeButton,(TypedObservableTransformer<Object>) o -> dismiss());
        // 编辑按钮
        ClickThrottleUtils.throttleClickRetry(binding.customTagText,(TypedObservableTransformer<Object>) o -> {
            // Reads the stored level, defaulting to "0"; custom editing stays locked for any value
            // below 5.
            int nobleNo = Integer.valueOf(AppUtils.getPrefs().getString("nobleNo","0"));
            if (nobleNo < 5) {
                DeviceUtils.showToast("需达到帝王及以上可解锁");
                return;
            }
            // Records that edit mode has been opened before switching the masks and enabling
            // editing.
            AppUtils.getSharedPreferencesEditor().putBoolean("isTagEditFirstOpen",true).commit();
            binding.maskBackground.setVisibility(View.INVISIBLE);
            binding.maskForeground.setVisibility(View.VISIBLE);
            PlayerTagEditAdapter.setEditEnabled(true);
            editAdapter.notifyDataSetChanged();
        });
        // 完成按钮
        ClickThrottleUtils.throttleClickRetry(binding.maskForeground,(TypedObservableTransformer<Object>) o -> {
            binding.maskBackground.setVisibility(View.VISIBLE);
            binding.maskForeground.setVisibility(View.INVISIBLE);
            PlayerTagEditAdapter.setEditEnabled(false);
            // Takes the slot list back from the adapter, so any text typed in edit mode becomes
            // the working slots when leaving edit mode.
            editMarkList = editAdapter.getData();
            editAdapter.setData2(editMarkList);
            KeyboardUtils.hideKeyboardFor(binding.maskForeground);
        });
        // 提交标签
        ClickThrottleUtils.throttleClickRetry(binding.confirmButton,(TypedObservableTransformer<Object>) o -> TagEditDiafrg.handleSubmit(TagEditDiafrg.this));

    }

    /**
     * Static forwarders used by the click lambdas; each one only calls the matching private method
     * on the given dialog.
     */
    static void handleMarkClick(TagEditDiafrg content, UserMarkBean.MarkData data) {
        content.addTag(data);
    }

    static void handleSlotClick(TagEditDiafrg index, int i) {
        index.clearSlot(i);
    }

    static void handleSubmit(TagEditDiafrg diafrg) {
        diafrg.submitTags();
    }

    /**
     * Ignores the click when all three slots are taken or the mark is already in a slot. Otherwise
     * writes it into the lowest free slot: with slots ["X","","Y"] and preset "Z", list position 1
     * gets a new bean with index "2" and mark "Z". Both adapters are refreshed so the slot row and
     * the grid highlight agree.
     */
    private void addTag(UserMarkBean.MarkData content) {
        if (isAllSlotsFilled()) {
            return;
        }
        if (containsMark(content.getMark())) {
            return;
        }
        for (int i = 0; i < 3; i++) {
            if (TextUtils.isEmpty(editMarkList.get(i).getMark())) {
                editMarkList.set(i, new UserInfoBean.ArrBean.MarkListBean(i + 1 + "", content.getMark()));
                editAdapter.notifyDataSetChanged();
                tagListAdapter.setSelectedTags(editMarkList);
                break;
            }
        }
    }

    private boolean containsMark(String tag) {
        for (UserInfoBean.ArrBean.MarkListBean bean : editMarkList) {
            if (tag.equals(bean.getMark())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Relies on editMarkList having exactly three entries, as loadTags builds it.
     */
    private boolean isAllSlotsFilled() {
        for (int i = 0; i < 3; i++) {
            if (TextUtils.isEmpty(editMarkList.get(i).getMark())) {
                return false;
            }
        }
        return true;
    }

    private void clearSlot(int index) {
        // Replaces the bean with an empty one under the same one-based index instead of removing
        // it, so the list keeps three slots in order.
        editMarkList.set(index, new UserInfoBean.ArrBean.MarkListBean((index + 1) + "", ""));
        editAdapter.notifyDataSetChanged();
        tagListAdapter.setSelectedTags(editMarkList);
    }

    /**
     * Sends changed slots only: with loaded ["A","",""] and edited ["A","B",""], only slot "2"
     * with mark "B" is passed on. A cleared slot whose loaded mark was filled is sent with an
     * empty mark. The type is set in place on the edit bean itself.
     */
    private void submitTags() {
        List<UserInfoBean.ArrBean.MarkListBean> list = new ArrayList<>();
        for (UserInfoBean.ArrBean.MarkListBean bean : editMarkList) {
            if (isTagNotConflicting(bean)) {
                bean.setType(getMarkType(bean.getMark()));
                list.add(bean);
            }
        }
        if (updateListener != null) {
            updateListener.onTagsUpdated(list);
        }
    }

    /**
     * Matches slots by index string and returns true when the mark at that index differs from the
     * loaded one. With no loaded list, every slot counts as changed.
     */
    private boolean isTagNotConflicting(UserInfoBean.ArrBean.MarkListBean editTag) {
        if (originalMarkList == null || originalMarkList.size() == 0) {
            return true;
        }

        for (int i = 0; i < originalMarkList.size(); i++) {
            UserInfoBean.ArrBean.MarkListBean bean = originalMarkList.get(i);
            if (editTag.getIndex().equals(bean.getIndex())) {
                if (!editTag.getMark().equals(bean.getMark())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns "0" when the mark equals one in markDataList, and "1" otherwise, including when that
     * list is null.
     */
    private String getMarkType(String mark) {
        for (int j = 0; markDataList != null && j < markDataList.size(); j++) {
            if (markDataList.get(j).getMark().equals(mark)) {
                return "0";
            }
        }
        return "1";
    }

    /**
     * 创建 DataBinding 实例的方法
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @param window             Window
     * @return ViewDataBinding
     */
    @Override
    public DiafrgTagEditBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_tag_edit, container, false);
    }

    /**
     * Must run before initView. Builds two parallel lists of three slots with indexes "1" to "3"
     * and fills each mark from the tagList entry with the same index string. If several entries
     * share an index the last one wins, and entries with any other index are dropped. A null
     * tagList gives three empty slots.
     */
    public void loadTags(List<UserInfoBean.ArrBean.MarkListBean> tagList) {
        originalMarkList = new ArrayList();
        editMarkList = new ArrayList();

        for (int i = 1; i <= 3; i++) {
            UserInfoBean.ArrBean.MarkListBean bean = new UserInfoBean.ArrBean.MarkListBean(i + "", "");
            UserInfoBean.ArrBean.MarkListBean bean1 = new UserInfoBean.ArrBean.MarkListBean(i + "", "");

            for (int j = 0; tagList != null && j < tagList.size(); j++) {
                if ((i + "").equals(tagList.get(j).getIndex())) {
                    bean.setMark(tagList.get(j).getMark());
                    bean1.setMark(tagList.get(j).getMark());
                }
            }

            editMarkList.add(bean);
            originalMarkList.add(bean1);
        }
    }

    public void setMarkDataList(List<UserMarkBean.MarkData> listTagList) {
        this.markDataList = listTagList;
    }

    public void setUpdateListener(UpdateListener updateUserMarkListener) {
        this.updateListener = updateUserMarkListener;
    }
}
