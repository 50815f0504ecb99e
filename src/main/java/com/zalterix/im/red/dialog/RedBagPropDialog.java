/*
 * Shows a dialog describing one red-packet prop and, on confirm, hands it to
 * SendRedBagAlertDialog. The nested Builder collects bagId, prop and type through chained setters,
 * and create must be called after them because it reads those fields once while building the
 * views. When type is 1, the price area is swapped for a count editor whose value lives in the
 * Builder's count field. The text watcher and the plus and minus buttons keep that field in step,
 * and send checks it before passing it on. The context must be a BaseRxAcivity, and confirming
 * needs prop to be set.
 */
package com.zalterix.im.red.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.im.AppResources;
import com.zalterix.im.dialog.SendRedBagAlertDialog;
import com.zalterix.im.net.module.ConversationModel;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.module.GroupGetPropsBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardVisibilityListener;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callbacks.TypedSource;
import callback.ConfirmAction;

import kotlin.Unit;

/**
 * Adds nothing to ImmersiveDialog beyond its constructors; all setup happens in Builder.create.
 */
public class RedBagPropDialog extends ImmersiveDialog {

    public RedBagPropDialog(@NonNull Context context) {
        super(context);
    }

    public RedBagPropDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String bagId;

        private EditText countInput ;

        private View view;
        private ConversationModel conversationModel;
        private DialogInterface.OnClickListener positiveListener, negativeListener;
        /**
         * Starts at 10 and only changes through the type-1 count editor, so other types send 10.
         */
        private int count = 10;
        private int type;
        /**
         * True while the soft keyboard is up for countInput. The root click handler reads it to
         * decide whether to toggle the keyboard.
         */
        private boolean focused;

        private GroupGetPropsBean.PropsInfoBean prop;

        public Builder(Context context) {
            this.context = context;
        }

        public RedBagPropDialog create() {
            LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Built with the red-bag style and given a content view that fills the dialog in both
            // directions.
            final RedBagPropDialog dialog = new RedBagPropDialog(context, AppResources.StyleRes.red_bag_dialog);
            View layout = inflater.inflate(AppResources.LayoutRes2.dialog_red_bag_prop, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView icon = layout.findViewById(AppResources.ViewIds.prop_dialog_icon);
            ImageView image = layout.findViewById(AppResources.ViewIds.prop_dialog_image);
            TextView name = layout.findViewById(AppResources.ViewIds.prop_dialog_name);
            TextView desc = layout.findViewById(AppResources.ViewIds.prop_dialog_desc);
            TextView price = layout.findViewById(AppResources.ViewIds.prop_dialog_price);
            ImageView buy = layout.findViewById(AppResources.ViewIds.prop_dialog_buy_icon);
            TextView priceText = layout.findViewById(AppResources.ViewIds.prop_dialog_price_text);
            TextView priceTitle = layout.findViewById(AppResources.ViewIds.prop_dialog_price_title);
            TextView size = layout.findViewById(AppResources.ViewIds.prop_dialog_size);
            TextView ok = layout.findViewById(AppResources.ViewIds.prop_dialog_ok);
            TextView cancel = layout.findViewById(AppResources.ViewIds.prop_dialog_cancel);
            ImageView close = layout.findViewById(AppResources.ViewIds.prop_dialog_close);
            ConstraintLayout root = layout.findViewById(AppResources.ViewIds.prop_dialog_root);

            ImageBindingUtils.bindImageRes(icon, AppResources.DrawableRes2.ic_red_bag_prop_title);
            name.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            ok.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            cancel.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            desc.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            price.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            priceText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            priceTitle.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            size.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            // Because of this cast, create throws ClassCastException unless the Builder's context
            // is a BaseRxAcivity.
            conversationModel = AppUtils.getActivityViewModel((BaseRxAcivity) context, ConversationModel.class);
            // type must be set before create; setting it afterwards does not add the count editor
            // or its listeners.
            if (1 == type) {
                Group priceGroup = layout.findViewById(AppResources.ViewIds.prop_dialog_price_group);
                ConstraintLayout countLayout = layout.findViewById(AppResources.ViewIds.prop_dialog_count_layout);
                priceGroup.setVisibility(View.GONE);
                countLayout.setVisibility(View.VISIBLE);
                TextView countText = layout.findViewById(AppResources.ViewIds.prop_dialog_count_text);
                 // countInput is only assigned here, so send's type-1 checks and the plus and
                 // minus handlers depend on type having been 1 when create ran.
                 countInput = layout.findViewById(AppResources.ViewIds.prop_dialog_count_input);
                countText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                ImageView sub = layout.findViewById(AppResources.ViewIds.prop_dialog_sub);
                ImageView add = layout.findViewById(AppResources.ViewIds.prop_dialog_add);

                add.setOnClickListener(view -> increment(view));
                sub.setOnClickListener(view -> decrement(view));
                countInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // An empty field leaves count unchanged, so send's own empty check is what
                        // catches it. Values outside 1 to 99 are rewritten, which calls this
                        // watcher once more with an in-range value, so the rewrite does not
                        // repeat. For example, typing 150 writes "99" and sets count to 99.
                        if (!TextUtils.isEmpty(s.toString())) {
                            int i = Integer.parseInt(s.toString());
                            if (i < 1) {
                                countInput.setText("1");
                                count = 1;
                            } else if (i > 99) {
                                countInput.setText("99");
                                count = 99;
                            } else {
                                count = i;
                            }
                        }
                    }
                });

