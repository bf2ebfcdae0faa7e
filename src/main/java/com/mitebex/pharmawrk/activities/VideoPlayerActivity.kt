/*
 * Plays a single video in a full-screen ExoPlayer view, taking its source and metadata from the
 * launching Intent's extras. onCreate reads the extras first through intentExtras, which plays a
 * copy from the app's external "Cabinet" folder when one exists and otherwise streams the remote
 * URI while starting a download into that same file. The player is then built, bound to the
 * PlayerView and prepared. A player listener drives the progress bar, and two controller buttons
 * add a quality popup and a portrait/landscape toggle. A Timer counts seconds until onPause
 * cancels it, and onDestroy releases the player.
 */
package com.mitebex.pharmawrk.activities

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.mitebex.pharmawrk.R
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.databinding.ActivityVideoPlayerBinding
import com.mitebex.pharmawrk.utils.Downloader
import java.io.File
import java.util.Timer
import java.util.TimerTask

class VideoPlayerActivity : PharmawrkActivity() {
    /**
     * lateinit because it is created partway through onCreate, so onDestroy checks isInitialized
     * before releasing it.
     */
    lateinit var simpleExoPlayer: SimpleExoPlayer
    private var binding: ActivityVideoPlayerBinding? = null
    private var btQuality: ImageView? = null
    private var btFullScreen: ImageView? = null
    private var videoUrl: Uri? = null
    /**
     * True while the fullscreen button has switched the screen to landscape; each click flips it.
     */
    private var flag = false
    /**
     * Filled from extras with "" as the default. fileName also names the cached copy, so two
     * videos with the same title share one file.
     */
    private var fileName: String = ""
    private var fileSize: String = ""
    private var fileType: String = ""
    private var productId: String = ""
    private var povId: String = ""
    private val timer: Timer = Timer()
    private var startTime: Long = 0
    /**
     * Incremented by the timer task and reset to 0 in onPause; calculate holds seconds modulo 60
     * as a Double, e.g. 75 gives 15.0.
     */
    var seconds: Int = 0
    var calculate: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        // Must run before the media source is built below, because it is the only place videoUrl
        // is assigned.
        intentExtras()
        //Get Start Time of activity
        startTime = System.currentTimeMillis()

        binding?.let {
            setContentView(it.root)
        }

