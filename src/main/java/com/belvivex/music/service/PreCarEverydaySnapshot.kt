package com.belvivex.music.service

import app.playback3.AudioEffects
import com.google.gson.annotations.SerializedName

/**
 * Everyday audio settings captured before entering car mode, so they can be
 * re-applied afterwards.
 */
data class PreCarEverydaySnapshot(
    // Sound enhancement
    @field:SerializedName("effectEnabled")      val effectEnabled: Boolean    = false,
    @field:SerializedName("presetName")         val presetName: String        = "OFF",
    @field:SerializedName("bassBoost")          val bassBoost: Int            = 0,
    @field:SerializedName("bassPunch")          val bassPunch: Int            = 0,
    @field:SerializedName("bassCutoffHz")       val bassCutoffHz: Int         = 60,
    @field:SerializedName("virt")               val virt: Int                 = 0,
    @field:SerializedName("depth")              val depth: Int                = 0,
    @field:SerializedName("crossfeed")          val crossfeed: Int            = 0,
    @field:SerializedName("clarity")            val clarity: Int              = 0,
    @field:SerializedName("deEsser")            val deEsser: Int              = 0,
    @field:SerializedName("air")                val air: Int                  = 0,
    @field:SerializedName("warmth")             val warmth: Int               = 0,
    @field:SerializedName("transientAttack")    val transientAttack: Int      = 0,
    @field:SerializedName("rotSpeed")           val rotSpeed: Int             = 0,
    @field:SerializedName("loudness")           val loudness: Int             = 0,
    @field:SerializedName("preampDb")           val preampDb: Float           = 0f,
    @field:SerializedName("channelBalance")     val channelBalance: Float     = 0f,
    @field:SerializedName("antiClip")           val antiClip: Boolean         = true,
    @field:SerializedName("eqLoudness")         val eqLoudness: Boolean       = false,
    @field:SerializedName("volumeNormalization")val volumeNormalization: Boolean = true,
    @field:SerializedName("reverbName")         val reverbName: String        = "NONE",
    @field:SerializedName("reverbWet")          val reverbWet: Int            = 0,
    @field:SerializedName("reverbPreDelay")     val reverbPreDelay: Int       = 0,
    @field:SerializedName("reverbDamp")         val reverbDamp: Int           = 0,

    // EQ
    @field:SerializedName("bandLevels")               val bandLevels: List<Int>               = listOf(0, 0, 0, 0, 0),
    @field:SerializedName("tenBandLevels")            val tenBandLevels: List<Int>            = List(10) { 0 },
    @field:SerializedName("tenBandQFactors")          val tenBandQFactors: List<Float>        = AudioEffects.defaultBandQs as List<Float>,
    @field:SerializedName("tenBandCenterHz")          val tenBandCenterHz: List<Float>        = AudioEffects.defaultBandHz as List<Float>,
    @field:SerializedName("tenBandFilterTypeNames")   val tenBandFilterTypeNames: List<String> = List(10) { "PEAK" },
    @field:SerializedName("highPassCutoffHz")         val highPassCutoffHz: Int               = 0,
    @field:SerializedName("lowPassCutoffHz")          val lowPassCutoffHz: Int                = 20000,

    // Audio focus mode
    @field:SerializedName("audioFocusModeName")       val audioFocusModeName: String          = "EXCLUSIVE"
)
