package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;
import java.util.List;

/**
 * Live avatar frames of the player. type is set by the caller: 0 for the list reply, 1 for the select reply.
 */
public class UserEmperorFrameBean extends BaseBean {

    private int type;
    private List<Data> data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One frame: status 1 marks the frame in use; check is the row's selection in the dialog.
     */
    public static class Data {

        private String id;
        private String url;
        private String uid;
        private int status;
        private boolean check;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getUid() {
            return uid;
        }

        public int getStatus() {
            return status;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
