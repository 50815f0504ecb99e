package com.zalterix.module_socket;

/**
 * Resource ids the full-ticket list names by lower-case groups. Each field is the R constant of
 * the same resource, so it stays a compile-time constant.
 */
public final class ModuleR {

    private ModuleR() {
    }

    public static final class drawable {

        public static final int cardBackground = R.drawable.ticket_card_bg;
        public static final int stateMinusOneBackground = R.drawable.ticket_state_minus_one_bg;
        public static final int stateMinusOneIcon = R.drawable.ticket_state_minus_one_icon;
        public static final int stateZeroBackground = R.drawable.ticket_state_zero_bg;
        public static final int stateZeroIcon = R.drawable.ticket_state_zero_icon;
        public static final int votedBackground = R.drawable.ticket_voted_bg;
        public static final int votedIcon = R.drawable.ticket_voted_icon;

        private drawable() {
        }
    }

    public static final class layout {

        public static final int itemFullTicketPhase = R.layout.item_full_ticket_phase;
        public static final int itemGameReplayVotedView = R.layout.item_game_replay_voted_view;

        private layout() {
        }
    }
}
