/*
 * Models a task settlement response: a data object holding a list of AllTaskListBean groups, each
 * with an int type, a url and a list of TaskListBean entries that carry only a name. Only the two
 * inner levels implement Parcelable, so a group can be passed in a Bundle or Intent, but
 * TaskSettleBean and DataBean cannot. A group writes type, url and then its task list, and each
 * TaskListBean writes its name. The Parcel constructors read these back in exactly that order.
 */
package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class TaskSettleBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not Parcelable, so to parcel settlement data, pass the AllTaskListBean elements rather than
     * this holder.
     */
    public static class DataBean {
        private List<AllTaskListBean> allTaskList;

        public List<AllTaskListBean> getAllTaskList() {
            return allTaskList;
        }

        public void setAllTaskList(List<AllTaskListBean> allTaskList) {
            this.allTaskList = allTaskList;
        }

        public static class AllTaskListBean implements Parcelable {
            /**
             * This is a primitive int, so an absent value reads as 0 and stays 0 through writeInt
             * and readInt.
             */
            private int type;
            private String url;
            private List<TaskListBean> taskList;

            public List<TaskListBean> getTaskList() {
                return taskList;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setTaskList(List<TaskListBean> taskList) {
                this.taskList = taskList;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public AllTaskListBean() {
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The order type, url, taskList must match the reads in the Parcel constructor.
                // writeList stores each TaskListBean with its class name so it can be rebuilt
                // through its CREATOR.
                dest.writeInt(this.type);
                dest.writeString(this.url);
                dest.writeList(this.taskList);
            }

            protected AllTaskListBean(Parcel in) {
                this.type = in.readInt();
                this.url = in.readString();
                // A new ArrayList is created before readList appends into it, so taskList is
                // non-null after unparceling.
                this.taskList = new ArrayList<TaskListBean>();
                // TaskListBean's class loader lets the framework resolve the nested element class.
                in.readList(this.taskList, TaskListBean.class.getClassLoader());
            }

            public static final Parcelable.Creator<AllTaskListBean> CREATOR = new Parcelable.Creator<AllTaskListBean>() {
                @Override
                public AllTaskListBean createFromParcel(Parcel source) {
                    return new AllTaskListBean(source);
                }

                @Override
                public AllTaskListBean[] newArray(int size) {
                    return new AllTaskListBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 means there are no file descriptors in the parcel.
                return 0;
            }

            public static class TaskListBean implements Parcelable {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public TaskListBean() {
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // This is the only field written. The Parcel constructor reads it back with
                    // readString, which keeps null as null.
                    dest.writeString(this.name);
                }

                protected TaskListBean(Parcel in) {
                    this.name = in.readString();
                }

                public static final Parcelable.Creator<TaskListBean> CREATOR = new Parcelable.Creator<TaskListBean>() {
                    @Override
                    public TaskListBean createFromParcel(Parcel source) {
                        return new TaskListBean(source);
                    }

                    @Override
                    public TaskListBean[] newArray(int size) {
                        return new TaskListBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }
            }
        }
    }
}
