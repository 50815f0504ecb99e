/*
 * Holds Android resource ID constants grouped by resource type in nested holder classes, each with
 * a private constructor. IdRes2, AttrIds, StyleRes and StringRes map names to integer IDs.
 * StyleableRes pairs two attribute arrays with index constants giving each attribute's position in
 * its array, so an index is only meaningful against the array it belongs to and must move whenever
 * that array's order changes.
 */
package app.res2;

/**
 * 资源ID类
 * 存放按类型分组的资源ID常量
 */
public final class ResourceIds {

    /**
     * Private so the class serves only as a namespace for its nested holders.
     */
    private ResourceIds() {}

    /** id 类型资源 */
    public static final class IdRes2 {
        /**
         * Each value is the hexadecimal number in its name written in decimal, e.g. 0x7f09000a is
         * 2131296266, so an edited value or name should keep the two in agreement.
         */
        public static final int id_7f09000a = 2131296266;
        public static final int id_7f09000b = 2131296267;
        public static final int id_7f09000d = 2131296269;
        public static final int id_7f090016 = 2131296278;
        public static final int id_7f090019 = 2131296281;
        public static final int id_7f0911fb = 2131300859;

        private IdRes2() {}
    }

    /** attr 类型资源 */
    public static final class AttrIds {
        /**
         * Same naming as IdRes2, e.g. attr_7f0403d6 is 0x7f0403d6, which is 2130969558.
         */
        public static final int attr_7f0403d6 = 2130969558;
        public static final int attr_7f0403d7 = 2130969559;
        public static final int attr_7f0403d8 = 2130969560;
        public static final int attr_7f0403d9 = 2130969561;
        public static final int attr_7f0403da = 2130969562;
        public static final int attr_7f0403db = 2130969563;
        public static final int attr_7f0403dc = 2130969564;
        public static final int attr_7f0403dd = 2130969565;
        public static final int attr_7f0403de = 2130969566;
        public static final int attr_7f0403df = 2130969567;
        public static final int attr_7f0403e0 = 2130969568;
        public static final int attr_7f0403e1 = 2130969569;
        public static final int attr_7f0403e2 = 2130969570;
        public static final int attr_7f0403e3 = 2130969571;
        public static final int attr_7f0403e4 = 2130969572;
        public static final int attr_7f0403e5 = 2130969573;
        public static final int attr_7f0403e6 = 2130969574;
        public static final int attr_7f0403e7 = 2130969575;
        public static final int attr_7f0403e8 = 2130969576;
        public static final int attr_7f0403e9 = 2130969577;
        public static final int attr_7f0403ea = 2130969578;
        public static final int attr_7f0403eb = 2130969579;
        public static final int attr_7f0403ec = 2130969580;
        public static final int attr_7f0403ed = 2130969581;
        public static final int attr_7f0403ee = 2130969582;
        public static final int attr_7f0403ef = 2130969583;
        /**
         * Declarations are not in numeric order, as here where 7f0402aa sits among 7f0403xx
         * entries; Java constants are read by name, so reordering them changes no value.
         */
        public static final int attr_7f0402aa = 2130969258;
        public static final int attr_7f0403f0 = 2130969584;
        public static final int attr_7f0402ab = 2130969259;
        public static final int attr_7f0403f1 = 2130969585;
        /**
         * This value is the third entry of StyleableRes.attrIds, and StyleableRes.attrIds_7f0403bd
         * = 2 points at it.
         */
        public static final int attr_7f0403bd = 2130969533;
        public static final int attr_7f0403f2 = 2130969586;
        /**
         * Not every constant here appears in StyleableRes.attrIds; attr_7f0403be, for one, is
         * absent, so it has no index constant.
         */
        public static final int attr_7f0403be = 2130969534;
        public static final int attr_7f0403f3 = 2130969587;
        public static final int attr_7f0403bf = 2130969535;
        public static final int attr_7f0403f4 = 2130969588;
        public static final int attr_7f0403c0 = 2130969536;
        public static final int attr_7f0403f6 = 2130969590;
        public static final int attr_7f0403c1 = 2130969537;
        public static final int attr_7f0403c2 = 2130969538;
        public static final int attr_7f0403c3 = 2130969539;
        public static final int attr_7f0403c4 = 2130969540;
        public static final int attr_7f0403c5 = 2130969541;
        public static final int attr_7f0403c6 = 2130969542;
        public static final int attr_7f0403c7 = 2130969543;
        public static final int attr_7f0403c8 = 2130969544;
        public static final int attr_7f0403c9 = 2130969545;
        public static final int attr_7f0403ca = 2130969546;
        public static final int attr_7f0403cb = 2130969547;
        public static final int attr_7f0403cc = 2130969548;
        public static final int attr_7f0403cd = 2130969549;
        public static final int attr_7f0403ce = 2130969550;
        public static final int attr_7f0403cf = 2130969551;
        public static final int attr_7f0403d1 = 2130969553;
        public static final int attr_7f0403d2 = 2130969554;
        public static final int attr_7f0403d3 = 2130969555;
        public static final int attr_7f0403d4 = 2130969556;
        public static final int attr_7f0403d5 = 2130969557;

