/*
 * Shows a reporting dialog that sends a report either about one chosen player or about the whole
 * room. On open, initView copies the player and audience lists from the activity-scoped
 * RecreationRoomVM, fills a RecyclerView, and wires the text counters and click handlers. Tapping
 * a list row fills a player preview and opens the player form. Each submit handler first stores
 * the request values in fields and then calls submitReport, which reads those fields, hides both
 * forms and sends the request through RecreationReportRepository. The tab handlers swap the
 * adapter's list and then call applyTabColors.
 */
package com.zalterix.module_socket.dialog.recreationroom;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.adapter.RecreationRoomReportPlayerAdapter;
import com.zalterix.module_socket.bean.RecreationroomReportBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgRecreateroomReportBinding;
import com.zalterix.module_socket.net.repository.RecreationReportRepository;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.RecreationRoomVM;

import callbacks.TypedSource;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab state, the selected player and the request values live in fields shared by the click
 * handlers, because submitReport takes its arguments from fields rather than from parameters.
 */
public class RecreationRoomReportDiafrg extends BaseDialogFragment<DiafrgRecreateroomReportBinding> {
    private RecreationRoomVM roomVM;
    private RecreationRoomReportPlayerAdapter playerAdapter;
    /**
     * Filled once in initView from the view model; nothing in this class refills either list while
     * the dialog is open.
     */
    private List<MyBean> allPlayers;
    private List<MyBean> managerPlayers;
    /**
     * Selects the list: 1 shows allPlayers with avatars, 2 shows managerPlayers with avatars
     * hidden. Any other value colours the tabs as if 2 were chosen.
     */
    private int tabIndex = 1;
    /**
     * Handed to each repository that submitReport creates; nothing in this class observes it.
     */
    private LiveData<RecreationroomReportBean> reportLiveData;
    /**
     * Holds the view model's room id at submit time, under the name the repository call expects.
     */
    private int roomMode;
    private String groupId;
    private String reportContent;
    private String reporterUserNo;
    private int targetUserNo;
    /**
     * 0 marks a player report and 1 a room report; it is set again in every submit handler before
     * the request goes out.
     */
    private int reportType = 0;
    /**
     * Set on each row tap and read by the player submit handler for targetUserNo.
     */
    private MyBean selectedPlayer;

