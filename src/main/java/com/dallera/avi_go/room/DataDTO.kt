/*
 * Profile fields that Room flattens into the userinfo table through UserInfo's embedded data; the
 * fields of userRemindSet are flattened in the same way.
 */
package com.dallera.avi_go.room

import androidx.room.ColumnInfo
import androidx.room.Embedded

/**
 * A list column like role can only be stored through a type converter, which UserInfo registers as
 * InspectionConverter.
 */
data class DataDTO(
    @ColumnInfo(name = "userId")
    val userId: String,
    @ColumnInfo(name = "firstName")
    var firstName: String?,
    @ColumnInfo(name = "lastName")
    var lastName: String?,
    @ColumnInfo(name = "avatar")
    var avatar: String?,
    @ColumnInfo(name = "email")
    var email: String?,
    @ColumnInfo(name = "phoneAreaCode")
    var phoneAreaCode: String?,
    @ColumnInfo(name = "phone")
    var phone: String?,
    @ColumnInfo(name = "role")
    var role: MutableList<String>?,
    @Embedded
    var userRemindSet: UserRemindSetDTO?,
    @ColumnInfo(name = "orgType")
    var orgType: Int,
    @ColumnInfo(name = "companyName")
    var companyName: String?
)
