package com.zalterix.module_socket.utils;

// Sample JSON game messages used as game state fixtures.
public class GameJsonSamples {

    /**
     * Twelve seats with index 1 to 12 in list order. The "my" object repeats seat 1 (same userNo
     * 42 and index 1) but carries role 3, while the list entry for that seat shows role -1. In the
     * list, only seats 2, 9, 11 and 12 show a role other than -1, and each of them has role 1 and
     * camp 3. userNo is always a JSON string here, not a number. avatar is sometimes a URL and
     * sometimes a short digit string ("1", "4"), so code that reads it must accept both forms. The
     * concatenated pieces add only spaces and no line breaks, so the result is one line of JSON.
     */
    private String sheriffElectionJson = "{" +
            "    \"msg\": \"开始竞选警长\"," +
            "    \"timer\": 3," +
            "    \"dayState\": \"第一天\"," +
            "    \"roleMissionState\": 4000," +
            "    \"list\": [" +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"42\"," +
            "            \"nickname\": \"Player01\"," +
            "            \"index\": 1," +
            "            \"avatar\": \"http://avatar.example/player01.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"7\"," +
            "            \"nickname\": \"Player02\"," +
            "            \"index\": 2," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player02.png\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"71969\"," +
            "            \"nickname\": \"Player03\"," +
            "            \"index\": 3," +
            "            \"avatar\": \"4\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"45\"," +
            "            \"nickname\": \"Player04\"," +
            "            \"index\": 4," +
            "            \"avatar\": \"http://avatar.example/player04.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"1450\"," +
            "            \"nickname\": \"Player05\"," +
            "            \"index\": 5," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player05.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"29\"," +
            "            \"nickname\": \"Player06\"," +
            "            \"index\": 6," +
            "            \"avatar\": \"1\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"44\"," +
            "            \"nickname\": \"Player07\"," +
            "            \"index\": 7," +
            "            \"avatar\": \"http://avatar.example/player07.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"46\"," +
            "            \"nickname\": \"Player08\"," +
            "            \"index\": 8," +
            "            \"avatar\": \"http://avatar.example/player08.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"1249774\"," +
            "            \"nickname\": \"Player09\"," +
            "            \"index\": 9," +
            "            \"avatar\": \"1\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"49\"," +
            "            \"nickname\": \"Player10\"," +
            "            \"index\": 10," +
            "            \"avatar\": \"http://avatar.example/player10.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"10836\"," +
            "            \"nickname\": \"Player11\"," +
            "            \"index\": 11," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player11.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"48\"," +
            "            \"nickname\": \"Player12\"," +
            "            \"index\": 12," +
            "            \"avatar\": \"http://avatar.example/player12.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"couple\": -1," +
            "        \"role\": 3," +
            "        \"police\": false," +
            "        \"userNo\": \"42\"," +
            "        \"nickname\": \"Player01\"," +
            "        \"index\": 1," +
            "        \"avatar\": \"http://avatar.example/player01.png\"," +
            "        \"state\": 1," +
            "        \"life\": 1," +
            "        \"camp\": 2," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";

    /**
     * A and B are identical except for my.role (3 here, 1 in B) and the top-level "o" (2040 here,
     * 2030 in B). If the message shape changes, edit both together. dayState holds two spaces
     * between its characters. The same literal appears in several fixtures, so any comparison
     * against it must keep both spaces. "my" uses the longer field set (voiceFlag, cpId,
     * nobleLevel and others) and has no userNo, example or out, unlike the "my" in
     * sheriffElectionJson.
     */
    private String witchStateJsonA = "{\"isK\":false,\"timer\":45,\"dayState\":\"首  夜\",\"dayOneSave\":0,\"poison\":1,\"anId\":45015,\"anT\":3,\"antidote\":1,\"oId\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":3,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":1,\"nobleAn\":95725,\"avatar\":\"http://headicon.example/headicon/player14.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"Player14\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"killed\":5,\"o\":2040}";

    /**
     * Differs from witchStateJsonA only in my.role (1) and "o" (2030).
     */
    private String witchStateJsonB = "{\"isK\":false,\"timer\":45,\"dayState\":\"首  夜\",\"dayOneSave\":0,\"poison\":1,\"anId\":45015,\"anT\":3,\"antidote\":1,\"oId\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":1,\"nobleAn\":95725,\"avatar\":\"http://headicon.example/headicon/player14.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"Player14\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"killed\":5,\"o\":2030}";

