/*
 * Every field is a plain mutable value with no checks, so whatever one step stores is exactly what
 * the next step reads.
 */
package com.dallera.avi_go.entity;

/**
 * Sign-up form shared by the three sign-up steps. clickIndex is the step that was completed; role
 * is the orgType chosen on step 2 (1 operator, 2 broker, 3 agent); areaCode is the country short
 * name and phoneCode the dialling code.
 */
public class RegisterInfo {

    /**
     * A primitive int, so a new form reads 0 until a step records itself as done.
     */
    private int clickIndex;
    /**
     * firstName, lastName and email start null and keep whatever the steps store, untrimmed.
     */
    private String firstName;
    private String lastName;
    private String email;
    private String passWord;
    private String areaCode;
    /**
     * areaCode, phoneCode and phoneNumber are kept apart, so building a complete phone number is
     * left to the caller.
     */
    private String phoneCode;
    private String phoneNumber;
    /**
     * Boxed Integer, null until step 2 sets it; unboxing it earlier throws NullPointerException.
     */
    private Integer role;
    /**
     * companyName has no default and stays null if no step sets it.
     */
    private String companyName;

    public int getClickIndex() {
        return clickIndex;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
