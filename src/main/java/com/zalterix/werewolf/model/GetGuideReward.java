/*
 * Carries a rewardState text flag over BaseBean plus a list of Data items. Each item describes one
 * reward with an image, a name and a count, all as strings.
 */
package com.zalterix.werewolf.model;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class GetGuideReward extends BaseBean{

    /**
     * rewardState : N
     */

    private String rewardState;
    /**
     * Null until setData is called; the getter returns the stored list itself.
     */
    private List<Data> data;

    public String getRewardState() {
        return rewardState;
    }

    public void setRewardState(String rewardState) {
        this.rewardState = rewardState;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * name :
         * num :
         */

        private String img;
        private String name;
        private String num;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
