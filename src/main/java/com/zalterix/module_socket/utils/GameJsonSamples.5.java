package com.zalterix.module_socket.utils;

// Sample JSON payloads for game state, day switching, game results and room information.
public class GameJsonSamples {

    // 游戏信息 gameStateJson
    private String gameStateJson = "{" +
            "    \"msg\": \"公布警长 [7号]当选警长\"," +
            "    \"timer\": 5," +
            "    \"dayState\": \"第一天\"," +
            "    \"police\": 7," +
            "    \"roleMissionState\": 4010," +
            "    \"list\": [" +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": -1," +
            "            \"police\": false," +
            "            \"userNo\": \"42\"," +
            "            \"nickname\": \"PlayerAlpha\"," +
            "            \"index\": 1," +
            "            \"avatar\": \"http://avatar.example/mmopen/alpha/0\"," +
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
            "            \"nickname\": \"PlayerBravo\"," +
            "            \"index\": 2," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/bravo.png\"," +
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
            "            \"nickname\": \"PlayerCharlie\"," +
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
            "            \"nickname\": \"PlayerDelta\"," +
            "            \"index\": 4," +
            "            \"avatar\": \"http://avatar.example/mmopen/delta/0\"," +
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
            "            \"nickname\": \"PlayerEcho\"," +
            "            \"index\": 5," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/echo.png\"," +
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
            "            \"nickname\": \"PlayerFoxtrot\"," +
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
            "            \"nickname\": \"PlayerGolf\"," +
            "            \"index\": 7," +
            "            \"avatar\": \"http://avatar.example/mmopen/golf/0\"," +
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
            "            \"nickname\": \"PlayerHotel\"," +
            "            \"index\": 8," +
            "            \"avatar\": \"http://avatar.example/mmopen/hotel/0\"," +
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
            "            \"nickname\": \"PlayerIndia\"," +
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
            "            \"nickname\": \"PlayerJuliet\"," +
            "            \"index\": 10," +
            "            \"avatar\": \"http://avatar.example/mmopen/juliet/0\"," +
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
            "            \"nickname\": \"PlayerKilo\"," +
            "            \"index\": 11," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/kilo.png\"," +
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
            "            \"nickname\": \"PlayerLima\"," +
            "            \"index\": 12," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"couple\": -1," +
            "        \"role\": 0," +
            "        \"police\": false," +
            "        \"userNo\": \"45\"," +
            "        \"nickname\": \"PlayerDelta\"," +
            "        \"index\": 4," +
            "        \"avatar\": \"http://avatar.example/mmopen/delta/0\"," +
            "        \"state\": 1," +
            "        \"life\": 1," +
            "        \"camp\": 1," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";

    // 日夜切换 json
    private String dayStateJson = " {\"dayState\":\"第一日\",\"o\":8001}";


    // 游戏胜利 state
    private String werewolfWinJson = "{" +
            "\"gameId\":123456," +
            "\"msg\":\"狼人胜利!\"," +
            "\"note\":\"<N0>1:#<CS>96:#<D1>100:#<D1>14:B#<D1>98:[6]R[3]F#<D1>99:V1,2,3,4,5;" +
            "4-2,5-3#<D1>97:[2]#<N1>1:#<D2>100:#<D2>14:B#<D2>98:[5]W[1]\"," +
            "\"gameType\":1," +
            "\"dayState\":\"第二日\"," +
            "\"mvp\":[4]," +
            "\"mPort\":9961," +
            "\"room\":\"635979\"," +
            "\"o\":8000," +
            "\"hack\":\"0\"," +
            "\"timeS\":0," +
            "\"achieveList\":[]," +
            "\"mIp\":\"203.0.113.10\"," +
            "\"serverType\":22" +
            "}";

