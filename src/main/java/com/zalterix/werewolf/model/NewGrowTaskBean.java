/*
 * Models a growth-task response as nested beans: a sign code and message at the top, then DataBean
 * with an int red value and a list of ListBean tasks. Each ListBean carries progress numbers and a
 * TaskBean, whose PicArrBean entries each hold an item's type, ids, count and HTML name. All
 * classes are plain getter and setter holders except PicArrBean.getName. That method turns the
 * stored HTML text into a Spanned for display and takes an icon-building path for one item type.
 */
package com.zalterix.werewolf.model;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;

import java.util.List;

/**
 * 新手成长任务数据实体
 */

public class NewGrowTaskBean {

    /**
     * An int here, while the sign field of the noble beans is a String; compare it numerically.
     */
    private int sign;
    private String msg;
    private DataBean data;

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int red;
        /**
         * Kept in the order set; nothing here sorts or filters it.
         */
        private List<ListBean> list;

        public int getRed() {
            return red;
        }

        public void setRed(int red) {
            this.red = red;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * taskType : 1
             * tendUrl : task?growth=1
             * maxLevel : 1
             * level : 1
             * task : {"state":0,"id":1,"desc":"注册","num":1,"picArr":[{"type":"元宝","itemId":0,"name":"<font color=\"#938ecb\">7元宝<\/font>","itemCateId":0,"pic":"","desc":"","isFinal":1,"num":7}]}
             * status : 1
             */

            private int taskType;
            /**
             * Relative path with a query, as in the sample task?growth=1; stored as is, not
             * resolved or parsed here.
             */
            private String tendUrl;
            /**
             * maxLevel and level are independent ints; nothing here keeps level within maxLevel,
             * and the sample has both at 1.
             */
            private int maxLevel;
            private int level;
            private TaskBean task;
            /**
             * Int status alongside the string state inside TaskBean; the two are separate fields
             * and are not kept in sync here.
             */
            private int status;

            public int getTaskType() {
                return taskType;
            }

            public void setTaskType(int taskType) {
                this.taskType = taskType;
            }

            public String getTendUrl() {
                return tendUrl;
            }

            public void setTendUrl(String tendUrl) {
                this.tendUrl = tendUrl;
            }

            public int getMaxLevel() {
                return maxLevel;
            }

            public void setMaxLevel(int maxLevel) {
                this.maxLevel = maxLevel;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public TaskBean getTask() {
                return task;
            }

            public void setTask(TaskBean task) {
                this.task = task;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public static class TaskBean {
                /**
                 * state : 0
                 * id : 1
                 * desc : 注册
                 * num : 1
                 * picArr : [{"type":"元宝","itemId":0,"name":"<font color=\"#938ecb\">7元宝<\/font>","itemCateId":0,"pic":"","desc":"","isFinal":1,"num":7}]
                 */

                private String state;
                /**
                 * The id is an int, but state above and num below are strings even though the
                 * sample gives state 0 and num 1, so they need parsing for arithmetic.
                 */
                private int id;
                private String desc;
                private String num;
                private List<PicArrBean> picArr;

                public String getState() {
                    return state;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public List<PicArrBean> getPicArr() {
                    return picArr;
                }

                public void setPicArr(List<PicArrBean> picArr) {
                    this.picArr = picArr;
                }

                /**
                 * One item attached to a task. Numbers such as itemId, itemCateId, isFinal and num
                 * are ints here, unlike TaskBean's string num.
                 */
                public static class PicArrBean {
                    /**
                     * type : 元宝
                     * itemId : 0
                     * name : <font color="#938ecb">7元宝</font>
                     * itemCateId : 0
                     * pic :
                     * desc :
                     * isFinal : 1
                     * num : 7
                     */

                    private String type;
                    private int itemId;
                    private int itemCateId;
                    private String pic;
                    private String desc;
                    private int isFinal;
                    private int num;

                    /**
                     * Raw HTML markup, such as a font color tag around the label in the sample. No
                     * getter returns this string directly; getName converts it.
                     */
                    private String name;

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public int getItemId() {
                        return itemId;
                    }

                    public void setItemId(int itemId) {
                        this.itemId = itemId;
                    }

                    public int getItemCateId() {
                        return itemCateId;
                    }

                    public void setItemCateId(int itemCateId) {
                        this.itemCateId = itemCateId;
                    }

                    public String getPic() {
                        return pic;
                    }

                    public void setPic(String pic) {
                        this.pic = pic;
                    }

                    public String getDesc() {
                        return desc;
                    }

                    public void setDesc(String desc) {
                        this.desc = desc;
                    }

                    public int getIsFinal() {
                        return isFinal;
                    }

                    public void setIsFinal(int isFinal) {
                        this.isFinal = isFinal;
                    }

                    public int getNum() {
                        return num;
                    }

                    public void setNum(int num) {
                        this.num = num;
                    }

                    /**
                     * Returns styled text rather than the raw name. When type equals the literal
                     * 头像框, it calls AppUtils.buildSpannedWithIcon with itemId as a string, the raw
                     * name and R.dimen.dp_10. Any other type, and an empty or null type, falls to
                     * Html.fromHtml. Example: type 元宝 with name <font color="#938ecb">7元宝</font>
                     * yields the text 7元宝 carrying that color span.
                     */
                    public Spanned getName(){
                        // The empty-type check only guards the literal comparison; both the else
                        // branch and the fallthrough produce the same Html.fromHtml result.
                        if(!TextUtils.isEmpty(type)){
                            if("头像框".equals(type)){
                                // Concatenating with an empty string turns the int into its
                                // decimal text, so itemId 0 becomes the text 0.
                                return AppUtils.buildSpannedWithIcon(itemId+"" ,name,R.dimen.dp_10);
                            }else{
                                return Html.fromHtml(name);
                            }
                        }
                        return Html.fromHtml(name);
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
