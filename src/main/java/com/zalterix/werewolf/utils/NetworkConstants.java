/*
 * Network type codes as an enum nested in an interface, mapping each constant to an int from 0 to
 * 3 and back.
 */
package com.zalterix.werewolf.utils;

public interface NetworkConstants {

    /**
     * 网络类型定义
     */
    enum NetworkType {
        net_null(0),
        net_wifi(1),
        net_wap(2),
        net_unknow(3);

        private final int value;

        NetworkType(int value) {
            this.value = value;
        }

        /**
         * Inverse of getValue(); any int outside 0–3 throws RuntimeException.
         */
        public static NetworkType fromValue(int value) {
            switch (value) {
                case 0:
                    return net_null;
                case 1:
                    return net_wifi;
                case 2:
                    return net_wap;
                case 3:
                    return net_unknow;

            }
            throw new RuntimeException("11");
        }

        public int getValue() {
            return value;
        }
    }
}
