package com.zalterix.module_socket.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;

/**
 * Dialogs shown while a GameDoorDiafrg is open stay hidden until that door dialog is dismissed.
 */
public abstract class BaseGameDialogFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> {

    @Override
    public void dismiss() {
        // Dismissal always goes through the state-loss variant, so it does not throw after the
        // state has been saved.
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Closing the door dialog shows the dialog that was added hidden behind it
        if(this instanceof GameDoorDiafrg){
            // The top dialog is shown only if it belongs to this same fragment manager.
            if(getFragmentManager().getFragments().contains(AppManager.getInstance().getTopDialogFragment())){
                getFragmentManager().beginTransaction().show(AppManager.getInstance().getTopDialogFragment()).commitAllowingStateLoss();
            }
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // While the door dialog is open, other dialogs are added hidden
        if(AppManager.getInstance().findDialogFragment(GameDoorDiafrg.class) != null){
            manager.beginTransaction().add(this,tag).hide(this).commit();
        }else {
            super.show(manager,tag);
        }
    }
}
