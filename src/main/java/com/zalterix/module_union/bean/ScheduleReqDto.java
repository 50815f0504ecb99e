/*
 * Carries the user number, cookie, group id and optional round strings for a schedule request;
 * only the constructors set the fields.
 */
package com.zalterix.module_union.bean;

public class ScheduleReqDto {

    private String userNo, cookie, groupId, rounds, subRounds;

    public ScheduleReqDto(String userNo, String cookie, String groupId, String rounds, String subRounds) {
        this.userNo = userNo;
        this.cookie = cookie;
        this.groupId = groupId;
        this.rounds = rounds;
        this.subRounds = subRounds;
    }

    /**
     * Leaves rounds and subRounds null.
     */
    public ScheduleReqDto(String userNo, String cookie, String groupId) {
        this.userNo = userNo;
        this.cookie = cookie;
        this.groupId = groupId;
    }

}
