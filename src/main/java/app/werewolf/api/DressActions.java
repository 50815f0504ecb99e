/*
 * Actions a dress screen can trigger: pick a category, save a dress with its picture list and
 * prices, and dismiss the dialog; saveDress returns a boolean.
 */
package app.werewolf.api;

import com.zalterix.werewolf.model.DressBean;

import java.util.List;

public interface DressActions {
    void selectCategory(DressBean.Cate cate);

    boolean saveDress(int action, int stand, List<DressBean.PicList> picLists, String sevenDayMoney, String moneyFather, String portraitHead,
                      long date, int flag);

    void dismissDialog();
}
