/*
 * Shows the chat (danmaku) messages a user can attach to a report and keeps a multi-selection of
 * up to five message ids. The selection lives in one `ObservableArrayList` that is handed to every
 * row's binding, and each row's select area toggles its message id in that list. `convert` also
 * styles each row's bubble: noble players (level above 0 and badge "1") get either their numbered
 * bubble file or the default bubble. Everyone else gets the default bubble, and the row's top
 * margin follows the bubble's padding.
 */
package com.zalterix.module_socket.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.databinding.ItemReportDanmuBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class ReportDanmuAdapter extends BaseAdapter<PlayTalkBean> {
    /**
     * Overwritten on every `convert` call, so it only holds the most recently bound row; the click
     * handler uses `selectedIds` and `talkBean` instead.
     */
    ItemReportDanmuBinding binding;
    /**
     * Shared by all rows and exposed through `getSelectedIds`, so callers read the selection from
     * this same list.
     */
    private ObservableArrayList<String> selectedIds = new ObservableArrayList<>();

    public ReportDanmuAdapter (){
        // Turns off the base adapter's own item click so that selection happens only through
        // `selectLayout`.
        setClickListenerDisabled(true);
    }
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ResourceIds.LayoutIds.item_report_danmu,parent,false);
    }

    public ObservableArrayList<String> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public void convert(ViewHolder holder,int position, PlayTalkBean talkBean){
        binding= (ItemReportDanmuBinding) holder.getBinding();
        binding.setTalkBean(talkBean);
        binding.setTags(selectedIds);
        binding.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                if(selectedIds.contains(talkBean.getDanmakuId())){
                    selectedIds.remove(talkBean.getDanmakuId());
                }else {
                    // Adding is refused once five ids are already held. For example, with 5
                    // selected, size 5 > 4 shows the toast and returns; with 4 selected, a fifth
                    // is added.
                    if(selectedIds.size()>4){
                        DeviceUtils.showToast("最多支持选择5条弹幕");
                        return;
                    }
                    selectedIds.add(talkBean.getDanmakuId());
                }
            }
        });

        // The top margin is reset to 0 on each bind, because recycled rows keep the margin of
        // whatever row they showed before.
        ConstraintLayout.LayoutParams lp= (ConstraintLayout.LayoutParams) binding.itemLayout.getLayoutParams();
        lp.topMargin= AppUtils.dpToPx(context,0);
        binding.itemLayout.setLayoutParams(lp);
        if(talkBean.getNobleLevel()>0&&"1".equals(talkBean.isNobleBadge())){
            try {
                // A nonzero `chatBg` picks a bubble image file whose name ends in that number; 0
                // means the default bubble resource.
                if(talkBean.getChatBg() != 0){
                    Rect rect = ImageBindingUtils.setNinePatchBackground(binding.contentText, AppFileUtils.getGifWebpFile("animation_bubble_an_left_" + talkBean.getChatBg() + ".png").getPath());
                    if (rect != null){
                        // The margin is the bubble's top padding minus 2.5dp. If the nine-patch
                        // gives back no rect, a fixed 11dp is used instead.
                        lp.topMargin= rect.top- AppUtils.dpToPx(context,2.5F);
                    } else {
                        lp.topMargin= AppUtils.dpToPx(context,11);
                    }
                    binding.itemLayout.setLayoutParams(lp);
                    try {
                        // `textType` holds a color as an integer string. It is converted to hex
                        // and given a leading '#' for parsing. A failed parse falls into the catch
                        // below and uses the default text color.
                        if(!TextUtils.isEmpty(talkBean.getTextType())&& !talkBean.getTextType().equals("0")){
                            binding.contentText.setTextColor(Color.parseColor("#"+AppUtils.toHexString(Integer.valueOf(talkBean.getTextType()))));
                        }else {
                            binding.contentText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.chat_text_default));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        binding.contentText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.chat_text_default));
                    }
                }else {
                    Rect rect = ImageBindingUtils.setNinePatchBackgroundRes(binding.contentText, ResourceIds.DimenIds.bg_chat_bubble_default);
                    binding.contentText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.chat_text_default));
                    if (rect != null){
                        lp.topMargin= rect.top- AppUtils.dpToPx(context,2.5F);
                    } else {
                        lp.topMargin= AppUtils.dpToPx(context,11);
                    }
                    binding.itemLayout.setLayoutParams(lp);
                }
            } catch (Exception e) {
                // If any step of the noble styling throws, the default bubble and text color are
                // applied; the margin keeps whatever value was last set.
                e.printStackTrace();
                binding.contentText.setBackgroundResource(ResourceIds.DimenIds.bg_chat_bubble_default);
                binding.contentText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.chat_text_default));
            }
        }else{
            // Non-noble rows always get the default bubble. The default text color is set after
            // the try, so it applies even when the background step fails.
            try {
                Rect rect = ImageBindingUtils.setNinePatchBackgroundRes(binding.contentText, ResourceIds.DimenIds.bg_chat_bubble_default);
                if (rect != null){
                    lp.topMargin= rect.top- AppUtils.dpToPx(context,2.5F);
                } else {
                    lp.topMargin= AppUtils.dpToPx(context,11);
                }
                binding.itemLayout.setLayoutParams(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.contentText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.chat_text_default));
        }
    }
}
