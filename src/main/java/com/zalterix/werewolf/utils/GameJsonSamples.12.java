package com.zalterix.werewolf.utils;

// This file is one excerpt of a larger class. It holds sample JSON strings for game messages,
// plus the singleton accessor and the getters and setters that expose them. The members used
// here but declared in other parts of the class are:
//   private String roomStateJson
//   private String propUseResultMessage
//   private String extendTimerReply
//   private String roomStateWithRoleList
//   public String roomStateWithList
//   private String roomSnapshotJson
//   private String playerListJson
//   private String gameProgressJson
//   private String lastNightGuardState
//   private String nightStartState
//   private String prophetState
//   private String voteResultSampleA
//   private String voteResultSampleB
//   private String witchState
//   private String witchStateAlt
//   private String sheriffElectionState
//   private String policeCandidacyState
//   private String policeVoteState
//   private String speechOrderState
//   private String gameStateJson
//   private String werewolfWinResultJson
//   private String roomInfoJson
//   private String statusJson
//   private String roomJson
//   private String nightRoleJson
//   private String myStateJson
//   private String roomInfoJson2
//   private String dayDeathJson
//   private String speakTurnJson
//   private String speakMessageJson
//   private String speakEndJson
//   private String roleMissionWaitJson
//   private String sheriffHandoverRequest
//   private String sheriffHandoverResult
//   private String speechStateJson
//   private String sheriffOrderStateJson
//   private String votingStateJson
//   private String playerListStateJson
public class GameJsonSamples {

    /**
     * Holds the one instance handed out by getInstance. It is null until the first call.
     */
    private static GameJsonSamples instance;

