/*
 * Confirms and applies a prop item from the dress screen. show7 packs the item details into
 * arguments and shows the dialog on the top activity. onAttach reads them back, and initView shows
 * the name and image and wires confirm and cancel. Confirm creates UsePropVM and its observer on
 * first use, then requests useProp with the item dictionary id. A sign "1" result either opens
 * DressChangCoinDialog with a coin amount, or shows a toast and posts a BuyDressSuccessNotify; the
 * dialog closes in both cases.
 */
package com.zalterix.werewolf.view.dress.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import callbacks.TypedSource;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.DiafrgUsePropLayoutBinding;
import com.zalterix.werewolf.model.BuyDressSuccessNotify;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.model.viewmodel.UsePropVM;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.ui.DressChangCoinDialog;

//使用道具的时候弹
public class UsePropDialog extends BaseDialogFragment<DiafrgUsePropLayoutBinding> {

    /**
     * Static entry point; it needs a top AppCompatActivity from AppManager to host the dialog.
     */
    public static void show7(long day, String pic, String name,String itemCatalogId,String itemDicId){
        UsePropDialog useprop = new UsePropDialog();
        Bundle bundle = new Bundle();
        bundle.putLong("day",day);
        bundle.putString("pic",pic);
        bundle.putString("name",name);
        bundle.putString("itemCatalogId",itemCatalogId);
        bundle.putString("itemDicId",itemDicId);
        useprop.setArguments(bundle);
        useprop.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(),"UsePropDialog");
    }


    private long day;
    private String pic;
    private String name;
    private String itemCatalogId;
    private String itemDicId;

    /**
     * Built only on a successful result, with argument 1, and posted on the RxBus only on the
     * toast path.
     */
    private BuyDressSuccessNotify notify;
    private UsePropVM viewModel;//使用道具ViewModel

    @Override
    public DiafrgUsePropLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater,R.layout.diafrg_use_prop_layout,container,false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        binding.titlePropText.setText(name);
        ImageBindingUtils.bindImageUrl(binding.dressImage,pic);
        ClickUtils.click(binding.confirmText, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                requestUseProp();
            }
        });
        ClickUtils.click(binding.cancelText, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read in onAttach, which runs before the fragment's view is created.
        if (getArguments() != null) {
            pic = getArguments().getString("pic");
            day = getArguments().getLong("day");
            name = getArguments().getString("name");
            itemCatalogId = getArguments().getString("itemCatalogId");
            itemDicId = getArguments().getString("itemDicId");
        }

    }

    private void requestUseProp(){
        // The view model and its observer are set up on the first confirm only, so later taps
        // reuse the single observer instead of adding another each time.
        if (viewModel == null) {
            viewModel = AppUtils.getFragmentViewModel(this,UsePropVM.class);
            viewModel.getmLiveData().observe(this, new Observer<PropsPositionBean>() {
                @Override
                public void onChanged(PropsPositionBean positionBean) {
                    // Any sign other than "1" is ignored: the dialog stays open and nothing is
                    // shown.
                    if ("1".equals(positionBean.getSign())){
                        notify = new BuyDressSuccessNotify(1);
                        // Only coin id 12 with a positive amount opens the coin dialog, and then
                        // no toast or RxBus post is made. For example, coin id 12 with 30 shows
                        // DressChangCoinDialog with "30", while coin id 12 with 0 takes the toast
                        // path.
                        if (positionBean.getData()!=null && positionBean.getData().getCoin()!=null && 12==positionBean.getData().getCoin().getCoinId() && positionBean.getData().getCoin().getCoinNum()>0) {
                            DressChangCoinDialog.newInstance(positionBean.getData().getCoin().getCoinNum()+"")
                                    .show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(),"DressChangCoinDialog");
                        }else {
                            ToastUtils.showBottomShortToast("使用成功");
                            RxBus.getDefault().post(notify);
                        }
                        // Closes on both success paths.
                        dismiss();
                    }
                }
            });
        }
        // Sent on every confirm tap, including the first, after the observer is in place.
        viewModel.useProp("12000",itemDicId);
    }


}
