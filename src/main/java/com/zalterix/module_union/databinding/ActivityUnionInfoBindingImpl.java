/*
 * Turns the inflated union-info screen into typed view fields and applies fonts and drawables to a
 * fixed set of them. The static table gives each ID-only view its slot in the array that
 * mapBindings fills. The private constructor casts every slot to its view type and hands the
 * results to the superclass in parameter order, then clears tags and stores the binding on the
 * root. A single dirty bit, set by invalidateAll, drives one pass of executeBindings, which sets
 * typefaces and image resources. Nothing else sets a bit, so each later pass needs another
 * invalidateAll.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.utils.ImageBindingUtils;

/**
 * Binding for activity_union_info. The layout has no variables, so only the
 * fonts and images are applied on the first bind.
 */
public class ActivityUnionInfoBindingImpl extends com.zalterix.module_union.databinding.ActivityUnionInfoBinding {

  /**
   * No included layouts, so mapBindings resolves no include tags for this screen.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view ID to the array slot where mapBindings stores that view. Only slots 45 to 140 are
   * listed here. The slots below 45 are filled from the views' binding tags, which the constructor
   * later clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Built once when the class loads and shared by every instance. Each key must be a distinct
    // ID, because a second put for the same ID would overwrite the earlier slot.
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 45 to 62 hold the layout's container, scroll, background and divider views. The
    // constructor must cast each slot to the view type declared in the layout, for example slot 46
    // to ScrollView, or construction fails with ClassCastException.
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.header_layout, 45);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.content_scroll, 46);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.content_layout, 47);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.content_bg_image, 48);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.union_bg_image, 49);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.union_frame_image, 50);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.union_image, 51);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.union_mark_image, 52);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.divider_1, 53);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.divider_2, 54);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.head_bg_image, 55);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.head_frame_image, 56);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.head_image, 57);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.head_mark_image, 58);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.divider_3, 59);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.divider_4, 60);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.divider_5, 61);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.divider_6, 62);
    // The eight member rows take consecutive pairs from 63 to 78, head first and then mark. Member
    // n's head sits at slot 61 + 2n, so member 5's head is at 71 and its mark at 72. The
    // constructor casts heads to CustomHeadImageView and marks to ImageView.
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_head_1, 63);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_mark_1, 64);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_head_2, 65);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_mark_2, 66);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_head_3, 67);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_mark_3, 68);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_head_4, 69);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_mark_4, 70);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_head_5, 71);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_mark_5, 72);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_head_6, 73);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_mark_6, 74);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_head_7, 75);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_mark_7, 76);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_head_8, 77);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_mark_8, 78);
    // Slot 79 is cast to RecyclerView in the constructor. Moving this entry means changing that
    // cast as well.
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.member_list, 79);
    // Slots 80 to 87 hold the header icons. Slot 85, ivUnionHead, is the only one of them cast to
    // CustomUnionImageView rather than ImageView.
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivBack, 80);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivClose, 81);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivQuit, 82);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivCollection, 83);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivBanner, 84);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivUnionHead, 85);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivUnionLevel, 86);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivAgainstBadge, 87);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvUnionName, 88);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvUnionId, 89);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvUnionArea, 90);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvMemberCount, 91);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvWeekActive, 92);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvUnionIntro, 93);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivApply, 94);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivApplied, 95);
    // From slot 96 on, each seat takes five consecutive slots in the order head, empty, lock (for
    // seats that have one), noble, name. The hz seat has no lock, so it uses four slots, 96 to 99.
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hzHead, 96);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hzEmpty, 97);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivHzNoble, 98);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvHzName, 99);
    // The three hhz seats take 100 to 104, 105 to 109 and 110 to 114. Seat n starts at 95 + 5n, so
    // seat 2 starts at 105.
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hhzHead1, 100);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hhzEmpty1, 101);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hhzLock1, 102);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivHhzNoble1, 103);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvHhzName1, 104);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hhzHead2, 105);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hhzEmpty2, 106);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hhzLock2, 107);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivHhzNoble2, 108);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvHhzName2, 109);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hhzHead3, 110);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hhzEmpty3, 111);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.hhzLock3, 112);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivHhzNoble3, 113);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvHhzName3, 114);
    // The five jy seats run from 115 to 139. Seat n starts at 110 + 5n, so jyHead3 is at 125 and
    // tvJyName3 at 129.
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyHead1, 115);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyEmpty1, 116);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyLock1, 117);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivJyNoble1, 118);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvJyName1, 119);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyHead2, 120);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyEmpty2, 121);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyLock2, 122);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivJyNoble2, 123);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvJyName2, 124);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyHead3, 125);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyEmpty3, 126);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyLock3, 127);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivJyNoble3, 128);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvJyName3, 129);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyHead4, 130);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyEmpty4, 131);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyLock4, 132);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivJyNoble4, 133);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvJyName4, 134);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyHead5, 135);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyEmpty5, 136);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.jyLock5, 137);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.ivJyNoble5, 138);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.tvJyName5, 139);
    // 140 is the highest slot, so the array size passed to mapBindings must stay 141. Adding a
    // view means a new slot, a larger size and a new constructor argument.
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.rvAchievement, 140);
  }
  /**
   * The root ConstraintLayout from slot 0. It is kept here rather than passed to the superclass,
   * and it is only used to clear its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
   * hasPendingBindings therefore reports true from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root view once and fills a 141-slot array. It uses the ID table for
   * slots 45 to 140 and binding tags for the rest.
   */
  public ActivityUnionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 141, sIncludes, sViewsWithIds));
  }
  /**
   * The second constructor exists so the filled array can be passed through this() before any
   * field is assigned.
   */
  private ActivityUnionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, which is why onFieldChange
    // has no cases. The argument order must match the superclass constructor exactly, because each
    // cast lands in whichever field sits at that position.
    super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[40]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[70]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ScrollView) bindings[46]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[79]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[42]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[13]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[77]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.ImageView) bindings[35]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[75]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ImageView) bindings[32]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[71]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[26]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[69]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[73]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[43]
                , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[51]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[63]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[67]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[20]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[65]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[60]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[62]
                , (android.widget.ImageView) bindings[80]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[84]
                , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[85]
                , (android.widget.ImageView) bindings[86]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[92]
                , (android.widget.TextView) bindings[93]
                , (android.widget.ImageView) bindings[94]
                , (android.widget.ImageView) bindings[95]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[96]
                , (android.widget.ImageView) bindings[97]
                , (android.widget.ImageView) bindings[98]
                , (android.widget.TextView) bindings[99]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[100]
                , (android.widget.ImageView) bindings[101]
                , (android.widget.ImageView) bindings[102]
                , (android.widget.ImageView) bindings[103]
                , (android.widget.TextView) bindings[104]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[105]
                , (android.widget.ImageView) bindings[106]
                , (android.widget.ImageView) bindings[107]
                , (android.widget.ImageView) bindings[108]
                , (android.widget.TextView) bindings[109]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[110]
                , (android.widget.ImageView) bindings[111]
                , (android.widget.ImageView) bindings[112]
                , (android.widget.ImageView) bindings[113]
                , (android.widget.TextView) bindings[114]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[115]
                , (android.widget.ImageView) bindings[116]
                , (android.widget.ImageView) bindings[117]
                , (android.widget.ImageView) bindings[118]
                , (android.widget.TextView) bindings[119]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[120]
                , (android.widget.ImageView) bindings[121]
                , (android.widget.ImageView) bindings[122]
                , (android.widget.ImageView) bindings[123]
                , (android.widget.TextView) bindings[124]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[125]
                , (android.widget.ImageView) bindings[126]
                , (android.widget.ImageView) bindings[127]
                , (android.widget.ImageView) bindings[128]
                , (android.widget.TextView) bindings[129]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[130]
                , (android.widget.ImageView) bindings[131]
                , (android.widget.ImageView) bindings[132]
                , (android.widget.ImageView) bindings[133]
                , (android.widget.TextView) bindings[134]
                , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[135]
                , (android.widget.ImageView) bindings[136]
                , (android.widget.ImageView) bindings[137]
                , (android.widget.ImageView) bindings[138]
                , (android.widget.TextView) bindings[139]
                , (androidx.recyclerview.widget.RecyclerView) bindings[140]
                );
    // The fields read here are assigned by the super call above, so this clearing must come after
    // it. Removing the binding tags leaves these views without the markers mapBindings used to
    // find them.
    this.nameText.setTag(null);
    this.idText.setTag(null);
    this.backgroundImage.setTag(null);
    // Assigned only after super() returns, since Java allows no field writes before the superclass
    // constructor runs.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.leftBadge.setTag(null);
    this.rightBadge.setTag(null);
    this.nameLabel.setTag(null);
    this.scoreLabel.setTag(null);
    this.secondBadge.setTag(null);
    this.thirdLabel.setTag(null);
    this.slotIcon1.setTag(null);
    this.slotIcon2.setTag(null);
    this.slotIcon3.setTag(null);
    this.slotFrame1.setTag(null);
    this.slotName1.setTag(null);
    this.slotMark1.setTag(null);
    this.slotFrame2.setTag(null);
    this.slotName2.setTag(null);
    this.slotMark2.setTag(null);
    this.slotFrame3.setTag(null);
    this.slotName3.setTag(null);
    this.slotMark3.setTag(null);
    this.slotFrame4.setTag(null);
    this.slotName4.setTag(null);
    this.slotMark4.setTag(null);
    this.slotFrame5.setTag(null);
    this.slotName5.setTag(null);
    this.slotMark5.setTag(null);
    this.slotLabel1.setTag(null);
    this.slotLabel2.setTag(null);
    this.unionName.setTag(null);
    this.unionLabel1.setTag(null);
    this.unionLabel2.setTag(null);
    this.unionIcon.setTag(null);
    this.unionFrame2.setTag(null);
    this.unionName2.setTag(null);
    this.unionMark2.setTag(null);
    this.unionFrame3.setTag(null);
    this.unionName3.setTag(null);
    this.unionMark3.setTag(null);
    this.unionFrame4.setTag(null);
    this.unionName4.setTag(null);
    this.unionMark4.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs last so that executeBindings, once scheduled, reads only fields that are already
    // assigned.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x1, the only bit this binding reads, instead of OR-ing it in.
   * requestRebind then schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    // Uses the same lock that executeBindings holds while it reads and clears the flags. This
    // stops a flag set during a pass from being lost.
    synchronized(this) {
      mDirtyFlags = 0x1l;
    }
    requestRebind();
  }

  /**
   * Reports true from invalidateAll until executeBindings clears the flags. Any nonzero value
   * counts, including the initial -1.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ignores both arguments. It stores nothing and sets no dirty bit, so calling it never causes a
   * rebind.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable was registered (the superclass was given a count of 0), so this never reports a
   * change and never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Copies and zeroes the flags in one locked step, so a bit set during this pass waits for the
   * next pass rather than being erased.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Declared final and assigned in both branches so every path gives them a value. The zeros
    // from the else branch never reach setImageRes, because the block that applies them checks the
    // same bit.
    final int frameRes;
    final int leftBadgeRes;
    final int rightBadgeRes;
    final int unionIconRes;
    final int backgroundRes;
    final int slotIcon3Res;
    final int markRes;
    final int slotIcon2Res;
    final int secondBadgeRes;
    if ((dirtyFlags & 0x1L) != 0) {
      // These resource IDs are passed to ImageBindingUtils.setImageRes below. Several views share
      // one ID: for example, frameRes is applied to eight frame views.
      frameRes = com.zalterix.module_union.ResourceIds.ColorIds2.frame_image;
      leftBadgeRes = com.zalterix.module_union.ResourceIds.ColorIds2.left_badge_image;
      rightBadgeRes = com.zalterix.module_union.ResourceIds.ColorIds2.right_badge_image;
      unionIconRes = com.zalterix.module_union.ResourceIds.ColorIds2.union_icon_image;
      backgroundRes = com.zalterix.module_union.ResourceIds.ColorIds2.background_image;
      slotIcon3Res = com.zalterix.module_union.ResourceIds.ColorIds2.slot_icon_3_image;
      markRes = com.zalterix.module_union.ResourceIds.ColorIds2.mark_image;
      slotIcon2Res = com.zalterix.module_union.ResourceIds.ColorIds2.slot_icon_2_image;
      secondBadgeRes = com.zalterix.module_union.ResourceIds.ColorIds2.second_badge_image;
    } else {
      // Reached only when bit 0x1 is clear. In that case the apply block below is skipped as well.
      frameRes = 0;
      leftBadgeRes = 0;
      rightBadgeRes = 0;
      unionIconRes = 0;
      backgroundRes = 0;
      slotIcon3Res = 0;
      markRes = 0;
      slotIcon2Res = 0;
      secondBadgeRes = 0;
    }
    // Repeats the 0x1 test, so typefaces and images are applied only on a pass that follows
    // invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      // Each text view reads the font_name string through its own Resources and passes it to
      // TypefaceConverter.convertTypeface. The lookup is repeated for every view rather than
      // cached.
      this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      this.idText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.idText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.backgroundImage, backgroundRes);
      this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      this.subtitleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.leftBadge, leftBadgeRes);
      ImageBindingUtils.setImageRes(this.rightBadge, rightBadgeRes);
      this.nameLabel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameLabel.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      this.scoreLabel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.scoreLabel.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.secondBadge, secondBadgeRes);
      this.thirdLabel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirdLabel.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      // slotIcon1 takes markRes, the same resource as the five slotMark and three unionMark views.
      // Changing that resource therefore changes all nine.
      ImageBindingUtils.setImageRes(this.slotIcon1, markRes);
      ImageBindingUtils.setImageRes(this.slotIcon2, slotIcon2Res);
      ImageBindingUtils.setImageRes(this.slotIcon3, slotIcon3Res);
      // frameRes goes to slotFrame1 through slotFrame5 and to unionFrame2 through unionFrame4.
      // Each frame is set just before its name view's typeface.
      ImageBindingUtils.setImageRes(this.slotFrame1, frameRes);
      this.slotName1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.slotName1.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.slotMark1, markRes);
      ImageBindingUtils.setImageRes(this.slotFrame2, frameRes);
      this.slotName2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.slotName2.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.slotMark2, markRes);
      ImageBindingUtils.setImageRes(this.slotFrame3, frameRes);
      this.slotName3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.slotName3.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.slotMark3, markRes);
      ImageBindingUtils.setImageRes(this.slotFrame4, frameRes);
      this.slotName4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.slotName4.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.slotMark4, markRes);
      ImageBindingUtils.setImageRes(this.slotFrame5, frameRes);
      this.slotName5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.slotName5.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.slotMark5, markRes);
      this.slotLabel1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.slotLabel1.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      this.slotLabel2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.slotLabel2.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      this.unionName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.unionName.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      this.unionLabel1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.unionLabel1.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      this.unionLabel2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.unionLabel2.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      // unionIcon is the only view that receives unionIconRes.
      ImageBindingUtils.setImageRes(this.unionIcon, unionIconRes);
      ImageBindingUtils.setImageRes(this.unionFrame2, frameRes);
      this.unionName2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.unionName2.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.unionMark2, markRes);
      ImageBindingUtils.setImageRes(this.unionFrame3, frameRes);
      this.unionName3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.unionName3.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.unionMark3, markRes);
      ImageBindingUtils.setImageRes(this.unionFrame4, frameRes);
      this.unionName4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.unionName4.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
      ImageBindingUtils.setImageRes(this.unionMark4, markRes);
    }
  }
}
