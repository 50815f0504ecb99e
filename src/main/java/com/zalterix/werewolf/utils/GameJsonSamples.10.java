package com.zalterix.werewolf.utils;

/**
 * 游戏JSON示例集合
 */
public class GameJsonSamples {

    /* ================= 发言阶段示例数据 ======================= */
    private String speechStateJson = """
    {
        "msg": "现在开始发言",
        "timer": 0,
        "dayState": "第一天",
        "roleMissionState": 6000,
        "list": [
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "42",
                "nickname": "Player01",
                "index": 1,
                "avatar": "http://avatar.example/player01/0",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "7",
                "nickname": "Player02",
                "index": 2,
                "avatar": "http://img.example/headicon/player02.png",
                "state": 1,
                "life": 2,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "71969",
                "nickname": "Player03",
                "index": 3,
                "avatar": "4",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "45",
                "nickname": "Player04",
                "index": 4,
                "avatar": "http://avatar.example/player04/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "1450",
                "nickname": "Player05",
                "index": 5,
                "avatar": "http://img.example/headicon/player05.png",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "29",
                "nickname": "Player06",
                "index": 6,
                "avatar": "1",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": true,
                "userNo": "44",
                "nickname": "Player07",
                "index": 7,
                "avatar": "http://avatar.example/player07/0",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "46",
                "nickname": "Player08",
                "index": 8,
                "avatar": "http://avatar.example/player08/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "1249774",
                "nickname": "Player09",
                "index": 9,
                "avatar": "1",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "49",
                "nickname": "Player10",
                "index": 10,
                "avatar": "http://avatar.example/player10/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "10836",
                "nickname": "Player11",
                "index": 11,
                "avatar": "http://img.example/headicon/player11.png",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "48",
                "nickname": "Player12",
                "index": 12,
                "avatar": "http://avatar.example/player12/0",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            }
        ],
        "my": {
            "couple": -1,
            "role": 0,
            "police": false,
            "userNo": "45",
            "nickname": "Player04",
            "index": 4,
            "avatar": "http://avatar.example/player04/0",
            "state": 1,
            "life": 1,
            "camp": 1,
            "example": false,
            "out": 0
        }
    }""";

    /* ================= 警长决定发言顺序阶段示例数据 ======================= */
    private String sheriffOrderStateJson = """
    {
        "msg": "请警长决定发言顺序",
        "timer": 15,
        "dayState": "第一天",
        "roleMissionState": 6001,
        "list": [
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "42",
                "nickname": "Player01",
                "index": 1,
                "avatar": "http://avatar.example/player01/0",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "7",
                "nickname": "Player02",
                "index": 2,
                "avatar": "http://img.example/headicon/player02.png",
                "state": 1,
                "life": 2,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "71969",
                "nickname": "Player03",
                "index": 3,
                "avatar": "4",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "45",
                "nickname": "Player04",
                "index": 4,
                "avatar": "http://avatar.example/player04/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "1450",
                "nickname": "Player05",
                "index": 5,
                "avatar": "http://img.example/headicon/player05.png",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "29",
                "nickname": "Player06",
                "index": 6,
                "avatar": "1",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": true,
                "userNo": "44",
                "nickname": "Player07",
                "index": 7,
                "avatar": "http://avatar.example/player07/0",
                "state": 1,
                "life": 1,
                "camp": 2,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "46",
                "nickname": "Player08",
                "index": 8,
                "avatar": "http://avatar.example/player08/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "1249774",
                "nickname": "Player09",
                "index": 9,
                "avatar": "1",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": -1,
                "police": false,
                "userNo": "49",
                "nickname": "Player10",
                "index": 10,
                "avatar": "http://avatar.example/player10/0",
                "state": 1,
                "life": 1,
                "camp": 1,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "10836",
                "nickname": "Player11",
                "index": 11,
                "avatar": "http://img.example/headicon/player11.png",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            },
            {
                "couple": -1,
                "role": 1,
                "police": false,
                "userNo": "48",
                "nickname": "Player12",
                "index": 12,
                "avatar": "http://avatar.example/player12/0",
                "state": 1,
                "life": 1,
                "camp": 3,
                "example": false,
                "out": 0
            }
        ],
        "my": {
            "couple": -1,
            "role": 3,
            "police": true,
            "userNo": "42",
            "nickname": "Player01",
            "index": 1,
            "avatar": "http://avatar.example/player01/0",
            "state": 1,
            "life": 1,
            "camp": 2,
            "example": false,
            "out": 0
        }
    }""";


    /* ================= 投票开始示例数据 ======================= */
    private String voteStartMessage = """
    {
        "msg": "现在开始投票,请选择你要投的人",
        "timer": 14,
        "dayState": "第一天",
        "o": 6003
    }""";
}
