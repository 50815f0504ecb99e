/*
 * Integer resource IDs grouped into nested holders by type. Outside styleable, the letter names
 * follow ascending value order, lowercase first and then uppercase. The styleable holder is the
 * only one whose values refer to each other: each array lists attribute IDs, and the constants
 * after it give positions inside that array.
 */
package app.resource;

public final class R2 {
    /**
     * This private constructor, like the one in every nested holder, stops the holders from being
     * instantiated.
     */
    private R2() {}

    public static final class attr {
        private attr() {}

        /**
         * All attribute IDs share the 0x7f04 prefix, and many reappear by value inside the
         * styleable arrays. For example, s (0x7f04024f) is entry 0 of styleable e, and F
         * (0x7f040406) is entry 1.
         */
        public static final int a = 0x7f040033;
        public static final int b = 0x7f04011d;
        public static final int c = 0x7f040121;
        public static final int d = 0x7f0401c0;
        public static final int e = 0x7f0401c1;
        public static final int f = 0x7f0401c2;
        public static final int g = 0x7f0401c3;
        public static final int h = 0x7f0401c4;
        public static final int i = 0x7f0401da;
        public static final int j = 0x7f0401dc;
        public static final int k = 0x7f0401dd;
        public static final int l = 0x7f0401de;
        public static final int m = 0x7f0401df;
        public static final int n = 0x7f0401e0;
        public static final int o = 0x7f0401e1;
        public static final int p = 0x7f0401e2;
        public static final int q = 0x7f0401e3;
        public static final int r = 0x7f0401e4;
        public static final int s = 0x7f04024f;
        public static final int t = 0x7f04026c;
        public static final int u = 0x7f04026d;
        public static final int v = 0x7f04026e;
        public static final int w = 0x7f04026f;
        public static final int x = 0x7f04029c;
        public static final int y = 0x7f0402a5;
        public static final int z = 0x7f0402a6;
        public static final int A = 0x7f0402ac;
        public static final int B = 0x7f04037a;
        public static final int C = 0x7f04037b;
        public static final int D = 0x7f0403b5;
        public static final int E = 0x7f0403f7;
        public static final int F = 0x7f040406;
        public static final int G = 0x7f0404bb;
    }

    public static final class bool {
        private bool() {}

        /**
         * Eight boolean IDs with the 0x7f06 prefix, rising from a to h.
         */
        public static final int a = 0x7f0602a7;
        public static final int b = 0x7f0602a8;
        public static final int c = 0x7f06035a;
        public static final int d = 0x7f060365;
        public static final int e = 0x7f0603bd;
        public static final int f = 0x7f0603be;
        public static final int g = 0x7f0603bf;
        public static final int h = 0x7f0603c0;
    }

    public static final class dimen {
        private dimen() {}

        /**
         * Dimension IDs in two runs. a to g are consecutive from 0x7f070058 to 0x7f07005e, and n
         * to B are consecutive from 0x7f070330 to 0x7f07033e.
         */
        public static final int a = 0x7f070058;
        public static final int b = 0x7f070059;
        public static final int c = 0x7f07005a;
        public static final int d = 0x7f07005b;
        public static final int e = 0x7f07005c;
        public static final int f = 0x7f07005d;
        public static final int g = 0x7f07005e;
        public static final int h = 0x7f070256;
        public static final int i = 0x7f070257;
        public static final int j = 0x7f070258;
        public static final int k = 0x7f07026f;
        public static final int l = 0x7f070270;
        public static final int m = 0x7f070271;
        public static final int n = 0x7f070330;
        public static final int o = 0x7f070331;
        public static final int p = 0x7f070332;
        public static final int q = 0x7f070333;
        public static final int r = 0x7f070334;
        public static final int s = 0x7f070335;
        public static final int t = 0x7f070336;
        public static final int u = 0x7f070337;
        public static final int v = 0x7f070338;
        public static final int w = 0x7f070339;
        public static final int x = 0x7f07033a;
        public static final int y = 0x7f07033b;
        public static final int z = 0x7f07033c;
        public static final int A = 0x7f07033d;
        public static final int B = 0x7f07033e;
    }

    public static final class drawable {
        private drawable() {}

