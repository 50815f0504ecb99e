/*
 * Holds compile-time int constants grouped by resource kind in nested holder classes, plus
 * Styleable arrays of attribute ids with index constants into them. Within each nested class
 * except Styleable, every value shares one upper 16-bit prefix, such as 0x7f04 for Attr and 0x7f07
 * for Dimen, and the low bits tell entries apart. None of the classes can be instantiated, so
 * callers read the static fields directly. Each int field is a constant variable, so javac copies
 * its value into calling code, and a changed value reaches callers only after they are recompiled.
 */
package app.generated;

public final class R2 {
  /**
   * The private constructor stops instances of the outer holder; each nested class repeats this,
   * so only their static fields are used.
   */
  private R2() { }

  /**
   * Several of these ids recur inside the Styleable arrays below, so a value changed here must
   * also change where it appears there; for example, attrA's 0x7f040033 is the last entry of
   * attrsA.
   */
  public static final class Attr {
    public static final int attrA = 0x7f040033;

    public static final int attrB = 0x7f040121;

    /**
     * attrC, attrJ, attrK, attrL and attrU are the five 0x7f04 values that end attrsW, at its
     * positions 5 to 9.
     */
    public static final int attrC = 0x7f0401da;

    /**
     * attrD through attrI, 0x7f0401dc to 0x7f0401e1, are the six consecutive entries of attrsP, in
     * the same order.
     */
    public static final int attrD = 0x7f0401dc;

    public static final int attrE = 0x7f0401dd;

    public static final int attrF = 0x7f0401de;

    public static final int attrG = 0x7f0401df;

    public static final int attrH = 0x7f0401e0;

    public static final int attrI = 0x7f0401e1;

    public static final int attrJ = 0x7f0401e2;

    public static final int attrK = 0x7f0401e3;

    public static final int attrL = 0x7f0401e4;

    /**
     * attrM and attrT are the two values held by attrsE.
     */
    public static final int attrM = 0x7f04024f;

    /**
     * attrN through attrS fill positions 1 to 6 of attrsH, after its one 0x0101-prefixed entry.
     */
    public static final int attrN = 0x7f04026d;

    public static final int attrO = 0x7f04026e;

    public static final int attrP = 0x7f04026f;

    public static final int attrQ = 0x7f04029a;

    public static final int attrR = 0x7f0402a5;

    public static final int attrS = 0x7f0402a6;

    public static final int attrT = 0x7f040406;

    public static final int attrU = 0x7f0404bb;

    private Attr() { }
  }

  public static final class Bool {
    public static final int boolA = 0x7f05000c;

    public static final int boolB = 0x7f050013;

    public static final int boolC = 0x7f050015;

    public static final int boolD = 0x7f050019;

    private Bool() { }
  }

  public static final class Color2 {
    public static final int colorA = 0x7f0601e9;

    public static final int colorB = 0x7f0601ea;

    public static final int colorC = 0x7f0601eb;

    public static final int colorD = 0x7f0602a7;

    public static final int colorE = 0x7f0602a8;

    public static final int colorF = 0x7f06035a;

    public static final int colorG = 0x7f060365;

    private Color2() { }
  }

  public static final class Dimen {
    /**
     * dimenA to dimenG are consecutive ids 0x7f070058 to 0x7f07005e, and dimenH to dimenV run
     * without gaps from 0x7f070330 to 0x7f07033e; letter order follows numeric order.
     */
    public static final int dimenA = 0x7f070058;

    public static final int dimenB = 0x7f070059;

    public static final int dimenC = 0x7f07005a;

    public static final int dimenD = 0x7f07005b;

    public static final int dimenE = 0x7f07005c;

    public static final int dimenF = 0x7f07005d;

    public static final int dimenG = 0x7f07005e;

    public static final int dimenH = 0x7f070330;

    public static final int dimenI = 0x7f070331;

    public static final int dimenJ = 0x7f070332;

    public static final int dimenK = 0x7f070333;

    public static final int dimenL = 0x7f070334;

    public static final int dimenM = 0x7f070335;

    public static final int dimenN = 0x7f070336;

    public static final int dimenO = 0x7f070337;

    public static final int dimenP = 0x7f070338;

    public static final int dimenQ = 0x7f070339;

    public static final int dimenR = 0x7f07033a;

    public static final int dimenS = 0x7f07033b;

    public static final int dimenT = 0x7f07033c;

    public static final int dimenU = 0x7f07033d;

    public static final int dimenV = 0x7f07033e;

    private Dimen() { }
  }

  public static final class Drawable2 {
    /**
     * drawableA to drawableL are twelve consecutive ids, 0x7f080786 to 0x7f080791.
     */
    public static final int drawableA = 0x7f080786;

    public static final int drawableB = 0x7f080787;

    public static final int drawableC = 0x7f080788;

    public static final int drawableD = 0x7f080789;

    public static final int drawableE = 0x7f08078a;