    /**
     * votedMap keys are strings, as JSON object keys always are, while the values are numbers. A
     * reader must therefore map string keys to int values. A has two entries, both with value 3. B
     * has four entries with values 1, 2, 2 and 2. Every other field is the same in A and B.
     */
    private String voteResultJsonA = "{" +
            "    \"msg\": \"查看投票情况\"," +
            "    \"timer\": 7," +
            "    \"dayState\": \"第一天\"," +
            "    \"selectList\": [" +
            "        1," +
            "        2," +
            "        3," +
            "        4," +
            "        5," +
            "        6" +
            "    ]," +
            "    \"o\": 6004," +
            "    \"words\": 2," +
            "    \"votedMap\": {" +
            "        \"1\": 3," +
            "        \"3\": 3" +
            "    }," +
            "    \"isDead\": 2" +
            "}";

    /**
     * This differs from voteResultJsonA only in votedMap. Key "2" comes before "1", so code that
     * reads these entries cannot assume the keys arrive sorted.
     */
    private String voteResultJsonB = "{" +
            "    \"msg\": \"查看投票情况\"," +
            "    \"timer\": 7," +
            "    \"dayState\": \"第一天\"," +
            "    \"selectList\": [" +
            "        1," +
            "        2," +
            "        3," +
            "        4," +
            "        5," +
            "        6" +
            "    ]," +
            "    \"o\": 6004," +
            "    \"words\": 2," +
            "    \"votedMap\": {" +
            "        \"2\": 1," +
            "        \"1\": 2," +
            "        \"3\": 2," +
            "        \"5\": 2" +
            "    }," +
            "    \"isDead\": 2" +
            "}";

    /**
     * nightVote6Message and nightVote5Message differ only in the single votedMap value, 6 or 5.
     * Both carry o 2034 and have no msg or timer, so a reader must allow those fields to be
     * absent.
     */
    private String nightVote6Message = "{" +
            "    \"dayState\": \"首  夜\"," +
            "    \"o\": 2034," +
            "    \"votedMap\": {" +
            "        \"1\": 6" +
            "    }" +
            "}";

    /**
     * Same as nightVote6Message except that the votedMap value is 5.
     */
    private String nightVote5Message = "{" +
            "    \"dayState\": \"首  夜\"," +
            "    \"o\": 2034," +
            "    \"votedMap\": {" +
            "        \"1\": 5" +
            "    }" +
            "}";

    /**
     * Holds only msg, timer, dayState and roleMissionState, with no list, my or "o". Its dayState
     * differs from the first-night and first-day values used in the other fixtures.
     */
    private String dawnMessage = "{" +
            "    \"msg\": \"天亮了\"," +
            "    \"timer\": 5," +
            "    \"dayState\": \"第二天\"," +
            "    \"roleMissionState\": 3000," +
            "}";

    /**
     * This fixture has two role fields with different values: the top-level role is 3 and my.role
     * is 2. Reading one in place of the other gives a different result. "my" is seat 7 with police
     * true, which matches seat 7 in gameStateJson2.
     */
    private String prophetStateJson = "{" +
            "    \"timer\": 60," +
            "    \"dayState\": \"首  夜\"," +
            "    \"role\": 3," +
            "    \"roleMissionState\": 2031," +
            "    \"prophet\": 11," +
            "    \"my\": {" +
            "        \"couple\": -1," +
            "        \"role\": 2," +
            "        \"police\": true," +
            "        \"userNo\": \"44\"," +
            "        \"nickname\": \"Player07\"," +
            "        \"index\": 7," +
            "        \"avatar\": \"http://avatar.example/player07.png\"," +
            "        \"state\": 1," +
            "        \"life\": 1," +
            "        \"camp\": 2," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";

