/*
 * Loads adjustment settings for a rough stone and submits the chosen gems. getPurity and getColor
 * share one MiningRoughConfigRepository and differ only in the second argument, 2 or 1, so both
 * answers arrive in frameShovelBeanLiveData. The observer must therefore know which call it made
 * last. The two submit methods share one GemCompositeRepository bound to gemCompositeBeanLiveData,
 * with purity calling getGemComposite and color calling queryGemComposite.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.net.module.GemCompositeBean;
import com.zalterix.module_frame.net.module.MiningRoughConfigBean;
import com.zalterix.module_frame.net.repository.GemCompositeRepository;
import com.zalterix.module_frame.net.repository.MiningRoughConfigRepository;

import app.frame.api.GemCompositeApi;
import app.frame.api.MiningConfigApi;

public class FrameStoneQualityAndColorViewModel extends BaseViewModel {

    private LiveData<MiningRoughConfigBean> frameShovelBeanLiveData = new MutableLiveData<>();
    private LiveData<GemCompositeBean> gemCompositeBeanLiveData = new MutableLiveData<>();

    MiningConfigApi iGetRoughAdjustConfigModel;
    GemCompositeApi iGemCompositeModel;

    public FrameStoneQualityAndColorViewModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    /**
     * 获取品质
     */
    public void getPurity(String roughId) {
        if (iGetRoughAdjustConfigModel == null) {
            // Whichever of getPurity or getColor runs first creates the repository, and the other
            // reuses it.
            iGetRoughAdjustConfigModel = new MiningRoughConfigRepository(getBaseInterf(), frameShovelBeanLiveData);
        }
        // Second argument 2 selects the purity request; getColor sends 1 on the same repository.
        iGetRoughAdjustConfigModel.getMiningRoughConfig(roughId, 2);
    }

    /*
     * 获取颜色
     */
    public void getColor(String roughId) {
        if (iGetRoughAdjustConfigModel == null) {
            iGetRoughAdjustConfigModel = new MiningRoughConfigRepository(getBaseInterf(), frameShovelBeanLiveData);
        }
        iGetRoughAdjustConfigModel.getMiningRoughConfig(roughId, 1);
    }

    /**
     * 确认提交品质
     */
    public void miningRoughAdjustPurity(String gemIds) {
        if (iGemCompositeModel == null) {
            // Bound through the getter to gemCompositeBeanLiveData; whichever submit method runs
            // first creates it.
            iGemCompositeModel = new GemCompositeRepository(getBaseInterf(), getGemCompositeBeanLiveData());
        }
        iGemCompositeModel.getGemComposite(gemIds);
    }

    /**
     * 确认提交颜色
     */
    public void miningRoughAdjustColor(String gemId) {
        if (iGemCompositeModel == null) {
            iGemCompositeModel = new GemCompositeRepository(getBaseInterf(), getGemCompositeBeanLiveData());
        }
        // Sends a single gemId, whereas the purity submit sends its gemIds string to
        // getGemComposite.
        iGemCompositeModel.queryGemComposite(gemId);
    }

    public LiveData<MiningRoughConfigBean> getFrameShovelBeanLiveData() {
        return frameShovelBeanLiveData;
    }


    public LiveData<GemCompositeBean> getGemCompositeBeanLiveData() {
        return gemCompositeBeanLiveData;
    }

}
