/*
 * Drives the wedding preparation screen: a WeddingPreparationPresenter does the work and calls
 * back into this fragment to render data or open dialogs. The presenter and a WeddingProcedureView
 * are made in onCreate, and initView links the procedure view to a view stub, ties the three
 * buttons to presenter actions and subscribes to purchase and socket events on RxBus until the
 * view is destroyed. The preparation object stored in the binding is shared state: showResult and
 * showPreparation set it, while the gift dialog, the button label and the socket handler read it.
 * A flag carries a purchase of type 1 over to the next showPreparation, which then opens the
 * invitation card.
 */
package com.zalterix.module_socket.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.guide.model.GuideItem;
import com.zalterix.lib_common.guide.model.Highlight;
import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.CpWeddingGiftListEntity;
import com.zalterix.module_socket.bean.CpWeddingPreparationResBean;
import com.zalterix.module_socket.bean.rxbusbean.BuyWeddingProductSuccessEvent;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.CpWeddingGuideLayoutBinding;
import com.zalterix.module_socket.databinding.FragmentCpWeddingPreparationBinding;
import com.zalterix.module_socket.dialog.CpRoomProcessDiaFrg;
import com.zalterix.module_socket.dialog.CpWeddingInvitationCardDiaFrag;
import com.zalterix.module_socket.dialog.CpWeddingProductPurchaseDialog;
import com.zalterix.module_socket.utils.CpWeddingInvitationAlert;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.WeddingProcedureView;
import com.zalterix.module_socket.vm.WeddingPreparationPresenter;
import com.trello.rxlifecycle4.android.FragmentEvent;

import view.contract.WeddingPreparationContract;

import app.guide.overlay.GuideViewBinder;
import app.navigation.RouteNavigator;
import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import guide.GuideManager;

import com.zalterix.lib_common.guide.core.GuideStep;

import java.util.ArrayList;

public class CpWeddingPreparationFragment extends BaseBindingFragment<FragmentCpWeddingPreparationBinding> implements WeddingPreparationContract.WeddingPreparationView {
    private WeddingPreparationContract.WeddingPreparationPresenter presenter;

    /**
     * Created in onCreate and set up in initView; showResult and showPreparation pass data to it,
     * and hideLoading reads its binding to place the guide.
     */
    private WeddingProcedureView weddingProcedureView;

    /**
     * Read from the "prepareIsCpRoom" argument; when true refreshUser finishes the whole activity,
     * when false it pops the navigation back stack.
     */
    private boolean fromCpRoom;
    /**
     * Read from preferences, with "0" when nothing is stored, and passed to the presenter once.
     */
    private String coupleId;
    /**
     * Set by a purchase event of type 1 and cleared by the next showPreparation after it opens the
     * invitation card.
     */
    private boolean invitationPending = false;

