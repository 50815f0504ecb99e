/*
 * Wraps a check result in a BaseBean response whose data holds a user type and a wedding status as
 * integers.
 */
package com.zalterix.module_socket.bean;

import com.zalterix.lib_common.base.BaseBean;

public class AttendWeddingCheckResBean extends BaseBean {
    private AttendWeddingCheckResDto data;

    public AttendWeddingCheckResDto getData() {
        return data;
    }

    public void setData(AttendWeddingCheckResDto data) {
        this.data = data;
    }

   /**
    * The DTO has only getters, so code in this file never assigns its two ints, and they read 0
    * until something fills them.
    */
   public static class AttendWeddingCheckResDto{

       private int userType;
       private int weddingStatus;

       public int getUserType() {
           return userType;
       }

       public int getWeddingStatus() {
           return weddingStatus;
       }
   }
}
