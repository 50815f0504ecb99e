/*
 * Keeps the views of a room settings screen in step with a RecreationRoomSettingVM and routes taps
 * and text edits back to it. The constructor maps 30 views, creates nine position-numbered click
 * callbacks and marks everything dirty. setViewModel and the eleven observable change handlers OR
 * bits into mDirtyFlags under the object lock. executeBindings takes and clears those bits, reads
 * only the view-model values whose bits are set, registers listeners on the observables it reads,
 * and writes only the views those values affect. onItemClick turns a callback's position into one
 * view-model call, and three small OnTextChanged classes forward edits to the model.
 */
package com.zalterix.module_socket.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.bean.RoomInfoBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.RecreationRoomSettingVM;

/**
 * Implements PositionClickCallback so that the nine PositionClickListener objects built in the
 * constructor, each created with this instance and a position number, can hand that number back to
 * onItemClick here.
 */
public class DiafrgRecreateroomSettingBindingImpl extends DiafrgRecreateroomSettingBinding implements com.zalterix.module_socket.generated.callback.PositionClickListener.PositionClickCallback {

    /**
     * Stays null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the resource ids of six views that are found by id rather than by binding tag to
        // fixed slots 24 to 29 of the array mapBindings fills, so the constructor can pick them
        // out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.arrowImage1, 24);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.arrowImage3, 25);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.panelLayout2, 26);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.panelLayout6, 27);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.titleBar1, 28);
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.panelLayout8, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView tvCancel;
    /**
     * Filled from fixed slots of the bindings array in the constructor (17, 19, 20, 21, 23, 3 and
     * 6), cast once and never reassigned.
     */
    @NonNull
    private final android.widget.TextView tvConfirm;
    @NonNull
    private final android.widget.TextView tvNotice;
    @NonNull
    private final android.widget.ImageView ivFavorite;
    @NonNull
    private final android.widget.ImageView ivShare;
    @NonNull
    private final android.widget.TextView tvFavoriteAction;
    @NonNull
    private final android.widget.TextView tvFavoriteLabel;
    // listeners
    private OnTextChangedImpl mTextWatcherImpl;
    /**
     * Created on the first executeBindings pass that has a model and reused on every later pass;
     * each one's bind call changes which view model it forwards to, so the three instances are
     * shared across model swaps.
     */
    private OnTextChangedImpl1 mTextWatcherImpl1;
    private OnTextChangedImpl2 mTextWatcherImpl2;
    /**
     * Built once in the constructor and attached only during a full invalidate. The numeric suffix
     * and the position they carry differ: for example mCallback21 carries position 1 and
     * mCallback14 carries position 2, so go by the constructor arguments when tracing a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns a 30-slot array, with each tagged view
     * at its tag index and each id-only view at its sViewsWithIds index; the private constructor
     * then casts the slots into typed fields.
     */
    public DiafrgRecreateroomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DiafrgRecreateroomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven is the number of observable local field ids (0 to 10) that onFieldChange
        // dispatches on. The slot indexes passed here must agree with the layout's tags and with
        // sViewsWithIds; a mismatch shows up at construction as a ClassCastException or a null
        // view.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each bound view's tag removes the marker string the inflated layout carried for
        // mapBindings to find that view.
        this.panelLayout1.setTag(null);
        this.panelLayout3.setTag(null);
        this.panelLayout4.setTag(null);
        this.nameInput.setTag(null);
        this.noticeInput.setTag(null);
        this.descInput.setTag(null);
        this.panelLayout5.setTag(null);
        this.arrowImage2.setTag(null);
        this.headImage.setTag(null);
        this.arrowImage4.setTag(null);
        this.panelLayout7.setTag(null);
        this.unionImage.setTag(null);
        // Views kept only by this class are cast from their slots and stored before their tags are
        // cleared, the same as those passed to the parent constructor.
        this.tvCancel = (android.widget.TextView) bindings[17];
        this.tvCancel.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[19];
        this.tvConfirm.setTag(null);
        this.tvNotice = (android.widget.TextView) bindings[20];
        this.tvNotice.setTag(null);
        this.ivFavorite = (android.widget.ImageView) bindings[21];
        this.ivFavorite.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[23];
        this.ivShare.setTag(null);
        this.tvFavoriteAction = (android.widget.TextView) bindings[3];
        this.tvFavoriteAction.setTag(null);
        this.tvFavoriteLabel = (android.widget.TextView) bindings[6];
        this.tvFavoriteLabel.setTag(null);
        this.titleBar2.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        // setRootTag stores this binding on the root view so later binding lookups on the root
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback26 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 9);
        mCallback24 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 7);
        mCallback22 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 3);
        mCallback25 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 8);
        mCallback21 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 1);
        mCallback23 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 5);
        mCallback15 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 4);
        mCallback16 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 6);
        mCallback14 = new com.zalterix.module_socket.generated.callback.PositionClickListener(this, 2);
        // invalidateAll runs last, after every view and callback field is assigned. This way the
        // first executeBindings pass sees the 0x1000 bit and attaches listeners and typefaces as
        // well as every bound value.
        invalidateAll();
    }

    /**
     * mDirtyFlags layout: bits 0x1 to 0x400 are the eleven observables by local field id (bit = 1
     * << id), 0x800 is a new view model, and 0x1000 means everything. Assigning rather than OR-ing
     * is enough because 0x1000 is inside every block mask in executeBindings, so each block reruns
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example right after construction or after
     * setViewModel, until executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other variable id returns false and leaves the
        // binding untouched, so callers can set variables by id without knowing the binding's
        // exact type.
        if (com.zalterix.module_socket.BR.viewModel == variableId) {
            setViewModel((com.zalterix.module_socket.vm.RecreationRoomSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.module_socket.vm.RecreationRoomSettingVM X) {
        // The reference is stored before 0x800 is set under the lock, so the next pass reads the
        // new model. 0x800 appears in every block mask except the 0x1000-only one, so all values
        // are re-read, but click listeners and typefaces are not reattached. Passing null makes
        // every block read null, which drops the old observable registrations.
        this.viewModel = X;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged informs anything observing this binding that viewModel changed;
        // super.requestRebind then queues the pass.
        notifyPropertyChanged(com.zalterix.module_socket.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the first argument given to
     * updateRegistration in executeBindings: 0 x.changed, 1 needPwd, 2 canOperate, 3 ownerFlag, 4
     * nobleShow, 5 descCount, 6 the owner bean, 7 roomFunInfo, 8 selectFlag2, 9 pwdEnabled, 10
     * collectFlag. A true result leads to a rebind request; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHFieldBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOwnerBean((com.zalterix.lib_common.module.MyBean) object, fieldId);
            case 7 :
                return onChangeRoomFunInfo((androidx.databinding.ObservableField<com.zalterix.module_socket.bean.RoomInfoBean.RoomFunInfoBean>) object, fieldId);
            case 8 :
                return onChangeWBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeJBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId (here 0x1, for x.changed) only when fieldId equals
     * PacketCodes.CODE_0. Any other field id leaves the flags alone and returns false, so no
     * rebind follows.
     */
    private boolean onChangeHFieldBoolean(androidx.databinding.ObservableBoolean HField, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks needPwd, which feeds only descInput's enabled state.
     */
    private boolean onChangeNBoolean(androidx.databinding.ObservableBoolean N, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks canOperate, which feeds nameInput's hint and the enabled state of nameInput
     * and noticeInput.
     */
    private boolean onChangeMBoolean(androidx.databinding.ObservableBoolean M, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks ownerFlag, which controls panelLayout7's visibility.
     */
    private boolean onChangeSBoolean(androidx.databinding.ObservableBoolean S, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks nobleShow and reruns only the panelLayout5 visibility block.
     */
    private boolean onChangeHBoolean(androidx.databinding.ObservableBoolean H, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks descCount, whose string goes to label4.
     */
    private boolean onChangeBField(androidx.databinding.ObservableField<java.lang.String> BField, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks the owner bean inside roomFunInfo. That bean is registered as an observable
     * itself, so a change to it reruns the 0x18c0 block and rebinds headImage without re-reading
     * name, desc or pwd.
     */
    private boolean onChangeOwnerBean(com.zalterix.lib_common.module.MyBean OwnerBean, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks a new value in roomFunInfo. It reruns both the 0x18c0 and 0x1880 blocks, so
     * every room field, both image visibilities and the owner-bean registration are refreshed.
     */
    private boolean onChangeRoomFunInfo(androidx.databinding.ObservableField<com.zalterix.module_socket.bean.RoomInfoBean.RoomFunInfoBean> RoomFunInfo, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks selectFlag2, which chooses ivFavorite's drawable.
     */
    private boolean onChangeWBoolean(androidx.databinding.ObservableBoolean W, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks pwdEnabled, which sets descInput's colour and hint and the arrowImage2
     * switch image.
     */
    private boolean onChangeCBoolean(androidx.databinding.ObservableBoolean C, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks collectFlag, which sets the arrowImage4 icon and tvFavoriteLabel's text and
     * colour.
     */
    private boolean onChangeJBoolean(androidx.databinding.ObservableBoolean J, int fieldId) {
        if (fieldId == com.zalterix.module_socket.PacketCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it reads view-model values and computes
     * view values into locals. Then, after the batch, it writes only the views whose group mask
     * matches. A group's views stay untouched while its bits are clear, so an unrelated change
     * does not reset text the user has typed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock. A change that lands during this pass
        // sets bits in mDirtyFlags again and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read once into x so the whole pass sees one model. Every read below is
        // null-guarded, so with no model the booleans read false, strings null and roomRole 0, and
        // each view takes its off, hidden or empty branch.
        RecreationRoomSettingVM x = viewModel;
        ObservableBoolean xLabelSelected = null;
        boolean xLabelSelectedGet = false;
        int label3TextColor = 0;
        Drawable label3Background = null;
        OnTextChangedImpl xOnPwdChanged = null;
        OnTextChangedImpl1 xOnRoomNameChanged = null;
        OnTextChangedImpl2 xOnDescChanged = null;
        int xRoomRole = 0;
        boolean xRoomRoleInt1 = false;
        boolean xRoomRoleInt2 = false;
        int panelLayout3Visibility = 0;
        int panelLayout4Visibility = 0;
        ObservableBoolean xPwdEditable = null;
        boolean xPwdEditableGet = false;
        ObservableBoolean xCanOperate = null;
        boolean xCanOperateGet = false;
        java.lang.String nameInputHint = null;
        ObservableBoolean xOwnerFlag = null;
        boolean xOwnerFlagGet = false;
        int panelLayout7Visibility = 0;
        ObservableBoolean xNobleShow = null;
        boolean xNobleShowGet = false;
        int panelLayout5Visibility = 0;
        ObservableField<java.lang.String> xDescCount = null;
        java.lang.String xDescCountGet = null;
        ObservableField<RoomInfoBean.RoomFunInfoBean> xRoomFunInfo = null;
        RoomInfoBean.RoomFunInfoBean xRoomFunInfoGet = null;
        MyBean xRoomFunInfoGetOwnerbean = null;
        java.lang.String roomInfoBeanName = null;
        java.lang.String roomInfoBeanDesc = null;
        java.lang.String roomInfoBeanGroupFrame = null;
        java.lang.String roomInfoBeanGroupIcon = null;
        java.lang.String roomInfoBeanPwd = null;
        java.lang.Integer roomInfoBeanType = null;
        int roomInfoBeanTypeInt = 0;
        boolean roomInfoBeanTypeEq2 = false;
        boolean roomInfoBeanTypeNotEq2 = false;
        int unionImageVisibility = 0;
        int headImageVisibility = 0;
        ObservableBoolean xSelectFlag2 = null;
        boolean xSelectFlag2Get = false;
        Drawable ivFavoriteDrawable = null;
        ObservableBoolean xPwdEnabled = null;
        boolean xPwdEnabledGet = false;
        boolean xPwdEnabledGetNot = false;
        int descInputTextColor = 0;
        Drawable arrowImage2Drawable = null;
        java.lang.String descInputHint = null;
        ObservableBoolean xCollectFlag = null;
        boolean xCollectFlagGet = false;
        boolean xCollectFlagGetNot = false;
        java.lang.String tvFavoriteLabelText = null;
        int tvFavoriteLabelTextColor = 0;
        Drawable arrowImage4Drawable = null;

        // 0x1fff covers all thirteen low bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Group 0x1801: x.changed drives label3's background and text colour. Worked case:
            // after setViewModel, dirtyFlags is 0x800, and 0x800 & 0x1801 is non-zero, so this
            // group runs even though bit 0x1 was never set.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (x != null) {
                            // read x.changed
                            xLabelSelected = x.changed;
                        }
                        // updateRegistration(0, ...) is called even when the value is null. It
                        // moves the listener from the old observable to the new one, or drops it,
                        // so after a model swap this binding no longer listens to the old model's
                        // field.
                        updateRegistration(0, xLabelSelected);


                        if (xLabelSelected != null) {
                            // read x.changed.get()
                            xLabelSelectedGet = xLabelSelected.get();
                        }
                // The bits above 0x1fff set here, and in the later groups, only record which
                // branch this pass took. They live in the local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(xLabelSelectedGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // Colour and drawable are resolved against label3's own context, so the theme
                    // of that view applies to the on/off resources.
                    label3TextColor = getColorFromResource(this.label3, xLabelSelectedGet ? ResourceIds.Colors.buttonTextOn : ResourceIds.Colors.buttonTextOff);
                    label3Background = AppCompatResources.getDrawable(this.label3.getContext(), xLabelSelectedGet ? ResourceIds.Drawables.buttonBgOn : ResourceIds.Drawables.buttonBgOff);
            }
            // Group 0x1800 runs only for a new model or a full invalidate. roomRole is read
            // through a plain getter with no registration, so a later change to it is not shown
            // until setViewModel or invalidateAll runs. The three text watchers are bound in this
            // same group.
            if ((dirtyFlags & 0x1800L) != 0) {


                        if (x != null) {
                            // read x::onPwdChanged
                            if (mTextWatcherImpl == null) {
                                mTextWatcherImpl = new OnTextChangedImpl();
                            }
                            // bind stores x and returns the same reused instance, or null when x
                            // is null; setTextWatcher installs whatever bind returns.
                            xOnPwdChanged = mTextWatcherImpl.bind(x);
                            // read x::onRoomNameChanged
                            if (mTextWatcherImpl1 == null) {
                                mTextWatcherImpl1 = new OnTextChangedImpl1();
                            }
                            xOnRoomNameChanged = mTextWatcherImpl1.bind(x);
                            // read x.roomRole
                            xRoomRole = x.getRoomRole();
                            // read x::onDescChanged
                            if (mTextWatcherImpl2 == null) {
                                mTextWatcherImpl2 = new OnTextChangedImpl2();
                            }
                            xOnDescChanged = mTextWatcherImpl2.bind(x);
                        }


                        // roomRole picks the panel: 1 shows panelLayout3 and makes panelLayout4
                        // GONE, 2 does the reverse, and any other value, including 0 with no
                        // model, hides both.
                        xRoomRoleInt1 = (xRoomRole) == (1);
                        xRoomRoleInt2 = (xRoomRole) == (2);
                if((dirtyFlags & 0x1800L) != 0) {
                    if(xRoomRoleInt1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(xRoomRoleInt2) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read x.roomRole == 1 ? View.VISIBLE : View.GONE
                    panelLayout3Visibility = ((xRoomRoleInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read x.roomRole == 2 ? View.VISIBLE : View.GONE
                    panelLayout4Visibility = ((xRoomRoleInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Group 0x1802: needPwd only feeds descInput.setEnabled below; no colour or drawable
            // depends on it.
            if ((dirtyFlags & 0x1802L) != 0) {


                        if (x != null) {
                            // read x.needPwd
                            xPwdEditable = x.needPwd;
                        }
                        updateRegistration(1, xPwdEditable);


                        if (xPwdEditable != null) {
                            // read x.needPwd.get()
                            xPwdEditableGet = xPwdEditable.get();
                        }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                        if (x != null) {
                            // read x.canOperate
                            xCanOperate = x.canOperate;
                        }
                        updateRegistration(2, xCanOperate);


                        if (xCanOperate != null) {
                            // read x.canOperate.get()
                            xCanOperateGet = xCanOperate.get();
                        }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(xCanOperateGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // With canOperate true the hint is a fixed literal, otherwise the empty
                    // string, so nameInput shows no hint while it is disabled.
                    nameInputHint = ((xCanOperateGet) ? ("\u70b9\u51fb\u7f16\u8f91\u516c\u544a") : (""));
            }
            // Group 0x1808: ownerFlag is read through getOwnerFlag and registered under id 3. true
            // makes panelLayout7 VISIBLE and false makes it GONE.
            if ((dirtyFlags & 0x1808L) != 0) {


                        if (x != null) {
                            // read x.ownerFlag
                            xOwnerFlag = x.getOwnerFlag();
                        }
                        updateRegistration(3, xOwnerFlag);


                        if (xOwnerFlag != null) {
                            // read x.ownerFlag.get()
                            xOwnerFlagGet = xOwnerFlag.get();
                        }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(xOwnerFlagGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read x.ownerFlag.get() ? View.VISIBLE : View.GONE
                    panelLayout7Visibility = ((xOwnerFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When nobleShow is false this group uses INVISIBLE rather than GONE, so panelLayout5
            // keeps its space in the layout while hidden.
            if ((dirtyFlags & 0x1810L) != 0) {


                        if (x != null) {
                            // read x.nobleShow
                            xNobleShow = x.getNobleShow();
                        }
                        updateRegistration(4, xNobleShow);


                        if (xNobleShow != null) {
                            // read x.nobleShow.get()
                            xNobleShowGet = xNobleShow.get();
                        }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(xNobleShowGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read x.nobleShow.get() ? View.VISIBLE : View.INVISIBLE
                    panelLayout5Visibility = ((xNobleShowGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Group 0x1820: descCount's string, null when there is no model or the field holds
            // null, is passed to label4 as is.
            if ((dirtyFlags & 0x1820L) != 0) {


                        if (x != null) {
                            // read x.descCount
                            xDescCount = x.descCount;
                        }
                        updateRegistration(5, xDescCount);


                        if (xDescCount != null) {
                            // read x.descCount.get()
                            xDescCountGet = xDescCount.get();
                        }
            }
            // Group 0x18c0 is entered for roomFunInfo (0x80) or the owner bean (0x40). It always
            // re-reads the owner bean and re-registers it under id 6, so when roomFunInfo gets a
            // new value the listener moves to the new bean.
            if ((dirtyFlags & 0x18c0L) != 0) {


                        if (x != null) {
                            // read x.roomFunInfo
                            xRoomFunInfo = x.getRoomFunInfo();
                        }
                        updateRegistration(7, xRoomFunInfo);


                        if (xRoomFunInfo != null) {
                            // read x.roomFunInfo.get()
                            xRoomFunInfoGet = xRoomFunInfo.get();
                        }


                        if (xRoomFunInfoGet != null) {
                            // read x.roomFunInfo.get().ownerbean
                            xRoomFunInfoGetOwnerbean = xRoomFunInfoGet.getOwnerbean();
                        }
                        // Registration 6 comes after registration 7 because the bean is known only
                        // once roomFunInfo.get() has been read. A null room info registers null
                        // and drops any earlier bean listener.
                        updateRegistration(6, xRoomFunInfoGetOwnerbean);
                // Room fields are read only for 0x1880. A change flagged only as 0x40 gives 0x40 &
                // 0x1880 == 0, so name, desc, pwd and the images keep their values and only
                // headImage is rebound.
                if((dirtyFlags & 0x1880L) != 0) {


                        if (xRoomFunInfoGet != null) {
                            // read x.roomFunInfo.get().name
                            roomInfoBeanName = xRoomFunInfoGet.getName();
                            // read x.roomFunInfo.get().desc
                            roomInfoBeanDesc = xRoomFunInfoGet.getDesc();
                            // read x.roomFunInfo.get().groupFrame
                            roomInfoBeanGroupFrame = xRoomFunInfoGet.getGroupFrame();
                            // read x.roomFunInfo.get().groupIcon
                            roomInfoBeanGroupIcon = xRoomFunInfoGet.getGroupIcon();
                            // read x.roomFunInfo.get().pwd
                            roomInfoBeanPwd = xRoomFunInfoGet.getPwd();
                            // read x.roomFunInfo.get().type
                            roomInfoBeanType = xRoomFunInfoGet.getType();
                        }


                        // safeUnbox turns a null type into 0, so missing room info or a missing
                        // type counts as not 2. Worked case: type 2 makes unionImage VISIBLE and
                        // headImage INVISIBLE; type null or 1 makes unionImage GONE and headImage
                        // VISIBLE.
                        roomInfoBeanTypeInt = ViewDataBinding.safeUnbox(roomInfoBeanType);
                        roomInfoBeanTypeEq2 = (roomInfoBeanTypeInt) == (2);
                        roomInfoBeanTypeNotEq2 = (roomInfoBeanTypeInt) != (2);
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(roomInfoBeanTypeEq2) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(roomInfoBeanTypeNotEq2) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read x.roomFunInfo.get().type == 2 ? View.VISIBLE : View.GONE
                        unionImageVisibility = ((roomInfoBeanTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read x.roomFunInfo.get().type != 2 ? View.VISIBLE : View.INVISIBLE
                        headImageVisibility = ((roomInfoBeanTypeNotEq2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // Group 0x1900: selectFlag2 picks ivFavorite's on or off drawable; a null model reads
            // false and selects the off drawable.
            if ((dirtyFlags & 0x1900L) != 0) {
                        if (x != null) {
                            // read x.selectFlag2
                            xSelectFlag2 = x.getSelectFlag2();
                        }
                        updateRegistration(8, xSelectFlag2);


                        if (xSelectFlag2 != null) {
                            // read x.selectFlag2.get()
                            xSelectFlag2Get = xSelectFlag2.get();
                        }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(xSelectFlag2Get) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    ivFavoriteDrawable = AppCompatResources.getDrawable(this.ivFavorite.getContext(), xSelectFlag2Get ? ResourceIds.Drawables.selectOn : ResourceIds.Drawables.selectOff);
            }
            // Group 0x1a00: pwdEnabled sets descInput's text colour and hint and swaps arrowImage2
            // between its on and off switch drawables.
            if ((dirtyFlags & 0x1a00L) != 0) {
                        if (x != null) {
                            // read x.pwdEnabled
                            xPwdEnabled = x.pwdEnabled;
                        }
                        updateRegistration(9, xPwdEnabled);


                        if (xPwdEnabled != null) {
                            // read x.pwdEnabled.get()
                            xPwdEnabledGet = xPwdEnabled.get();
                        }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(xPwdEnabledGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    descInputTextColor = getColorFromResource(this.descInput, xPwdEnabledGet ? ResourceIds.Colors.pwdTextEnabled : ResourceIds.Colors.pwdTextDisabled);
                    if (xPwdEnabledGet) {
                        arrowImage2Drawable = AppCompatResources.getDrawable(this.arrowImage2.getContext(), ResourceIds.Drawables.pwdSwitchOn);
                    }
                    else {
                        arrowImage2Drawable = AppCompatResources.getDrawable(this.arrowImage2.getContext(), ResourceIds.Drawables.pwdSwitchOff);
                    }
                    // read !x.pwdEnabled.get()
                    xPwdEnabledGetNot = !xPwdEnabledGet;
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(xPwdEnabledGetNot) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // The hint is the empty string when pwdEnabled is false and a fixed literal
                    // when it is true, so descInput shows a prompt only while pwdEnabled holds.
                    descInputHint = ((xPwdEnabledGetNot) ? ("") : ("\u8bf7\u8f93\u5165\u81f3\u591a4\u4f4d\u6570\u5b57"));
            }
            // Group 0x1c00: collectFlag is read negated and drives three values at once, so the
            // label text, its colour and arrowImage4's icon always change together.
            if ((dirtyFlags & 0x1c00L) != 0) {
                        if (x != null) {
                            // read x.collectFlag
                            xCollectFlag = x.getCollectFlag();
                        }
                        updateRegistration(10, xCollectFlag);


                        if (xCollectFlag != null) {
                            // read x.collectFlag.get()
                            xCollectFlagGet = xCollectFlag.get();
                        }


                        // read !x.collectFlag.get()
                        xCollectFlagGetNot = !xCollectFlagGet;
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(xCollectFlagGetNot) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // A false collectFlag gives the first literal with the collect colour and
                    // icon; true gives the second literal with the uncollect colour and icon.
                    tvFavoriteLabelText = ((xCollectFlagGetNot) ? ("收藏") : ("取消收藏"));
                    tvFavoriteLabelTextColor = getColorFromResource(this.tvFavoriteLabel, xCollectFlagGetNot ? ResourceIds.Colors.collectText : ResourceIds.Colors.uncollectText);
                    arrowImage4Drawable = AppCompatResources.getDrawable(this.arrowImage4.getContext(), xCollectFlagGetNot ? ResourceIds.Drawables.collectIcon : ResourceIds.Drawables.uncollectIcon);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // These writes depend only on the 0x1800 group. The code wires nameInput to
            // onDescChanged, noticeInput to onRoomNameChanged and descInput to onPwdChanged. Each
            // setTextWatcher replaces the watcher it set before, and a null listener from a null
            // model leaves no forwarding in place.
            this.panelLayout3.setVisibility(panelLayout3Visibility);
            this.panelLayout4.setVisibility(panelLayout4Visibility);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)xOnDescChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.noticeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)xOnRoomNameChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.descInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)xOnPwdChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Typefaces and click listeners are applied only on a full invalidate (0x1000), never on
        // setX alone. The click callbacks read viewModel at tap time, so they follow a later setX without
        // being reattached.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.panelLayout3.setOnClickListener(mCallback14);
            this.panelLayout4.setOnClickListener(mCallback22);
            // Every text view gets the same typeface, looked up by the typefaceName string
            // resource and converted through TypefaceConverter. The lookup runs only in a
            // full-invalidate pass.
            this.nameInput.setTypeface(TypefaceConverter.convertTypeface(this.nameInput.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.noticeInput.setTypeface(TypefaceConverter.convertTypeface(this.noticeInput.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.descInput.setTypeface(TypefaceConverter.convertTypeface(this.descInput.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.panelLayout5.setOnClickListener(mCallback16);
            this.arrowImage2.setOnClickListener(mCallback15);
            this.panelLayout7.setOnClickListener(mCallback23);
            this.tvCancel.setTypeface(TypefaceConverter.convertTypeface(this.tvCancel.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.tvConfirm.setTypeface(TypefaceConverter.convertTypeface(this.tvConfirm.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.tvNotice.setTypeface(TypefaceConverter.convertTypeface(this.tvNotice.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.ivFavorite.setOnClickListener(mCallback24);
            this.ivShare.setOnClickListener(mCallback26);
            this.tvFavoriteAction.setTypeface(TypefaceConverter.convertTypeface(this.tvFavoriteAction.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.tvFavoriteLabel.setTypeface(TypefaceConverter.convertTypeface(this.tvFavoriteLabel.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.titleBar2.setCloseClick(mCallback21);
            this.label1.setTypeface(TypefaceConverter.convertTypeface(this.label1.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.label2.setTypeface(TypefaceConverter.convertTypeface(this.label2.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.label3.setTypeface(TypefaceConverter.convertTypeface(this.label3.getResources().getString(ResourceIds.Strings.typefaceName)));
            this.label3.setOnClickListener(mCallback25);
            this.label4.setTypeface(TypefaceConverter.convertTypeface(this.label4.getResources().getString(ResourceIds.Strings.typefaceName)));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Room text is written only for 0x1880, so typing in these inputs is not overwritten
            // by unrelated changes. In this code nameInput shows the room desc, noticeInput the
            // room name and descInput the room pwd.
            TextViewBindingAdapter.setText(this.nameInput, roomInfoBeanDesc);
            TextViewBindingAdapter.setText(this.noticeInput, roomInfoBeanName);
            TextViewBindingAdapter.setText(this.descInput, roomInfoBeanPwd);
            this.headImage.setVisibility(headImageVisibility);
            this.unionImage.setVisibility(unionImageVisibility);
            // setUnionHead receives both icon and frame; either can be null when there is no room
            // info.
            ImageBindingUtils.setUnionHead(this.unionImage, roomInfoBeanGroupIcon, roomInfoBeanGroupFrame);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.nameInput.setHint(nameInputHint);
            // One canOperate value enables or disables nameInput and noticeInput together;
            // descInput's enabled state comes from needPwd further down.
            this.nameInput.setEnabled(xCanOperateGet);
            this.noticeInput.setEnabled(xCanOperateGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.descInput.setTextColor(descInputTextColor);
            this.descInput.setHint(descInputHint);
            // arrowImage2's drawable changes together with descInput's colour and hint on each
            // pwdEnabled change.
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage2, arrowImage2Drawable);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // needPwd alone decides whether descInput accepts input; pwdEnabled only changes how
            // it looks.
            this.descInput.setEnabled(xPwdEditableGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Only the visibility changes here; panelLayout5 keeps its click listener while
            // INVISIBLE.
            this.panelLayout5.setVisibility(panelLayout5Visibility);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {

            // Runs for a room-info change or a bean-only change. A null bean is passed on
            // unchanged when room info or its owner is missing.
            GameBindingAdapters.bindBaseUserInfo(this.headImage, xRoomFunInfoGetOwnerbean);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Icon, text and colour are written together from the same collectFlag read, so they
            // cannot disagree after a pass.
            ImageViewBindingAdapter.setImageDrawable(this.arrowImage4, arrowImage4Drawable);
            TextViewBindingAdapter.setText(this.tvFavoriteLabel, tvFavoriteLabelText);
            this.tvFavoriteLabel.setTextColor(tvFavoriteLabelTextColor);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // panelLayout7 uses GONE when ownerFlag is false, unlike panelLayout5, so its space
            // collapses.
            this.panelLayout7.setVisibility(panelLayout7Visibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The drawable comes from selectFlag2, which the ivFavorite click path in onItemClick
            // (position 7) reaches through toggleSelectFlag.
            ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, ivFavoriteDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Background and text colour come from the same x.changed read in the 0x1801 group.
            ViewBindingAdapter.setBackground(this.label3, label3Background);
            this.label3.setTextColor(label3TextColor);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // label4's text is replaced on every descCount change, including with null.
            TextViewBindingAdapter.setText(this.label4, xDescCountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds one view model and forwards each onTextChanged to its onDescChanged with the same
         * four arguments. A single instance lives in mTextWatcherImpl2 and is re-pointed by bind
         * on every 0x1800 pass.
         */
        private com.zalterix.module_socket.vm.RecreationRoomSettingVM value;
        public OnTextChangedImpl2 bind(com.zalterix.module_socket.vm.RecreationRoomSettingVM  value) {
            this.value = value;
            // Returning null for a null model makes setTextWatcher remove the watcher, so this
            // instance is not left installed to call a null value.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onDescChanged(s, start, before, count);        }
    }
    /**
     * Same pattern, forwarding to onRoomNameChanged; executeBindings installs it on noticeInput.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zalterix.module_socket.vm.RecreationRoomSettingVM value;
        public OnTextChangedImpl1 bind(com.zalterix.module_socket.vm.RecreationRoomSettingVM  value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onRoomNameChanged(s, start, before, count);        }
    }
    /**
     * Same pattern, forwarding to onPwdChanged; executeBindings installs it on descInput.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zalterix.module_socket.vm.RecreationRoomSettingVM value;
        public OnTextChangedImpl bind(com.zalterix.module_socket.vm.RecreationRoomSettingVM  value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onPwdChanged(s, start, before, count);        }
    }
    // Listeners
    @Override
    public final void onItemClick(int position, View view) {
        // Positions match the constructor: 1 title bar close, 2 panelLayout3, 3 panelLayout4, 4
        // arrowImage2, 5 panelLayout7, 6 panelLayout5, 7 ivFavorite, 8 label3, 9 ivShare. Each
        // case reads viewModel once into a local and does nothing when no view model is set.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                com.zalterix.module_socket.vm.RecreationRoomSettingVM x = viewModel;
                boolean xJavaLangObjectNull = (x) != (null);
                if (xJavaLangObjectNull) {
                    x.onCloseClick();
                }
                break;
            }
            // panelLayout3, shown only when roomRole is 1, calls dissolveRoom.
            case 2: {
                com.zalterix.module_socket.vm.RecreationRoomSettingVM x = viewModel;
                boolean xJavaLangObjectNull = (x) != (null);
                if (xJavaLangObjectNull) {
                    x.dissolveRoom();
                }
                break;
            }
            // panelLayout4, shown only when roomRole is 2, calls toggleCollectFlag.
            case 3: {
                com.zalterix.module_socket.vm.RecreationRoomSettingVM x = viewModel;
                boolean xJavaLangObjectNull = (x) != (null);
                if (xJavaLangObjectNull) {
                    x.toggleCollectFlag();
                }
                break;
            }
            // arrowImage2, whose switch drawable follows pwdEnabled, calls togglePwdEnabled.
            case 4: {
                com.zalterix.module_socket.vm.RecreationRoomSettingVM x = viewModel;
                boolean xJavaLangObjectNull = (x) != (null);
                if (xJavaLangObjectNull) {
                    x.togglePwdEnabled();
                }
                break;
            }
            // panelLayout7, shown only while ownerFlag is true, calls showBgDialog.
            case 5: {
                com.zalterix.module_socket.vm.RecreationRoomSettingVM x = viewModel;
                boolean xJavaLangObjectNull = (x) != (null);
                if (xJavaLangObjectNull) {
                    x.showBgDialog();
                }
                break;
            }
            // panelLayout5 calls saveRoomSettings; while nobleShow is false the panel is INVISIBLE
            // and receives no taps.
            case 6: {
                com.zalterix.module_socket.vm.RecreationRoomSettingVM x = viewModel;
                boolean xJavaLangObjectNull = (x) != (null);
                if (xJavaLangObjectNull) {
                    x.saveRoomSettings();
                }
                break;
            }
            // ivFavorite, whose drawable follows selectFlag2, calls toggleSelectFlag.
            case 7: {
                com.zalterix.module_socket.vm.RecreationRoomSettingVM x = viewModel;
                boolean xJavaLangObjectNull = (x) != (null);
                if (xJavaLangObjectNull) {
                    x.toggleSelectFlag();
                }
                break;
            }
            // label3, styled from x.changed, calls openRoomSettingPage.
            case 8: {
                com.zalterix.module_socket.vm.RecreationRoomSettingVM x = viewModel;
                boolean xJavaLangObjectNull = (x) != (null);
                if (xJavaLangObjectNull) {
                    x.openRoomSettingPage();
                }
                break;
            }
            // ivShare calls showReportDialog; no bound value changes its look.
            case 9: {
                com.zalterix.module_socket.vm.RecreationRoomSettingVM x = viewModel;
                boolean xJavaLangObjectNull = (x) != (null);
                if (xJavaLangObjectNull) {
                    x.showReportDialog();
                }
                break;
            }
        }
    }
}
