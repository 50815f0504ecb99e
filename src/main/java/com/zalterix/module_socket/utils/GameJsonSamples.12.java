package com.zalterix.module_socket.utils;

// Sample socket payloads held as strings, with accessors, setters and a lazily created singleton.
public class GameJsonSamples {
    private static GameJsonSamples instance;
    /**
     * Framed request: four '#'-separated parts, the last being the JSON body. The second part,
     * 9999, repeats the body's "o" value.
     */
    private String propUseRequest = "00000089#9999#123456#{\"ui\":0,\"my\":{\"index\":4,\"ui\":7738495},\"propsIndex\":\"4\",\"o\":9999,\"type\":\"0\"}";
    /**
     * Same framing as propUseRequest. Here the header's second part, 9991, matches the body's "o".
     */
    private String propUseAckRequest = "00000063#9991#26735348#{\"ui\":0,\"my\":{\"index\":3,\"ui\":7738495},\"o\":9991}";
    /**
     * "count" is 0 and "list" is empty, so code reading either field sees an empty result.
     */
    private String emptyListPacket = "{\"count\":0,\"list\":[],\"o\":9992}";
    private String itemUseMessage = "{\"msg\":\"道具使用成功！道具剩余数：998\",\"dayState\":\"\",\"sign\":\"1\",\"type\":\"0\",\"o\":9996}";
    /**
     * Differs from nightVote5Message only in the value under votedMap key "1" (6 against 5). The
     * pair lets a handler be fed the same key with two different votes. dayState contains two
     * inner spaces, so an exact string comparison must keep them.
     */
    private String nightVote6Message = "{    \"dayState\": \"首  夜\",    \"o\": 2034,    \"votedMap\": {        \"1\": 6    }}";
    private String nightVote5Message = "{    \"dayState\": \"首  夜\",    \"o\": 2034,    \"votedMap\": {        \"1\": 5    }}";
    private String dawnMessage = "{    \"msg\": \"天亮了\",    \"timer\": 5,    \"dayState\": \"第二天\",    \"roleMissionState\": 3000,}";
    /**
     * The payload starts with a space before '{', so a check on the first character or an
     * exact-text match sees the space, not the brace.
     */
    private String dayStateJson = " {\"dayState\":\"第一日\",\"o\":8001}";
    /**
     * The seat in "msg", deadList and logList is the same number, 2.
     */
    private String deathMessage = "{\"msg\":\"[2]号死亡\",\"timer\":7,\"dayState\":\"第一日\",\"deadList\":[2],\"anId\":0,\"logList\":[2],\"o\":7001}";
    private String voteStartMessage = "{\n    \"msg\": \"现在开始投票,请选择你要投的人\",\n    \"timer\": 14,\n    \"dayState\": \"第一天\",\n    \"o\": 6003\n}";
    /**
     * Seats are consistent across the message. whiteWolfIndex has index 10 and whiteWolfPlayIndex
     * has index 7, and deadList holds exactly those two, [7, 10]. "list" holds twelve players with
     * index 1 to 12. "my" shares userNo and index 7 with the list's seventh entry but has role 13
     * where the list entry has -1.
     */
    private String whiteWolfExplodeMessage = "{\n    \"msg\": \"[10号]白狼王自曝.带走[7号]\",\n    \"whiteWolfIndex\": {\n            \"couple\": -1,\n            \"role\": 13,\n            \"userNo\": \"4754532\",\n            \"index\": 10,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_11\",\n            \"state\": 1\n        },\n    \"timer\": 5,\n    \"dayState\": \"第一天\",\n    \"whiteWolfPlayIndex\": {\n            \"couple\": -1,\n            \"role\": 1,\n            \"userNo\": \"4754534\",\n            \"index\": 7,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_13\",\n            \"state\": 1\n        },\n    \"deadList\": [\n        7,\n        10\n    ],\n    \"roleMissionState\": 7008,\n    \"list\": [\n        {\n            \"couple\": -1,\n            \"role\": 1,\n            \"userNo\": \"4754532\",\n            \"index\": 1,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/c04e36670630efd9394c6e66fa7d20e3.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_11\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"53\",\n            \"index\": 2,\n            \"avatar\": \"http://avatars.example/sample/avatar_a/0\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 1,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"player_a\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"4754534\",\n            \"index\": 3,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/05efd054e1a6f67f596111b213053cde.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 2,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_13\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"4754509\",\n            \"index\": 4,\n            \"avatar\": \"1\",\n            \"vdF\": false,\n            \"life\": 1,\n            \"camp\": 1,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_3\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": 1,\n            \"userNo\": \"4754510\",\n            \"index\": 5,\n            \"avatar\": \"1\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_4\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"225838\",\n            \"index\": 6,\n            \"avatar\": \"1\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 2,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"player_e\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"4754535\",\n            \"index\": 7,\n            \"avatar\": \"1\",\n            \"vdF\": true,\n            \"life\": 2,\n            \"camp\": 2,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": true,\n            \"nickname\": \"test_14\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": 1,\n            \"userNo\": \"4754495\",\n            \"index\": 8,\n            \"avatar\": \"1\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_2\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"45\",\n            \"index\": 9,\n            \"avatar\": \"http://avatars.example/sample/avatar_b/0\",\n            \"vdF\": false,\n            \"life\": 1,\n            \"camp\": 2,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"player_b\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"10836\",\n            \"index\": 10,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/8bf71288ddda0331f8107100ac64dc84.png\",\n            \"vdF\": false,\n            \"life\": 2,\n            \"camp\": 3,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"player_c\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"7\",\n            \"index\": 11,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/940a0ffb3afed1bb544aded437d3dbad.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 1,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"player_d\",\n            \"state\": 1\n        },\n        {\n            \"couple\": -1,\n            \"role\": -1,\n            \"userNo\": \"4754515\",\n            \"index\": 12,\n            \"avatar\": \"http://img.game-assets.example/Werewolf/headicon/5285057d8f57de43052eb576e187e2dd.png\",\n            \"vdF\": true,\n            \"life\": 1,\n            \"camp\": 1,\n            \"example\": false,\n            \"out\": 0,\n            \"police\": false,\n            \"nickname\": \"test_9\",\n            \"state\": 1\n        }\n    ],\n    \"my\": {\n        \"couple\": -1,\n        \"role\": 13,\n        \"userNo\": \"4754535\",\n        \"index\": 7,\n        \"avatar\": \"1\",\n        \"vdF\": true,\n        \"life\": 2,\n        \"camp\": 2,\n        \"example\": false,\n        \"out\": 0,\n        \"police\": true,\n        \"nickname\": \"test_14\",\n        \"state\": 1\n    }\n}";
    private String roleMissionMessage = "{roleMissionState: 100000}";
    /**
     * "gi", r.no and r.game_no are all 123456. r.cur_num is 0 against a capacity r.num of 6.
     * "my".index is 4 and "o" is 1.
     */
    private String roomInfoMessage = "{\"gi\":123456,\"r\":{\"playaddress_b\":\"http://203.0.113.10:80forbidden\",\"no\":123456,\"living\":\"rtmp://203.0.113.10:443/megatestforbidden\",\"cur_num\":0,\"num\":6,\"living_b\":\"rtmp://203.0.113.10:443/megatestforbidden\",\"type\":0,\"video_type\":1,\"game_no\":123456,\"state\":false,\"playaddress\":\"http://203.0.113.10:80forbidden\",\"room_model\":11,\"server_type\":31},\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":-1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":4,\"nobleAn\":95725,\"avatar\":\"http://headicon.game-assets.example/headicon/20190419/u_7336021_40521685d667aa8e7c219a72d690c789.png\",\"vdF\":false,\"nobleLevel\":5,\"life\":-1,\"camp\":-1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"player_f\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"o\":1,\"stream\":2}";

