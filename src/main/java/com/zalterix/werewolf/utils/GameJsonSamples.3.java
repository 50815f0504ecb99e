package com.zalterix.werewolf.utils;

// Sample JSON strings that describe game states and messages, such as night actions,
// voting results and the sheriff election.
public class GameJsonSamples {

    /**
     * witchState and witchStateAlt are identical except for my.role (3 here, 1 there) and o (2040
     * here, 2030 there). Parsing both therefore isolates the effect of those two fields. dayState
     * holds two spaces between its characters, and an exact string comparison only matches if both
     * spaces are kept.
     */
    private String witchState = "{\"isK\":false,\"timer\":45,\"dayState\":\"首  夜\",\"dayOneSave\":0,\"poison\":1,\"anId\":45015,\"anT\":3,\"antidote\":1,\"oId\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":3,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":1,\"nobleAn\":95725,\"avatar\":\"http://img.example/avatar/14.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"Player14\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"killed\":5,\"o\":2040}";
    /**
     * This differs from witchState only in my.role and o.
     */
    private String witchStateAlt = "{\"isK\":false,\"timer\":45,\"dayState\":\"首  夜\",\"dayOneSave\":0,\"poison\":1,\"anId\":45015,\"anT\":3,\"antidote\":1,\"oId\":1,\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":1,\"frameNote\":1,\"cpId\":4298,\"shareFlag\":true,\"index\":1,\"nobleAn\":95725,\"avatar\":\"http://img.example/avatar/14.png\",\"vdF\":true,\"nobleLevel\":5,\"life\":1,\"camp\":2,\"isThief\":-1,\"nobleBadge\":true,\"police\":false,\"ui\":7336021,\"anchor\":false,\"nickname\":\"Player14\",\"state\":1,\"tag\":0,\"nobleNum\":130001,\"frame\":\"47\"},\"killed\":5,\"o\":2030}";

    /**
     * nightRole is a single comma-separated string, "2,4,0,1", not a JSON array like progress, so
     * it has to be split before use. The my block here has fields that prophetState's my lacks,
     * such as nobleLevel, ui and frame, and it has no userNo. The player object's shape therefore
     * varies between messages, and absent fields must be tolerated.
     */
    private String  nightStartState = "{\"msg\":\"天黑请闭眼\",\"timer\":50,\"dayState\":\"首  夜\",\"tipsContent\":\"守卫划水要谨慎，当心被抗推出局\",\"nightRole\":\"2,4,0,1\",\"progress\":[1],\"my\":{\"couple\":-1,\"voiceFlag\":true,\"role\":0,\"frameNote\":1,\"cpId\":4211,\"shareFlag\":true,\"index\":3,\"nobleAn\":0,\"avatar\":\"1\",\"vdF\":false,\"nobleLevel\":1,\"life\":1,\"camp\":1,\"isThief\":-1,\"nobleBadge\":false,\"police\":false,\"ui\":7336029,\"anchor\":false,\"nickname\":\"Player13\",\"state\":1,\"tag\":0,\"nobleNum\":5001,\"frame\":\"47\"},\"o\":2000}";

    /**
     * Adjacent literals are joined with no separator, so the layout spaces end up inside the JSON,
     * where parsers ignore whitespace between tokens. The top-level role (3) and my.role (2) are
     * separate fields with different values. prophet is 11, while my.index is 7.
     */
    private String prophetState =
            "{" +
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
                    "        \"avatar\": \"http://img.example/avatar/07.png\"," +
                    "        \"state\": 1," +
                    "        \"life\": 1," +
                    "        \"camp\": 2," +
                    "        \"example\": false," +
                    "        \"out\": 0" +
                    "    }" +
                    "}";

    /**
     * lastNightGuard is 6, the same as my.index. my is player 6 with userNo "29" and role 2, but
     * the list entry for index 6 shows role -1, so the list alone does not give the viewer's role.
     * Only entries 2, 9, 11 and 12 carry a role other than -1, and all four have camp 3. The index
     * runs from 1 to 12 and always equals the array position plus one. userNo is a JSON string
     * while index is a number. avatar is either a full URL or a short value such as "1" or "4", so
     * any image loading has to handle both forms. Entry 3 is the only one with out 1, and entry 2
     * is the only one with state 2.
     */
    private String lastNightGuardState =
            "{" +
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
                    "            \"avatar\": \"http://img.example/avatar/01.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/02.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/04.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/05.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/07.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/08.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/10.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/11.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/12.png\"," +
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

    /**
     * The two first-night vote messages share o 2034 and the single key "1", and they differ only
     * in the value, 6 versus 5.
     */
    private String firstNightVotedSixMessage =
            "{" +
                    "    \"dayState\": \"首  夜\"," +
                    "    \"o\": 2034," +
                    "    \"votedMap\": {" +
                    "        \"1\": 6" +
                    "    }" +
                    "}";

    private String firstNightVotedFiveMessage =
            "{" +
                    "    \"dayState\": \"首  夜\"," +
                    "    \"o\": 2034," +
                    "    \"votedMap\": {" +
                    "        \"1\": 5" +
                    "    }" +
                    "}";

    /**
     * votedMap keys are JSON object keys and so are always strings, while the values are numbers,
     * so the keys need converting before numeric use. Both entries here map to 3, and in
     * voteResultSampleB three keys map to 2. Counting by value must therefore allow repeats, and
     * inverting the map would drop entries. selectList runs from 1 to 6, while the player lists
     * above run to 12.
     */
    private String voteResultSampleA =
            "{" +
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
     * The keys appear in the order 2, 1, 3, 5. A JSON object carries no ordering guarantee, so any
     * sorted display has to be built by the reader. Tallying the values gives three entries for 2
     * and one for 1.
     */
    private String voteResultSampleB =
            "{" +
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
     * The twelve list entries repeat those in lastNightGuardState except for four players: player
     * 2 has state 1 here and 2 there, player 3 has life 1 and out 0 here but life 2 and out 1
     * there, player 7 has police false here and true there, and player 9 has life 1 here and 2
     * there. The two samples are therefore two snapshots of the same table that differ only in
     * those fields. The my block is player 1 with role 3, while list entry 1 carries role -1, so
     * my and the matching list entry disagree on role and the reader must choose which one it
     * takes.
     */
    private String sheriffElectionState =
            "{" +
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
                    "            \"avatar\": \"http://img.example/avatar/01.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/02.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/04.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/05.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/07.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/08.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/10.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/11.png\"," +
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
                    "            \"avatar\": \"http://img.example/avatar/12.png\"," +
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
                    "        \"avatar\": \"http://img.example/avatar/01.png\"," +
                    "        \"state\": 1," +
                    "        \"life\": 1," +
                    "        \"camp\": 2," +
                    "        \"example\": false," +
                    "        \"out\": 0" +
                    "    }" +
                    "}";

    /**
     * Unlike the state samples, this message has no my or list block, so a reader must treat both
     * as absent. Its roleMissionState of 3000 is distinct from the 2030, 2031 and 4000 used in the
     * other samples.
     */
    private String dawnMessage =
            "{" +
                    "    \"msg\": \"天亮了\"," +
                    "    \"timer\": 5," +
                    "    \"dayState\": \"第二天\"," +
                    "    \"roleMissionState\": 3000," +
                    "}";
}
