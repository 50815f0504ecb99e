/*
 * Response wrapper whose data holds an invite id and a type string, both exposed through plain
 * accessors. TeamData is an inner class, so it exists only alongside a TeamInventRsp instance.
 */
package com.zalterix.im.bean;

import com.zalterix.lib_common.base.BaseBean;

public class TeamInventRsp extends BaseBean {

    private TeamData data;

    public TeamData getData() {
        return data;
    }

    public void setData(TeamData data) {
        this.data = data;
    }

    public class TeamData {
        private String inviteId;
        private String type;

        public String getInviteId() {
            return inviteId;
        }

        public void setInviteId(String inviteId) {
            this.inviteId = inviteId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
