/*
 * Models an illustrated book detail response. Its Data object holds score, card counts, season
 * info, two lists of Iglist entries, two lists of IllustratedBookDetailBean.ItemList and a
 * LastMap. Each Iglist entry can carry a list of Items pairs. Most members are plain getters and
 * setters, but two getters add defaults. Data.getAchievementId turns null into an empty String and
 * writes it back to the field. Iglist.getImg returns a fixed fallback image address when img is
 * null or empty, without changing the field. All nested classes are static, so each can be created
 * on its own.
 */
package com.zalterix.module_frame.bean;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class NewIllustratedBookDesBean extends BaseBean {
    /**
     * Null until setData runs. getData does no defaulting, unlike getAchievementId inside Data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A season with id, name, start time and end time, all kept as Strings. Nothing here parses or
     * compares the times, so callers that do must parse them first.
     */
    public static class MiningSeason {

        private String endTime;
        private String id;
        private String name;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }

    /**
     * Three lists of Integer under fixed property names. Nothing here reads or combines them, and
     * each is null until set.
     */
    public static class LastMap {
        private List<Integer> additionalProp1;
        private List<Integer> additionalProp2;
        private List<Integer> additionalProp3;

        public List<Integer> getAdditionalProp1() {
            return additionalProp1;
        }

        public List<Integer> getAdditionalProp2() {
            return additionalProp2;
        }

        public List<Integer> getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp1(List<Integer> additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public void setAdditionalProp2(List<Integer> additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public void setAdditionalProp3(List<Integer> additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }

    /**
     * One book entry, used in Data.iglist, Data.upgradeList and NewILLustratedBean.itemLists.
     * Count fields such as num, ownNum, sum and nextLevelNum are separate ints, and nothing here
     * derives a ratio or total from them.
     */
    public static class Iglist {

        private int delsign;
        private String desc;
        private int id;
        private String img;
        /**
         * Items pairs attached to this entry, null until setItems runs and kept by reference.
         */
        private List<Items> items;
        private int lastId;
        private int level;
        private String name;
        private int nextLevelNum;
        private int num;
        private int ownNum;
        private int patternLevel;
        private int position;
        private String sno;
        private int source;
        private int status;
        private int sum;
        private int taskMissionId;
        private int taskType;
        private int type;
        private int upgrade;

        public int getDelsign() {
            return delsign;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }

        /**
         * TextUtils.isEmpty is true for null or a zero-length String, so both cases return the
         * fixed fallback address. A String of only spaces is not empty and is returned as is. The
         * field keeps its stored value, so getImg and the field can differ.
         */
        public String getImg() {
            if (TextUtils.isEmpty(img)) {
                return "https://assets.example/s/mining/mining_illustrated_guide_6_2.webp";
            }

            return img;
        }

        public List<Items> getItems() {
            return items;
        }

        public int getLastId() {
            return lastId;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getNextLevelNum() {
            return nextLevelNum;
        }

        public int getNum() {
            return num;
        }

        public int getOwnNum() {
            return ownNum;
        }

        public int getPatternLevel() {
            return patternLevel;
        }

        public int getPosition() {
            return position;
        }

        public String getSno() {
            return sno;
        }

        public int getSource() {
            return source;
        }

        public int getStatus() {
            return status;
        }

        public int getSum() {
            return sum;
        }

        public int getTaskMissionId() {
            return taskMissionId;
        }

        public int getTaskType() {
            return taskType;
        }

        public int getType() {
            return type;
        }

        public int getUpgrade() {
            return upgrade;
        }

        public void setDelsign(int delsign) {
            this.delsign = delsign;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setItems(List<Items> items) {
            this.items = items;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNextLevelNum(int nextLevelNum) {
            this.nextLevelNum = nextLevelNum;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOwnNum(int ownNum) {
            this.ownNum = ownNum;
        }

        public void setPatternLevel(int patternLevel) {
            this.patternLevel = patternLevel;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public void setTaskMissionId(int taskMissionId) {
            this.taskMissionId = taskMissionId;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpgrade(int upgrade) {
            this.upgrade = upgrade;
        }
    }

    /**
     * A pair of itemDicId and num, as in the sample values 105503 and 1; both default to 0 when
     * never set.
     */
    public static class Items {
        /**
         * itemDicId : 105503
         * num : 1
         */

        private int itemDicId;
        private int num;

        public int getItemDicId() {
            return itemDicId;
        }

        public int getNum() {
            return num;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * Body of the response. The String counters and score are passed through as given. The int
     * fields finishNum, sum, sumSource, seasonId, maxUpgradeLevel and awardRedRecord default to 0
     * when never set.
     */
    public static class Data {

        private String achievementId;
        private String collectAll;
        private String glistenCardNum;
        private String goldCardNum;
        private int maxUpgradeLevel;
        /**
         * Null when never set, so readers of getMiningSeason must check it before reading its
         * times.
         */
        private MiningSeason miningSeason;
        private String score;
        private String silverCardNum;
        private int awardRedRecord;
        private int finishNum;
        private int seasonId;
        private int sum;
        private int sumSource;
        /**
         * iglist and upgradeList share the Iglist type but are separate lists, each null until its
         * own setter runs.
         */
        private List<Iglist> iglist;
        private List<Iglist> upgradeList;
        /**
         * firstItems and items hold entries of the ItemList type declared in
         * IllustratedBookDetailBean, and each is null until set.
         */
        private List<IllustratedBookDetailBean.ItemList> firstItems;
        private List<IllustratedBookDetailBean.ItemList> items;
        private LastMap lastMap;

        /**
         * Replaces null with an empty String and stores it, so this getter never returns null. A
         * later setAchievementId(null) puts null back until the next call. Callers must test for
         * empty text, not null, to detect a missing id.
         */
        public String getAchievementId() {
            if (achievementId == null) {
                achievementId = "";
            }
            return achievementId;
        }

        public int getAwardRedRecord() {
            return awardRedRecord;
        }

        public String getCollectAll() {
            return collectAll;
        }

        public int getFinishNum() {
            return finishNum;
        }

        public List<IllustratedBookDetailBean.ItemList> getFirstItems() {
            return firstItems;
        }

        public String getGlistenCardNum() {
            return glistenCardNum;
        }

        public String getGoldCardNum() {
            return goldCardNum;
        }

        public List<Iglist> getIglist() {
            return iglist;
        }

        public List<IllustratedBookDetailBean.ItemList> getItems() {
            return items;
        }

        public LastMap getLastMap() {
            return lastMap;
        }

        public int getMaxUpgradeLevel() {
            return maxUpgradeLevel;
        }

        public MiningSeason getMiningSeason() {
            return miningSeason;
        }

        public String getScore() {
            return score;
        }

        public int getSeasonId() {
            return seasonId;
        }

        public String getSilverCardNum() {
            return silverCardNum;
        }

        public int getSum() {
            return sum;
        }

        public int getSumSource() {
            return sumSource;
        }

        public List<Iglist> getUpgradeList() {
            return upgradeList;
        }

        /**
         * Accepts null, which stays in the field until getAchievementId next replaces it.
         */
        public void setAchievementId(String achievementId) {
            this.achievementId = achievementId;
        }

        public void setAwardRedRecord(int awardRedRecord) {
            this.awardRedRecord = awardRedRecord;
        }

        public void setCollectAll(String collectAll) {
            this.collectAll = collectAll;
        }

        public void setFinishNum(int finishNum) {
            this.finishNum = finishNum;
        }

        public void setFirstItems(List<IllustratedBookDetailBean.ItemList> firstItems) {
            this.firstItems = firstItems;
        }

        public void setGlistenCardNum(String glistenCardNum) {
            this.glistenCardNum = glistenCardNum;
        }

        public void setGoldCardNum(String goldCardNum) {
            this.goldCardNum = goldCardNum;
        }

        public void setIglist(List<Iglist> iglist) {
            this.iglist = iglist;
        }

        public void setItems(List<IllustratedBookDetailBean.ItemList> items) {
            this.items = items;
        }

        public void setLastMap(LastMap lastMap) {
            this.lastMap = lastMap;
        }

        public void setMaxUpgradeLevel(int maxUpgradeLevel) {
            this.maxUpgradeLevel = maxUpgradeLevel;
        }

        public void setMiningSeason(MiningSeason miningSeason) {
            this.miningSeason = miningSeason;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSeasonId(int seasonId) {
            this.seasonId = seasonId;
        }

        public void setSilverCardNum(String silverCardNum) {
            this.silverCardNum = silverCardNum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public void setSumSource(int sumSource) {
            this.sumSource = sumSource;
        }

        public void setUpgradeList(List<Iglist> upgradeList) {
            this.upgradeList = upgradeList;
        }
    }
}
