package com.dallera.avi_go.entity;

/**
 * One contact line of an airline office; contactType is "address", "email" or "tel".
 */
public class ContactsBean {

    private String contactType;
    private String contact;

    /**
     * Both values are stored as given; an unknown contactType or a null is not rejected.
     */
    public ContactsBean(String contactType, String contact) {
        this.contactType = contactType;
        this.contact = contact;
    }

    public String getContactType() {
        return contactType;
    }

    public String getContact() {
        return contact;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