        /**
         * Twelve consecutive drawable IDs, from 0x7f080786 to 0x7f080791.
         */
        public static final int a = 0x7f080786;
        public static final int b = 0x7f080787;
        public static final int c = 0x7f080788;
        public static final int d = 0x7f080789;
        public static final int e = 0x7f08078a;
        public static final int f = 0x7f08078b;
        public static final int g = 0x7f08078c;
        public static final int h = 0x7f08078d;
        public static final int i = 0x7f08078e;
        public static final int j = 0x7f08078f;
        public static final int k = 0x7f080790;
        public static final int l = 0x7f080791;
    }

    public static final class id {
        private id() {}

        /**
         * The uppercase IDs are declared first but hold the highest values. Lowercase a to z span
         * 0x7f09005e to 0x7f091065, and A to O continue from 0x7f09106d to 0x7f091498.
         */
        public static final int A = 0x7f09106d;
        public static final int B = 0x7f091073;
        public static final int C = 0x7f0911fd;
        public static final int D = 0x7f091216;
        public static final int E = 0x7f091217;
        public static final int F = 0x7f091218;
        public static final int G = 0x7f091227;
        public static final int H = 0x7f091228;
        public static final int I = 0x7f091229;
        public static final int J = 0x7f09124b;
        public static final int K = 0x7f09124c;
        public static final int L = 0x7f09127d;
        public static final int M = 0x7f091283;
        public static final int N = 0x7f0912ae;
        public static final int O = 0x7f091498;
        public static final int a = 0x7f09005e;
        public static final int b = 0x7f090061;
        public static final int c = 0x7f090062;
        public static final int d = 0x7f090068;
        public static final int e = 0x7f090069;
        public static final int f = 0x7f090098;
        public static final int g = 0x7f0900d0;
        public static final int h = 0x7f0900d6;
        public static final int i = 0x7f09017d;
        public static final int j = 0x7f09032d;
        public static final int k = 0x7f0903bb;
        public static final int l = 0x7f09071f;
        public static final int m = 0x7f090722;
        public static final int n = 0x7f090782;
        public static final int o = 0x7f0907a3;
        public static final int p = 0x7f09084a;
        public static final int q = 0x7f090ce7;
        public static final int r = 0x7f090d1b;
        public static final int s = 0x7f090d1d;
        public static final int t = 0x7f090e1a;
        public static final int u = 0x7f090e1c;
        public static final int v = 0x7f090e1e;
        public static final int w = 0x7f090e1f;
        public static final int x = 0x7f090e20;
        public static final int y = 0x7f090f09;
        public static final int z = 0x7f091065;
    }

    public static final class integer {
        private integer() {}

        public static final int a = 0x7f0a0034;
    }

    public static final class layout {
        private layout() {}

        /**
         * Layout IDs with the 0x7f0c prefix, rising from a to h. The last two, g and h, are
         * consecutive.
         */
        public static final int a = 0x7f0c0416;
        public static final int b = 0x7f0c0417;
        public static final int c = 0x7f0c041e;
        public static final int d = 0x7f0c041f;
        public static final int e = 0x7f0c0423;
        public static final int f = 0x7f0c0424;
        public static final int g = 0x7f0c0555;
        public static final int h = 0x7f0c0556;
    }

    public static final class string {
        private string() {}

        /**
         * String IDs. b to f are consecutive from 0x7f1204c2 to 0x7f1204c6, after the lower value
         * in a.
         */
        public static final int a = 0x7f120455;
        public static final int b = 0x7f1204c2;
        public static final int c = 0x7f1204c3;
        public static final int d = 0x7f1204c4;
        public static final int e = 0x7f1204c5;
        public static final int f = 0x7f1204c6;
    }

    public static final class style {
        private style() {}

        /**
         * Style IDs with the 0x7f13 prefix, rising from a to h.
         */
        public static final int a = 0x7f1301a7;
        public static final int b = 0x7f1301a8;
        public static final int c = 0x7f1301aa;
        public static final int d = 0x7f1301ad;
        public static final int e = 0x7f1301af;
        public static final int f = 0x7f130299;
        public static final int g = 0x7f13029a;
        public static final int h = 0x7f130308;
    }

