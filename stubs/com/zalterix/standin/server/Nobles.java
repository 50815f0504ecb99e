// Stands in for the game's own server: the noble ranks the players hold.
package com.zalterix.standin.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Each player's noble rank (1 骑士 ... 6 神皇, as nobleGetInfo.php names them; 0 none), which a paid recharge lights. */
final class Nobles {

    private final Map<Accounts.User, Integer> ranks = new ConcurrentHashMap<>();

    void light(Accounts.User user, int rank) {
        ranks.put(user, rank);
    }

    int rank(Accounts.User user) {
        return ranks.getOrDefault(user, 0);
    }
}