    /**
     * Returns the one shared instance, creating it on first use. The setters below change fields
     * on this instance, so every caller of getInstance sees a value after it is set.
     */
    public static GameJsonSamples getInstance() {
        // Reads the static field once into a local, so the common path after creation needs no
        // lock and returns what it read.
        GameJsonSamples instance = GameJsonSamples.instance;
        if (instance == null) {
            synchronized (GameJsonSamples.class) {
                // Reads again under the lock because another thread may have created the instance
                // between the first check and entering the block. Without this second check two
                // instances could be built and one caller would keep a copy the others never see.
                instance = GameJsonSamples.instance;
                if (instance == null) {
                    instance = new GameJsonSamples();
                    // Published only after construction, so the static field goes from null
                    // straight to a built object within this block.
                    GameJsonSamples.instance = instance;
                }
            }
        }
        return instance;
    }

    public String getDayDeathReportJson() {
        return dayDeathReportJson;
    }

    public String getPlayerStateJson() {
        return playerStateJson;
    }

    public String getRoleStateJson() {
        return roleStateJson;
    }

    public String getSpeakingStartJson() {
        return speakingStartJson;
    }

    public String getSheriffOrderJson() {
        return sheriffOrderJson;
    }

    public String getDayStateJson2() {
        return dayStateJson2;
    }

    public String getVoteStartMessage() {
        return voteStartMessage;
    }

    public String getVoteResultJsonA() {
        return voteResultJsonA;
    }

    public String getVoteResultJsonB() {
        return voteResultJsonB;
    }