    public static final class styleable {
        private styleable() {}

        /**
         * Every array here keeps its values in ascending numeric order, and the index constants
         * after it must match those positions. Inserting a value therefore shifts the index of
         * every later entry. The last entry of this array is attr.a (0x7f040033).
         */
        public static final int a[] = {
            0x010101a5, 0x0101031f, 0x7f040033
        };
        /**
         * b, c and d are positions 0, 1 and 2 of array a, so d picks out attr.a.
         */
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        /**
         * Holds attr.s and attr.F, so f = 0 points to attr.s and g = 1 points to attr.F.
         */
        public static final int e[] = {
            0x7f04024f, 0x7f040406
        };
        public static final int f = 0;
        public static final int g = 1;
        /**
         * Entry 0 has the 0x0101 prefix. Entries 1 to 6 are attr.u, v, w, x, y and z, reached
         * through j = 1 to o = 6.
         */
        public static final int h[] = {
            0x010100b3, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f04029c, 0x7f0402a5, 0x7f0402a6
        };
        public static final int i = 0;
        public static final int j = 1;
        public static final int k = 2;
        public static final int l = 3;
        public static final int m = 4;
        public static final int n = 5;
        public static final int o = 6;
        /**
         * All six entries are attr.j through attr.o in the same order, so q = 0 selects attr.j and
         * v = 5 selects attr.o.
         */
        public static final int p[] = {
            0x7f0401dc, 0x7f0401dd, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1
        };
        public static final int q = 0;
        public static final int r = 1;
        public static final int s = 2;
        public static final int t = 3;
        public static final int u = 4;
        public static final int v = 5;
        /**
         * Ten entries: five with the 0x0101 prefix, then attr.i, p, q, r and G. C = 5 selects
         * attr.i and G = 9 selects attr.G.
         */
        public static final int w[] = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401da, 0x7f0401e2, 0x7f0401e3,
            0x7f0401e4, 0x7f0404bb
        };
        public static final int x = 0;
        public static final int y = 1;
        public static final int z = 2;
        public static final int A = 3;
        public static final int B = 4;
        public static final int C = 5;
        public static final int D = 6;
        public static final int E = 7;
        public static final int F = 8;
        public static final int G = 9;
        /**
         * Twelve entries, all with the 0x0101 prefix, indexed by I = 0 through T = 11.
         */
        public static final int H[] = {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        public static final int I = 0;
        public static final int J = 1;
        public static final int K = 2;
        public static final int L = 3;
        public static final int M = 4;
        public static final int N = 5;
        public static final int O = 6;
        public static final int P = 7;
        public static final int Q = 8;
        public static final int R = 9;
        public static final int S = 10;
        public static final int T = 11;
        /**
         * Two entries whose first value, 0x010101a5, is also the first entry of array a. V and W
         * index them.
         */
        public static final int U[] = {
            0x010101a5, 0x01010514
        };
        public static final int V = 0;
        public static final int W = 1;
        /**
         * Twelve entries: three 0x0101 values, then attr.d to h, then attr.t, B, D and E. b0 = 3
         * is attr.d and j0 = 11 is attr.E.
         */
        public static final int X[] = {
            0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401c4,
            0x7f04026c, 0x7f04037a, 0x7f0403b5, 0x7f0403f7
        };
        public static final int Y = 0;
        public static final int Z = 1;
        /**
         * After Z the names continue as a0, b0 and so on, still counting positions in array X, so
         * a0 = 2 is its third entry.
         */
        public static final int a0 = 2;
        public static final int b0 = 3;
        public static final int c0 = 4;
        public static final int d0 = 5;
        public static final int e0 = 6;
        public static final int f0 = 7;
        public static final int g0 = 8;
        public static final int h0 = 9;
        public static final int i0 = 10;
        public static final int j0 = 11;
        /**
         * Holds attr.b, attr.A and attr.C in that order, indexed by l0 = 0, m0 = 1 and n0 = 2.
         */
        public static final int k0[] = {
            0x7f04011d, 0x7f0402ac, 0x7f04037b
        };
        public static final int l0 = 0;
        public static final int m0 = 1;
        public static final int n0 = 2;
    }
}