    public static final int drawableF = 0x7f08078b;

    public static final int drawableG = 0x7f08078c;

    public static final int drawableH = 0x7f08078d;

    public static final int drawableI = 0x7f08078e;

    public static final int drawableJ = 0x7f08078f;

    public static final int drawableK = 0x7f080790;

    public static final int drawableL = 0x7f080791;

    private Drawable2() { }
  }

  public static final class Id {
    /**
     * The idCap entries are declared first although their values, from 0x7f091065 up, are higher
     * than those of idA to idZ (0x7f09005e to 0x7f090e20); declaration order has no effect on any
     * value.
     */
    public static final int idCapA = 0x7f091065;

    public static final int idCapB = 0x7f09106d;

    public static final int idCapC = 0x7f091073;

    public static final int idCapD = 0x7f0911fc;

    public static final int idCapE = 0x7f0911fd;

    public static final int idCapF = 0x7f091227;

    public static final int idCapG = 0x7f091228;

    public static final int idCapH = 0x7f091229;

    public static final int idCapI = 0x7f09124b;

    public static final int idCapJ = 0x7f09124c;

    public static final int idCapK = 0x7f09127d;

    public static final int idCapL = 0x7f091283;

    public static final int idCapM = 0x7f0912ae;

    public static final int idA = 0x7f09005e;

    public static final int idB = 0x7f090061;

    public static final int idC = 0x7f090062;

    public static final int idD = 0x7f090068;

    public static final int idE = 0x7f090069;

    public static final int idF = 0x7f090098;

    public static final int idG = 0x7f0900ae;

    public static final int idH = 0x7f0900d0;

    public static final int idI = 0x7f0900d6;

    public static final int idJ = 0x7f09017d;

    public static final int idK = 0x7f09032c;

    public static final int idL = 0x7f09032d;

    public static final int idM = 0x7f0903bb;

    public static final int idN = 0x7f09071f;

    public static final int idO = 0x7f090722;

    public static final int idP = 0x7f090782;

    public static final int idQ = 0x7f0907a3;

    public static final int idR = 0x7f090ce7;

    public static final int idS = 0x7f090d1b;

    public static final int idT = 0x7f090d1d;

    public static final int idU = 0x7f090ded;

    public static final int idV = 0x7f090e1a;

    public static final int idW = 0x7f090e1c;

    public static final int idX = 0x7f090e1e;

    public static final int idY = 0x7f090e1f;

    public static final int idZ = 0x7f090e20;

    private Id() { }
  }

  public static final class Layout {
    public static final int layoutA = 0x7f0a001f;

    public static final int layoutB = 0x7f0a0023;

    public static final int layoutC = 0x7f0a0024;

    public static final int layoutD = 0x7f0a0025;

    public static final int layoutE = 0x7f0a0026;

    public static final int layoutF = 0x7f0a0027;

    public static final int layoutG = 0x7f0a0029;

    public static final int layoutH = 0x7f0a002d;

    public static final int layoutI = 0x7f0a002e;

    public static final int layoutJ = 0x7f0a002f;

    public static final int layoutK = 0x7f0a0030;

    public static final int layoutL = 0x7f0a0031;

    public static final int layoutM = 0x7f0a0032;

    public static final int layoutN = 0x7f0a0034;

    private Layout() { }
  }

  public static final class Mipmap {
    public static final int mipmapA = 0x7f0c0033;

    public static final int mipmapB = 0x7f0c024c;

    public static final int mipmapC = 0x7f0c0416;

    public static final int mipmapD = 0x7f0c0417;

    public static final int mipmapE = 0x7f0c041e;

    public static final int mipmapF = 0x7f0c041f;

    public static final int mipmapG = 0x7f0c0423;

    public static final int mipmapH = 0x7f0c0424;

    private Mipmap() { }
  }

  public static final class Strings {
    public static final int stringA = 0x7f12007b;

    public static final int stringB = 0x7f12011a;

    public static final int stringC = 0x7f12011b;

    public static final int stringD = 0x7f12011c;

    public static final int stringE = 0x7f12011d;

    public static final int stringF = 0x7f12011e;

    public static final int stringG = 0x7f12011f;

    public static final int stringH = 0x7f120120;

    public static final int stringI = 0x7f120121;

    public static final int stringJ = 0x7f120122;

    public static final int stringK = 0x7f1201b6;

    public static final int stringL = 0x7f1201b7;

    public static final int stringM = 0x7f1201b8;

    public static final int stringN = 0x7f120326;

    public static final int stringO = 0x7f120327;

    public static final int stringP = 0x7f12032d;

    public static final int stringQ = 0x7f12035a;

    public static final int stringR = 0x7f120360;

    public static final int stringS = 0x7f12038e;

    public static final int stringT = 0x7f120390;

    public static final int stringU = 0x7f120391;

    public static final int stringV = 0x7f120392;

