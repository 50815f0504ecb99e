/*
 * Connects the play screen's inflated view tree to the fields of the abstract
 * ActivityPlayMainBinding. A static table tells mapBindings which of the 140 slots each view with
 * an id, each tagged view and each included layout fills. The private constructor casts those
 * slots into superclass arguments and wraps ViewStubs in ViewStubProxy, then clears the mapping
 * tags, links the includes and stub proxies to this binding and calls invalidateAll. Rebinding
 * runs on the mDirtyFlags bit set: invalidateAll and the field-change handlers set bits under the
 * object lock, and executeBindings takes and clears them. On a full rebind it applies typefaces
 * and two image resources, then drives the included bindings and any stub bindings already
 * inflated.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.BR;

/**
 * Concrete binding for the play screen layout. It declares no variable fields of its own, so its
 * work is structural: mapping slots, wiring includes and stubs, and the typeface and image pass in
 * executeBindings.
 */
public class ActivityPlayMainBindingImpl extends ActivityPlayMainBinding {

    /**
     * Built once in the static block and passed to mapBindings by each new instance, so every
     * instance shares the same include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a bindings slot. SparseIntArray.put overwrites on a repeated key, so a
     * duplicated id would silently move that view to the later slot and leave the earlier slot
     * null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 140 is the length of the bindings array, slots 0–139. It must equal the count passed to
        // mapBindings in the public constructor, or the highest slots are out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(140);
        // The includes hang off the root at slot 0 and land in slots 7–10 and 135–139 in this
        // order. The constructor casts bindings[7], [8], [9] and [10] to the game, night, showrole
        // and loading bindings and 135–139 to the phase, role card, course guide, timer and seat
        // panel bindings, so the names, slots and layout ids must stay aligned.
        sIncludes.setIncludes(0,
            new String[] {"activity_play_game", "activity_play_night", "activity_play_showrole", "activity_play_loading", "layout_play_phase", "layout_play_role_card", "layout_play_course_guide", "layout_play_timer", "layout_play_seat_panel"},
            new int[] {7, 8, 9, 10, 135, 136, 137, 138, 139},
            new int[] {com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_game,com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_night,com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_showrole,com.zalterix.module_socket.ResourceIds.LayoutIds.activity_play_loading,com.zalterix.module_socket.R.layout.layout_play_phase,com.zalterix.module_socket.R.layout.layout_play_role_card,com.zalterix.module_socket.R.layout.layout_play_course_guide,com.zalterix.module_socket.R.layout.layout_play_timer,com.zalterix.module_socket.R.layout.layout_play_seat_panel});
        // Maps view ids to slots 11–134. Slots 1–6 have no id entry here; the constructor reads
        // them as the two images, the EditText and three TextViews whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11–36 are guidelines, but the constructor does not read them in slot order. It
        // passes slots 20–28 first, then 13 and 12, then 14–19. To change a slot number, trace
        // which constructor argument position reads it.
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_11, 11);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_12, 12);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_13, 13);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_14, 14);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_15, 15);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_16, 16);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_17, 17);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_18, 18);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_19, 19);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_20, 20);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_21, 21);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_22, 22);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_23, 23);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_24, 24);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_25, 25);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_26, 26);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_27, 27);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_28, 28);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_29, 29);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_30, 30);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_31, 31);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_32, 32);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_33, 33);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_34, 34);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_35, 35);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_36, 36);
        // Slots 37 and 40 are cast to TXCloudVideoView in the constructor. The view class in the
        // layout must match each slot's cast, or construction fails with ClassCastException.
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_video_view_37, 37);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_image_38, 38);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_frame_39, 39);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_video_view_40, 40);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_layout_41, 41);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_42, 42);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_43, 43);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_44, 44);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_45, 45);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_image_46, 46);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_image_47, 47);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_image_48, 48);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_relative_49, 49);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_image_50, 50);
        // Stub entries (51, 61, 66, 68 and 70–79) hold ViewStubs that the constructor wraps in
        // ViewStubProxy instead of storing directly. The proxy keeps the handle usable after the
        // stub replaces itself on inflation.
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_51, 51);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_image_52, 52);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_linear_53, 53);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_pager_54, 54);
        // Shares no main_ prefix with its neighbours. It fills slot 55, which the constructor
        // casts to ImageView.
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.image_icon, 55);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_scroll_56, 56);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_layout_57, 57);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_image_58, 58);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_image_59, 59);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_image_60, 60);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_61, 61);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_layout_62, 62);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_63, 63);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_64, 64);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_image_65, 65);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_66, 66);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_view_67, 67);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_68, 68);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_guideline_69, 69);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_70, 70);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_71, 71);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_72, 72);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_73, 73);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_74, 74);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_75, 75);
        // Slot 76 is a ViewStub even though its name breaks the main_stub_N pattern. It becomes
        // the fourth constructor argument, wrapped in a ViewStubProxy.
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.top_bar_stub, 76);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_77, 77);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_78, 78);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.main_stub_79, 79);
        // From slot 80 on, the keys come from R.id directly instead of ResourceIds.ViewIds. Either
        // way, the value must be the id the inflated layout actually carries, or the slot stays
        // null.
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_right_button, 80);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_left_button, 81);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_btn_center, 82);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_btn_right, 83);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_btn_left, 84);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_btn_extra, 85);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_btn_no, 86);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_center_button, 87);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_mission_button, 88);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_speaker_info_layout, 89);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_prompt_tag_image, 90);
        // Slot 91 is an EditText found by id. The other EditText passed to the superclass comes
        // from slot 3, which is located by tag, not by this table.
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_input_edit, 91);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_speak_tip_image, 92);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_iv_character, 93);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_sheriff_anim_image, 94);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_play_root_layout, 95);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_speak_ready_layout, 96);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_sheriff_anim_layout, 97);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_progress_image, 98);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_my_speak_layout, 99);
        // Starts the second run of stubs (100, 106, 108, 109, 112, 116, 118, 124, 131 and 134).
        // Each is wrapped in a ViewStubProxy and later linked and rebound like the first run.
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_cp_stub, 100);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_action_background, 101);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_tv_mission_state, 102);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_speaking_layout, 103);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_next_speak_layout, 104);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_layout_h3, 105);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_guide_stub, 106);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_button_layout, 107);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_teacher_guide_stub, 108);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_target_info_stub, 109);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_layout_tip, 110);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_first_night_view, 111);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_countdown_stub, 112);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_avatar_frame, 113);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_avatar_anim_view, 114);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_video_placeholder, 115);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_top_stub, 116);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_speak_tip_view, 117);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_skill_choose_stub, 118);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_seat_map, 119);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_result_layout, 120);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_ready_layout, 121);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_prompt_tag_layout, 122);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_overlay_layout, 123);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_noble_stub, 124);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_night_layout, 125);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_mic_order_view, 126);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_main_layout, 127);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_layout_speak_hint, 128);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_layout_buttons, 129);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_layout_action, 130);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_end_guide_stub, 131);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_effect_layer, 132);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_effect_container, 133);
        // Slot 134 is the last slot filled from a view id. Slots 135–139 belong to the included
        // layouts set up above.
        sViewsWithIds.put(com.zalterix.module_socket.R.id.play_main_bottom_bar_stub, 134);
    }
    // bits 0-3: an included binding changed (night, loading, game, showrole); bit 4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point. mapBindings walks root once and returns a fresh Object[140], matching
     * views with ids through sViewsWithIds, tagged views by their slot and includes through
     * sIncludes. The private constructor consumes that array, and no field keeps it.
     */
    public ActivityPlayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 140, sIncludes, sViewsWithIds));
    }
    /**
     * The position of each argument, not its slot number, decides which superclass field it fills.
     * The order must match the ActivityPlayMainBinding constructor exactly: swapping two arguments
     * of the same type still compiles but wires the wrong view.
     */
    private ActivityPlayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the four cases 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[39]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[76])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[70])
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[55]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[72])
            , (com.zalterix.module_socket.databinding.ActivityPlayGameBinding) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[68])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[61])
            , (androidx.core.widget.NestedScrollView) bindings[56]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[59]
            , (com.zalterix.module_socket.databinding.ActivityPlayLoadingBinding) bindings[10]
            , (android.widget.ImageView) bindings[65]
            , (com.zalterix.module_socket.databinding.ActivityPlayNightBinding) bindings[8]
            , (com.zalterix.module_socket.widght.FixedViewPager) bindings[54]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zalterix.module_socket.databinding.ActivityPlayShowroleBinding) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[37]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[40]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[78])
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[77])
            , (android.widget.ImageView) bindings[58]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[75])
            , (android.view.View) bindings[67]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[79])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[73])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[66])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[51])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[74])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[71])
            , (com.zalterix.module_socket.databinding.LayoutPlayPhaseBinding) bindings[135]
            , (com.zalterix.module_socket.databinding.LayoutPlayRoleCardBinding) bindings[136]
            , (com.zalterix.module_socket.databinding.LayoutPlayCourseGuideBinding) bindings[137]
            , (com.zalterix.module_socket.databinding.LayoutPlayTimerBinding) bindings[138]
            , (com.zalterix.module_socket.databinding.LayoutPlaySeatPanelBinding) bindings[139]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            // btnCenter, btnRight and btnLeft are the centre, right and left action buttons under
            // the names the click listeners and hideActionButtons use: the same views as
            // centerButton, rightButton and leftButton, which carry the words and the mode
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.EditText) bindings[91]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.LinearLayout) bindings[99]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[100])
            , (android.view.View) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[105]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[106])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[108])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[109])
            , (android.widget.LinearLayout) bindings[110]
            , (android.view.View) bindings[111]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[112])
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[114]
            , (android.view.View) bindings[115]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[116])
            , (android.view.View) bindings[117]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[118])
            , (android.view.View) bindings[119]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[123]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[124])
            , (android.widget.LinearLayout) bindings[125]
            , (android.view.View) bindings[126]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[129]
            , (android.widget.LinearLayout) bindings[130]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[131])
            , (android.widget.ImageView) bindings[132]
            , (android.widget.ImageView) bindings[133]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[134])
            );
        // Links the stub proxy to this binding so that a binding created when the stub inflates is
        // tied to this parent. The same call is repeated below for each stub proxy.
        this.topBarStub.setContainingBinding(this);
        // Clears the binding tag left on this view after mapping. The chat input, both icons and
        // the three text views get the same treatment, leaving their tags free for other use.
        this.panelLayout.setTag(null);
        this.chatInput.setTag(null);
        this.stubF3.setContainingBinding(this);
        // The icon views' tags are cleared like the others; these two later receive drawable ids
        // from bindImgRes in executeBindings.
        iconH3.setTag(null);
        iconJ3.setTag(null);
        this.redBagLayout.setContainingBinding(this);
        // Marks the included binding as contained by this one. The same is done for all nine
        // includes, so each has this binding as its parent.
        setContainedBinding(this.gameBinding);
        this.stubN3.setContainingBinding(this);
        this.watchRedBagLayout.setContainingBinding(this);
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.nightBinding);
        this.textW3.setTag(null);
        this.textY3.setTag(null);
        this.textZ3.setTag(null);
        setContainedBinding(this.showroleBinding);
        setContainedBinding(this.phaseLayout);
        setContainedBinding(this.roleCardLayout);
        setContainedBinding(this.courseGuide);
        setContainedBinding(this.timerLayout);
        setContainedBinding(this.layoutS3);
        this.watchPlayStub.setContainingBinding(this);
        this.stubI4.setContainingBinding(this);
        this.morePeopleStub.setContainingBinding(this);
        this.stubM4.setContainingBinding(this);
        this.stubN4.setContainingBinding(this);
        this.stubO4.setContainingBinding(this);
        this.stubP4.setContainingBinding(this);
        this.stubQ4.setContainingBinding(this);
        this.stubR4.setContainingBinding(this);
        this.cpStub.setContainingBinding(this);
        this.guideStub.setContainingBinding(this);
        this.teacherGuideStub.setContainingBinding(this);
        this.targetInfoStub.setContainingBinding(this);
        this.countdownStub.setContainingBinding(this);
        this.topStub.setContainingBinding(this);
        this.skillChooseStub.setContainingBinding(this);
        this.nobleStub.setContainingBinding(this);
        this.endGuideStub.setContainingBinding(this);
        this.bottomBarStub.setContainingBinding(this);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit and schedules the
        // first bind pass.
        invalidateAll();
    }

    /**
     * Sets a full rebind (0x10) and discards any other pending bits, invalidates the nine included
     * bindings, then schedules a single rebind. Stub bindings are not invalidated here; they are
     * only executed in executeBindings once inflated.
     */
    @Override
    public void invalidateAll() {
        // Same monitor that onFieldChange handlers and executeBindings use for mDirtyFlags, so a
        // flag write can't interleave with the snapshot-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated after the lock is released, keeping the lock held only around
        // this binding's own flags.
        gameBinding.invalidateAll();
        nightBinding.invalidateAll();
        showroleBinding.invalidateAll();
        loadingBinding.invalidateAll();
        phaseLayout.invalidateAll();
        roleCardLayout.invalidateAll();
        courseGuide.invalidateAll();
        timerLayout.invalidateAll();
        layoutS3.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the nine includes reports
     * pending work. Checks stop at the first true. Inflated stub bindings are not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameBinding.hasPendingBindings()) {
            return true;
        }
        if (nightBinding.hasPendingBindings()) {
            return true;
        }
        if (showroleBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (phaseLayout.hasPendingBindings()) {
            return true;
        }
        if (roleCardLayout.hasPendingBindings()) {
            return true;
        }
        if (courseGuide.hasPendingBindings()) {
            return true;
        }
        if (timerLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutS3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner on this binding first, then copies it to each of the nine includes in the
     * same order invalidateAll uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameBinding.setLifecycleOwner(lifecycleOwner);
        nightBinding.setLifecycleOwner(lifecycleOwner);
        showroleBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        phaseLayout.setLifecycleOwner(lifecycleOwner);
        roleCardLayout.setLifecycleOwner(lifecycleOwner);
        courseGuide.setLifecycleOwner(lifecycleOwner);
        timerLayout.setLifecycleOwner(lifecycleOwner);
        layoutS3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map as 0 night, 1 loading, 2 game and 3 showrole. This order differs from
     * the include slot order 7–10 (game, night, showrole, loading). Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNightBinding((com.zalterix.module_socket.databinding.ActivityPlayNightBinding) object, fieldId);
            case 1 :
                return onChangeLoadingBinding((com.zalterix.module_socket.databinding.ActivityPlayLoadingBinding) object, fieldId);
            case 2 :
                return onChangeGameBinding((com.zalterix.module_socket.databinding.ActivityPlayGameBinding) object, fieldId);
            case 3 :
                return onChangeShowroleBinding((com.zalterix.module_socket.databinding.ActivityPlayShowroleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and reports the change as handled. A
     * single-property change returns false and leaves the flags as they are.
     */
    private boolean onChangeNightBinding(com.zalterix.module_socket.databinding.ActivityPlayNightBinding NightBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2: a loading change arriving as local field 1 turns flags 0x0 into
     * 0x2.
     */
    private boolean onChangeLoadingBinding(com.zalterix.module_socket.databinding.ActivityPlayLoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for local field 2.
     */
    private boolean onChangeGameBinding(com.zalterix.module_socket.databinding.ActivityPlayGameBinding GameBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8 for local field 3.
     */
    private boolean onChangeShowroleBinding(com.zalterix.module_socket.databinding.ActivityPlayShowroleBinding ShowroleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies this binding's own views only on a full rebind, then runs every include and every
     * inflated stub binding in a fixed order. Bits 0–3 are cleared here, but no branch tests them;
     * the children update through their own executeBindingsOn calls.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both ids stay 0 unless bit 0x10 is set, and they are used only under the same test, so 0
        // never reaches bindImgRes.
        int mainImage1Res = 0;
        int mainImage2Res = 0;
        if ((dirtyFlags & 0x10L) != 0) {
            mainImage2Res = com.zalterix.module_socket.ResourceIds.DrawableIds.img_main_2;
            mainImage1Res = com.zalterix.module_socket.ResourceIds.DrawableIds.img_main_1;
        }
        // Example: after a game change alone, dirtyFlags is 0x4, so this block is skipped and only
        // the child passes below run. After invalidateAll it is 0x10, and the block runs.
        if ((dirtyFlags & 0x10L) != 0) {
            // The typeface name is read from the string resource and converted separately for each
            // view, four times per full rebind.
            this.chatInput.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.chatInput.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconH3, mainImage1Res);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconJ3, mainImage2Res);
            this.textW3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textW3.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textY3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textY3.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.textZ3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textZ3.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
        // Included bindings run after this binding's own views, always in this order: game, night,
        // showrole, loading, then the five layout includes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(gameBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(nightBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(showroleBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(phaseLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(roleCardLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(courseGuide);
        androidx.databinding.ViewDataBinding.executeBindingsOn(timerLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutS3);
        // A stub that has not inflated yet has a null binding and is skipped. Once inflated, its
        // binding runs on every pass.
        if(topBarStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(topBarStub.getBinding());
        }
        if(stubF3.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubF3.getBinding());
        }
        if(redBagLayout.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(redBagLayout.getBinding());
        }
        if(stubN3.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubN3.getBinding());
        }
        if(watchRedBagLayout.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(watchRedBagLayout.getBinding());
        }
        if(watchPlayStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(watchPlayStub.getBinding());
        }
        if(stubI4.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubI4.getBinding());
        }
        if(morePeopleStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(morePeopleStub.getBinding());
        }
        if(stubM4.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubM4.getBinding());
        }
        if(stubN4.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubN4.getBinding());
        }
        if(stubO4.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubO4.getBinding());
        }
        if(stubP4.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubP4.getBinding());
        }
        if(stubQ4.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubQ4.getBinding());
        }
        if(stubR4.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(stubR4.getBinding());
        }
        if(cpStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(cpStub.getBinding());
        }
        if(guideStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(guideStub.getBinding());
        }
        if(teacherGuideStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(teacherGuideStub.getBinding());
        }
        if(targetInfoStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(targetInfoStub.getBinding());
        }
        if(countdownStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(countdownStub.getBinding());
        }
        if(topStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(topStub.getBinding());
        }
        if(skillChooseStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(skillChooseStub.getBinding());
        }
        if(nobleStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(nobleStub.getBinding());
        }
        if(endGuideStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(endGuideStub.getBinding());
        }
        if(bottomBarStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(bottomBarStub.getBinding());
        }
    }
}