    /**
     * Wire-style sample: '#'-separated prefix fields followed by a JSON object as the last part.
     * Parsing code has to split off the prefix before handing the remainder to a JSON parser.
     * "propsIndex" and "type" are strings here, not numbers.
     */
    private String itemUseMessage = "00000089#9999#123456#{\"ui\":0,\"my\":{\"index\":4,\"ui\":7738495},\"propsIndex\":\"4\",\"o\":9999,\"type\":\"0\"}";
    /**
     * Same '#'-prefixed layout as itemUseMessage. Its JSON part has no "propsIndex" or "type".
     */
    private String propUseAck = "00000063#9991#26735348#{\"ui\":0,\"my\":{\"index\":3,\"ui\":7738495},\"o\":9991}";
    /**
     * Sample for the empty case: "count" is 0 and "list" is an empty array, so list handling can
     * be exercised with no elements.
     */
    private String emptyListMessage = "{\"count\":0,\"list\":[],\"o\":9992}";
    /**
     * "sign" and "type" are strings, and "dayState" is an empty string.
     */
    private String itemUseSuccessMessage = "{\"msg\":\"道具使用成功！道具剩余数：998\",\"dayState\":\"\",\"sign\":\"1\",\"type\":\"0\",\"o\":9996}";
    /**
     * Differs from firstNightVotedFiveMessage only in the votedMap value, 6 against 5. The two can
     * be used to check that a changed vote target is picked up. votedMap keys are strings.
     */
    private String firstNightVotedSixMessage = "{    \"dayState\": \"首  夜\",    \"o\": 2034,    \"votedMap\": {        \"1\": 6    }}";
    private String firstNightVotedFiveMessage = "{    \"dayState\": \"首  夜\",    \"o\": 2034,    \"votedMap\": {        \"1\": 5    }}";
    /**
     * The object ends with a comma before the closing brace, and it has no "o" field, unlike the
     * neighbouring samples.
     */
    private String dawnMessage = "{    \"msg\": \"天亮了\",    \"timer\": 5,    \"dayState\": \"第二天\",    \"roleMissionState\": 3000,}";
    private String dayStateJson = " {\"dayState\":\"第一日\",\"o\":8001}";
    /**
     * The same index appears in both "deadList" and "logList": [2] in each.
     */
    private String playerDeathMessage = "{\"msg\":\"[2]号死亡\",\"timer\":7,\"dayState\":\"第一日\",\"deadList\":[2],\"anId\":0,\"logList\":[2],\"o\":7001}";
    /**
     * Pretty-printed sample. The line breaks and indentation are part of the string, so the result
     * is not byte-identical to a compact form.
     */
    private String voteStartMessage = "{\n" +
            "    \"msg\": \"现在开始投票,请选择你要投的人\",\n" +
            "    \"timer\": 14,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"o\": 6003\n" +
            "}";
    /**
     * Consistent sample for a white-wolf self-destruct. "whiteWolfPlayIndex" and "my" both
     * describe index 7, and "deadList" [7, 10] holds that index plus the exploding player's index
     * 10. "list" carries all 12 seats, indexes 1 to 12, with "role" -1 for seats whose role is not
     * shown. Edits to one of these blocks should keep the others in step.
     */
    private String whiteWolfExplodeMessage = "{\n" +
            "    \"msg\": \"[10号]白狼王自曝.带走[7号]\",\n" +
            "    \"whiteWolfIndex\": {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 13,\n" +
            "            \"userNo\": \"4754532\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_11\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "    \"timer\": 5,\n" +
            "    \"dayState\": \"第一天\",\n" +
            "    \"whiteWolfPlayIndex\": {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"4754534\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_13\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "    \"deadList\": [\n" +
            "        7,\n" +
            "        10\n" +
            "    ],\n" +
            "    \"roleMissionState\": 7008,\n" +
            "    \"list\": [\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"4754532\",\n" +
            "            \"index\": 1,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_11\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"53\",\n" +
            "            \"index\": 2,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sample_avatar_a/0\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player_a\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"4754534\",\n" +
            "            \"index\": 3,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/05efd054e1a6f67f596111b213053cde.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_13\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"4754509\",\n" +
            "            \"index\": 4,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": false,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_3\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"4754510\",\n" +
            "            \"index\": 5,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_4\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"225838\",\n" +
            "            \"index\": 6,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player_b\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"4754535\",\n" +
            "            \"index\": 7,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 2,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": true,\n" +
            "            \"nickname\": \"test_14\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": 1,\n" +
            "            \"userNo\": \"4754495\",\n" +
            "            \"index\": 8,\n" +
            "            \"avatar\": \"1\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_2\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"45\",\n" +
            "            \"index\": 9,\n" +
            "            \"avatar\": \"http://wx.qlogo.cn/mmopen/sample_avatar_b/0\",\n" +
            "            \"vdF\": false,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 2,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player_c\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"10836\",\n" +
            "            \"index\": 10,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/8bf71288ddda0331f8107100ac64dc84.png\",\n" +
            "            \"vdF\": false,\n" +
            "            \"life\": 2,\n" +
            "            \"camp\": 3,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player_d\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"7\",\n" +
            "            \"index\": 11,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/940a0ffb3afed1bb544aded437d3dbad.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"player_e\",\n" +
            "            \"state\": 1\n" +
            "        },\n" +
            "        {\n" +
            "            \"couple\": -1,\n" +
            "            \"role\": -1,\n" +
            "            \"userNo\": \"4754515\",\n" +
            "            \"index\": 12,\n" +
            "            \"avatar\": \"http://img.host-a.example/Werewolf/headicon/5285057d8f57de43052eb576e187e2dd.png\",\n" +
            "            \"vdF\": true,\n" +
            "            \"life\": 1,\n" +
            "            \"camp\": 1,\n" +
            "            \"example\": false,\n" +
            "            \"out\": 0,\n" +
            "            \"police\": false,\n" +
            "            \"nickname\": \"test_9\",\n" +
            "            \"state\": 1\n" +
            "        }\n" +
            "    ],\n" +
            "    \"my\": {\n" +
            "        \"couple\": -1,\n" +
            "        \"role\": 13,\n" +
            "        \"userNo\": \"4754535\",\n" +
            "        \"index\": 7,\n" +
            "        \"avatar\": \"1\",\n" +
            "        \"vdF\": true,\n" +
            "        \"life\": 2,\n" +
            "        \"camp\": 2,\n" +
            "        \"example\": false,\n" +
            "        \"out\": 0,\n" +
            "        \"police\": true,\n" +
            "        \"nickname\": \"test_14\",\n" +
            "        \"state\": 1\n" +
            "    }\n" +
            "}";

