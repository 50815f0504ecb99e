/*
 * Builds one dialog in three modes chosen by type: 0 shows a rename section with a name input and
 * a commit button, 1 a room-number search with numeric input, and 2 an invite section with join
 * and reject buttons. The Builder collects texts, text watchers, the type and two DialogInterface
 * listeners. create then inflates a layout that holds all three sections, shows only the one for
 * the type and wires RxView clicks to those listeners. Confirm-style buttons pass -1 and
 * cancel-style buttons pass -2, the values of DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemDailogStyleNoneBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class RoomInputDialog extends ImmersiveDialog {
    public RoomInputDialog(Context context) {
        super(context);
    }

    public RoomInputDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private static final String TAG = "Builder";
        private String roomNumberText;
        private String message;
        private Context context;
        private DialogInterface.OnClickListener cancelListener;
        private TextWatcher nameWatcher;
        private TextWatcher roomNumberWatcher;
        private DialogInterface.OnClickListener confirmListener;
        /**
         * Defaults to 0, the rename mode, when setType is never called.
         */
        private int type = 0;
        private ItemDailogStyleNoneBinding binding;
        private View customView;

        public Builder(Context context) {
            this.context = context;
        }

        public RoomInputDialog create() {
            final LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);
            // Always uses the Dialog style; the theme constructor is how this builder applies it.
            final RoomInputDialog dialog = new RoomInputDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.item_dailog_style_none, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Binds the already inflated view, so every binding field below refers to the same
            // views that were added to the dialog.
            binding = DataBindingUtil.bind(layout);
            // The cancel and enter buttons are wired whatever the type is. The listeners run with
            // no null check, so both have to be set before a tap, and the empty error consumers
            // swallow any error from the click stream.
            RxView.clicks(binding.enterRoomCancelBtn).subscribe(
                    new TypedObservableTransformer<Object>() {
                        @Override
                        public void accept(Object aVoid) {
                            cancelListener.onClick(dialog, -2);
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
            RxView.clicks(binding.enterRoomEnterBtn).subscribe(new TypedObservableTransformer<Object>() {
                @Override
                public void accept(Object aVoid) {
                    confirmListener.onClick(dialog, -1);

                }
            }, new TypedObservableTransformer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            });
            // Mode 0 is a separate if, not part of the chain below, so for type 0 the later checks
            // still run and simply match nothing.
            if (type == 0) {
                binding.inviteView.setVisibility(View.GONE);
                binding.searchRoomView.setVisibility(View.GONE);
                binding.renameView.setVisibility(View.VISIBLE);

                binding.renameView.setBackgroundResource(R.drawable.friend_bg_shape);
                binding.renameEditBg.setImageResource(R.drawable.setting_edit_bg);
                binding.renameEdittext.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                binding.renameTitle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                binding.renameEdittext.addTextChangedListener(nameWatcher);

                ImageBindings.setImageRes(binding.renameCommit, R.drawable.rename_commit);

                RxView.clicks(binding.renameCommit).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        confirmListener.onClick(dialog, -1);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            // Any type other than 0, 1 or 2 changes no visibility, so all three sections keep
            // their layout defaults.
            if (type == 1) {
                binding.inviteView.setVisibility(View.GONE);
                binding.renameView.setVisibility(View.GONE);
                binding.searchRoomView.setVisibility(View.VISIBLE);

                binding.dialogTitleText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                binding.dailogContentEdittext.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                // Shows the text prepared by setRoomNumber; it stays null if that setter was never
                // called.
                binding.dialogTitleText.setText(roomNumberText);
                binding.dailogContentEdittext.addTextChangedListener(roomNumberWatcher);

                ImageBindings.setImageRes(binding.searchKey, R.drawable.search_room_key);
                ImageBindings.setImageRes(binding.enterRoomEnterBtn, R.drawable.enter_room_enter_btn);
                ImageBindings.setImageRes(binding.enterRoomCancelBtn, R.drawable.cancel_enter_room);
                // Restricts the room-number field to numeric input.
                binding.dailogContentEdittext.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (type == 2) {
                binding.searchRoomView.setVisibility(View.GONE);
                binding.renameView.setVisibility(View.GONE);
                binding.inviteView.setVisibility(View.VISIBLE);

                binding.inviteView.setBackgroundResource(R.drawable.hall_sever_bg_shape);
                ImageBindings.setImageRes(binding.inviteImage, R.drawable.invite_image);
                ImageBindings.setImageRes(binding.popJoin, R.drawable.join_game);
                ImageBindings.setImageRes(binding.popReject, R.drawable.reject_game);
                // The message passes through String.format with no arguments before HTML parsing,
                // so a literal percent sign in it must be written as %%.
                binding.popFriendId.setText(Html.fromHtml(String.format(message)));
                binding.popFriendId.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                binding.inviteFunction.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                RxView.clicks(binding.popJoin).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        confirmListener.onClick(dialog, -1);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

                RxView.clicks(binding.popReject).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        cancelListener.onClick(dialog, -2);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
            }
            dialog.setContentView(layout);
            // Runs after the content is set, forcing the window to fill the screen whatever size
            // the theme gives it.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            return dialog;
        }

        /*
         * 显示键盘
         */
        public Builder showKeyboard() {
            binding.dailogContentEdittext.setFocusable(true);
            binding.dailogContentEdittext.setFocusableInTouchMode(true);
            binding.dailogContentEdittext.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) binding.dailogContentEdittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            return this;
        }

        public Builder setCustomView(View v) {
            this.customView = v;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /*
         * 设置输入框事件
         */
        public Builder setNameWatcher(TextWatcher textViewTextChangeEvent) {
            this.nameWatcher = textViewTextChangeEvent;
            return this;
        }

        /*
         * 设置输入框事件
         */
        public Builder setRoomNumberWatcher(TextWatcher textViewTextChangeEvent) {
            this.roomNumberWatcher = textViewTextChangeEvent;
            return this;
        }

        /*
         * 设置标题
         */
        public Builder setRoomNumber(String title) {
            // A numeric title is zero-padded to at least three digits after the label, so "7"
            // becomes "房间号  007" and "1234" keeps four digits. A null or non-numeric title fails
            // to parse and is used unchanged.
            try {
                roomNumberText = String.format("房间号  %03d", Integer.valueOf(title));
            } catch (Exception ex) {
                roomNumberText = title;
            }

            return this;
        }

        /*
         * 设置类型
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * 设置消极按钮
         */
        public Builder setCancelListener(final DialogInterface.OnClickListener typeSencodeListener) {
            // Receives -2 from the cancel button and, in invite mode, from the reject button.
            this.cancelListener = typeSencodeListener;

            return this;
        }

        /**
         * 设置积极按钮
         */
        public Builder setConfirmListener(final DialogInterface.OnClickListener typeOneConfirmClickListener) {
            // Receives -1 from the enter button, the rename commit button and the join button.
            this.confirmListener = typeOneConfirmClickListener;
            return this;
        }
    }
}
