/*
 * Holds the mining state reported in data: counters, hole level and experience, season and timing
 * values, frame and gem lists and two drop-rate tables. Most fields are plain storage, but several
 * count getters come in pairs. The bare getter turns an int into its decimal text, and the
 * S-suffixed one passes the value through an AppUtils formatter for display. The lists reuse
 * MyFairProductBean for items, and both drop tables use the nested rate type.
 */
package com.zalterix.module_frame.net.module;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

public class HangUpGetFrameBean extends BaseBean {

    /**
     * Null until set; every accessor below lives on the nested DataBean, so callers go through
     * getData first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Status is kept as text while most counters are ints, which read as 0 when never set.
         */
        private String status;
        private int time;
        private int seasonId;
        private int experienceDelta;
        private int nextLevelDelta;
        private String useRoughNum;//使用矿物原石数量
        private int useCrystalNum;//使用时间结晶数量
        private int timeSparNum;//时间结晶剩余数量
        private int scoopNum;//铲子数量
        private int roughNum;//矿物原石数量
        private int holeLevel;
        private int holeExp;
        private int holeNextExp;
        private int compositeLevel;
        /**
         * The frame list and gem setting list share the MyFairProductBean element type, and the
         * two drop-rate lists below share FrameDropRateListBean.
         */
        private List<MyFairProductBean> frameList;
        private List<FrameDropRateListBean> frameDropRateList;
        private List<FrameDropRateListBean> gemDropRateList;
        private List<MyFairProductBean> gemSettingList;
        private String miningId;// 挖矿唯一ID
        private int canOpenWeekAward;
        private String colorTotal;// 颜色词条总和
        private String purityTotal;// 纯度词条总和
        private int miningNum; // 已挖取矿物数量

        /**
         * Held as an int rather than a boolean, so callers compare it against a number themselves.
         */
        public int getCanOpenWeekAward() {
            return canOpenWeekAward;
        }

        public String getColorTotal() {
            return colorTotal;
        }

        /**
         * Returns the same raw string as getColorTotal with no formatting; getPurityTotalS does
         * the same for purity.
         */
        public String getColorTotalS() {
            return colorTotal;
        }

        public int getCompositeLevel() {
            return compositeLevel;
        }

        public int getExperienceDelta() {
            return experienceDelta;
        }

        public List<FrameDropRateListBean> getFrameDropRateList() {
            return frameDropRateList;
        }

        public List<MyFairProductBean> getFrameList() {
            return frameList;
        }

        public List<FrameDropRateListBean> getGemDropRateList() {
            return gemDropRateList;
        }

        public List<MyFairProductBean> getGemSettingList() {
            return gemSettingList;
        }

        public int getHoleExp() {
            return holeExp;
        }

        public int getHoleLevel() {
            return holeLevel;
        }

        public int getHoleNextExp() {
            return holeNextExp;
        }

        public String getMiningId() {
            return miningId;
        }

        public int getMiningNum() {
            return miningNum;
        }

        public int getNextLevelDelta() {
            return nextLevelDelta;
        }

        public String getPurityTotal() {
            return purityTotal;
        }

        public String getPurityTotalS() {
            return purityTotal;
        }

        /**
         * Concatenating with an empty string always yields text for the int, e.g. 0 gives "0" and
         * 1520 gives "1520", so this never returns null; getScoopNum and getTimeSparNum work the
         * same way.
         */
        public String getRoughNum() {
            return roughNum + "";
        }

        /**
         * The display variant hands the int to AppUtils.formatCountWithUnit, while the bare getter
         * above keeps the exact digits.
         */
        public String getRoughNumS() {
            return AppUtils.formatCountWithUnit(roughNum);
        }

        public String getScoopNum() {
            return scoopNum + "";
        }

        public String getScoopNumS() {
            return AppUtils.formatCountWithUnit(scoopNum);
        }

        public int getSeasonId() {
            return seasonId;
        }

        public String getStatus() {
            return status;
        }

        public int getTime() {
            return time;
        }
        /**
         * Returns text although setTimeSparNum takes an int, so writing and reading use different
         * types.
         */
        public String getTimeSparNum() {
            return timeSparNum + "";
        }

        public String getTimeSparNumS() {
            return AppUtils.formatCountWithUnit(timeSparNum);
        }

        public int getUseCrystalNum() {
            return useCrystalNum;
        }

        /**
         * Unlike the other counts, this one is stored as a String and returned untouched, so it
         * can be null.
         */
        public String getUseRoughNum() {
            return useRoughNum;
        }

        /**
         * Formats with AppUtils.formatLargeNumber on the String field, rather than the
         * formatCountWithUnit used for the int counts.
         */
        public String getUseRoughNumS() {
            return AppUtils.formatLargeNumber(useRoughNum);
        }

        public void setCanOpenWeekAward(int canOpenWeekAward) {
            this.canOpenWeekAward = canOpenWeekAward;
        }

        public void setColorTotal(String colorTotal) {
            this.colorTotal = colorTotal;
        }

        public void setCompositeLevel(int compositeLevel) {
            this.compositeLevel = compositeLevel;
        }

        public void setExperienceDelta(int experienceDelta) {
            this.experienceDelta = experienceDelta;
        }

        public void setFrameDropRateList(List<FrameDropRateListBean> frameDropRateList) {
            this.frameDropRateList = frameDropRateList;
        }

        public void setFrameList(List<MyFairProductBean> frameList) {
            this.frameList = frameList;
        }

        public void setGemDropRateList(List<FrameDropRateListBean> gemDropRateList) {
            this.gemDropRateList = gemDropRateList;
        }

        public void setGemSettingList(List<MyFairProductBean> gemSettingList) {
            this.gemSettingList = gemSettingList;
        }

        public void setHoleExp(int holeExp) {
            this.holeExp = holeExp;
        }

        public void setHoleLevel(int holeLevel) {
            this.holeLevel = holeLevel;
        }

        public void setHoleNextExp(int holeNextExp) {
            this.holeNextExp = holeNextExp;
        }

        public void setMiningId(String miningId) {
            this.miningId = miningId;
        }

        public void setMiningNum(int miningNum) {
            this.miningNum = miningNum;
        }

        public void setNextLevelDelta(int nextLevelDelta) {
            this.nextLevelDelta = nextLevelDelta;
        }

        public void setPurityTotal(String purityTotal) {
            this.purityTotal = purityTotal;
        }

        /**
         * The counter setters take ints, matching the fields rather than the String getters.
         */
        public void setRoughNum(int roughNum) {
            this.roughNum = roughNum;
        }

        public void setScoopNum(int scoopNum) {
            this.scoopNum = scoopNum;
        }

        public void setSeasonId(int seasonId) {
            this.seasonId = seasonId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setTimeSparNum(int timeSparNum) {
            this.timeSparNum = timeSparNum;
        }

        public void setUseCrystalNum(int useCrystalNum) {
            this.useCrystalNum = useCrystalNum;
        }

        public void setUseRoughNum(String useRoughNum) {
            this.useRoughNum = useRoughNum;
        }

        /**
         * One row of a drop-rate table: a name and its rate, both kept as text with no parsing.
         */
        public static class FrameDropRateListBean {
            private String rate;
            private String name;

            public String getName() {
                return name;
            }

            public String getRate() {
                return rate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }
        }
    }
}
