/*
 * Binds the guild screen layout to its views and to fifteen variables. A static table gives each
 * of 93 view ids a slot, mapBindings fills a 94-entry array from the inflated tree, and the
 * constructor passes those views to the parent binding in slot order. The variables are ten box
 * beans, a member count, a message bean, a notice, a rank index and a scale, and each can be set
 * by id through setVariable or by its own setter. One dirty-flag word, guarded by the binding's
 * lock, records that a pass is pending. executeBindings clears that word and writes nothing to the
 * views.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

/**
 * Concrete binding that the data binding library instantiates for this layout. The view fields and
 * the variable fields that the setters fill are inherited from ActivityUnionBinding.
 */
public class ActivityUnionBindingImpl extends ActivityUnionBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its index in the bindings array. Index 0 is left for the root, so the
   * table uses 1 to 93.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: the view with id backButton lands in bindings[1], which the private constructor
    // casts to AppCompatImageView and passes as the first view argument. Each id must appear once,
    // and its index must match its argument position in the super call.
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.rootLayout, 2);
    sViewsWithIds.put(R.id.bgImage, 3);
    sViewsWithIds.put(R.id.frameImage, 4);
    sViewsWithIds.put(R.id.headImage, 5);
    sViewsWithIds.put(R.id.shieldImage, 6);
    sViewsWithIds.put(R.id.flagImage, 7);
    sViewsWithIds.put(R.id.badgeImage, 8);
    sViewsWithIds.put(R.id.crestImage, 9);
    sViewsWithIds.put(R.id.emblemImage, 10);
    sViewsWithIds.put(R.id.ribbonImage, 11);
    sViewsWithIds.put(R.id.starImage, 12);
    sViewsWithIds.put(R.id.sealImage, 13);
    sViewsWithIds.put(R.id.medalImage, 14);
    sViewsWithIds.put(R.id.trophyImage, 15);
    sViewsWithIds.put(R.id.borderImage, 16);
    // memberList sits at index 17 and is cast to RecyclerView. If the layout gives that id another
    // view type, construction fails with ClassCastException.
    sViewsWithIds.put(R.id.memberList, 17);
    sViewsWithIds.put(R.id.leftPanel, 18);
    sViewsWithIds.put(R.id.rightPanel, 19);
    sViewsWithIds.put(R.id.leftIcon, 20);
    sViewsWithIds.put(R.id.rightIcon, 21);
    sViewsWithIds.put(R.id.centerIcon, 22);
    sViewsWithIds.put(R.id.hexAvatar, 23);
    sViewsWithIds.put(R.id.hexBanner, 24);
    sViewsWithIds.put(R.id.nameText, 25);
    sViewsWithIds.put(R.id.levelText, 26);
    sViewsWithIds.put(R.id.scoreText, 27);
    sViewsWithIds.put(R.id.rankText, 28);
    sViewsWithIds.put(R.id.countText, 29);
    sViewsWithIds.put(R.id.dateText, 30);
    sViewsWithIds.put(R.id.timeText, 31);
    sViewsWithIds.put(R.id.powerText, 32);
    sViewsWithIds.put(R.id.titleText, 33);
    sViewsWithIds.put(R.id.noticeText, 34);
    sViewsWithIds.put(R.id.leaderText, 35);
    sViewsWithIds.put(R.id.memberText, 36);
    sViewsWithIds.put(R.id.contributionText, 37);
    sViewsWithIds.put(R.id.statusText, 38);
    sViewsWithIds.put(R.id.lockIcon, 39);
    sViewsWithIds.put(R.id.infoLayout, 40);
    sViewsWithIds.put(R.id.tipText, 41);
    sViewsWithIds.put(R.id.parallelImageOne, 42);
    sViewsWithIds.put(R.id.hintText, 43);
    sViewsWithIds.put(R.id.parallelImageTwo, 44);
    sViewsWithIds.put(R.id.descText, 45);
    sViewsWithIds.put(R.id.glowImage, 46);
    sViewsWithIds.put(R.id.lineImage, 47);
    sViewsWithIds.put(R.id.dotImage, 48);
    sViewsWithIds.put(R.id.haloImage, 49);
    sViewsWithIds.put(R.id.arrowImage, 50);
    sViewsWithIds.put(R.id.timerText, 51);
    sViewsWithIds.put(R.id.pointerImage, 52);
    sViewsWithIds.put(R.id.markImage, 53);
    sViewsWithIds.put(R.id.dividerImage, 54);
    sViewsWithIds.put(R.id.closeButton, 55);
    sViewsWithIds.put(R.id.pageText, 56);
    sViewsWithIds.put(R.id.totalText, 57);
    sViewsWithIds.put(R.id.helpImage, 58);
    sViewsWithIds.put(R.id.settingButton, 59);
    sViewsWithIds.put(R.id.shareButton, 60);
    sViewsWithIds.put(R.id.summaryText, 61);
    sViewsWithIds.put(R.id.refreshButton, 62);
    sViewsWithIds.put(R.id.menuButton, 63);
    sViewsWithIds.put(R.id.cornerImage, 64);
    sViewsWithIds.put(R.id.mascotImage, 65);
    sViewsWithIds.put(R.id.subtitleText, 66);
    // customUnionImage at 67 and unionBadgeImage at 90 are both cast to CustomUnionImageView, so
    // the layout must use that class for both ids.
    sViewsWithIds.put(R.id.customUnionImage, 67);
    sViewsWithIds.put(R.id.bottomLayout, 68);
    sViewsWithIds.put(R.id.hexBadge, 69);
    sViewsWithIds.put(R.id.hexEmblem, 70);
    sViewsWithIds.put(R.id.activeProgressDot, 71);
    sViewsWithIds.put(R.id.activeProgressLayout, 72);
    sViewsWithIds.put(R.id.activeProgressText, 73);
    sViewsWithIds.put(R.id.activeRuleButton, 74);
    sViewsWithIds.put(R.id.againstBadgeImage, 75);
    sViewsWithIds.put(R.id.againstTypeImage, 76);
    sViewsWithIds.put(R.id.bonusButton1, 77);
    sViewsWithIds.put(R.id.bonusButton2, 78);
    sViewsWithIds.put(R.id.bonusButton3, 79);
    sViewsWithIds.put(R.id.bonusLayout, 80);
    sViewsWithIds.put(R.id.expiryBackground, 81);
    sViewsWithIds.put(R.id.expiryText, 82);
    sViewsWithIds.put(R.id.fudaiImage, 83);
    sViewsWithIds.put(R.id.levelUpButton, 84);
    sViewsWithIds.put(R.id.managerButton, 85);
    sViewsWithIds.put(R.id.noticeButton, 86);
    sViewsWithIds.put(R.id.ownerNameText, 87);
    sViewsWithIds.put(R.id.ownerNobleImage, 88);
    sViewsWithIds.put(R.id.unionAreaText, 89);
    sViewsWithIds.put(R.id.unionBadgeImage, 90);
    sViewsWithIds.put(R.id.unionIdText, 91);
    sViewsWithIds.put(R.id.unionLevelImage, 92);
    sViewsWithIds.put(R.id.unionNameText, 93);
  }

  /**
   * Root FrameLayout taken from index 0. It has no entry in the id table because mapBindings
   * places the root there.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bit mask of pending work. It starts with every bit set, but the constructor's invalidateAll at
   * once replaces it with 0x8000L.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityUnionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 94 = the 93 table indexes plus the root at index 0. mapBindings walks the inflated tree and
    // fills the array before the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
  }

  private ActivityUnionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument 0 tells the parent that no observable local fields are tracked. Each
    // following cast must match the view type declared at that position, and the casts run in
    // index order from 1 to 93.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (com.zalterix.lib_common.wight.HexagonBaseView) bindings[23]
        , (com.zalterix.lib_common.wight.HexagonBaseView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.ImageView) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (com.zalterix.lib_common.wight.ParallelogramImageView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (com.zalterix.lib_common.wight.ParallelogramImageView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[48]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[54]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.widget.ImageView) bindings[58]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
        , (android.widget.TextView) bindings[61]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
        , (android.widget.ImageView) bindings[64]
        , (android.widget.ImageView) bindings[65]
        , (android.widget.TextView) bindings[66]
        , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[67]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
        , (com.zalterix.lib_common.wight.HexagonBaseView) bindings[69]
        , (com.zalterix.lib_common.wight.HexagonBaseView) bindings[70]
        , (android.widget.ImageView) bindings[71]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
        , (android.widget.TextView) bindings[73]
        , (android.widget.ImageView) bindings[74]
        , (android.widget.ImageView) bindings[75]
        , (android.widget.ImageView) bindings[76]
        , (android.widget.ImageView) bindings[77]
        , (android.widget.ImageView) bindings[78]
        , (android.widget.ImageView) bindings[79]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
        , (android.widget.ImageView) bindings[81]
        , (android.widget.TextView) bindings[82]
        , (android.widget.ImageView) bindings[83]
        , (android.widget.ImageView) bindings[84]
        , (android.widget.ImageView) bindings[85]
        , (android.widget.ImageView) bindings[86]
        , (android.widget.TextView) bindings[87]
        , (android.widget.ImageView) bindings[88]
        , (android.widget.TextView) bindings[89]
        , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[90]
        , (android.widget.TextView) bindings[91]
        , (android.widget.ImageView) bindings[92]
        , (android.widget.TextView) bindings[93]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on the root, which mapBindings needed only to find index 0.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so the library can look the binding up from that view
    // later.
    setRootTag(root);
    // Schedules the first binding pass. It comes last so that every view field is already
    // assigned.
    invalidateAll();
  }

  /**
   * Sets the flags to the single bit 0x8000L (32768) and asks for a rebind. The lock keeps this
   * write from interleaving with executeBindings reading and clearing the flags.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8000L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set, that is after invalidateAll and before
   * executeBindings has run. Reading under the same lock sees the latest write made by those
   * methods.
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
   * Routes a variable to its setter by generated id and returns false for ids this layout does not
   * declare, so the caller can tell an unknown id from an accepted one. A wrong object type throws
   * ClassCastException at the cast. null passes every cast and stores null.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.zalterix.module_union.BR.box1 == variableId) {
      setBox1((com.zalterix.module_union.bean.UnionBoxBean) variable);
    }
    else if (com.zalterix.module_union.BR.box10 == variableId) {
      setBox10((com.zalterix.module_union.bean.UnionBoxBean) variable);
    }
    else if (com.zalterix.module_union.BR.box2 == variableId) {
      setBox2((com.zalterix.module_union.bean.UnionBoxBean) variable);
    }
    else if (com.zalterix.module_union.BR.box3 == variableId) {
      setBox3((com.zalterix.module_union.bean.UnionBoxBean) variable);
    }
    else if (com.zalterix.module_union.BR.box4 == variableId) {
      setBox4((com.zalterix.module_union.bean.UnionBoxBean) variable);
    }
    else if (com.zalterix.module_union.BR.box5 == variableId) {
      setBox5((com.zalterix.module_union.bean.UnionBoxBean) variable);
    }
    else if (com.zalterix.module_union.BR.box6 == variableId) {
      setBox6((com.zalterix.module_union.bean.UnionBoxBean) variable);
    }
    else if (com.zalterix.module_union.BR.box7 == variableId) {
      setBox7((com.zalterix.module_union.bean.UnionBoxBean) variable);
    }
    else if (com.zalterix.module_union.BR.box8 == variableId) {
      setBox8((com.zalterix.module_union.bean.UnionBoxBean) variable);
    }
    else if (com.zalterix.module_union.BR.box9 == variableId) {
      setBox9((com.zalterix.module_union.bean.UnionBoxBean) variable);
    }
    else if (com.zalterix.module_union.BR.memberCount == variableId) {
      setMemberCount((java.lang.Integer) variable);
    }
    else if (263 == variableId) {
      setMyUnionMsg((com.zalterix.module_union.bean.UnionMyUnMsgBean) variable);
    }
    else if (com.zalterix.module_union.BR.notice == variableId) {
      setNotice((java.lang.String) variable);
    }
    else if (com.zalterix.module_union.BR.rankIndex == variableId) {
      setRankIndex((java.lang.Integer) variable);
    }
    else if (com.zalterix.module_union.BR.scale == variableId) {
      // scale is cast to Float. A boxed Integer or Double passed here fails the cast.
      setScale((Float) variable);
    }
    else {
      // Unknown id: nothing is stored and false is returned.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the box in the inherited field only: no dirty bit is set and no rebind is requested.
   * Every setter from here down to setScale behaves the same way.
   */
  public void setBox1(@Nullable com.zalterix.module_union.bean.UnionBoxBean box1) {
    this.mBox1 = box1;
  }

  public void setBox10(@Nullable com.zalterix.module_union.bean.UnionBoxBean box10) {
    this.mBox10 = box10;
  }

  public void setBox2(@Nullable com.zalterix.module_union.bean.UnionBoxBean box2) {
    this.mBox2 = box2;
  }

  public void setBox3(@Nullable com.zalterix.module_union.bean.UnionBoxBean box3) {
    this.mBox3 = box3;
  }

  public void setBox4(@Nullable com.zalterix.module_union.bean.UnionBoxBean box4) {
    this.mBox4 = box4;
  }

  public void setBox5(@Nullable com.zalterix.module_union.bean.UnionBoxBean box5) {
    this.mBox5 = box5;
  }

  public void setBox6(@Nullable com.zalterix.module_union.bean.UnionBoxBean box6) {
    this.mBox6 = box6;
  }

  public void setBox7(@Nullable com.zalterix.module_union.bean.UnionBoxBean box7) {
    this.mBox7 = box7;
  }

  public void setBox8(@Nullable com.zalterix.module_union.bean.UnionBoxBean box8) {
    this.mBox8 = box8;
  }

  public void setBox9(@Nullable com.zalterix.module_union.bean.UnionBoxBean box9) {
    this.mBox9 = box9;
  }

  /**
   * The count is kept boxed, so null is a possible stored value alongside any int.
   */
  public void setMemberCount(@Nullable java.lang.Integer memberCount) {
    this.mMemberCount = memberCount;
  }

  public void setMyUnionMsg(@Nullable com.zalterix.module_union.bean.UnionMyUnMsgBean myUnionMsg) {
    this.mMyUnionMsg = myUnionMsg;
  }

  public void setNotice(@Nullable java.lang.String notice) {
    this.mNotice = notice;
  }

  public void setRankIndex(@Nullable java.lang.Integer rankIndex) {
    this.mRankIndex = rankIndex;
  }

  public void setScale(@Nullable Float scale) {
    this.mScale = scale;
  }

  /**
   * No observable fields are registered, since the local field count given to the parent is 0, so
   * there is never a field change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes and zeroes the flags under the lock, so an invalidateAll that runs concurrently is
   * either seen now or left set for the next pass. Nothing is written to the views. Afterwards
   * hasPendingBindings returns false until invalidateAll runs again.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
