/*
 * Holds a fixed table from distance thresholds to audio ids, written as JSON text and turned into
 * a map on demand. AudioMapper compares a unit's meter distance against these keys to choose the
 * clip announced when a threshold is passed.
 */
package com.zalvinia.apps.templateapp.presentation.training.service.audio

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object AudioIdByDistance {

    /**
     * Keys run from 1000 to 50000 in steps of 1000, giving 50 entries with one id each. They are
     * JSON strings, which Gson converts to Long because of the TypeToken below.
     */
    private val JSON = """
        {
          "1000" : "Ausdauer_081",
          "2000" : "Ausdauer_082",
          "3000" : "Ausdauer_083",
          "4000" : "Ausdauer_084",
          "5000" : "Ausdauer_085",
          "6000" : "Ausdauer_086",
          "7000" : "Ausdauer_087",
          "8000" : "Ausdauer_088",
          "9000" : "Ausdauer_089",
          "10000" : "Ausdauer_090",
          "11000" : "Ausdauer_091",
          "12000" : "Ausdauer_092",
          "13000" : "Ausdauer_093",
          "14000" : "Ausdauer_094",
          "15000" : "Ausdauer_095",
          "16000" : "Ausdauer_096",
          "17000" : "Ausdauer_097",
          "18000" : "Ausdauer_098",
          "19000" : "Ausdauer_099",
          "20000" : "Ausdauer_100",
          "21000" : "Ausdauer_101",
          "22000" : "Ausdauer_102",
          "23000" : "Ausdauer_103",
          "24000" : "Ausdauer_104",
          "25000" : "Ausdauer_105",
          "26000" : "Ausdauer_106",
          "27000" : "Ausdauer_107",
          "28000" : "Ausdauer_108",
          "29000" : "Ausdauer_109",
          "30000" : "Ausdauer_110",
          "31000" : "Ausdauer_111",
          "32000" : "Ausdauer_112",
          "33000" : "Ausdauer_113",
          "34000" : "Ausdauer_114",
          "35000" : "Ausdauer_115",
          "36000" : "Ausdauer_116",
          "37000" : "Ausdauer_117",
          "38000" : "Ausdauer_118",
          "39000" : "Ausdauer_119",
          "40000" : "Ausdauer_120",
          "41000" : "Ausdauer_121",
          "42000" : "Ausdauer_122",
          "43000" : "Ausdauer_123",
          "44000" : "Ausdauer_124",
          "45000" : "Ausdauer_125",
          "46000" : "Ausdauer_126",
          "47000" : "Ausdauer_127",
          "48000" : "Ausdauer_128",
          "49000" : "Ausdauer_129",
          "50000" : "Ausdauer_130"
        }
    """.trimIndent()

    /**
     * Parses the JSON on every call and returns a new map. The anonymous TypeToken subclass keeps
     * the generic Map<Long, String> type that erasure would otherwise lose. Malformed JSON would
     * make Gson throw here.
     */
    @JvmStatic
    fun create(): Map<Long, String> = Gson().fromJson(JSON, object : TypeToken<Map<Long, String>>() {}.type)

}