    /**
     * Reached from the confirm button of the alert that onClose shows.
     */
    private void onGuideNextClick(View view) {
        presenter.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fromCpRoom = getArguments().getBoolean("prepareIsCpRoom");
        }
        coupleId = AppUtils.getPrefs().getString("coupleId", "0");
        // Created once per fragment instance, so the same presenter is kept when the view is
        // rebuilt.
        presenter = new WeddingPreparationPresenter(this, coupleId);
        weddingProcedureView = new WeddingProcedureView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Purchase events subscribed in initView report their type through this same call.
        presenter.onPositionChange(100);

    }
    /**
     * The checks run in order, so a hall id of 0 picks the first label whatever the status; hall 7
     * with status 4 picks the second label and hall 7 with status 1 the third.
     */
    private void updateWeddingButton(CpWeddingPreparationResBean.CpWeddingPreparationResDto bean) {
        if (bean.getHallId() == 0) {
            binding.textView3.setText("预约礼堂");
        } else if (bean.getWeddingStatus() == 3 || bean.getWeddingStatus() == 4) {
            binding.textView3.setText("进入婚礼");
        } else {
            binding.textView3.setText("开启婚礼");
        }
    }

    /**
     * Despite its name, this hands a title and the given url to SocketRouter.handleMainIntent and
     * shows no toast.
     */
    @Override
    public void showToast(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", "CP婚礼");
        bundle.putString("url", url);
        SocketRouter.getInstance().handleMainIntent(bundle);
    }

    @Override
    public void showResult(CpWeddingPreparationResBean.CpWeddingPreparationResDto bean) {
        // Storing the preparation in the binding makes it available to the layout, to showGiftList
        // and to the socket handler in initView.
        binding.setPreparation(bean);
        updateWeddingButton(bean);
        if (weddingProcedureView != null) {
            weddingProcedureView.updateDecor(bean);
        }
    }

    @Override
    public void showGiftList(ArrayList<CpWeddingGiftListEntity> data, int type) {
        CpWeddingProductPurchaseDialog purchaseDialog = new CpWeddingProductPurchaseDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("cp_wedding_product_data", data);
        bundle.putInt("cp_wedding_product_type", type);
        // The wedding id comes from the bound preparation, so showResult or showPreparation must
        // have run first.
        bundle.putInt("cp_wedding_product_wedding_id", binding.getPreparation().getWeddingId());
        purchaseDialog.setArguments(bundle);
        purchaseDialog.show(getChildFragmentManager(), "cpWeddingProductPurchaseDialog");
    }

    @Override
    public void showEmpty() {
        // Any open activity of the class registered for this route is finished first, then the
        // route is opened again.
        AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/WeddingReservationHallActivity"));
        RouteNavigator.navigateToPath("/app/WeddingReservationHallActivity");

    }

    @Override
    public void refreshUser() {
        if (fromCpRoom) {
            activity.finish();
        } else {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    /**
     * Despite its name, this opens CpRoomProcessDiaFrg with type 5 on the activity's fragment
     * manager rather than the child one; the socket handler in initView calls it too.
     */
    @Override
    public void showLoading() {
        CpRoomProcessDiaFrg cpRoomProcessDiaFrg = new CpRoomProcessDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 5);
        cpRoomProcessDiaFrg.setArguments(bundle);
        cpRoomProcessDiaFrg.show(activity.getSupportFragmentManager(), "cpRoomProcessDiaFrg");
    }

    @Override
    public void showPreparation(CpWeddingPreparationResBean.CpWeddingPreparationResDto preparationResDto, CpWeddingPreparationUserListEntity userListEntity, CpWeddingPreparationUserListEntity partnerUserLeftEntity) {
        binding.setUser(userListEntity);
        binding.setPartnerUser(partnerUserLeftEntity);
        binding.setPreparation(preparationResDto);
        updateWeddingButton(preparationResDto);
        if (weddingProcedureView != null) {
            weddingProcedureView.bindCoupleInfo(preparationResDto, userListEntity, partnerUserLeftEntity);
        }
        // Checked here because this call brings the invitation url and creation date; the flag is
        // cleared after one use.
        if (invitationPending) {
            showInvite(preparationResDto.getInvitationUrl(), preparationResDto.getCreateDate());
            invitationPending = false;
        }
    }

    /**
     * Despite its name, this shows a one-step guide overlay tagged "weddingPreparation" with
     * alwaysShow set, highlighting the procedure view's letter icon; it reads the procedure view's
     * binding, which must exist when the presenter calls this.
     */
    @Override
    public void hideLoading() {
        GuideManager.with(this)
                .tag("weddingPreparation")
                .alwaysShow(true)
                .addStep(GuideItem.create()
                        .setLayoutRes(R.layout.cp_wedding_guide_layout)
                        .setViewBinder(new GuideViewBinder() {
                            @Override
                            public void attachToView(View view, GuideStep step) {
                                CpWeddingGuideLayoutBinding giftGuideBinding = (CpWeddingGuideLayoutBinding) DataBindingUtil.bind(view);
                                // The guide sits below the letter icon: top margin is the icon's
                                // window y plus its measured height plus 5dp, so an icon at y
                                // 400px that is 120px tall, at density 3, gives 400 + 120 + 15 =
                                // 535px.
                                int[] location = new int[2];
                                weddingProcedureView.binding.iconLetter.getLocationInWindow(location);
                                ((ConstraintLayout.LayoutParams) giftGuideBinding.guideView.getLayoutParams()).topMargin = location[1] + weddingProcedureView.binding.iconLetter.getMeasuredHeight() + AppUtils.dpToPx(activity, 5.0F);
                                // The padding is 64dp left, 14dp top, 8dp right and 14dp bottom,
                                // turned into pixels for the screen density.
                                giftGuideBinding.guideView.getArrowTextView().setPadding(AppUtils.dpToPx(getContext(), 64.0F), AppUtils.dpToPx(getContext(), 14.0F), AppUtils.dpToPx(getContext(), 8.0F), AppUtils.dpToPx(getContext(), 14.0F));
                                giftGuideBinding.guideView.getArrowTextView().setmDirection(0);
                                giftGuideBinding.guideView.getArrowTextView().setX(-0.4f);
                                giftGuideBinding.guideView.setVisibility(View.VISIBLE);
                                giftGuideBinding.guideView.getArrowTextView().setText("婚礼已经筹备完毕，向好友们发送邀请函来参加你们的幸福婚礼吧");
                            }
                        })
                        .highlight(weddingProcedureView.binding.iconLetter, Highlight.HighlightShape.ROUND_RECTANGLE, 30, 1, null)
                        .setCancelOnTouch(true))
                .build()
                .show();
    }

    @Override
    public void showInvite(String invitation_card_bg, String date) {
        CpWeddingInvitationCardDiaFrag weddingInvitationCardDiaFrag = new CpWeddingInvitationCardDiaFrag();
        Bundle bundle = new Bundle();
        // The couple data comes from the binding, so showPreparation must have set user and
        // partner first; the card opens with invitation status 0.
        bundle.putParcelable("deliver_wedding_couple_left", binding.getUser());
        bundle.putParcelable("deliver_wedding_couple_right", binding.getPartnerUser());
        bundle.putInt("deliver_wedding_invitation_status", 0);
        bundle.putString("deliver_wedding_date", date);
        bundle.putString("deliver_wedding_invitation_card_bg", invitation_card_bg);

        weddingInvitationCardDiaFrag.setArguments(bundle);
        weddingInvitationCardDiaFrag.show(getChildFragmentManager(), "cpWeddingInvitationCardDiaFrag");
    }

    @Override
    public void onClose() {
        // Confirming the alert calls presenter.onBackPressed through onGuideNextClick.
        CpWeddingInvitationAlert weddingInvitationAlert = new CpWeddingInvitationAlert();
        weddingInvitationAlert.setConfirmListener(view -> onGuideNextClick(view));
        weddingInvitationAlert.show(getChildFragmentManager(), "alert");
    }

    @Override
    public @Nullable
    Context getContext() {
        // Returns the inherited activity field rather than the attached context, so it is null
        // whenever that field is.
        return activity;
    }

    @Override
    public CpWeddingPreparationFragment getFragment() {
        return this;
    }

    @Override
    public FragmentCpWeddingPreparationBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cp_wedding_preparation, container, false);
    }

    @Override
    public void initView() {
        // The procedure view gets the view stub and the presenter before any click or event can
        // reach it.
        weddingProcedureView.init(binding.weddingViewStub.getViewStub(), presenter);
        // textView1 opens the presenter's dialog, textView2 finishes preparation, and textView3,
        // whose label updateWeddingButton sets, asks for a user refresh.
        ClickUtils.click(binding.textView1, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                presenter.onShowDialog();
            }
        });

        ClickUtils.click(binding.textView2, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                presenter.onPrepareFinish();
            }
        });

        ClickUtils.click(binding.textView3, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                presenter.onUserRefresh();
            }
        });

        // Both RxBus subscriptions end at DESTROY_VIEW and are made again by the next initView, so
        // they last exactly as long as the view.
        RxBus.getDefault().toObservable(BuyWeddingProductSuccessEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BuyWeddingProductSuccessEvent>() {
                                @Override
                                public void accept(BuyWeddingProductSuccessEvent event) {
                                    // By type: 1 sets the invitation flag and reports position 1;
                                    // 2 starts the wedding and reports position 2; 5 only calls
                                    // releaseMain and returns; any other type is reported as it
                                    // is.
                                    if (event != null) {
                                        if (event.type == 1) {
                                            invitationPending = true;
                                        }
                                        if (event.type == 5) {
                                            SocketRouter.getInstance().releaseMain();
                                            return;
                                        }
                                        if (event.type == 2) {
                                            presenter.onWeddingStart();
                                        }
                                        presenter.onPositionChange(event.type);
                                    }
                                }
                            }, new TypedSource<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            }

                );

        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                               @Override
                               public void accept(SocketGetInfoAllBean bean) throws Throwable {
                                   // State -246 forces the bound preparation to status 3,
                                   // re-renders it and shows the process dialog. Events that
                                   // arrive before a preparation is bound are skipped.
                                   if (null != bean && bean.getRoleMissionState() == -246 && binding.getPreparation() != null) {
                                       binding.getPreparation().setWeddingStatus(3);
                                       showResult(binding.getPreparation());
                                       showLoading();
                                   }
                               }
                           }, new TypedSource<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Throwable {

                               }
                           }

                );
    }
}