                KeyboardVisibilityListener kbdVisibilityListener =
                        new KeyboardVisibilityListener(countInput);
                kbdVisibilityListener.addListener(new KeyboardVisibilityListener.KeyboardListener() {
                    @Override
                    public void onKeyboardHidden() {
                        countInput.clearFocus();

                        // The flag is cleared 10 ms later, so a root click handled within that
                        // window still sees focused as true.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                focused = false;
                            }
                        }, 10L);

                    }

                    @Override
                    public void onKeyboardShown(int statusBarHeight) {
                        focused = true;
                    }
                });

                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        // A background tap toggles the soft input only while the count field has
                        // the keyboard open.
                        if (focused) {
                            ((InputMethodManager) AppManager.getInstance().getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        }
                    }
                });
            }

            // Without a prop, the views keep their layout defaults. The ok handler below reads
            // prop, so it must be set before the dialog is confirmed.
            if(null!=prop){
                ImageBindingUtils.bindImageUrl(image,prop.getImg());
                name.setText(prop.getName());
                desc.setText(prop.getDesc());
                priceText.setText(prop.getPrice());
                size.setText(prop.getSize());
                // getIsRedbag must be non-null. "7" and "8" show the group-coin icon, and every
                // other value shows the normal price icon.
                if(prop.getIsRedbag().equals("7")||prop.getIsRedbag().equals("8")){
                    ImageBindingUtils.bindImageRes(buy,AppResources.DrawableRes2.ic_group_coin);
                }else{
                    ImageBindingUtils.bindImageRes(buy,AppResources.DrawableRes2.ic_price_normal);
                }
            }

            ClickUtils.click(ok, new TypedSource() {
                @Override
                public void accept(Object o) {
                    // When the prop belongs to a team but has no owner id, the owner is taken from
                    // the app cache entry keyed 1100 before sending; this changes the caller's
                    // prop object.
                    if(!TextUtils.isEmpty(prop.getTeamId())&&TextUtils.isEmpty(prop.getTeamOwnerId())){
                        prop.setTeamOwnerId((String) AppUtils.getCachedItem(1100));
                    }
                    send(dialog, prop);
                }

            });
            ClickUtils.click(cancel, new TypedSource() {
                @Override
                public void accept(Object o) {
                    dialog.dismiss();
                }
            });
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BuriedPointConfig.getInstance().trackEvent(view.getId());
                    dialog.dismiss();
                }
            });
            return dialog;
        }
        private void send(RedBagPropDialog propDialog, GroupGetPropsBean.PropsInfoBean propsInfoBean) {
            // For type 1 the count must be present and between 5 and 20 inclusive, which is
            // tighter than the 1 to 99 the editor allows. An out-of-range count is snapped to the
            // nearest bound in the field and the send is refused. For example, count 3 writes "5",
            // the watcher sets count to 5, and a second ok tap goes through.
            if (1 == type) {

                if (TextUtils.isEmpty(countInput.getText().toString())) {

                    ToastUtils.showToast("请输入红包个数");
                    return;
                }
                boolean error = false;
                if (count < 5) {
                    countInput.setText("5");
                    error = true;
                } else if (count > 20) {
                    countInput.setText("20");
                    error = true;
                }
                if (error) {
                    ToastUtils.showToast("红包个数支持5~20之间");
                    return;
                }
            }
            // The alert is shown on whichever activity is on top, which must be a
            // FragmentActivity. This dialog only closes when that alert's confirm action runs.
            SendRedBagAlertDialog.FACTORY.showRedBagDialog((FragmentActivity) AppManager.getInstance().getTopActivity(), propsInfoBean, count, bagId, new ConfirmAction<Unit>() {
                @Override
                public Unit invoke() {
                    if (null != propDialog) {
                        propDialog.dismiss();
                    }
                    return null;
                }
            });
            }

        /**
         * Floors at 1, and an empty field is left alone. setText fires the watcher, which accepts
         * the written value, so count and the text stay equal.
         */
        private void decrement(View view) {
            if (TextUtils.isEmpty(countInput.getText().toString())) {
                return;
            }
            int i = Integer.parseInt(countInput.getText().toString()) - 1;
            if (i < 1) {
                i = 1;
            }
            countInput.setText("" + i);
            count = i;
        }

        /**
         * Adds one to the typed value and writes it back; an empty field is left alone.
         */
        private void increment(View view) {
            if (TextUtils.isEmpty(countInput.getText().toString())) {
                return;
            }
            int i = Integer.parseInt(countInput.getText().toString()) + 1;
            countInput.setText("" + i);
            count = i;
        }

        public Builder setNegativeListener(DialogInterface.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveListener(DialogInterface.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setView(View v) {
            this.view = v;
            return this;
        }

        /**
         * Passed unchanged to SendRedBagAlertDialog in send.
         */
        public Builder setBagId(String bagId) {
            this.bagId = bagId;
            return this;
        }

        public Builder setProp(GroupGetPropsBean.PropsInfoBean prop) {
            this.prop = prop;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }


    }

}
