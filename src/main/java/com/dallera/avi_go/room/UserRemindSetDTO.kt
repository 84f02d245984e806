/*
 * Holds six nullable string settings for supplier offer and recover warnings, each by email, SMS
 * or app.
 */
package com.dallera.avi_go.room

import androidx.room.ColumnInfo

/**
 * Only supplierRecoverWarnApp declares a Room column name, and it equals the property name.
 */
data class UserRemindSetDTO(
	var supplierOfferWarnEmail: String?,
	var supplierOfferWarnSms: String?,
	var supplierOfferWarnApp: String?,
	var supplierRecoverWarnEmail: String?,
	var supplierRecoverWarnSms: String?,
	@ColumnInfo(name = "supplierRecoverWarnApp")
	var supplierRecoverWarnApp: String?,
)
