/*
 * Binds one screen's layout to a HangUpGetFrameViewModel and a HangUpGetFrameBean.DataBean through
 * the androidx data binding library, together with a nested gem layout binding. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, updates just the views whose bit group is dirty,
 * and then binds the nested layout. Eleven ViewClickListener objects are created in the
 * constructor, and each calls back into onClick with its own source id. onClick forwards the click
 * to the view model as read at click time. The constructor ends with invalidateAll, so the first
 * pass applies the fixed drawables, typefaces and listeners.
 */
package com.zalterix.module_frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as its own click handler: every listener field is a ViewClickListener built with this
 * object as target, so all clicks meet in onClick.
 */
public class ActivityHangUpFrameBindingImpl extends ActivityHangUpFrameBinding implements com.zalterix.module_frame.generated.callback.ViewClickListener.ViewClickHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(44);
		// One include is described here: the container at slot 19 holds a view_gem_layout include.
		// Its binding fills slot 25, which the constructor hands to the superclass as the gem
		// layout binding.
		sIncludes.setIncludes(19, new String[] {"view_gem_layout"}, new int[] {25}, new int[] {com.zalterix.module_frame.ResourceIds.LayoutIds.viewGemLayout});
		// These views are located by resource id rather than by the layout's binding markers. Each
		// maps to a fixed slot from 26 to 44 in the bindings array; mapBindings fills the other
		// slots from the layout itself.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage26, 26);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpRainView, 27);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage28, 28);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage29, 29);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpView30, 30);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage31, 31);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage32, 32);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage33, 33);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage34, 34);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpLayout35, 35);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage36, 36);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage37, 37);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage38, 38);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpRecyclerView, 39);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage40, 40);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpProgressBar, 41);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage42, 42);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpImage43, 43);
		sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.hangUpEventIcon, 44);
	}
	/**
	 * These TextViews sit at slots 15 and 18, which the superclass exposes no field for.
	 * executeBindings writes the data bean's colorTotalS and purityTotalS into them.
	 */
	@NonNull
	private final android.widget.TextView mboundView15;
	@NonNull
	private final android.widget.TextView mboundView18;
	/**
	 * There is one listener per source id from 1 to 11. Each is created once in the constructor
	 * and attached only in a pass where the full-refresh bit 0x10 is set.
	 */
	@Nullable
	private final android.view.View.OnClickListener xClickListener;
	@Nullable
	private final android.view.View.OnClickListener vClickListener;
	@Nullable
	private final android.view.View.OnClickListener yClickListener;
	@Nullable
	private final android.view.View.OnClickListener kClickListener;
	@Nullable
	private final android.view.View.OnClickListener introClickListener;
	@Nullable
	private final android.view.View.OnClickListener mClickListener;
	@Nullable
	private final android.view.View.OnClickListener cClickListener;
	@Nullable
	private final android.view.View.OnClickListener closeClickListener;
	@Nullable
	private final android.view.View.OnClickListener dClickListener;
	@Nullable
	private final android.view.View.OnClickListener gClickListener;
	@Nullable
	private final android.view.View.OnClickListener nClickListener;

	/**
	 * mapBindings walks the inflated tree into a 45-slot array (indices 0 to 44) using sIncludes
	 * and sViewsWithIds. The private constructor then casts each slot to its view type.
	 */
	public ActivityHangUpFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
	}
	private ActivityHangUpFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the count of observed local fields: id 0 is the nested gem binding and id 1 is
		// the view model's string observable, matching the cases in onFieldChange. Each cast slot
		// lands in the superclass parameter at the same position, so reordering the list binds
		// views to the wrong fields or fails with ClassCastException.
		super(bindingComponent, root, 2
			, (android.widget.ImageView) bindings[24]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
			, (com.zalterix.module_frame.databinding.ViewGemLayoutBinding) bindings[25]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[33]
			, (android.widget.ImageView) bindings[37]
			, (android.widget.ImageView) bindings[26]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[14]
			, (android.widget.ImageView) bindings[22]
			, (android.widget.ImageView) bindings[23]
			, (android.widget.ImageView) bindings[31]
			, (android.widget.ImageView) bindings[40]
			, (android.widget.ImageView) bindings[43]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[28]
			, (android.widget.ImageView) bindings[17]
			, (android.widget.ImageView) bindings[42]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[38]
			, (android.widget.ImageView) bindings[13]
			, (android.widget.ImageView) bindings[16]
			, (android.widget.ImageView) bindings[29]
			, (android.widget.ImageView) bindings[32]
			, (android.widget.ImageView) bindings[34]
			, (android.widget.ImageView) bindings[36]
			, (android.widget.TextView) bindings[5]
			, (android.widget.ProgressBar) bindings[41]
			, (com.zalterix.module_frame.view.custom.RainViewPlus) bindings[27]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
			, (androidx.recyclerview.widget.RecyclerView) bindings[39]
			, (android.widget.TextView) bindings[21]
			, (com.zalterix.lib_common.wight.TitleLayoutView) bindings[1]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[12]
			, (android.view.View) bindings[30]
			, (android.widget.ImageView) bindings[44]
			);
		// Tags are cleared once each view has been located, which leaves them free for other uses.
		// Views found through sViewsWithIds are not touched here.
		this.imageBack.setTag(null);
		this.layoutTop.setTag(null);
		this.layoutMiddle.setTag(null);
		this.layoutBottom.setTag(null);
		// Ties the nested gem binding to this one as its container, so its changes reach
		// onFieldChange under local id 0.
		setContainedBinding(this.gemLayout);
		this.imageGem.setTag(null);
		this.imageBadge.setTag(null);
		this.imageStar.setTag(null);
		this.imageCrown.setTag(null);
		this.imageRank.setTag(null);
		this.imageIcon3.setTag(null);
		this.imageIcon5.setTag(null);
		this.imageIcon7.setTag(null);
		this.imageIcon9.setTag(null);
		this.imageIcon10.setTag(null);
		this.textTitle.setTag(null);
		this.mboundView15 = (android.widget.TextView) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView18 = (android.widget.TextView) bindings[18];
		this.mboundView18.setTag(null);
		this.layoutRoot.setTag(null);
		this.textHint.setTag(null);
		this.titleLayout.setTag(null);
		this.textTimer.setTag(null);
		this.textName.setTag(null);
		this.textCount.setTag(null);
		this.textDesc.setTag(null);
		this.textStatus.setTag(null);
		// Marks the root view with this binding, so a later lookup of the binding from the root
		// returns this object.
		setRootTag(root);
		// listeners
		xClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 8);
		// The second argument is the source id that onClick switches on. For example, id 4 from
		// vClickListener, attached to imageIcon7, ends in viewModel.onFrameRankClick().
		vClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 4);
		yClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 9);
		kClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 5);
		introClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 2);
		mClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 10);
		cClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 6);
		closeClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 1);
		dClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 7);
		gClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 3);
		nClickListener = new com.zalterix.module_frame.generated.callback.ViewClickListener(this, 11);
		// Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first pass,
		// which applies listeners, typefaces and fixed drawables.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x10L;
		}
		gemLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (gemLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (com.zalterix.module_frame.MessageCodes.viewModel == variableId) {
			setViewModel((com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel) variable);
		}
		else if (com.zalterix.module_frame.MessageCodes.dataBean == variableId) {
			setDataBean((com.zalterix.module_frame.net.module.HangUpGetFrameBean.DataBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.viewModel);
		super.requestRebind();
	}
	@Override
	public void setDataBean(@Nullable com.zalterix.module_frame.net.module.HangUpGetFrameBean.DataBean DataBean) {
		this.mDataBean = DataBean;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.dataBean);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		gemLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeGemLayout((com.zalterix.module_frame.databinding.ViewGemLayoutBinding) object, fieldId);
			case 1 :
				return onChangeStringObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Sets bit 0x1 only when the whole gem binding reports a change (_all); other field ids return
	 * false. Bit 0x1 is in neither 0x16 nor 0x18, so such a pass does no work here beyond
	 * executeBindingsOn for the gem layout.
	 */
	private boolean onChangeGemLayout(com.zalterix.module_frame.databinding.ViewGemLayoutBinding GemLayout, int fieldId) {
		if (fieldId == com.zalterix.module_frame.MessageCodes._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else {
			return false;
		}
	}
	/**
	 * Sets bit 0x2 on a whole-object change of the observable. 0x2 is inside the 0x16 mask, so the
	 * next pass rereads the value and resets the title text.
	 */
	private boolean onChangeStringObservable(androidx.databinding.ObservableField<java.lang.String> StringObservable, int fieldId) {
		if (fieldId == com.zalterix.module_frame.MessageCodes._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	protected void executeBindings() {
		// Bits used here: 0x1 gem layout changed, 0x2 string observable changed, 0x4 view model
		// set, 0x8 data bean set, 0x10 full refresh from invalidateAll.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;
		com.zalterix.module_frame.net.module.HangUpGetFrameBean.DataBean dataBean = mDataBean;
		// These are the defaults when a source is null: ints stay 0 and strings stay null. With no
		// data bean the hint reads 0/0 and the level text reads 0.
		int imageStarDrawableId = 0;
		int imageIcon5DrawableId = 0;
		int imageBackDrawableId = 0;
		int imageIcon3DrawableId = 0;
		java.lang.String stringObservableGet = null;
		int textTitleColorBlackColor = 0;
		int textTitleVisibility = 0;
		java.lang.String dataBeanStatus = null;
		int dataBeanExperienceDelta = 0;
		java.lang.String stringBuilderStringObservableJavaLangObjectNullFalseTextViewGetDataBeanNextLevelDeltaTextViewGetTextString = null;
		java.lang.String dataBeanRoughNumS = null;
		int integerValueOfDataBeanCompositeLevel = 0;
		java.lang.String dataBeanColorTotalS = null;
		boolean valueType1TextViewEqualsDataBeanStatus = false;
		java.lang.String dataBeanTimeSparNumS = null;
		java.lang.String dataBeanPurityTotalS = null;
		int dataBeanNextLevelDelta = 0;
		java.lang.String dataBeanScoopNumS = null;
		boolean valueType2TextViewEqualsDataBeanStatus = false;

		if ((dirtyFlags & 0x10L) != 0) {
			imageStarDrawableId = com.zalterix.module_frame.ResourceIds.DrawableIds.hangUpStar;
			imageIcon5DrawableId = com.zalterix.module_frame.ResourceIds.DrawableIds.hangUpIcon5;
			imageBackDrawableId = com.zalterix.module_frame.ResourceIds.DrawableIds.hangUpBack;
			imageIcon3DrawableId = com.zalterix.module_frame.ResourceIds.DrawableIds.hangUpIcon3;
		}
		// Mask 0x16 covers full refresh, view model set and observable changed. For example, after
		// setViewModel the bits are 0x4, and 0x4 & 0x16 is 0x4, so this block runs.
		if ((dirtyFlags & 0x16L) != 0) {
			androidx.databinding.ObservableField<java.lang.String> stringObservable = null;
			if (viewModel != null) {
				// read viewModel.stringObservable
				stringObservable = viewModel.getStringObservable();
			}
			// Registers the current observable under local id 1 so its later changes arrive in
			// onFieldChange. The call is made even when the view model is null and the value is
			// therefore null.
			updateRegistration(1, stringObservable);
			if (stringObservable != null) {
				// read viewModel.stringObservable.get()
				stringObservableGet = stringObservable.get();
			}
		}
		// Mask 0x18 covers full refresh and data bean set. Every value derived from the bean,
		// including the title colour and visibility, is computed only inside this block.
		if ((dirtyFlags & 0x18L) != 0) {



			if (dataBean != null) {
				// read dataBean.roughNumS
				dataBeanRoughNumS = dataBean.getRoughNumS();
				// read dataBean.experienceDelta
				dataBeanExperienceDelta = dataBean.getExperienceDelta();
				// read dataBean.colorTotalS
				dataBeanColorTotalS = dataBean.getColorTotalS();
				// read dataBean.compositeLevel
				integerValueOfDataBeanCompositeLevel = dataBean.getCompositeLevel();
				// read dataBean.nextLevelDelta
				dataBeanNextLevelDelta = dataBean.getNextLevelDelta();
				// read dataBean.timeSparNumS
				dataBeanTimeSparNumS = dataBean.getTimeSparNumS();
				// read dataBean.purityTotalS
				dataBeanPurityTotalS = dataBean.getPurityTotalS();
				// read dataBean.status
				dataBeanStatus = dataBean.getStatus();
				// read dataBean.scoopNumS
				dataBeanScoopNumS = dataBean.getScoopNumS();
			}

			// read "1".equals(dataBean.status)
			valueType1TextViewEqualsDataBeanStatus = ("1").equals(dataBeanStatus);
			// read "2".equals(dataBean.status)
			valueType2TextViewEqualsDataBeanStatus = ("2").equals(dataBeanStatus);
		if((dirtyFlags & 0x18L) != 0) {
			if(valueType1TextViewEqualsDataBeanStatus) {
					dirtyFlags |= 0x40L;
			}
			else {
					dirtyFlags |= 0x20L;
			}
		}
		if((dirtyFlags & 0x18L) != 0) {
			if(valueType2TextViewEqualsDataBeanStatus) {
					dirtyFlags |= 0x100L;
			}
			else {
					dirtyFlags |= 0x80L;
			}
		}

			// experience progress shown as "delta/nextLevelDelta"
			stringBuilderStringObservableJavaLangObjectNullFalseTextViewGetDataBeanNextLevelDeltaTextViewGetTextString = new StringBuilder().append(dataBeanExperienceDelta)
					.append("/")
				.append(dataBeanNextLevelDelta).toString();

			// Status "1" picks statusOneText; any other value, including null from a missing bean,
			// picks statusOtherText. The comparisons above stay null-safe because the literal is
			// the receiver of equals.
			textTitleColorBlackColor = getColorFromResource(textTitle, valueType1TextViewEqualsDataBeanStatus ? com.zalterix.module_frame.ResourceIds.ColorIds.statusOneText : com.zalterix.module_frame.ResourceIds.ColorIds.statusOtherText);
			// Status "2" hides the title with INVISIBLE, which keeps its space in the layout;
			// every other status, null included, shows it.
			textTitleVisibility = valueType2TextViewEqualsDataBeanStatus ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
		}
		// This runs only on a full refresh. Listeners, fixed drawables and typefaces depend on
		// neither the view model nor the bean, so setting either of those alone does not redo
		// them.
		if ((dirtyFlags & 0x10L) != 0) {
			com.zalterix.lib_common.utils.ImageBindingUtils.loadImageRes(this.imageBack, imageBackDrawableId);
			// Source ids by view: layoutMiddle 6, layoutBottom 7, imageGem 3, imageBadge 5,
			// imageCrown 10, imageRank 11, imageIcon7 4, imageIcon9 8, imageIcon10 9. The title
			// layout's close and intro clicks use 1 and 2.
			this.layoutMiddle.setOnClickListener(this.cClickListener);
			this.layoutBottom.setOnClickListener(this.dClickListener);
			this.imageGem.setOnClickListener(this.gClickListener);
			this.imageBadge.setOnClickListener(this.kClickListener);
			com.zalterix.lib_common.utils.ImageBindingUtils.setImageRes(this.imageStar, imageStarDrawableId);
			this.imageCrown.setOnClickListener(this.mClickListener);
			this.imageRank.setOnClickListener(this.nClickListener);
			com.zalterix.lib_common.utils.ImageBindingUtils.loadImageRes(this.imageIcon3, imageIcon3DrawableId);
			com.zalterix.lib_common.utils.ImageBindingUtils.setImageRes(this.imageIcon5, imageIcon5DrawableId);
			this.imageIcon7.setOnClickListener(this.vClickListener);
			this.imageIcon9.setOnClickListener(this.xClickListener);
			this.imageIcon10.setOnClickListener(this.yClickListener);
			// Each of the seven text views reads the same typefaceName string resource and
			// converts it separately.
			this.textTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typefaceName)));
			this.textHint.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textHint.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typefaceName)));
			this.titleLayout.setCloseClick(this.closeClickListener);
			this.titleLayout.setIntroClick(this.introClickListener);
			this.textTimer.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTimer.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typefaceName)));
			this.textName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textName.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typefaceName)));
			this.textCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textCount.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typefaceName)));
			this.textDesc.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textDesc.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typefaceName)));
			this.textStatus.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textStatus.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.typefaceName)));
		}
		// The writes use the same 0x18 mask as the reads above, so these views change only when
		// their values were recomputed in this pass.
		if ((dirtyFlags & 0x18L) != 0) {
			// Receives the raw status string, which is null when no bean is set.
			com.zalterix.module_frame.utils.FrameBindingAdapters.setMingingBtn(this.imageBadge, dataBeanStatus);
			this.textTitle.setTextColor(textTitleColorBlackColor);
			this.textTitle.setVisibility(textTitleVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataBeanColorTotalS);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataBeanPurityTotalS);
			// For example, experienceDelta 30 and nextLevelDelta 100 give the hint 30/100.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHint, stringBuilderStringObservableJavaLangObjectNullFalseTextViewGetDataBeanNextLevelDeltaTextViewGetTextString);
			// compositeLevel goes through String.valueOf, so a missing bean shows 0 rather than
			// empty text.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTimer, String.valueOf(integerValueOfDataBeanCompositeLevel));
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, dataBeanScoopNumS);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, dataBeanRoughNumS);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, dataBeanTimeSparNumS);
		}
		// The title's text comes from the view model observable, while its colour and visibility
		// come from the data bean, so either source can change the title on its own.
		if ((dirtyFlags & 0x16L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, stringObservableGet);
		}
		// Binds the nested gem layout last in the same pass, whether or not any bit was set here.
		executeBindingsOn(gemLayout);
	}
	@Override
	public final void onClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			// Id 8 comes from xClickListener on imageIcon9.
			case 8: {
				// localize variables for thread safety
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onColorClick(callbackArg_0);
				}
				break;
			}
			// Id 4 comes from vClickListener on imageIcon7.
			case 4: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onFrameRankClick();
				}
				break;
			}
			// Id 9 comes from yClickListener on imageIcon10.
			case 9: {
				// localize variables for thread safety
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onPuriteClick(callbackArg_0);
				}
				break;
			}
			// Id 5 comes from kClickListener on imageBadge.
			case 5: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onButtunClick(callbackArg_0);
				}
				break;
			}
			// Id 2 comes from the title layout's intro click.
			case 2: {
				// localize variables for thread safety
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onIntroClick();
				}
				break;
			}
			// Id 10 comes from mClickListener on imageCrown.
			case 10: {
				// localize variables for thread safety
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onFrameStoneClick();
				}
				break;
			}
			// Id 6 comes from cClickListener on layoutMiddle.
			case 6: {
				// localize variables for thread safety
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onShovelClick();
				}
				break;
			}
			// Id 1 comes from the title layout's close click.
			case 1: {
				// localize variables for thread safety
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onCloseClick();
				}
				break;
			}
			// Id 7 comes from dClickListener on layoutBottom.
			case 7: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onGemClick(callbackArg_0);
				}
				break;
			}
			// Id 3 comes from gClickListener on imageGem.
			case 3: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onActiveClick();
				}
				break;
			}
			// Id 11 comes from nClickListener on imageRank.
			case 11: {
				// localize variables for thread safety
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel viewModel = mViewModel;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.onGemStoneClick();
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