    /**
     * The key is unquoted, so a strict JSON parser rejects this string. Only a lenient reader
     * accepts it.
     */
    private String roleMissionMessage = "{roleMissionState: 100000}";
    /**
     * Room-entry sample. "r" holds room settings and stream endpoints, and "my" holds the local
     * player. In "my", "role", "life" and "camp" are all -1.
     */
    private String roomInfoMessage = "{\"gi\":123456,\"r\":{\"playaddress_b\":\"http://203.0.113.10:80forbidden\",\"no\":123456,\"living\":\"rtmp://203.0.113.10:443/megatestforbidden\",\"cur_num\":0,\"num\":6,\"living_b\":\"rtmp://203.0.113.10:443/megatestforbidden\",\"type\":0,\"video_type\":1,\"game_no\":123456,\"state\":false,\"playaddress\":\"http://203.0.113.10:80forbidden\",\"room_model\":11,\"server_type\":31},\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":4,\"nobleAn\":95725,\"avatar\":\"http://headicon.host-a.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":false,\"nobleLevel\":5,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player_f\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"o\":1,\"stream\":2}";


    /**
     * Creates the shared instance on first use. The lock is taken on NetworkStateMonitor.class,
     * not on this class, so any other code that synchronizes on that class object contends with
     * this creation. The second null check inside the lock stops a caller that waited on the lock
     * from building another instance after the first caller has built one.
     */
    public static GameJsonSamples getInstance() {
        if (instance == null) {
            synchronized (NetworkStateMonitor.class) {
                if (instance == null) {
                    instance = new GameJsonSamples();
                }
            }
        }
        return instance;

    }

    public String getDayDeathJson() {
        return dayDeathJson;
    }

    public String getSpeakTurnJson() {
        return speakTurnJson;
    }

    public String getSpeakEndJson() {
        return speakEndJson;
    }

    public String getSpeechStateJson() {
        return speechStateJson;
    }

    public String getSheriffOrderStateJson() {
        return sheriffOrderStateJson;
    }

    public String getStatusJson() {
        return statusJson;
    }

    public String getVoteStartMessage() {
        return voteStartMessage;
    }

    public String getVoteResultSampleA() {
        return voteResultSampleA;
    }

    public String getVoteResultSampleB() {
        return voteResultSampleB;
    }

    public String getPlayerDeathMessage() {
        return playerDeathMessage;
    }

    /**
     * Returns speakMessageJson, not a field named for a first-night voted map. Callers get
     * whatever that field holds.
     */
    public String getFirstNightVotedMapA() {
        return speakMessageJson;
    }

    public String getRoleMissionWaitJson() {
        return roleMissionWaitJson;
    }

    public String getSheriffHandoverRequest() {
        return sheriffHandoverRequest;
    }

    public String getSheriffHandoverResult() {
        return sheriffHandoverResult;
    }

    public String getWhiteWolfExplodeMessage() {
        return whiteWolfExplodeMessage;
    }

    public String getWerewolfWinResultJson() {
        return werewolfWinResultJson;
    }

    /**
     * Returns dayStateJson, the sample whose "o" is 8001.
     */
    public String getFirstDayMessage() {
        return dayStateJson;
    }

    public String getRoomStateJson() {
        return roomStateJson;
    }

    public String getPropUseResultMessage() {
        return propUseResultMessage;
    }

    public String getEmptyListMessage() {
        return emptyListMessage;
    }

    public String getItemUseSuccessMessage() {
        return itemUseSuccessMessage;
    }

    public String getItemUseMessage() {
        return itemUseMessage;
    }