    /**
     * The Java indentation of the "my" fields sits outside the string literals, so the JSON itself
     * has no padding. nightRole is a single comma-separated string, "2,4,0,1", not a JSON array,
     * whereas progress is a real array. nightRole must be read as a string and split. "my" uses
     * the longer field set and is seat 3 with nickname Player13, which is not the Player03 shown
     * at seat 3 in the list fixtures.
     */
    private String nightPhaseJson = "{" +
            "\"msg\":\"天黑请闭眼\"," +
            "\"timer\":50," +
            "\"dayState\":\"首  夜\"," +
            "\"tipsContent\":\"守卫划水要谨慎，当心被抗推出局\"," +
            "\"nightRole\":\"2,4,0,1\"," +
            "\"progress\":[1]," +
            "\"my\":{" +
                "\"couple\":-1," +
                "\"voiceFlag\":true," +
                "\"role\":0," +
                "\"frameNote\":1," +
                "\"cpId\":4211," +
                "\"shareFlag\":true," +
                "\"index\":3," +
                "\"nobleAn\":0," +
                "\"avatar\":\"1\"," +
                "\"vdF\":false," +
                "\"nobleLevel\":1," +
                "\"life\":1," +
                "\"camp\":1," +
                "\"isThief\":-1," +
                "\"nobleBadge\":false," +
                "\"police\":false," +
                "\"ui\":7336029," +
                "\"anchor\":false," +
                "\"nickname\":\"Player13\"," +
                "\"state\":1," +
                "\"tag\":0," +
                "\"nobleNum\":5001," +
                "\"frame\":\"47\"" +
            "}," +
            "\"o\":2000" +
            "}";

    /**
     * Uses the same twelve seats, userNos and nicknames as sheriffElectionJson, so a diff of the
     * two shows only these changes: seat 2 has state 2, seat 3 has life 2 and out 1, seat 7 has
     * police true, and seat 9 has life 2. Seat 2 already has life 2 in both. Keep the unchanged
     * seats identical to that fixture so the difference stays limited to these fields. Here "my"
     * is seat 6 with role 2, while the list entry for seat 6 still shows role -1.
     */
    private String gameStateJson2 = "{" +
            "    \"timer\": 45," +
            "    \"dayState\": \"第一天\"," +
            "    \"roleMissionState\": 2030," +
            "    \"lastNightGuard\": 6," +
            "    \"list\": [" +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"42\"," +
            "            \"nickname\": \"Player01\"," +
            "            \"index\": 1," +
            "            \"avatar\": \"http://avatar.example/player01.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"7\"," +
            "            \"nickname\": \"Player02\"," +
            "            \"index\": 2," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player02.png\"," +
            "            \"state\": 2," +
            "            \"life\": 2," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"71969\"," +
            "            \"nickname\": \"Player03\"," +
            "            \"index\": 3," +
            "            \"avatar\": \"4\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 1" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"45\"," +
            "            \"nickname\": \"Player04\"," +
            "            \"index\": 4," +
            "            \"avatar\": \"http://avatar.example/player04.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"1450\"," +
            "            \"nickname\": \"Player05\"," +
            "            \"index\": 5," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player05.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"29\"," +
            "            \"nickname\": \"Player06\"," +
            "            \"index\": 6," +
            "            \"avatar\": \"1\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": true," +
            "            \"userNo\": \"44\"," +
            "            \"nickname\": \"Player07\"," +
            "            \"index\": 7," +
            "            \"avatar\": \"http://avatar.example/player07.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"46\"," +
            "            \"nickname\": \"Player08\"," +
            "            \"index\": 8," +
            "            \"avatar\": \"http://avatar.example/player08.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"1249774\"," +
            "            \"nickname\": \"Player09\"," +
            "            \"index\": 9," +
            "            \"avatar\": \"1\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"49\"," +
            "            \"nickname\": \"Player10\"," +
            "            \"index\": 10," +
            "            \"avatar\": \"http://avatar.example/player10.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"10836\"," +
            "            \"nickname\": \"Player11\"," +
            "            \"index\": 11," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/player11.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"48\"," +
            "            \"nickname\": \"Player12\"," +
            "            \"index\": 12," +
            "            \"avatar\": \"http://avatar.example/player12.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"couple\": -1," +
            "        \"role\": 2," +
            "        \"police\": false," +
            "        \"userNo\": \"29\"," +
            "        \"nickname\": \"Player06\"," +
            "        \"index\": 6," +
            "        \"avatar\": \"1\"," +
            "        \"state\": 1," +
            "        \"life\": 1," +
            "        \"camp\": 2," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";
}
