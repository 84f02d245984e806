/*
 * Converts lists to one JSON text column and back with Gson, for Room entities that register it.
 */
package com.dallera.avi_go.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class InspectionConverter {

    @TypeConverter
    fun objectToString(list: List<Any>): String {
        //Create Gson object and return Json String.
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String): List<String> {
        val gson = Gson()
        // The anonymous TypeToken keeps the List<String> type at runtime so Gson builds string
        // elements.
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, type)
    }
}
