/*
 * View side of the dress screen: exposes the current DressBean and its section adapter, and takes
 * refresh and selection calls.
 */
package app.werewolf.api;

import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.view.dress.adapter.DressSectionAdapter;

public interface DressView {
    DressBean getDress();

    DressSectionAdapter getDressAdapter();

    void refreshDress();

    void selectPosition(int pos, int flag);

    void selectTab(int pos);
}