    @Override
    public void initView() {
        Activity activity = this.requireActivity();
        // The activity view model is shared with the room screen, so the lists and room info shown
        // here are the room's current state at the moment the dialog opens.
        this.roomVM = AppUtils.getActivityViewModel((BaseRxAcivity) activity, RecreationRoomVM.class);
        this.allPlayers = new ArrayList();
        this.managerPlayers = new ArrayList();
        this.allPlayers.addAll(this.roomVM.getRoomList());
        this.managerPlayers.addAll(this.roomVM.getAudienceCopy());
        this.reportLiveData = new MutableLiveData();
        // Appending "" turns the group id into the String form that is compared with each player's
        // getGroupId() when the role badge is chosen.
        this.groupId = this.roomVM.getRoomFunInfo().get().getGroupId() + "";
        this.playerAdapter = new RecreationRoomReportPlayerAdapter();
        this.playerAdapter.setMode(this.roomVM.getRoomType2());
        this.playerAdapter.setGroupId(this.roomVM.getRoomFunInfo().get().getGroupId() + "");
        this.playerAdapter.setHideAvatars(false);
        // The first tab starts selected, which matches tabIndex = 1 and avatars shown.
        this.playerAdapter.setPlayers(this.allPlayers);
        this.playerAdapter.setOnItemClickListener(new RecreationRoomReportPlayerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final MyBean bean) {
                // Every tap replaces the previous selection, so a later player submit reports the
                // most recently tapped row.
                selectedPlayer = bean;
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).layoutPlayerReport.setVisibility(View.VISIBLE);
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).ivRoleBadge.setVisibility(View.VISIBLE);
                // A seat index of -1 still gets an image here, but the next check makes it
                // INVISIBLE. That keeps its space in the layout, unlike GONE.
                ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes(bean.getIndex(), bean.getUserNo() + ""), ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).ivSeatIndex);
                if (bean.getIndex() == -1) {
                    ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).ivSeatIndex.setVisibility(View.INVISIBLE);
                } else {
                    ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).ivSeatIndex.setVisibility(View.VISIBLE);
                }

                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).headView.setIvHead(bean.getAvatar());
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).headView.loadFrame(bean.getFrame(), bean.getUserNo() + "");
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).headView.setIvFrameTop(bean.getFrameNote() + "");
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).headView.setAvatarType(bean.getAvatarType());
                // Stays 0 when no badge rule matches. In that case the badge is GONE, and
                // bindImageRes is still called with 0.
                int imageResId = 0;
                // The badge is hidden when the player has neither a positive manager value other
                // than 10 nor a positive group role. For example, manager 10 with group role 0
                // hides the badge, and manager 10 with group role 20 goes on to the checks below.
                if ((bean.getManager() == null || bean.getManager() <= 0 || bean.getManager() == 10) && (bean.getGroupRole() == null || bean.getGroupRole() <= 0)) {
                    ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).ivRoleBadge.setVisibility(View.GONE);
                } else {
                    // In room type 2, a group role of 30 or 20 wins over the manager value, but
                    // only when the player's group matches this room's groupId. For example, group
                    // role 30 in another group with manager 1 falls through to manager1Icon.
                    if (RecreationRoomReportDiafrg.this.roomVM.getRoomType2() == 2) {
                        if (bean.getGroupRole() != null && bean.getGroupRole() == 30 && bean.getGroupId().equals(RecreationRoomReportDiafrg.this.groupId)) {
                            imageResId = ResourceIds.DimenIds.groupRole30Icon;
                        } else if (bean.getGroupRole() != null && bean.getGroupRole() == 20 && bean.getGroupId().equals(RecreationRoomReportDiafrg.this.groupId)) {
                            imageResId = ResourceIds.DimenIds.groupRole20Icon;
                        } else if (bean.getManager() != null && bean.getManager() == 1) {
                            imageResId = ResourceIds.DimenIds.manager1Icon;
                        } else if (bean.getManager() != null && (bean.getManager() == 2 || bean.getManager() == 3)) {
                            imageResId = ResourceIds.DimenIds.manager23Icon;
                        } else {
                            ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).ivRoleBadge.setVisibility(View.GONE);
                        }
                    } else if (bean.getManager() != null && bean.getManager() == 1) {
                        imageResId = ResourceIds.DimenIds.manager1Icon;
                    } else if (bean.getManager() != null && (bean.getManager() == 2 || bean.getManager() == 3)) {
                        imageResId = ResourceIds.DimenIds.manager23Icon;
                    } else {
                        ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).ivRoleBadge.setVisibility(View.GONE);
                    }

                    // The badge was made VISIBLE at the top of the handler, so a badge hidden for
                    // an earlier selection does not stay hidden for the new one.
                    ImageBindingUtils.bindImageRes(((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).ivRoleBadge, imageResId);
                }

                ImageBindingUtils.setNobleBadge(((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).ivNobleBadge, bean.getNobleLevel(), bean.isNobleBadge());
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).tvNickname.setText(bean.getNickname());
                // The tag image URL is built by putting bean.getTag() into a fixed pattern. The
                // tag is inserted as-is, so a null tag becomes the text "null".
                String tagImgUrl = String.format("https://cdn.example/s/tag/tag_%s.png", bean.getTag());
                ImageBindingUtils.bindImageUrl(((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).ivTag, tagImgUrl);
            }
        });
        ((DiafrgRecreateroomReportBinding)this.binding).rvPlayers.setLayoutManager(new LinearLayoutManager(this.getContext()));
        ((DiafrgRecreateroomReportBinding)this.binding).rvPlayers.setAdapter(this.playerAdapter);
        // Room type 2 hides the room id and its label with INVISIBLE, which keeps their space.
        // Other room types show the room's show id.
        if (this.roomVM.getRoomType2() == 2) {
            ((DiafrgRecreateroomReportBinding)this.binding).tvRoomIdLabel.setVisibility(View.INVISIBLE);
            ((DiafrgRecreateroomReportBinding)this.binding).tvRoomId.setVisibility(View.INVISIBLE);
        } else {
            ((DiafrgRecreateroomReportBinding)this.binding).tvRoomIdLabel.setVisibility(View.VISIBLE);
            ((DiafrgRecreateroomReportBinding)this.binding).tvRoomId.setVisibility(View.VISIBLE);
            ((DiafrgRecreateroomReportBinding)this.binding).tvRoomId.setText(this.roomVM.getRoomFunInfo().get().getShowId());
        }


        ((DiafrgRecreateroomReportBinding)this.binding).etRoomReport.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Shows the current length against 150, for example "42/150". The limit is only
            // displayed here and is not enforced.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).tvRoomReportCount.setText(s.length() + "/150");
            }

            public void afterTextChanged(Editable s) {
            }
        });
        ((DiafrgRecreateroomReportBinding)this.binding).etPlayerReport.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).tvPlayerReportCount.setText(s.length() + "/150");
            }

            public void afterTextChanged(Editable s) {
            }
        });

        bindClickListeners();
    }

    /**
     * Each handler is registered through ClickUtils.click with a TypedSource whose accept runs on
     * the click. The argument passed to accept is ignored.
     */
    private void bindClickListeners() {
        ClickUtils.click(((DiafrgRecreateroomReportBinding)this.binding).ivClose, new TypedSource() {
            public void accept(Object o) throws Throwable {
                RecreationRoomReportDiafrg.this.dismiss();
            }
        });
        // This only opens the room form. The room report is sent from btnSubmitRoomReport.
        ClickUtils.click(((DiafrgRecreateroomReportBinding)this.binding).btnReportRoom, new TypedSource() {
            public void accept(Object o) throws Throwable {
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).layoutRoomReport.setVisibility(View.VISIBLE);
            }
        });
        // Captures every request value into fields before calling submitReport, because
        // submitReport reads nothing else. The target comes from selectedPlayer, which is set only
        // by a row tap.
        ClickUtils.click(((DiafrgRecreateroomReportBinding)this.binding).btnSubmitPlayerReport, new TypedSource() {
            public void accept(Object o) throws Throwable {
                RecreationRoomReportDiafrg.this.roomMode = RecreationRoomReportDiafrg.this.roomVM.getRoomId();
                RecreationRoomReportDiafrg.this.groupId = RecreationRoomReportDiafrg.this.roomVM.getRoomFunInfo().get().getGroupId() + "";
                RecreationRoomReportDiafrg.this.reportContent = ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).etPlayerReport.getText().toString();
                // The reporter id is read from preferences under "userNo". It falls back to ""
                // when that key is absent.
                RecreationRoomReportDiafrg.this.reporterUserNo = AppUtils.getPrefs().getString("userNo", "");
                RecreationRoomReportDiafrg.this.targetUserNo = RecreationRoomReportDiafrg.this.selectedPlayer.getUserNo();
                RecreationRoomReportDiafrg.this.reportType = 0;
                RecreationRoomReportDiafrg.this.submitReport();
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).etPlayerReport.setText("");
                KeyboardUtils.hideKeyboardFor(((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).etPlayerReport);
            }
        });
        // A room report uses reportType 1 and targetUserNo 0, because it names no player. The
        // other values are gathered the same way as for a player report.
        ClickUtils.click(((DiafrgRecreateroomReportBinding)this.binding).btnSubmitRoomReport, new TypedSource() {
            public void accept(Object o) throws Throwable {
                RecreationRoomReportDiafrg.this.roomMode = RecreationRoomReportDiafrg.this.roomVM.getRoomId();
                RecreationRoomReportDiafrg.this.groupId = RecreationRoomReportDiafrg.this.roomVM.getRoomFunInfo().get().getGroupId() + "";
                RecreationRoomReportDiafrg.this.reportContent = ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).etRoomReport.getText().toString();
                RecreationRoomReportDiafrg.this.reporterUserNo = AppUtils.getPrefs().getString("userNo", "");
                RecreationRoomReportDiafrg.this.targetUserNo = 0;
                RecreationRoomReportDiafrg.this.reportType = 1;
                RecreationRoomReportDiafrg.this.submitReport();
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).etRoomReport.setText("");
                KeyboardUtils.hideKeyboardFor(((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).etRoomReport);
            }
        });
        // tabIndex must be set before applyTabColors, which reads it to pick the colours.
        ClickUtils.click(((DiafrgRecreateroomReportBinding)this.binding).tvTabPlayers, new TypedSource() {
            public void accept(Object o) throws Throwable {
                RecreationRoomReportDiafrg.this.tabIndex = 1;
                RecreationRoomReportDiafrg.this.playerAdapter.setHideAvatars(false);
                RecreationRoomReportDiafrg.this.playerAdapter.setPlayers(RecreationRoomReportDiafrg.this.allPlayers);
                RecreationRoomReportDiafrg.this.applyTabColors();
            }
        });
        ClickUtils.click(((DiafrgRecreateroomReportBinding)this.binding).tvTabAudience, new TypedSource() {
            public void accept(Object o) throws Throwable {
                RecreationRoomReportDiafrg.this.tabIndex = 2;
                RecreationRoomReportDiafrg.this.playerAdapter.setHideAvatars(true);
                RecreationRoomReportDiafrg.this.playerAdapter.setPlayers(RecreationRoomReportDiafrg.this.managerPlayers);
                RecreationRoomReportDiafrg.this.applyTabColors();
            }
        });

        // Cancel discards the typed text and closes the form. selectedPlayer is left unchanged, so
        // the last tapped player remains the report target.
        ClickUtils.click(((DiafrgRecreateroomReportBinding)this.binding).btnCancelPlayerReport, new TypedSource() {
            public void accept(Object o) throws Throwable {
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).etPlayerReport.setText("");
                KeyboardUtils.hideKeyboardFor(((DiafrgRecreateroomReportBinding) RecreationRoomReportDiafrg.this.binding).etPlayerReport);
                ((DiafrgRecreateroomReportBinding)RecreationRoomReportDiafrg.this.binding).layoutPlayerReport.setVisibility(View.GONE);
            }
        });
        ClickUtils.click(((DiafrgRecreateroomReportBinding)this.binding).btnCancelRoomReport, new TypedSource() {
            public void accept(Object o) throws Throwable {
                ((DiafrgRecreateroomReportBinding) RecreationRoomReportDiafrg.this.binding).etRoomReport.setText("");
                KeyboardUtils.hideKeyboardFor(((DiafrgRecreateroomReportBinding) RecreationRoomReportDiafrg.this.binding).etRoomReport);
                ((DiafrgRecreateroomReportBinding) RecreationRoomReportDiafrg.this.binding).layoutRoomReport.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The chosen tab gets "#FFBC55" and the other tab gets "#c98aff". The colours depend only on
     * tabIndex.
     */
    private void applyTabColors() {
        if (this.tabIndex == 1) {
            ((DiafrgRecreateroomReportBinding)this.binding).tvTabPlayers.setTextColor(Color.parseColor("#FFBC55"));
            ((DiafrgRecreateroomReportBinding)this.binding).tvTabAudience.setTextColor(Color.parseColor("#c98aff"));
        } else {
            ((DiafrgRecreateroomReportBinding)this.binding).tvTabPlayers.setTextColor(Color.parseColor("#c98aff"));
            ((DiafrgRecreateroomReportBinding)this.binding).tvTabAudience.setTextColor(Color.parseColor("#FFBC55"));
        }

    }

    /**
     * Both input forms are hidden first, returning the dialog to the list while the request runs.
     * A toast is shown when the request succeeds or fails.
     */
    private void submitReport() {
        ((DiafrgRecreateroomReportBinding)this.binding).layoutRoomReport.setVisibility(View.GONE);
        ((DiafrgRecreateroomReportBinding)this.binding).layoutPlayerReport.setVisibility(View.GONE);
        // A new repository is built for every submission, with null as its first argument and the
        // shared reportLiveData. The result comes back only through the callback below.
        RecreationReportRepository repository = new RecreationReportRepository(null, this.reportLiveData);
        repository.submitRecreationReport(this.roomMode, this.groupId, this.reportContent, this.reporterUserNo, this.targetUserNo, this.reportType, new ResultCallback<RecreationroomReportBean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                Toast.makeText(getContext(), "提交失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(@NonNull RecreationroomReportBean bean) {
                Toast.makeText(getContext(), "提交成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns false to the base dialog's back-press check.
     */
    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DiafrgRecreateroomReportBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        // Passes false so the inflated root is not attached to viewGroup here.
        return DiafrgRecreateroomReportBinding.inflate(layoutInflater, viewGroup, false);
    }
}
