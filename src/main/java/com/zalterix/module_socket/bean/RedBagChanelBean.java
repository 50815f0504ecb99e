package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

/**
 * The red bag state of a game: the channel it was sent in (4 while a bag is open) and how many
 * bags are left to take.
 */
public class RedBagChanelBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int channel;
        private int recBagCount;

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public int getRecBagCount() {
            return recBagCount;
        }

        public void setRecBagCount(int recBagCount) {
            this.recBagCount = recBagCount;
        }
    }
}