    public String getDeathMessage() {
        return deathMessage;
    }

    public String getFirstDayStateJson() {
        return firstDayStateJson;
    }

    public String getPlayerSnapshotJson() {
        return playerSnapshotJson;
    }

    public String getSampleStatePayloadA() {
        return sampleStatePayloadA;
    }

    public String getSampleStatePayloadB() {
        return sampleStatePayloadB;
    }

    public String getWhiteWolfExplodeMessage() {
        return whiteWolfExplodeMessage;
    }

    public String getWerewolfWinJson() {
        return werewolfWinJson;
    }

    /**
     * Returns dayStateJson, the payload that begins with a space, not firstDayStateJson.
     */
    public String getFirstDayState() {
        return dayStateJson;
    }

    public String getRoleSelectSample() {
        return roleSelectSample;
    }

    public String getPropUseResponse() {
        return propUseResponse;
    }

    public String getEmptyListPacket() {
        return emptyListPacket;
    }

    public String getItemUseMessage() {
        return itemUseMessage;
    }

    /**
     * Returns propUseRequest, the framed request with "o" 9999.
     */
    public String getPropsUseMessage() {
        return propUseRequest;
    }

    public String getDelayCardResponse() {
        return delayCardResponse;
    }

    public String getRoomInfoJson() {
        return roomInfoJson;
    }

    /**
     * Returns propUseAckRequest, the framed request with "o" 9991.
     */
    public String getSnapshotMessage() {
        return propUseAckRequest;
    }

    public String getPlayerListJson() {
        return playerListJson;
    }

    public String getPlayerListJson3() {
        return playerListJson3;
    }

    public String getRoomInfoMessage() {
        return roomInfoMessage;
    }

    public String getGameStartSample() {
        return gameStartSample;
    }

    public String getRoleMissionMessage() {
        return roleMissionMessage;
    }

    public String getNightPhaseJson() {
        return nightPhaseJson;
    }

    public String getDayProgressJson() {
        return dayProgressJson;
    }

    public String getRoleListSample() {
        return roleListSample;
    }

    public String getPlayerListSample() {
        return playerListSample;
    }

    public String getWitchStateJsonB() {
        return witchStateJsonB;
    }

    public String getGameStateJson2() {
        return gameStateJson2;
    }

    public String getProphetStateJson() {
        return prophetStateJson;
    }

    public String getNightVote6Message() {
        return nightVote6Message;
    }

    public String getNightVote5Message() {
        return nightVote5Message;
    }

    public String getWitchStateJsonA() {
        return witchStateJsonA;
    }

    public String getNightRoleJson() {
        return nightRoleJson;
    }

    public String getDawnMessage() {
        return dawnMessage;
    }

    public String getSheriffElectionJson() {
        return sheriffElectionJson;
    }

    public String getElectionStateJson() {
        return electionStateJson;
    }

    public String getVoteResultStateJson() {
        return voteResultStateJson;
    }

    public String getSpeakingStateJson() {
        return speakingStateJson;
    }

    public String getGameStateWithMessage() {
        return gameStateWithMessage;
    }

    public String getGameStateJson() {
        return gameStateJson;
    }

    public String getInitialStateJson() {
        return initialStateJson;
    }

    public String getGameStateSecond() {
        return gameStateSecond;
    }

    public String getPlayerListJson2() {
        return playerListJson2;
    }

    /**
     * Only some samples have setters. Each one replaces the field on the shared instance, and the
     * matching getter returns the new value from then on.
     */
    public void setPlayerListJson3(String value) {
        this.playerListJson3 = value;
    }

    public void setRoleListSample(String value) {
        this.roleListSample = value;
    }

    public void setPlayerListSample(String value) {
        this.playerListSample = value;
    }

    public void setNightRoleJson(String value) {
        nightRoleJson = value;
    }

    public void setVoteResultJsonA(String value) {
        this.voteResultJsonA = value;
    }

    public void setDeathMessage(String value) {
        deathMessage = value;
    }

    public void setPropUseResponse(String value) {
        this.propUseResponse = value;
    }

    public void setEmptyListPacket(String value) {
        this.emptyListPacket = value;
    }

    public void setItemUseMessage(String value) {
        this.itemUseMessage = value;
    }

    /**
     * Writes propUseRequest, the same field getPropsUseMessage returns.
     */
    public void setPropsUseMessage(String value) {
        this.propUseRequest = value;
    }

    public void setDelayCardResponse(String value) {
        this.delayCardResponse = value;
    }

    /**
     * Writes propUseAckRequest, the same field getSnapshotMessage returns.
     */
    public void setSnapshotMessage(String value) {
        this.propUseAckRequest = value;
    }
}
