/*
 * Shows a message with a close button. The static showMessage builds the fragment, stores the text
 * under MESSAGE_KEY and shows it on the top activity's fragment manager, and initView reads the
 * text back.
 */
package com.zalterix.lib_common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.databinding.SimpleCommonDiafrgBinding;

import callbacks.TypedSource;

public class SimpleCommonDiaFrag extends BaseDialogFragment<SimpleCommonDiafrgBinding> {

    public static final String MESSAGE_KEY = "KEY_MSG";
   /**
    * Each call creates a new fragment with the tag "SimpleCommonDiaFrag"; nothing checks whether
    * one is already showing.
    */
   public static void showMessage(String msg){
       SimpleCommonDiaFrag frag = new SimpleCommonDiaFrag();
       Bundle args = new Bundle();
       args.putString(MESSAGE_KEY,msg);
       frag.setArguments(args);
       frag.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(),"SimpleCommonDiaFrag");
   }


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public SimpleCommonDiafrgBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle b, Window w) {
        return DataBindingUtil.inflate(layoutInflater, LibResources.LayoutIds.simple_common_diafrg, null, false);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Without arguments, the message view keeps the layout's text. With arguments but no
        // message, it is set to null.
        if (bundle != null){
            String msg = bundle.getString(MESSAGE_KEY);
            binding.messageText.setText(msg);
        }

        // The close button is the dialog's exit; no callback is fired.
        ClickUtils.click(binding.closeButton, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
