package com.zalterix.module_socket.utils.gles;

import java.security.MessageDigest;

public class ByteKeySolver {
    // Rebuilds the array one position at a time: each byte is the value in its range
    // whose SHA-1 prefix over the array so far equals the expected constant.
    public static byte[] solveBytes() {
        final byte[] key = new byte[1114];
        int i;

        for (i = -83; i < -73; i++) {
            key[0] = (byte) i;
            if (sha1Prefix(key) == -1347637926)
                break;
        }
        for (i = 50; i < 63; i++) {
            key[1] = (byte) i;
            if (sha1Prefix(key) == 226803007)
                break;
        }
        for (i = 84; i < 105; i++) {
            key[2] = (byte) i;
            if (sha1Prefix(key) == 1404448278)
                break;
        }
        for (i = -62; i < -44; i++) {
            key[3] = (byte) i;
            if (sha1Prefix(key) == 1022227821)
                break;
        }
        for (i = -9; i < 7; i++) {
            key[4] = (byte) i;
            if (sha1Prefix(key) == -283730900)
                break;
        }
        for (i = 77; i < 90; i++) {
            key[5] = (byte) i;
            if (sha1Prefix(key) == -637160839)
                break;
        }
        for (i = 10; i < 27; i++) {
            key[6] = (byte) i;
            if (sha1Prefix(key) == 214634475)
                break;
        }

        for (i = 73; i < 79; i++) {
            key[7] = (byte) i;
            if (sha1Prefix(key) == -980860235)
                break;
        }
        for (i = 73; i < 94; i++) {
            key[8] = (byte) i;
            if (sha1Prefix(key) == 1805592634) {
                break;
            }
        }
        for (i = 70; i < 92; i++) {
            key[9] = (byte) i;
            if (sha1Prefix(key) == 271936057) {
                break;
            }
        }
        for (i = 58; i < 69; i++) {
            key[10] = (byte) i;
            if (sha1Prefix(key) == -72426283) {
                break;
            }
        }
        for (i = 54; i < 72; i++) {
            key[11] = (byte) i;
            if (sha1Prefix(key) == 2063858637) {
                break;
            }
        }
        for (i = -6; i < 16; i++) {
            key[12] = (byte) i;
            if (sha1Prefix(key) == -269647128)
                break;
        }
        for (i = 11; i < 17; i++) {
            key[13] = (byte) i;
            if (sha1Prefix(key) == -701225585)
                break;
        }
        for (i = -77; i < -63; i++) {
            key[14] = (byte) i;
            if (sha1Prefix(key) == -1905559946)
                break;
        }
        for (i = 28; i < 51; i++) {
            key[15] = (byte) i;
            if (sha1Prefix(key) == -960703312)
                break;
        }
        for (i = 107; i < 128; i++) {
            key[16] = (byte) i;
            if (sha1Prefix(key) == -876258588)
                break;
        }
        for (i = -123; i < -102; i++) {
            key[17] = (byte) i;
            if (sha1Prefix(key) == 1140639278)
                break;
        }
        for (i = -128; i < -115; i++) {
            key[18] = (byte) i;
            if (sha1Prefix(key) == 1700714339)
                break;
        }
        for (i = -90; i < -69; i++) {
            key[19] = (byte) i;
            if (sha1Prefix(key) == 1261431858)
                break;
        }
        for (i = 83; i < 99; i++) {
            key[20] = (byte) i;
            if (sha1Prefix(key) == 591128932)
                break;
        }
        for (i = -102; i < -86; i++) {
            key[21] = (byte) i;
            if (sha1Prefix(key) == -652584866)
                break;
        }
        for (i = -125; i < -95; i++) {
            key[22] = (byte) i;
            if (sha1Prefix(key) == 527480258)
                break;
        }
        for (i = 1; i < 20; i++) {
            key[23] = (byte) i;
            if (sha1Prefix(key) == -298056711)
                break;
        }
        for (i = 1; i < 19; i++) {
            key[24] = (byte) i;
            if (sha1Prefix(key) == -1176720204)
                break;
        }
        for (i = 6; i < 28; i++) {
            key[25] = (byte) i;
            if (sha1Prefix(key) == -413806548)
                break;
        }
        for (i = 31; i < 55; i++) {
            key[26] = (byte) i;
            if (sha1Prefix(key) == 2110720513)
                break;
        }
        for (i = 13; i < 18; i++) {
            key[27] = (byte) i;
            if (sha1Prefix(key) == 158242982)
                break;
        }
        for (i = 15; i < 41; i++) {
            key[28] = (byte) i;
            if (sha1Prefix(key) == -418820699)
                break;
        }
        for (i = 106; i < 128; i++) {
            key[29] = (byte) i;
            if (sha1Prefix(key) == -1145696902)
                break;
        }
        for (i = 69; i < 79; i++) {
            key[30] = (byte) i;
            if (sha1Prefix(key) == -1013276824)
                break;
        }
        for (i = -46; i < -37; i++) {
            key[31] = (byte) i;
            if (sha1Prefix(key) == -506874476)
                break;
        }

        for (i = -56; i < -32; i++) {
            key[32] = (byte) i;
            if (sha1Prefix(key) == 1749317265)
                break;
        }
        for (i = -102; i < -76; i++) {
            key[33] = (byte) i;
            if (sha1Prefix(key) == 1520553776)
                break;
        }
        for (i = -11; i < 0; i++) {
            key[34] = (byte) i;
            if (sha1Prefix(key) == -1176279213)
                break;
        }
        for (i = 118; i < 128; i++) {
            key[35] = (byte) i;
            if (sha1Prefix(key) == 403103135)
                break;
        }
        for (i = 17; i < 33; i++) {
            key[36] = (byte) i;
            if (sha1Prefix(key) == -635121136)
                break;
        }
        for (i = -54; i < -46; i++) {
            key[37] = (byte) i;
            if (sha1Prefix(key) == 608887417)
                break;
        }
        for (i = 87; i < 98; i++) {
            key[38] = (byte) i;
            if (sha1Prefix(key) == 1380418414)
                break;
        }
        for (i = -26; i < -6; i++) {
            key[39] = (byte) i;
            if (sha1Prefix(key) == 314445999)
                break;
        }
        for (i = -128; i < -116; i++) {
            key[40] = (byte) i;
            if (sha1Prefix(key) == 973806901)
                break;
        }
        for (i = 88; i < 106; i++) {
            key[41] = (byte) i;
            if (sha1Prefix(key) == -779633415)
                break;
        }
        for (i = 60; i < 71; i++) {
            key[42] = (byte) i;
            if (sha1Prefix(key) == 682035003)
                break;
        }
        for (i = -43; i < -23; i++) {
            key[43] = (byte) i;
            if (sha1Prefix(key) == 766542528)
                break;
        }
        for (i = -82; i < -64; i++) {
            key[44] = (byte) i;
            if (sha1Prefix(key) == 1410178369)
                break;
        }
        for (i = -46; i < -22; i++) {
            key[45] = (byte) i;
            if (sha1Prefix(key) == 1129038498)
                break;
        }
        for (i = 92; i < 109; i++) {
            key[46] = (byte) i;
            if (sha1Prefix(key) == 1774190344)
                break;
        }
        for (i = 82; i < 100; i++) {
            key[47] = (byte) i;
            if (sha1Prefix(key) == -444252901)
                break;
        }
        for (i = 71; i < 97; i++) {
            key[48] = (byte) i;
            if (sha1Prefix(key) == 807665267)
                break;
        }
        for (i = -128; i < -125; i++) {
            key[49] = (byte) i;
            if (sha1Prefix(key) == -902408409)
                break;
        }
        for (i = 93; i < 116; i++) {
            key[50] = (byte) i;
            if (sha1Prefix(key) == 1977685780)
                break;
        }
        for (i = -34; i < -15; i++) {
            key[51] = (byte) i;
            if (sha1Prefix(key) == -942600227)
                break;
        }
        for (i = 73; i < 88; i++) {
            key[52] = (byte) i;
            if (sha1Prefix(key) == -1536252427)
                break;
        }
        for (i = -57; i < -30; i++) {
            key[53] = (byte) i;
            if (sha1Prefix(key) == 1460768276)
                break;
        }
        for (i = 67; i < 79; i++) {
            key[54] = (byte) i;
            if (sha1Prefix(key) == 2087953731)
                break;
        }
        for (i = -68; i < -48; i++) {
            key[55] = (byte) i;
            if (sha1Prefix(key) == 1859485722)
                break;
        }
        for (i = 39; i < 56; i++) {
            key[56] = (byte) i;
            if (sha1Prefix(key) == -554945389)
                break;
        }
        for (i = -101; i < -80; i++) {
            key[57] = (byte) i;
            if (sha1Prefix(key) == -1455229377)
                break;
        }
        for (i = -88; i < -70; i++) {
            key[58] = (byte) i;
            if (sha1Prefix(key) == 449954517)
                break;
        }
        for (i = -82; i < -70; i++) {
            key[59] = (byte) i;
            if (sha1Prefix(key) == -866893534)
                break;
        }
        for (i = 91; i < 113; i++) {
            key[60] = (byte) i;
            if (sha1Prefix(key) == -1723814837)
                break;
        }
        for (i = -60; i < -51; i++) {
            key[61] = (byte) i;
            if (sha1Prefix(key) == -1668043496)
                break;
        }
        for (i = -81; i < -59; i++) {
            key[62] = (byte) i;
            if (sha1Prefix(key) == 818552681)
                break;
        }
        for (i = -13; i < 14; i++) {
            key[63] = (byte) i;
            if (sha1Prefix(key) == -97063652)
                break;
        }
        for (i = 102; i < 128; i++) {
            key[64] = (byte) i;
            if (sha1Prefix(key) == 189938730)
                break;
        }
        for (i = -27; i < -11; i++) {
            key[65] = (byte) i;
            if (sha1Prefix(key) == 1136246498)
                break;
        }
        for (i = 74; i < 88; i++) {
            key[66] = (byte) i;
            if (sha1Prefix(key) == 1140663576)
                break;
        }

        for (i = -38; i < -28; i++) {
            key[67] = (byte) i;
            if (sha1Prefix(key) == -801491390)
                break;
        }
        for (i = -120; i < -116; i++) {
            key[68] = (byte) i;
            if (sha1Prefix(key) == 728770781)
                break;
        }
        for (i = 81; i < 100; i++) {
            key[69] = (byte) i;
            if (sha1Prefix(key) == -1926069342)
                break;
        }
        for (i = 88; i < 112; i++) {
            key[70] = (byte) i;
            if (sha1Prefix(key) == -545933899)
                break;
        }
        for (i = 115; i < 128; i++) {
            key[71] = (byte) i;
            if (sha1Prefix(key) == -1274780368)
                break;
        }
        for (i = -73; i < -54; i++) {
            key[72] = (byte) i;
            if (sha1Prefix(key) == 486068332)
                break;
        }
        for (i = 31; i < 44; i++) {
            key[73] = (byte) i;
            if (sha1Prefix(key) == 84235618)
                break;
        }
        for (i = 85; i < 97; i++) {
            key[74] = (byte) i;
            if (sha1Prefix(key) == 1495279125)
                break;
        }
        for (i = -57; i < -41; i++) {
            key[75] = (byte) i;
            if (sha1Prefix(key) == -1374506829)
                break;
        }
        for (i = -126; i < -107; i++) {
            key[76] = (byte) i;
            if (sha1Prefix(key) == -1445854375)
                break;
        }
        for (i = -109; i < -95; i++) {
            key[77] = (byte) i;
            if (sha1Prefix(key) == -2037708895)
                break;
        }
        for (i = -37; i < -19; i++) {
            key[78] = (byte) i;
            if (sha1Prefix(key) == -1424361457)
                break;
        }
        for (i = 79; i < 97; i++) {
            key[79] = (byte) i;
            if (sha1Prefix(key) == 2006422404)
                break;
        }
        for (i = -76; i < -60; i++) {
            key[80] = (byte) i;
            if (sha1Prefix(key) == 609015351)
                break;
        }
        for (i = -13; i < -6; i++) {
            key[81] = (byte) i;
            if (sha1Prefix(key) == 226174922)
                break;
        }
        for (i = -101; i < -75; i++) {
            key[82] = (byte) i;
            if (sha1Prefix(key) == 263574570)
                break;
        }
        for (i = 5; i < 24; i++) {
            key[83] = (byte) i;
            if (sha1Prefix(key) == 1447361986)
                break;
        }
        for (i = -47; i < -35; i++) {
            key[84] = (byte) i;
            if (sha1Prefix(key) == -679775565)
                break;
        }
        for (i = -1; i < 17; i++) {
            key[85] = (byte) i;
            if (sha1Prefix(key) == 1234489135)
                break;
        }
        for (i = -119; i < -100; i++) {
            key[86] = (byte) i;
            if (sha1Prefix(key) == -1181456375)
                break;
        }
        for (i = 61; i < 77; i++) {
            key[87] = (byte) i;
            if (sha1Prefix(key) == 150121987)
                break;
        }
        for (i = 74; i < 92; i++) {
            key[88] = (byte) i;
            if (sha1Prefix(key) == 2140923879)
                break;
        }
        for (i = 58; i < 73; i++) {
            key[89] = (byte) i;
            if (sha1Prefix(key) == 2022529917)
                break;
        }
        for (i = 112; i < 128; i++) {
            key[90] = (byte) i;
            if (sha1Prefix(key) == 115703320)
                break;
        }
        for (i = -89; i < -79; i++) {
            key[91] = (byte) i;
            if (sha1Prefix(key) == -1884356263)
                break;
        }
        for (i = 47; i < 51; i++) {
            key[92] = (byte) i;
            if (sha1Prefix(key) == 1525703537)
                break;
        }
        for (i = -79; i < -75; i++) {
            key[93] = (byte) i;
            if (sha1Prefix(key) == -126303079)
                break;
        }
        for (i = 19; i < 33; i++) {
            key[94] = (byte) i;
            if (sha1Prefix(key) == -1904845610)
                break;
        }
        for (i = -62; i < -55; i++) {
            key[95] = (byte) i;
            if (sha1Prefix(key) == -349720210)
                break;
        }

        for (i = 64; i < 86; i++) {
            key[96] = (byte) i;
            if (sha1Prefix(key) == 1839719087)
                break;
        }
        for (i = -23; i < -13; i++) {
            key[97] = (byte) i;
            if (sha1Prefix(key) == -1345824900)
                break;
        }
        for (i = -115; i < -93; i++) {
            key[98] = (byte) i;
            if (sha1Prefix(key) == 25715089)
                break;
        }
        for (i = -24; i < 4; i++) {
            key[99] = (byte) i;
            if (sha1Prefix(key) == 1212789623)
                break;
        }
        for (i = -99; i < -79; i++) {
            key[100] = (byte) i;
            if (sha1Prefix(key) == -759810721)
                break;
        }
        for (i = -10; i < 6; i++) {
            key[101] = (byte) i;
            if (sha1Prefix(key) == 514498539)
                break;
        }
        for (i = -94; i < -84; i++) {
            key[102] = (byte) i;
            if (sha1Prefix(key) == -1529933698)
                break;
        }
        for (i = 17; i < 40; i++) {
            key[103] = (byte) i;
            if (sha1Prefix(key) == -618784212)
                break;
        }
        for (i = -6; i < 21; i++) {
            key[104] = (byte) i;
            if (sha1Prefix(key) == 1195326713)
                break;
        }
        for (i = -79; i < -53; i++) {
            key[105] = (byte) i;
            if (sha1Prefix(key) == -506051299)
                break;
        }
        for (i = -96; i < -76; i++) {
            key[106] = (byte) i;
            if (sha1Prefix(key) == 1274327258)
                break;
        }
        for (i = 30; i < 44; i++) {
            key[107] = (byte) i;
            if (sha1Prefix(key) == 1811213466)
                break;
        }
        for (i = 13; i < 20; i++) {
            key[108] = (byte) i;
            if (sha1Prefix(key) == 717066578)
                break;
        }
        for (i = 79; i < 94; i++) {
            key[109] = (byte) i;
            if (sha1Prefix(key) == 584508878)
                break;
        }
        for (i = 52; i < 74; i++) {
            key[110] = (byte) i;
            if (sha1Prefix(key) == 1251925036)
                break;
        }
        for (i = -114; i < -105; i++) {
            key[111] = (byte) i;
            if (sha1Prefix(key) == -1893622390)
                break;
        }
        for (i = -119; i < -91; i++) {
            key[112] = (byte) i;
            if (sha1Prefix(key) == 747874471)
                break;
        }
        for (i = 0; i < 7; i++) {
            key[113] = (byte) i;
            if (sha1Prefix(key) == 747874471)
                break;
        }

        for (i = 95; i < 102; i++) {
            key[114] = (byte) i;
            if (sha1Prefix(key) == -1701114373)
                break;
        }
        for (i = -57; i < -37; i++) {
            key[115] = (byte) i;
            if (sha1Prefix(key) == 952225926)
                break;
        }
        for (i = -115; i < -98; i++) {
            key[116] = (byte) i;
            if (sha1Prefix(key) == 994064642)
                break;
        }
        for (i = -14; i < 1; i++) {
            key[117] = (byte) i;
            if (sha1Prefix(key) == -728915301)
                break;
        }
        for (i = -121; i < -99; i++) {
            key[118] = (byte) i;
            if (sha1Prefix(key) == -361542700)
                break;
        }
        for (i = 13; i < 33; i++) {
            key[119] = (byte) i;
            if (sha1Prefix(key) == 1823053448)
                break;
        }
        for (i = -45; i < -21; i++) {
            key[120] = (byte) i;
            if (sha1Prefix(key) == 2053074753)
                break;
        }
        for (i = -90; i < -83; i++) {
            key[121] = (byte) i;
            if (sha1Prefix(key) == -40327375)
                break;
        }
        for (i = 42; i < 55; i++) {
            key[122] = (byte) i;
            if (sha1Prefix(key) == -1764815426)
                break;
        }
        for (i = 67; i < 75; i++) {
            key[123] = (byte) i;
            if (sha1Prefix(key) == 693015874)
                break;
        }
        for (i = 78; i < 90; i++) {
            key[124] = (byte) i;
            if (sha1Prefix(key) == -1953391991)
                break;
        }
        for (i = -47; i < -29; i++) {
            key[125] = (byte) i;
            if (sha1Prefix(key) == 2042032607)
                break;
        }
        for (i = 64; i < 85; i++) {
            key[126] = (byte) i;
            if (sha1Prefix(key) == -424833125)
                break;
        }
        for (i = 116; i < 126; i++) {
            key[127] = (byte) i;
            if (sha1Prefix(key) == 346916339)
                break;
        }
        for (i = 58; i < 71; i++) {
            key[128] = (byte) i;
            if (sha1Prefix(key) == 518358110)
                break;
        }
        for (i = -128; i < -121; i++) {
            key[129] = (byte) i;
            if (sha1Prefix(key) == 730855164)
                break;
        }
        for (i = -109; i < -91; i++) {
            key[130] = (byte) i;
            if (sha1Prefix(key) == -836517392)
                break;
        }
        for (i = 30; i < 37; i++) {
            key[131] = (byte) i;
            if (sha1Prefix(key) == 288691491)
                break;
        }
        for (i = 40; i < 50; i++) {
            key[132] = (byte) i;
            if (sha1Prefix(key) == 500705430)
                break;
        }
        for (i = 84; i < 112; i++) {
            key[133] = (byte) i;
            if (sha1Prefix(key) == 2101144153)
                break;
        }
        for (i = -16; i < -3; i++) {
            key[134] = (byte) i;
            if (sha1Prefix(key) == -1572148310)
                break;
        }
        for (i = 28; i < 37; i++) {
            key[135] = (byte) i;
            if (sha1Prefix(key) == 644123194)
                break;
        }
        for (i = 109; i < 124; i++) {
            key[136] = (byte) i;
            if (sha1Prefix(key) == 2018390823)
                break;
        }
        for (i = 47; i < 66; i++) {
            key[137] = (byte) i;
            if (sha1Prefix(key) == 1251277800)
                break;
        }
        for (i = 60; i < 84; i++) {
            key[138] = (byte) i;
            if (sha1Prefix(key) == 1636263302)
                break;
        }
        for (i = -99; i < -75; i++) {
            key[139] = (byte) i;
            if (sha1Prefix(key) == -1987216851)
                break;
        }
        for (i = 111; i < 124; i++) {
            key[140] = (byte) i;
            if (sha1Prefix(key) == -454771362)
                break;
        }
        for (i = 8; i < 19; i++) {
            key[141] = (byte) i;
            if (sha1Prefix(key) == -1187528423)
                break;
        }
        for (i = 112; i < 126; i++) {
            key[142] = (byte) i;
            if (sha1Prefix(key) == 2104848383)
                break;
        }
        for (i = -108; i < -101; i++) {
            key[143] = (byte) i;
            if (sha1Prefix(key) == 647790323)
                break;
        }
        for (i = 101; i < 108; i++) {
            key[144] = (byte) i;
            if (sha1Prefix(key) == 716465342)
                break;
        }
        for (i = -6; i < 11; i++) {
            key[145] = (byte) i;
            if (sha1Prefix(key) == 1625970476)
                break;
        }
        for (i = -53; i < -35; i++) {
            key[146] = (byte) i;
            if (sha1Prefix(key) == 1855985196)
                break;
        }
        for (i = 80; i < 103; i++) {
            key[147] = (byte) i;
            if (sha1Prefix(key) == -1805228209)
                break;
        }
        for (i = -86; i < -66; i++) {
            key[148] = (byte) i;
            if (sha1Prefix(key) == -133911967)
                break;
        }
        for (i = 39; i < 57; i++) {
            key[149] = (byte) i;
            if (sha1Prefix(key) == 2089757907)
                break;
        }
        for (i = -105; i < -92; i++) {
            key[150] = (byte) i;
            if (sha1Prefix(key) == -66352485)
                break;
        }
        for (i = -80; i < -61; i++) {
            key[151] = (byte) i;
            if (sha1Prefix(key) == 1315831719)
                break;
        }
        for (i = -31; i < -12; i++) {
            key[152] = (byte) i;
            if (sha1Prefix(key) == -163523953)
                break;
        }
        for (i = 3; i < 9; i++) {
            key[153] = (byte) i;
            if (sha1Prefix(key) == 206339477)
                break;
        }
        for (i = -34; i < -13; i++) {
            key[154] = (byte) i;
            if (sha1Prefix(key) == -221666499)
                break;
        }
        for (i = -53; i < -37; i++) {
            key[155] = (byte) i;
            if (sha1Prefix(key) == 1770789673)
                break;
        }
        for (i = -76; i < -64; i++) {
            key[156] = (byte) i;
            if (sha1Prefix(key) == -1472582141)
                break;
        }
        for (i = 40; i < 62; i++) {
            key[157] = (byte) i;
            if (sha1Prefix(key) == 828320880)
                break;
        }
        for (i = -22; i < 0; i++) {
            key[158] = (byte) i;
            if (sha1Prefix(key) == -780063966)
                break;
        }
        for (i = 63; i < 72; i++) {
            key[159] = (byte) i;
            if (sha1Prefix(key) == -1062470892)
                break;
        }

        for (i = 82; i < 107; i++) {
            key[160] = (byte) i;
            if (sha1Prefix(key) == 1629159629)
                break;
        }
        for (i = 120; i < 127; i++) {
            key[161] = (byte) i;
            if (sha1Prefix(key) == 462981710)
                break;
        }
        for (i = 38; i < 48; i++) {
            key[162] = (byte) i;
            if (sha1Prefix(key) == 906917833)
                break;
        }
        for (i = -85; i < -66; i++) {
            key[163] = (byte) i;
            if (sha1Prefix(key) == 1086509024)
                break;
        }
        for (i = -76; i < -61; i++) {
            key[164] = (byte) i;
            if (sha1Prefix(key) == -1175816245)
                break;
        }
        for (i = -7; i < 7; i++) {
            key[165] = (byte) i;
            if (sha1Prefix(key) == -1184906181)
                break;
        }
        for (i = 16; i < 36; i++) {
            key[166] = (byte) i;
            if (sha1Prefix(key) == 1055337767)
                break;
        }
        for (i = -68; i < -53; i++) {
            key[167] = (byte) i;
            if (sha1Prefix(key) == -1127996870)
                break;
        }
        for (i = -120; i < -113; i++) {
            key[168] = (byte) i;
            if (sha1Prefix(key) == -52335302)
                break;
        }
        for (i = 92; i < 111; i++) {
            key[169] = (byte) i;
            if (sha1Prefix(key) == -983562582)
                break;
        }
        for (i = -15; i < 10; i++) {
            key[170] = (byte) i;
            if (sha1Prefix(key) == -1053394566)
                break;
        }
        for (i = -32; i < -9; i++) {
            key[171] = (byte) i;
            if (sha1Prefix(key) == -1685107705)
                break;
        }
        for (i = -128; i < -113; i++) {
            key[172] = (byte) i;
            if (sha1Prefix(key) == -949636540)
                break;
        }
        for (i = -13; i < 2; i++) {
            key[173] = (byte) i;
            if (sha1Prefix(key) == 90069806)
                break;
        }
        for (i = 12; i < 21; i++) {
            key[174] = (byte) i;
            if (sha1Prefix(key) == 121142002)
                break;
        }
        for (i = -109; i < -82; i++) {
            key[175] = (byte) i;
            if (sha1Prefix(key) == -847454808)
                break;
        }
        for (i = -122; i < -102; i++) {
            key[176] = (byte) i;
            if (sha1Prefix(key) == 472313876)
                break;
        }
        for (i = 48; i < 62; i++) {
            key[177] = (byte) i;
            if (sha1Prefix(key) == -1479243285)
                break;
        }
        for (i = -27; i < -16; i++) {
            key[178] = (byte) i;
            if (sha1Prefix(key) == 1910309667)
                break;
        }
        for (i = -57; i < -52; i++) {
            key[179] = (byte) i;
            if (sha1Prefix(key) == -774269597)
                break;
        }
        for (i = 10; i < 18; i++) {
            key[180] = (byte) i;
            if (sha1Prefix(key) == 935870372)
                break;
        }
        for (i = 14; i < 29; i++) {
            key[181] = (byte) i;
            if (sha1Prefix(key) == -1574005661)
                break;
        }

        for (i = 64; i < 82; i++) {
            key[182] = (byte) i;
            if (sha1Prefix(key) == 1219357392)
                break;
        }
        for (i = -70; i < -50; i++) {
            key[183] = (byte) i;
            if (sha1Prefix(key) == -233675545)
                break;
        }
        for (i = 14; i < 33; i++) {
            key[184] = (byte) i;
            if (sha1Prefix(key) == -1695379578)
                break;
        }
        for (i = -72; i < -54; i++) {
            key[185] = (byte) i;
            if (sha1Prefix(key) == -1775746802)
                break;
        }
        for (i = -117; i < -91; i++) {
            key[186] = (byte) i;
            if (sha1Prefix(key) == 1581497196)
                break;
        }
        for (i = 117; i < 128; i++) {
            key[187] = (byte) i;
            if (sha1Prefix(key) == 1722745347)
                break;
        }
        for (i = -107; i < -88; i++) {
            key[188] = (byte) i;
            if (sha1Prefix(key) == -1224885731)
                break;
        }
        for (i = -17; i < -2; i++) {
            key[189] = (byte) i;
            if (sha1Prefix(key) == 284883847)
                break;
        }
        for (i = -85; i < -71; i++) {
            key[190] = (byte) i;
            if (sha1Prefix(key) == -535017842)
                break;
        }
        for (i = 106; i < 127; i++) {
            key[191] = (byte) i;
            if (sha1Prefix(key) == -713086185)
                break;
        }
        for (i = 6; i < 25; i++) {
            key[192] = (byte) i;
            if (sha1Prefix(key) == -1162405041)
                break;
        }
        for (i = 54; i < 75; i++) {
            key[193] = (byte) i;
            if (sha1Prefix(key) == -553475028)
                break;
        }
        for (i = 89; i < 111; i++) {
            key[194] = (byte) i;
            if (sha1Prefix(key) == 313125495)
                break;
        }
        for (i = 113; i < 126; i++) {
            key[195] = (byte) i;
            if (sha1Prefix(key) == -1766814485)
                break;
        }
        for (i = -111; i < -96; i++) {
            key[196] = (byte) i;
            if (sha1Prefix(key) == -1833614804)
                break;
        }
        for (i = 74; i < 97; i++) {
            key[197] = (byte) i;
            if (sha1Prefix(key) == 274622073)
                break;
        }
        for (i = -114; i < -89; i++) {
            key[198] = (byte) i;
            if (sha1Prefix(key) == 1901849097)
                break;
        }
        for (i = 91; i < 112; i++) {
            key[199] = (byte) i;
            if (sha1Prefix(key) == 805653792)
                break;
        }
        for (i = 90; i < 105; i++) {
            key[200] = (byte) i;
            if (sha1Prefix(key) == -286143494)
                break;
        }
        for (i = 105; i < 120; i++) {
            key[201] = (byte) i;
            if (sha1Prefix(key) == 53840718)
                break;
        }
        for (i = -75; i < -62; i++) {
            key[202] = (byte) i;
            if (sha1Prefix(key) == -1581731623)
                break;
        }
        for (i = 60; i < 81; i++) {
            key[203] = (byte) i;
            if (sha1Prefix(key) == 1371991316)
                break;
        }
        for (i = 104; i < 116; i++) {
            key[204] = (byte) i;
            if (sha1Prefix(key) == 984185190)
                break;
        }
        for (i = -41; i < -23; i++) {
            key[205] = (byte) i;
            if (sha1Prefix(key) == 374382856)
                break;
        }
        for (i = 66; i < 81; i++) {
            key[206] = (byte) i;
            if (sha1Prefix(key) == 349873373)
                break;
        }
        for (i = 23; i < 30; i++) {
            key[207] = (byte) i;
            if (sha1Prefix(key) == -273979795)
                break;
        }

        for (i = 26; i < 55; i++) {
            key[208] = (byte) i;
            if (sha1Prefix(key) == 252936135)
                break;
        }
        for (i = -97; i < -69; i++) {
            key[209] = (byte) i;
            if (sha1Prefix(key) == 810520310)
                break;
        }
        for (i = -46; i < -26; i++) {
            key[210] = (byte) i;
            if (sha1Prefix(key) == 1638969331)
                break;
        }
        for (i = 78; i < 103; i++) {
            key[211] = (byte) i;
            if (sha1Prefix(key) == -1284727941)
                break;
        }
        for (i = -29; i < -8; i++) {
            key[212] = (byte) i;
            if (sha1Prefix(key) == -772992034)
                break;
        }
        for (i = 25; i < 29; i++) {
            key[213] = (byte) i;
            if (sha1Prefix(key) == -1788781953)
                break;
        }
        for (i = -46; i < -35; i++) {
            key[214] = (byte) i;
            if (sha1Prefix(key) == 950989872)
                break;
        }
        for (i = -112; i < -98; i++) {
            key[215] = (byte) i;
            if (sha1Prefix(key) == -937591619)
                break;
        }
        for (i = -83; i < -63; i++) {
            key[216] = (byte) i;
            if (sha1Prefix(key) == 243522301)
                break;
        }
        for (i = 95; i < 115; i++) {
            key[217] = (byte) i;
            if (sha1Prefix(key) == 1636965220)
                break;
        }
        for (i = -114; i < -102; i++) {
            key[218] = (byte) i;
            if (sha1Prefix(key) == -284300649)
                break;
        }
        for (i = 106; i < 128; i++) {
            key[219] = (byte) i;
            if (sha1Prefix(key) == -378921952)
                break;
        }
        for (i = -45; i < -27; i++) {
            key[220] = (byte) i;
            if (sha1Prefix(key) == -591473991)
                break;
        }
        for (i = 23; i < 35; i++) {
            key[221] = (byte) i;
            if (sha1Prefix(key) == -2121135690)
                break;
        }
        for (i = -49; i < -45; i++) {
            key[222] = (byte) i;
            if (sha1Prefix(key) == 595778120)
                break;
        }
        for (i = 11; i < 22; i++) {
            key[223] = (byte) i;
            if (sha1Prefix(key) == -1439192261)
                break;
        }
        for (i = 73; i < 92; i++) {
            key[224] = (byte) i;
            if (sha1Prefix(key) == -1806142517)
                break;
        }
        for (i = 125; i < 128; i++) {
            key[225] = (byte) i;
            if (sha1Prefix(key) == 739781463)
                break;
        }
        for (i = -99; i < -88; i++) {
            key[226] = (byte) i;
            if (sha1Prefix(key) == -125646057)
                break;
        }
        for (i = -120; i < -112; i++) {
            key[227] = (byte) i;
            if (sha1Prefix(key) == 1515887949)
                break;
        }
        for (i = -68; i < -57; i++) {
            key[228] = (byte) i;
            if (sha1Prefix(key) == 1625701151)
                break;
        }
        for (i = -121; i < -100; i++) {
            key[229] = (byte) i;
            if (sha1Prefix(key) == 1789681574)
                break;
        }
        for (i = -77; i < -61; i++) {
            key[230] = (byte) i;
            if (sha1Prefix(key) == 1382478323)
                break;
        }
        for (i = 68; i < 71; i++) {
            key[231] = (byte) i;
            if (sha1Prefix(key) == 613276508)
                break;
        }
        for (i = 90; i < 116; i++) {
            key[232] = (byte) i;
            if (sha1Prefix(key) == -1517755929)
                break;
        }
        for (i = 5; i < 31; i++) {
            key[233] = (byte) i;
            if (sha1Prefix(key) == 1998286268)
                break;
        }
        for (i = -31; i < -14; i++) {
            key[234] = (byte) i;
            if (sha1Prefix(key) == -1618507534)
                break;
        }
        for (i = 3; i < 15; i++) {
            key[235] = (byte) i;
            if (sha1Prefix(key) == 265234907)
                break;
        }
        for (i = 33; i < 58; i++) {
            key[236] = (byte) i;
            if (sha1Prefix(key) == 355913427)
                break;
        }
        for (i = 51; i < 72; i++) {
            key[237] = (byte) i;
            if (sha1Prefix(key) == -442380696)
                break;
        }
        for (i = 42; i < 47; i++) {
            key[238] = (byte) i;
            if (sha1Prefix(key) == 1582151248)
                break;
        }
        for (i = -12; i < -5; i++) {
            key[239] = (byte) i;
            if (sha1Prefix(key) == 1227659863)
                break;
        }
        for (i = -32; i < -24; i++) {
            key[240] = (byte) i;
            if (sha1Prefix(key) == -1791900893)
                break;
        }
        for (i = -128; i < -116; i++) {
            key[241] = (byte) i;
            if (sha1Prefix(key) == -1896532969)
                break;
        }
        for (i = 5; i < 11; i++) {
            key[242] = (byte) i;
            if (sha1Prefix(key) == 1272409398)
                break;
        }
        for (i = 1; i < 20; i++) {
            key[243] = (byte) i;
            if (sha1Prefix(key) == 1413319181)
                break;
        }
        for (i = -50; i < -24; i++) {
            key[244] = (byte) i;
            if (sha1Prefix(key) == -1512107458)
                break;
        }
        for (i = -3; i < 22; i++) {
            key[245] = (byte) i;
            if (sha1Prefix(key) == 1336930071)
                break;
        }
        for (i = 90; i < 106; i++) {
            key[246] = (byte) i;
            if (sha1Prefix(key) == 271084955)
                break;
        }
        for (i = 14; i < 28; i++) {
            key[247] = (byte) i;
            if (sha1Prefix(key) == 363213523)
                break;
        }
        for (i = -84; i < -68; i++) {
            key[248] = (byte) i;
            if (sha1Prefix(key) == 1380094003)
                break;
        }
        for (i = -121; i < -97; i++) {
            key[249] = (byte) i;
            if (sha1Prefix(key) == -772507159)
                break;
        }
        for (i = 78; i < 96; i++) {
            key[250] = (byte) i;
            if (sha1Prefix(key) == -1560924325)
                break;
        }
        for (i = -128; i < -117; i++) {
            key[251] = (byte) i;
            if (sha1Prefix(key) == 1909587426)
                break;
        }
        for (i = 13; i < 44; i++) {
            key[252] = (byte) i;
            if (sha1Prefix(key) == -489198372)
                break;
        }
        for (i = -128; i < -114; i++) {
            key[253] = (byte) i;
            if (sha1Prefix(key) == 1298577541)
                break;
        }
        for (i = 96; i < 102; i++) {
            key[254] = (byte) i;
            if (sha1Prefix(key) == 816593924)
                break;
        }
        for (i = -93; i < -72; i++) {
            key[255] = (byte) i;
            if (sha1Prefix(key) == 504881164)
                break;
        }

        for (i = -127; i < -106; i++) {
            key[256] = (byte) i;
            if (sha1Prefix(key) == -190868696)
                break;
        }
        for (i = -90; i < -73; i++) {
            key[257] = (byte) i;
            if (sha1Prefix(key) == 2098705271)
                break;
        }
        for (i = -128; i < -116; i++) {
            key[258] = (byte) i;
            if (sha1Prefix(key) == -961167897)
                break;
        }
        for (i = 94; i < 115; i++) {
            key[259] = (byte) i;
            if (sha1Prefix(key) == 973803923)
                break;
        }
        for (i = -20; i < -4; i++) {
            key[260] = (byte) i;
            if (sha1Prefix(key) == 134090400)
                break;
        }
        for (i = -41; i < -26; i++) {
            key[261] = (byte) i;
            if (sha1Prefix(key) == -241797100)
                break;
        }
        for (i = -76; i < -60; i++) {
            key[262] = (byte) i;
            if (sha1Prefix(key) == -665034308)
                break;
        }
        for (i = 80; i < 94; i++) {
            key[263] = (byte) i;
            if (sha1Prefix(key) == 1318716098)
                break;
        }
        for (i = -68; i < -52; i++) {
            key[264] = (byte) i;
            if (sha1Prefix(key) == -1147539364)
                break;
        }
        for (i = 47; i < 63; i++) {
            key[265] = (byte) i;
            if (sha1Prefix(key) == 408903949)
                break;
        }
        for (i = -61; i < -49; i++) {
            key[266] = (byte) i;
            if (sha1Prefix(key) == 958138535)
                break;
        }
        for (i = 51; i < 64; i++) {
            key[267] = (byte) i;
            if (sha1Prefix(key) == -1404513786)
                break;
        }
        for (i = 84; i < 95; i++) {
            key[268] = (byte) i;
            if (sha1Prefix(key) == 650868779)
                break;
        }
        for (i = 56; i < 75; i++) {
            key[269] = (byte) i;
            if (sha1Prefix(key) == 616891315)
                break;
        }
        for (i = 54; i < 61; i++) {
            key[270] = (byte) i;
            if (sha1Prefix(key) == -1168596424)
                break;
        }
        for (i = -43; i < -24; i++) {
            key[271] = (byte) i;
            if (sha1Prefix(key) == 491619289)
                break;
        }
        for (i = 53; i < 82; i++) {
            key[272] = (byte) i;
            if (sha1Prefix(key) == -312811375)
                break;
        }
        for (i = -117; i < -100; i++) {
            key[273] = (byte) i;
            if (sha1Prefix(key) == -1007729919)
                break;
        }
        for (i = -5; i < 12; i++) {
            key[274] = (byte) i;
            if (sha1Prefix(key) == 1871418070)
                break;
        }
        for (i = 16; i < 37; i++) {
            key[275] = (byte) i;
            if (sha1Prefix(key) == 1700539172)
                break;
        }
        for (i = -117; i < -103; i++) {
            key[276] = (byte) i;
            if (sha1Prefix(key) == 1364081467)
                break;
        }
        for (i = -16; i < -1; i++) {
            key[277] = (byte) i;
            if (sha1Prefix(key) == -1587015249)
                break;
        }
        for (i = -8; i < 4; i++) {
            key[278] = (byte) i;
            if (sha1Prefix(key) == -1540388246)
                break;
        }
        for (i = 41; i < 56; i++) {
            key[279] = (byte) i;
            if (sha1Prefix(key) == -1185951445)
                break;
        }
        for (i = -17; i < -2; i++) {
            key[280] = (byte) i;
            if (sha1Prefix(key) == 1754754438)
                break;
        }
        for (i = 7; i < 21; i++) {
            key[281] = (byte) i;
            if (sha1Prefix(key) == 862399526)
                break;
        }
        for (i = -114; i < -98; i++) {
            key[282] = (byte) i;
            if (sha1Prefix(key) == 5800413)
                break;
        }
        for (i = 107; i < 123; i++) {
            key[283] = (byte) i;
            if (sha1Prefix(key) == -1178022513)
                break;
        }
        for (i = 41; i < 55; i++) {
            key[284] = (byte) i;
            if (sha1Prefix(key) == 556700128)
                break;
        }
        for (i = 20; i < 45; i++) {
            key[285] = (byte) i;
            if (sha1Prefix(key) == 1211765545)
                break;
        }
        for (i = 52; i < 65; i++) {
            key[286] = (byte) i;
            if (sha1Prefix(key) == 1304103550)
                break;
        }
        for (i = 33; i < 49; i++) {
            key[287] = (byte) i;
            if (sha1Prefix(key) == 1751686857)
                break;
        }
        for (i = -15; i < -8; i++) {
            key[288] = (byte) i;
            if (sha1Prefix(key) == 659852695)
                break;
        }
        for (i = -21; i < 5; i++) {
            key[289] = (byte) i;
            if (sha1Prefix(key) == 1988666333)
                break;
        }
        for (i = -72; i < -56; i++) {
            key[290] = (byte) i;
            if (sha1Prefix(key) == -1421882669)
                break;
        }
        for (i = -77; i < -67; i++) {
            key[291] = (byte) i;
            if (sha1Prefix(key) == -572323648)
                break;
        }
        for (i = -55; i < -41; i++) {
            key[292] = (byte) i;
            if (sha1Prefix(key) == 837397909)
                break;
        }
        for (i = -124; i < -100; i++) {
            key[293] = (byte) i;
            if (sha1Prefix(key) == -1255954043)
                break;
        }
        for (i = -4; i < 15; i++) {
            key[294] = (byte) i;
            if (sha1Prefix(key) == -453555539)
                break;
        }

        for (i = 0; i < 21; i++) {
            key[295] = (byte) i;
            if (sha1Prefix(key) == 922120746)
                break;
        }
        for (i = 4; i < 13; i++) {
            key[296] = (byte) i;
            if (sha1Prefix(key) == 78539984)
                break;
        }
        for (i = -75; i < -59; i++) {
            key[297] = (byte) i;
            if (sha1Prefix(key) == -687522844)
                break;
        }
        for (i = 20; i < 33; i++) {
            key[298] = (byte) i;
            if (sha1Prefix(key) == -2008308914)
                break;
        }
        for (i = -60; i < -39; i++) {
            key[299] = (byte) i;
            if (sha1Prefix(key) == -700370618)
                break;
        }
        for (i = 10; i < 17; i++) {
            key[300] = (byte) i;
            if (sha1Prefix(key) == 162333378)
                break;
        }
        for (i = -58; i < -46; i++) {
            key[301] = (byte) i;
            if (sha1Prefix(key) == 1398092990)
                break;
        }
        for (i = 81; i < 94; i++) {
            key[302] = (byte) i;
            if (sha1Prefix(key) == -562188171)
                break;
        }
        for (i = 87; i < 96; i++) {
            key[303] = (byte) i;
            if (sha1Prefix(key) == 1580741101)
                break;
        }
        for (i = 40; i < 55; i++) {
            key[304] = (byte) i;
            if (sha1Prefix(key) == 42559429)
                break;
        }
        for (i = -10; i < 5; i++) {
            key[305] = (byte) i;
            if (sha1Prefix(key) == 381992139)
                break;
        }
        for (i = 19; i < 43; i++) {
            key[306] = (byte) i;
            if (sha1Prefix(key) == -2141948478)
                break;
        }
        for (i = 19; i < 45; i++) {
            key[307] = (byte) i;
            if (sha1Prefix(key) == 650694161)
                break;
        }
        for (i = -49; i < -37; i++) {
            key[308] = (byte) i;
            if (sha1Prefix(key) == 1039260702)
                break;
        }
        for (i = -111; i < -93; i++) {
            key[309] = (byte) i;
            if (sha1Prefix(key) == 359059406)
                break;
        }
        for (i = -113; i < -90; i++) {
            key[310] = (byte) i;
            if (sha1Prefix(key) == -732325917)
                break;
        }
        for (i = 7; i < 22; i++) {
            key[311] = (byte) i;
            if (sha1Prefix(key) == -385644869)
                break;
        }
        for (i = 47; i < 64; i++) {
            key[312] = (byte) i;
            if (sha1Prefix(key) == -1397071071)
                break;
        }
        for (i = 1; i < 11; i++) {
            key[313] = (byte) i;
            if (sha1Prefix(key) == 591391994)
                break;
        }
        for (i = 103; i < 118; i++) {
            key[314] = (byte) i;
            if (sha1Prefix(key) == -573028701)
                break;
        }
        for (i = -56; i < -36; i++) {
            key[315] = (byte) i;
            if (sha1Prefix(key) == -2056391045)
                break;
        }
        for (i = -35; i < -18; i++) {
            key[316] = (byte) i;
            if (sha1Prefix(key) == -513382878)
                break;
        }
        for (i = -85; i < -61; i++) {
            key[317] = (byte) i;
            if (sha1Prefix(key) == 2097921151)
                break;
        }
        for (i = 56; i < 84; i++) {
            key[318] = (byte) i;
            if (sha1Prefix(key) == -910883781)
                break;
        }
        for (i = -117; i < -101; i++) {
            key[319] = (byte) i;
            if (sha1Prefix(key) == 110341337)
                break;
        }
        for (i = 94; i < 108; i++) {
            key[320] = (byte) i;
            if (sha1Prefix(key) == -676980632)
                break;
        }

        for (i = -29; i < -3; i++) {
            key[321] = (byte) i;
            if (sha1Prefix(key) == -2075056367)
                break;
        }
        for (i = 78; i < 95; i++) {
            key[322] = (byte) i;
            if (sha1Prefix(key) == -862463724)
                break;
        }
        for (i = 9; i < 32; i++) {
            key[323] = (byte) i;
            if (sha1Prefix(key) == 1128603034)
                break;
        }
        for (i = -56; i < -52; i++) {
            key[324] = (byte) i;
            if (sha1Prefix(key) == -279011373)
                break;
        }
        for (i = -27; i < -15; i++) {
            key[325] = (byte) i;
            if (sha1Prefix(key) == -711732945)
                break;
        }
        for (i = -56; i < -40; i++) {
            key[326] = (byte) i;
            if (sha1Prefix(key) == 1964346826)
                break;
        }
        for (i = -115; i < -100; i++) {
            key[327] = (byte) i;
            if (sha1Prefix(key) == -115537054)
                break;
        }
        for (i = 1; i < 21; i++) {
            key[328] = (byte) i;
            if (sha1Prefix(key) == -1463320393)
                break;
        }
        for (i = 101; i < 126; i++) {
            key[329] = (byte) i;
            if (sha1Prefix(key) == -322297822)
                break;
        }
        for (i = -34; i < -17; i++) {
            key[330] = (byte) i;
            if (sha1Prefix(key) == -726612779)
                break;
        }
        for (i = -76; i < -62; i++) {
            key[331] = (byte) i;
            if (sha1Prefix(key) == -144075935)
                break;
        }
        for (i = 32; i < 56; i++) {
            key[332] = (byte) i;
            if (sha1Prefix(key) == -1918552998)
                break;
        }
        for (i = 108; i < 124; i++) {
            key[333] = (byte) i;
            if (sha1Prefix(key) == 1158418314)
                break;
        }
        for (i = 84; i < 93; i++) {
            key[334] = (byte) i;
            if (sha1Prefix(key) == 1209432293)
                break;
        }
        for (i = -126; i < -98; i++) {
            key[335] = (byte) i;
            if (sha1Prefix(key) == 1626645417)
                break;
        }
        for (i = 1; i < 18; i++) {
            key[336] = (byte) i;
            if (sha1Prefix(key) == -993070935)
                break;
        }
        for (i = -84; i < -69; i++) {
            key[337] = (byte) i;
            if (sha1Prefix(key) == 317726214)
                break;
        }
        for (i = 4; i < 19; i++) {
            key[338] = (byte) i;
            if (sha1Prefix(key) == -502318731)
                break;
        }
        for (i = 29; i < 39; i++) {
            key[339] = (byte) i;
            if (sha1Prefix(key) == 2105762514)
                break;
        }
        for (i = -32; i < -15; i++) {
            key[340] = (byte) i;
            if (sha1Prefix(key) == 992580845)
                break;
        }
        for (i = -84; i < -68; i++) {
            key[341] = (byte) i;
            if (sha1Prefix(key) == 1183173040)
                break;
        }
        for (i = 115; i < 124; i++) {
            key[342] = (byte) i;
            if (sha1Prefix(key) == -674469259)
                break;
        }
        for (i = -33; i < -26; i++) {
            key[343] = (byte) i;
            if (sha1Prefix(key) == -1365208277)
                break;
        }
        for (i = -95; i < -76; i++) {
            key[344] = (byte) i;
            if (sha1Prefix(key) == -793667732)
                break;
        }

        for (i = 46; i < 75; i++) {
            key[345] = (byte) i;
            if (sha1Prefix(key) == 650955529)
                break;
        }
        for (i = -104; i < -81; i++) {
            key[346] = (byte) i;
            if (sha1Prefix(key) == -1611765196)
                break;
        }
        for (i = -56; i < -49; i++) {
            key[347] = (byte) i;
            if (sha1Prefix(key) == -1199498445)
                break;
        }
        for (i = -41; i < -28; i++) {
            key[348] = (byte) i;
            if (sha1Prefix(key) == 1557839051)
                break;
        }
        for (i = -12; i < 10; i++) {
            key[349] = (byte) i;
            if (sha1Prefix(key) == -70215750)
                break;
        }
        for (i = 73; i < 93; i++) {
            key[350] = (byte) i;
            if (sha1Prefix(key) == 237141211)
                break;
        }
        for (i = -29; i < -13; i++) {
            key[351] = (byte) i;
            if (sha1Prefix(key) == 1969176569)
                break;
        }
        for (i = 66; i < 88; i++) {
            key[352] = (byte) i;
            if (sha1Prefix(key) == -196881105)
                break;
        }
        for (i = -27; i < -4; i++) {
            key[353] = (byte) i;
            if (sha1Prefix(key) == 1981001528)
                break;
        }
        for (i = 2; i < 20; i++) {
            key[354] = (byte) i;
            if (sha1Prefix(key) == 1793449662)
                break;
        }


        for (i = -48; i < -37; i++) {
            key[355] = (byte) i;
            if (sha1Prefix(key) == 795327619)
                break;
        }
        for (i = 20; i < 25; i++) {
            key[356] = (byte) i;
            if (sha1Prefix(key) == 1336343926)
                break;
        }
        for (i = -101; i < -90; i++) {
            key[357] = (byte) i;
            if (sha1Prefix(key) == 2079468935)
                break;
        }
        for (i = -99; i < -71; i++) {
            key[358] = (byte) i;
            if (sha1Prefix(key) == 877467003)
                break;
        }
        for (i = 103; i < 120; i++) {
            key[359] = (byte) i;
            if (sha1Prefix(key) == 1331864970)
                break;
        }
        for (i = 78; i < 87; i++) {
            key[360] = (byte) i;
            if (sha1Prefix(key) == -1484727172)
                break;
        }
        for (i = -118; i < -89; i++) {
            key[361] = (byte) i;
            if (sha1Prefix(key) == -1250396981)
                break;
        }
        for (i = -112; i < -94; i++) {
            key[362] = (byte) i;
            if (sha1Prefix(key) == 718863611)
                break;
        }
        for (i = -18; i < 2; i++) {
            key[363] = (byte) i;
            if (sha1Prefix(key) == -742878627)
                break;
        }
        for (i = 93; i < 111; i++) {
            key[364] = (byte) i;
            if (sha1Prefix(key) == 833736779)
                break;
        }
        for (i = -119; i < -95; i++) {
            key[365] = (byte) i;
            if (sha1Prefix(key) == -103071581)
                break;
        }
        for (i = -117; i < -106; i++) {
            key[366] = (byte) i;
            if (sha1Prefix(key) == -1243342350)
                break;
        }
        for (i = -61; i < -49; i++) {
            key[367] = (byte) i;
            if (sha1Prefix(key) == -312365659)
                break;
        }
        for (i = 110; i < 128; i++) {
            key[368] = (byte) i;
            if (sha1Prefix(key) == -440820426)
                break;
        }
        for (i = -16; i < 2; i++) {
            key[369] = (byte) i;
            if (sha1Prefix(key) == 263239228)
                break;
        }
        for (i = -37; i < -18; i++) {
            key[370] = (byte) i;
            if (sha1Prefix(key) == -1679830019)
                break;
        }
        for (i = 115; i < 128; i++) {
            key[371] = (byte) i;
            if (sha1Prefix(key) == 481812796)
                break;
        }
        for (i = 50; i < 75; i++) {
            key[372] = (byte) i;
            if (sha1Prefix(key) == -934254649)
                break;
        }
        for (i = -14; i < 9; i++) {
            key[373] = (byte) i;
            if (sha1Prefix(key) == 1653686142)
                break;
        }
        for (i = -112; i < -92; i++) {
            key[374] = (byte) i;
            if (sha1Prefix(key) == 1732480514)
                break;
        }
        for (i = 50; i < 74; i++) {
            key[375] = (byte) i;
            if (sha1Prefix(key) == -513001360)
                break;
        }
        for (i = -64; i < -46; i++) {
            key[376] = (byte) i;
            if (sha1Prefix(key) == -1740952838)
                break;
        }
        for (i = -12; i < 16; i++) {
            key[377] = (byte) i;
            if (sha1Prefix(key) == 1738846537)
                break;
        }
        for (i = -89; i < -80; i++) {
            key[378] = (byte) i;
            if (sha1Prefix(key) == 1163517780)
                break;
        }
        for (i = -41; i < -14; i++) {
            key[379] = (byte) i;
            if (sha1Prefix(key) == -1774714229)
                break;
        }
        for (i = 31; i < 48; i++) {
            key[380] = (byte) i;
            if (sha1Prefix(key) == -1493622445)
                break;
        }
        for (i = -60; i < -59; i++) {
            key[381] = (byte) i;
            if (sha1Prefix(key) == 711787066)
                break;
        }
        for (i = 4; i < 30; i++) {
            key[382] = (byte) i;
            if (sha1Prefix(key) == -2066956710)
                break;
        }
        for (i = 16; i < 31; i++) {
            key[383] = (byte) i;
            if (sha1Prefix(key) == 278206424)
                break;
        }
        for (i = 7; i < 32; i++) {
            key[384] = (byte) i;
            if (sha1Prefix(key) == -922376671)
                break;
        }
        for (i = -31; i < -10; i++) {
            key[385] = (byte) i;
            if (sha1Prefix(key) == 1217202144)
                break;
        }
        for (i = -82; i < -59; i++) {
            key[386] = (byte) i;
            if (sha1Prefix(key) == 1485516405)
                break;
        }
        for (i = 23; i < 36; i++) {
            key[387] = (byte) i;
            if (sha1Prefix(key) == -1373178859)
                break;
        }
        for (i = 54; i < 68; i++) {
            key[388] = (byte) i;
            if (sha1Prefix(key) == 1598994477)
                break;
        }
        for (i = -34; i < -19; i++) {
            key[389] = (byte) i;
            if (sha1Prefix(key) == -1948093475)
                break;
        }
        for (i = -34; i < -13; i++) {
            key[390] = (byte) i;
            if (sha1Prefix(key) == 939329163)
                break;
        }
        for (i = 55; i < 84; i++) {
            key[391] = (byte) i;
            if (sha1Prefix(key) == 1397825289)
                break;
        }
        for (i = 73; i < 82; i++) {
            key[392] = (byte) i;
            if (sha1Prefix(key) == -1533757936)
                break;
        }
        for (i = 2; i < 19; i++) {
            key[393] = (byte) i;
            if (sha1Prefix(key) == 552206567)
                break;
        }
        for (i = 70; i < 80; i++) {
            key[394] = (byte) i;
            if (sha1Prefix(key) == -1142624423)
                break;
        }
        for (i = -125; i < -114; i++) {
            key[395] = (byte) i;
            if (sha1Prefix(key) == -446142579)
                break;
        }
        for (i = -94; i < -75; i++) {
            key[396] = (byte) i;
            if (sha1Prefix(key) == -1789082946)
                break;
        }
        for (i = 45; i < 59; i++) {
            key[397] = (byte) i;
            if (sha1Prefix(key) == 1008261114)
                break;
        }
        for (i = 99; i < 110; i++) {
            key[398] = (byte) i;
            if (sha1Prefix(key) == 1007767755)
                break;
        }
        for (i = 43; i < 52; i++) {
            key[399] = (byte) i;
            if (sha1Prefix(key) == 630007862)
                break;
        }
        for (i = 18; i < 29; i++) {
            key[400] = (byte) i;
            if (sha1Prefix(key) == 1897287803)
                break;
        }
        for (i = 27; i < 47; i++) {
            key[401] = (byte) i;
            if (sha1Prefix(key) == -166632204)
                break;
        }
        for (i = 78; i < 84; i++) {
            key[402] = (byte) i;
            if (sha1Prefix(key) == -326863879)
                break;
        }
        for (i = 2; i < 27; i++) {
            key[403] = (byte) i;
            if (sha1Prefix(key) == 2008748464)
                break;
        }
        for (i = -2; i < 11; i++) {
            key[404] = (byte) i;
            if (sha1Prefix(key) == 850929502)
                break;
        }
        for (i = 24; i < 49; i++) {
            key[405] = (byte) i;
            if (sha1Prefix(key) == -1483507977)
                break;
        }
        for (i = -1; i < 18; i++) {
            key[406] = (byte) i;
            if (sha1Prefix(key) == 254324997)
                break;
        }
        for (i = -104; i < -88; i++) {
            key[407] = (byte) i;
            if (sha1Prefix(key) == -496690835)
                break;
        }
        for (i = -10; i < 0; i++) {
            key[408] = (byte) i;
            if (sha1Prefix(key) == 927131965)
                break;
        }
        for (i = -87; i < -71; i++) {
            key[409] = (byte) i;
            if (sha1Prefix(key) == -1969074453)
                break;
        }
        for (i = 23; i < 50; i++) {
            key[410] = (byte) i;
            if (sha1Prefix(key) == 2075372189)
                break;
        }
        for (i = -32; i < -21; i++) {
            key[411] = (byte) i;
            if (sha1Prefix(key) == 176902459)
                break;
        }
        for (i = -80; i < -61; i++) {
            key[412] = (byte) i;
            if (sha1Prefix(key) == 1414466986)
                break;
        }
        for (i = -98; i < -84; i++) {
            key[413] = (byte) i;
            if (sha1Prefix(key) == 1742143974)
                break;
        }
        for (i = -37; i < -30; i++) {
            key[414] = (byte) i;
            if (sha1Prefix(key) == 1363193100)
                break;
        }
        for (i = -98; i < -81; i++) {
            key[415] = (byte) i;
            if (sha1Prefix(key) == -1353078080)
                break;
        }

        for (i = -67; i < -46; i++) {
            key[416] = (byte) i;
            if (sha1Prefix(key) == 651583944)
                break;
        }
        for (i = 58; i < 84; i++) {
            key[417] = (byte) i;
            if (sha1Prefix(key) == -526539156)
                break;
        }
        for (i = 58; i < 74; i++) {
            key[418] = (byte) i;
            if (sha1Prefix(key) == -211189082)
                break;
        }
        for (i = -108; i < -79; i++) {
            key[419] = (byte) i;
            if (sha1Prefix(key) == 1374017178)
                break;
        }
        for (i = -61; i < -43; i++) {
            key[420] = (byte) i;
            if (sha1Prefix(key) == 240225706)
                break;
        }
        for (i = 55; i < 77; i++) {
            key[421] = (byte) i;
            if (sha1Prefix(key) == -1999081854)
                break;
        }
        for (i = -16; i < 6; i++) {
            key[422] = (byte) i;
            if (sha1Prefix(key) == 892494500)
                break;
        }
        for (i = -128; i < -105; i++) {
            key[423] = (byte) i;
            if (sha1Prefix(key) == 851957832)
                break;
        }
        for (i = -105; i < -93; i++) {
            key[424] = (byte) i;
            if (sha1Prefix(key) == 524707837)
                break;
        }
        for (i = -123; i < -99; i++) {
            key[425] = (byte) i;
            if (sha1Prefix(key) == 1610826176)
                break;
        }
        for (i = -86; i < -71; i++) {
            key[426] = (byte) i;
            if (sha1Prefix(key) == 345203383)
                break;
        }
        for (i = -48; i < -30; i++) {
            key[427] = (byte) i;
            if (sha1Prefix(key) == 1041422277)
                break;
        }
        for (i = 56; i < 60; i++) {
            key[428] = (byte) i;
            if (sha1Prefix(key) == 164250872)
                break;
        }
        for (i = 82; i < 100; i++) {
            key[429] = (byte) i;
            if (sha1Prefix(key) == -2070858855)
                break;
        }
        for (i = -23; i < -10; i++) {
            key[430] = (byte) i;
            if (sha1Prefix(key) == 1769921968)
                break;
        }
        for (i = 102; i < 111; i++) {
            key[431] = (byte) i;
            if (sha1Prefix(key) == 754486605)
                break;
        }
        for (i = -23; i < -5; i++) {
            key[432] = (byte) i;
            if (sha1Prefix(key) == 1196480595)
                break;
        }
        for (i = -17; i < -7; i++) {
            key[433] = (byte) i;
            if (sha1Prefix(key) == 1181668610)
                break;
        }
        for (i = 19; i < 28; i++) {
            key[434] = (byte) i;
            if (sha1Prefix(key) == -220603953)
                break;
        }
        for (i = 30; i < 51; i++) {
            key[435] = (byte) i;
            if (sha1Prefix(key) == -924793389)
                break;
        }
        for (i = -69; i < -60; i++) {
            key[436] = (byte) i;
            if (sha1Prefix(key) == 221094302)
                break;
        }
        for (i = -63; i < -51; i++) {
            key[437] = (byte) i;
            if (sha1Prefix(key) == -522345756)
                break;
        }
        for (i = -67; i < -54; i++) {
            key[438] = (byte) i;
            if (sha1Prefix(key) == 1061175187)
                break;
        }
        for (i = 95; i < 113; i++) {
            key[439] = (byte) i;
            if (sha1Prefix(key) == -1316345405)
                break;
        }
        for (i = 8; i < 13; i++) {
            key[440] = (byte) i;
            if (sha1Prefix(key) == -2120227736)
                break;
        }
        for (i = 41; i < 63; i++) {
            key[441] = (byte) i;
            if (sha1Prefix(key) == -750958639)
                break;
        }
        for (i = -42; i < -28; i++) {
            key[442] = (byte) i;
            if (sha1Prefix(key) == -1865612700)
                break;
        }
        for (i = -34; i < -28; i++) {
            key[443] = (byte) i;
            if (sha1Prefix(key) == 1867038652)
                break;
        }
        for (i = -85; i < -75; i++) {
            key[444] = (byte) i;
            if (sha1Prefix(key) == 1103826172)
                break;
        }
        for (i = -128; i < -112; i++) {
            key[445] = (byte) i;
            if (sha1Prefix(key) == 88987487)
                break;
        }
        for (i = -58; i < -40; i++) {
            key[446] = (byte) i;
            if (sha1Prefix(key) == 1735886874)
                break;
        }
        for (i = -46; i < -26; i++) {
            key[447] = (byte) i;
            if (sha1Prefix(key) == 1723170099)
                break;
        }
        for (i = -29; i < -11; i++) {
            key[448] = (byte) i;
            if (sha1Prefix(key) == -1260238794)
                break;
        }
        for (i = -70; i < -58; i++) {
            key[449] = (byte) i;
            if (sha1Prefix(key) == 1945037520)
                break;
        }
        for (i = -23; i < -4; i++) {
            key[450] = (byte) i;
            if (sha1Prefix(key) == 390950680)
                break;
        }
        for (i = -128; i < -119; i++) {
            key[451] = (byte) i;
            if (sha1Prefix(key) == -765611460)
                break;
        }
        for (i = -68; i < -55; i++) {
            key[452] = (byte) i;
            if (sha1Prefix(key) == 407847560)
                break;
        }
        for (i = -128; i < -104; i++) {
            key[453] = (byte) i;
            if (sha1Prefix(key) == 1881017253)
                break;
        }
        for (i = -47; i < -37; i++) {
            key[454] = (byte) i;
            if (sha1Prefix(key) == -2012072532)
                break;
        }
        for (i = -128; i < -114; i++) {
            key[455] = (byte) i;
            if (sha1Prefix(key) == 2022808863)
                break;
        }
        for (i = 91; i < 115; i++) {
            key[456] = (byte) i;
            if (sha1Prefix(key) == 1424731394)
                break;
        }
        for (i = -102; i < -87; i++) {
            key[457] = (byte) i;
            if (sha1Prefix(key) == 1468705996)
                break;
        }
        for (i = 110; i < 128; i++) {
            key[458] = (byte) i;
            if (sha1Prefix(key) == -1295481151)
                break;
        }
        for (i = 106; i < 122; i++) {
            key[459] = (byte) i;
            if (sha1Prefix(key) == -261159496)
                break;
        }
        for (i = 115; i < 128; i++) {
            key[460] = (byte) i;
            if (sha1Prefix(key) == -385279563)
                break;
        }
        for (i = 48; i < 56; i++) {
            key[461] = (byte) i;
            if (sha1Prefix(key) == -927002264)
                break;
        }
        for (i = 32; i < 53; i++) {
            key[462] = (byte) i;
            if (sha1Prefix(key) == -1643949879)
                break;
        }
        for (i = 69; i < 77; i++) {
            key[463] = (byte) i;
            if (sha1Prefix(key) == -1311656648)
                break;
        }
        for (i = 7; i < 25; i++) {
            key[464] = (byte) i;
            if (sha1Prefix(key) == 1102249553)
                break;
        }
        for (i = -87; i < -79; i++) {
            key[465] = (byte) i;
            if (sha1Prefix(key) == 2113161225)
                break;
        }
        for (i = -85; i < -68; i++) {
            key[466] = (byte) i;
            if (sha1Prefix(key) == 2145015762)
                break;
        }
        for (i = 100; i < 116; i++) {
            key[467] = (byte) i;
            if (sha1Prefix(key) == 1731409746)
                break;
        }
        for (i = -32; i < -14; i++) {
            key[468] = (byte) i;
            if (sha1Prefix(key) == 1318002645)
                break;
        }
        for (i = -115; i < -111; i++) {
            key[469] = (byte) i;
            if (sha1Prefix(key) == -526628608)
                break;
        }
        for (i = -28; i < -18; i++) {
            key[470] = (byte) i;
            if (sha1Prefix(key) == 962261011)
                break;
        }
        for (i = 13; i < 28; i++) {
            key[471] = (byte) i;
            if (sha1Prefix(key) == 1938779442)
                break;
        }
        for (i = -123; i < -114; i++) {
            key[472] = (byte) i;
            if (sha1Prefix(key) == 1236788121)
                break;
        }
        for (i = 38; i < 55; i++) {
            key[473] = (byte) i;
            if (sha1Prefix(key) == -1780274296)
                break;
        }
        for (i = -102; i < -95; i++) {
            key[474] = (byte) i;
            if (sha1Prefix(key) == -15372557)
                break;
        }
        for (i = 46; i < 64; i++) {
            key[475] = (byte) i;
            if (sha1Prefix(key) == -344170298)
                break;
        }
        for (i = -57; i < -34; i++) {
            key[476] = (byte) i;
            if (sha1Prefix(key) == 1096128276)
                break;
        }
        for (i = -43; i < -27; i++) {
            key[477] = (byte) i;
            if (sha1Prefix(key) == -734060110)
                break;
        }
        for (i = -26; i < -5; i++) {
            key[478] = (byte) i;
            if (sha1Prefix(key) == 70059765)
                break;
        }
        for (i = -76; i < -53; i++) {
            key[479] = (byte) i;
            if (sha1Prefix(key) == -833313914)
                break;
        }
        for (i = 63; i < 70; i++) {
            key[480] = (byte) i;
            if (sha1Prefix(key) == 969318697)
                break;
        }

        for (i = 41; i < 55; i++) {
            key[481] = (byte) i;
            if (sha1Prefix(key) == -1402778003)
                break;
        }
        for (i = 68; i < 74; i++) {
            key[482] = (byte) i;
            if (sha1Prefix(key) == -476849547)
                break;
        }
        for (i = 93; i < 98; i++) {
            key[483] = (byte) i;
            if (sha1Prefix(key) == -1549933018)
                break;
        }
        for (i = -67; i < -55; i++) {
            key[484] = (byte) i;
            if (sha1Prefix(key) == 306305970)
                break;
        }
        for (i = 79; i < 97; i++) {
            key[485] = (byte) i;
            if (sha1Prefix(key) == -1009243516)
                break;
        }
        for (i = -80; i < -68; i++) {
            key[486] = (byte) i;
            if (sha1Prefix(key) == -1909352834)
                break;
        }
        for (i = -80; i < -57; i++) {
            key[487] = (byte) i;
            if (sha1Prefix(key) == -1020921759)
                break;
        }
        for (i = 37; i < 44; i++) {
            key[488] = (byte) i;
            if (sha1Prefix(key) == -749848742)
                break;
        }
        for (i = 1; i < 16; i++) {
            key[489] = (byte) i;
            if (sha1Prefix(key) == -56294952)
                break;
        }
        for (i = -120; i < -95; i++) {
            key[490] = (byte) i;
            if (sha1Prefix(key) == 699983156)
                break;
        }
        for (i = 22; i < 39; i++) {
            key[491] = (byte) i;
            if (sha1Prefix(key) == 1424349577)
                break;
        }
        for (i = 24; i < 33; i++) {
            key[492] = (byte) i;
            if (sha1Prefix(key) == -411048833)
                break;
        }
        for (i = -128; i < -113; i++) {
            key[493] = (byte) i;
            if (sha1Prefix(key) == -1026403945)
                break;
        }
        for (i = 85; i < 107; i++) {
            key[494] = (byte) i;
            if (sha1Prefix(key) == -1061749660)
                break;
        }
        for (i = -73; i < -66; i++) {
            key[495] = (byte) i;
            if (sha1Prefix(key) == -571291220)
                break;
        }
        for (i = -68; i < -44; i++) {
            key[496] = (byte) i;
            if (sha1Prefix(key) == -716005098)
                break;
        }
        for (i = 88; i < 103; i++) {
            key[497] = (byte) i;
            if (sha1Prefix(key) == -624147385)
                break;
        }
        for (i = 91; i < 107; i++) {
            key[498] = (byte) i;
            if (sha1Prefix(key) == -1241070743)
                break;
        }
        for (i = -43; i < -34; i++) {
            key[499] = (byte) i;
            if (sha1Prefix(key) == 1255725861)
                break;
        }
        for (i = -42; i < -16; i++) {
            key[500] = (byte) i;
            if (sha1Prefix(key) == -314085936)
                break;
        }
        for (i = 24; i < 43; i++) {
            key[501] = (byte) i;
            if (sha1Prefix(key) == -2136147549)
                break;
        }
        for (i = 30; i < 48; i++) {
            key[502] = (byte) i;
            if (sha1Prefix(key) == -480284912)
                break;
        }
        for (i = 31; i < 60; i++) {
            key[503] = (byte) i;
            if (sha1Prefix(key) == -1020903990)
                break;
        }
        for (i = -69; i < -63; i++) {
            key[504] = (byte) i;
            if (sha1Prefix(key) == -919750993)
                break;
        }
        for (i = -3; i < 27; i++) {
            key[505] = (byte) i;
            if (sha1Prefix(key) == -1115554157)
                break;
        }
        for (i = 121; i < 128; i++) {
            key[506] = (byte) i;
            if (sha1Prefix(key) == 224712418)
                break;
        }
        for (i = -105; i < -83; i++) {
            key[507] = (byte) i;
            if (sha1Prefix(key) == 2114996617)
                break;
        }
        for (i = 41; i < 57; i++) {
            key[508] = (byte) i;
            if (sha1Prefix(key) == 1209116302)
                break;
        }
        for (i = -3; i < 5; i++) {
            key[509] = (byte) i;
            if (sha1Prefix(key) == 483985746)
                break;
        }
        for (i = 94; i < 102; i++) {
            key[510] = (byte) i;
            if (sha1Prefix(key) == 1921540247)
                break;
        }
        for (i = -91; i < -79; i++) {
            key[511] = (byte) i;
            if (sha1Prefix(key) == 881658436)
                break;
        }
        for (i = -66; i < -52; i++) {
            key[512] = (byte) i;
            if (sha1Prefix(key) == -1115748178)
                break;
        }
        for (i = 116; i < 128; i++) {
            key[513] = (byte) i;
            if (sha1Prefix(key) == -1449575425)
                break;
        }
        for (i = 70; i < 79; i++) {
            key[514] = (byte) i;
            if (sha1Prefix(key) == 1507369408)
                break;
        }
        for (i = 105; i < 119; i++) {
            key[515] = (byte) i;
            if (sha1Prefix(key) == 390101136)
                break;
        }
        for (i = -80; i < -59; i++) {
            key[516] = (byte) i;
            if (sha1Prefix(key) == -209012364)
                break;
        }
        for (i = -110; i < -87; i++) {
            key[517] = (byte) i;
            if (sha1Prefix(key) == -225158540)
                break;
        }
        for (i = -87; i < -59; i++) {
            key[518] = (byte) i;
            if (sha1Prefix(key) == 1873017738)
                break;
        }
        for (i = -39; i < -24; i++) {
            key[519] = (byte) i;
            if (sha1Prefix(key) == 1581772711)
                break;
        }
        for (i = 73; i < 104; i++) {
            key[520] = (byte) i;
            if (sha1Prefix(key) == -24756058)
                break;
        }

        for (i = -124; i < -98; i++) {
            key[521] = (byte) i;
            if (sha1Prefix(key) == 1002820170)
                break;
        }
        for (i = -62; i < -39; i++) {
            key[522] = (byte) i;
            if (sha1Prefix(key) == 1483858434)
                break;
        }
        for (i = 34; i < 58; i++) {
            key[523] = (byte) i;
            if (sha1Prefix(key) == 1739981756)
                break;
        }
        for (i = 60; i < 68; i++) {
            key[524] = (byte) i;
            if (sha1Prefix(key) == -1421180715)
                break;
        }
        for (i = 50; i < 69; i++) {
            key[525] = (byte) i;
            if (sha1Prefix(key) == 1796647651)
                break;
        }
        for (i = -62; i < -41; i++) {
            key[526] = (byte) i;
            if (sha1Prefix(key) == -315795963)
                break;
        }
        for (i = 47; i < 66; i++) {
            key[527] = (byte) i;
            if (sha1Prefix(key) == 1621658002)
                break;
        }
        for (i = -95; i < -78; i++) {
            key[528] = (byte) i;
            if (sha1Prefix(key) == 2022409744)
                break;
        }
        for (i = 111; i < 123; i++) {
            key[529] = (byte) i;
            if (sha1Prefix(key) == 2042228563)
                break;
        }
        for (i = -3; i < 25; i++) {
            key[530] = (byte) i;
            if (sha1Prefix(key) == 342274448)
                break;
        }
        for (i = 112; i < 128; i++) {
            key[531] = (byte) i;
            if (sha1Prefix(key) == 662895228)
                break;
        }
        for (i = -128; i < -119; i++) {
            key[532] = (byte) i;
            if (sha1Prefix(key) == 1229959801)
                break;
        }
        for (i = 58; i < 83; i++) {
            key[533] = (byte) i;
            if (sha1Prefix(key) == 1572640954)
                break;
        }
        for (i = 95; i < 122; i++) {
            key[534] = (byte) i;
            if (sha1Prefix(key) == 1297308499)
                break;
        }
        for (i = 35; i < 57; i++) {
            key[535] = (byte) i;
            if (sha1Prefix(key) == -2010268041)
                break;
        }
        for (i = -73; i < -50; i++) {
            key[536] = (byte) i;
            if (sha1Prefix(key) == 47308972)
                break;
        }
        for (i = -67; i < -65; i++) {
            key[537] = (byte) i;
            if (sha1Prefix(key) == 918618601)
                break;
        }
        for (i = -122; i < -107; i++) {
            key[538] = (byte) i;
            if (sha1Prefix(key) == 860109003)
                break;
        }
        for (i = 69; i < 83; i++) {
            key[539] = (byte) i;
            if (sha1Prefix(key) == -2095162971)
                break;
        }
        for (i = 64; i < 72; i++) {
            key[540] = (byte) i;
            if (sha1Prefix(key) == -73314439)
                break;
        }
        for (i = 55; i < 69; i++) {
            key[541] = (byte) i;
            if (sha1Prefix(key) == -849849163)
                break;
        }
        for (i = -95; i < -82; i++) {
            key[542] = (byte) i;
            if (sha1Prefix(key) == -379848978)
                break;
        }
        for (i = 105; i < 126; i++) {
            key[543] = (byte) i;
            if (sha1Prefix(key) == -1459361319)
                break;
        }
        for (i = -55; i < -47; i++) {
            key[544] = (byte) i;
            if (sha1Prefix(key) == 1240689132)
                break;
        }
        for (i = 86; i < 101; i++) {
            key[545] = (byte) i;
            if (sha1Prefix(key) == -1647180671)
                break;
        }
        for (i = -128; i < -110; i++) {
            key[546] = (byte) i;
            if (sha1Prefix(key) == 1143439878)
                break;
        }
        for (i = 90; i < 107; i++) {
            key[547] = (byte) i;
            if (sha1Prefix(key) == 121924624)
                break;
        }
        for (i = -115; i < -106; i++) {
            key[548] = (byte) i;
            if (sha1Prefix(key) == 1433542590)
                break;
        }
        for (i = 96; i < 107; i++) {
            key[549] = (byte) i;
            if (sha1Prefix(key) == -1007081154)
                break;
        }
        for (i = 58; i < 83; i++) {
            key[550] = (byte) i;
            if (sha1Prefix(key) == 1703838010)
                break;
        }
        for (i = 36; i < 48; i++) {
            key[551] = (byte) i;
            if (sha1Prefix(key) == -1541385776)
                break;
        }
        for (i = 80; i < 96; i++) {
            key[552] = (byte) i;
            if (sha1Prefix(key) == -1668196678)
                break;
        }
        for (i = 24; i < 37; i++) {
            key[553] = (byte) i;
            if (sha1Prefix(key) == -1888720923)
                break;
        }
        for (i = -124; i < -101; i++) {
            key[554] = (byte) i;
            if (sha1Prefix(key) == 2107447593)
                break;
        }
        for (i = -74; i < -60; i++) {
            key[555] = (byte) i;
            if (sha1Prefix(key) == -2094072385)
                break;
        }
        for (i = -30; i < -20; i++) {
            key[556] = (byte) i;
            if (sha1Prefix(key) == 1186490867)
                break;
        }
        for (i = 9; i < 25; i++) {
            key[557] = (byte) i;
            if (sha1Prefix(key) == 1842765898)
                break;
        }
        for (i = 103; i < 114; i++) {
            key[558] = (byte) i;
            if (sha1Prefix(key) == -525383360)
                break;
        }
        for (i = 37; i < 55; i++) {
            key[559] = (byte) i;
            if (sha1Prefix(key) == -1611957429)
                break;
        }
        for (i = 80; i < 83; i++) {
            key[560] = (byte) i;
            if (sha1Prefix(key) == 757304752)
                break;
        }
        for (i = -51; i < -34; i++) {
            key[561] = (byte) i;
            if (sha1Prefix(key) == 661959905)
                break;
        }
        for (i = -81; i < -71; i++) {
            key[562] = (byte) i;
            if (sha1Prefix(key) == -397307753)
                break;
        }
        for (i = -83; i < -63; i++) {
            key[563] = (byte) i;
            if (sha1Prefix(key) == 1266713807)
                break;
        }
        for (i = -10; i < 3; i++) {
            key[564] = (byte) i;
            if (sha1Prefix(key) == 371749758)
                break;
        }
        for (i = -16; i < 1; i++) {
            key[565] = (byte) i;
            if (sha1Prefix(key) == 163650017)
                break;
        }
        for (i = 65; i < 70; i++) {
            key[566] = (byte) i;
            if (sha1Prefix(key) == 322000372)
                break;
        }
        for (i = 72; i < 95; i++) {
            key[567] = (byte) i;
            if (sha1Prefix(key) == -22605778)
                break;
        }
        for (i = 74; i < 98; i++) {
            key[568] = (byte) i;
            if (sha1Prefix(key) == 655926507)
                break;
        }
        for (i = -85; i < -71; i++) {
            key[569] = (byte) i;
            if (sha1Prefix(key) == 577417624)
                break;
        }
        for (i = 58; i < 74; i++) {
            key[570] = (byte) i;
            if (sha1Prefix(key) == 2024928436)
                break;
        }
        for (i = -83; i < -68; i++) {
            key[571] = (byte) i;
            if (sha1Prefix(key) == -175880202)
                break;
        }
        for (i = 38; i < 44; i++) {
            key[572] = (byte) i;
            if (sha1Prefix(key) == 2015620491)
                break;
        }
        for (i = -11; i < -5; i++) {
            key[573] = (byte) i;
            if (sha1Prefix(key) == -568020681)
                break;
        }
        for (i = 103; i < 127; i++) {
            key[574] = (byte) i;
            if (sha1Prefix(key) == 1050017382)
                break;
        }
        for (i = 88; i < 105; i++) {
            key[575] = (byte) i;
            if (sha1Prefix(key) == -1038893189)
                break;
        }
        for (i = 22; i < 53; i++) {
            key[576] = (byte) i;
            if (sha1Prefix(key) == -1731420537)
                break;
        }

        for (i = 37; i < 57; i++) {
            key[577] = (byte) i;
            if (sha1Prefix(key) == 1115222924)
                break;
        }
        for (i = -33; i < -18; i++) {
            key[578] = (byte) i;
            if (sha1Prefix(key) == -1218063954)
                break;
        }
        for (i = -78; i < -62; i++) {
            key[579] = (byte) i;
            if (sha1Prefix(key) == -1095583239)
                break;
        }
        for (i = 7; i < 15; i++) {
            key[580] = (byte) i;
            if (sha1Prefix(key) == -1692372017)
                break;
        }
        for (i = -81; i < -61; i++) {
            key[581] = (byte) i;
            if (sha1Prefix(key) == -174130385)
                break;
        }
        for (i = -85; i < -63; i++) {
            key[582] = (byte) i;
            if (sha1Prefix(key) == -585140029)
                break;
        }
        for (i = 95; i < 103; i++) {
            key[583] = (byte) i;
            if (sha1Prefix(key) == 901023779)
                break;
        }
        for (i = -123; i < -110; i++) {
            key[584] = (byte) i;
            if (sha1Prefix(key) == 884428708)
                break;
        }
        for (i = 34; i < 52; i++) {
            key[585] = (byte) i;
            if (sha1Prefix(key) == 169080678)
                break;
        }
        for (i = 80; i < 97; i++) {
            key[586] = (byte) i;
            if (sha1Prefix(key) == -590239897)
                break;
        }
        for (i = 76; i < 80; i++) {
            key[587] = (byte) i;
            if (sha1Prefix(key) == -442450236)
                break;
        }
        for (i = 72; i < 100; i++) {
            key[588] = (byte) i;
            if (sha1Prefix(key) == -1355211989)
                break;
        }
        for (i = 68; i < 91; i++) {
            key[589] = (byte) i;
            if (sha1Prefix(key) == -1342855661)
                break;
        }
        for (i = -52; i < -39; i++) {
            key[590] = (byte) i;
            if (sha1Prefix(key) == -108569484)
                break;
        }
        for (i = 15; i < 25; i++) {
            key[591] = (byte) i;
            if (sha1Prefix(key) == 1556931019)
                break;
        }
        for (i = -1; i < 13; i++) {
            key[592] = (byte) i;
            if (sha1Prefix(key) == -514895563)
                break;
        }
        for (i = 5; i < 22; i++) {
            key[593] = (byte) i;
            if (sha1Prefix(key) == 1989764181)
                break;
        }
        for (i = -120; i < -97; i++) {
            key[594] = (byte) i;
            if (sha1Prefix(key) == -1535002251)
                break;
        }
        for (i = -117; i < -103; i++) {
            key[595] = (byte) i;
            if (sha1Prefix(key) == -1433824733)
                break;
        }
        for (i = -60; i < -43; i++) {
            key[596] = (byte) i;
            if (sha1Prefix(key) == -718749002)
                break;
        }
        for (i = -128; i < -116; i++) {
            key[597] = (byte) i;
            if (sha1Prefix(key) == 824874297)
                break;
        }
        for (i = 100; i < 117; i++) {
            key[598] = (byte) i;
            if (sha1Prefix(key) == 1228851158)
                break;
        }
        for (i = 122; i < 128; i++) {
            key[599] = (byte) i;
            if (sha1Prefix(key) == 495911736)
                break;
        }

        for (i = -24; i < -9; i++) {
            key[600] = (byte) i;
            if (sha1Prefix(key) == 1016766510)
                break;
        }
        for (i = 66; i < 82; i++) {
            key[601] = (byte) i;
            if (sha1Prefix(key) == -1369327277)
                break;
        }
        for (i = -36; i < -14; i++) {
            key[602] = (byte) i;
            if (sha1Prefix(key) == 2026630611)
                break;
        }
        for (i = -47; i < -34; i++) {
            key[603] = (byte) i;
            if (sha1Prefix(key) == -328233799)
                break;
        }
        for (i = -95; i < -73; i++) {
            key[604] = (byte) i;
            if (sha1Prefix(key) == -1664020912)
                break;
        }
        for (i = 79; i < 92; i++) {
            key[605] = (byte) i;
            if (sha1Prefix(key) == -390504540)
                break;
        }
        for (i = -1; i < 4; i++) {
            key[606] = (byte) i;
            if (sha1Prefix(key) == 1206723841)
                break;
        }
        for (i = -64; i < -51; i++) {
            key[607] = (byte) i;
            if (sha1Prefix(key) == 444791621)
                break;
        }
        for (i = -103; i < -77; i++) {
            key[608] = (byte) i;
            if (sha1Prefix(key) == 1315149248)
                break;
        }
        for (i = -58; i < -46; i++) {
            key[609] = (byte) i;
            if (sha1Prefix(key) == 899981130)
                break;
        }
        for (i = -128; i < -119; i++) {
            key[610] = (byte) i;
            if (sha1Prefix(key) == -977627582)
                break;
        }
        for (i = -97; i < -77; i++) {
            key[611] = (byte) i;
            if (sha1Prefix(key) == 662141936)
                break;
        }
        for (i = 29; i < 39; i++) {
            key[612] = (byte) i;
            if (sha1Prefix(key) == 1565457129)
                break;
        }
        for (i = 37; i < 47; i++) {
            key[613] = (byte) i;
            if (sha1Prefix(key) == -522478525)
                break;
        }
        for (i = -70; i < -57; i++) {
            key[614] = (byte) i;
            if (sha1Prefix(key) == -1122102560)
                break;
        }
        for (i = -52; i < -21; i++) {
            key[615] = (byte) i;
            if (sha1Prefix(key) == -483706318)
                break;
        }
        for (i = 89; i < 98; i++) {
            key[616] = (byte) i;
            if (sha1Prefix(key) == -1276891530)
                break;
        }
        for (i = -12; i < -7; i++) {
            key[617] = (byte) i;
            if (sha1Prefix(key) == -1607904486)
                break;
        }
        for (i = -3; i < 13; i++) {
            key[618] = (byte) i;
            if (sha1Prefix(key) == -1928561467)
                break;
        }
        for (i = 8; i < 24; i++) {
            key[619] = (byte) i;
            if (sha1Prefix(key) == -5677996)
                break;
        }
        for (i = 55; i < 78; i++) {
            key[620] = (byte) i;
            if (sha1Prefix(key) == 1624441305)
                break;
        }
        for (i = 67; i < 85; i++) {
            key[621] = (byte) i;
            if (sha1Prefix(key) == -715822490)
                break;
        }
        for (i = -128; i < -110; i++) {
            key[622] = (byte) i;
            if (sha1Prefix(key) == 1039798085)
                break;
        }
        for (i = -34; i < -28; i++) {
            key[623] = (byte) i;
            if (sha1Prefix(key) == 1060139729)
                break;
        }
        for (i = -128; i < -125; i++) {
            key[624] = (byte) i;
            if (sha1Prefix(key) == 732210514)
                break;
        }
        for (i = 105; i < 123; i++) {
            key[625] = (byte) i;
            if (sha1Prefix(key) == 1434157552)
                break;
        }
        for (i = 58; i < 87; i++) {
            key[626] = (byte) i;
            if (sha1Prefix(key) == -811063307)
                break;
        }
        for (i = 91; i < 115; i++) {
            key[627] = (byte) i;
            if (sha1Prefix(key) == 237015499)
                break;
        }
        for (i = -14; i < -1; i++) {
            key[628] = (byte) i;
            if (sha1Prefix(key) == 215314483)
                break;
        }
        for (i = -14; i < -1; i++) {
            key[629] = (byte) i;
            if (sha1Prefix(key) == -1637185967)
                break;
        }
        for (i = -11; i < 4; i++) {
            key[630] = (byte) i;
            if (sha1Prefix(key) == 337449449)
                break;
        }
        for (i = -55; i < -47; i++) {
            key[631] = (byte) i;
            if (sha1Prefix(key) == -389637983)
                break;
        }
        for (i = 103; i < 114; i++) {
            key[632] = (byte) i;
            if (sha1Prefix(key) == -128562959)
                break;
        }
        for (i = 73; i < 90; i++) {
            key[633] = (byte) i;
            if (sha1Prefix(key) == -2107688584)
                break;
        }
        for (i = 117; i < 122; i++) {
            key[634] = (byte) i;
            if (sha1Prefix(key) == 566741593)
                break;
        }
        for (i = 43; i < 61; i++) {
            key[635] = (byte) i;
            if (sha1Prefix(key) == -1444403475)
                break;
        }
        for (i = -4; i < 14; i++) {
            key[636] = (byte) i;
            if (sha1Prefix(key) == -137677753)
                break;
        }
        for (i = -41; i < -29; i++) {
            key[637] = (byte) i;
            if (sha1Prefix(key) == 561377658)
                break;
        }
        for (i = -23; i < 7; i++) {
            key[638] = (byte) i;
            if (sha1Prefix(key) == -995710002)
                break;
        }
        for (i = -128; i < -113; i++) {
            key[639] = (byte) i;
            if (sha1Prefix(key) == -1115911408)
                break;
        }

        for (i = 116; i < 121; i++) {
            key[640] = (byte) i;
            if (sha1Prefix(key) == -192606944)
                break;
        }
        for (i = 31; i < 43; i++) {
            key[641] = (byte) i;
            if (sha1Prefix(key) == -2020674568)
                break;
        }
        for (i = -62; i < -42; i++) {
            key[642] = (byte) i;
            if (sha1Prefix(key) == -883267746)
                break;
        }
        for (i = 35; i < 52; i++) {
            key[643] = (byte) i;
            if (sha1Prefix(key) == -140117325)
                break;
        }
        for (i = 12; i < 22; i++) {
            key[644] = (byte) i;
            if (sha1Prefix(key) == 1679007597)
                break;
        }
        for (i = 48; i < 71; i++) {
            key[645] = (byte) i;
            if (sha1Prefix(key) == -1391677826)
                break;
        }
        for (i = -114; i < -91; i++) {
            key[646] = (byte) i;
            if (sha1Prefix(key) == -1613267870)
                break;
        }
        for (i = 10; i < 37; i++) {
            key[647] = (byte) i;
            if (sha1Prefix(key) == 1228746695)
                break;
        }
        for (i = -82; i < -70; i++) {
            key[648] = (byte) i;
            if (sha1Prefix(key) == 1976756215)
                break;
        }
        for (i = -31; i < -17; i++) {
            key[649] = (byte) i;
            if (sha1Prefix(key) == -1079162508)
                break;
        }
        for (i = -69; i < -46; i++) {
            key[650] = (byte) i;
            if (sha1Prefix(key) == -40011356)
                break;
        }
        for (i = 106; i < 124; i++) {
            key[651] = (byte) i;
            if (sha1Prefix(key) == -909053379)
                break;
        }
        for (i = -108; i < -97; i++) {
            key[652] = (byte) i;
            if (sha1Prefix(key) == -304056857)
                break;
        }
        for (i = -48; i < -42; i++) {
            key[653] = (byte) i;
            if (sha1Prefix(key) == 1124322613)
                break;
        }
        for (i = 110; i < 123; i++) {
            key[654] = (byte) i;
            if (sha1Prefix(key) == 1089375177)
                break;
        }
        for (i = -78; i < -61; i++) {
            key[655] = (byte) i;
            if (sha1Prefix(key) == 1033712290)
                break;
        }
        for (i = -119; i < -113; i++) {
            key[656] = (byte) i;
            if (sha1Prefix(key) == -1926374938)
                break;
        }
        for (i = 91; i < 117; i++) {
            key[657] = (byte) i;
            if (sha1Prefix(key) == -313749341)
                break;
        }
        for (i = 42; i < 61; i++) {
            key[658] = (byte) i;
            if (sha1Prefix(key) == -1136904166)
                break;
        }
        for (i = 54; i < 67; i++) {
            key[659] = (byte) i;
            if (sha1Prefix(key) == -1196473535)
                break;
        }
        for (i = 84; i < 112; i++) {
            key[660] = (byte) i;
            if (sha1Prefix(key) == -1797933354)
                break;
        }
        for (i = -79; i < -54; i++) {
            key[661] = (byte) i;
            if (sha1Prefix(key) == 518660262)
                break;
        }
        for (i = -107; i < -93; i++) {
            key[662] = (byte) i;
            if (sha1Prefix(key) == 1262441037)
                break;
        }
        for (i = -100; i < -92; i++) {
            key[663] = (byte) i;
            if (sha1Prefix(key) == 906349081)
                break;
        }
        for (i = -108; i < -89; i++) {
            key[664] = (byte) i;
            if (sha1Prefix(key) == 1781098381)
                break;
        }
        for (i = 31; i < 45; i++) {
            key[665] = (byte) i;
            if (sha1Prefix(key) == -1896965882)
                break;
        }
        for (i = -127; i < -114; i++) {
            key[666] = (byte) i;
            if (sha1Prefix(key) == 1624749597)
                break;
        }
        for (i = 124; i < 126; i++) {
            key[667] = (byte) i;
            if (sha1Prefix(key) == -980752904)
                break;
        }
        for (i = 89; i < 92; i++) {
            key[668] = (byte) i;
            if (sha1Prefix(key) == -2005069925)
                break;
        }
        for (i = 14; i < 33; i++) {
            key[669] = (byte) i;
            if (sha1Prefix(key) == 822477047)
                break;
        }
        for (i = -119; i < -106; i++) {
            key[670] = (byte) i;
            if (sha1Prefix(key) == -1625139557)
                break;
        }

        for (i = 21; i < 29; i++) {
            key[671] = (byte) i;
            if (sha1Prefix(key) == -1324760059)
                break;
        }
        for (i = 97; i < 121; i++) {
            key[672] = (byte) i;
            if (sha1Prefix(key) == -220452333)
                break;
        }
        for (i = -4; i < 20; i++) {
            key[673] = (byte) i;
            if (sha1Prefix(key) == -477958316)
                break;
        }
        for (i = -77; i < -53; i++) {
            key[674] = (byte) i;
            if (sha1Prefix(key) == 316423320)
                break;
        }
        for (i = 85; i < 94; i++) {
            key[675] = (byte) i;
            if (sha1Prefix(key) == -418182369)
                break;
        }
        for (i = -13; i < 1; i++) {
            key[676] = (byte) i;
            if (sha1Prefix(key) == -1536533914)
                break;
        }
        for (i = 44; i < 53; i++) {
            key[677] = (byte) i;
            if (sha1Prefix(key) == -1619220287)
                break;
        }
        for (i = 26; i < 47; i++) {
            key[678] = (byte) i;
            if (sha1Prefix(key) == 2114478380)
                break;
        }
        for (i = -17; i < 10; i++) {
            key[679] = (byte) i;
            if (sha1Prefix(key) == 1023667718)
                break;
        }
        for (i = 63; i < 73; i++) {
            key[680] = (byte) i;
            if (sha1Prefix(key) == 393205301)
                break;
        }
        for (i = -91; i < -70; i++) {
            key[681] = (byte) i;
            if (sha1Prefix(key) == 1789915586)
                break;
        }
        for (i = -128; i < -108; i++) {
            key[682] = (byte) i;
            if (sha1Prefix(key) == 95919122)
                break;
        }
        for (i = 6; i < 12; i++) {
            key[683] = (byte) i;
            if (sha1Prefix(key) == 1968066241)
                break;
        }
        for (i = 56; i < 66; i++) {
            key[684] = (byte) i;
            if (sha1Prefix(key) == 1463783321)
                break;
        }
        for (i = -84; i < -66; i++) {
            key[685] = (byte) i;
            if (sha1Prefix(key) == -769757718)
                break;
        }
        for (i = -57; i < -30; i++) {
            key[686] = (byte) i;
            if (sha1Prefix(key) == -152736518)
                break;
        }
        for (i = 41; i < 57; i++) {
            key[687] = (byte) i;
            if (sha1Prefix(key) == 1685085256)
                break;
        }
        for (i = 47; i < 51; i++) {
            key[688] = (byte) i;
            if (sha1Prefix(key) == -527751695)
                break;
        }
        for (i = -48; i < -22; i++) {
            key[689] = (byte) i;
            if (sha1Prefix(key) == 231831936)
                break;
        }
        for (i = 90; i < 106; i++) {
            key[690] = (byte) i;
            if (sha1Prefix(key) == -952787928)
                break;
        }
        for (i = 57; i < 66; i++) {
            key[691] = (byte) i;
            if (sha1Prefix(key) == 991150277)
                break;
        }
        for (i = 113; i < 128; i++) {
            key[692] = (byte) i;
            if (sha1Prefix(key) == -2113713226)
                break;
        }
        for (i = 53; i < 78; i++) {
            key[693] = (byte) i;
            if (sha1Prefix(key) == 2028777693)
                break;
        }
        for (i = -13; i < -5; i++) {
            key[694] = (byte) i;
            if (sha1Prefix(key) == 1106341131)
                break;
        }
        for (i = -54; i < -43; i++) {
            key[695] = (byte) i;
            if (sha1Prefix(key) == 502316990)
                break;
        }
        for (i = -101; i < -95; i++) {
            key[696] = (byte) i;
            if (sha1Prefix(key) == -267291620)
                break;
        }
        for (i = -86; i < -61; i++) {
            key[697] = (byte) i;
            if (sha1Prefix(key) == 482606256)
                break;
        }
        for (i = -55; i < -36; i++) {
            key[698] = (byte) i;
            if (sha1Prefix(key) == -1578665246)
                break;
        }

        for (i = -93; i < -71; i++) {
            key[699] = (byte) i;
            if (sha1Prefix(key) == 907500713)
                break;
        }
        for (i = 67; i < 84; i++) {
            key[700] = (byte) i;
            if (sha1Prefix(key) == 1645996059)
                break;
        }
        for (i = 31; i < 45; i++) {
            key[701] = (byte) i;
            if (sha1Prefix(key) == -733877893)
                break;
        }
        for (i = 106; i < 128; i++) {
            key[702] = (byte) i;
            if (sha1Prefix(key) == -1516721159)
                break;
        }
        for (i = 88; i < 103; i++) {
            key[703] = (byte) i;
            if (sha1Prefix(key) == 754605466)
                break;
        }
        for (i = 61; i < 74; i++) {
            key[704] = (byte) i;
            if (sha1Prefix(key) == -188782950)
                break;
        }
        for (i = 62; i < 81; i++) {
            key[705] = (byte) i;
            if (sha1Prefix(key) == -454014653)
                break;
        }
        for (i = -38; i < -19; i++) {
            key[706] = (byte) i;
            if (sha1Prefix(key) == 1156266419)
                break;
        }
        for (i = -103; i < -87; i++) {
            key[707] = (byte) i;
            if (sha1Prefix(key) == -96208512)
                break;
        }
        for (i = -16; i < -8; i++) {
            key[708] = (byte) i;
            if (sha1Prefix(key) == -1639807263)
                break;
        }
        for (i = 95; i < 106; i++) {
            key[709] = (byte) i;
            if (sha1Prefix(key) == -1075209988)
                break;
        }
        for (i = -19; i < 2; i++) {
            key[710] = (byte) i;
            if (sha1Prefix(key) == -952784512)
                break;
        }
        for (i = -12; i < 1; i++) {
            key[711] = (byte) i;
            if (sha1Prefix(key) == -540145741)
                break;
        }
        for (i = 79; i < 87; i++) {
            key[712] = (byte) i;
            if (sha1Prefix(key) == -1002384132)
                break;
        }
        for (i = 14; i < 25; i++) {
            key[713] = (byte) i;
            if (sha1Prefix(key) == 1161644948)
                break;
        }
        for (i = -86; i < -66; i++) {
            key[714] = (byte) i;
            if (sha1Prefix(key) == -438314525)
                break;
        }
        for (i = -49; i < -33; i++) {
            key[715] = (byte) i;
            if (sha1Prefix(key) == -389360618)
                break;
        }
        for (i = -20; i < -9; i++) {
            key[716] = (byte) i;
            if (sha1Prefix(key) == -1596854699)
                break;
        }
        for (i = 36; i < 51; i++) {
            key[717] = (byte) i;
            if (sha1Prefix(key) == 1140527365)
                break;
        }
        for (i = -72; i < -64; i++) {
            key[718] = (byte) i;
            if (sha1Prefix(key) == -995218588)
                break;
        }
        for (i = 103; i < 123; i++) {
            key[719] = (byte) i;
            if (sha1Prefix(key) == 2092476145)
                break;
        }
        for (i = 112; i < 128; i++) {
            key[720] = (byte) i;
            if (sha1Prefix(key) == 960431646)
                break;
        }
        for (i = -87; i < -67; i++) {
            key[721] = (byte) i;
            if (sha1Prefix(key) == 2112389517)
                break;
        }
        for (i = -128; i < -117; i++) {
            key[722] = (byte) i;
            if (sha1Prefix(key) == -1438665347)
                break;
        }
        for (i = 59; i < 76; i++) {
            key[723] = (byte) i;
            if (sha1Prefix(key) == 655364093)
                break;
        }
        for (i = 75; i < 78; i++) {
            key[724] = (byte) i;
            if (sha1Prefix(key) == 1737508855)
                break;
        }
        for (i = 48; i < 53; i++) {
            key[725] = (byte) i;
            if (sha1Prefix(key) == -2066218991)
                break;
        }
        for (i = 9; i < 30; i++) {
            key[726] = (byte) i;
            if (sha1Prefix(key) == 1930601422)
                break;
        }
        for (i = -83; i < -75; i++) {
            key[727] = (byte) i;
            if (sha1Prefix(key) == -166267560)
                break;
        }
        for (i = -25; i < -5; i++) {
            key[728] = (byte) i;
            if (sha1Prefix(key) == -147698920)
                break;
        }
        for (i = 97; i < 105; i++) {
            key[729] = (byte) i;
            if (sha1Prefix(key) == 1358698334)
                break;
        }
        for (i = -32; i < -14; i++) {
            key[730] = (byte) i;
            if (sha1Prefix(key) == 1237657759)
                break;
        }
        for (i = 86; i < 109; i++) {
            key[731] = (byte) i;
            if (sha1Prefix(key) == -115376392)
                break;
        }
        for (i = 113; i < 128; i++) {
            key[732] = (byte) i;
            if (sha1Prefix(key) == -455949623)
                break;
        }
        for (i = 32; i < 58; i++) {
            key[733] = (byte) i;
            if (sha1Prefix(key) == -1909806031)
                break;
        }
        for (i = -125; i < -103; i++) {
            key[734] = (byte) i;
            if (sha1Prefix(key) == 1866402891)
                break;
        }
        for (i = -73; i < -59; i++) {
            key[735] = (byte) i;
            if (sha1Prefix(key) == 813572081)
                break;
        }
        for (i = 10; i < 39; i++) {
            key[736] = (byte) i;
            if (sha1Prefix(key) == -800913949)
                break;
        }
        for (i = 1; i < 26; i++) {
            key[737] = (byte) i;
            if (sha1Prefix(key) == 505659519)
                break;
        }
        for (i = 107; i < 123; i++) {
            key[738] = (byte) i;
            if (sha1Prefix(key) == 1040026488)
                break;
        }
        for (i = 114; i < 125; i++) {
            key[739] = (byte) i;
            if (sha1Prefix(key) == 423375888)
                break;
        }
        for (i = 84; i < 91; i++) {
            key[740] = (byte) i;
            if (sha1Prefix(key) == -1432052952)
                break;
        }
        for (i = 110; i < 128; i++) {
            key[741] = (byte) i;
            if (sha1Prefix(key) == -583163539)
                break;
        }
        for (i = 11; i < 18; i++) {
            key[742] = (byte) i;
            if (sha1Prefix(key) == -2028777867)
                break;
        }

        for (i = 82; i < 99; i++) {
            key[743] = (byte) i;
            if (sha1Prefix(key) == 1522559551)
                break;
        }
        for (i = 106; i < 107; i++) {
            key[744] = (byte) i;
            if (sha1Prefix(key) == -954945566)
                break;
        }
        for (i = -50; i < -44; i++) {
            key[745] = (byte) i;
            if (sha1Prefix(key) == 171921744)
                break;
        }
        for (i = -115; i < -96; i++) {
            key[746] = (byte) i;
            if (sha1Prefix(key) == -1219503392)
                break;
        }
        for (i = -5; i < 17; i++) {
            key[747] = (byte) i;
            if (sha1Prefix(key) == 1579140570)
                break;
        }
        for (i = -25; i < -8; i++) {
            key[748] = (byte) i;
            if (sha1Prefix(key) == -300669415)
                break;
        }
        for (i = -8; i < 10; i++) {
            key[749] = (byte) i;
            if (sha1Prefix(key) == -578972030)
                break;
        }
        for (i = 42; i < 53; i++) {
            key[750] = (byte) i;
            if (sha1Prefix(key) == 1632638217)
                break;
        }
        for (i = -63; i < -53; i++) {
            key[751] = (byte) i;
            if (sha1Prefix(key) == 1520939051)
                break;
        }
        for (i = 57; i < 79; i++) {
            key[752] = (byte) i;
            if (sha1Prefix(key) == 401091263)
                break;
        }
        for (i = -112; i < -88; i++) {
            key[753] = (byte) i;
            if (sha1Prefix(key) == 2139889770)
                break;
        }
        for (i = -121; i < -114; i++) {
            key[754] = (byte) i;
            if (sha1Prefix(key) == -695142420)
                break;
        }
        for (i = 73; i < 83; i++) {
            key[755] = (byte) i;
            if (sha1Prefix(key) == 1808293580)
                break;
        }
        for (i = -118; i < -98; i++) {
            key[756] = (byte) i;
            if (sha1Prefix(key) == 2119792908)
                break;
        }
        for (i = -87; i < -65; i++) {
            key[757] = (byte) i;
            if (sha1Prefix(key) == 1323592616)
                break;
        }
        for (i = -36; i < -14; i++) {
            key[758] = (byte) i;
            if (sha1Prefix(key) == -650686451)
                break;
        }
        for (i = -90; i < -70; i++) {
            key[759] = (byte) i;
            if (sha1Prefix(key) == 356572496)
                break;
        }
        for (i = -40; i < -29; i++) {
            key[760] = (byte) i;
            if (sha1Prefix(key) == 632103130)
                break;
        }
        for (i = 102; i < 120; i++) {
            key[761] = (byte) i;
            if (sha1Prefix(key) == 10893123)
                break;
        }
        for (i = -56; i < -47; i++) {
            key[762] = (byte) i;
            if (sha1Prefix(key) == 963140734)
                break;
        }
        for (i = 20; i < 33; i++) {
            key[763] = (byte) i;
            if (sha1Prefix(key) == 1968985403)
                break;
        }
        for (i = 81; i < 94; i++) {
            key[764] = (byte) i;
            if (sha1Prefix(key) == 373848454)
                break;
        }
        for (i = -86; i < -68; i++) {
            key[765] = (byte) i;
            if (sha1Prefix(key) == 1349532338)
                break;
        }
        for (i = -19; i < 5; i++) {
            key[766] = (byte) i;
            if (sha1Prefix(key) == -2038378375)
                break;
        }
        for (i = 12; i < 27; i++) {
            key[767] = (byte) i;
            if (sha1Prefix(key) == -1903304127)
                break;
        }
        for (i = -117; i < -106; i++) {
            key[768] = (byte) i;
            if (sha1Prefix(key) == -1698709698)
                break;
        }
        for (i = 118; i < 128; i++) {
            key[769] = (byte) i;
            if (sha1Prefix(key) == -568940676)
                break;
        }

        for (i = 11; i < 18; i++) {
            key[770] = (byte) i;
            if (sha1Prefix(key) == -1383492966)
                break;
        }
        for (i = -46; i < -24; i++) {
            key[771] = (byte) i;
            if (sha1Prefix(key) == 780709973)
                break;
        }
        for (i = 104; i < 123; i++) {
            key[772] = (byte) i;
            if (sha1Prefix(key) == -1301419598)
                break;
        }
        for (i = -19; i < 0; i++) {
            key[773] = (byte) i;
            if (sha1Prefix(key) == 1576720561)
                break;
        }
        for (i = 17; i < 19; i++) {
            key[774] = (byte) i;
            if (sha1Prefix(key) == -1344250404)
                break;
        }
        for (i = -43; i < -25; i++) {
            key[775] = (byte) i;
            if (sha1Prefix(key) == 1343700085)
                break;
        }
        for (i = -45; i < -40; i++) {
            key[776] = (byte) i;
            if (sha1Prefix(key) == 842914552)
                break;
        }
        for (i = 120; i < 128; i++) {
            key[777] = (byte) i;
            if (sha1Prefix(key) == 1138818879)
                break;
        }
        for (i = -27; i < -15; i++) {
            key[778] = (byte) i;
            if (sha1Prefix(key) == -1999752156)
                break;
        }
        for (i = -2; i < 7; i++) {
            key[779] = (byte) i;
            if (sha1Prefix(key) == -1193095223)
                break;
        }
        for (i = -89; i < -63; i++) {
            key[780] = (byte) i;
            if (sha1Prefix(key) == 1356920132)
                break;
        }
        for (i = 89; i < 107; i++) {
            key[781] = (byte) i;
            if (sha1Prefix(key) == -1122067053)
                break;
        }
        for (i = -24; i < 4; i++) {
            key[782] = (byte) i;
            if (sha1Prefix(key) == -9158595)
                break;
        }
        for (i = -117; i < -102; i++) {
            key[783] = (byte) i;
            if (sha1Prefix(key) == 316653492)
                break;
        }
        for (i = 5; i < 19; i++) {
            key[784] = (byte) i;
            if (sha1Prefix(key) == -1863710204)
                break;
        }
        for (i = 33; i < 53; i++) {
            key[785] = (byte) i;
            if (sha1Prefix(key) == -169068748)
                break;
        }
        for (i = -8; i < 4; i++) {
            key[786] = (byte) i;
            if (sha1Prefix(key) == 490838963)
                break;
        }
        for (i = 110; i < 123; i++) {
            key[787] = (byte) i;
            if (sha1Prefix(key) == -1888208884)
                break;
        }
        for (i = -65; i < -50; i++) {
            key[788] = (byte) i;
            if (sha1Prefix(key) == 1115877026)
                break;
        }
        for (i = 96; i < 118; i++) {
            key[789] = (byte) i;
            if (sha1Prefix(key) == 570392655)
                break;
        }
        for (i = -60; i < -54; i++) {
            key[790] = (byte) i;
            if (sha1Prefix(key) == 749847786)
                break;
        }
        for (i = 108; i < 114; i++) {
            key[791] = (byte) i;
            if (sha1Prefix(key) == -2118502889)
                break;
        }
        for (i = -80; i < -54; i++) {
            key[792] = (byte) i;
            if (sha1Prefix(key) == -2021554791)
                break;
        }
        for (i = -128; i < -115; i++) {
            key[793] = (byte) i;
            if (sha1Prefix(key) == 1062201123)
                break;
        }
        for (i = -55; i < -47; i++) {
            key[794] = (byte) i;
            if (sha1Prefix(key) == -513877768)
                break;
        }
        for (i = 73; i < 99; i++) {
            key[795] = (byte) i;
            if (sha1Prefix(key) == -99830978)
                break;
        }
        for (i = -116; i < -90; i++) {
            key[796] = (byte) i;
            if (sha1Prefix(key) == -1383560760)
                break;
        }
        for (i = 44; i < 49; i++) {
            key[797] = (byte) i;
            if (sha1Prefix(key) == -676832079)
                break;
        }
        for (i = -100; i < -86; i++) {
            key[798] = (byte) i;
            if (sha1Prefix(key) == -692840193)
                break;
        }
        for (i = 68; i < 87; i++) {
            key[799] = (byte) i;
            if (sha1Prefix(key) == -1853633566)
                break;
        }
        for (i = 18; i < 36; i++) {
            key[800] = (byte) i;
            if (sha1Prefix(key) == -102612914)
                break;
        }
        for (i = 70; i < 100; i++) {
            key[801] = (byte) i;
            if (sha1Prefix(key) == -973851130)
                break;
        }
        for (i = 117; i < 128; i++) {
            key[802] = (byte) i;
            if (sha1Prefix(key) == 1195264363)
                break;
        }
        for (i = -83; i < -61; i++) {
            key[803] = (byte) i;
            if (sha1Prefix(key) == 1593437677)
                break;
        }
        for (i = 105; i < 117; i++) {
            key[804] = (byte) i;
            if (sha1Prefix(key) == -528259968)
                break;
        }
        for (i = -128; i < -116; i++) {
            key[805] = (byte) i;
            if (sha1Prefix(key) == -450676182)
                break;
        }
        for (i = -106; i < -88; i++) {
            key[806] = (byte) i;
            if (sha1Prefix(key) == -915123891)
                break;
        }
        for (i = 28; i < 50; i++) {
            key[807] = (byte) i;
            if (sha1Prefix(key) == 1705294545)
                break;
        }
        for (i = -96; i < -76; i++) {
            key[808] = (byte) i;
            if (sha1Prefix(key) == 1759895530)
                break;
        }
        for (i = 59; i < 76; i++) {
            key[809] = (byte) i;
            if (sha1Prefix(key) == -975432905)
                break;
        }
        for (i = -57; i < -40; i++) {
            key[810] = (byte) i;
            if (sha1Prefix(key) == 1311135651)
                break;
        }

        for (i = 85; i < 109; i++) {
            key[811] = (byte) i;
            if (sha1Prefix(key) == -111519413)
                break;
        }
        for (i = 68; i < 87; i++) {
            key[812] = (byte) i;
            if (sha1Prefix(key) == -1533026160)
                break;
        }
        for (i = 95; i < 120; i++) {
            key[813] = (byte) i;
            if (sha1Prefix(key) == 1466123934)
                break;
        }
        for (i = -8; i < -3; i++) {
            key[814] = (byte) i;
            if (sha1Prefix(key) == 138163534)
                break;
        }
        for (i = 58; i < 76; i++) {
            key[815] = (byte) i;
            if (sha1Prefix(key) == 1177797751)
                break;
        }
        for (i = 44; i < 64; i++) {
            key[816] = (byte) i;
            if (sha1Prefix(key) == -796035411)
                break;
        }
        for (i = -35; i < -18; i++) {
            key[817] = (byte) i;
            if (sha1Prefix(key) == -1952784882)
                break;
        }
        for (i = 49; i < 59; i++) {
            key[818] = (byte) i;
            if (sha1Prefix(key) == -151202878)
                break;
        }
        for (i = 117; i < 125; i++) {
            key[819] = (byte) i;
            if (sha1Prefix(key) == -1275883438)
                break;
        }
        for (i = -6; i < 1; i++) {
            key[820] = (byte) i;
            if (sha1Prefix(key) == 1397767287)
                break;
        }
        for (i = 104; i < 120; i++) {
            key[821] = (byte) i;
            if (sha1Prefix(key) == -1056526291)
                break;
        }
        for (i = -32; i < -16; i++) {
            key[822] = (byte) i;
            if (sha1Prefix(key) == 1360252415)
                break;
        }
        for (i = -43; i < -23; i++) {
            key[823] = (byte) i;
            if (sha1Prefix(key) == -694559919)
                break;
        }
        for (i = 37; i < 55; i++) {
            key[824] = (byte) i;
            if (sha1Prefix(key) == 755901309)
                break;
        }
        for (i = -111; i < -94; i++) {
            key[825] = (byte) i;
            if (sha1Prefix(key) == -42180897)
                break;
        }
        for (i = -115; i < -106; i++) {
            key[826] = (byte) i;
            if (sha1Prefix(key) == 1946758815)
                break;
        }
        for (i = 76; i < 92; i++) {
            key[827] = (byte) i;
            if (sha1Prefix(key) == 656237463)
                break;
        }
        for (i = -128; i < -110; i++) {
            key[828] = (byte) i;
            if (sha1Prefix(key) == 127972550)
                break;
        }
        for (i = 119; i < 121; i++) {
            key[829] = (byte) i;
            if (sha1Prefix(key) == -1093905542)
                break;
        }
        for (i = -87; i < -71; i++) {
            key[830] = (byte) i;
            if (sha1Prefix(key) == 966121043)
                break;
        }
        for (i = 32; i < 40; i++) {
            key[831] = (byte) i;
            if (sha1Prefix(key) == 731782779)
                break;
        }
        for (i = -123; i < -108; i++) {
            key[832] = (byte) i;
            if (sha1Prefix(key) == 155539025)
                break;
        }
        for (i = -73; i < -54; i++) {
            key[833] = (byte) i;
            if (sha1Prefix(key) == -529699349)
                break;
        }
        for (i = -14; i < 4; i++) {
            key[834] = (byte) i;
            if (sha1Prefix(key) == -460817065)
                break;
        }
        for (i = -117; i < -99; i++) {
            key[835] = (byte) i;
            if (sha1Prefix(key) == -590767662)
                break;
        }
        for (i = 54; i < 75; i++) {
            key[836] = (byte) i;
            if (sha1Prefix(key) == -462133749)
                break;
        }
        for (i = -97; i < -79; i++) {
            key[837] = (byte) i;
            if (sha1Prefix(key) == 86869045)
                break;
        }
        for (i = -34; i < -13; i++) {
            key[838] = (byte) i;
            if (sha1Prefix(key) == -2003399124)
                break;
        }
        for (i = 50; i < 69; i++) {
            key[839] = (byte) i;
            if (sha1Prefix(key) == -1759076529)
                break;
        }
        for (i = 31; i < 48; i++) {
            key[840] = (byte) i;
            if (sha1Prefix(key) == 1471939723)
                break;
        }
        for (i = -73; i < -62; i++) {
            key[841] = (byte) i;
            if (sha1Prefix(key) == 1538512371)
                break;
        }
        for (i = -46; i < -21; i++) {
            key[842] = (byte) i;
            if (sha1Prefix(key) == -1808496038)
                break;
        }
        for (i = 106; i < 122; i++) {
            key[843] = (byte) i;
            if (sha1Prefix(key) == -615829529)
                break;
        }
        for (i = 91; i < 109; i++) {
            key[844] = (byte) i;
            if (sha1Prefix(key) == -1688990969)
                break;
        }
        for (i = -103; i < -94; i++) {
            key[845] = (byte) i;
            if (sha1Prefix(key) == 1721236706)
                break;
        }
        for (i = 10; i < 26; i++) {
            key[846] = (byte) i;
            if (sha1Prefix(key) == -259489808)
                break;
        }
        for (i = -11; i < 4; i++) {
            key[847] = (byte) i;
            if (sha1Prefix(key) == -1685183099)
                break;
        }
        for (i = 121; i < 128; i++) {
            key[848] = (byte) i;
            if (sha1Prefix(key) == 745699179)
                break;
        }
        for (i = -74; i < -56; i++) {
            key[849] = (byte) i;
            if (sha1Prefix(key) == -846422554)
                break;
        }
        for (i = 106; i < 121; i++) {
            key[850] = (byte) i;
            if (sha1Prefix(key) == -1179240598)
                break;
        }
        for (i = 69; i < 93; i++) {
            key[851] = (byte) i;
            if (sha1Prefix(key) == 1239355639)
                break;
        }
        for (i = -73; i < -49; i++) {
            key[852] = (byte) i;
            if (sha1Prefix(key) == -538339543)
                break;
        }
        for (i = 28; i < 34; i++) {
            key[853] = (byte) i;
            if (sha1Prefix(key) == -1881840878)
                break;
        }
        for (i = -13; i < 16; i++) {
            key[854] = (byte) i;
            if (sha1Prefix(key) == 1431666568)
                break;
        }
        for (i = 18; i < 30; i++) {
            key[855] = (byte) i;
            if (sha1Prefix(key) == 600007927)
                break;
        }
        for (i = 60; i < 76; i++) {
            key[856] = (byte) i;
            if (sha1Prefix(key) == -1398749565)
                break;
        }
        for (i = -106; i < -102; i++) {
            key[857] = (byte) i;
            if (sha1Prefix(key) == 373649696)
                break;
        }
        for (i = 10; i < 25; i++) {
            key[858] = (byte) i;
            if (sha1Prefix(key) == -631393799)
                break;
        }
        for (i = 101; i < 127; i++) {
            key[859] = (byte) i;
            if (sha1Prefix(key) == 950975965)
                break;
        }
        for (i = -71; i < -56; i++) {
            key[860] = (byte) i;
            if (sha1Prefix(key) == -942211494)
                break;
        }

        for (i = 107; i < 116; i++) {
            key[861] = (byte) i;
            if (sha1Prefix(key) == 200161110)
                break;
        }
        for (i = -30; i < -3; i++) {
            key[862] = (byte) i;
            if (sha1Prefix(key) == -424948953)
                break;
        }
        for (i = -19; i < 6; i++) {
            key[863] = (byte) i;
            if (sha1Prefix(key) == 1591911725)
                break;
        }
        for (i = -114; i < -96; i++) {
            key[864] = (byte) i;
            if (sha1Prefix(key) == 38401668)
                break;
        }
        for (i = -39; i < -31; i++) {
            key[865] = (byte) i;
            if (sha1Prefix(key) == -1960228099)
                break;
        }
        for (i = -99; i < -70; i++) {
            key[866] = (byte) i;
            if (sha1Prefix(key) == 1957372870)
                break;
        }
        for (i = -45; i < -33; i++) {
            key[867] = (byte) i;
            if (sha1Prefix(key) == -1498905564)
                break;
        }
        for (i = -81; i < -52; i++) {
            key[868] = (byte) i;
            if (sha1Prefix(key) == -1673971946)
                break;
        }
        for (i = 115; i < 122; i++) {
            key[869] = (byte) i;
            if (sha1Prefix(key) == 397091275)
                break;
        }
        for (i = 76; i < 102; i++) {
            key[870] = (byte) i;
            if (sha1Prefix(key) == -1975126992)
                break;
        }
        for (i = 2; i < 31; i++) {
            key[871] = (byte) i;
            if (sha1Prefix(key) == 1593726104)
                break;
        }
        for (i = -52; i < -30; i++) {
            key[872] = (byte) i;
            if (sha1Prefix(key) == 1972636059)
                break;
        }
        for (i = 4; i < 5; i++) {
            key[873] = (byte) i;
            if (sha1Prefix(key) == 269727938)
                break;
        }
        for (i = 66; i < 79; i++) {
            key[874] = (byte) i;
            if (sha1Prefix(key) == 653255258)
                break;
        }
        for (i = -13; i < 11; i++) {
            key[875] = (byte) i;
            if (sha1Prefix(key) == 653255258)
                break;
        }
        for (i = 89; i < 97; i++) {
            key[876] = (byte) i;
            if (sha1Prefix(key) == -1900070814)
                break;
        }
        for (i = 110; i < 126; i++) {
            key[877] = (byte) i;
            if (sha1Prefix(key) == 2013761371)
                break;
        }
        for (i = 120; i < 128; i++) {
            key[878] = (byte) i;
            if (sha1Prefix(key) == 2050934783)
                break;
        }
        for (i = 10; i < 30; i++) {
            key[879] = (byte) i;
            if (sha1Prefix(key) == 920417002)
                break;
        }
        for (i = -103; i < -90; i++) {
            key[880] = (byte) i;
            if (sha1Prefix(key) == 1862927625)
                break;
        }

        for (i = 116; i < 124; i++) {
            key[881] = (byte) i;
            if (sha1Prefix(key) == -301281990)
                break;
        }
        for (i = 75; i < 93; i++) {
            key[882] = (byte) i;
            if (sha1Prefix(key) == -1337268509)
                break;
        }
        for (i = 32; i < 50; i++) {
            key[883] = (byte) i;
            if (sha1Prefix(key) == -347929391)
                break;
        }
        for (i = 7; i < 10; i++) {
            key[884] = (byte) i;
            if (sha1Prefix(key) == -1720685156)
                break;
        }
        for (i = -105; i < -99; i++) {
            key[885] = (byte) i;
            if (sha1Prefix(key) == -528646786)
                break;
        }
        for (i = -128; i < -122; i++) {
            key[886] = (byte) i;
            if (sha1Prefix(key) == -519913813)
                break;
        }
        for (i = 111; i < 121; i++) {
            key[887] = (byte) i;
            if (sha1Prefix(key) == 429274093)
                break;
        }
        for (i = -59; i < -44; i++) {
            key[888] = (byte) i;
            if (sha1Prefix(key) == -263844967)
                break;
        }
        for (i = -107; i < -95; i++) {
            key[889] = (byte) i;
            if (sha1Prefix(key) == -1250299041)
                break;
        }
        for (i = -50; i < -31; i++) {
            key[890] = (byte) i;
            if (sha1Prefix(key) == 1457467285)
                break;
        }
        for (i = -93; i < -78; i++) {
            key[891] = (byte) i;
            if (sha1Prefix(key) == 1569878140)
                break;
        }
        for (i = -125; i < -103; i++) {
            key[892] = (byte) i;
            if (sha1Prefix(key) == 803119261)
                break;
        }
        for (i = 103; i < 111; i++) {
            key[893] = (byte) i;
            if (sha1Prefix(key) == -356662573)
                break;
        }
        for (i = 11; i < 34; i++) {
            key[894] = (byte) i;
            if (sha1Prefix(key) == 165519540)
                break;
        }
        for (i = 36; i < 51; i++) {
            key[895] = (byte) i;
            if (sha1Prefix(key) == -1668690521)
                break;
        }
        for (i = 83; i < 109; i++) {
            key[896] = (byte) i;
            if (sha1Prefix(key) == -2105482716)
                break;
        }
        for (i = 10; i < 24; i++) {
            key[897] = (byte) i;
            if (sha1Prefix(key) == 506731065)
                break;
        }
        for (i = 0; i < 21; i++) {
            key[898] = (byte) i;
            if (sha1Prefix(key) == -364664684)
                break;
        }
        for (i = -128; i < -119; i++) {
            key[899] = (byte) i;
            if (sha1Prefix(key) == 95037276)
                break;
        }
        for (i = 56; i < 71; i++) {
            key[900] = (byte) i;
            if (sha1Prefix(key) == 943673846)
                break;
        }
        for (i = -41; i < -15; i++) {
            key[901] = (byte) i;
            if (sha1Prefix(key) == -436055482)
                break;
        }
        for (i = 100; i < 106; i++) {
            key[902] = (byte) i;
            if (sha1Prefix(key) == 744112897)
                break;
        }
        for (i = -120; i < -105; i++) {
            key[903] = (byte) i;
            if (sha1Prefix(key) == 898240861)
                break;
        }
        for (i = -15; i < -3; i++) {
            key[904] = (byte) i;
            if (sha1Prefix(key) == -1525193843)
                break;
        }
        for (i = -10; i < 12; i++) {
            key[905] = (byte) i;
            if (sha1Prefix(key) == -2107024977)
                break;
        }
        for (i = -87; i < -63; i++) {
            key[906] = (byte) i;
            if (sha1Prefix(key) == -1593382696)
                break;
        }
        for (i = 25; i < 44; i++) {
            key[907] = (byte) i;
            if (sha1Prefix(key) == -1959784095)
                break;

        }
        for (i = 101; i < 122; i++) {
            key[908] = (byte) i;
            if (sha1Prefix(key) == 533572405)
                break;
        }
        for (i = -111; i < -98; i++) {
            key[909] = (byte) i;
            if (sha1Prefix(key) == 803051594)
                break;
        }
        for (i = -75; i < -60; i++) {
            key[910] = (byte) i;
            if (sha1Prefix(key) == -599178374)
                break;
        }
        for (i = 44; i < 67; i++) {
            key[911] = (byte) i;
            if (sha1Prefix(key) == -872778158)
                break;
        }
        for (i = -109; i < -79; i++) {
            key[912] = (byte) i;
            if (sha1Prefix(key) == -599907630)
                break;
        }
        for (i = 74; i < 93; i++) {
            key[913] = (byte) i;
            if (sha1Prefix(key) == 2134729835)
                break;
        }
        for (i = 62; i < 84; i++) {
            key[914] = (byte) i;
            if (sha1Prefix(key) == -1246494009)
                break;
        }
        for (i = 111; i < 120; i++) {
            key[915] = (byte) i;
            if (sha1Prefix(key) == 815214788)
                break;
        }
        for (i = -72; i < -58; i++) {
            key[916] = (byte) i;
            if (sha1Prefix(key) == 1537218206)
                break;
        }
        for (i = -66; i < -49; i++) {
            key[917] = (byte) i;
            if (sha1Prefix(key) == 1831892133)
                break;
        }
        for (i = 18; i < 29; i++) {
            key[918] = (byte) i;
            if (sha1Prefix(key) == -1990464108)
                break;
        }
        for (i = -128; i < -126; i++) {
            key[919] = (byte) i;
            if (sha1Prefix(key) == 939810254)
                break;
        }
        for (i = -46; i < -30; i++) {
            key[920] = (byte) i;
            if (sha1Prefix(key) == -603040780)
                break;
        }
        for (i = -35; i < -24; i++) {
            key[921] = (byte) i;
            if (sha1Prefix(key) == 1475858050)
                break;
        }
        for (i = -100; i < -85; i++) {
            key[922] = (byte) i;
            if (sha1Prefix(key) == -1729414392)
                break;

        }
        for (i = 41; i < 64; i++) {
            key[923] = (byte) i;
            if (sha1Prefix(key) == 1710927420)
                break;
        }
        for (i = -113; i < -87; i++) {
            key[924] = (byte) i;
            if (sha1Prefix(key) == -662101363)
                break;
        }
        for (i = 111; i < 121; i++) {
            key[925] = (byte) i;
            if (sha1Prefix(key) == 2037133250)
                break;
        }
        for (i = 119; i < 128; i++) {
            key[926] = (byte) i;
            if (sha1Prefix(key) == -704853068)
                break;
        }
        for (i = -69; i < -44; i++) {
            key[927] = (byte) i;
            if (sha1Prefix(key) == -1420323325)
                break;
        }
        for (i = 102; i < 115; i++) {
            key[928] = (byte) i;
            if (sha1Prefix(key) == 1872893350)
                break;
        }
        for (i = 12; i < 30; i++) {
            key[929] = (byte) i;
            if (sha1Prefix(key) == 713040461)
                break;
        }
        for (i = -69; i < -63; i++) {
            key[930] = (byte) i;
            if (sha1Prefix(key) == -2070196463)
                break;
        }
        for (i = 4; i < 7; i++) {
            key[931] = (byte) i;
            if (sha1Prefix(key) == -1419285251)
                break;
        }
        for (i = 86; i < 98; i++) {
            key[932] = (byte) i;
            if (sha1Prefix(key) == -993733963)
                break;
        }
        for (i = 20; i < 34; i++) {
            key[933] = (byte) i;
            if (sha1Prefix(key) == -1020796066)
                break;
        }

        for (i = -24; i < -12; i++) {
            key[934] = (byte) i;
            if (sha1Prefix(key) == -1693104874)
                break;
        }
        for (i = -35; i < -23; i++) {
            key[935] = (byte) i;
            if (sha1Prefix(key) == -338589711)
                break;
        }
        for (i = 90; i < 108; i++) {
            key[936] = (byte) i;
            if (sha1Prefix(key) == -1932489090)
                break;
        }
        for (i = -54; i < -41; i++) {
            key[937] = (byte) i;
            if (sha1Prefix(key) == 658385763)
                break;
        }
        for (i = -101; i < -72; i++) {
            key[938] = (byte) i;
            if (sha1Prefix(key) == -1422680915)
                break;
        }
        for (i = -122; i < -114; i++) {
            key[939] = (byte) i;
            if (sha1Prefix(key) == 1943789197)
                break;
        }
        for (i = -63; i < -48; i++) {
            key[940] = (byte) i;
            if (sha1Prefix(key) == 170854993)
                break;
        }
        for (i = 33; i < 51; i++) {
            key[941] = (byte) i;
            if (sha1Prefix(key) == 747099278)
                break;
        }
        for (i = -96; i < -80; i++) {
            key[942] = (byte) i;
            if (sha1Prefix(key) == 1177637950)
                break;
        }
        for (i = -18; i < 10; i++) {
            key[943] = (byte) i;
            if (sha1Prefix(key) == -1567065618)
                break;
        }
        for (i = -90; i < -84; i++) {
            key[944] = (byte) i;
            if (sha1Prefix(key) == 459483639)
                break;
        }
        for (i = 24; i < 37; i++) {
            key[945] = (byte) i;
            if (sha1Prefix(key) == 551293033)
                break;
        }
        for (i = 67; i < 83; i++) {
            key[946] = (byte) i;
            if (sha1Prefix(key) == 2125684158)
                break;
        }
        for (i = -68; i < -51; i++) {
            key[947] = (byte) i;
            if (sha1Prefix(key) == 302379787)
                break;
        }
        for (i = 60; i < 75; i++) {
            key[948] = (byte) i;
            if (sha1Prefix(key) == 1168665494)
                break;
        }
        for (i = -80; i < -55; i++) {
            key[949] = (byte) i;
            if (sha1Prefix(key) == -1616808813)
                break;

        }
        for (i = 48; i < 69; i++) {
            key[950] = (byte) i;
            if (sha1Prefix(key) == -219392165)
                break;
        }
        for (i = 76; i < 96; i++) {
            key[951] = (byte) i;
            if (sha1Prefix(key) == 956027595)
                break;
        }
        for (i = 70; i < 90; i++) {
            key[952] = (byte) i;
            if (sha1Prefix(key) == -506161139)
                break;
        }
        for (i = -66; i < -53; i++) {
            key[953] = (byte) i;
            if (sha1Prefix(key) == -765587102)
                break;
        }
        for (i = 67; i < 80; i++) {
            key[954] = (byte) i;
            if (sha1Prefix(key) == -225358222)
                break;
        }

        for (i = -64; i < -41; i++) {
            key[955] = (byte) i;
            if (sha1Prefix(key) == -651694823)
                break;
        }
        for (i = -3; i < 3; i++) {
            key[956] = (byte) i;
            if (sha1Prefix(key) == 1391396114)
                break;
        }
        for (i = -101; i < -80; i++) {
            key[957] = (byte) i;
            if (sha1Prefix(key) == -447446619)
                break;
        }
        for (i = -89; i < -75; i++) {
            key[958] = (byte) i;
            if (sha1Prefix(key) == -950346888)
                break;

        }
        for (i = 53; i < 66; i++) {
            key[959] = (byte) i;
            if (sha1Prefix(key) == -988910890)
                break;
        }
        for (i = 54; i < 70; i++) {
            key[960] = (byte) i;
            if (sha1Prefix(key) == -508914787)
                break;
        }
        for (i = 3; i < 14; i++) {
            key[961] = (byte) i;
            if (sha1Prefix(key) == 1588147341)
                break;
        }
        for (i = -28; i < -18; i++) {
            key[962] = (byte) i;
            if (sha1Prefix(key) == 251980924)
                break;
        }
        for (i = 3; i < 13; i++) {
            key[963] = (byte) i;
            if (sha1Prefix(key) == -228276904)
                break;
        }
        for (i = -36; i < -16; i++) {
            key[964] = (byte) i;
            if (sha1Prefix(key) == 1138231351)
                break;
        }
        for (i = 109; i < 126; i++) {
            key[965] = (byte) i;
            if (sha1Prefix(key) == 253540063)
                break;
        }
        for (i = -90; i < -72; i++) {
            key[966] = (byte) i;
            if (sha1Prefix(key) == 247256959)
                break;
        }

        for (i = 94; i < 99; i++) {
            key[967] = (byte) i;
            if (sha1Prefix(key) == -907456976)
                break;
        }
        for (i = 39; i < 46; i++) {
            key[968] = (byte) i;
            if (sha1Prefix(key) == -763277969)
                break;
        }
        for (i = 52; i < 70; i++) {
            key[969] = (byte) i;
            if (sha1Prefix(key) == -1846731177)
                break;
        }
        for (i = -58; i < -34; i++) {
            key[970] = (byte) i;
            if (sha1Prefix(key) == -1237980446)
                break;
        }
        for (i = 93; i < 106; i++) {
            key[971] = (byte) i;
            if (sha1Prefix(key) == -2143780290)
                break;
        }
        for (i = 63; i < 90; i++) {
            key[972] = (byte) i;
            if (sha1Prefix(key) == -597077657)
                break;
        }
        for (i = 106; i < 128; i++) {
            key[973] = (byte) i;
            if (sha1Prefix(key) == 2014038844)
                break;
        }
        for (i = -96; i < -66; i++) {
            key[974] = (byte) i;
            if (sha1Prefix(key) == -798636237)
                break;
        }
        for (i = -68; i < -62; i++) {
            key[975] = (byte) i;
            if (sha1Prefix(key) == 22477806)
                break;
        }
        for (i = -121; i < -103; i++) {
            key[976] = (byte) i;
            if (sha1Prefix(key) == -220960017)
                break;
        }
        for (i = 116; i < 128; i++) {
            key[977] = (byte) i;
            if (sha1Prefix(key) == 175626180)
                break;
        }
        for (i = -2; i < 15; i++) {
            key[978] = (byte) i;
            if (sha1Prefix(key) == -886945963)
                break;
        }
        for (i = -38; i < -23; i++) {
            key[979] = (byte) i;
            if (sha1Prefix(key) == -1318201219)
                break;
        }
        for (i = -110; i < -89; i++) {
            key[980] = (byte) i;
            if (sha1Prefix(key) == 1086516587)
                break;
        }
        for (i = 80; i < 89; i++) {
            key[981] = (byte) i;
            if (sha1Prefix(key) == 104947653)
                break;
        }
        for (i = 45; i < 49; i++) {
            key[982] = (byte) i;
            if (sha1Prefix(key) == 2110962807)
                break;
        }
        for (i = -98; i < -73; i++) {
            key[983] = (byte) i;
            if (sha1Prefix(key) == 1743775875)
                break;
        }
        for (i = -11; i < 3; i++) {
            key[984] = (byte) i;
            if (sha1Prefix(key) == 1743775875)
                break;
        }
        for (i = 90; i < 98; i++) {
            key[985] = (byte) i;
            if (sha1Prefix(key) == -1716220835)
                break;
        }
        for (i = 3; i < 7; i++) {
            key[986] = (byte) i;
            if (sha1Prefix(key) == 1534723034)
                break;
        }
        for (i = -28; i < -5; i++) {
            key[987] = (byte) i;
            if (sha1Prefix(key) == 1334590172)
                break;
        }
        for (i = -15; i < 2; i++) {
            key[988] = (byte) i;
            if (sha1Prefix(key) == -2112255410)
                break;
        }
        for (i = 52; i < 74; i++) {
            key[989] = (byte) i;
            if (sha1Prefix(key) == -184704775)
                break;
        }
        for (i = -41; i < -21; i++) {
            key[990] = (byte) i;
            if (sha1Prefix(key) == -2006368056)
                break;
        }
        for (i = -24; i < -21; i++) {
            key[991] = (byte) i;
            if (sha1Prefix(key) == -166227025)
                break;
        }

        for (i = 14; i < 22; i++) {
            key[992] = (byte) i;
            if (sha1Prefix(key) == 1154428924)
                break;
        }
        for (i = 47; i < 58; i++) {
            key[993] = (byte) i;
            if (sha1Prefix(key) == 772677255)
                break;
        }
        for (i = -71; i < -64; i++) {
            key[994] = (byte) i;
            if (sha1Prefix(key) == 431072813)
                break;
        }
        for (i = 34; i < 49; i++) {
            key[995] = (byte) i;
            if (sha1Prefix(key) == 292201925)
                break;

        }
        for (i = -46; i < -16; i++) {
            key[996] = (byte) i;
            if (sha1Prefix(key) == 2000492389)
                break;
        }
        for (i = -95; i < -64; i++) {
            key[997] = (byte) i;
            if (sha1Prefix(key) == 647972033)
                break;
        }
        for (i = 25; i < 41; i++) {
            key[998] = (byte) i;
            if (sha1Prefix(key) == 121127037)
                break;
        }
        for (i = 13; i < 39; i++) {
            key[999] = (byte) i;
            if (sha1Prefix(key) == -1153925982)
                break;

        }
        for (i = -109; i < -87; i++) {
            key[1000] = (byte) i;
            if (sha1Prefix(key) == 623852986)
                break;
        }
        for (i = -115; i < -90; i++) {
            key[1001] = (byte) i;
            if (sha1Prefix(key) == 549759011)
                break;
        }
        for (i = -3; i < 10; i++) {
            key[1002] = (byte) i;
            if (sha1Prefix(key) == -616570822)
                break;
        }
        for (i = 50; i < 60; i++) {
            key[1003] = (byte) i;
            if (sha1Prefix(key) == -406880199)
                break;
        }
        for (i = -48; i < -34; i++) {
            key[1004] = (byte) i;
            if (sha1Prefix(key) == 1346637604)
                break;
        }
        for (i = 8; i < 32; i++) {
            key[1005] = (byte) i;
            if (sha1Prefix(key) == -637642413)
                break;
        }
        for (i = 97; i < 123; i++) {
            key[1006] = (byte) i;
            if (sha1Prefix(key) == -1646024895)
                break;
        }
        for (i = -43; i < -21; i++) {
            key[1007] = (byte) i;
            if (sha1Prefix(key) == -937654291)
                break;
        }
        for (i = -125; i < -111; i++) {
            key[1008] = (byte) i;
            if (sha1Prefix(key) == -922826149)
                break;
        }
        for (i = -47; i < -37; i++) {
            key[1009] = (byte) i;
            if (sha1Prefix(key) == 593537638)
                break;
        }
        for (i = 33; i < 51; i++) {
            key[1010] = (byte) i;
            if (sha1Prefix(key) == -779560444)
                break;
        }
        for (i = -128; i < -106; i++) {
            key[1011] = (byte) i;
            if (sha1Prefix(key) == 264792995)
                break;
        }
        for (i = -123; i < -107; i++) {
            key[1012] = (byte) i;
            if (sha1Prefix(key) == 432058639)
                break;
        }
        for (i = -127; i < -113; i++) {
            key[1013] = (byte) i;
            if (sha1Prefix(key) == -867965245)
                break;

        }
        for (i = 102; i < 126; i++) {
            key[1014] = (byte) i;
            if (sha1Prefix(key) == -1302041141)
                break;
        }
        for (i = -95; i < -83; i++) {
            key[1015] = (byte) i;
            if (sha1Prefix(key) == -820676056)
                break;
        }
        for (i = -35; i < -23; i++) {
            key[1016] = (byte) i;
            if (sha1Prefix(key) == -877349987)
                break;
        }
        for (i = -93; i < -85; i++) {
            key[1017] = (byte) i;
            if (sha1Prefix(key) == 970738020)
                break;
        }
        for (i = 19; i < 37; i++) {
            key[1018] = (byte) i;
            if (sha1Prefix(key) == 1880643152)
                break;
        }
        for (i = 48; i < 55; i++) {
            key[1019] = (byte) i;
            if (sha1Prefix(key) == -1870859856)
                break;
        }
        for (i = -46; i < -28; i++) {
            key[1020] = (byte) i;
            if (sha1Prefix(key) == 1332552806)
                break;
        }

        for (i = 71; i < 97; i++) {
            key[1021] = (byte) i;
            if (sha1Prefix(key) == 49221409)
                break;
        }
        for (i = -67; i < -52; i++) {
            key[1022] = (byte) i;
            if (sha1Prefix(key) == -1585194612)
                break;
        }
        for (i = -53; i < -28; i++) {
            key[1023] = (byte) i;
            if (sha1Prefix(key) == 768519014)
                break;

        }
        for (i = 57; i < 71; i++) {
            key[1024] = (byte) i;
            if (sha1Prefix(key) == -1992543930)
                break;
        }
        for (i = 63; i < 72; i++) {
            key[1025] = (byte) i;
            if (sha1Prefix(key) == -1862539649)
                break;
        }
        for (i = 7; i < 23; i++) {
            key[1026] = (byte) i;
            if (sha1Prefix(key) == 1975810208)
                break;
        }
        for (i = -98; i < -83; i++) {
            key[1027] = (byte) i;
            if (sha1Prefix(key) == 1810579891)
                break;
        }
        for (i = 24; i < 41; i++) {
            key[1028] = (byte) i;
            if (sha1Prefix(key) == -818872383)
                break;
        }
        for (i = -36; i < -23; i++) {
            key[1029] = (byte) i;
            if (sha1Prefix(key) == 1013361807)
                break;
        }
        for (i = 51; i < 66; i++) {
            key[1030] = (byte) i;
            if (sha1Prefix(key) == -339422033)
                break;
        }
        for (i = 17; i < 30; i++) {
            key[1031] = (byte) i;
            if (sha1Prefix(key) == -1297034367)
                break;
        }
        for (i = -47; i < -38; i++) {
            key[1032] = (byte) i;
            if (sha1Prefix(key) == 175842832)
                break;
        }
        for (i = 0; i < 12; i++) {
            key[1033] = (byte) i;
            if (sha1Prefix(key) == 350973297)
                break;
        }
        for (i = 28; i < 40; i++) {
            key[1034] = (byte) i;
            if (sha1Prefix(key) == 297066105)
                break;
        }
        for (i = -119; i < -108; i++) {
            key[1035] = (byte) i;
            if (sha1Prefix(key) == -149248974)
                break;
        }
        for (i = 97; i < 108; i++) {
            key[1036] = (byte) i;
            if (sha1Prefix(key) == -48459484)
                break;
        }
        for (i = 19; i < 39; i++) {
            key[1037] = (byte) i;
            if (sha1Prefix(key) == -842330343)
                break;
        }
        for (i = -26; i < -19; i++) {
            key[1038] = (byte) i;
            if (sha1Prefix(key) == -1083183376)
                break;
        }
        for (i = -29; i < -4; i++) {
            key[1039] = (byte) i;
            if (sha1Prefix(key) == -1608077486)
                break;
        }
        for (i = 90; i < 112; i++) {
            key[1040] = (byte) i;
            if (sha1Prefix(key) == -868395635)
                break;
        }
        for (i = -124; i < -96; i++) {
            key[1041] = (byte) i;
            if (sha1Prefix(key) == -18340121)
                break;
        }
        for (i = -28; i < -23; i++) {
            key[1042] = (byte) i;
            if (sha1Prefix(key) == 1761730917)
                break;
        }
        for (i = -70; i < -44; i++) {
            key[1043] = (byte) i;
            if (sha1Prefix(key) == -113598198)
                break;
        }
        for (i = -103; i < -96; i++) {
            key[1044] = (byte) i;
            if (sha1Prefix(key) == 495339466)
                break;
        }
        for (i = 54; i < 70; i++) {
            key[1045] = (byte) i;
            if (sha1Prefix(key) == 1108965553)
                break;
        }
        for (i = -128; i < -120; i++) {
            key[1046] = (byte) i;
            if (sha1Prefix(key) == -1552748527)
                break;
        }
        for (i = 79; i < 84; i++) {
            key[1047] = (byte) i;
            if (sha1Prefix(key) == -833401066)
                break;
        }
        for (i = 91; i < 119; i++) {
            key[1048] = (byte) i;
            if (sha1Prefix(key) == -1552164598)
                break;
        }
        for (i = 90; i < 97; i++) {
            key[1049] = (byte) i;
            if (sha1Prefix(key) == 1710412049)
                break;
        }
        for (i = -121; i < -107; i++) {
            key[1050] = (byte) i;
            if (sha1Prefix(key) == -634647909)
                break;
        }
        for (i = -51; i < -37; i++) {
            key[1051] = (byte) i;
            if (sha1Prefix(key) == -1187566463)
                break;
        }
        for (i = -57; i < -45; i++) {
            key[1052] = (byte) i;
            if (sha1Prefix(key) == 522681229)
                break;
        }
        for (i = 102; i < 112; i++) {
            key[1053] = (byte) i;
            if (sha1Prefix(key) == 1887456268)
                break;
        }
        for (i = -73; i < -65; i++) {
            key[1054] = (byte) i;
            if (sha1Prefix(key) == 70734253)
                break;
        }
        for (i = 31; i < 49; i++) {
            key[1055] = (byte) i;
            if (sha1Prefix(key) == -2040099536)
                break;
        }
        for (i = -67; i < -57; i++) {
            key[1056] = (byte) i;
            if (sha1Prefix(key) == -1315663693)
                break;
        }
        for (i = 112; i < 128; i++) {
            key[1057] = (byte) i;
            if (sha1Prefix(key) == 2071076086)
                break;
        }
        for (i = 75; i < 85; i++) {
            key[1058] = (byte) i;
            if (sha1Prefix(key) == 1223770138)
                break;
        }
        for (i = 49; i < 59; i++) {
            key[1059] = (byte) i;
            if (sha1Prefix(key) == 1040556433)
                break;
        }
        for (i = 14; i < 34; i++) {
            key[1060] = (byte) i;
            if (sha1Prefix(key) == -979843269)
                break;
        }
        for (i = -8; i < 6; i++) {
            key[1061] = (byte) i;
            if (sha1Prefix(key) == 1836958603)
                break;
        }
        for (i = -128; i < -112; i++) {
            key[1062] = (byte) i;
            if (sha1Prefix(key) == -806442644)
                break;

        }
        for (i = -51; i < -42; i++) {
            key[1063] = (byte) i;
            if (sha1Prefix(key) == -1081241177)
                break;
        }
        for (i = 30; i < 34; i++) {
            key[1064] = (byte) i;
            if (sha1Prefix(key) == 831212414)
                break;
        }
        for (i = 12; i < 28; i++) {
            key[1065] = (byte) i;
            if (sha1Prefix(key) == 286208004)
                break;
        }
        for (i = 114; i < 128; i++) {
            key[1066] = (byte) i;
            if (sha1Prefix(key) == 427554352)
                break;
        }
        for (i = 116; i < 126; i++) {
            key[1067] = (byte) i;
            if (sha1Prefix(key) == -260862857)
                break;
        }
        for (i = -101; i < -91; i++) {
            key[1068] = (byte) i;
            if (sha1Prefix(key) == -1791504096)
                break;
        }
        for (i = 67; i < 75; i++) {
            key[1069] = (byte) i;
            if (sha1Prefix(key) == 2126566877)
                break;
        }
        for (i = -103; i < -90; i++) {
            key[1070] = (byte) i;
            if (sha1Prefix(key) == 1371399207)
                break;
        }
        for (i = -120; i < -97; i++) {
            key[1071] = (byte) i;
            if (sha1Prefix(key) == -1057580346)
                break;
        }
        for (i = -64; i < -47; i++) {
            key[1072] = (byte) i;
            if (sha1Prefix(key) == 1334694295)
                break;
        }
        for (i = -11; i < -1; i++) {
            key[1073] = (byte) i;
            if (sha1Prefix(key) == -1165505803)
                break;

        }
        for (i = 37; i < 53; i++) {
            key[1074] = (byte) i;
            if (sha1Prefix(key) == 337829764)
                break;
        }
        for (i = 13; i < 27; i++) {
            key[1075] = (byte) i;
            if (sha1Prefix(key) == 1014161444)
                break;
        }
        for (i = -73; i < -51; i++) {
            key[1076] = (byte) i;
            if (sha1Prefix(key) == 699070079)
                break;
        }
        for (i = -126; i < -104; i++) {
            key[1077] = (byte) i;
            if (sha1Prefix(key) == -1539308402)
                break;
        }
        for (i = -14; i < -10; i++) {
            key[1078] = (byte) i;
            if (sha1Prefix(key) == 2114307642)
                break;
        }
        for (i = -14; i < 4; i++) {
            key[1079] = (byte) i;
            if (sha1Prefix(key) == 1449124357)
                break;
        }
        for (i = 71; i < 84; i++) {
            key[1080] = (byte) i;
            if (sha1Prefix(key) == -854490379)
                break;
        }
        for (i = -6; i < 15; i++) {
            key[1081] = (byte) i;
            if (sha1Prefix(key) == 924341696)
                break;
        }
        for (i = -19; i < -9; i++) {
            key[1082] = (byte) i;
            if (sha1Prefix(key) == -924282768)
                break;
        }
        for (i = 59; i < 79; i++) {
            key[1083] = (byte) i;
            if (sha1Prefix(key) == 827822037)
                break;
        }
        for (i = -80; i < -62; i++) {
            key[1084] = (byte) i;
            if (sha1Prefix(key) == 1416852349)
                break;
        }
        for (i = 55; i < 62; i++) {
            key[1085] = (byte) i;
            if (sha1Prefix(key) == -1357644778)
                break;
        }
        for (i = 23; i < 34; i++) {
            key[1086] = (byte) i;
            if (sha1Prefix(key) == -101176939)
                break;
        }
        for (i = 98; i < 115; i++) {
            key[1087] = (byte) i;
            if (sha1Prefix(key) == 1552975004)
                break;
        }
        for (i = -52; i < -36; i++) {
            key[1088] = (byte) i;
            if (sha1Prefix(key) == 582580343)
                break;
        }
        for (i = -128; i < -108; i++) {
            key[1089] = (byte) i;
            if (sha1Prefix(key) == 788009184)
                break;
        }
        for (i = -24; i < -15; i++) {
            key[1090] = (byte) i;
            if (sha1Prefix(key) == -922730656)
                break;

        }
        for (i = -128; i < -125; i++) {
            key[1091] = (byte) i;
            if (sha1Prefix(key) == 2080114124)
                break;
        }
        for (i = -120; i < -111; i++) {
            key[1092] = (byte) i;
            if (sha1Prefix(key) == -760824619)
                break;
        }
        for (i = -18; i < -3; i++) {
            key[1093] = (byte) i;
            if (sha1Prefix(key) == -1977195520)
                break;
        }
        for (i = 45; i < 50; i++) {
            key[1094] = (byte) i;
            if (sha1Prefix(key) == 1919603174)
                break;
        }
        for (i = 36; i < 54; i++) {
            key[1095] = (byte) i;
            if (sha1Prefix(key) == -1043946153)
                break;
        }
        for (i = 10; i < 37; i++) {
            key[1096] = (byte) i;
            if (sha1Prefix(key) == -659078101)
                break;
        }
        for (i = 73; i < 89; i++) {
            key[1097] = (byte) i;
            if (sha1Prefix(key) == 1585718596)
                break;
        }
        for (i = 118; i < 128; i++) {
            key[1098] = (byte) i;
            if (sha1Prefix(key) == -210919470)
                break;
        }
        for (i = 47; i < 56; i++) {
            key[1099] = (byte) i;
            if (sha1Prefix(key) == 73031367)
                break;
        }
        for (i = -78; i < -63; i++) {
            key[1100] = (byte) i;
            if (sha1Prefix(key) == 918744261)
                break;
        }
        for (i = 96; i < 115; i++) {
            key[1101] = (byte) i;
            if (sha1Prefix(key) == -642632121)
                break;
        }
        for (i = 97; i < 119; i++) {
            key[1102] = (byte) i;
            if (sha1Prefix(key) == 1761600113)
                break;
        }
        for (i = 27; i < 48; i++) {
            key[1103] = (byte) i;
            if (sha1Prefix(key) == 385196211)
                break;
        }
        for (i = -73; i < -63; i++) {
            key[1104] = (byte) i;
            if (sha1Prefix(key) == -999615490)
                break;
        }

        for (i = -117; i < -98; i++) {
            key[1105] = (byte) i;
            if (sha1Prefix(key) == -502639600)
                break;
        }
        for (i = 119; i < 125; i++) {
            key[1106] = (byte) i;
            if (sha1Prefix(key) == -51282472)
                break;
        }
        for (i = 91; i < 105; i++) {
            key[1107] = (byte) i;
            if (sha1Prefix(key) == -1738170303)
                break;
        }
        for (i = -128; i < -126; i++) {
            key[1108] = (byte) i;
            if (sha1Prefix(key) == 18159922)
                break;
        }
        for (i = 94; i < 111; i++) {
            key[1109] = (byte) i;
            if (sha1Prefix(key) == 648588129)
                break;
        }
        for (i = 28; i < 44; i++) {
            key[1110] = (byte) i;
            if (sha1Prefix(key) == -621124119)
                break;
        }
        for (i = -66; i < -62; i++) {
            key[1111] = (byte) i;
            if (sha1Prefix(key) == 841224202)
                break;
        }
        for (i = 113; i < 125; i++) {
            key[1112] = (byte) i;
            if (sha1Prefix(key) == -1927668702)
                break;
        }
        for (i = 111; i < 128; i++) {
            key[1113] = (byte) i;
            if (sha1Prefix(key) == 233201284)
                break;
        }

        return key;
    }

    // First four bytes of the SHA-1 digest as a big-endian int, or 0 if hashing fails.
    public static int sha1Prefix(byte[] key) {
        byte[] digest;
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA1");
            digest = sha1.digest(key);
            return ((digest[0] & 0xFF) << 24) + ((digest[1] & 0xFF) << 16)
                    + ((digest[2] & 0xFF) << 8) + ((digest[3] & 0xFF) << 0);
        } catch (Exception ex) {
            return 0;
        }
    }
}
