/*
 * Only the view side is declared. It supplies the user and a Context, and it receives the list as
 * rows of string maps plus a role text.
 */
package view.contract;

import android.content.Context;
import com.zalterix.lib_common.module.MyBean;
import java.util.List;
import java.util.Map;

/**
 * The identity purchase list.
 */
public interface ProfileContract {

    interface ProfileView {

        MyBean getUserBean();

        Context getContext();

        /**
         * Each row is a map of string keys to string values.
         */
        void showProfileList(List<Map<String,String>> list);

        void showProfileText(String roleNo);
    }
}
