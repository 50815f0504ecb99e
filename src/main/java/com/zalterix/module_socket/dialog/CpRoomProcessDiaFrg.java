/*
 * Shows a wedding-room prompt dialog whose content comes from the arguments read in onCreate:
 * type, weddingState, isLeft and weddingid. initView takes the activity-scoped CpRoomDataViewModel
 * and fills the views. Types 5 and 6 get fixed notices. Types 0 and 1 are drawn by
 * updateStateViews from weddingState, and subscribeWeddingInfo then keeps redrawing them from
 * SocketGetInfoAllBean events on RxBus, which overwrite weddingState and isLeft. Clicking confirm
 * calls updateStateViews with action 2, which in some states sends a divorce message through
 * SocketSender. The end-wedding button sends a reject message.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgCpRoomProcessBinding;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.vm.CpRoomDataViewModel;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CpRoomProcessDiaFrg extends BaseDialogFragment<DiafrgCpRoomProcessBinding> {

    /**
     * Besides 5 and 6, values 0 and 1 choose the state-driven layout, and 1 shows the partner
     * avatars. updateStateViews also receives 2 as an action code from the confirm click, but this
     * field never holds 2.
     */
    private int type;//5:某人开启婚礼 6:婚礼房间即将释放

    /**
     * Starts from the argument and is replaced by every nonzero wedding status that arrives
     * through RxBus. For types 0 and 1, initView turns an initial 30 into 24.
     */
    private int weddingState;
    /**
     * Holds 0 or 1. In state 22 only isLeft 1 gets the active confirm text; in state 23 only
     * isLeft 0 does. Socket events recompute it.
     */
    private int isLeft;//左侧用户还是右侧用户
    /**
     * Read from the lowercase key "weddingid". When that gives 0, initView parses the view model's
     * cpId instead. Sent with both the divorce and the reject messages.
     */
    private int weddingId;
    private CpRoomDataViewModel viewModel;

    /**
     * Holds the most recent bean delivered by subscribeWeddingInfo.
     */
    private SocketGetInfoAllBean weddingInfo;


    @Override
    public DiafrgCpRoomProcessBinding createBinding(LayoutInflater inflater,
                                                    @Nullable ViewGroup container,
                                                    @Nullable Bundle savedInstanceState, Window window) {
        // Passing false leaves the inflated view unattached to container. The returned binding is
        // what the rest of the class reaches as binding.
        DiafrgCpRoomProcessBinding binding = DataBindingUtil.inflate(inflater,
                ResourceIds.LayoutIds.diafrg_cp_room_process, container, false);
        return binding;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog needs an arguments Bundle, since getArguments() returns null without one. Any
        // key that is missing defaults to 0.
        type = getArguments().getInt("type",0);
        weddingState = getArguments().getInt("weddingState", 0);
        isLeft = getArguments().getInt("isLeft", 0);
        weddingId = getArguments().getInt("weddingid", 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not hosted as a dialog. This guard skips
        // setting the window animation in that case.
        if (getDialog() != null) {
            getDialog().getWindow().getAttributes().windowAnimations = ResourceIds.StyleIds.dialogAnimation;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The parameter shadows the field type and acts as an action code. 0 lays out the prompt text
     * and buttons, 1 lays out partner avatars and agree marks, and any other value (2 from the
     * confirm click) handles a confirm. The branch is picked by the current weddingState, and
     * states not listed leave the views unchanged. Example: state 22 with isLeft 1 and type 0 sets
     * the button to "我愿意". A click then calls this with 2, the text matches, and
     * sendWeddingDivorce(weddingId) is sent.
     */
    private void updateStateViews(int type) {
        switch (weddingState) {
            // In state 21 every confirm sends the divorce message, with no check of the button
            // text.
            case 21:
                if (type == 0) {
                    binding.tipLayout.setVisibility(View.VISIBLE);
                    binding.avatarLayout.setVisibility(View.GONE);

                    binding.titleText.setVisibility(View.GONE);
                    binding.cancelButton.setVisibility(View.GONE);
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    binding.endWeddingButton.setVisibility(View.GONE);

                    binding.contentText.setText("你愿意同ta携手共度难忘的天狼旅程吗？");
                    binding.confirmButton.setText("我愿意");
                    binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.confirmText));
                } else if (type == 1) {
                    binding.tipLayout.setVisibility(View.GONE);
                    binding.avatarLayout.setVisibility(View.VISIBLE);
                    if (viewModel.getPartnerOne() != null) {
                        binding.partnerOneHead.setBean(toUserInfoBean(viewModel.getPartnerOne()));
                    }
                    if (viewModel.getPartnerTwo() != null) {
                        binding.partnerTwoHead.setBean(toUserInfoBean(viewModel.getPartnerTwo()));
                    }
                } else {
                    SocketSender.sendWeddingDivorce(weddingId);
                }
                break;
            case 22:
                if (type == 0) {
                    binding.tipLayout.setVisibility(View.VISIBLE);
                    binding.avatarLayout.setVisibility(View.GONE);

                    binding.titleText.setVisibility(View.GONE);
                    binding.cancelButton.setVisibility(View.GONE);
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    binding.endWeddingButton.setVisibility(View.GONE);

                    if (isLeft == 1) {
                        binding.contentText.setText("你愿意同ta携手共度难忘的天狼旅程吗？");
                        binding.confirmButton.setText("我愿意");
                        binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.confirmText));
                        binding.confirmButton.setBackgroundResource(ResourceIds.DimenIds.confirmButtonBg);
                    } else {
                        binding.contentText.setText("你愿意同ta携手共度难忘的天狼旅程吗？");
                        binding.confirmButton.setText("等待对方同意");
                        binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.waitingText));
                        binding.confirmButton.setBackgroundResource(ResourceIds.DimenIds.waitingButtonBg);
                    }
                } else if (type == 1) {
                    binding.tipLayout.setVisibility(View.GONE);
                    binding.avatarLayout.setVisibility(View.VISIBLE);
                    if (viewModel.getPartnerOne() != null) {
                        binding.partnerOneHead.setBean(toUserInfoBean(viewModel.getPartnerOne()));
                    }
                    if (viewModel.getPartnerTwo() != null) {
                        binding.partnerTwoHead.setBean(toUserInfoBean(viewModel.getPartnerTwo()));
                    }
                    // State 22 marks only partner one as agreed.
                    binding.agreeMarkOne.setVisibility(View.VISIBLE);
                } else {
                    // The side whose button shows the waiting text fails this comparison, so its
                    // confirm click sends nothing.
                    if ("我愿意".equals(binding.confirmButton.getText().toString())) {
                        SocketSender.sendWeddingDivorce(weddingId);
                    }
                }
                break;
            case 23:
                if (type == 0) {
                    binding.tipLayout.setVisibility(View.VISIBLE);
                    binding.avatarLayout.setVisibility(View.GONE);

                    binding.titleText.setVisibility(View.GONE);
                    binding.cancelButton.setVisibility(View.GONE);
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    binding.endWeddingButton.setVisibility(View.GONE);

                    if (isLeft == 0) {
                        binding.contentText.setText("你愿意同ta携手共度难忘的天狼旅程吗？");
                        binding.confirmButton.setText("我愿意");
                        binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.confirmText));
                        binding.confirmButton.setBackgroundResource(ResourceIds.DimenIds.confirmButtonBg);
                    } else {
                        binding.contentText.setText("你愿意同ta携手共度难忘的天狼旅程吗？");
                        binding.confirmButton.setText("等待对方同意");
                        binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.waitingText));
                        binding.confirmButton.setBackgroundResource(ResourceIds.DimenIds.waitingButtonBg);
                    }
                } else if (type == 1) {
                    binding.tipLayout.setVisibility(View.GONE);
                    binding.avatarLayout.setVisibility(View.VISIBLE);
                    if (viewModel.getPartnerOne() != null) {
                        binding.partnerOneHead.setBean(toUserInfoBean(viewModel.getPartnerOne()));
                    }
                    if (viewModel.getPartnerTwo() != null) {
                        binding.partnerTwoHead.setBean(toUserInfoBean(viewModel.getPartnerTwo()));
                    }
                    // State 23 marks only partner two as agreed.
                    binding.agreeMarkTwo.setVisibility(View.VISIBLE);
                } else {
                    if ("我愿意".equals(binding.confirmButton.getText().toString())) {
                        SocketSender.sendWeddingDivorce(weddingId);
                    }
                }
                break;
            case 24:
                // For type 0 the texts are set and then the dialog closes at once. No branch
                // handles action 2, so a confirm in this state does nothing.
                if (type == 0) {
                    binding.titleText.setVisibility(View.GONE);
                    binding.cancelButton.setVisibility(View.GONE);
                    binding.confirmButton.setVisibility(View.VISIBLE);
                    binding.endWeddingButton.setVisibility(View.GONE);
                    binding.contentText.setText("你愿意同ta携手共度难忘的天狼旅程吗？");
                    binding.confirmButton.setText("等待对方同意");
                    binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.waitingText));
                    binding.confirmButton.setBackgroundResource(ResourceIds.DimenIds.waitingButtonBg);
                    dismiss();
                } else if (type == 1) {
                    binding.tipLayout.setVisibility(View.GONE);
                    binding.avatarLayout.setVisibility(View.VISIBLE);
                    if (viewModel.getPartnerOne() != null) {
                        binding.partnerOneHead.setBean(toUserInfoBean(viewModel.getPartnerOne()));
                    }
                    if (viewModel.getPartnerTwo() != null) {
                        binding.partnerTwoHead.setBean(toUserInfoBean(viewModel.getPartnerTwo()));
                    }
                    // State 24 marks both partners as agreed.
                    binding.agreeMarkTwo.setVisibility(View.VISIBLE);
                    binding.agreeMarkOne.setVisibility(View.VISIBLE);
                }
                break;
            // Closes the dialog for any action. initView avoids this for the first render, but a
            // later socket event with status 30 lands here.
            case 30:
                dismiss();
                break;
            case 40:
                // Only type 0 builds this confirmation. It shows cancel and end buttons and hides
                // confirm, so the reject message can only be sent from this layout.
                if (type == 0) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.cancelButton.setVisibility(View.VISIBLE);
                    binding.confirmButton.setVisibility(View.GONE);
                    binding.endWeddingButton.setVisibility(View.VISIBLE);
                    binding.cancelButton.setText("再等等");
                    binding.endWeddingButton.setText("结束婚礼");
                    binding.contentText.setText("婚礼结束后仍可在房间内聊天和送礼物");
                    binding.titleText.setText("确定要结束婚礼吗？");
                }
                break;
        }
    }

    /**
     * Copies the fields an avatar view reads. The account becomes userNo, and frameNote is turned
     * into text by string concatenation. The bean must be non-null, and every caller checks
     * partner values first.
     */
    public BaseUserInfoBean toUserInfoBean(MyBean bean) {
        BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
        baseUserInfoBean.setFrame(bean.getFrame());
        baseUserInfoBean.setUserNo(bean.getAccount());
        baseUserInfoBean.setHeadicon(bean.getAvatar());
        baseUserInfoBean.setFramenote("" + bean.getFrameNote());
        baseUserInfoBean.setAvatarType(bean.getAvatarType());
        return baseUserInfoBean;
    }

    @Override
    public void initView() {
        // The host activity must be a BaseRxAcivity for this cast to succeed. The view model is
        // scoped to the activity, so partner data and cpId are shared with it.
        viewModel = AppUtils.getActivityViewModel((BaseRxAcivity) getActivity(), CpRoomDataViewModel.class);
        // Falls back to the room's cp id only when no wedding id came in the arguments and cpId is
        // non-empty.
        if (weddingId == 0 && !TextUtils.isEmpty(viewModel.getCpId()))
            weddingId = Integer.parseInt(viewModel.getCpId());
        if (type == 5) {
            binding.tipLayout.setVisibility(View.VISIBLE);
            binding.avatarLayout.setVisibility(View.GONE);

            binding.titleText.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.GONE);
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.endWeddingButton.setVisibility(View.GONE);
            binding.contentText.setText("婚礼房间已开启，可以邀请各位贵宾参加啦！婚礼房间限时4小时");
            binding.confirmButton.setText("知道了");
            binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.confirmText));

        } else if (type == 6) {
            binding.tipLayout.setVisibility(View.VISIBLE);
            binding.avatarLayout.setVisibility(View.GONE);

            binding.titleText.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.endWeddingButton.setVisibility(View.GONE);
            binding.contentText.setText("婚礼房间即将在十分钟后，达到4小时时间上限，所有人将自动退出婚礼房间！");
            binding.confirmButton.setText("知道了");
            binding.confirmButton.setTextColor(ContextCompat.getColor(getContext(), ResourceIds.ColorIds.confirmText));
        } else if (type == 0 || type == 1) {
            // Without this remap, the first render would dismiss right away for any type. After
            // it, type 1 shows both agree marks. Type 0 still closes, because state 24 dismisses
            // for type 0 too.
            if (weddingState == 30) {
                weddingState = 24;
            }
            updateStateViews(type);
            // Subscribes after the first render so that later status broadcasts redraw the same
            // layout.
            subscribeWeddingInfo();
            // Sets the visibility of tipLayout and avatarLayout again by type. This matters for
            // states whose branch leaves them untouched, such as 24 with type 0, or 40.
            if (type == 1) {
                binding.closeButton.setVisibility(View.VISIBLE);
                binding.tipLayout.setVisibility(View.GONE);
                binding.avatarLayout.setVisibility(View.VISIBLE);
            } else {
                binding.tipLayout.setVisibility(View.VISIBLE);
                binding.avatarLayout.setVisibility(View.GONE);
            }

        }
        ClickUtils.clickWithDialogViewLifecycle(binding.confirmButton, this, o -> {
            // Notice types close every open instance of this dialog through AppManager. The other
            // types route the click into updateStateViews as action 2.
            if (type == 5 || type == 6) {
                AppManager.getInstance().removeDialogFragmentsAndDismiss(CpRoomProcessDiaFrg.class);
            } else {
                updateStateViews(2);
            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.cancelButton, this, o -> {
            dismiss();
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.closeButton, this, o -> {
            dismiss();
        });

        // Sends the reject message for weddingId, then dismisses.
        ClickUtils.clickWithDialogViewLifecycle(binding.endWeddingButton, this, o -> {
            SocketSender.sendWeddingReject(weddingId);
            dismiss();
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.rootLayout, this, o -> {
            // Only types 1 and 6 close on an outside tap. The prompts of types 0 and 5 need a
            // button.
            if (type == 1 || type == 6)
                dismiss();
        });
        if (viewModel != null) {
            // Uses the fragment as the lifecycle owner. On each toggle it redraws the avatars for
            // type 1 only, because the other types hide avatarLayout.
            viewModel.getToggleLive().observe(CpRoomProcessDiaFrg.this, integer -> {
                AppUtils.checkDebugFlag("tag", "integer=" + integer);
                if (type == 1) {
                    if (viewModel.getPartnerOne() != null) {
                        binding.partnerOneHead.setBean(toUserInfoBean(viewModel.getPartnerOne()));
                    }
                    if (viewModel.getPartnerTwo() != null) {
                        binding.partnerTwoHead.setBean(toUserInfoBean(viewModel.getPartnerTwo()));
                    }
                }
            });
        }
    }

    @Override
    public void dismiss() {
        // Only delegates to the base dismiss.
        super.dismiss();
    }

    private void subscribeWeddingInfo() {
        // The chain is bound until DESTROY_VIEW, so no events reach the views after they are torn
        // down. Results are observed on the main thread because the handler touches views.
        RxBus.getDefault()
                .toObservable(SocketGetInfoAllBean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                               @Override
                               public void accept(SocketGetInfoAllBean bean) {
                                   // A status of 0 is ignored and the previous state is kept.
                                   if (bean.getWeddingStatus() != 0) {
                                       weddingState = bean.getWeddingStatus();
                                   }
                                   // isLeft is recomputed only when cp user info exists with a
                                   // nonzero userNo. If the stored "userNo" pref (default "0")
                                   // equals that user's account, this user becomes 0, otherwise 1.
                                   if (bean.getWeddingBean() != null && bean.getWeddingBean().getCpUserInfo() != null && bean.getWeddingBean().getCpUserInfo().getUserNo() != 0) {
                                       if (AppUtils.getPrefs().getString("userNo", "0").equals(bean.getWeddingBean().getCpUserInfo().getAccount())) {
                                           isLeft = 0;
                                       } else {
                                           isLeft = 1;
                                       }
                                   }
                                   weddingInfo = bean;
                                   // Redraws with the fragment's own type. An action 2 is never
                                   // replayed here.
                                   updateStateViews(type);
                               }
                           },
                        new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // After an error the old subscription has ended, so the
                                // resubscribe below builds a new chain with the same DESTROY_VIEW
                                // binding.
                                throwable.printStackTrace();
                                // 出错后重新订阅
                                subscribeWeddingInfo();
                            }
                        });

    }
}
