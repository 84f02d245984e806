package com.dallera.avi_go.room

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity
@TypeConverters(InspectionConverter::class)
data class UserInfo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int,
    @Embedded
    var data: DataDTO?
) {
    /**
     * Ignored fields get no column; code, success and message live only on the object.
     */
    @Ignore
    var code = 0

    @Ignore
    var success = false

    @Ignore
    var message: String? = null
}
