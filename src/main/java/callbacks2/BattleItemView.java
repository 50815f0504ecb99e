/*
 * Contract for one battle item: a click, battle actions and its backing Android View.
 */
package callbacks2;

import android.view.View;

import com.zalterix.module_union.bean.UnionBattleBean;

public interface BattleItemView {
    void onClick();

    void onBattleAction(String unionId, UnionBattleBean battle, String showType);

    View getView();
}