    /**
     * Sample end-of-game payload for a village win; it is the only public field in the class, so
     * code outside the class can read or reassign it, and renaming it affects those callers.
     */
    public String villagerWinJson = "{" +
            "    \"gameId\": \"1970401\"," +
            "    \"msg\": \"好人胜利!\"," +
            "    \"note\": \"<N0>1:[2]#<N0>3:#<N0>6:[6]#<N0>2:[10]G#<CS>95:[1],[7]#" +
            "<CS>96:[7]#<D1>100:[2]#<D1>99:[3]#<D1>98:[3]CO[9]#<N1>1:[12]#<N1>3:[12]" +
            "C#<N1>6:[12]#<N1>2:[11]B#<D2>100:[12]#<D2>99:[7]#<D2>98:[1]#<N2>1:[1]#" +
            "<N2>3:[11]P#<N2>6:[6]#<N2>2:#<D3>100:[1],[11]\"," +
            "    \"gameType\": 1," +
            "    \"dayState\": \"第三天\"," +
            "    \"timeS\": 14873," +
            "    \"roleMissionState\": 8000," +
            "    \"list\": [" +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 3," +
            "            \"police\": true," +
            "            \"userNo\": \"42\"," +
            "            \"nickname\": \"PlayerAlpha\"," +
            "            \"index\": 1," +
            "            \"avatar\": \"http://avatar.example/mmopen/alpha/0\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"7\"," +
            "            \"nickname\": \"PlayerBravo\"," +
            "            \"index\": 2," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/bravo.png\"," +
            "            \"state\": 2," +
            "            \"life\": 2," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 4," +
            "            \"police\": false," +
            "            \"userNo\": \"71969\"," +
            "            \"nickname\": \"PlayerCharlie\"," +
            "            \"index\": 3," +
            "            \"avatar\": \"4\"," +
            "            \"state\": 2," +
            "            \"life\": 2," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 1" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 0," +
            "            \"police\": false," +
            "            \"userNo\": \"45\"," +
            "            \"nickname\": \"PlayerDelta\"," +
            "            \"index\": 4," +
            "            \"avatar\": \"http://avatar.example/mmopen/delta/0\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 0," +
            "            \"police\": false," +
            "            \"userNo\": \"1450\"," +
            "            \"nickname\": \"PlayerEcho\"," +
            "            \"index\": 5," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/echo.png\"," +
            "            \"state\": 1," +
            "            \"life\": 1," +
            "            \"camp\": 1," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 6," +
            "            \"police\": false," +
            "            \"userNo\": \"29\"," +
            "            \"nickname\": \"PlayerFoxtrot\"," +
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
            "            \"role\": 2," +
            "            \"police\": false," +
            "            \"userNo\": \"44\"," +
            "            \"nickname\": \"PlayerGolf\"," +
            "            \"index\": 7," +
            "            \"avatar\": \"http://avatar.example/mmopen/golf/0\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 2," +
            "            \"example\": false," +
            "            \"out\": 1" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 0," +
            "            \"police\": false," +
            "            \"userNo\": \"46\"," +
            "            \"nickname\": \"PlayerHotel\"," +
            "            \"index\": 8," +
            "            \"avatar\": \"http://avatar.example/mmopen/hotel/0\"," +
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
            "            \"nickname\": \"PlayerIndia\"," +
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
            "            \"role\": 0," +
            "            \"police\": false," +
            "            \"userNo\": \"49\"," +
            "            \"nickname\": \"PlayerJuliet\"," +
            "            \"index\": 10," +
            "            \"avatar\": \"http://avatar.example/mmopen/juliet/0\"," +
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
            "            \"nickname\": \"PlayerKilo\"," +
            "            \"index\": 11," +
            "            \"avatar\": \"http://img.example/Werewolf/headicon/kilo.png\"," +
            "            \"state\": 1," +
            "            \"life\": 3," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }," +
            "        {" +
            "            \"couple\": -1," +
            "            \"role\": 1," +
            "            \"police\": false," +
            "            \"userNo\": \"48\"," +
            "            \"nickname\": \"PlayerLima\"," +
            "            \"index\": 12," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"state\": 1," +
            "            \"life\": 2," +
            "            \"camp\": 3," +
            "            \"example\": false," +
            "            \"out\": 0" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"couple\": -1," +
            "        \"role\": 3," +
            "        \"police\": true," +
            "        \"userNo\": \"42\"," +
            "        \"nickname\": \"PlayerAlpha\"," +
            "        \"index\": 1," +
            "        \"avatar\": \"http://avatar.example/mmopen/alpha/0\"," +
            "        \"state\": 1," +
            "        \"life\": 2," +
            "        \"camp\": 2," +
            "        \"example\": false," +
            "        \"out\": 0" +
            "    }" +
            "}";



    // 房间信息 roomInfoJson
    private String roomInfoJson = "{" +
            "    \"r\": {" +
            "        \"no\": 1," +
            "        \"name\": \"PlayerGolf的房间\"," +
            "        \"type\": 2," +
            "        \"room_model\": 2," +
            "        \"living\": \"rtmp://publish.live.example/megatest/werewolf-1-live-a\"," +
            "        \"living_b\": \"rtmp://publish.live.example/megatest/werewolf-1-live-b\"," +
            "        \"playaddress\": \"rtmp://play.live.example/megatest/werewolf-1-live-a\"," +
            "        \"playaddress_b\": \"rtmp://play.live.example/megatest/werewolf-1-live-b\"," +
            "        \"state\": false," +
            "        \"num\": 12," +
            "        \"cur_num\": 9," +
            "        \"password\": \"ROOM_PASSWORD\"," +
            "        \"voice_ip\": \"203.0.113.20\"," +
            "        \"voice_port\": \"61651\"," +
            "        \"voice_password\": \"VOICE_PASSWORD\"," +
            "        \"voice_roomid\": \"178251\"" +
            "    }," +
            "    \"roleMissionState\": \"-202\"," +
            "    \"isStartGame\": false," +
            "    \"list\": [" +
            "        {" +
            "            \"index\": 1," +
            "            \"nickname\": \"PlayerGolf\"," +
            "            \"account\": \"44\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": true," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 2," +
            "            \"nickname\": \"PlayerBravo\"," +
            "            \"account\": \"7\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 3," +
            "            \"nickname\": \"PlayerCharlie\"," +
            "            \"account\": \"71969\"," +
            "            \"avatar\": \"4\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 4," +
            "            \"nickname\": \"PlayerDelta\"," +
            "            \"account\": \"45\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 5," +
            "            \"nickname\": \"PlayerAlpha\"," +
            "            \"account\": \"42\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 6," +
            "            \"nickname\": \"PlayerHotel\"," +
            "            \"account\": \"46\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 7," +
            "            \"nickname\": \"PlayerKilo\"," +
            "            \"account\": \"10836\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 8," +
            "            \"nickname\": \"PlayerLima\"," +
            "            \"account\": \"48\"," +
            "            \"avatar\": \"http://avatar.example/mmopen/lima/0\"," +
            "            \"ready\": true," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 9," +
            "            \"nickname\": \"PlayerFoxtrot\"," +
            "            \"account\": \"29\"," +
            "            \"avatar\": \"1\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": false," +
            "            \"state\": 1" +
            "        }," +
            "        {" +
            "            \"index\": 10," +
            "            \"nickname\": \"\"," +
            "            \"account\": \"\"," +
            "            \"avatar\": \"\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": false," +
            "            \"state\": 2" +
            "        }," +
            "        {" +
            "            \"index\": 11," +
            "            \"nickname\": \"\"," +
            "            \"account\": \"\"," +
            "            \"avatar\": \"\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": false," +
            "            \"state\": 2" +
            "        }," +
            "        {" +
            "            \"index\": 12," +
            "            \"nickname\": \"\"," +
            "            \"account\": \"\"," +
            "            \"avatar\": \"\"," +
            "            \"ready\": false," +
            "            \"roomOwn\": false," +
            "            \"state\": 2" +
            "        }" +
            "    ]," +
            "    \"my\": {" +
            "        \"index\": 6," +
            "        \"nickname\": \"PlayerHotel\"," +
            "        \"account\": \"46\"," +
            "        \"avatar\": \"http://avatar.example/mmopen/hotel/0\"," +
            "        \"ready\": false," +
            "        \"roomOwn\": false," +
            "        \"state\": 1" +
            "    }" +
            "}";


}
