// Stands in for the game's own server: the running games a player may watch (the watch list), where to watch one, and
// what a spectator asks of it (its log, sharing it, danmaku, its spectators).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The watch list as WatchFightListBean reads it: the running games, newest first, a page at a time (watchGetListAn.php
 * from the top, watchGetListPull.php after the row whose "coe" is lastGameCoe; the game's number is its row's coe).
 * "lasttime" is when a game last started or ended, so an unchanged list answers the lasttime the app sent. A running
 * game's number in getGameServer.php is answered with sign "4" and the socket to watch it on (the app's watch join,
 * 901, then goes there); any other number as before. A watch-battle card's running game (getGameWatchState.php) is
 * answered sign 1, which takes the app the same way.
 */
final class Watching {

    static final int PAGE = 10;

    private final Games games;

    Watching(Games games) {
        this.games = games;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                  int socketPort) {
        table.put("watchGetListAn.php", call -> withSession.apply(call, user -> page(Long.MAX_VALUE)));
        table.put("watchGetListPull.php", call -> withSession.apply(call, user -> page(Endpoints.parseInt(call.get("lastGameCoe")))));
        Function<Endpoints.Call, Map<String, Object>> otherGames = table.get("getGameServer.php");
        table.put("getGameServer.php", call -> withSession.apply(call, user -> {
            for (Games.Game game : games.running()) {
                if (String.valueOf(game.id).equals(call.get("gameNo"))) {
                    Map<String, Object> answer = Endpoints.answer("4");
                    answer.put("ip", "127.0.0.1");
                    answer.put("port", socketPort);
                    answer.put("gameNo", call.get("gameNo"));
                    return answer;
                }
            }
            return otherGames.apply(call);
        }));
        // a watch-battle card in chat: a running game is joined as a spectator (sign 1: the app looks up its server, then 901)
        table.put("getGameWatchState.php", call -> withSession.apply(call, user -> {
            if (running(call.get("gameNo")) == null) return Endpoints.failure("2", "本轮对局已经结束");
            Map<String, Object> answer = Endpoints.answer("1", "gameNo", call.get("gameNo"));
            // no friend named: the watcher's seat ("-1"), as a plain watch join
            answer.put("friendUserNo", call.get("friendUserNo").isEmpty() ? "-1" : call.get("friendUserNo"));
            return answer;
        }));
        table.put("getWatchNote.php", call -> withSession.apply(call, user -> {
            Games.Game game = running(call.get("gameId"));
            if (game == null) return Endpoints.failure("0", "本轮对局已经结束");
            Map<String, Object> answer = Endpoints.answer("1", "note", game.note.toString());
            answer.put("serverType", 1);
            return answer;
        }));
        // a running game may be shared while it is watched
        table.put("getWatchShareState.php", call -> withSession.apply(call, user -> running(call.get("gameId")) == null
                ? Endpoints.failure("0", "本轮对局已经结束") : Endpoints.answer("1")));
        table.put("sendDanmu.php", call -> withSession.apply(call, user -> {
            Games.Game game = running(call.get("gameId"));
            String content = call.get("content").trim();
            if (game == null || !game.watchers.containsKey(user)) return Endpoints.failure("0", "你不在观战中");
            if (content.isEmpty()) return Endpoints.failure("0", "请输入内容");
            danmaku.add(new String[]{String.valueOf(game.id), user.userName, content});
            Map<String, Object> answer = Endpoints.answer("1", "content", content);
            answer.put("danmakuId", String.valueOf(danmaku.size()));
            return answer;
        }));
        // the danmaku lines reported ("danmakuId", comma-separated ids the game's spectators sent)
        table.put("reportDanmu.php", call -> {
            for (String id : call.get("danmakuId").split(",")) {
                int index = Endpoints.parseInt(id) - 1;
                if (index < 0 || index >= danmaku.size()) return Endpoints.failure("0", "弹幕不存在");
            }
            reported.addAll(java.util.Arrays.asList(call.get("danmakuId").split(",")));
            return Endpoints.answer("1", "danmakuId", call.get("danmakuId"));
        });
        table.put("getRoomWatchList.php", call -> withSession.apply(call, user -> {
            Games.Game game = running(call.get("gameId"));
            List<Map<String, Object>> watchers = new ArrayList<>();
            if (game != null) {
                synchronized (games) {
                    for (Accounts.User watcher : game.watchers.keySet()) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("no", Integer.parseInt(watcher.userNo));
                        row.put("nickname", watcher.userName);
                        row.put("avatar", watcher.headicon);
                        watchers.add(row);
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", watchers.size());
            data.put("watchArr", watchers);
            return Endpoints.answer("1", "data", data);
        }));
    }

    /** Every spectator's danmaku line (game number, sender's name, text); a line's id is its place here from 1. */
    final List<String[]> danmaku = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The ids of the danmaku lines reported. */
    final java.util.Set<String> reported = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private Games.Game running(String gameId) {
        for (Games.Game game : games.running()) {
            if (String.valueOf(game.id).equals(gameId)) return game;
        }
        return null;
    }

    /** The running games numbered below before, newest first, at most a page. */
    private Map<String, Object> page(long before) {
        List<Games.Game> running = games.running();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = running.size() - 1; i >= 0 && rows.size() < PAGE; i--) {
            Games.Game game = running.get(i);
            if (game.id < before) {
                rows.add(row(game));
            }
        }
        Map<String, Object> answer = Endpoints.answer("1", "wathcArr", rows);
        answer.put("lasttime", String.valueOf(games.changed));
        return answer;
    }

    private static Map<String, Object> row(Games.Game game) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("gameId", String.valueOf(game.id));
        row.put("coe", String.valueOf(game.id));
        row.put("name", game.name);
        row.put("num", String.valueOf(game.players.size()));
        row.put("day", game.day == 0 ? "首夜" : "第" + game.day + "天");
        row.put("configId", "");
        row.put("serverNo", "1");
        row.put("tag", "");
        row.put("type", "1");
        List<Map<String, Object>> players = new ArrayList<>();
        for (int i = 0; i < game.players.size(); i++) {
            Accounts.User user = game.players.get(i);
            Map<String, Object> player = new LinkedHashMap<>();
            player.put("index", i + 1);
            player.put("ui", Integer.parseInt(user.userNo));
            player.put("nickname", user.userName);
            player.put("avatar", user.headicon);
            player.put("life", game.out.contains(user) ? 3 : 1);
            player.put("tag", "0");
            players.add(player);
        }
        row.put("pL", players);
        return row;
    }
}
