/*
 * One lookup returning ValreRoPreViewBean live data; the id comes before the token, unlike the
 * other loaders here.
 */
package valrero;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_valrero.bean.ValreRoPreViewBean;

public interface ValreRoPreviewLoader {
    MutableLiveData<ValreRoPreViewBean> getValreRoPreview(String valreRoId, String token);
}
