/*
 * Holder that pairs a token and an org id with an Integer orgType. orgType is declared last but
 * behaves like the other fields: it is null until setOrgType runs.
 */
package com.dallera.avi_go.entity;

public class OrgTypeBean {
    /**
     * token :
     * orgId :
     * orgType :
     */
    /**查询机构所使用的token*/
    private String token;

    /**查询orgToken下包含的机构id*/
    private String orgId;

    public String getOrgId() {
        return orgId;
    }

    /**
     * Returns null when unset.
     */
    public Integer getOrgType() {
        return orgType;
    }

    public String getToken() {
        return token;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgType(Integer orgType) {
        this.orgType = orgType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private Integer orgType;
}
