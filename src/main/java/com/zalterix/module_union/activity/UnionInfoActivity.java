/*
 * Shows union info for the union id passed in the intent and acts as the View2 side of
 * UnionInfoContract, with UnionInfoPresenter4 on the other side. onCreate copies the intent extras
 * into fields before initBinding runs, because initBinding builds the presenter and picks which
 * labels to show from type. The contract getters return the where and unionId extras, and
 * getActivity and getContext both return this activity.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ActivityUnionInfoBinding;
import com.zalterix.module_union.vm.UnionInfoPresenter4;

import callbacks2.UnionInfoContract;

@Route(path = "/union/UnionInfoActivity")
public class UnionInfoActivity extends BaseRxAcivity implements UnionInfoContract.View2 {
  /**
   * These four fields are read from extras with an empty-string default, so a missing extra does
   * not make them null.
   */
  public String unionId = "";
  public String userNo = "";
  public String type = "";
  public String inviteType = "";
  public boolean canClick = true;
  private UnionInfoPresenter4 viewModel;
  private boolean canEdit;
  /**
   * Overwritten in onCreate without a default, so it is null when the where extra is absent, and
   * getUnionNameText then returns null.
   */
  private String where = "";
  public ActivityUnionInfoBinding binding;

  private void initBinding() {
    binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_union_info);

    // Moves infoLayout down by screenHeadHeight and reapplies the params; at zero or less, the
    // margin from the layout is kept.
    if (BaseApplication.screenHeadHeight > 0) {
      ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.infoLayout.getLayoutParams();
      params.topMargin = BaseApplication.screenHeadHeight;
      binding.infoLayout.setLayoutParams(params);
    }

    ImageBindingUtils.bindImageRes(binding.slotIcon2, ResourceIds.ColorIds2.union_slot_icon);
    ImageBindingUtils.bindImageRes(binding.unionMark, ResourceIds.ColorIds2.union_mark);

    viewModel = new UnionInfoPresenter4(this);

    // Label visibility by type: "0" or "1" hides all four; "2" shows only idText; any other value,
    // including the empty default, shows scoreLabel and slotLabel2.
    if ("0".equals(type) || "1".equals(type)) {
      binding.idText.setVisibility(View.INVISIBLE);
      binding.nameText.setVisibility(View.INVISIBLE);
      binding.scoreLabel.setVisibility(View.INVISIBLE);
      binding.slotLabel2.setVisibility(View.INVISIBLE);
    } else if ("2".equals(type)) {
      binding.idText.setVisibility(View.VISIBLE);
      binding.nameText.setVisibility(View.INVISIBLE);
      binding.scoreLabel.setVisibility(View.INVISIBLE);
      binding.slotLabel2.setVisibility(View.INVISIBLE);
    } else {
      binding.idText.setVisibility(View.INVISIBLE);
      binding.nameText.setVisibility(View.INVISIBLE);
      binding.scoreLabel.setVisibility(View.VISIBLE);
      binding.slotLabel2.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public String getUnionNameText() {
    return where;
  }

  @Override
  public String getUnionIdText() {
    return unionId;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    userNo = getIntent().getExtras().getString("userNo", "");
    unionId = getIntent().getExtras().getString("unionId", "");
    type = getIntent().getExtras().getString("type", "");
    where = getIntent().getExtras().getString("where");
    inviteType = getIntent().getExtras().getString("inviteType", "");
    // getBoolean without a default gives false when the extra is absent, replacing the field's
    // initial true.
    canClick = getIntent().getExtras().getBoolean("canClick");
    initBinding();
    new StringBuilder().append("tag=").append(getComponentName().getShortClassName());
  }

  @Override
  public UnionInfoActivity getActivity() {
    return this;
  }

  @Override
  public Context getContext() {
    return this;
  }
}
