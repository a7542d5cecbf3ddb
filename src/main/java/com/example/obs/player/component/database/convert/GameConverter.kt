/*
 * Room type converters that store game lists and string maps as JSON text columns and read them
 * back, all through the shared MyJsonConverter.jsonDecoder instance.
 */
package com.example.obs.player.component.database.convert

import androidx.room.TypeConverter
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.model.GameListModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class GameConverter {

    @TypeConverter
    fun gameFromJson(json: String): List<GameListModel> {
        // Malformed stored text makes decoding throw instead of returning an empty list.
        return MyJsonConverter.jsonDecoder.decodeFromString<List<GameListModel>>(json)
    }

    @TypeConverter
    fun gameToJson(data: List<GameListModel>): String {
        // Using the same Json instance as decoding keeps the stored text readable by gameFromJson.
        return MyJsonConverter.jsonDecoder.encodeToString(data)
    }

    @TypeConverter
    fun nameFromJson(json: String): Map<String, String> {
        return MyJsonConverter.jsonDecoder.decodeFromString<Map<String, String>>(json)
    }

    @TypeConverter
    fun nameToJson(data: Map<String, String>): String {
        return MyJsonConverter.jsonDecoder.encodeToString(data)
    }
}
