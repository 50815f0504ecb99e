package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * Answer of getUserBadgeList.php: the police badges the player owns.
 */
public class UserBadgeList extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One badge; using marks the badge on show.
     */
    public static class Data {

        private String id;
        private String itemDicId;
        private String name;
        private boolean using;
        /** The text of the bubble shown when the badge is tapped. */
        private String alert;

        public String getAlert() {
            return alert;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(String itemDicId) {
            this.itemDicId = itemDicId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isUsing() {
            return using;
        }

        public void setUsing(boolean using) {
            this.using = using;
        }
    }
}