    public String getExtendTimerReply() {
        return extendTimerReply;
    }

    public String getRoomInfoJson() {
        return roomInfoJson;
    }

    /**
     * Returns propUseAck. setSeatMessage writes the same field, so the seat and prop-use-ack
     * samples are one value.
     */
    public String getSeatMessage() {
        return propUseAck;
    }

    public String getRoomJson() {
        return roomJson;
    }

    /**
     * The setters below overwrite samples on the single shared instance. Every later caller of the
     * matching getter sees the replaced string, not the initializer value.
     */
    public void setPlayerList(String playerList) {
        playerListJson = playerList;
    }

    public String getPlayerList() {
        return playerListJson;
    }

    public void setRoomStateWithRoleList(String value) {
        roomStateWithRoleList = value;
    }

    public String getRoomInfoMessage() {
        return roomInfoMessage;
    }

    public void setRoomStateWithList(String value) {
        roomStateWithList = value;
    }

    /**
     * Returns roomSnapshotJson, not playerListJson. getPlayerList is the accessor for
     * playerListJson.
     */
    public String getPlayerListMessage() {
        return roomSnapshotJson;
    }

    public void setNightRoleJson(String value) {
        nightRoleJson = value;
    }

    public String getRoleMissionMessage() {
        return roleMissionMessage;
    }

    /**
     * The setters for playerDeathMessage, emptyListMessage, itemUseSuccessMessage and
     * itemUseMessage replace values that were given initializers above. After a call, the
     * initializer text is no longer reachable from this instance.
     */
    public void setVoteResultSampleA(String value) {
        voteResultSampleA = value;
    }

    public String getNightStartState() {
        return nightStartState;
    }

    public void setPlayerDeathMessage(String value) {
        playerDeathMessage = value;
    }

    public String getGameProgressJson() {
        return gameProgressJson;
    }

    public void setPropUseResultMessage(String value) {
        propUseResultMessage = value;
    }

    public String getRoomStateWithRoleList() {
        return roomStateWithRoleList;
    }

    public void setEmptyListMessage(String value) {
        emptyListMessage = value;
    }

    public String getRoomStateWithList() {
        return roomStateWithList;
    }

    public void setItemUseSuccessMessage(String value) {
        itemUseSuccessMessage = value;
    }

    public String getWitchStateAlt() {
        return witchStateAlt;
    }

    public void setItemUseMessage(String value) {
        itemUseMessage = value;
    }

    public String getLastNightGuardState() {
        return lastNightGuardState;
    }

    public void setExtendTimerReply(String value) {
        extendTimerReply = value;
    }

    public String getProphetState() {
        return prophetState;
    }

    /**
     * Replaces propUseAck, so getSeatMessage returns the new value from then on.
     */
    public void setSeatMessage(String value) {
        propUseAck = value;
    }

    public String getFirstNightVotedSixMessage() {
        return firstNightVotedSixMessage;
    }

    public String getFirstNightVotedFiveMessage() {
        return firstNightVotedFiveMessage;
    }

    public String getWitchState() {
        return witchState;
    }

    public String getNightRoleJson() {
        return nightRoleJson;
    }

    public String getDawnMessage() {
        return dawnMessage;
    }

    public String getSheriffElectionState() {
        return sheriffElectionState;
    }

    public String getPoliceCandidacyState() {
        return policeCandidacyState;
    }

    public String getPoliceVoteState() {
        return policeVoteState;
    }

    public String getSpeechOrderState() {
        return speechOrderState;
    }

    public String getVotingStateJson() {
        return votingStateJson;
    }

    public String getGameStateJson() {
        return gameStateJson;
    }

    /**
     * Returns myStateJson, which is a different field from the dawnMessage returned by
     * getDawnMessage.
     */
    public String getDawnMessage2() {
        return myStateJson;
    }

    public String getPlayerListStateJson() {
        return playerListStateJson;
    }

    public String getRoomInfoJson2() {
        return roomInfoJson2;
    }
}
