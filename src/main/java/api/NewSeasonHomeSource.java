/*
 * Declares a parameterless method returning MutableLiveData of NewSeasonHomeBean.
 */
package api;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.module_season.bean.NewSeasonHomeBean;

public interface NewSeasonHomeSource {
     MutableLiveData<NewSeasonHomeBean>  getSeasonHome();
}
