package com.belvivex.music.service

import state.AppState
import u2.b_2

/**
 * Everyday audio settings captured before entering car mode, so they can be
 * re-applied afterwards.
 */
data class PreCarEverydaySnapshot(
    // Sound enhancement
    @field:b_2("effectEnabled")      val effectEnabled: Boolean    = false,
    @field:b_2("presetName")         val presetName: String        = "OFF",
    @field:b_2("bassBoost")          val bassBoost: Int            = 0,
    @field:b_2("bassPunch")          val bassPunch: Int            = 0,
    @field:b_2("bassCutoffHz")       val bassCutoffHz: Int         = 60,
    @field:b_2("virt")               val virt: Int                 = 0,
    @field:b_2("depth")              val depth: Int                = 0,
    @field:b_2("crossfeed")          val crossfeed: Int            = 0,
    @field:b_2("clarity")            val clarity: Int              = 0,
    @field:b_2("deEsser")            val deEsser: Int              = 0,
    @field:b_2("air")                val air: Int                  = 0,
    @field:b_2("warmth")             val warmth: Int               = 0,
    @field:b_2("transientAttack")    val transientAttack: Int      = 0,
    @field:b_2("rotSpeed")           val rotSpeed: Int             = 0,
    @field:b_2("loudness")           val loudness: Int             = 0,
    @field:b_2("preampDb")           val preampDb: Float           = 0f,
    @field:b_2("channelBalance")     val channelBalance: Float     = 0f,
    @field:b_2("antiClip")           val antiClip: Boolean         = true,
    @field:b_2("eqLoudness")         val eqLoudness: Boolean       = false,
    @field:b_2("volumeNormalization")val volumeNormalization: Boolean = true,
    @field:b_2("reverbName")         val reverbName: String        = "NONE",
    @field:b_2("reverbWet")          val reverbWet: Int            = 0,
    @field:b_2("reverbPreDelay")     val reverbPreDelay: Int       = 0,
    @field:b_2("reverbDamp")         val reverbDamp: Int           = 0,

    // EQ
    @field:b_2("bandLevels")               val bandLevels: List<Int>               = listOf(0, 0, 0, 0, 0),
    @field:b_2("tenBandLevels")            val tenBandLevels: List<Int>            = List(10) { 0 },
    @field:b_2("tenBandQFactors")          val tenBandQFactors: List<Float>        = AppState.DEFAULT_BAND_QS,
    @field:b_2("tenBandCenterHz")          val tenBandCenterHz: List<Float>        = AppState.DEFAULT_BAND_HZ,
    @field:b_2("tenBandFilterTypeNames")   val tenBandFilterTypeNames: List<String> = List(10) { "PEAK" },
    @field:b_2("highPassCutoffHz")         val highPassCutoffHz: Int               = 0,
    @field:b_2("lowPassCutoffHz")          val lowPassCutoffHz: Int                = 20000,

    // Audio focus mode
    @field:b_2("audioFocusModeName")       val audioFocusModeName: String          = "EXCLUSIVE"
)
