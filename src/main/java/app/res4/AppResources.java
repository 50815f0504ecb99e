/*
 * Groups fixed int values into nested holder classes by kind, plus two int arrays that repeat
 * values from AttrIds and index constants matching positions in those arrays. Each holder has a
 * private constructor and only static members, so none is ever instantiated. Every int field is a
 * compile-time constant, which the Java compiler copies into any class that reads it, so changing
 * a value here takes effect in a caller only after that caller is recompiled.
 */
package app.res4;

public final class AppResources {
    /**
     * Private so the outer class serves only as a namespace for its nested holders.
     */
    private AppResources() { }

    /**
     * Seven values; the first six are consecutive, while DIMEN_G jumps ahead by seven, so code
     * must not derive one constant from another by arithmetic.
     */
    public static final class DimenIds {
        private DimenIds() { }

        public static final int DIMEN_A = 2131165751;
        public static final int DIMEN_B = 2131165752;
        public static final int DIMEN_C = 2131165753;
        public static final int DIMEN_D = 2131165754;
        public static final int DIMEN_E = 2131165755;
        public static final int DIMEN_F = 2131165756;
        public static final int DIMEN_G = 2131165763;
    }

    /**
     * One value only.
     */
    public static final class LayoutIds {
        private LayoutIds() { }

        public static final int LAYOUT_A = 2130903060;
    }

    /**
     * INTEGER_A to INTEGER_D are consecutive; INTEGER_E and INTEGER_F are adjacent neither to them
     * nor to each other.
     */
    public static final class IntegerIds {
        private IntegerIds() { }

        public static final int INTEGER_A = 2131493345;
        public static final int INTEGER_B = 2131493346;
        public static final int INTEGER_C = 2131493347;
        public static final int INTEGER_D = 2131493348;
        public static final int INTEGER_E = 2131493843;
        public static final int INTEGER_F = 2131494194;
    }

    /**
     * Thirty-three values in ascending order from ID_A to ID_AG, with gaps; only short runs such
     * as ID_D to ID_K are consecutive, so each constant must be referenced by name rather than
     * computed from a neighbour.
     */
    public static final class IdIds {
        private IdIds() { }

        public static final int ID_A = 2131296284;
        public static final int ID_B = 2131296285;
        public static final int ID_C = 2131296446;
        public static final int ID_D = 2131296748;
        public static final int ID_E = 2131296749;
        public static final int ID_F = 2131296750;
        public static final int ID_G = 2131296751;
        public static final int ID_H = 2131296752;
        public static final int ID_I = 2131296753;
        public static final int ID_J = 2131296754;
        public static final int ID_K = 2131296755;
        public static final int ID_L = 2131297149;
        public static final int ID_M = 2131297205;
        public static final int ID_N = 2131298078;
        public static final int ID_O = 2131298666;
        public static final int ID_P = 2131299056;
        public static final int ID_Q = 2131299650;
        public static final int ID_R = 2131299679;
        public static final int ID_S = 2131299716;
        public static final int ID_T = 2131299719;
        public static final int ID_U = 2131299721;
        public static final int ID_V = 2131299771;
        public static final int ID_W = 2131299876;
        public static final int ID_X = 2131299906;
        public static final int ID_Y = 2131300101;
        public static final int ID_Z = 2131300515;
        public static final int ID_AA = 2131301001;
        public static final int ID_AB = 2131301004;
        public static final int ID_AC = 2131301066;
        public static final int ID_AD = 2131302035;
        public static final int ID_AE = 2131302037;
        public static final int ID_AF = 2131302038;
        public static final int ID_AG = 2131302475;
    }

    /**
     * Two values that differ by two, not one.
     */
    public static final class DrawableIds {
        private DrawableIds() { }

        public static final int DRAWABLE_A = 2131231897;
        public static final int DRAWABLE_B = 2131231899;
    }

    /**
     * Thirteen consecutive values, COLOR_A through COLOR_M, each one above the last.
     */
    public static final class ColorIds {
        private ColorIds() { }

        public static final int COLOR_A = 2131100108;
        public static final int COLOR_B = 2131100109;
        public static final int COLOR_C = 2131100110;
        public static final int COLOR_D = 2131100111;
        public static final int COLOR_E = 2131100112;
        public static final int COLOR_F = 2131100113;
        public static final int COLOR_G = 2131100114;
        public static final int COLOR_H = 2131100115;
        public static final int COLOR_I = 2131100116;
        public static final int COLOR_J = 2131100117;
        public static final int COLOR_K = 2131100118;
        public static final int COLOR_L = 2131100119;
        public static final int COLOR_M = 2131100120;
    }

    /**
     * Two consecutive values.
     */
    public static final class AnimIds {
        private AnimIds() { }

        public static final int ANIM_A = 2131623947;
        public static final int ANIM_B = 2131623948;
    }

    /**
     * Twenty-three values in two groups: ATTR_A to ATTR_P are sixteen consecutive values repeated
     * in the same order as StyleableIds.STYLEABLE_ARRAY_I, and ATTR_Q to ATTR_W are the seven
     * values of StyleableIds.STYLEABLE_A; editing one here without the matching array entry leaves
     * the two out of step.
     */
    public static final class AttrIds {
        private AttrIds() { }

