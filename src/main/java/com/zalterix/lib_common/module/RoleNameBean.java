/*
 * Stores thirty-three role name strings in separate fields, role0 through role32, each with its
 * own getter and setter and no other logic.
 */
package com.zalterix.lib_common.module;

public class RoleNameBean {

    /**
     * Numbering starts at 0, so role32 is the thirty-third slot and no field exists for any number
     * above 32. No method here maps a number to a field, so callers pick the matching getter
     * themselves.
     */
    private String role0;
    private String role1;
    private String role2;
    private String role3;
    private String role4;
    private String role5;
    private String role6;
    private String role7;
    private String role8;
    private String role9;
    private String role10;
    private String role11;
    private String role12;
    private String role13;
    private String role14;
    private String role15;
    private String role16;
    private String role17;
    private String role18;
    private String role19;
    private String role20;
    private String role21;
    private String role22;
    private String role23;
    private String role24;
    private String role25;
    private String role26;
    private String role27;
    private String role28;
    private String role29;
    private String role30;
    private String role31;
    /**
     * Adding a slot after role32 needs a new field with a getter and setter of its own.
     */
    private String role32;

    /**
     * Returns null until setRole0 stores a value. No default or empty string is substituted, here
     * or in any getter below.
     */
    public String getRole0() {
        return role0;
    }

    public String getRole1() {
        return role1;
    }

    public String getRole2() {
        return role2;
    }

    public String getRole3() {
        return role3;
    }

    public String getRole4() {
        return role4;
    }

    public String getRole5() {
        return role5;
    }

    public String getRole6() {
        return role6;
    }

    public String getRole7() {
        return role7;
    }

    public String getRole8() {
        return role8;
    }

    public String getRole9() {
        return role9;
    }

    public String getRole10() {
        return role10;
    }

    public String getRole11() {
        return role11;
    }

    public String getRole12() {
        return role12;
    }

    public String getRole13() {
        return role13;
    }

    public String getRole14() {
        return role14;
    }

    public String getRole15() {
        return role15;
    }

    public String getRole16() {
        return role16;
    }

    public String getRole17() {
        return role17;
    }

    public String getRole18() {
        return role18;
    }

    public String getRole19() {
        return role19;
    }

    public String getRole20() {
        return role20;
    }

    public String getRole21() {
        return role21;
    }

    public String getRole22() {
        return role22;
    }

    public String getRole23() {
        return role23;
    }

    public String getRole24() {
        return role24;
    }

    public String getRole25() {
        return role25;
    }

    public String getRole26() {
        return role26;
    }

    public String getRole27() {
        return role27;
    }

    public String getRole28() {
        return role28;
    }

    public String getRole29() {
        return role29;
    }

    public String getRole30() {
        return role30;
    }

    public String getRole31() {
        return role31;
    }

    public String getRole32() {
        return role32;
    }

    /**
     * Stores the given reference as it is, null included, with no trimming or checks. Every setter
     * below works the same way.
     */
    public void setRole0(String role0) {
        this.role0 = role0;
    }

    public void setRole1(String role1) {
        this.role1 = role1;
    }

    public void setRole2(String role2) {
        this.role2 = role2;
    }

    public void setRole3(String role3) {
        this.role3 = role3;
    }

    public void setRole4(String role4) {
        this.role4 = role4;
    }

    public void setRole5(String role5) {
        this.role5 = role5;
    }

    public void setRole6(String role6) {
        this.role6 = role6;
    }

    public void setRole7(String role7) {
        this.role7 = role7;
    }

    public void setRole8(String role8) {
        this.role8 = role8;
    }

    public void setRole9(String role9) {
        this.role9 = role9;
    }

    public void setRole10(String role10) {
        this.role10 = role10;
    }

    public void setRole11(String role11) {
        this.role11 = role11;
    }

    public void setRole12(String role12) {
        this.role12 = role12;
    }

    public void setRole13(String role13) {
        this.role13 = role13;
    }

    public void setRole14(String role14) {
        this.role14 = role14;
    }

    public void setRole15(String role15) {
        this.role15 = role15;
    }

    public void setRole16(String role16) {
        this.role16 = role16;
    }

    public void setRole17(String role17) {
        this.role17 = role17;
    }

    public void setRole18(String role18) {
        this.role18 = role18;
    }

    public void setRole19(String role19) {
        this.role19 = role19;
    }

    public void setRole20(String role20) {
        this.role20 = role20;
    }

    public void setRole21(String role21) {
        this.role21 = role21;
    }

    public void setRole22(String role22) {
        this.role22 = role22;
    }

    public void setRole23(String role23) {
        this.role23 = role23;
    }

    public void setRole24(String role24) {
        this.role24 = role24;
    }

    public void setRole25(String role25) {
        this.role25 = role25;
    }

    public void setRole26(String role26) {
        this.role26 = role26;
    }

    public void setRole27(String role27) {
        this.role27 = role27;
    }

    public void setRole28(String role28) {
        this.role28 = role28;
    }

    public void setRole29(String role29) {
        this.role29 = role29;
    }

    public void setRole30(String role30) {
        this.role30 = role30;
    }

    public void setRole31(String role31) {
        this.role31 = role31;
    }

    public void setRole32(String role32) {
        this.role32 = role32;
    }
}
