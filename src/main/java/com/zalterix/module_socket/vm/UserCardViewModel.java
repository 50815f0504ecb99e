/*
 * Wires two clicks on a popup. Tapping the title expands the share view: it hides the title,
 * slides in the bottom share panel, shows the images and records a user action. Tapping the first
 * image collapses it again. Expansion only works after setReady(true), and collapse is ignored
 * while the send3 view is visible. The constructor binds both clicks immediately and keeps only
 * the context and the binding.
 */
package com.zalterix.module_socket.vm;

import android.content.Context;
import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.databinding.MvpsPopWindowBinding;
import com.zalterix.module_socket.utils.SocketRouter;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;

import view.contract.RoomPageContract;

import com.pribenia.core.util.ClickUtils;

public class UserCardViewModel {
    private MvpsPopWindowBinding binding;

    /**
     * False by default, so title taps do nothing until setReady(true) is called.
     */
    private boolean ready;

    private Context  context;

    public UserCardViewModel(Context context, RoomPageContract.RoomPageView roomPageView,
                             MvpsPopWindowBinding binding,
                             EndViewPresenter endViewPresenter){
        this.context=context;
        this.binding=binding;
        bindClicks();

    }

    private void bindClicks() {
        // context must be a BaseRxAcivity for this cast. The click subscription ends when the
        // activity is destroyed.
        RxView.clicks(binding.titleText)
                .compose(((BaseRxAcivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new TypedSource<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(!ready){return;}
                        binding.titleText.setVisibility(View.GONE);
                        AppUtils.slideInView(binding.shareBottomBinding.getRoot());
                        // The expanded state uses this opaque background, and collapse switches
                        // back to a semi-transparent black.
                        binding.shareLayout.setBackgroundColor(0xff1b0626);
                        binding.firstImage.setVisibility(View.VISIBLE);
                        binding.avatarImage.setVisibility(View.VISIBLE);
                        binding.thirdImage.setVisibility(View.VISIBLE);
                        binding.secondImage.setVisibility(View.VISIBLE);
                        binding.fourthImage.setVisibility(View.VISIBLE);
                        binding.eighthImage.setVisibility(View.VISIBLE);
                        binding.popupLayout.setVisibility(View.VISIBLE);

                        binding.ninthImage.setVisibility(View.VISIBLE);
                        // Records a fixed action each time the panel is expanded.
                        SocketRouter.getInstance().recordUserAction("1", "1",String.valueOf(502));
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        ClickUtils.click(binding.firstImage, new TypedSource() {
            @Override
            public void accept(Object o) {
                // Collapse is blocked while the send3 view is on screen.
                if(binding.send3Binding.getRoot().getVisibility()==View.VISIBLE){return;}
                binding.shareLayout.setBackgroundColor(0x99000000);
                binding.firstImage.setVisibility(View.GONE);
                binding.avatarImage.setVisibility(View.GONE);
                binding.thirdImage.setVisibility(View.GONE);
                binding.secondImage.setVisibility(View.GONE);
                binding.fourthImage.setVisibility(View.GONE);
                // INVISIBLE rather than GONE, so eighthImage keeps its space in the layout when
                // the panel collapses.
                binding.eighthImage.setVisibility(View.INVISIBLE);
                binding.popupLayout.setVisibility(View.GONE);
                binding.ninthImage.setVisibility(View.GONE);
                binding.shareBottomBinding.getRoot().setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
            }
        });
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

}