        private AttrIds() {}
    }

    /** style 类型资源 */
    public static final class StyleRes {
        /**
         * Single style ID, following the same hex-in-name convention.
         */
        public static final int style_7f130164 = 2131951972;

        private StyleRes() {}
    }

    /** string 类型资源 */
    public static final class StringRes {
        /**
         * Two adjacent string IDs, one apart like the last hex digits of their names.
         */
        public static final int string_7f120444 = 2131887172;
        public static final int string_7f120445 = 2131887173;

        private StringRes() {}
    }

    /** styleable 类型资源 (R.styleable) */
    public static final class StyleableRes {
        // 属性数组，下方常量为各属性在数组中的下标
        public static final int[] attrIds = new int[] {
            16842986, 16842987, 2130969533, 2130969535, 2130969536, 2130969537, 2130969544, 2130969545, 2130969546, 2130969547,
            2130969548, 2130969549, 2130969550, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559,
            2130969560, 2130969561, 2130969562, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570,
            2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577
        };
        /**
         * Positions 0 and 1 of pairAttrIds, declared below, whose two values equal attr_7f0402aa
         * and attr_7f0402ab; these indexes apply only to that array.
         */
        public static final int pairAttrIds_7f0402aa = 0;
        public static final int pairAttrIds_7f0402ab = 1;
        /**
         * Indexes 25 to 36 into attrIds, continuing after attrIds_7f0403dd = 24 below; e.g.
         * attrIds[25] is 2130969566, the value of attr_7f0403de, and attrIds[36] is 2130969577,
         * the value of attr_7f0403e9 and the last of the array's 37 entries.
         */
        public static final int attrIds_7f0403de = 25;
        public static final int attrIds_7f0403df = 26;
        public static final int attrIds_7f0403e0 = 27;
        public static final int attrIds_7f0403e1 = 28;
        public static final int attrIds_7f0403e2 = 29;
        public static final int attrIds_7f0403e3 = 30;
        public static final int attrIds_7f0403e4 = 31;
        public static final int attrIds_7f0403e5 = 32;
        public static final int attrIds_7f0403e6 = 33;
        public static final int attrIds_7f0403e7 = 34;
        public static final int attrIds_7f0403e8 = 35;
        public static final int attrIds_7f0403e9 = 36;
        /**
         * Two-entry array in ascending order, read with the pairAttrIds_ indexes above.
         */
        public static final int[] pairAttrIds = new int[] {
            2130969258, 2130969259
        };
        /**
         * Indexes 0 to 24 into attrIds. The first two name android_ entries, whose values 16842986
         * and 16842987 lie outside AttrIds, and the rest follow the array's ascending order, so
         * inserting an entry into attrIds shifts every later index and each constant after it must
         * be renumbered.
         */
        public static final int attrIds_android_010100ea = 0;
        public static final int attrIds_android_010100eb = 1;
        public static final int attrIds_7f0403bd = 2;
        public static final int attrIds_7f0403bf = 3;
        public static final int attrIds_7f0403c0 = 4;
        public static final int attrIds_7f0403c1 = 5;
        public static final int attrIds_7f0403c8 = 6;
        public static final int attrIds_7f0403c9 = 7;
        public static final int attrIds_7f0403ca = 8;
        public static final int attrIds_7f0403cb = 9;
        public static final int attrIds_7f0403cc = 10;
        public static final int attrIds_7f0403cd = 11;
        public static final int attrIds_7f0403ce = 12;
        public static final int attrIds_7f0403d1 = 13;
        public static final int attrIds_7f0403d2 = 14;
        public static final int attrIds_7f0403d3 = 15;
        public static final int attrIds_7f0403d4 = 16;
        public static final int attrIds_7f0403d5 = 17;
        public static final int attrIds_7f0403d6 = 18;
        public static final int attrIds_7f0403d7 = 19;
        public static final int attrIds_7f0403d8 = 20;
        public static final int attrIds_7f0403d9 = 21;
        public static final int attrIds_7f0403da = 22;
        /**
         * Index 23 skips attr_7f0403db: attrIds holds 2130969562 at 22 and 2130969564 at 23, so
         * attrIds_7f0403dc is 23 and no constant exists for 7f0403db.
         */
        public static final int attrIds_7f0403dc = 23;
        public static final int attrIds_7f0403dd = 24;

        /**
         * Private like every holder here, so StyleableRes cannot be instantiated from outside.
         */
        private StyleableRes() {}
    }

}
