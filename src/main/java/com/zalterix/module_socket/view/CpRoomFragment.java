/*
 * Hosts a voice room screen whose state lives in a CpRoomPresenter that initView creates, giving
 * it this fragment as its view. Room data reaches the presenter through handleRoomInfo from three
 * sources: the "bean" JSON argument at start, SocketGetInfoAllBean events on RxBus while the view
 * exists, and pending info that onResume posts again. When the presenter's room repository reports
 * sign "1", the fragment builds the call and voice view models from the returned server details
 * and hands the call model back to the presenter. A keyboard height provider feeds the presenter
 * while the fragment is resumed and is disposed with the view.
 */
package com.zalterix.module_socket.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.KeyboardHeightProvider;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.bean.RoomChanelInfoBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.FragmentCpRoomBinding;
import com.zalterix.module_socket.modelfactoty.CallViewModelFactory;
import com.zalterix.module_socket.modelfactoty.ObserverModelFactory;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.vm.CallViewModel;
import com.zalterix.module_socket.vm.CpRoomPresenter;
import com.zalterix.module_socket.vm.VoiceObserverVM;

import callbacks.TypedSource;

import view.contract.PlayMessageContract;
import view.contract.TalkContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.trello.rxlifecycle4.android.FragmentEvent;

import util.StringUtils;

@Route(path = "/socket/CpRoomFragment")
public class CpRoomFragment extends BaseBindingFragment<FragmentCpRoomBinding> implements PlayMessageContract.PlayMessageView, TalkContract {

    private NavController navController;

    private BaseRxAcivity baseActivity;

    /**
     * Null until initView runs; setRoomMode, onResume and onDestroyView check for that before
     * using it.
     */
    private CpRoomPresenter roomViewModel;

    private KeyboardHeightProvider soundHelper;

    /**
     * This and voiceViewModel stay null until the room repository first reports sign "1".
     */
    private CallViewModel callViewModel;

    private VoiceObserverVM voiceViewModel;


    public FragmentCpRoomBinding getRoomBinding() {
        return binding;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public FragmentCpRoomBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cp_room, container, false);
    }

    /**
     * A call made before initView is dropped, because the presenter does not exist yet.
     */
    public void setRoomMode(int mode) {
        if (roomViewModel != null) {
            roomViewModel.setRoomAudioMode(mode);
        }
    }

    @Override
    public void initView() {
        roomViewModel = new CpRoomPresenter(this);

        roomViewModel.getVoiceRoomRepo().getLiveData().observe(this, new Observer<RoomChanelInfoBean>() {
            @Override
            public void onChanged(RoomChanelInfoBean RoomChanelInfoBean) {
                if ("1".equals(RoomChanelInfoBean.getSign())) {
                    Log.i("dev", "room ChanelInfoBean.getData().getUrl()=" + RoomChanelInfoBean.getData().getIp());
                    Log.i("dev", "room ChanelInfoBean.getData().getPort()=" + RoomChanelInfoBean.getData().getPort());

                    CallViewModelFactory fm = new CallViewModelFactory(String.format("%s%s%s%s", "http://", RoomChanelInfoBean.getData().getIp(), ":", RoomChanelInfoBean.getData().getPort()), RoomChanelInfoBean.getData().getToken(), false, "my-room", getActivity().getApplication(), CpRoomFragment.this);
                    // ViewModelProvider returns the instance already stored for this fragment if
                    // there is one, so a later sign "1" reuses the first CallViewModel and the
                    // factory's new address and token are not applied.
                    callViewModel = new ViewModelProvider(CpRoomFragment.this, fm).get(CallViewModel.class);

                    // The voice observer model is built from the call model, so this has to come
                    // after the line above.
                    ObserverModelFactory factory = new ObserverModelFactory(callViewModel, CpRoomFragment.this);
                    voiceViewModel = new ViewModelProvider(CpRoomFragment.this, factory).get(VoiceObserverVM.class);

                    // The presenter gets the call model only once both view models exist.
                    roomViewModel.getCallVmCallback().invoke(callViewModel);

                    callViewModel.getMicEnabled().observe(CpRoomFragment.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean aBoolean) {
                            Log.i("dev", "getMicEnabled=" + aBoolean);

                        }
                    });

                }
            }
        });

        // getArguments() must not be null here; a missing or blank "bean" skips the initial
        // handling and leaves the room state to later RxBus events.
        String jsonStr = getArguments().getString("bean");
        if (!StringUtils.isBlank(jsonStr)) {
            roomViewModel.handleRoomInfo(BaseApplication.gson.fromJson(jsonStr, SocketGetInfoAllBean.class));
        }

        soundHelper = new KeyboardHeightProvider(getActivity());

        // Posting defers show() until the root layout has been attached to its window.
        binding.rootLayout.post(new Runnable() {
            @Override
            public void run() {
                soundHelper.show();
            }
        });
        // The presenter receives keyboard height changes; onPause clears this listener and
        // onResume sets it again.
        soundHelper.setListener(roomViewModel);
        subscribeSocketInfo();
    }

    private void subscribeSocketInfo() {
        // Work is subscribed on the io scheduler and delivered on the main thread, so
        // handleRoomInfo runs on the UI thread; the subscription ends at DESTROY_VIEW.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                               @Override
                               public void accept(SocketGetInfoAllBean socketInfoBean) {
                                   if (roomViewModel != null) {
                                       roomViewModel.handleRoomInfo(socketInfoBean);
                                   }
                               }
                           }, new TypedSource<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) {
                                   throwable.printStackTrace();
                                   // resubscribe so later socket updates are still received
                                   subscribeSocketInfo();
                               }
                           }

                );
    }

    @Override
    public void showTalk(PlayTalkBean talkBean) {
        roomViewModel.appendTalkLog(talkBean);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must be a BaseRxAcivity, otherwise this cast throws
        // ClassCastException.
        baseActivity = (BaseRxAcivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocketRouter.getInstance().stopMain();
    }


    @Override
    public void onDestroyView() {
        // Teardown runs before super.onDestroyView in this order: the presenter, its room helper's
        // countdown, the shared message sender reset, then the keyboard provider.
        if (roomViewModel != null) {
            roomViewModel.destory();
        }
        if (roomViewModel != null && roomViewModel.getRoomHelper() != null) {
            roomViewModel.getRoomHelper().stopCountdown();
        }
        SocketMessageSender.getInstance().resetInstance(true);
        if (soundHelper != null) {
            soundHelper.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (soundHelper != null)
            soundHelper.setListener(null);
    }

    @Override
    public void onTalkStart() {
        roomViewModel.clearSpeakers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the presenter has flagged a pending kick and holds saved info, that info is posted
        // to RxBus again, where subscribeSocketInfo receives it and passes it to handleRoomInfo on
        // the main thread.
        if (roomViewModel != null && roomViewModel.pendingKick && roomViewModel.pendingInfo != null) {
            RxBus.getDefault().post(roomViewModel.pendingInfo);
        }
        if (roomViewModel != null) {
            if (soundHelper != null)
                soundHelper.setListener(roomViewModel);
            roomViewModel.refreshUnreadBadge();
            roomViewModel.playRoomLevelSound();
        }
    }

    @Override
    public void showTalkState(String txt, boolean high, boolean needFix) {
        // needFix is not passed on; only the text and the high flag reach the presenter.
        roomViewModel.onSpeakStateChanged(txt, high);
    }

    @Override
    public CpRoomFragment getRoomFragment() {
        return this;
    }
}