    public static final int stringW = 0x7f1203e8;

    public static final int stringX = 0x7f1203f7;

    public static final int stringY = 0x7f120455;

    private Strings() { }
  }

  public static final class Style {
    public static final int styleA = 0x7f1300f0;

    public static final int styleB = 0x7f1301a7;

    public static final int styleC = 0x7f1301a8;

    public static final int styleD = 0x7f1301aa;

    public static final int styleE = 0x7f1301ad;

    public static final int styleF = 0x7f1301af;

    public static final int styleG = 0x7f130299;

    public static final int styleH = 0x7f13029a;

    public static final int styleI = 0x7f130308;

    private Style() { }
  }

  /**
   * With Android's obtainStyledAttributes, the returned TypedArray is read at the same positions
   * as the id array passed in, so each index constant is valid only against an array of matching
   * layout. Index values repeat across constants, for example indexCapA and indexCapL are both 3,
   * because each counts from 0 within its own array.
   */
  public static final class Styleable {
    /**
     * indexCapA to indexCapG run from 3 to 9, which fits the ten positions of attrsW; its position
     * 9 holds attrU's value 0x7f0404bb.
     */
    public static final int indexCapA = 3;
    public static final int indexCapB = 4;
    public static final int indexCapC = 5;
    public static final int indexCapD = 6;
    public static final int indexCapE = 7;
    public static final int indexCapF = 8;
    public static final int indexCapG = 9;
    /**
     * indexCapI to indexCapT cover 0 to 11, one value for each of the twelve entries of attrsCapH.
     */
    public static final int indexCapI = 0;
    public static final int indexCapJ = 1;
    public static final int indexCapK = 2;
    public static final int indexCapL = 3;
    public static final int indexCapM = 4;
    public static final int indexCapN = 5;
    public static final int indexCapO = 6;
    public static final int indexCapP = 7;
    public static final int indexCapQ = 8;
    public static final int indexCapR = 9;
    public static final int indexCapS = 10;
    public static final int indexCapT = 11;
    /**
     * indexCapV and indexCapW are 0 and 1, the two positions of attrsCapU.
     */
    public static final int indexCapV = 0;
    public static final int indexCapW = 1;
    /**
     * indexB to indexD are 0 to 2, and indexX to indexZ likewise, values that fit a three-entry
     * array such as attrsA.
     */
    public static final int indexB = 0;
    public static final int indexC = 1;
    public static final int indexD = 2;
    public static final int indexF = 0;
    public static final int indexG = 1;
    /**
     * indexI to indexO run 0 to 6, fitting the seven entries of attrsH, where slot 0 is 0x010100b3
     * and slot 6 is attrS.
     */
    public static final int indexI = 0;
    public static final int indexJ = 1;
    public static final int indexK = 2;
    public static final int indexL = 3;
    public static final int indexM = 4;
    public static final int indexN = 5;
    public static final int indexO = 6;
    /**
     * indexQ to indexV run 0 to 5, fitting the six entries of attrsP, whose slots hold attrD to
     * attrI in order.
     */
    public static final int indexQ = 0;
    public static final int indexR = 1;
    public static final int indexS = 2;
    public static final int indexT = 3;
    public static final int indexU = 4;
    public static final int indexV = 5;
    public static final int indexX = 0;
    public static final int indexY = 1;
    public static final int indexZ = 2;
    /**
     * Each array is in ascending numeric order, with 0x0101-prefixed entries ahead of the 0x7f
     * ones; inserting, removing or reordering an entry shifts every later position and leaves
     * index constants pointing at the wrong attribute.
     */
    public static final int[] attrsA = new int[] {
        0x010101a5, 0x0101031f, 0x7f040033};
    public static final int[] attrsE = new int[] {
        0x7f04024f, 0x7f040406};
    public static final int[] attrsH = new int[] {
        0x010100b3, 0x7f04026d, 0x7f04026e, 0x7f04026f, 0x7f04029a, 0x7f0402a5, 0x7f0402a6};
    public static final int[] attrsP = new int[] {
        0x7f0401dc, 0x7f0401dd, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1};
    /**
     * Positions 0 to 4 hold 0x0101-prefixed values, and 5 to 9 hold attrC, attrJ, attrK, attrL and
     * attrU.
     */
    public static final int[] attrsW = new int[] {
        0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401da, 0x7f0401e2, 0x7f0401e3, 
        0x7f0401e4, 0x7f0404bb};
    /**
     * All twelve values carry the 0x0101 prefix, so none of them is declared in Attr.
     */
    public static final int[] attrsCapH = new int[] {
        0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 
        0x01010512, 0x01010513};
    /**
     * Its first value, 0x010101a5, is also the first entry of attrsA, so one attribute id can sit
     * in several arrays.
     */
    public static final int[] attrsCapU = new int[] {
        0x010101a5, 0x01010514};

    private Styleable() { }
  }
}
