package com.zalvinia.apps.templateapp.presentation.common.audio

/**
 * Define audio feedback channels.
 */
enum class AudioChannel {
    /**
     * Queued items are replaced or cancelled per channel, so one channel never removes the other's
     * sounds.
     */
    TIME,

    DISTANCE
}
