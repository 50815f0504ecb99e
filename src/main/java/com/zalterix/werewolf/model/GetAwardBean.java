package com.zalterix.werewolf.model;

import java.util.List;

/**
 * Answer of the task reward calls: sign 1 success, 999 the session has ended; state is set by the caller to tell the calls apart.
 */
public class GetAwardBean {

    private int sign;
    private String msg;
    private String state;
    private List<DataBean> data;

    public int getSign() {
        return sign;
    }

    public String getMsg() {
        return msg;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One reward, shown in the result dialog; gameCount is the games the reward counts.
     */
    public static class DataBean {

        private String name;
        private String pic;
        private String num;
        private String title;
        private String webMsg;
        private int gameCount;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        public String getWebMsg() {
            return webMsg;
        }

        public int getGameCount() {
            return gameCount;
        }
    }
}