        public static final int ATTR_A = 2130968958;
        public static final int ATTR_B = 2130968959;
        public static final int ATTR_C = 2130968960;
        public static final int ATTR_D = 2130968961;
        public static final int ATTR_E = 2130968962;
        public static final int ATTR_F = 2130968963;
        public static final int ATTR_G = 2130968964;
        public static final int ATTR_H = 2130968965;
        public static final int ATTR_I = 2130968966;
        public static final int ATTR_J = 2130968967;
        public static final int ATTR_K = 2130968968;
        public static final int ATTR_L = 2130968969;
        public static final int ATTR_M = 2130968970;
        public static final int ATTR_N = 2130968971;
        public static final int ATTR_O = 2130968972;
        public static final int ATTR_P = 2130968973;
        public static final int ATTR_Q = 2130969092;
        public static final int ATTR_R = 2130969093;
        public static final int ATTR_S = 2130969094;
        public static final int ATTR_T = 2130969095;
        public static final int ATTR_U = 2130969096;
        public static final int ATTR_V = 2130969097;
        public static final int ATTR_W = 2130969814;
    }

    /**
     * Thirty-six values, STRING_A through STRING_AJ, in ascending order with irregular gaps.
     */
    public static final class StringIds {
        private StringIds() { }

        public static final int STRING_A = 2131886239;
        public static final int STRING_B = 2131886248;
        public static final int STRING_C = 2131886253;
        public static final int STRING_D = 2131886258;
        public static final int STRING_E = 2131886265;
        public static final int STRING_F = 2131886266;
        public static final int STRING_G = 2131886267;
        public static final int STRING_H = 2131886268;
        public static final int STRING_I = 2131886269;
        public static final int STRING_J = 2131886274;
        public static final int STRING_K = 2131886275;
        public static final int STRING_L = 2131886276;
        public static final int STRING_M = 2131886285;
        public static final int STRING_N = 2131886286;
        public static final int STRING_O = 2131886287;
        public static final int STRING_P = 2131886294;
        public static final int STRING_Q = 2131886297;
        public static final int STRING_R = 2131886298;
        public static final int STRING_S = 2131886299;
        public static final int STRING_T = 2131886300;
        public static final int STRING_U = 2131886301;
        public static final int STRING_V = 2131886302;
        public static final int STRING_W = 2131886303;
        public static final int STRING_X = 2131886304;
        public static final int STRING_Y = 2131886305;
        public static final int STRING_Z = 2131886318;
        public static final int STRING_AA = 2131886319;
        public static final int STRING_AB = 2131886320;
        public static final int STRING_AC = 2131886321;
        public static final int STRING_AD = 2131886332;
        public static final int STRING_AE = 2131886333;
        public static final int STRING_AF = 2131886334;
        public static final int STRING_AG = 2131886335;
        public static final int STRING_AH = 2131886336;
        public static final int STRING_AI = 2131886337;
        public static final int STRING_AJ = 2131886353;
    }

    /**
     * Two arrays plus index constants that match their positions: STYLEABLE_B to STYLEABLE_H are 0
     * to 6 for the seven entries of STYLEABLE_A, and STYLEABLE_J to STYLEABLE_Y are 0 to 15 for
     * the sixteen entries of STYLEABLE_ARRAY_I.
     */
    public static final class StyleableIds {
        private StyleableIds() { }

        /**
         * Holds the values of AttrIds.ATTR_Q through ATTR_W in the same order, so
         * STYLEABLE_A[STYLEABLE_B] equals ATTR_Q and STYLEABLE_A[STYLEABLE_H] equals ATTR_W;
         * reordering entries changes which index constant reaches which value.
         */
        public static final int[] STYLEABLE_A = new int[]{2130969092, 2130969093, 2130969094, 2130969095,
                2130969096, 2130969097, 2130969814};
        /**
         * Holds ATTR_A through ATTR_P in order; for example STYLEABLE_ARRAY_I[STYLEABLE_J] is
         * 2130968958, the value of ATTR_A, and STYLEABLE_ARRAY_I[STYLEABLE_Y] is ATTR_P. Being
         * arrays, these two fields are not compile-time constants, so readers fetch them at run
         * time instead of copying them in.
         */
        public static final int[] STYLEABLE_ARRAY_I = new int[]{2130968958, 2130968959, 2130968960, 2130968961,
                2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969,
                2130968970, 2130968971, 2130968972, 2130968973};
        /**
         * Indices 0 to 6 for STYLEABLE_A; a value of 7 or more would throw
         * ArrayIndexOutOfBoundsException there.
         */
        public static final int STYLEABLE_B = 0;
        public static final int STYLEABLE_C = 1;
        public static final int STYLEABLE_D = 2;
        public static final int STYLEABLE_E = 3;
        public static final int STYLEABLE_F = 4;
        public static final int STYLEABLE_G = 5;
        public static final int STYLEABLE_H = 6;
        /**
         * Indices 0 to 15 for STYLEABLE_ARRAY_I; the numbering restarts at zero because these
         * constants address a different array from the ones above.
         */
        public static final int STYLEABLE_J = 0;
        public static final int STYLEABLE_K = 1;
        public static final int STYLEABLE_L = 2;
        public static final int STYLEABLE_M = 3;
        public static final int STYLEABLE_N = 4;
        public static final int STYLEABLE_O = 5;
        public static final int STYLEABLE_P = 6;
        public static final int STYLEABLE_Q = 7;
        public static final int STYLEABLE_R = 8;
        public static final int STYLEABLE_S = 9;
        public static final int STYLEABLE_T = 10;
        public static final int STYLEABLE_U = 11;
        public static final int STYLEABLE_V = 12;
        public static final int STYLEABLE_W = 13;
        public static final int STYLEABLE_X = 14;
        public static final int STYLEABLE_Y = 15;
    }

    /**
     * One value; it differs from ThemeIds.StyleIds.THEME_ID even though both holders share the
     * name StyleIds.
     */
    public static final class StyleIds {
        private StyleIds() { }

        public static final int STYLE_A = 2131951864;
    }
}