        // A delay of 0 runs the task at once, and a period of Long.MAX_VALUE milliseconds puts the
        // next run beyond any real session. runOnUiThread keeps these writes on the main thread,
        // which is also where onPause resets them.
        timer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    seconds += 1
                    calculate = (seconds % 60).toDouble()
                }
            }
        }, 0, Long.MAX_VALUE)


        val loadControl: LoadControl = DefaultLoadControl()
        val bandwidthMeter: BandwidthMeter = DefaultBandwidthMeter()

        val trackSelector : TrackSelector = DefaultTrackSelector(
            AdaptiveTrackSelection.Factory())
        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(
            this, trackSelector, loadControl)

        // The buttons live inside the PlayerView's controller layout, so they are looked up
        // through playerView rather than the binding; either is null if that id is missing, hence
        // the safe calls.
        btQuality = binding?.playerView?.findViewById(R.id.bt_quality)
        btFullScreen = binding?.playerView?.findViewById(R.id.bt_fullscreen)

        // Hides the status bar for the whole window while this activity is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The string is the user agent for network requests; the default data source behind this
        // factory reads both local files and http(s) URIs, so one source covers the cached copy
        // and streaming.
        val dataSourceFactory = DefaultDataSourceFactory(
            this,
            "exoplayer_video"
        )
        val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
        // The two nulls are the optional event handler and listener, so load events are not
        // reported here; the extractors work out the container format from the data itself.
        val mediaSource: MediaSource = ExtractorMediaSource(
            videoUrl,
            dataSourceFactory,
            extractorsFactory, null, null
        )


        binding?.playerView?.player = simpleExoPlayer
        binding?.playerView?.keepScreenOn = true
        // prepare starts loading, and playWhenReady makes playback begin as soon as enough is
        // buffered.
        simpleExoPlayer.prepare(mediaSource)
        simpleExoPlayer.playWhenReady = true

        // Each click builds a new popup with a single "Video quality" item. Choosing it only shows
        // a toast, and returning false leaves the click unconsumed.
        btQuality?.setOnClickListener { view ->
            val popupMenu = PopupMenu(this, view)

            popupMenu.setOnMenuItemClickListener { item ->
                Toast.makeText(applicationContext, "Clicked", Toast.LENGTH_LONG).show()
                false
            }
            popupMenu.menu.add(
                0,
                0,
                0,
                "Video quality"
            )
            popupMenu.show()
        }

        simpleExoPlayer.addListener(object : Player.EventListener {
            override fun onLoadingChanged(
                isLoading: Boolean
            ) {
            }

            override fun onPositionDiscontinuity(
                reason: Int
            ) {
            }

            override fun onRepeatModeChanged(
                repeatMode: Int
            ) {
            }

            override fun onShuffleModeEnabledChanged(
                shuffleModeEnabled: Boolean
            ) {
            }

            override fun onPlayerError(
                error: ExoPlaybackException
            ) {
            }

            override fun onTimelineChanged(
                timeline: Timeline,
                manifest: Any?,
                reason: Int
            ) {
            }

            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
            }

            override fun onSeekProcessed() {
            }

            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                // Only buffering and ready change the spinner; idle and ended leave it as it was.
                when (playbackState) {
                    Player.STATE_BUFFERING -> binding?.progressBar?.visibility = View.VISIBLE
                    Player.STATE_READY -> binding?.progressBar?.visibility = View.GONE
                }
            }

            override fun onPlaybackParametersChanged(
                playbackParameters: PlaybackParameters
            ) {
            }

        })

        // Each branch sets both the orientation and the icon, so the icon shows what the next
        // click will do: false leads to landscape with the exit icon, true to portrait with the
        // enter icon.
        btFullScreen?.setOnClickListener {
            if (flag) {
                btFullScreen?.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_baseline_fullscreen_24
                    )
                )
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                flag = false

            } else {
                btFullScreen?.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_baseline_fullscreen_exit_24
                    )
                )
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                flag = true
            }
        }

    }

    /**
     * Reads the "image" extra as the video URI and the rest as metadata. If a file named fileName
     * exists in the Cabinet folder it is played from disk; otherwise a download into that file
     * starts with no listener while playback streams the remote URI. Without extras, videoUrl
     * stays null.
     */
    private fun intentExtras() {
        intent?.extras?.let { bundle ->
            val videoUri = bundle.getString("image")
            fileName = bundle.getString("title", "")
            fileType = bundle.getString("fileType", "")
            fileSize = bundle.getString("fileSize", "")
            productId = bundle.getString("productId", "")
            povId = bundle.getString("povId", "")

            // Play the cached copy if present, otherwise stream and cache it
            val file = File(getExternalFilesDir("Cabinet"),fileName)
            if (file.exists()) {
                videoUrl = Uri.parse(file.absolutePath)
            } else {
                if (videoUri != null) {
                    Downloader(this).get(file, videoUri, listener = null)
                }
                videoUri?.let { videoUrl = Uri.parse(it) }
            }

        }
    }

    /**
     * A cancelled Timer cannot be rescheduled, and scheduling happens only in onCreate, so
     * counting does not resume after onResume.
     */
    override fun onPause() {
        super.onPause()
        timer.cancel()
        seconds =0
        val finishedTime : Long =System.currentTimeMillis()
    }

    /**
     * The player is released before super; the isInitialized guard covers an onCreate that failed
     * before the player was assigned.
     */
    override fun onDestroy() {
        if (::simpleExoPlayer.isInitialized) {
            simpleExoPlayer.release()
        }
        super.onDestroy()
    }
}
